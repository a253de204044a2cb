/*
 * Holds a protobuf message with nine optional UInt32Value wrapper fields, three booleans and a
 * repeated list of Entry messages, where each Entry holds two UInt32Value wrappers. Instances are
 * made in two ways: PARSER reads wire data tag by tag in the stream constructor, or Builder
 * gathers values through mergeFrom and copies them into a new instance in buildPartial. The
 * repeated list switches between a shared unmodifiable form and a private mutable copy. The parser
 * tracks this with a local flag and the builder with bit 0 of bitField0, so a list given to a
 * finished message is not altered by later builder calls.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AudioRendererEventListenerEventDispatcher extends GeneratedMessageV3 {
    private byte memoizedIsInitialized = -1;
    /**
     * A null reference means the wrapper field was absent on the wire or never set. This lets
     * presence be told apart from a wrapped zero, which a plain int could not do.
     */
    UInt32Value fieldOne;
    UInt32Value fieldTwo;
    UInt32Value fieldThree;
    UInt32Value fieldFour;
    boolean fieldFive;
    boolean fieldSix;
    UInt32Value fieldSeven;
    UInt32Value fieldEight;
    UInt32Value fieldNine;
    UInt32Value fieldTen;
    UInt32Value fieldEleven;
    boolean fieldTwelve;
    /**
     * Field 13 on the wire. It stays the shared empty list until the first element is parsed, and
     * is unmodifiable once parsing or building finishes.
     */
    private List<Entry> entries;
    /**
     * Every field is unset here and the list is empty. toBuilder and Builder.mergeFrom compare
     * against this instance by identity so they can skip work.
     */
    private static final AudioRendererEventListenerEventDispatcher DEFAULT_INSTANCE = new AudioRendererEventListenerEventDispatcher();
    /**
     * parsePartialFrom returns whatever the stream constructor produced. Required-field checks are
     * left to callers of the library's parse methods.
     */
    private static final Parser<AudioRendererEventListenerEventDispatcher> PARSER = new AbstractParser<AudioRendererEventListenerEventDispatcher>() {
        @Override
        public AudioRendererEventListenerEventDispatcher parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new AudioRendererEventListenerEventDispatcher(input, extensionRegistry, (byte) 0);
        }
    };

    /**
     * The byte argument is ignored. It only gives a package-visible overload that forwards to the
     * private stream constructor.
     */
    AudioRendererEventListenerEventDispatcher(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * The byte argument is ignored as well; this lets Builder.buildPartial reach the private
     * builder constructor.
     */
    AudioRendererEventListenerEventDispatcher(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Only the base state comes from the builder here; buildPartial copies every field, including
     * entries, straight after this call.
     */
    private AudioRendererEventListenerEventDispatcher(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * The list starts as the shared empty list, so the stream constructor must swap in an
     * ArrayList before its first add.
     */
    private AudioRendererEventListenerEventDispatcher() {
        this.entries = Collections.emptyList();
    }

    /**
     * Reads tags until end of input, until a tag the unknown-field handler refuses, or until an
     * error. Each wire tag is the field number shifted left three bits, ORed with the wire type.
     * For example, 10 = (1<<3)|2 is field 1 length-delimited, 40 = (5<<3)|0 is field 5 varint, and
     * 106 = (13<<3)|2 is field 13.
     */
    private AudioRendererEventListenerEventDispatcher(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // True once entries has been replaced by a private ArrayList. It decides both whether the
        // next add needs a new list and whether the list must be wrapped unmodifiable at the end.
        boolean mutable_bitField0_ = false;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        // In this switch, break and continue both lead to the next readTag, so either form ends
        // the current field.
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    UInt32Value.Builder subBuilder;
                    switch (tag) {
                        // A zero tag means the input is exhausted, or the enclosing length limit
                        // is reached when this message is nested.
                        case 0:
                            done = true;
                            continue;
                        case 10:
                            // A field that appears more than once is merged rather than replaced,
                            // which follows protobuf rules. For example, {value:5} then {value:7}
                            // gives 7, but {value:5} then an empty wrapper keeps 5, because a zero
                            // scalar does not override in a merge.
                            if (this.fieldOne != null) {
                                subBuilder = this.fieldOne.toBuilder();
                            } else {
                                subBuilder = null;
                            }
                            // The new value is read first and then merged on top of the old one
                            // kept in subBuilder, so the later occurrence wins field by field.
                            this.fieldOne = input.readMessage(UInt32Value.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.fieldOne);
                                this.fieldOne = subBuilder.buildPartial();
                                break;
                            } else {
                                continue;
                            }
                        case 18:
                            if (this.fieldTwo != null) {
                                subBuilder = this.fieldTwo.toBuilder();
                            } else {
                                subBuilder = null;
                            }
                            this.fieldTwo = input.readMessage(UInt32Value.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.fieldTwo);
                                this.fieldTwo = subBuilder.buildPartial();
                                break;
                            } else {
                                continue;
                            }
                        case 26:
                            if (this.fieldThree != null) {
                                subBuilder = this.fieldThree.toBuilder();
                            } else {
                                subBuilder = null;
                            }
                            this.fieldThree = input.readMessage(UInt32Value.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.fieldThree);
                                this.fieldThree = subBuilder.buildPartial();
                                break;
                            } else {
                                continue;
                            }
                        case 34:
                            if (this.fieldFour != null) {
                                subBuilder = this.fieldFour.toBuilder();
                            } else {
                                subBuilder = null;
                            }
                            this.fieldFour = input.readMessage(UInt32Value.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.fieldFour);
                                this.fieldFour = subBuilder.buildPartial();
                                break;
                            } else {
                                continue;
                            }
                        // For the boolean fields 5, 6 and 12, a repeated occurrence simply
                        // overwrites the earlier value, with no merging.
                        case 40:
                            this.fieldFive = input.readBool();
                            continue;
                        case 48:
                            this.fieldSix = input.readBool();
                            continue;
                        case 58:
                            if (this.fieldSeven != null) {
                                subBuilder = this.fieldSeven.toBuilder();
                            } else {
                                subBuilder = null;
                            }
                            this.fieldSeven = input.readMessage(UInt32Value.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.fieldSeven);
                                this.fieldSeven = subBuilder.buildPartial();
                                break;
                            } else {
                                continue;
                            }
                        case 66:
                            if (this.fieldEight != null) {
                                subBuilder = this.fieldEight.toBuilder();
                            } else {
                                subBuilder = null;
                            }
                            this.fieldEight = input.readMessage(UInt32Value.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.fieldEight);
                                this.fieldEight = subBuilder.buildPartial();
                                break;
                            } else {
                                continue;
                            }
                        case 74:
                            if (this.fieldNine != null) {
                                subBuilder = this.fieldNine.toBuilder();
                            } else {
                                subBuilder = null;
                            }
                            this.fieldNine = input.readMessage(UInt32Value.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.fieldNine);
                                this.fieldNine = subBuilder.buildPartial();
                                break;
                            } else {
                                continue;
                            }
                        case 82:
                            if (this.fieldTen != null) {
                                subBuilder = this.fieldTen.toBuilder();
                            } else {
                                subBuilder = null;
                            }
                            this.fieldTen = input.readMessage(UInt32Value.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.fieldTen);
                                this.fieldTen = subBuilder.buildPartial();
                                break;
                            } else {
                                continue;
                            }
                        case 90:
                            if (this.fieldEleven != null) {
                                subBuilder = this.fieldEleven.toBuilder();
                            } else {
                                subBuilder = null;
                            }
                            this.fieldEleven = input.readMessage(UInt32Value.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.fieldEleven);
                                this.fieldEleven = subBuilder.buildPartial();
                                break;
                            } else {
                                continue;
                            }
                        case 96:
                            this.fieldTwelve = input.readBool();
                            continue;
                        case 106:
                            // The first element replaces the immutable empty list, so add does not
                            // fail. Later elements reuse the same ArrayList.
                            if (!mutable_bitField0_) {
                                this.entries = new ArrayList();
                                mutable_bitField0_ = true;
                            }
                            // Elements are appended in wire order, and duplicates are kept as
                            // separate entries.
                            this.entries.add(input.readMessage(Entry.parser(), extensionRegistry));
                            break;
                        default:
                            // Fields with unrecognised numbers are kept in unknownFields so they
                            // survive re-serialisation. If the handler returns false, parsing
                            // stops as if input had ended.
                            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                break;
                            }
                            done = true;
                            continue;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached to the exception, so a caller can
                    // inspect what was read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Plain I/O failures are wrapped, so callers only need to handle
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // This runs on every failure path before rethrowing. It freezes the list and
                // unknown fields, so the unfinished message attached above is in the same final
                // shape as a normally completed one.
                if (mutable_bitField0_) {
                    this.entries = Collections.unmodifiableList(this.entries);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // This is the normal completion path; it does the same freezing as the failure path.
        if (mutable_bitField0_) {
            this.entries = Collections.unmodifiableList(this.entries);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    /**
     * The default instance has nothing to copy, so it gets a fresh empty Builder. Any other
     * instance is merged into one, which copies every field that is set.
     */
    public Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder((byte) 0);
        }
        return new Builder((byte) 0).mergeFrom(this);
    }

    public static AudioRendererEventListenerEventDispatcher getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AudioRendererEventListenerEventDispatcher> parser() {
        return PARSER;
    }

    /**
     * A nested message with two optional UInt32Value fields: key as field 1 and value as field 2.
     * It is parsed the same way as the outer message, and each one is stored as an element of
     * entries.
     */
    public static final class Entry extends GeneratedMessageV3 implements EntryOrBuilder {
        private byte memoizedIsInitialized = -1;
        private UInt32Value value;
        private UInt32Value key;
        /**
         * Assigned in the static block below, and returned by parser() for reading each field-13
         * element.
         */
        private static final Parser<Entry> PARSER;

        static {
            // Instance is created at class load and discarded.
            new Entry();
            PARSER = new AbstractParser<Entry>() {
                @Override
                public Entry parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new Entry(input, extensionRegistry, (byte) 0);
                }
            };
        }

        /**
         * The byte argument is ignored; it only exposes the private stream constructor to the
         * outer class's PARSER path.
         */
        Entry(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        private Entry() {
        }

        /**
         * Tag 10 (field 1, length-delimited) fills key and tag 18 (field 2) fills value. A
         * repeated occurrence of either is merged onto the earlier one, as in the outer message.
         */
        private Entry(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            UInt32Value.Builder subBuilder;
            boolean done = false;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                continue;
                            case 10:
                                if (this.key != null) {
                                    subBuilder = this.key.toBuilder();
                                } else {
                                    subBuilder = null;
                                }
                                this.key = input.readMessage(UInt32Value.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.key);
                                    this.key = subBuilder.buildPartial();
                                    break;
                                } else {
                                    continue;
                                }
                            case 18:
                                if (this.value != null) {
                                    subBuilder = this.value.toBuilder();
                                } else {
                                    subBuilder = null;
                                }
                                this.value = input.readMessage(UInt32Value.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.value);
                                    this.value = subBuilder.buildPartial();
                                    break;
                                } else {
                                    continue;
                                }
                            // Unrecognised fields are kept in unknownFields, and a false return
                            // from the handler ends parsing early.
                            default:
                                if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    break;
                                }
                                done = true;
                                continue;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Unknown fields are frozen before rethrowing, so an unfinished Entry is left
                    // consistent.
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        public static Parser<Entry> parser() {
            return PARSER;
        }
    }

    /**
     * Holds mutable copies of every field. mergeFrom folds messages in, and buildPartial hands the
     * current values to a new message. UInt32Value fields are stored as plain references here, so
     * merges rebuild them rather than editing them in place.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        /**
         * Only bit 0 is used. It is set when entries is a private ArrayList that this builder owns
         * and may edit, and clear when the list may be shared with a built or merged-in message.
         */
        private int bitField0;
        private UInt32Value fieldOne;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> fieldOneBuilder;
        private UInt32Value fieldTwo;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> fieldTwoBuilder;
        private UInt32Value fieldThree;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> fieldThreeBuilder;
        private UInt32Value fieldFour;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> fieldFourBuilder;
        private boolean fieldFive;
        private boolean fieldSix;
        private UInt32Value fieldSeven;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> fieldSevenBuilder;
        private UInt32Value fieldEight;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> fieldEightBuilder;
        private UInt32Value fieldNine;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> fieldNineBuilder;
        private UInt32Value fieldTen;
        private UInt32Value fieldEleven;
        private boolean fieldTwelve;
        /**
         * Used only while entriesBuilder is null. Once getEntriesFieldBuilder runs, the list moves
         * into entriesBuilder and this becomes null.
         */
        private List<Entry> entries = Collections.emptyList();
        /**
         * When present, this owns the repeated field, and every entries operation goes through it
         * instead of the plain list.
         */
        private RepeatedFieldBuilderV3<Entry, Object, EntryOrBuilder> entriesBuilder;

        Builder(byte b) {
            this();
        }

        /**
         * With the library's alwaysUseFieldBuilders flag set, the builder starts in field-builder
         * mode, so entries is null from the start.
         */
        private Builder() {
            if (AudioRendererEventListenerEventDispatcher.alwaysUseFieldBuilders) {
                getEntriesFieldBuilder();
            }
        }

        /**
         * Copies every field that is set in other into this builder; the default instance is
         * skipped outright. Wrapper fields that are set in both are merged value by value, and
         * other's wins where it is non-zero. Booleans are copied only when other's is true, so a
         * false in other never clears a true here. Entries from other are appended after the
         * existing ones.
         */
        public Builder mergeFrom(AudioRendererEventListenerEventDispatcher other) {
            if (other == AudioRendererEventListenerEventDispatcher.getDefaultInstance()) {
                return this;
            }
            // An absent wrapper in other leaves this builder's value untouched. Only a present one
            // is adopted, or merged into the existing value.
            if (other.fieldOne != null) {
                UInt32Value value = other.fieldOne == null ? UInt32Value.getDefaultInstance() : other.fieldOne;
                if (this.fieldOne != null) {
                    this.fieldOne = UInt32Value.newBuilder(this.fieldOne).mergeFrom(value).buildPartial();
                } else {
                    this.fieldOne = value;
                }
                onChanged();
            }
            if (other.fieldTwo != null) {
                UInt32Value value = other.fieldTwo == null ? UInt32Value.getDefaultInstance() : other.fieldTwo;
                if (this.fieldTwo != null) {
                    this.fieldTwo = UInt32Value.newBuilder(this.fieldTwo).mergeFrom(value).buildPartial();
                } else {
                    this.fieldTwo = value;
                }
                onChanged();
            }
            if (other.fieldThree != null) {
                UInt32Value value = other.fieldThree == null ? UInt32Value.getDefaultInstance() : other.fieldThree;
                if (this.fieldThree != null) {
                    this.fieldThree = UInt32Value.newBuilder(this.fieldThree).mergeFrom(value).buildPartial();
                } else {
                    this.fieldThree = value;
                }
                onChanged();
            }
            if (other.fieldFour != null) {
                UInt32Value value = other.fieldFour == null ? UInt32Value.getDefaultInstance() : other.fieldFour;
                if (this.fieldFour != null) {
                    this.fieldFour = UInt32Value.newBuilder(this.fieldFour).mergeFrom(value).buildPartial();
                } else {
                    this.fieldFour = value;
                }
                onChanged();
            }
            // Only a true value carries over. For example, with this.fieldFive true and
            // other.fieldFive false, the result stays true.
            if (other.fieldFive) {
                this.fieldFive = other.fieldFive;
                onChanged();
            }
            if (other.fieldSix) {
                this.fieldSix = other.fieldSix;
                onChanged();
            }
            if (other.fieldSeven != null) {
                UInt32Value value = other.fieldSeven == null ? UInt32Value.getDefaultInstance() : other.fieldSeven;
                if (this.fieldSeven != null) {
                    this.fieldSeven = UInt32Value.newBuilder(this.fieldSeven).mergeFrom(value).buildPartial();
                } else {
                    this.fieldSeven = value;
                }
                onChanged();
            }
            if (other.fieldEight != null) {
                UInt32Value value = other.fieldEight == null ? UInt32Value.getDefaultInstance() : other.fieldEight;
                if (this.fieldEight != null) {
                    this.fieldEight = UInt32Value.newBuilder(this.fieldEight).mergeFrom(value).buildPartial();
                } else {
                    this.fieldEight = value;
                }
                onChanged();
            }
            if (other.fieldNine != null) {
                UInt32Value value = other.fieldNine == null ? UInt32Value.getDefaultInstance() : other.fieldNine;
                if (this.fieldNine != null) {
                    this.fieldNine = UInt32Value.newBuilder(this.fieldNine).mergeFrom(value).buildPartial();
                } else {
                    this.fieldNine = value;
                }
                onChanged();
            }
            if (other.fieldTen != null) {
                UInt32Value value = other.fieldTen == null ? UInt32Value.getDefaultInstance() : other.fieldTen;
                if (this.fieldTen != null) {
                    this.fieldTen = UInt32Value.newBuilder(this.fieldTen).mergeFrom(value).buildPartial();
                } else {
                    this.fieldTen = value;
                }
                onChanged();
            }
            if (other.fieldEleven != null) {
                UInt32Value value = other.fieldEleven == null ? UInt32Value.getDefaultInstance() : other.fieldEleven;
                if (this.fieldEleven != null) {
                    this.fieldEleven = UInt32Value.newBuilder(this.fieldEleven).mergeFrom(value).buildPartial();
                } else {
                    this.fieldEleven = value;
                }
                onChanged();
            }
            if (other.fieldTwelve) {
                this.fieldTwelve = other.fieldTwelve;
                onChanged();
            }
            // In plain-list mode, the list is shared when possible and copied only when it must be
            // appended to.
            if (this.entriesBuilder == null) {
                if (!other.entries.isEmpty()) {
                    // With nothing here yet, other's list is adopted directly. The bit is cleared
                    // to mark the list as shared, so a later append copies it first.
                    if (this.entries.isEmpty()) {
                        this.entries = other.entries;
                        this.bitField0 &= -2;
                    } else {
                        // Copy-on-write. For example, with 2 shared entries here and 3 in other,
                        // the 2 are copied into a new ArrayList, the bit is set, and the 3 are
                        // appended, giving 5 owned entries.
                        if ((this.bitField0 & 1) == 0) {
                            this.entries = new ArrayList(this.entries);
                            this.bitField0 |= 1;
                        }
                        this.entries.addAll(other.entries);
                    }
                    onChanged();
                }
            } else if (!other.entries.isEmpty()) {
                // An empty field builder is thrown away so other's list can be shared without
                // copying, just as in the plain-list branch above.
                if (this.entriesBuilder.isEmpty()) {
                    this.entriesBuilder.dispose();
                    this.entriesBuilder = null;
                    this.entries = other.entries;
                    this.bitField0 &= -2;
                    // The field builder is recreated only when the global flag requires it.
                    // Otherwise the builder returns to plain-list mode with the shared list.
                    this.entriesBuilder = AudioRendererEventListenerEventDispatcher.alwaysUseFieldBuilders ? getEntriesFieldBuilder() : null;
                } else {
                    // When the field builder already holds elements, other's entries are appended
                    // through it.
                    this.entriesBuilder.addAllMessages(other.entries);
                }
            }
            // Unknown fields from other are merged as well, so they are not lost when messages are
            // combined.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Field values are copied by reference into the new message, with no validation of the
         * values.
         */
        public AudioRendererEventListenerEventDispatcher buildPartial() {
            AudioRendererEventListenerEventDispatcher result = new AudioRendererEventListenerEventDispatcher(this, (byte) 0);
            result.fieldOne = this.fieldOne;
            result.fieldTwo = this.fieldTwo;
            result.fieldThree = this.fieldThree;
            result.fieldFour = this.fieldFour;
            result.fieldFive = this.fieldFive;
            result.fieldSix = this.fieldSix;
            result.fieldSeven = this.fieldSeven;
            result.fieldEight = this.fieldEight;
            result.fieldNine = this.fieldNine;
            result.fieldTen = this.fieldTen;
            result.fieldEleven = this.fieldEleven;
            result.fieldTwelve = this.fieldTwelve;
            if (this.entriesBuilder == null) {
                // When the builder owns the list, it is wrapped unmodifiable and the bit is
                // cleared. The message and the builder then share one list, and any later change
                // through this builder copies it first rather than altering the built message.
                if ((this.bitField0 & 1) != 0) {
                    this.entries = Collections.unmodifiableList(this.entries);
                    this.bitField0 &= -2;
                }
                result.entries = this.entries;
            } else {
                // In field-builder mode, the library builds the list from its own current
                // elements.
                result.entries = this.entriesBuilder.build();
            }
            onBuilt();
            return result;
        }

        /**
         * Switches the repeated field into field-builder mode on first call, and returns the same
         * builder on later calls.
         */
        private RepeatedFieldBuilderV3<Entry, Object, EntryOrBuilder> getEntriesFieldBuilder() {
            if (this.entriesBuilder == null) {
                // The second argument tells the field builder whether the list is privately owned.
                // A shared list is copied before it is modified, which keeps earlier built
                // messages unchanged.
                this.entriesBuilder = new RepeatedFieldBuilderV3<Entry, Object, EntryOrBuilder>(this.entries, (this.bitField0 & 1) != 0, getParentForChildren(), isClean());
                // The list now lives only inside entriesBuilder, and nulling the field makes any
                // later plain-list use fail instead of diverging from it.
                this.entries = null;
            }
            return this.entriesBuilder;
        }
    }
}

/*
 * Holds a protobuf message with two enum fields, a boolean, a repeated string list, a repeated
 * FrameItem list, two Duration submessages and a LookupTableInterpolator submessage. An instance
 * is filled either by the private stream constructor, which PARSER calls, or by
 * Ac3UtilSyncFrameInfoBuilder, whose mergeFrom copies fields in and whose buildMessage hands its
 * lists and submessages to a new instance. Lists are shared between builder and message until one
 * side must write, and bit flags record which lists are privately owned and mutable. isEqualTo and
 * computeHashCode cover every field plus the unknown fields, and the hash is cached after its
 * first computation.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Ac3UtilSyncFrameInfo extends GeneratedMessageV3 implements Ac3UtilSyncFrameInfoOrBuilder {
    /**
     * Shared empty instance; getDefaultInstance returns it, and copyToBuilder and mergeFrom
     * compare against it by identity.
     */
    private static final Ac3UtilSyncFrameInfo DEFAULT_INSTANCE = new Ac3UtilSyncFrameInfo();
    /**
     * Stateless parser; each parsePartialFrom builds a new message through the stream constructor,
     * so a failed parse still leaves a partly filled object attached to the thrown exception.
     */
    private static final Parser<Ac3UtilSyncFrameInfo> PARSER = new AbstractParser<Ac3UtilSyncFrameInfo>() {
        @Override // com.google.protobuf.Parser
        public final Ac3UtilSyncFrameInfo parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new Ac3UtilSyncFrameInfo(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * Read from tag 64 (field 8) and stored as the raw enum number, so values with no known
     * constant are kept as they are.
     */
    int encoding_;
    /**
     * Read from tag 8 (field 1), also kept as the raw enum number.
     */
    int frameType_;
    boolean flag_;
    /**
     * The value -1 means validity has not been computed yet; every constructor sets it.
     */
    private byte memoizedIsInitialized;
    /**
     * Unmodifiable once construction ends; the parsing constructor and buildMessage both install
     * frozen lists.
     */
    private List<FrameItem> items_;
    private LazyStringList names_;
    /**
     * Null means absent; equality and hashing treat null as different from a present default
     * instance.
     */
    LookupTableInterpolator lookup_;
    Duration durationA_;
    Duration durationB_;

    /**
     * Reached from buildMessage through the byte overload; the builder's field values are assigned
     * after this returns.
     */
    private Ac3UtilSyncFrameInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Enums start at 0 and the lists at shared empty constants, while the three submessages stay
     * null until set.
     */
    private Ac3UtilSyncFrameInfo() {
        this.memoizedIsInitialized = -1;
        this.frameType_ = 0;
        this.encoding_ = 0;
        this.names_ = LazyStringArrayList.EMPTY;
        this.items_ = Collections.emptyList();
    }

    /**
     * Reads tag and value pairs until tag 0 marks the end of input. A tag is the field number
     * times 8 plus the wire type, so 26 = 3 * 8 + 2 is length-delimited field 3 and 56 = 7 * 8 + 0
     * is varint field 7.
     */
    private Ac3UtilSyncFrameInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // bit 1: names_ is a fresh mutable list, bit 2: items_ is a fresh mutable list
        int mutableBits = 0;
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 8) {
                        this.frameType_ = codedInputStream.readEnum();
                    } else if (readTag == 18) {
                        String readStringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                        // The first string allocates a private list, because names_ still holds
                        // the shared empty constant, which cannot be added to.
                        if ((mutableBits & 1) == 0) {
                            this.names_ = new LazyStringArrayList();
                            mutableBits |= 1;
                        }
                        this.names_.add(readStringRequireUtf8);
                    } else if (readTag == 26) {
                        // If field 3 appears twice, the second copy is merged into the first
                        // rather than replacing it: seconds 5 from the first and nanos 7 from the
                        // second give seconds 5, nanos 7.
                        Duration.Builder durationABuilder = this.durationA_ != null ? this.durationA_.toBuilder() : null;
                        this.durationA_ = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                        if (durationABuilder != null) {
                            durationABuilder.mergeFrom(this.durationA_);
                            this.durationA_ = durationABuilder.buildPartial();
                        }
                    } else if (readTag == 34) {
                        // Same lazy allocation as for names, tracked by bit 2.
                        if ((mutableBits & 2) == 0) {
                            this.items_ = new ArrayList<>();
                            mutableBits |= 2;
                        }
                        this.items_.add(codedInputStream.readMessage(FrameItem.parser(), extensionRegistryLite));
                    } else if (readTag == 42) {
                        Duration.Builder durationBBuilder = this.durationB_ != null ? this.durationB_.toBuilder() : null;
                        this.durationB_ = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                        if (durationBBuilder != null) {
                            durationBBuilder.mergeFrom(this.durationB_);
                            this.durationB_ = durationBBuilder.buildPartial();
                        }
                    } else if (readTag == 50) {
                        LookupTableInterpolator.Builder lookupBuilder = this.lookup_ != null ? this.lookup_.toBuilder() : null;
                        this.lookup_ = codedInputStream.readMessage(LookupTableInterpolator.parser(), extensionRegistryLite);
                        if (lookupBuilder != null) {
                            lookupBuilder.mergeFrom(this.lookup_);
                            this.lookup_ = lookupBuilder.buildPartial();
                        }
                    } else if (readTag == 56) {
                        this.flag_ = codedInputStream.readBool();
                    } else if (readTag == 64) {
                        this.encoding_ = codedInputStream.readEnum();
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches this partly filled message so callers can see what was read before
                    // the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable throwable) {
                if ((mutableBits & 1) != 0) {
                    this.names_ = this.names_.getUnmodifiableView();
                }
                if ((mutableBits & 2) != 0) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw throwable;
            }
        }
        // Normal end: freeze only the lists that were allocated here; untouched lists are already
        // the immutable constants.
        if ((mutableBits & 1) != 0) {
            this.names_ = this.names_.getUnmodifiableView();
        }
        if ((mutableBits & 2) != 0) {
            this.items_ = Collections.unmodifiableList(this.items_);
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * The byte argument is unused and only selects this non-private overload for the parser.
     */
    Ac3UtilSyncFrameInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    Ac3UtilSyncFrameInfo(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Any object that is not this type falls back to super.equals. Each submessage must be present
     * on both sides or absent on both before its values are compared.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Ac3UtilSyncFrameInfo)) {
            return super.equals(obj);
        }
        Ac3UtilSyncFrameInfo ac3UtilSyncFrameInfo = (Ac3UtilSyncFrameInfo) obj;
        // Enums compare as raw ints, and the lists compare element by element in order.
        if (this.frameType_ == ac3UtilSyncFrameInfo.frameType_ && this.encoding_ == ac3UtilSyncFrameInfo.encoding_ && this.names_.equals(ac3UtilSyncFrameInfo.names_) && this.items_.equals(ac3UtilSyncFrameInfo.items_) && (this.durationA_ == null) == (ac3UtilSyncFrameInfo.durationA_ == null)) {
            Duration thisDurationA = this.durationA_;
            if (thisDurationA != null) {
                if (thisDurationA == null) {
                    thisDurationA = Duration.getDefaultInstance();
                }
                Duration otherDurationA = ac3UtilSyncFrameInfo.durationA_;
                if (otherDurationA == null) {
                    otherDurationA = Duration.getDefaultInstance();
                }
                if (!thisDurationA.equals(otherDurationA)) {
                    return false;
                }
            }
            if ((this.durationB_ == null) == (ac3UtilSyncFrameInfo.durationB_ == null)) {
                Duration thisDurationB = this.durationB_;
                if (thisDurationB != null) {
                    if (thisDurationB == null) {
                        thisDurationB = Duration.getDefaultInstance();
                    }
                    Duration otherDurationB = ac3UtilSyncFrameInfo.durationB_;
                    if (otherDurationB == null) {
                        otherDurationB = Duration.getDefaultInstance();
                    }
                    if (!thisDurationB.equals(otherDurationB)) {
                        return false;
                    }
                }
                // The lookup table is compared with its own isEqualTo rather than equals.
                if ((this.lookup_ == null) == (ac3UtilSyncFrameInfo.lookup_ == null)) {
                    LookupTableInterpolator thisLookup = this.lookup_;
                    if (thisLookup != null) {
                        if (thisLookup == null) {
                            thisLookup = LookupTableInterpolator.getDefaultInstance();
                        }
                        LookupTableInterpolator otherLookup = ac3UtilSyncFrameInfo.lookup_;
                        if (otherLookup == null) {
                            otherLookup = LookupTableInterpolator.getDefaultInstance();
                        }
                        if (!thisLookup.isEqualTo(otherLookup)) {
                            return false;
                        }
                    }
                    // The flag and the unknown fields are checked last, so two messages differing
                    // only in unknown fields are unequal.
                    return this.flag_ == ac3UtilSyncFrameInfo.flag_ && this.unknownFields.equals(ac3UtilSyncFrameInfo.unknownFields);
                }
                return false;
            }
            return false;
        }
        return false;
    }

    // Field-based hash, cached in memoizedHashCode once computed.
    public final int computeHashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Each field mixes in 37 plus its field number, then 53 times its value hash. frameType
        // (field 1) and encoding (field 8) are always mixed, even at 0: with frameType 0 the inner
        // part is ((d + 779) * 37 + 1) * 53, where d is the descriptor hash.
        int hash = ((((Ac4UtilSyncFrameInfo.syncFrameInfoDescriptor.hashCode() + 779) * 37 + 1) * 53 + this.frameType_) * 37
                + 8) * 53 + this.encoding_;
        // Empty lists and null submessages add no term, so they hash the same as never being set.
        if (this.names_.size() > 0) {
            hash = (hash * 37 + 2) * 53 + this.names_.hashCode();
        }
        if (this.items_.size() > 0) {
            hash = (hash * 37 + 4) * 53 + this.items_.hashCode();
        }
        Duration durationA = this.durationA_;
        if (durationA != null) {
            hash = (hash * 37 + 3) * 53 + durationA.hashCode();
        }
        Duration durationB = this.durationB_;
        if (durationB != null) {
            hash = (hash * 37 + 5) * 53 + durationB.hashCode();
        }
        LookupTableInterpolator lookup = this.lookup_;
        if (lookup != null) {
            hash = (hash * 37 + 6) * 53 + lookup.computeHashCode();
        }
        // Because 0 marks "not yet computed", a hash that comes out as exactly 0 is recomputed on
        // every call.
        return this.memoizedHashCode = ((hash * 37 + 7) * 53 + Internal.hashBoolean(this.flag_)) * 29 + this.unknownFields.hashCode();
    }

    /**
     * Starts from a fresh empty builder and copies the given message's fields into it.
     */
    public static Ac3UtilSyncFrameInfoBuilder newBuilder(Ac3UtilSyncFrameInfo ac3UtilSyncFrameInfo) {
        return DEFAULT_INSTANCE.copyToBuilder().mergeFrom(ac3UtilSyncFrameInfo);
    }

    /**
     * In bitField0_, value 1 marks names_ as a private mutable copy and value 2 marks items_; a
     * clear bit means the list may be shared with a built message or the default constant.
     */
    public static final class Ac3UtilSyncFrameInfoBuilder extends GeneratedMessageV3.Builder<Ac3UtilSyncFrameInfoBuilder> implements Ac3UtilSyncFrameInfoOrBuilder {
        private int bitField0_;
        private int encoding_;
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> durationABuilder_;
        private Duration durationA_;
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> durationBBuilder_;
        private Duration durationB_;
        private int frameType_;
        private boolean flag_;
        /**
         * Once created, this builder owns the FrameItem list and items_ is set to null.
         */
        private RepeatedFieldBuilderV3<FrameItem, FrameItem.Builder, Object> itemsBuilder_;
        private List<FrameItem> items_;
        private SingleFieldBuilderV3<LookupTableInterpolator, LookupTableInterpolator.Builder, LookupTableInterpolatorOrBuilder> lookupBuilder_;
        private LookupTableInterpolator lookup_;
        private LazyStringList names_;

        Ac3UtilSyncFrameInfoBuilder(byte b) {
            this();
        }

        private Ac3UtilSyncFrameInfoBuilder() {
            this.frameType_ = 0;
            this.encoding_ = 0;
            this.names_ = LazyStringArrayList.EMPTY;
            this.items_ = Collections.emptyList();
            this.durationA_ = null;
            this.durationB_ = null;
            this.lookup_ = null;
            // When alwaysUseFieldBuilders is set, the repeated builder is created at once instead
            // of on first use.
            if (Ac3UtilSyncFrameInfo.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        public final Ac3UtilSyncFrameInfoBuilder mergeFrom(Ac3UtilSyncFrameInfo ac3UtilSyncFrameInfo) {
            Duration mergedDuration;
            // The default instance has nothing to contribute, so it is skipped.
            if (ac3UtilSyncFrameInfo == Ac3UtilSyncFrameInfo.getDefaultInstance()) {
                return this;
            }
            // Scalars follow proto3 rules: only nonzero values overwrite, so an incoming frameType
            // 0 leaves a current 2 in place.
            if (ac3UtilSyncFrameInfo.frameType_ != 0) {
                this.frameType_ = ac3UtilSyncFrameInfo.frameType_;
                onChanged();
            }
            if (ac3UtilSyncFrameInfo.encoding_ != 0) {
                this.encoding_ = ac3UtilSyncFrameInfo.encoding_;
                onChanged();
            }
            if (!ac3UtilSyncFrameInfo.names_.isEmpty()) {
                // An empty local list simply adopts the incoming one without copying, and bit 1 is
                // cleared (&= -2 is &= ~1) so a later add copies it first.
                if (this.names_.isEmpty()) {
                    this.names_ = ac3UtilSyncFrameInfo.names_;
                    this.bitField0_ &= -2;
                } else {
                    // Copy-on-write: the shared list is copied into a private one before
                    // appending.
                    if ((this.bitField0_ & 1) == 0) {
                        this.names_ = new LazyStringArrayList(this.names_);
                        this.bitField0_ |= 1;
                    }
                    this.names_.addAll(ac3UtilSyncFrameInfo.names_);
                }
                onChanged();
            }
            // FrameItems live either in items_ or in itemsBuilder_, never both, so each case
            // merges differently.
            if (this.itemsBuilder_ == null) {
                if (!ac3UtilSyncFrameInfo.items_.isEmpty()) {
                    if (this.items_.isEmpty()) {
                        this.items_ = ac3UtilSyncFrameInfo.items_;
                        this.bitField0_ &= -3;
                    } else {
                        if ((this.bitField0_ & 2) == 0) {
                            this.items_ = new ArrayList<>(this.items_);
                            this.bitField0_ |= 2;
                        }
                        this.items_.addAll(ac3UtilSyncFrameInfo.items_);
                    }
                    onChanged();
                }
            } else if (!ac3UtilSyncFrameInfo.items_.isEmpty()) {
                // An empty repeated builder is dropped and the incoming list adopted as in the
                // plain path; the builder is recreated only when alwaysUseFieldBuilders demands
                // it.
                if (this.itemsBuilder_.isEmpty()) {
                    this.itemsBuilder_.dispose();
                    this.itemsBuilder_ = null;
                    this.items_ = ac3UtilSyncFrameInfo.items_;
                    this.bitField0_ &= -3;
                    this.itemsBuilder_ = Ac3UtilSyncFrameInfo.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                } else {
                    this.itemsBuilder_.addAllMessages(ac3UtilSyncFrameInfo.items_);
                }
            }
            // A present current value is merged with the incoming one through a Duration builder;
            // an absent one takes the incoming value as is.
            if (ac3UtilSyncFrameInfo.durationA_ != null) {
                Duration incomingDurationA = ac3UtilSyncFrameInfo.durationA_;
                if (incomingDurationA == null) {
                    incomingDurationA = Duration.getDefaultInstance();
                }
                Duration currentDurationA = this.durationA_;
                if (currentDurationA != null) {
                    mergedDuration =
                        Duration.newBuilder(currentDurationA).mergeFrom(incomingDurationA).buildPartial();
                } else {
                    mergedDuration = incomingDurationA;
                }
                this.durationA_ = mergedDuration;
                onChanged();
            }
            if (ac3UtilSyncFrameInfo.durationB_ != null) {
                Duration incomingDurationB = ac3UtilSyncFrameInfo.durationB_;
                if (incomingDurationB == null) {
                    incomingDurationB = Duration.getDefaultInstance();
                }
                Duration currentDurationB = this.durationB_;
                if (currentDurationB != null) {
                    incomingDurationB =
                        Duration.newBuilder(currentDurationB).mergeFrom(incomingDurationB).buildPartial();
                }
                this.durationB_ = incomingDurationB;
                onChanged();
            }
            if (ac3UtilSyncFrameInfo.lookup_ != null) {
                LookupTableInterpolator incomingLookup = ac3UtilSyncFrameInfo.lookup_;
                if (incomingLookup == null) {
                    incomingLookup = LookupTableInterpolator.getDefaultInstance();
                }
                LookupTableInterpolator currentLookup = this.lookup_;
                if (currentLookup != null) {
                    incomingLookup =
                        LookupTableInterpolator.newBuilder(currentLookup).mergeFrom(incomingLookup).buildPartial();
                }
                this.lookup_ = incomingLookup;
                onChanged();
            }
            // Only true is copied, so merging a false flag never clears a true one.
            if (ac3UtilSyncFrameInfo.flag_) {
                this.flag_ = ac3UtilSyncFrameInfo.flag_;
                onChanged();
            }
            // Unknown fields from the source are merged into the builder's own set.
            super.mergeUnknownFields(ac3UtilSyncFrameInfo.unknownFields);
            onChanged();
            return this;
        }

        /**
         * The frozen lists are handed to the message and their ownership bits cleared, so the
         * builder's next change copies them instead of altering the built message.
         */
        public final Ac3UtilSyncFrameInfo buildMessage() {
            Ac3UtilSyncFrameInfo ac3UtilSyncFrameInfo = new Ac3UtilSyncFrameInfo(this, (byte) 0);
            ac3UtilSyncFrameInfo.frameType_ = this.frameType_;
            ac3UtilSyncFrameInfo.encoding_ = this.encoding_;
            if ((this.bitField0_ & 1) != 0) {
                this.names_ = this.names_.getUnmodifiableView();
                this.bitField0_ &= -2;
            }
            ac3UtilSyncFrameInfo.names_ = this.names_;
            RepeatedFieldBuilderV3<FrameItem, FrameItem.Builder, Object> repeatedFieldBuilderV3 = this.itemsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                if ((this.bitField0_ & 2) != 0) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                    this.bitField0_ &= -3;
                }
                ac3UtilSyncFrameInfo.items_ = this.items_;
            } else {
                // The repeated builder produces the list itself when it holds the items.
                ac3UtilSyncFrameInfo.items_ = repeatedFieldBuilderV3.build();
            }
            ac3UtilSyncFrameInfo.durationA_ = this.durationA_;
            ac3UtilSyncFrameInfo.durationB_ = this.durationB_;
            ac3UtilSyncFrameInfo.lookup_ = this.lookup_;
            ac3UtilSyncFrameInfo.flag_ = this.flag_;
            onBuilt();
            return ac3UtilSyncFrameInfo;
        }

        /**
         * Creates the repeated builder lazily, telling it whether items_ is a private mutable list
         * it may modify. items_ is then set to null so the field builder is its only holder.
         */
        private RepeatedFieldBuilderV3<FrameItem, FrameItem.Builder, Object> getItemsFieldBuilder() {
            if (this.itemsBuilder_ == null) {
                this.itemsBuilder_ =
                    new RepeatedFieldBuilderV3<>(this.items_, (this.bitField0_ & 2) != 0, getParentForChildren(), isClean());
                this.items_ = null;
            }
            return this.itemsBuilder_;
        }
    }

    /**
     * The default instance needs no merge, so it gets a plain fresh builder; any other instance is
     * copied in through mergeFrom.
     */
    public final Ac3UtilSyncFrameInfoBuilder copyToBuilder() {
        return this == DEFAULT_INSTANCE ? new Ac3UtilSyncFrameInfoBuilder((byte) 0) : new Ac3UtilSyncFrameInfoBuilder((byte) 0).mergeFrom(this);
    }

    public static Ac3UtilSyncFrameInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Ac3UtilSyncFrameInfo> parser() {
        return PARSER;
    }
}

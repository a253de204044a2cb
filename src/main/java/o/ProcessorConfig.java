/*
 * Holds an immutable protobuf message with three string fields, a Struct of options, a Gate, a
 * string-to-Level map, repeated Rule, string and Range fields, and a one-of slot that carries
 * either a version string or a Limiter. Bytes come in through PARSER, whose stream constructor
 * walks the wire tags, writes each field directly and freezes the repeated lists before the object
 * is handed out. Values are assembled the other way through Builder: mergeFrom copies another
 * instance's set fields in, list fields are copied only when first written, and buildPartial hands
 * the builder's frozen lists and map to a new instance. toBuilder and both newBuilder overloads
 * start from DEFAULT_INSTANCE and go through mergeFrom.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProcessorConfig extends GeneratedMessageV3 implements ProcessorConfigOrBuilder {
    /**
     * Shared empty instance; toBuilder and Builder.mergeFrom compare against it by identity to
     * skip copying.
     */
    private static final ProcessorConfig DEFAULT_INSTANCE = new ProcessorConfig();
    /**
     * Builds each message through the stream constructor; the byte argument only selects the
     * package-private overload, and a parse error reaches the caller with the partly read message
     * attached.
     */
    private static final Parser<ProcessorConfig> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            return new ProcessorConfig(stream, lite, (byte) 0);
        }
    };
    /**
     * One-of discriminator: 0 when unset, 7 when value holds a version String, 8 when value holds
     * a Limiter; code reading value checks this first.
     */
    int valueCase_;
    Object value;
    /**
     * -1 marks the initialization check as not yet computed.
     */
    public byte memoizedIsInitialized;
    /**
     * Holds either a String or a UTF-8 ByteString; Builder.mergeFrom decodes a ByteString and
     * stores the String back into this field so later reads skip the decode.
     */
    volatile Object name;
    volatile Object label;
    Struct options;
    Gate gate;
    volatile Object description;
    private List<Rule> rules;
    private LazyStringList tags;
    private List<Range> ranges;
    /**
     * Stays null unless a tag 98 entry is parsed or a builder assigns a map; readers substitute an
     * empty map field for null.
     */
    private MapField<String, Level> levels;

    ProcessorConfig(CodedInputStream stream, ExtensionRegistryLite lite, byte unused) throws InvalidProtocolBufferException {
        this(stream, lite);
    }

    ProcessorConfig(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
    }

    /**
     * Field values are assigned by Builder.buildPartial after this returns, so only the one-of
     * case and the memo flag are set here.
     */
    private ProcessorConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.valueCase_ = 0;
        this.memoizedIsInitialized = -1;
    }

    /**
     * Default state: empty strings and shared empty lists, while options, gate and levels stay
     * null, meaning unset.
     */
    private ProcessorConfig() {
        this.valueCase_ = 0;
        this.memoizedIsInitialized = -1;
        this.name = "";
        this.label = "";
        this.description = "";
        this.rules = Collections.emptyList();
        this.tags = LazyStringArrayList.EMPTY;
        this.ranges = Collections.emptyList();
    }

    // Reads fields by wire tag; repeated fields are collected into mutable lists and frozen once parsing ends or fails.
    private ProcessorConfig(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        // Starts from the defaults so fields absent from the input read as empty rather than null.
        this();
        UnknownFieldSet.Builder unknownBuilder = UnknownFieldSet.newBuilder();
        boolean done2 = false;
        // Bits record which collections were replaced by a private mutable copy during this parse:
        // 1 levels, 2 rules, 4 tags, 8 ranges; only those lists are frozen afterwards.
        int mutableBits = 0;
        while (!done2) {
            try {
                try {
                    // Each tag packs field number and wire type as (field << 3) | type; tag 0
                    // means the input is exhausted.
                    int readTag = stream.readTag();
                    Limiter.Builder limiterBuilder = null;
                    Gate.Builder gateBuilder = null;
                    Struct.Builder optionsBuilder = null;
                    switch (readTag) {
                        case 0:
                            done2 = true;
                            continue;
                        // 10 = (1 << 3) | 2, a length-delimited field 1; readStringRequireUtf8
                        // fails the parse on invalid UTF-8.
                        case 10:
                            String parsedName = stream.readStringRequireUtf8();
                            this.name = parsedName;
                            continue;
                        case 18:
                            String parsedLabel = stream.readStringRequireUtf8();
                            this.label = parsedLabel;
                            continue;
                        // A message field seen twice is merged, not replaced: the earlier Struct
                        // becomes a builder and the newly read one is merged into it, so keys from
                        // both occurrences survive.
                        case 26:
                            if (this.options != null) {
                                optionsBuilder = this.options.toBuilder();
                            }
                            Struct sub = (Struct) stream.readMessage(Struct.parser(), lite);
                            this.options = sub;
                            if (optionsBuilder != null) {
                                optionsBuilder.mergeFrom(sub);
                                this.options = optionsBuilder.buildPartial();
                            }
                            continue;
                        case 34:
                            if (this.gate != null) {
                                gateBuilder = this.gate.toBuilder();
                            }
                            Gate sub2 = (Gate) stream.readMessage(Gate.parser(), lite);
                            this.gate = sub2;
                            if (gateBuilder != null) {
                                gateBuilder.mergeFrom(sub2);
                                this.gate = gateBuilder.buildPartial();
                            }
                            continue;
                        case 50:
                            String parsedDescription = stream.readStringRequireUtf8();
                            this.description = parsedDescription;
                            continue;
                        // Setting field 7 overwrites whatever the one-of held, including a Limiter
                        // read earlier from field 8.
                        case 58:
                            String parsedVersion = stream.readStringRequireUtf8();
                            this.valueCase_ = 7;
                            this.value = parsedVersion;
                            continue;
                        // The new Limiter is merged into the old one only when the one-of already
                        // held a Limiter; a version string from field 7 is simply discarded.
                        case 66:
                            if (this.valueCase_ == 8) {
                                limiterBuilder = ((Limiter) this.value).toBuilder();
                            }
                            this.value = stream.readMessage(Limiter.parser(), lite);
                            if (limiterBuilder != null) {
                                limiterBuilder.mergeFrom((Limiter) this.value);
                                this.value = limiterBuilder.buildPartial();
                            }
                            this.valueCase_ = 8;
                            continue;
                        // The first element replaces the shared empty default with a fresh
                        // ArrayList; later elements append to it.
                        case 74:
                            if ((mutableBits & 2) == 0) {
                                this.rules = new ArrayList();
                                mutableBits |= 2;
                            }
                            this.rules.add(stream.readMessage(Rule.parser(), lite));
                            continue;
                        case 82:
                            String parsedTag = stream.readStringRequireUtf8();
                            if ((mutableBits & 4) == 0) {
                                this.tags = new LazyStringArrayList();
                                mutableBits |= 4;
                            }
                            this.tags.add(parsedTag);
                            continue;
                        case 90:
                            if ((mutableBits & 8) == 0) {
                                this.ranges = new ArrayList();
                                mutableBits |= 8;
                            }
                            this.ranges.add(stream.readMessage(Range.parser(), lite));
                            continue;
                        // Each map entry arrives as its own key/value message; a repeated key
                        // overwrites the earlier value because put replaces.
                        case 98:
                            if ((mutableBits & 1) == 0) {
                                this.levels = MapField.newMapField(Defaults.entry);
                                mutableBits |= 1;
                            }
                            MapEntry<String, Level> entry = (MapEntry) stream.readMessage(Defaults.entry.getParserForType(), lite);
                            this.levels.getMutableMap().put((String) entry.getKey(), (Level) entry.getValue());
                            continue;
                        // parseUnknownField keeps unrecognized fields in unknownBuilder so they
                        // are written back on serialization, and returns false on an end-group
                        // tag, which ends the loop.
                        default:
                            if (!parseUnknownField(stream, unknownBuilder, lite, readTag)) {
                                done2 = true;
                                break;
                            } else {
                                continue;
                            }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this lets the caller recover the fields read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException ioe) {
                    throw new InvalidProtocolBufferException(ioe).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                if ((mutableBits & 2) != 0) {
                    this.rules = Collections.unmodifiableList(this.rules);
                }
                if ((mutableBits & 4) != 0) {
                    this.tags = this.tags.getUnmodifiableView();
                }
                if ((mutableBits & 8) != 0) {
                    this.ranges = Collections.unmodifiableList(this.ranges);
                }
                this.unknownFields = unknownBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Normal completion applies the same freezing, after which no field of the instance
        // changes.
        if ((mutableBits & 2) != 0) {
            this.rules = Collections.unmodifiableList(this.rules);
        }
        if ((mutableBits & 4) != 0) {
            this.tags = this.tags.getUnmodifiableView();
        }
        if ((mutableBits & 8) != 0) {
            this.ranges = Collections.unmodifiableList(this.ranges);
        }
        this.unknownFields = unknownBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * A builder from the default instance starts empty, since toBuilder skips the merge for it.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ProcessorConfig prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public final Builder toBuilder() {
        // Any other instance is copied into the new builder through mergeFrom, which shares its
        // lists until the builder first writes to them.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static ProcessorConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ProcessorConfig> parser() {
        return PARSER;
    }

    /**
     * Prototype for one levels entry: a string key defaulting to empty and a Level value
     * defaulting to Level's default instance; parsing, map creation and merging all use it.
     */
    static final class Defaults {
        static final MapEntry<String, Level> entry = MapEntry.newDefaultInstance(ProtoDescriptors.levelsEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Level.getDefaultInstance());
    }

    public enum ValueCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        USER_AGENT_VERSION(7),
        USER_AGENT_BUILD_VERSION(8),
        USERAGENTVERSIONTYPE_NOT_SET(0);
        
        private final int number;

        private ValueCase(int value) {
            this.number = value;
        }

        /**
         * Maps a stored case number back to its constant; numbers other than 0, 7 and 8 yield
         * null.
         */
        public static ValueCase forNumber(int value) {
            if (value == 0) {
                return USERAGENTVERSIONTYPE_NOT_SET;
            }
            if (value == 7) {
                return USER_AGENT_VERSION;
            }
            if (value != 8) {
                return null;
            }
            return USER_AGENT_BUILD_VERSION;
        }

        @Override
        public final int getNumber() {
            return this.number;
        }
    }

    /**
     * Accumulates field values and produces a ProcessorConfig through buildPartial; list and map
     * fields are shared with the built message until the builder next writes to them.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ProcessorConfigOrBuilder {
        // Bit 2: rules_ is mutable, bit 4: tags_ is mutable, bit 8: ranges_ is mutable.
        private int bitField0_;
        private SingleFieldBuilderV3<Limiter, Limiter.Builder, LimiterOrBuilder> limiterBuilder_;
        private RepeatedFieldBuilderV3<Rule, ?, RuleOrBuilder> rulesBuilder_;
        private RepeatedFieldBuilderV3<Range, Range.Builder, ?> rangesBuilder_;
        /**
         * Stays null until mergeFrom creates it; buildPartial uses an empty map field in its
         * place.
         */
        private MapField<String, Level> levels_;

        public SingleFieldBuilderV3<Gate, Gate.Builder, GateOrBuilder> gateBuilder_;

        public SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> optionsBuilder_;
        public int valueCase_ = 0;
        public Object value;
        public Object name = "";
        public Object label = "";
        public Struct options;
        public Gate gate;
        public Object description = "";
        public LazyStringList tags_ = LazyStringArrayList.EMPTY;
        private List<Rule> rules_ = Collections.emptyList();
        private List<Range> ranges_ = Collections.emptyList();

        Builder(byte unused) {
            this();
        }

        private Builder() {
            // With alwaysUseFieldBuilders set, both lists move into RepeatedFieldBuilderV3
            // wrappers at once, and later list access goes through those wrappers.
            if (ProcessorConfig.alwaysUseFieldBuilders) {
                rulesBuilder();
                rangesBuilder();
            }
        }

        public final ProcessorConfig buildPartial() {
            // The constructor takes only the builder's inherited state such as unknown fields;
            // each field is assigned below.
            ProcessorConfig result = new ProcessorConfig(this, (byte) 0);
            result.name = this.name;
            result.label = this.label;
            result.options = this.options;
            MapField<String, Level> mapField = this.levels_;
            if (mapField == null) {
                mapField = MapField.emptyMapField(Defaults.entry);
            }
            result.levels = mapField;
            // The map is made immutable in place; since it is the same object as levels_, the
            // builder's next mergeFrom copies it before writing.
            result.levels.makeImmutable();
            result.gate = this.gate;
            result.description = this.description;
            // Both one-of branches copy value and valueCase_ is copied at the end, so a builder in
            // case 0 leaves result.value null.
            if (this.valueCase_ == 7) {
                result.value = this.value;
            }
            if (this.valueCase_ == 8) {
                result.value = this.value;
            }
            if (this.rulesBuilder_ == null) {
                // Freezing clears bit 2 (& -3 is & ~2), so the built message and the builder share
                // one read-only list that the builder copies before its next write; for example
                // bitField0_ 6 becomes 4.
                if ((this.bitField0_ & 2) != 0) {
                    this.rules_ = Collections.unmodifiableList(this.rules_);
                    bitField0_ = (this.bitField0_ & -3);
                }
                result.rules = this.rules_;
            } else {
                result.rules = rulesBuilder_.build();
            }
            if ((this.bitField0_ & 4) != 0) {
                this.tags_ = this.tags_.getUnmodifiableView();
                bitField0_ = (this.bitField0_ & -5);
            }
            result.tags = this.tags_;
            if (this.rangesBuilder_ == null) {
                if ((this.bitField0_ & 8) != 0) {
                    this.ranges_ = Collections.unmodifiableList(this.ranges_);
                    bitField0_ = (this.bitField0_ & -9);
                }
                result.ranges = this.ranges_;
            } else {
                result.ranges = this.rangesBuilder_.build();
            }
            result.valueCase_ = this.valueCase_;
            onBuilt();
            return result;
        }

        public final Builder mergeFrom(ProcessorConfig other) {
            // Merging the default instance changes nothing, so it returns at once.
            if (other == ProcessorConfig.getDefaultInstance()) {
                return this;
            }
            Object otherName = other.name;
            String nameString;
            // An empty string in other counts as unset and leaves this builder's value in place; a
            // ByteString is decoded first and the result cached back into other.
            if (otherName instanceof String) {
                nameString = (String) otherName;
            } else {
                ByteString nameBytes = (ByteString) otherName;
                nameString = nameBytes.toStringUtf8();
                other.name = nameString;
            }
            if (!nameString.isEmpty()) {
                this.name = other.name;
                onChanged();
            }
            Object otherLabel = other.label;
            String labelString;
            if (otherLabel instanceof String) {
                labelString = (String) otherLabel;
            } else {
                ByteString labelBytes = (ByteString) otherLabel;
                labelString = labelBytes.toStringUtf8();
                other.label = labelString;
            }
            if (!labelString.isEmpty()) {
                this.label = other.label;
                onChanged();
            }
            // Message fields merge field by field when both sides are set; when only other's is
            // set its instance is taken as is.
            if (other.options != null) {
                Struct otherOptions = other.options;
                if (otherOptions == null) {
                    otherOptions = Struct.getDefaultInstance();
                }
                Struct struct = this.options;
                if (struct != null) {
                    this.options = Struct.newBuilder(struct).mergeFrom(otherOptions).buildPartial();
                } else {
                    this.options = otherOptions;
                }
                onChanged();
            }
            onChanged();
            // The map is created lazily and copied if an earlier buildPartial made it immutable;
            // entries from other then overwrite equal keys.
            if (this.levels_ == null) {
                this.levels_ = MapField.newMapField(Defaults.entry);
            }
            if (!this.levels_.isMutable()) {
                this.levels_ = this.levels_.copy();
            }
            MapField<String, Level> mapField = this.levels_;
            MapField<String, Level> otherLevels = other.levels;
            if (otherLevels == null) {
                otherLevels = MapField.emptyMapField(Defaults.entry);
            }
            mapField.mergeFrom(otherLevels);
            if (other.gate != null) {
                Gate otherGate = other.gate;
                if (otherGate == null) {
                    otherGate = Gate.getDefaultInstance();
                }
                Gate gate = this.gate;
                if (gate != null) {
                    this.gate = Gate.newBuilder(gate).mergeFrom(otherGate).buildPartial();
                } else {
                    this.gate = otherGate;
                }
                onChanged();
            }
            Object otherDescription = other.description;
            String descriptionString;
            if (otherDescription instanceof String) {
                descriptionString = (String) otherDescription;
            } else {
                ByteString descriptionBytes = (ByteString) otherDescription;
                descriptionString = descriptionBytes.toStringUtf8();
                other.description = descriptionString;
            }
            if (!descriptionString.isEmpty()) {
                this.description = other.description;
                onChanged();
            }
            // Repeated fields append other's elements; if this side is empty, other's read-only
            // list is shared and the mutable bit cleared, so the first later add copies it.
            if (this.rulesBuilder_ == null) {
                if (!other.rules.isEmpty()) {
                    if (this.rules_.isEmpty()) {
                        this.rules_ = other.rules;
                        bitField0_ = (bitField0_ & -3);
                    } else {
                        if ((this.bitField0_ & 2) == 0) {
                            this.rules_ = new ArrayList(this.rules_);
                            bitField0_ |= 2;
                        }
                        this.rules_.addAll(other.rules);
                    }
                    onChanged();
                }
            } else if (!other.rules.isEmpty()) {
                // An empty wrapper is dropped and other's list adopted directly, with a new
                // wrapper made only when alwaysUseFieldBuilders demands one.
                if (this.rulesBuilder_.isEmpty()) {
                    this.rulesBuilder_.dispose();
                    this.rulesBuilder_ = null;
                    this.rules_ = other.rules;
                    bitField0_ = (bitField0_ & -3);
                    this.rulesBuilder_ = ProcessorConfig.alwaysUseFieldBuilders ? rulesBuilder() : null;
                } else {
                    this.rulesBuilder_.addAllMessages(other.rules);
                }
            }
            if (!other.tags.isEmpty()) {
                if (this.tags_.isEmpty()) {
                    this.tags_ = other.tags;
                    bitField0_ = (bitField0_ & -5);
                } else {
                    ensureTagsIsMutable();
                    this.tags_.addAll(other.tags);
                }
                onChanged();
            }
            if (this.rangesBuilder_ == null) {
                if (!other.ranges.isEmpty()) {
                    if (this.ranges_.isEmpty()) {
                        this.ranges_ = other.ranges;
                        bitField0_ = (bitField0_ & -9);
                    } else {
                        ensureRangesIsMutable();
                        this.ranges_.addAll(other.ranges);
                    }
                    onChanged();
                }
            } else if (!other.ranges.isEmpty()) {
                if (this.rangesBuilder_.isEmpty()) {
                    this.rangesBuilder_.dispose();
                    this.rangesBuilder_ = null;
                    this.ranges_ = other.ranges;
                    bitField0_ = (bitField0_ & -9);
                    this.rangesBuilder_ = ProcessorConfig.alwaysUseFieldBuilders ? rangesBuilder() : null;
                } else {
                    this.rangesBuilder_.addAllMessages(other.ranges);
                }
            }
            // The branch follows other's one-of case; a version string replaces this builder's
            // value outright.
            ValueCase valueCase = ValueCase.forNumber(other.valueCase_);
            switch (valueCase) {
                case USER_AGENT_VERSION:
                    this.valueCase_ = 7;
                    this.value = other.value;
                    onChanged();
                    break;
                case USER_AGENT_BUILD_VERSION:
                    // A Limiter merges into an existing non-default Limiter; otherwise other's
                    // Limiter is taken as is, and the case becomes 8 afterwards.
                    Limiter otherLimiter = other.valueCase_ == 8 ? (Limiter) other.value : Limiter.getDefaultInstance();
                    if (this.valueCase_ == 8 && this.value != Limiter.getDefaultInstance()) {
                        this.value = Limiter.newBuilder((Limiter) this.value).mergeFrom(otherLimiter).buildPartial();
                    } else {
                        this.value = otherLimiter;
                    }
                    onChanged();
                    this.valueCase_ = 8;
                    break;
                default:
                    break;
            }
            // Unknown fields from other are merged so they are kept on serialization.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Conversion hands rules_ and its mutable bit to the wrapper and nulls rules_; from then
         * on rules are read and written only through rulesBuilder_.
         */
        private RepeatedFieldBuilderV3<Rule, ?, RuleOrBuilder> rulesBuilder() {
            if (this.rulesBuilder_ == null) {
                this.rulesBuilder_ = new RepeatedFieldBuilderV3<>(this.rules_, (this.bitField0_ & 2) != 0, getParentForChildren(), isClean());
                this.rules_ = null;
            }
            return this.rulesBuilder_;
        }

        /**
         * Copy-on-write: a shared list is copied once and bit 4 set, so later calls return at
         * once.
         */
        public final void ensureTagsIsMutable() {
            if ((this.bitField0_ & 4) == 0) {
                this.tags_ = new LazyStringArrayList(this.tags_);
                bitField0_ |= 4;
            }
        }

        /**
         * Appends to the plain list, copying it first if shared, or to the wrapper once one
         * exists.
         */
        @Deprecated
        public final Builder addRanges(Range value) {
            if (this.rangesBuilder_ == null) {
                ensureRangesIsMutable();
                this.ranges_.add(value);
                onChanged();
            } else {
                this.rangesBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * Same copy-on-write as ensureTagsIsMutable, using bit 8.
         */
        private void ensureRangesIsMutable() {
            if ((this.bitField0_ & 8) == 0) {
                this.ranges_ = new ArrayList(this.ranges_);
                bitField0_ |= 8;
            }
        }

        /**
         * Same hand-over as rulesBuilder, for ranges and bit 8.
         */
        private RepeatedFieldBuilderV3<Range, Range.Builder, ?> rangesBuilder() {
            if (this.rangesBuilder_ == null) {
                this.rangesBuilder_ = new RepeatedFieldBuilderV3<>(this.ranges_, (this.bitField0_ & 8) != 0, getParentForChildren(), isClean());
                this.ranges_ = null;
            }
            return this.rangesBuilder_;
        }
    }
}

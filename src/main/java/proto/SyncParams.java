/*
 * Decodes protocol buffer bytes into an immutable SyncParams holding an optional UInt32Value
 * version, a UTF-8 label and a list of Entry items, where each Entry carries at most one of six
 * nested message kinds. Parsing runs through each type's static PARSER, whose parsePartialFrom
 * calls a constructor that reads tags in a loop, fills known fields, keeps any other field as an
 * unknown field, and in its finally block freezes lists and unknown fields. When a single-message
 * field arrives more than once, the constructors merge the later copy into the earlier one through
 * that type's Builder, using mergeFrom and then buildPartial. The Builders copy non-empty strings,
 * merge wrapper values and lists, and hand their state to a new message in buildPartial.
 */
package proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable message with three fields: version (field 1), label (field 2) and items (field 3).
 * Instances come only from the private constructors, so callers obtain them through parser().
 */
public final class SyncParams extends GeneratedMessageV3 implements SyncParamsOrBuilder {
    /**
     * Shared stateless parser returned by parser(). It is assigned once in the static block below
     * and delegates every call to the parsing constructor.
     */
    private static final Parser<SyncParams> PARSER;
    private byte memoizedIsInitialized = -1;
    /**
     * Starts as the immutable empty list. It is swapped for an ArrayList only when the first
     * field-3 element is read, and it is wrapped unmodifiable again before construction ends.
     */
    private List<Entry> items;
    /**
     * Declared as Object and defaults to "". After parsing it holds the String returned by
     * readStringRequireUtf8.
     */
    private volatile Object label;
    /**
     * Stays null when field 1 never appears on the wire. If field 1 appears several times, this
     * holds the merged result.
     */
    private UInt32Value version;

    static {
        new SyncParams();
        // The anonymous parser keeps no state of its own. It only forwards the stream and registry
        // to the package-private constructor.
        PARSER = new AbstractParser<SyncParams>() {
            @Override
            public final SyncParams parsePartialFrom(CodedInputStream input,
                                                     ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SyncParams(input, extensionRegistry, (byte) 0);
            }
        };
    }

    /**
     * The byte argument is ignored. This overload lets the parser reach the private parsing
     * constructor.
     */
    SyncParams(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Sets the field defaults. The parsing constructor calls this first, so an absent label reads
     * as "" and absent items read as an empty list.
     */
    private SyncParams() {
        this.label = "";
        this.items = Collections.emptyList();
    }

    /**
     * Reads one SyncParams from the stream until end of input or an end-group tag. The finally
     * block runs whether reading succeeds or fails, so even a partly read message has frozen lists
     * and unknown fields.
     */
    private SyncParams(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Collects every field number this message does not handle, so those bytes survive and are
        // not dropped.
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bit 0 records that items already holds a fresh ArrayList owned by this constructor. That
        // ensures the list is created only once and is made unmodifiable only if it was replaced.
        int mutableBitField = 0;
        try {
            // reading stops at tag 0 or at an unknown field that cannot be kept
            while (!done) {
                // A tag is the field number shifted left by three, OR'd with the wire type.
                // readTag returns 0 at the end of the input.
                int tag = input.readTag();
                if (tag != 0) {
                    // 10 is (1 << 3) | 2, which means field 1 with a length-delimited payload,
                    // here the version wrapper message.
                    if (tag == 10) {
                        // The builder is captured only when version was already seen, so a
                        // repeated field 1 merges into the earlier value and does not replace it.
                        // For example, an earlier value of 5 followed by a copy holding 7 gives 7,
                        // while a later copy with value 0 leaves 5 in place.
                        UInt32Value.Builder versionBuilder = this.version != null ? this.version.toBuilder() : null;
                        this.version = ((UInt32Value) input.readMessage(UInt32Value.parser(), extensionRegistry));
                        if (versionBuilder != null) {
                            versionBuilder.mergeFrom(this.version);
                            this.version = versionBuilder.buildPartial();
                        }
                    } else if (tag == 18) {
                        // Tag 18 is field 2. The last occurrence wins, and bytes that are not
                        // valid UTF-8 raise InvalidProtocolBufferException.
                        this.label = input.readStringRequireUtf8();
                    } else if (tag == 26) {
                        // The default list is Collections.emptyList(), which cannot be added to.
                        // The first field-3 element therefore swaps in an ArrayList before
                        // appending.
                        if ((mutableBitField & 0x1) == 0) {
                            this.items = new ArrayList();
                            mutableBitField |= 0x1;
                        }
                        // Tag 26 is field 3. Each occurrence appends one Entry, so wire order is
                        // kept.
                        this.items.add((Entry) input.readMessage(Entry.parser(), extensionRegistry));
                    } else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        done = true;
                    }
                } else {
                    // A tag of 0 means the input is exhausted.
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception, so a caller can see what was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            // Other I/O failures are wrapped into the protocol-buffer exception type with the same
            // partial message attached.
            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
        } finally {
            // Only a list this constructor created is wrapped. The untouched default is already
            // immutable.
            if ((mutableBitField & 0x1) != 0) {
                this.items = Collections.unmodifiableList(this.items);
            }
            // Unknown fields are built here, not after the loop, so they are set even when parsing
            // throws.
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Every call returns the same static instance.
     */
    public static Parser<SyncParams> parser() {
        return PARSER;
    }

    /**
     * Holds a single value chosen among six message kinds: 1 Flag, 2 Interval, 3 Pair, 4 Empty, 5
     * Text, 6 Tagged. value_ holds an instance of the kind named by valueCase_.
     */
    public static final class Entry extends GeneratedMessageV3 {
        private static final Parser<Entry> PARSER;
        // which of the nested messages value_ holds, 0 when none
        private int valueCase_ = 0;
        private byte memoizedIsInitialized = -1;
        /**
         * Null while valueCase_ is 0. Otherwise it must be cast to the class that matches
         * valueCase_.
         */
        private Object value_;

        static {
            new Entry();
            PARSER = new AbstractParser<Entry>() {
                @Override
                public final Entry parsePartialFrom(CodedInputStream input,
                                                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    // Stateless. It forwards to the constructor that ignores its byte argument.
                    return new Entry(input, extensionRegistry, (byte) 0);
                }
            };
        }

        /**
         * The byte argument is ignored. It only selects this overload from the parser.
         */
        Entry(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b)
                throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        /**
         * Same tag loop as SyncParams, but fields 1 to 6 all write into the single value_ slot.
         * The last kind seen wins: the tags 18 then 10 leave valueCase_ at 1 and discard the
         * Interval.
         */
        private Entry(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        // Tag 10 is field 1, a length-delimited Flag.
                        if (tag == 10) {
                            // A builder is made only if value_ already holds a Flag, so two Flag
                            // fields merge. Any earlier value of a different kind is simply
                            // overwritten.
                            Flag.Builder flagBuilder = null;
                            if (this.valueCase_ == 1) {
                                Flag flag = (Flag) this.value_;
                                // For the shared default instance there is nothing to copy, so an
                                // empty builder is used. Otherwise the builder is seeded with the
                                // earlier Flag.
                                flagBuilder = flag == Flag.DEFAULT_INSTANCE ? new Flag.Builder((byte) 0) : new Flag.Builder((byte) 0).mergeFrom(flag);
                            }
                            // readMessage reads the length prefix and parses exactly that many
                            // bytes with the Flag parser. If it throws, neither value_ nor
                            // valueCase_ has changed.
                            this.value_ = input.readMessage(Flag.parser(), extensionRegistry);
                            if (flagBuilder != null) {
                                flagBuilder.mergeFrom((Flag) this.value_);
                                this.value_ = flagBuilder.buildPartial();
                            }
                            // The case is set only after value_ holds a Flag, so valueCase_ and
                            // value_ never disagree.
                            this.valueCase_ = 1;
                        } else if (tag == 18) {
                            // Tag 18 is field 2. An earlier Interval is merged with the new one;
                            // any other kind is replaced.
                            Interval.Builder intervalBuilder = null;
                            if (this.valueCase_ == 2) {
                                Interval interval = (Interval) this.value_;
                                // Identity comparison against DEFAULT_INSTANCE skips copying from
                                // the empty shared instance.
                                intervalBuilder = Interval.DEFAULT_INSTANCE == interval ? new Interval.Builder((byte) 0) : new Interval.Builder((byte) 0).mergeFrom(interval);
                            }
                            this.value_ = input.readMessage(Interval.parser(), extensionRegistry);
                            if (intervalBuilder != null) {
                                intervalBuilder.mergeFrom((Interval) this.value_);
                                this.value_ = intervalBuilder.buildPartial();
                            }
                            // Records the Interval case after value_ has been replaced, keeping
                            // the pair consistent.
                            this.valueCase_ = 2;
                        } else if (tag == 26) {
                            // Tag 26 is field 3. Two Pair fields merge string by string through
                            // Pair.Builder.mergeFrom.
                            Pair.Builder pairBuilder = null;
                            if (this.valueCase_ == 3) {
                                Pair pair = (Pair) this.value_;
                                pairBuilder = Pair.DEFAULT_INSTANCE == pair ? new Pair.Builder((byte) 0) : new Pair.Builder((byte) 0).mergeFrom(pair);
                            }
                            this.value_ = input.readMessage(Pair.parser(), extensionRegistry);
                            if (pairBuilder != null) {
                                // A non-empty string in the later Pair overrides the earlier one,
                                // and an empty string keeps the earlier value.
                                pairBuilder.mergeFrom((Pair) this.value_);
                                this.value_ = pairBuilder.buildPartial();
                            }
                            this.valueCase_ = 3;
                        } else if (tag == 34) {
                            // Tag 34 is field 4. Empty has no fields, so merging only combines
                            // unknown fields.
                            Empty.Builder emptyBuilder = null;
                            if (this.valueCase_ == 4) {
                                Empty empty = (Empty) this.value_;
                                emptyBuilder = Empty.DEFAULT_INSTANCE == empty ? new Empty.Builder((byte) 0) : new Empty.Builder((byte) 0).mergeFrom(empty);
                            }
                            this.value_ = input.readMessage(Empty.parser(), extensionRegistry);
                            if (emptyBuilder != null) {
                                emptyBuilder.mergeFrom((Empty) this.value_);
                                this.value_ = emptyBuilder.buildPartial();
                            }
                            this.valueCase_ = 4;
                        } else if (tag == 42) {
                            // Tag 42 is field 5. A later Text with a non-empty string overrides
                            // the earlier one.
                            Text.Builder textBuilder = null;
                            if (this.valueCase_ == 5) {
                                Text text = (Text) this.value_;
                                textBuilder = Text.DEFAULT_INSTANCE == text ? new Text.Builder((byte) 0) : new Text.Builder((byte) 0).mergeFrom(text);
                            }
                            this.value_ = input.readMessage(Text.parser(), extensionRegistry);
                            if (textBuilder != null) {
                                textBuilder.mergeFrom((Text) this.value_);
                                this.value_ = textBuilder.buildPartial();
                            }
                            this.valueCase_ = 5;
                        } else if (tag == 50) {
                            // Tag 50 is field 6. Two Tagged fields merge: name is overridden when
                            // non-empty, enabled is merged and values are concatenated.
                            Tagged.Builder taggedBuilder = null;
                            if (this.valueCase_ == 6) {
                                Tagged tagged = (Tagged) this.value_;
                                taggedBuilder = Tagged.DEFAULT_INSTANCE == tagged ? new Tagged.Builder((byte) 0) : new Tagged.Builder((byte) 0).mergeFrom(tagged);
                            }
                            this.value_ = input.readMessage(Tagged.parser(), extensionRegistry);
                            if (taggedBuilder != null) {
                                taggedBuilder.mergeFrom((Tagged) this.value_);
                                this.value_ = taggedBuilder.buildPartial();
                            }
                            this.valueCase_ = 6;
                        } else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                // Entry keeps no lists, so only unknown fields need finalizing.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Leaves valueCase_ at 0 and value_ null, which is the state of an Entry with no value
         * set.
         */
        private Entry() {
        }

        public static Parser<Entry> parser() {
            return PARSER;
        }

        /**
         * Message with no declared fields. Every field it reads is kept in its unknown-field set.
         */
        public static final class Interval extends GeneratedMessageV3 {
            private static final Parser<Interval> PARSER;
            /**
             * Shared empty instance. Entry parsing and Builder.mergeFrom compare against it with
             * == to skip needless copying.
             */
            static final Interval DEFAULT_INSTANCE = new Interval();
            private byte memoizedIsInitialized = -1;

            static {
                // Assigned after DEFAULT_INSTANCE because static initializers run in source order.
                PARSER = new AbstractParser<Interval>() {
                    @Override
                    public final Interval parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        return new Interval(input, extensionRegistry, (byte) 0);
                    }
                };
            }
            Interval(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
                this(input, extensionRegistry);
            }
            Interval(GeneratedMessageV3.Builder builder, byte b) {
                this(builder);
            }
            /**
             * The GeneratedMessageV3 constructor takes the builder's unknown fields. Interval has
             * nothing else to copy.
             */
            private Interval(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }
            private Interval() {
            }
            /**
             * Every nonzero tag goes to parseUnknownField, since Interval handles no field numbers
             * itself.
             */
            private Interval(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                this();
                UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;
                try {
                    while (!done) {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                }
            }

            public static Interval getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<Interval> parser() {
                return PARSER;
            }

            /**
             * Builder used by Entry parsing to merge repeated Interval fields.
             */
            public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
                private Builder() {
                    if (alwaysUseFieldBuilders) {
                    }
                }

                Builder(byte b) {
                    this();
                }

                /**
                 * Returns this unchanged for the default instance, since it holds nothing to add.
                 * Otherwise it merges only unknown fields.
                 */
                public final Builder mergeFrom(Interval other) {
                    if (other == Interval.getDefaultInstance()) {
                        return this;
                    }
                    super.mergeUnknownFields(other.unknownFields);
                    // onChanged lets a parent builder, if any, know that this builder's content
                    // changed.
                    onChanged();
                    return this;
                }

                @Override
                public Interval buildPartial() {
                    // The message constructor copies the unknown fields. onBuilt then marks the
                    // builder clean.
                    Interval result = new Interval(this, (byte) 0);
                    onBuilt();
                    return result;
                }
            }
        }

        /**
         * Message with one UTF-8 string in field 1.
         */
        public static final class Text extends GeneratedMessageV3 {
            private static final Parser<Text> PARSER;
            static final Text DEFAULT_INSTANCE = new Text();
            private byte memoizedIsInitialized = -1;
            /**
             * Holds either a String or an undecoded ByteString. Builder.mergeFrom handles both
             * forms.
             */
            volatile Object value;

            static {
                PARSER = new AbstractParser<Text>() {
                    @Override
                    public final Text parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        return new Text(input, extensionRegistry, (byte) 0);
                    }
                };
            }

            Text(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
                this(input, extensionRegistry);
            }

            Text(GeneratedMessageV3.Builder builder, byte b) {
                this(builder);
            }

            private Text(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }
            private Text() {
                // Defaults to "", so a Text without field 1 reads as an empty string.
                this.value = "";
            }

            /**
             * The same tag loop as the other types. Tag 10 sets value, and the last occurrence
             * wins.
             */
            private Text(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                this();
                UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;
                try {
                    while (!done) {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                this.value = input.readStringRequireUtf8();
                            } else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                }
            }

            public static Text getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<Text> parser() {
                return PARSER;
            }

            public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
                /**
                 * Defaults to "". buildPartial copies it into the new message.
                 */
                Object value_ = "";

                private Builder() {
                    if (alwaysUseFieldBuilders) {
                    }
                }

                Builder(byte b) {
                    this();
                }

                /**
                 * Only a non-empty string replaces the builder's value. A builder holding "a"
                 * merged with "" keeps "a", and merged with "b" becomes "b".
                 */
                public final Builder mergeFrom(Text other) {
                    if (other == Text.getDefaultInstance()) {
                        return this;
                    }
                    // the value may still be held as raw bytes; decode and cache it
                    Object valueRef = other.value;
                    String value;
                    if (valueRef instanceof String) {
                        value = (String) valueRef;
                    } else {
                        value = ((ByteString) valueRef).toStringUtf8();
                        // Writing the decoded String back means the next read skips decoding. The
                        // field is volatile, so other threads see the String.
                        other.value = value;
                    }
                    // An empty string counts as not set, so it never overwrites a value already in
                    // the builder.
                    if (!value.isEmpty()) {
                        this.value_ = other.value;
                        onChanged();
                    }
                    // Unknown fields are merged even when the string was empty.
                    super.mergeUnknownFields(other.unknownFields);
                    onChanged();
                    return this;
                }

                @Override
                public Text buildPartial() {
                    Text result = new Text(this, (byte) 0);
                    // The builder constructor carries only unknown fields, so the string is copied
                    // in separately.
                    result.value = this.value_;
                    onBuilt();
                    return result;
                }
            }
        }

        /**
         * Message with a name string in field 1, an optional BoolValue in field 2 and a repeated
         * TaggedValue list in field 3.
         */
        public static final class Tagged extends GeneratedMessageV3 {
            private static final Parser<Tagged> PARSER;
            static final Tagged DEFAULT_INSTANCE = new Tagged();
            private byte memoizedIsInitialized = -1;
            /**
             * Holds a String or an undecoded ByteString. Builder.mergeFrom decodes it and caches
             * the result.
             */
            volatile Object name;
            /**
             * Null when field 2 is absent. A repeated field 2 is merged during parsing.
             */
            BoolValue enabled;
            /**
             * The immutable empty list by default. During parsing it is replaced by an ArrayList,
             * which is frozen in the finally block.
             */
            private List<TaggedValue> values;

            static {
                PARSER = new AbstractParser<Tagged>() {
                    @Override
                    public final Tagged parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        return new Tagged(input, extensionRegistry, (byte) 0);
                    }
                };
            }
            Tagged(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
                this(input, extensionRegistry);
            }
            Tagged(GeneratedMessageV3.Builder builder, byte b) {
                this(builder);
            }
            private Tagged(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }
            private Tagged() {
                this.name = "";
                // Defaults for absent fields: an empty name and an empty immutable list.
                this.values = Collections.emptyList();
            }
            /**
             * Same pattern as SyncParams. mutableBitField bit 0 marks that values was replaced
             * with a private ArrayList.
             */
            private Tagged(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                this();
                UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;
                int mutableBitField = 0;
                try {
                    while (!done) {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                this.name = input.readStringRequireUtf8();
                            } else if (tag == 18) {
                                // A repeated field 2 merges into the earlier BoolValue. A true
                                // seen first stays true when a later copy carries false.
                                BoolValue.Builder enabledBuilder = this.enabled != null ? this.enabled.toBuilder() : null;
                                this.enabled = (BoolValue) input.readMessage(BoolValue.parser(), extensionRegistry);
                                if (enabledBuilder != null) {
                                    enabledBuilder.mergeFrom(this.enabled);
                                    this.enabled = enabledBuilder.buildPartial();
                                }
                            } else if (tag == 26) {
                                if ((mutableBitField & 0x1) == 0) {
                                    // Replaces the immutable empty default before the first add.
                                    this.values = new ArrayList();
                                    mutableBitField |= 0x1;
                                }
                                // Each field-3 occurrence appends one TaggedValue in wire order.
                                this.values.add(input.readMessage(TaggedValue.parser(), extensionRegistry));
                            } else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                } finally {
                    if ((mutableBitField & 0x1) != 0) {
                        // Freezes the list only if this constructor created it.
                        this.values = Collections.unmodifiableList(this.values);
                    }
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                }
            }

            public static Tagged getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<Tagged> parser() {
                return PARSER;
            }

            public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
                SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> enabledBuilder_;
                /**
                 * Null while no enabled value has been merged in. buildPartial copies it as is.
                 */
                BoolValue enabled_;
                /**
                 * Bit 0 set means values_ is an ArrayList owned by this builder and may be changed
                 * in place. Clear means it may be shared with a message and must be copied first.
                 */
                int bitField0_;
                Object name_ = "";
                /**
                 * Used while valuesBuilder_ is null. Once getValuesFieldBuilder runs, the list
                 * moves into valuesBuilder_ and this becomes null.
                 */
                List<TaggedValue> values_ = Collections.emptyList();
                RepeatedFieldBuilderV3<TaggedValue, TaggedValue.Builder, TaggedValueOrBuilder> valuesBuilder_;

                private Builder() {
                    if (alwaysUseFieldBuilders) {
                        // When the library flag alwaysUseFieldBuilders is set, the values list
                        // moves into a field builder at once rather than lazily.
                        getValuesFieldBuilder();
                    }
                }

                Builder(byte b) {
                    this();
                }

                /**
                 * Merges another Tagged into this builder. A non-empty name overrides, enabled is
                 * merged, values are appended and unknown fields are combined.
                 */
                public final Builder mergeFrom(Tagged other) {
                    if (other == Tagged.getDefaultInstance()) {
                        return this;
                    }
                    // the name may still be held as raw bytes; decode and cache it
                    Object nameRef = other.name;
                    String name;
                    if (nameRef instanceof String) {
                        name = (String) nameRef;
                    } else {
                        name = ((ByteString) nameRef).toStringUtf8();
                        other.name = name;
                    }
                    // An empty name counts as unset and leaves the builder's name alone.
                    if (!name.isEmpty()) {
                        this.name_ = other.name;
                        onChanged();
                    }
                    // A missing enabled leaves the builder's value untouched.
                    if (other.enabled != null) {
                        BoolValue value = other.enabled;
                        if (value == null) {
                            value = BoolValue.getDefaultInstance();
                        }
                        // If both sides are set, BoolValue merge semantics apply: false merged
                        // with true gives true, and true merged with false stays true.
                        if (this.enabled_ != null) {
                            this.enabled_ = BoolValue.newBuilder(this.enabled_).mergeFrom(value).buildPartial();
                        } else {
                            this.enabled_ = value;
                        }
                        onChanged();
                    }
                    // Plain-list mode, with no field builder in use.
                    if (this.valuesBuilder_ == null) {
                        if (!other.values.isEmpty()) {
                            // An empty builder list just takes a reference to the other message's
                            // list, with no copy. Bit 0 is cleared because that list is not owned
                            // by this builder.
                            if (this.values_.isEmpty()) {
                                this.values_ = other.values;
                                bitField0_ = bitField0_ & 0xFFFFFFFE;
                            } else {
                                // A shared list may be unmodifiable, so it is copied before
                                // appending. For example, a shared [a] merged with [b, c] is
                                // copied to [a], bit 0 is set, and the result is [a, b, c].
                                if ((this.bitField0_ & 0x1) == 0) {
                                    this.values_ = new ArrayList(this.values_);
                                    this.bitField0_ |= 0x1;
                                }
                                this.values_.addAll(other.values);
                            }
                            onChanged();
                        }
                    } else if (!other.values.isEmpty()) {
                        // An empty field builder is discarded and the other list is shared
                        // instead. A new field builder is created only when alwaysUseFieldBuilders
                        // is set.
                        if (this.valuesBuilder_.isEmpty()) {
                            this.valuesBuilder_.dispose();
                            this.valuesBuilder_ = null;
                            this.values_ = other.values;
                            bitField0_ = bitField0_ & 0xFFFFFFFE;
                            RepeatedFieldBuilderV3<TaggedValue, TaggedValue.Builder, TaggedValueOrBuilder> fieldBuilder = alwaysUseFieldBuilders ? getValuesFieldBuilder() : null;
                            this.valuesBuilder_ = fieldBuilder;
                        } else {
                            // A non-empty field builder appends the other messages after its
                            // current ones.
                            this.valuesBuilder_.addAllMessages(other.values);
                        }
                    }
                    super.mergeUnknownFields(other.unknownFields);
                    onChanged();
                    return this;
                }

                @Override
                public Tagged buildPartial() {
                    // Copies name and enabled directly. The values list needs the ownership
                    // handling below.
                    Tagged result = new Tagged(this, (byte) 0);
                    result.name = this.name_;
                    result.enabled = this.enabled_;
                    if (this.valuesBuilder_ == null) {
                        // An owned list is made unmodifiable and bit 0 is cleared, so the message
                        // and builder share one immutable list and the next append in the builder
                        // copies it first.
                        if ((this.bitField0_ & 0x1) != 0) {
                            this.values_ = Collections.unmodifiableList(this.values_);
                            this.bitField0_ &= ~0x1;
                        }
                        result.values = this.values_;
                    } else {
                        // The field builder produces the list for the message.
                        result.values = this.valuesBuilder_.build();
                    }
                    onBuilt();
                    return result;
                }

                /**
                 * Moves values_ into a RepeatedFieldBuilderV3 the first time it is needed, passing
                 * bit 0 as whether the list may be changed in place. values_ is then set to null
                 * so the list has a single holder.
                 */
                private RepeatedFieldBuilderV3<TaggedValue, TaggedValue.Builder, TaggedValueOrBuilder> getValuesFieldBuilder() {
                    if (this.valuesBuilder_ == null) {
                        this.valuesBuilder_ = new RepeatedFieldBuilderV3(this.values_, (this.bitField0_ & 0x1) != 0, getParentForChildren(), isClean());
                        this.values_ = null;
                    }
                    return this.valuesBuilder_;
                }
            }
        }

        /**
         * Message with no declared fields. Everything it reads is kept as unknown fields.
         */
        public static final class Empty extends GeneratedMessageV3 {
            private static final Parser<Empty> PARSER;
            /**
             * Shared empty instance, compared by identity in Entry parsing and in mergeFrom.
             */
            static final Empty DEFAULT_INSTANCE = new Empty();
            private byte memoizedIsInitialized = -1;

            static {
                PARSER = new AbstractParser<Empty>() {
                    @Override
                    public final Empty parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        return new Empty(input, extensionRegistry, (byte) 0);
                    }
                };
            }
            Empty(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
                this(input, extensionRegistry);
            }
            Empty(GeneratedMessageV3.Builder builder, byte b) {
                this(builder);
            }
            private Empty(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }

            private Empty() {
            }
            /**
             * Every nonzero tag is stored as an unknown field. An end-group tag or end of input
             * stops the loop.
             */
            private Empty(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                this();
                UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;
                try {
                    while (!done) {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                }
            }

            public static Empty getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<Empty> parser() {
                return PARSER;
            }

            public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
                private Builder() {
                    if (alwaysUseFieldBuilders) {
                    }
                }

                Builder(byte b) {
                    this();
                }

                /**
                 * Merging the default instance is a no-op. Otherwise only unknown fields are
                 * combined.
                 */
                public final Builder mergeFrom(Empty other) {
                    if (other == Empty.getDefaultInstance()) {
                        return this;
                    }
                    super.mergeUnknownFields(other.unknownFields);
                    onChanged();
                    return this;
                }

                @Override
                public Empty buildPartial() {
                    // The builder constructor carries the unknown fields, which are the only
                    // content an Empty has.
                    Empty result = new Empty(this, (byte) 0);
                    onBuilt();
                    return result;
                }
            }
        }

        /**
         * Message with two UTF-8 strings, first in field 1 and second in field 2.
         */
        public static final class Pair extends GeneratedMessageV3 {
            private static final Parser<Pair> PARSER;
            static final Pair DEFAULT_INSTANCE = new Pair();
            private byte memoizedIsInitialized = -1;
            /**
             * Both fields hold a String or an undecoded ByteString. Builder.mergeFrom decodes and
             * caches each one.
             */
            volatile Object first;
            volatile Object second;

            static {
                PARSER = new AbstractParser<Pair>() {
                    @Override
                    public final Pair parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        return new Pair(input, extensionRegistry, (byte) 0);
                    }
                };
            }

            Pair(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
                this(input, extensionRegistry);
            }

            Pair(GeneratedMessageV3.Builder builder, byte b) {
                this(builder);
            }

            private Pair(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }
            private Pair() {
                // Both strings default to "", so absent fields read as empty.
                this.first = "";
                this.second = "";
            }
            private Pair(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                this();
                UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;
                try {
                    while (!done) {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                // Tag 10 is field 1. The last occurrence wins.
                                this.first = input.readStringRequireUtf8();
                            } else if (tag == 18) {
                                // Tag 18 is field 2, handled the same way as first.
                                this.second = input.readStringRequireUtf8();
                            } else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                }
            }

            public static Pair getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<Pair> parser() {
                return PARSER;
            }

            public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
                /**
                 * Both builder strings start as "". buildPartial copies them into the message.
                 */
                Object first_ = "";
                Object second_ = "";

                private Builder() {
                    if (alwaysUseFieldBuilders) {
                    }
                }

                Builder(byte b) {
                    this();
                }

                /**
                 * Each string is merged on its own, and only a non-empty value overrides. A
                 * builder holding ("x", "y") merged with ("", "z") becomes ("x", "z").
                 */
                public final Builder mergeFrom(Pair other) {
                    if (other == Pair.getDefaultInstance()) {
                        return this;
                    }
                    // both strings may still be held as raw bytes; decode and cache them
                    Object firstRef = other.first;
                    String first;
                    if (firstRef instanceof String) {
                        first = (String) firstRef;
                    } else {
                        first = ((ByteString) firstRef).toStringUtf8();
                        other.first = first;
                    }
                    if (!first.isEmpty()) {
                        this.first_ = other.first;
                        onChanged();
                    }
                    Object secondRef = other.second;
                    String second;
                    if (secondRef instanceof String) {
                        second = (String) secondRef;
                    } else {
                        second = ((ByteString) secondRef).toStringUtf8();
                        // The decoded String replaces the ByteString, so later reads of second
                        // skip decoding.
                        other.second = second;
                    }
                    if (!second.isEmpty()) {
                        this.second_ = other.second;
                        onChanged();
                    }
                    // Unknown fields from the other Pair are appended whatever the strings held.
                    super.mergeUnknownFields(other.unknownFields);
                    onChanged();
                    return this;
                }

                @Override
                public Pair buildPartial() {
                    // The builder constructor copies only unknown fields, so both strings are set
                    // afterwards.
                    Pair result = new Pair(this, (byte) 0);
                    result.first = this.first_;
                    result.second = this.second_;
                    onBuilt();
                    return result;
                }
            }
        }

        /**
         * Message with no declared fields. All parsed fields are kept as unknown fields.
         */
        public static final class Flag extends GeneratedMessageV3 {
            private static final Parser<Flag> PARSER;
            /**
             * Shared empty instance. Entry parsing uses it to decide whether an earlier Flag needs
             * copying.
             */
            static final Flag DEFAULT_INSTANCE = new Flag();
            private byte memoizedIsInitialized = -1;

            static {
                PARSER = new AbstractParser<Flag>() {
                    @Override
                    public final Flag parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        return new Flag(input, extensionRegistry, (byte) 0);
                    }
                };
            }

            Flag(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
                this(input, extensionRegistry);
            }

            Flag(GeneratedMessageV3.Builder builder, byte b) {
                this(builder);
            }

            private Flag(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }
            private Flag() {
            }
            /**
             * Every nonzero tag goes to parseUnknownField. An end-group tag or end of input ends
             * the loop.
             */
            private Flag(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                this();
                UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;
                try {
                    while (!done) {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                } finally {
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                }
            }

            public static Flag getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<Flag> parser() {
                return PARSER;
            }

            public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
                private Builder() {
                    if (alwaysUseFieldBuilders) {
                    }
                }

                Builder(byte b) {
                    this();
                }

                /**
                 * Returns this unchanged for the default instance. Otherwise it combines the other
                 * Flag's unknown fields.
                 */
                public final Builder mergeFrom(Flag other) {
                    if (other == Flag.getDefaultInstance()) {
                        return this;
                    }
                    super.mergeUnknownFields(other.unknownFields);
                    onChanged();
                    return this;
                }

                @Override
                public Flag buildPartial() {
                    // Unknown fields are the Flag's only content, and the builder constructor
                    // carries them over.
                    Flag result = new Flag(this, (byte) 0);
                    onBuilt();
                    return result;
                }
            }
        }
    }
}

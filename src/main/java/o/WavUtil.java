/*
 * Defines a protobuf message with a string title, a repeated list of ListItem messages, a
 * string-keyed map of DefaultDatabaseProvider messages and a nested Details message, along with
 * builders and wire parsers. The nested Details message holds a repeated list of Item messages
 * plus optional UInt32Value and Duration wrappers, and Item holds a label and an optional
 * DummyExtractorOutput. Parsing enters through each PARSER, which calls a stream constructor that
 * reads tags until end of input and then freezes lists and unknown fields. Builders merge other
 * messages field by field and use copy-on-write for shared lists, so a built or parsed message is
 * never changed by later builder edits.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable message once constructed: parsed or built instances only change through the static
 * setters below or through the lazy title conversion in mergeFrom.
 */
public final class WavUtil extends GeneratedMessageV3 implements WavUtilOrBuilder {
    /**
     * Built by the no-argument constructor, so its title is empty, its item list is empty, and its
     * metadata and details are null. Builders compare against this exact instance to skip merges
     * quickly.
     */
    public static final WavUtil DEFAULT_INSTANCE = new WavUtil();

    /**
     * Each parse builds a fresh message through the private stream constructor. Reading stops at
     * end of input or at tag zero.
     */
    private static final Parser<WavUtil> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new WavUtil(codedInputStream, extensionRegistry, (byte) 0);
        }
    };

    /**
     * Starts at -1 and nothing here changes it.
     */
    private byte memoizedIsInitialized = -1;

    // field number 1
    public volatile Object title;

    // field number 2
    public List<ListItem> items;

    // field number 5
    private MapField<String, DefaultDatabaseProvider> metadata;

    // field number 4
    public Details details;

    /**
     * The byte argument is ignored and only selects this overload, which lets the nested parser
     * reach the private stream constructor.
     */
    WavUtil(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistry, byte b)
            throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistry);
    }

    /**
     * The byte argument is ignored. It exposes the private builder constructor under a distinct
     * signature.
     */
    public WavUtil(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Returns the raw map field, which is null when no metadata entry was parsed or set. Use
     * metadataOrEmpty where a non-null value is needed.
     */
    public static MapField getMetadata(final WavUtil wavUtil) {
        return wavUtil.metadata;
    }

    /**
     * Writes the metadata field directly and returns the value stored, so the call can be used as
     * an expression.
     */
    public static MapField setMetadata(final WavUtil wavUtil, final MapField mapField) {
        return (wavUtil.metadata = mapField);
    }

    public static List setItems(final WavUtil wavUtil, final List list) {
        return (wavUtil.items = list);
    }

    public static Object setTitle(final WavUtil wavUtil, final Object value) {
        return (wavUtil.title = value);
    }

    public static Details setDetails(final WavUtil wavUtil, final Details details) {
        return (wavUtil.details = details);
    }

    /**
     * Field values are not copied from the builder here; they are assigned afterwards through the
     * static setters.
     */
    private WavUtil(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Title starts as an empty string and items as an immutable empty list, so readers never see
     * null for either. Metadata and details stay null, meaning not set.
     */
    private WavUtil() {
        this.title = "";
        this.items = Collections.emptyList();
    }

    /**
     * Reads fields until the end of input. A repeated title or details field is merged into the
     * value already read. Items and map entries accumulate across occurrences.
     */
    private WavUtil(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Gathers fields with unrecognised tags so they survive a parse and re-serialise round
        // trip.
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bit 0 means items now holds a private ArrayList, and bit 1 means metadata holds a fresh
        // mutable map. Each is allocated only on the first matching tag, so a message without them
        // keeps the shared empty defaults.
        int mutableBits = 0;
        while (!done) {
            try {
                try {
                    // A tag is the field number shifted left three bits, ORed with the wire type.
                    // Every field here is length-delimited (type 2), so field 1 gives 10, field 2
                    // gives 18, field 4 gives 34 and field 5 gives 42.
                    int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        // readStringRequireUtf8 fails on invalid UTF-8, so title always holds a
                        // String after parsing. A later title tag overwrites an earlier one.
                        if (tag == 10) {
                            this.title = codedInputStream.readStringRequireUtf8();
                            continue;
                        }

                        if (tag == 18) {
                            if ((mutableBits & 1) == 0) {
                                this.items = new ArrayList();
                                mutableBits |= 1;
                            }

                            this.items.add(codedInputStream.readMessage(ListItem.parser(), extensionRegistry));
                            continue;
                        }

                        if (tag == 34) {
                            // A copy of any details already read is taken before reading, so a
                            // second details record merges into the first rather than replacing
                            // it.
                            Details.Builder detailsBuilder = this.details == null ? null : this.details.copyToBuilder();
                            this.details = codedInputStream.readMessage(Details.parser(), extensionRegistry);
                            if (detailsBuilder == null) {
                                continue;
                            }

                            detailsBuilder.mergeFrom(this.details);
                            this.details = detailsBuilder.buildMessage();
                            continue;
                        }

                        if (tag == 42) {
                            if ((mutableBits & 2) == 0) {
                                // Every map entry decodes through DEFAULT_ENTRY, which fixes
                                // string keys and message values.
                                this.metadata = MapField.newMapField(DefaultEntryHolder.DEFAULT_ENTRY);
                                mutableBits |= 2;
                            }

                            // Each entry is a nested message of key and value. Putting it into the
                            // map lets a later entry with the same key replace an earlier one.
                            MapEntry mapEntry = (MapEntry) codedInputStream.readMessage(DefaultEntryHolder.DEFAULT_ENTRY.getParserForType(), extensionRegistry);
                            this.metadata.getMutableMap().put(((String) mapEntry.getKey()), ((DefaultDatabaseProvider) mapEntry.getValue()));
                            continue;
                        }

                        // Returns false when the tag ends a group, which ends parsing just as tag
                        // zero does.
                        if (this.parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistry, tag)) {
                            continue;
                        }
                    }

                    done = true;
                } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    // Attaches the partly built message to the exception so callers can inspect
                    // what was read before the failure.
                    throw invalidProtocolBufferException.setUnfinishedMessage(this);
                } catch (IOException ioException) {
                    throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(this);
                }
            } catch (Throwable throwable) {
                // Runs on any failure so the partial message still carries an unmodifiable item
                // list and frozen unknown fields before the exception leaves.
                if ((mutableBits & 1) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                }

                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
                throw throwable;
            }
        }

        // Wraps the list only when this parse allocated it. Otherwise items is still the empty
        // list set by the no-argument constructor.
        if ((mutableBits & 1) != 0) {
            this.items = Collections.unmodifiableList(this.items);
        }

        this.unknownFields = unknownFieldsBuilder.build();
        this.makeExtensionsImmutable();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return MessageDescriptors.wavUtilDescriptor;
    }

    public static WavUtil getDefaultInstance() {
        return WavUtil.DEFAULT_INSTANCE;
    }

    public static Parser<WavUtil> parser() {
        return WavUtil.PARSER;
    }

    // The metadata map, or an empty one when it was never set
    static MapField metadataOrEmpty(final WavUtil wavUtil) {
        // Returns a shared empty map field when none was set, so mergeFrom can always merge
        // without a null check.
        MapField<String, DefaultDatabaseProvider> field = wavUtil.metadata;
        return field == null ? MapField.emptyMapField(DefaultEntryHolder.DEFAULT_ENTRY) : field;
    }

    /**
     * Mutable counterpart that gathers values and merges other WavUtil messages into itself.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements WavUtilOrBuilder {

        // field number 1
        public Object title;

        // field number 2
        public List<ListItem> items;

        // field number 5
        public MapField<String, DefaultDatabaseProvider> metadata;

        // field number 4
        public Details details;

        // field number 4
        public SingleFieldBuilderV3<Details, Details.Builder, DetailsOrBuilder> detailsBuilder;

        /**
         * Bit 0 is set only while items is a list this builder owns and may mutate. When it is
         * clear, items may be shared with a built message and must be copied before any add.
         */
        public int bitField0;

        /**
         * Once created it owns the item list, and items is set to null.
         */
        public RepeatedFieldBuilderV3<ListItem, Object, Object> itemsBuilder;

        /**
         * When the library flag alwaysUseFieldBuilders is on, the item field builder is created at
         * once instead of on first use.
         */
        private Builder() {
            super();
            this.title = "";
            this.items = Collections.emptyList();
            if (alwaysUseFieldBuilders) {
                this.getItemsFieldBuilder();
            }
        }

        /**
         * The byte argument is ignored; it only gives other classes a visible constructor.
         */
        public Builder(byte b) {
            this();
        }

        public final Builder mergeFrom(final WavUtil other) {
            // Merging the default instance adds nothing, so identity comparison skips all field
            // work.
            if (other == WavUtil.getDefaultInstance()) {
                return this;
            }

            // The title may hold a ByteString. It is decoded once and written back into the other
            // message so later reads reuse the String.
            Object titleValue = other.title;
            String titleString;
            if (titleValue instanceof String) {
                titleString = (String) titleValue;
            } else {
                titleString = ((ByteString) titleValue).toStringUtf8();
                other.title = titleString;
            }

            // An empty title counts as unset and never overwrites a title already in this builder.
            if (!titleString.isEmpty()) {
                this.title = other.title;
                this.onChanged();
            }

            // Without a field builder the plain list is merged. With one, items are handed to it.
            RepeatedFieldBuilderV3<ListItem, Object, Object> itemsFieldBuilder = this.itemsBuilder;
            if (itemsFieldBuilder == null) {
                if (!other.items.isEmpty()) {
                    // When this builder has no items, it takes the other message's immutable list
                    // as is and clears bit 0 (-2 has every bit set but bit 0). The next addition
                    // then copies the list instead of changing the shared one.
                    if (this.items.isEmpty()) {
                        this.items = other.items;
                        this.bitField0 &= -2;
                    } else {
                        // Copy-on-write: a shared list is copied into a new ArrayList once, and
                        // bit 0 is set so later merges append in place.
                        if ((this.bitField0 & 1) == 0) {
                            this.items = new ArrayList(this.items);
                            this.bitField0 |= 1;
                        }

                        this.items.addAll(other.items);
                    }

                    this.onChanged();
                }
            } else if (!other.items.isEmpty()) {
                // An empty field builder is dropped and replaced by the other message's list,
                // which is cheaper than adding messages one by one. It is rebuilt only when the
                // library flag requires it.
                if (itemsFieldBuilder.isEmpty()) {
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.items = other.items;
                    this.bitField0 &= -2;
                    this.itemsBuilder = (WavUtil.alwaysUseFieldBuilders ? this.getItemsFieldBuilder() : null);
                } else {
                    this.itemsBuilder.addAllMessages(other.items);
                }
            }

            this.onChanged();
            // Metadata is created on first merge and copied when it is not mutable, for example
            // when it came from a built message, so merging never alters a map that another
            // message holds.
            if (this.metadata == null) {
                this.metadata = MapField.newMapField(DefaultEntryHolder.DEFAULT_ENTRY);
            }

            if (!this.metadata.isMutable()) {
                this.metadata = this.metadata.copy();
            }

            // Entries from the other message are added here, and a key already present takes the
            // other message's value.
            this.metadata.mergeFrom(WavUtil.metadataOrEmpty(other));
            // Details from the other message merge into existing details through a fresh Details
            // builder, or are adopted directly when this builder has none.
            if (other.details != null) {
                Details otherDetails = other.details;
                if (otherDetails == null) {
                    otherDetails = Details.getDefaultInstance();
                }

                Details currentDetails = this.details;
                if (currentDetails != null) {
                    this.details = Details.newBuilder(currentDetails).mergeFrom(otherDetails).buildMessage();
                } else {
                    this.details = otherDetails;
                }

                this.onChanged();
            }

            // Unknown fields from the other message are kept together with this builder's own.
            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
        }

        /**
         * Created on demand. The current list and its ownership bit are passed in so the field
         * builder knows whether it may change that list or must copy it first.
         */
        private RepeatedFieldBuilderV3<ListItem, Object, Object> getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                List<ListItem> list = this.items;
                boolean isMutable = (this.bitField0 & 1) != 0;
                this.itemsBuilder = new RepeatedFieldBuilderV3<ListItem, Object, Object>(list, isMutable, this.getParentForChildren(), this.isClean());
                // The field builder now holds the items, so the plain list is cleared to keep one
                // source of truth.
                this.items = null;
            }
            return this.itemsBuilder;
        }
    }

    public static final class DefaultEntryHolder {
        /**
         * Template entry for the metadata map: string keys defaulting to the empty string and
         * message values defaulting to DefaultDatabaseProvider's default instance.
         */
        public static final MapEntry<String, DefaultDatabaseProvider> DEFAULT_ENTRY = MapEntry.newDefaultInstance(MessageDescriptors.metadataEntryDescriptor,
                WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, DefaultDatabaseProvider.getDefaultInstance());
    }

    /**
     * Nested message: a repeated list of Item (field 2), an optional count as UInt32Value (field
     * 3) and an optional Duration (field 4). A null wrapper means the field is absent.
     */
    public static final class Details extends GeneratedMessageV3 implements DetailsOrBuilder {
        /**
         * Builder for Details. Bit 0 of bitField0 plays the same ownership role for items as in
         * the outer builder.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DetailsOrBuilder {
            private int bitField0;
            private List<Item> items;
            private RepeatedFieldBuilderV3<Item, Object, ItemOrBuilder> itemsBuilder;

            private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> countBuilder;
            private UInt32Value count;

            private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> durationBuilder;
            private Duration duration;

            private Builder() {
                super();
                this.items = Collections.emptyList();
                if (alwaysUseFieldBuilders) {
                    this.getItemsFieldBuilder();
                }
            }

            Builder(byte b) {
                this();
            }

            /**
             * The built message shares the items list. If the builder owned a mutable copy, it is
             * wrapped as unmodifiable and bit 0 is cleared, so the next edit in this builder
             * copies the list rather than changing the built message.
             */
            public final Details buildMessage() {
                Details result = new Details(this, ((byte) 0));
                int bits = this.bitField0;
                RepeatedFieldBuilderV3<Item, Object, ItemOrBuilder> itemsFieldBuilder = this.itemsBuilder;
                if (itemsFieldBuilder == null) {
                    if ((bits & 1) != 0) {
                        this.items = Collections.unmodifiableList(this.items);
                        this.bitField0 &= -2;
                    }

                    // Without a field builder the plain list, possibly shared, is handed over
                    // directly.
                    result.items = this.items;
                } else {
                    result.items = itemsFieldBuilder.build();
                }

                // The wrappers are themselves immutable messages, so they are shared by reference,
                // and absent ones stay null.
                result.count = this.count;
                result.duration = this.duration;
                this.onBuilt();
                return result;
            }

            /**
             * Same list rules as the outer mergeFrom. Count and duration merge into any existing
             * value through a fresh wrapper builder and are adopted directly when this builder has
             * none.
             */
            public final Builder mergeFrom(final Details other) {
                if (other == Details.getDefaultInstance()) {
                    return this;
                }

                RepeatedFieldBuilderV3<Item, Object, ItemOrBuilder> itemsFieldBuilder = this.itemsBuilder;
                if (itemsFieldBuilder == null) {
                    // For example, if this builder has no items and the other has two, the other's
                    // list is shared and bit 0 cleared. If this builder already has one, the list
                    // is copied once and the two are appended, giving three.
                    if (!other.items.isEmpty()) {
                        if (this.items.isEmpty()) {
                            this.items = other.items;
                            this.bitField0 &= -2;
                        } else {
                            if ((this.bitField0 & 1) == 0) {
                                this.items = new ArrayList(this.items);
                                this.bitField0 |= 1;
                            }

                            this.items.addAll(other.items);
                        }

                        this.onChanged();
                    }
                } else if (!other.items.isEmpty()) {
                    if (itemsFieldBuilder.isEmpty()) {
                        this.itemsBuilder.dispose();
                        this.itemsBuilder = null;
                        this.items = other.items;
                        this.bitField0 &= -2;
                        this.itemsBuilder = (Details.alwaysUseFieldBuilders ? this.getItemsFieldBuilder() : null);
                    } else {
                        this.itemsBuilder.addAllMessages(other.items);
                    }
                }

                // Presence is decided by null: a count set to zero is still present and is merged
                // or adopted.
                if (other.count != null) {
                    UInt32Value otherCount = other.count;
                    if (otherCount == null) {
                        otherCount = UInt32Value.getDefaultInstance();
                    }

                    if (this.count != null) {
                        this.count = UInt32Value.newBuilder(this.count).mergeFrom(otherCount).buildPartial();
                    } else {
                        this.count = otherCount;
                    }

                    this.onChanged();
                }

                // Duration follows the same null-means-absent rule as count.
                if (other.duration != null) {
                    Duration otherDuration = other.duration;
                    if (otherDuration == null) {
                        otherDuration = Duration.getDefaultInstance();
                    }

                    Duration currentDuration = this.duration;
                    if (currentDuration != null) {
                        this.duration = Duration.newBuilder(currentDuration).mergeFrom(otherDuration).buildPartial();
                    } else {
                        this.duration = otherDuration;
                    }

                    this.onChanged();
                }

                // Unknown fields are merged after the known ones so the other message's
                // unrecognised data is kept.
                super.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }

            /**
             * Same handover as the outer builder: the list and its ownership bit go to the field
             * builder, and items becomes null.
             */
            private RepeatedFieldBuilderV3<Item, Object, ItemOrBuilder> getItemsFieldBuilder() {
                if (this.itemsBuilder == null) {
                    List<Item> list = this.items;
                    boolean isMutable = (this.bitField0 & 1) != 0;
                    this.itemsBuilder = new RepeatedFieldBuilderV3<Item, Object, ItemOrBuilder>(list, isMutable, this.getParentForChildren(), this.isClean());
                    this.items = null;
                }
                return this.itemsBuilder;
            }
        }

        /**
         * Nested message holding a label string (field 1) and an optional DummyExtractorOutput
         * (field 2).
         */
        public static final class Item extends GeneratedMessageV3 implements ItemOrBuilder {
            private static final Parser<Item> PARSER;
            private byte memoizedIsInitialized;
            /**
             * Holds a String after parsing; the volatile field is shared between threads without
             * locking.
             */
            public volatile Object label;
            public DummyExtractorOutput extra;

            static {
                new Item();
                PARSER = new AbstractParser() {
                    @Override
                    public final Object parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        return new Item(codedInputStream, extensionRegistry, ((byte) 0));
                    }
                };
            }

            /**
             * Label starts empty, and extra stays null until a field 2 record is read.
             */
            private Item() {
                this.memoizedIsInitialized = -1;
                this.label = "";
            }

            /**
             * Field 1 (tag 10) sets the label, and a later one replaces it. Field 2 (tag 18) reads
             * extra and merges it into any extra read earlier. Any other tag is kept as an unknown
             * field.
             */
            private Item(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                this();
                UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = codedInputStream.readTag();
                            if (tag != 0) {
                                if (tag == 10) {
                                    this.label = codedInputStream.readStringRequireUtf8();
                                    continue;
                                }

                                if (tag == 18) {
                                    DummyExtractorOutput.Builder extraBuilder = this.extra == null ? null : this.extra.copyToBuilder();
                                    this.extra = codedInputStream.readMessage(DummyExtractorOutput.parser(), extensionRegistry);
                                    if (extraBuilder == null) {
                                        continue;
                                    }

                                    extraBuilder.mergeFrom(this.extra);
                                    this.extra = extraBuilder.buildMessage();
                                    continue;
                                }

                                // False here means an end-group tag, which ends the loop as tag
                                // zero does.
                                if (this.parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistry, tag)) {
                                    continue;
                                }
                            }

                            done = true;
                        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                            throw invalidProtocolBufferException.setUnfinishedMessage(this);
                        } catch (IOException ioException) {
                            throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(this);
                        }
                    } catch (Throwable throwable) {
                        this.unknownFields = unknownFieldsBuilder.build();
                        this.makeExtensionsImmutable();
                        throw throwable;
                    }
                }

                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
            }

            Item(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
                this(codedInputStream, extensionRegistry);
            }

            public static Parser<Item> parser() {
                return Item.PARSER;
            }
        }

        /**
         * Created without a builder, so items is empty and count and duration are null.
         */
        private static final Details DEFAULT_INSTANCE = new Details();
        private static final Parser<Details> PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Details(codedInputStream, extensionRegistry, ((byte) 0));
            }
        };
        private byte memoizedIsInitialized;
        public Duration duration;
        public UInt32Value count;
        public List<Item> items;

        private Details(final GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * Items starts as an immutable empty list so an empty Details never exposes null.
         */
        private Details() {
            this.memoizedIsInitialized = -1;
            this.items = Collections.emptyList();
        }

        /**
         * Unlike the outer message there is only one growable field, so mutableBits is treated as
         * a plain 0 or 1 flag.
         */
        private Details(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            int mutableBits = 0;
            while (!done) {
                try {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // Tag 18 is field 2. The list is allocated on the first item and every
                            // item is appended.
                            if (tag == 18) {
                                if (mutableBits == 0) {
                                    this.items = new ArrayList();
                                    mutableBits = 1;
                                }

                                this.items.add(codedInputStream.readMessage(Item.parser(), extensionRegistry));
                                continue;
                            }

                            // The two builders are reset on every loop pass, so each stays null
                            // unless its own field was already read earlier.
                            Duration.Builder durationBuilder = null;
                            UInt32Value.Builder countBuilder = null;
                            // Tag 26 is field 3. A repeated count is merged into the earlier one
                            // instead of replacing it.
                            if (tag == 26) {
                                UInt32Value currentCount = this.count;
                                if (currentCount != null) {
                                    countBuilder = currentCount.toBuilder();
                                }

                                this.count = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistry);
                                if (countBuilder == null) {
                                    continue;
                                }

                                countBuilder.mergeFrom(this.count);
                                this.count = countBuilder.buildPartial();
                                continue;
                            }

                            // Tag 34 is field 4, and a repeated duration merges the same way as
                            // count.
                            if (tag == 34) {
                                Duration currentDuration = this.duration;
                                if (currentDuration != null) {
                                    durationBuilder = currentDuration.toBuilder();
                                }

                                this.duration = codedInputStream.readMessage(Duration.parser(), extensionRegistry);
                                if (durationBuilder == null) {
                                    continue;
                                }

                                durationBuilder.mergeFrom(this.duration);
                                this.duration = durationBuilder.buildPartial();
                                continue;
                            }

                            if (this.parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistry, tag)) {
                                continue;
                            }
                        }

                        done = true;
                    } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        throw invalidProtocolBufferException.setUnfinishedMessage(this);
                    } catch (IOException ioException) {
                        throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(this);
                    }
                } catch (Throwable throwable) {
                    // Freezes whatever items were read so the unfinished message attached to the
                    // exception cannot be changed.
                    if (mutableBits != 0) {
                        this.items = Collections.unmodifiableList(this.items);
                    }

                    this.unknownFields = unknownFieldsBuilder.build();
                    this.makeExtensionsImmutable();
                    throw throwable;
                }
            }

            if (mutableBits != 0) {
                this.items = Collections.unmodifiableList(this.items);
            }

            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }

        Details(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        Details(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistry);
        }

        /**
         * Two Details are equal when their item lists are equal, each wrapper is present in both
         * or absent in both with equal values when present, and their unknown fields are equal.
         */
        public final boolean isEqualTo(final Object object) {
            if (object == this) {
                return true;
            }

            if (!(object instanceof Details)) {
                // Any other type is left to the superclass's equality.
                return super.equals(object);
            }

            Details other = (Details) object;
            List<Item> list = this.items;
            if (!(list.equals(other.items))) {
                return false;
            }

            UInt32Value thisCount = this.count;
            // Presence must match first, so a count of zero never equals an absent count.
            if ((thisCount != null) != (other.count != null)) {
                return false;
            }

            if (thisCount != null) {
                if (thisCount == null) {
                    thisCount = UInt32Value.getDefaultInstance();
                }

                UInt32Value otherCount = other.count;
                if (!(thisCount.equals((otherCount == null ? UInt32Value.getDefaultInstance() : otherCount)))) {
                    return false;
                }
            }

            // Duration is compared with the same presence-then-value rule.
            Duration thisDuration = this.duration;
            if ((thisDuration != null) != (other.duration != null)) {
                return false;
            }

            if (thisDuration != null) {
                if (thisDuration == null) {
                    thisDuration = Duration.getDefaultInstance();
                }

                Duration otherDuration = other.duration;
                if (!(thisDuration.equals((otherDuration == null ? Duration.getDefaultInstance() : otherDuration)))) {
                    return false;
                }
            }

            // Unknown fields take part, so two messages with the same known fields but different
            // unrecognised data are not equal.
            return this.unknownFields.equals(other.unknownFields) ? true : false;
        }

        /**
         * Cached in memoizedHashCode. A computed value of exactly 0 is indistinguishable from not
         * computed and would be recomputed on each call.
         */
        public final int computeHashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }

            // Begins from the message type's descriptor so messages of different types with
            // matching content tend to hash differently.
            int hash = 779 + ((Object) MessageDescriptors.detailsDescriptor).hashCode();
            // Each present field folds in its field number (2, 3 or 4) through hash*37+n and a
            // multiply by 53 before its value's hash is added. Absent or empty fields add nothing,
            // which matches equality treating them as absent.
            if (this.items.size() > 0) {
                hash = this.items.hashCode() + (((hash * 37 + 2) * 53));
            }

            UInt32Value countValue = this.count;
            if (countValue != null) {
                if (countValue == null) {
                    countValue = UInt32Value.getDefaultInstance();
                }

                hash = (((hash * 37 + 3) * 53) + countValue.hashCode());
            }

            Duration durationValue = this.duration;
            if (durationValue != null) {
                if (durationValue == null) {
                    durationValue = Duration.getDefaultInstance();
                }

                hash = (durationValue.hashCode() + (hash * 37 + 4) * 53);
            }

            // Unknown fields are folded in last with a multiply by 29, so they affect the hash
            // just as they affect equality.
            int result = this.unknownFields.hashCode() + hash * 29;
            this.memoizedHashCode = result;
            return result;
        }

        /**
         * Starts from a blank builder and merges the given message into it, so the builder begins
         * as a copy of that message.
         */
        public static Builder newBuilder(final Details details) {
            return Details.DEFAULT_INSTANCE.copyToBuilder().mergeFrom(details);
        }

        /**
         * The default instance needs no merge and gets a blank builder. Any other instance is
         * merged into a new one.
         */
        public final Builder copyToBuilder() {
            return this == Details.DEFAULT_INSTANCE ? new Builder(((byte) 0)) : new Builder(((byte) 0)).mergeFrom(this);
        }

        public static Details getDefaultInstance() {
            return Details.DEFAULT_INSTANCE;
        }

        public static Parser<Details> parser() {
            return Details.PARSER;
        }
    }
}

/*
 * Parses a protobuf message straight from a CodedInputStream and is reached through parser(); the
 * message holds two strings, a nested list message and a boolean. The top-level constructor reads
 * tags in a loop and hands the nested field to Items.parser(), which in turn hands each element to
 * Item.parser(). When the nested field appears more than once on the wire, an ItemsBuilder merges
 * the earlier and later lists into one message. Each parse ends by freezing lists and unknown
 * fields, even on error, and errors carry the partly built message.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DrmSessionAcquired extends GeneratedMessageV3 implements DrmSessionReleased {
    /**
     * Shared parser; each parse builds a fresh instance through the package-level constructor.
     */
    private static final Parser<DrmSessionAcquired> PARSER;
    /**
     * Field 4, read as a varint boolean; stays false when absent.
     */
    private boolean enabled_;
    /**
     * Field 3; null until the field is first read, then replaced or merged on each later
     * occurrence.
     */
    private Items items_;
    /**
     * Field 2; holds the UTF-8-checked string read from the wire, or the empty string when absent.
     */
    private volatile Object label_;
    private byte memoizedIsInitialized;
    /**
     * Field 1; handled the same way as label_, with the empty string as its default.
     */
    private volatile Object name_;

    /**
     * Package-level route to the private parsing constructor; the byte argument only separates the
     * signatures and is not read.
     */
    DrmSessionAcquired(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistry);
    }

    static {
        new DrmSessionAcquired();
        // Each call to parsePartialFrom creates a new message, so the parser keeps no state
        // between parses.
        PARSER = new AbstractParser<DrmSessionAcquired>() {
            @Override // com.google.protobuf.Parser
            public final DrmSessionAcquired parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new DrmSessionAcquired(input, extensionRegistry, (byte) 0);
            }
        };
    }

    /**
     * Sets defaults so that absent string fields read as empty strings, while items_ stays null.
     */
    private DrmSessionAcquired() {
        this.memoizedIsInitialized = -1;
        this.name_ = "";
        this.label_ = "";
    }

    /**
     * Reads tags until end of input or until parseUnknownField declines a tag, filling fields as
     * they arrive; a later value of the same scalar field overwrites the earlier one.
     */
    private DrmSessionAcquired(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        Items.ItemsBuilder m;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                try {
                    // Each tag packs the field number and wire type as (field << 3) | type, so 10
                    // is field 1, 18 is field 2 and 26 is field 3, all length-delimited, while 32
                    // is field 4 as a varint.
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            // Bytes that are not valid UTF-8 raise InvalidProtocolBufferException
                            // instead of being stored as a malformed string.
                            this.name_ = input.readStringRequireUtf8();
                            continue;
                        }
                        if (tag == 18) {
                            this.label_ = input.readStringRequireUtf8();
                            continue;
                        }
                        if (tag == 26) {
                            // A second occurrence of an embedded message must be merged with the
                            // first, as protobuf requires, so the current value is copied into a
                            // builder before it is overwritten.
                            if (this.items_ != null) {
                                Items items = this.items_;
                                // The shared default instance has no items, so a fresh empty
                                // builder is equivalent and skips merging it.
                                if (items == Items.DEFAULT_INSTANCE) {
                                    m = new Items.ItemsBuilder((byte) 0);
                                } else {
                                    m = new Items.ItemsBuilder((byte) 0).mergeFrom(items);
                                }
                            } else {
                                m = null;
                            }
                            // Parses the new occurrence with the same extension registry.
                            this.items_ = (Items) input.readMessage(Items.parser(), extensionRegistry);
                            if (m != null) {
                                // Appends the new list after the old one; for example, two earlier
                                // items plus one new item give a merged list of three.
                                m.mergeFrom(this.items_);
                                // builds the merged message from the builder's current state
                                Items merged = new Items(m, (byte) 0);
                                int bitField0 = m.bitField0_;
                                RepeatedFieldBuilderV3<Items.Item, ?, DrmKeysRestored> itemsBuilder = m.itemsBuilder_;
                                if (itemsBuilder == null) {
                                    // Bit 1 means the builder owns a private copy; freezing it and
                                    // clearing the bit lets merged share the list, while any later
                                    // builder change copies it first.
                                    if ((1 & bitField0) != 0) {
                                        m.items_ = Collections.unmodifiableList(m.items_);
                                        m.bitField0_ &= -2;
                                    }
                                    merged.items_ = m.items_;
                                } else {
                                    // When a field builder holds the list, it produces the
                                    // immutable list itself.
                                    merged.items_ = itemsBuilder.build();
                                }
                                // markBuilt runs the builder's onBuilt hook once the list has been
                                // handed to merged.
                                m.markBuilt();
                                this.items_ = merged;
                            }
                            continue;
                        }
                        if (tag == 32) {
                            this.enabled_ = input.readBool();
                            continue;
                        }
                        // Unrecognized fields are kept in unknownFields; a false return, as for an
                        // end-group tag, ends the loop.
                        if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    // Tag 0 means the input is exhausted.
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly read message so callers can inspect what was parsed
                    // before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Plain I/O errors are wrapped into the protobuf exception type, so callers
                    // handle one checked exception type.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            }
        } finally {
            // Runs on success and on failure alike, so a partial message still carries whatever
            // unknown fields were collected.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static Parser<DrmSessionAcquired> parser() {
        return PARSER;
    }

    /**
     * Nested message that holds a repeated list of Item, stored as field 1 on the wire.
     */
    public static final class Items extends GeneratedMessageV3 {
        /**
         * Empty instance created at class load; parsing and merging compare against it by
         * identity.
         */
        static final Items DEFAULT_INSTANCE;
        private static final Parser<Items> PARSER;
        /**
         * Holds the shared empty list, an unmodifiable list made by parsing, or the list handed
         * over by an ItemsBuilder merge.
         */
        private List<Item> items_;
        private byte memoizedIsInitialized;

        Items(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistry);
        }

        /**
         * Used by the merge in the outer parser; the caller assigns items_ afterwards, because
         * this constructor leaves it unset.
         */
        Items(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        static {
            Items items = new Items();
            DEFAULT_INSTANCE = items;
            PARSER = new AbstractParser<Items>() {
                @Override // com.google.protobuf.Parser
                public final Items parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new Items(codedInputStream, extensionRegistryLite, (byte) 0);
                }
            };
        }

        /**
         * Leaves items_ null; the caller must assign it before the message is used.
         */
        private Items(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private Items() {
            this.memoizedIsInitialized = (byte) -1;
            this.items_ = Collections.emptyList();
        }

        /**
         * Collects every field-1 element in wire order, passing each one to Item.parser().
         */
        private Items(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean mutable_bitField0_ = false;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                // The list starts as the shared immutable empty list, so a fresh
                                // ArrayList is created only for the first element; a message with
                                // no elements keeps the empty list and allocates nothing.
                                if (!(mutable_bitField0_ & true)) {
                                    this.items_ = new ArrayList();
                                    mutable_bitField0_ |= true;
                                }
                                this.items_.add(input.readMessage(Item.parser(), extensionRegistry));
                                continue;
                            }
                            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                }
            } finally {
                // Freezes the list even when parsing fails, so the partial message attached to the
                // exception cannot be modified.
                if (mutable_bitField0_ & true) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static Items getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Items> parser() {
            return PARSER;
        }

        /**
         * Builder the outer parser uses to merge occurrences; it keeps the list either in items_
         * or in itemsBuilder_, never in both.
         */
        public static final class ItemsBuilder extends GeneratedMessageV3.Builder<ItemsBuilder> {
            /**
             * Bit 1 set means items_ is a private ArrayList the builder may change; clear means
             * items_ may be shared with a message and must be copied before adding.
             */
            int bitField0_;
            RepeatedFieldBuilderV3<Item, ?, DrmKeysRestored> itemsBuilder_;
            List<Item> items_;

            ItemsBuilder(byte b) {
                this();
            }

            /**
             * Starts on the shared empty list with bit 1 clear, so the first append triggers a
             * copy.
             */
            private ItemsBuilder() {
                this.items_ = Collections.emptyList();
                if (Items.alwaysUseFieldBuilders) {
                    getItemsFieldBuilder();
                }
            }

            /**
             * Merging the default instance changes nothing. Otherwise the elements of other are
             * appended after the current ones, and the immutable list of other is reused outright
             * when nothing is held yet.
             */
            public final ItemsBuilder mergeFrom(Items other) {
                if (other == Items.getDefaultInstance()) {
                    return this;
                }
                if (this.itemsBuilder_ == null) {
                    if (!other.items_.isEmpty()) {
                        if (this.items_.isEmpty()) {
                            // Shares the list of other without copying; clearing bit 1 records
                            // that this builder must not change it.
                            this.items_ = other.items_;
                            this.bitField0_ &= -2;
                        } else {
                            if ((this.bitField0_ & 1) == 0) {
                                // Copy-on-write: with 2 held and 3 incoming, the 2 are copied into
                                // a new ArrayList and the 3 appended, giving 5.
                                this.items_ = new ArrayList(this.items_);
                                this.bitField0_ |= 1;
                            }
                            this.items_.addAll(other.items_);
                        }
                        onChanged();
                    }
                } else if (!other.items_.isEmpty()) {
                    // An empty field builder is dropped and the list adopted directly; a new field
                    // builder is made again only when alwaysUseFieldBuilders is set.
                    if (this.itemsBuilder_.isEmpty()) {
                        this.itemsBuilder_.dispose();
                        this.itemsBuilder_ = null;
                        this.items_ = other.items_;
                        this.bitField0_ &= -2;
                        this.itemsBuilder_ = Items.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                    } else {
                        this.itemsBuilder_.addAllMessages(other.items_);
                    }
                }
                // The unknown fields of other are merged too, so nothing read from the wire is
                // lost.
                super.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            private void markBuilt() {
                onBuilt();
            }

            /**
             * Lazily moves the current list and its ownership flag into a RepeatedFieldBuilderV3
             * and nulls items_, so later access must go through the field builder.
             */
            private RepeatedFieldBuilderV3<Item, ?, DrmKeysRestored> getItemsFieldBuilder() {
                if (this.itemsBuilder_ == null) {
                    List<Item> list = this.items_;
                    boolean mutable = (this.bitField0_ & 1) != 0;
                    GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
                    this.itemsBuilder_ = new RepeatedFieldBuilderV3<>(list, mutable, parentForChildren, isClean());
                    this.items_ = null;
                }
                return this.itemsBuilder_;
            }
        }

        /**
         * One list element with a single optional string, field 1.
         */
        public static final class Item extends GeneratedMessageV3 implements DrmKeysRestored {
            private static final Parser<Item> PARSER;
            /**
             * Bit 1 records that value_ was present on the wire, even when the string read was
             * empty.
             */
            private int bitField0_;
            private byte memoizedIsInitialized;
            /**
             * Null until field 1 is read; after that, the last string read.
             */
            private Object value_;

            Item(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
                this(codedInputStream, extensionRegistry);
            }

            static {
                new Item();
                PARSER = new AbstractParser<Item>() {
                    @Override // com.google.protobuf.Parser
                    public final Item parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        return new Item(input, extensionRegistry, (byte) 0);
                    }
                };
            }

            private Item() {
                this.memoizedIsInitialized = -1;
            }

            /**
             * Reads field 1 as a UTF-8-checked string; a later occurrence overwrites the earlier
             * one.
             */
            private Item(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                this();
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;
                try {
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                if (tag == 10) {
                                    String bs = input.readStringRequireUtf8();
                                    this.bitField0_ = 1;
                                    this.value_ = bs;
                                    continue;
                                }
                                if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e2) {
                            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        }
                    }
                } finally {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            }

            public static Parser<Item> parser() {
                return PARSER;
            }
        }
    }
}

/*
 * Holds a protocol buffer message with three single strings, a repeated string list, a nested Item
 * and a google.rpc Status, and reads it from a CodedInputStream. The stream constructor starts
 * from the empty defaults and dispatches on each wire tag until end of input, merging repeated
 * occurrences of the nested messages and collecting strings into one list. Unmatched tags are kept
 * as unknown fields. The list is switched to a read-only view both on success and on failure. The
 * static setters write message fields directly, and the nested Builder keeps its own copies of the
 * same fields.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.rpc.Status;
import com.google.rpc.StatusOrBuilder;

import java.io.IOException;

public final class ItemResult extends GeneratedMessageV3 {
    /**
     * Built by the no-argument constructor, so it has empty strings, an empty list, and null item
     * and status.
     */
    private static final ItemResult DEFAULT_INSTANCE = new ItemResult();
    /**
     * Typed Object because the setters accept any value, while parsing stores a String.
     */
    private volatile Object description_;
    private Item item_;
    private LazyStringList items_;
    private volatile Object name_;
    private volatile Object other_;
    /**
     * A value of -1 means the initialization check has not yet been computed.
     */
    public byte memoizedIsInitialized;
    private Status status_;

    static {
        // The parser instance is created but not kept
        new AbstractParser<ItemResult>() {

            @Override // com.google.protobuf.Parser
            public final ItemResult parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // Only the first two arguments matter; the byte selects this package-visible
                // overload.
                return new ItemResult(input, extensionRegistry, (byte) 0);
            }
        };
    }

    ItemResult(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * The byte is ignored and only keeps this overload apart from the private builder constructor.
     */
    public ItemResult(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Assigns the field with no validation and returns the argument, so a caller can use the
     * assignment as an expression.
     */
    public static Object setDescription(ItemResult message, Object description) {
        message.description_ = description;
        return description;
    }

    public static LazyStringList setItems(ItemResult message, LazyStringList items) {
        message.items_ = items;
        return items;
    }

    public static Object setName(ItemResult message, Object name) {
        message.name_ = name;
        return name;
    }

    public static Status setStatus(ItemResult message, Status status) {
        message.status_ = status;
        return status;
    }

    public static Object setOther(ItemResult message, Object other) {
        message.other_ = other;
        return other;
    }

    public static Item setItem(ItemResult message, Item item) {
        message.item_ = item;
        return item;
    }

    private ItemResult() {
        this.memoizedIsInitialized = -1;
        this.name_ = "";
        this.items_ = LazyStringArrayList.EMPTY;
        this.description_ = "";
        this.other_ = "";
    }

    /**
     * Sets no field values itself, so they stay null until assigned, for example through the
     * static setters.
     */
    private ItemResult(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    public static ItemResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    private ItemResult(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bit 1 records that items_ now holds a list owned by this message rather than the shared
        // empty default.
        int mutable_bitField0_ = 0;
        while (!done) {
            try {
                try {
                    // A tag is field number shifted left three bits OR wire type, and readTag
                    // returns 0 at end of input.
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // Tag 10 is field 1 with wire type 2 (1<<3|2), a length-delimited UTF-8
                        // string; a later occurrence overwrites an earlier one.
                        this.name_ = input.readStringRequireUtf8();
                    } else if (tag == 18) {
                        Item.Builder subBuilder = null;
                        // If field 2 appeared before, the new Item is merged into the earlier one
                        // instead of replacing it.
                        if (this.item_ != null) {
                            subBuilder = this.item_.toBuilder();
                        }
                        this.item_ = (Item) input.readMessage(Item.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.item_);
                            this.item_ = subBuilder.buildPartial();
                        }
                    } else if (tag == 26) {
                        // Tag 26 is field 3 (3<<3|2); each occurrence appends one string, so three
                        // occurrences yield a three-element list.
                        String s = input.readStringRequireUtf8();
                        if ((mutable_bitField0_ & 1) == 0) {
                            // The first appended string replaces the shared EMPTY list, which must
                            // not be modified.
                            this.items_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 1;
                        }
                        this.items_.add(s);
                    } else if (tag == 34) {
                        // Tag 34 is field 4 and tag 42 below is field 5, both strings.
                        this.description_ = input.readStringRequireUtf8();
                    } else if (tag == 42) {
                        this.other_ = input.readStringRequireUtf8();
                    } else if (tag == 50) {
                        Status.Builder subBuilder2 = null;
                        // Tag 50 is field 6; repeated Status occurrences are merged the same way
                        // as field 2.
                        if (this.status_ != null) {
                            subBuilder2 = this.status_.toBuilder();
                        }
                        this.status_ = (Status) input.readMessage(Status.parser(), extensionRegistry);
                        if (subBuilder2 != null) {
                            subBuilder2.mergeFrom(this.status_);
                            this.status_ = subBuilder2.buildPartial();
                        }
                    } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        // parseUnknownField returns false on an end-group tag, which ends the
                        // loop; other unknown fields are stored in unknownFields.
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message so the caller can inspect what was read
                    // before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // This cleanup also runs on failure, so the unfinished message carries a read-only
                // list and its unknown fields.
                if ((mutable_bitField0_ & 1) != 0) {
                    this.items_ = this.items_.getUnmodifiableView();
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Only a list built during parsing is wrapped; an untouched EMPTY default is kept as is.
        if ((mutable_bitField0_ & 1) != 0) {
            this.items_ = this.items_.getUnmodifiableView();
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    /**
     * Mutable counterpart that holds field values before a message is built.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        /**
         * Bit 1 means items_ is this builder's own mutable copy.
         */
        public int dataGroup_;
        public Object description_;
        public SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> statuses_;
        public SingleFieldBuilderV3<Item, Item.Builder, ItemOrBuilder> itemBuilder_;
        public Item item_;
        public Object name_;
        public LazyStringList items_;
        public Status status_;
        public Object other_;

        Builder(byte b) {
            this();
        }

        private Builder() {
            this.name_ = "";
            this.items_ = LazyStringArrayList.EMPTY;
            this.description_ = "";
            this.other_ = "";
            boolean z = ItemResult.alwaysUseFieldBuilders;
        }

        /**
         * Copy-on-write: the first call copies the current list, for example the shared EMPTY
         * default, and later calls do nothing while bit 1 stays set.
         */
        public final void ensureItemsIsMutable() {
            if ((this.dataGroup_ & 1) == 0) {
                this.items_ = new LazyStringArrayList(this.items_);
                this.dataGroup_ |= 1;
            }
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }
    }
}

/*
 * Defines a protobuf message that holds one repeated field of Item messages (field 2), together
 * with its parser and builder. The parsing constructor collects items into a list that is made
 * unmodifiable before the message is exposed. The builder holds the items either as a plain list,
 * tracked for copy-on-write by bit 1 of bitField0_, or inside a RepeatedFieldBuilderV3 once
 * getItemsFieldBuilder has run; it never uses both at once. build() and mergeFrom move lists
 * between builder and message while keeping shared lists unmodified. contentEquals and
 * contentHashCode compare and hash the item list and the unknown fields.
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

public final class ItemList extends GeneratedMessageV3 implements ItemListOrBuilder {
    private static final ItemList DEFAULT_INSTANCE = new ItemList();
    private static final Parser<ItemList> PARSER = new AbstractParser<ItemList>() {
        @Override
        public final ItemList parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new ItemList(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = -1;
    /**
     * Never null. It is an empty list by default and unmodifiable once parsing or build() has set
     * it.
     */
    List<Item> items_;

    ItemList(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    ItemList(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private ItemList(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    private ItemList() {
        this.items_ = Collections.emptyList();
    }

    /**
     * Reads tags until tag 0 or a tag that parseUnknownField refuses. Tags other than 18 are kept
     * as unknown fields, so they survive re-serialization.
     */
    private ItemList(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        boolean itemsCreated = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // tag 18: field 2, one length-delimited item
                        if (readTag == 18) {
                            // The list is created on the first item only, so a message with no
                            // items keeps the shared empty list.
                            if (!itemsCreated) {
                                this.items_ = new ArrayList<>();
                                itemsCreated = true;
                            }
                            this.items_.add(codedInputStream.readMessage(Item.parser(), extensionRegistryLite));
                            continue;
                        }
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Parse failures carry the partially filled message, so callers can inspect
                    // what was read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                if (itemsCreated) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        if (itemsCreated) {
            this.items_ = Collections.unmodifiableList(this.items_);
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static Parser<ItemList> parser() {
        return PARSER;
    }

    public static ItemList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ItemListBuilder toBuilder() {
        // The default instance yields an empty builder. Any other message is copied into a fresh
        // builder through mergeFrom.
        return this == DEFAULT_INSTANCE ? new ItemListBuilder((byte) 0) : new ItemListBuilder((byte) 0).mergeFrom(this);
    }

    public static final class ItemListBuilder extends GeneratedMessageV3.Builder<ItemListBuilder> implements ItemListOrBuilder {
        /**
         * Bit 1 set means items_ is a private ArrayList the builder may mutate. Bit 1 clear means
         * items_ may be shared, for example with a built message, and must be copied before any
         * change.
         */
        private int bitField0_;
        private RepeatedFieldBuilderV3<Item, Item.Builder, ?> itemsBuilder_;
        private List<Item> items_;

        private ItemListBuilder() {
            this.items_ = Collections.emptyList();
            // With alwaysUseFieldBuilders the builder starts in field-builder mode, and items_
            // becomes null at once.
            if (ItemList.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        public final ItemList build() {
            ItemList itemList = new ItemList(this, (byte) 0);
            int bits = this.bitField0_;
            RepeatedFieldBuilderV3<Item, Item.Builder, ?> repeatedFieldBuilderV3 = this.itemsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // The owned list is wrapped and the bit cleared, so the built message and the
                // builder share one unmodifiable list; a later change to the builder copies it
                // first.
                if ((bits & 1) != 0) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                    this.bitField0_ &= -2;
                }
                itemList.items_ = this.items_;
            } else {
                itemList.items_ = repeatedFieldBuilderV3.build();
            }
            onBuilt();
            return itemList;
        }

        public final ItemListBuilder mergeFrom(ItemList itemList) {
            // Merging the default instance changes nothing, not even unknown fields.
            if (itemList == ItemList.getDefaultInstance()) {
                return this;
            }
            if (this.itemsBuilder_ == null) {
                if (!itemList.items_.isEmpty()) {
                    // An empty builder simply adopts the other message's list without copying, and
                    // clears the bit so it is copied before any change. For example, with [a]
                    // merging [b, c], the bit is clear, so [a] is copied, the bit is set, and
                    // addAll gives [a, b, c].
                    if (this.items_.isEmpty()) {
                        this.items_ = itemList.items_;
                        this.bitField0_ &= -2;
                    } else {
                        if ((this.bitField0_ & 1) == 0) {
                            this.items_ = new ArrayList(this.items_);
                            this.bitField0_ |= 1;
                        }
                        this.items_.addAll(itemList.items_);
                    }
                    onChanged();
                }
            } else if (!itemList.items_.isEmpty()) {
                // An empty field builder is discarded in favour of adopting the other list
                // directly. It is recreated only when alwaysUseFieldBuilders demands it.
                if (this.itemsBuilder_.isEmpty()) {
                    this.itemsBuilder_.dispose();
                    this.itemsBuilder_ = null;
                    this.items_ = itemList.items_;
                    this.bitField0_ &= -2;
                    this.itemsBuilder_ = ItemList.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                } else {
                    this.itemsBuilder_.addAllMessages(itemList.items_);
                }
            }
            // Unknown fields are merged and onChanged is called even when the other message had no
            // items.
            mergeUnknownFields(itemList.unknownFields);
            onChanged();
            return this;
        }

        private RepeatedFieldBuilderV3<Item, Item.Builder, ?> getItemsFieldBuilder() {
            if (this.itemsBuilder_ == null) {
                // The current list is handed over with its ownership flag. items_ is then nulled,
                // so from here on every item access must go through itemsBuilder_.
                this.itemsBuilder_ = new RepeatedFieldBuilderV3<>(this.items_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                this.items_ = null;
            }
            return this.itemsBuilder_;
        }

        ItemListBuilder(byte b) {
            this();
        }
    }

    public final boolean contentEquals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ItemList)) {
            // Objects that are not an ItemList fall back to the superclass equality.
            return super.equals(obj);
        }
        ItemList itemList = (ItemList) obj;
        if (((this.items_.equals(itemList.items_)) && this.unknownFields.equals(itemList.unknownFields))) {
            return true;
        }
        return false;
    }

    public final int contentHashCode() {
        int cached = this.memoizedHashCode;
        // A cached 0 counts as not computed, so a hash that really equals 0 is recomputed on each
        // call.
        if (cached != 0) {
            return cached;
        }
        int hashCode = ItemListProto.itemListDescriptor.hashCode() + 779;
        // The field term, with field number 2, is mixed in only for a non-empty list, so an empty
        // list hashes as if the field were absent.
        if (this.items_.size() > 0) {
            hashCode = (((hashCode * 37) + 2) * 53) + this.items_.hashCode();
        }
        int result = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    public static ItemListBuilder newBuilder(ItemList itemList) {
        // The default instance's toBuilder gives an empty builder, so the result is a fresh copy
        // of itemList.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(itemList);
    }
}

/*
 * Defines an immutable protobuf message carrying a list of KeyRequestItem messages, with its
 * parser and builder. The PARSER calls the streaming constructor, which reads each field-1 entry
 * into a private ArrayList and makes that list unmodifiable when reading ends, even after an
 * error. RequestBuilder gathers items from other messages copy-on-write: it shares another
 * message's list until it has to write. It can also hand the list to a RepeatedFieldBuilderV3,
 * after which only that field builder holds the items.
 */
package app;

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

/**
 * Protobuf message holding a repeated list of {@link KeyRequestItem} entries.
 */
public final class KeyRequestBatch extends GeneratedMessageV3 implements KeyRequestBatchOrBuilder {

    /**
     * Shared empty message; mergeFrom compares against it by identity to skip merges that would
     * change nothing.
     */
    static final KeyRequestBatch DEFAULT_INSTANCE;
    private static final Parser<KeyRequestBatch>
            PARSER = new AbstractParser<KeyRequestBatch>() {
        @Override
        public KeyRequestBatch parsePartialFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new KeyRequestBatch(input, extensionRegistry);
        }
    };

    static {
        DEFAULT_INSTANCE = new KeyRequestBatch();
    }

    private byte memoizedIsInitialized = -1;

    /**
     * repeated items = 1;
     */
    List<KeyRequestItem> items;



    private KeyRequestBatch(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();

        // Bit 0x1 is set once items has been replaced by a fresh ArrayList; until then items is
        // the shared empty list from this(), which must not be written.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

        try {
            boolean done = false;
            while (!done) {

                // readTag returns 0 at end of input; tag 10 is field 1 with the length-delimited
                // wire type, (1 << 3) | 2.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        if ((mutable_bitField0_ & 0x00000001) == 0) {
                            items = new ArrayList<>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        // Each occurrence of field 1 appends one item, so repeated entries keep
                        // their wire order.
                        items.add(input.readMessage(
                                KeyRequestItem.parser(),
                                extensionRegistry));
                        break;
                    }
                    default: {
                        // Unrecognised fields are kept in unknownFields; a false return, as at an
                        // end-group tag, ends the message.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs after failures too, so a partly read message also holds an unmodifiable list.
            if ((mutable_bitField0_ & 0x00000001) != 0) {
                items = Collections.unmodifiableList(items);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    private KeyRequestBatch(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private KeyRequestBatch() {
        items = Collections.emptyList();
    }


    public static KeyRequestBatch getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    public static com.google.protobuf.Parser<KeyRequestBatch> parser() {
        return PARSER;
    }

    /**
     * Builder for {@link KeyRequestBatch}.
     */
    public static final class RequestBuilder extends
            GeneratedMessageV3.Builder<RequestBuilder> implements
            KeyRequestBatchOrBuilder {

        /**
         * Bit 0x1 set means items is an ArrayList this builder owns; cleared means items may be
         * shared with another message and must be copied before any write.
         */
        int bitField0;

        List<KeyRequestItem> items =
                Collections.emptyList();

        /**
         * Once created, this holds the item data and items is null, so each method checks which of
         * the two is live.
         */
        RepeatedFieldBuilderV3<
                KeyRequestItem, KeyRequestItem.Builder,
                KeyRequestItemOrBuilder> itemsBuilder;

        private RequestBuilder() {
            if (KeyRequestBatch.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        /**
         * Merges the items and unknown fields of another message into this builder.
         */
        public RequestBuilder mergeFrom(KeyRequestBatch other) {
            // The default instance has no items and no unknown fields, so merging it returns early
            // without calling onChanged.
            if (other == KeyRequestBatch.getDefaultInstance()) {
                return this;
            }
            if (itemsBuilder == null) {
                if (!other.items.isEmpty()) {
                    // With no items of its own, the builder shares other's list instead of copying
                    // it and clears the ownership bit.
                    if (items.isEmpty()) {
                        items = other.items;
                        bitField0 = (bitField0 & ~0x00000001);
                    } else {
                        // Example: after sharing a 2-item list, merging 3 more copies the 2 into a
                        // new ArrayList, then appends to reach 5.
                        ensureItemsIsMutable();
                        items.addAll(other.items);
                    }
                    onChanged();
                }
            } else {
                if (!other.items.isEmpty()) {
                    // An empty field builder is disposed so other's list can be adopted without
                    // copying; a new field builder is made again only if alwaysUseFieldBuilders is
                    // set.
                    if (itemsBuilder.isEmpty()) {
                        itemsBuilder.dispose();
                        itemsBuilder = null;
                        items = other.items;
                        bitField0 = (bitField0 & ~0x00000001);
                        itemsBuilder =
                                KeyRequestBatch.alwaysUseFieldBuilders ?
                                        getItemsFieldBuilder() : null;
                    } else {
                        itemsBuilder.addAllMessages(other.items);
                    }
                }
            }
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }


        private void ensureItemsIsMutable() {
            if ((bitField0 & 0x00000001) == 0) {
                items = new ArrayList<>(items);
                bitField0 |= 0x00000001;
            }
        }

        /**
         * Lazily creates the field builder for the repeated items, handing the
         * current list over to it.
         */
        private RepeatedFieldBuilderV3<
                KeyRequestItem, KeyRequestItem.Builder,
                KeyRequestItemOrBuilder> getItemsFieldBuilder() {
            if (itemsBuilder == null) {
                // The ownership flag tells the field builder whether it may write to the list or
                // must copy it first; items is nulled because the field builder now holds the
                // data.
                itemsBuilder = new RepeatedFieldBuilderV3<>(
                        items, (bitField0 & 0x00000001) != 0, getParentForChildren(), isClean());
                items = null;
            }
            return itemsBuilder;
        }
    }

}

/*
 * Holds a protobuf message with a string name (field 2) and a repeated list of ItemMessage items
 * (field 4). Parsing goes through the static PARSER, whose parsePartialFrom calls the streaming
 * constructor. That constructor reads tags until the input ends or an unknown-field parse reports
 * a stop, and keeps unrecognized fields in an UnknownFieldSet. Its finally block freezes the item
 * list and the unknown fields even when parsing fails, so the partial message attached to the
 * exception is in a finished state.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListMessage extends GeneratedMessageV3 implements ItemListMessageOrBuilder {
    private static final Parser<ItemListMessage> PARSER;
    private byte memoizedIsInitialized;
    private List<ItemMessage> items;
    /**
     * Defaults to the empty string and is replaced by the decoded string when field 2 is read.
     */
    private volatile Object name;

    ItemListMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private ItemListMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.name = "";
        this.items = Collections.emptyList();
    }

    static {
        new ItemListMessage();
        AbstractParser<ItemListMessage> abstractParser = new AbstractParser<ItemListMessage>() {
            @Override
            public final ItemListMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ItemListMessage(input, extensionRegistry, (byte) 0);
            }
        };
        PARSER = abstractParser;
    }

    private ItemListMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // Tags are the field number shifted left by 3, ORed with the wire type: 18 is
                // field 2 and 34 is field 4, both length-delimited.
                int tag = input.readTag();
                // readTag returns 0 at end of input, which ends the loop.
                if (tag != 0) {
                    if (tag == 18) {
                        // Invalid UTF-8 throws; if field 2 appears more than once, the last value
                        // wins.
                        this.name = input.readStringRequireUtf8();
                    } else if (tag == 34) {
                        // Bit 1 records whether items has been swapped from the immutable empty
                        // default for a growable list; the first item must do the swap before add.
                        if ((mutable_bitField0_ & 1) == 0) {
                            this.items = new ArrayList();
                            mutable_bitField0_ |= 1;
                        }
                        this.items.add(input.readMessage(ItemMessage.parser(), extensionRegistry));
                    } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                } else {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partially filled message so callers can see what was read before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            // Other I/O errors are wrapped so callers see one exception type, also carrying the
            // partial message.
            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
        } finally {
            if ((mutable_bitField0_ & 1) != 0) {
                // Wraps the list only if it was allocated; otherwise items keeps the shared empty
                // list.
                this.items = Collections.unmodifiableList(this.items);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static Parser<ItemListMessage> parser() {
        return PARSER;
    }
}

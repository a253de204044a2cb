/*
 * Parses one protobuf message with two repeated message fields and two singular message fields
 * from a CodedInputStream. The parsing constructor reads tags until the end of input, or until
 * parseUnknownField returns false. It appends list elements as they arrive, and when a singular
 * field occurs again it merges the new value into the earlier one. A bit mask records which lists
 * were replaced by mutable ArrayLists, so the finally block wraps only those in unmodifiable
 * views. Unknown fields are attached whether parsing succeeds or fails.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapField;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DefaultDrmSessionRequestTask extends GeneratedMessageV3 {
    /**
     * Built by the no-arg constructor, so it has empty lists, null message fields and the -1
     * initialization flag.
     */
    private static final DefaultDrmSessionRequestTask DEFAULT_INSTANCE = new DefaultDrmSessionRequestTask();
    public List<RequestItem> items;
    public List<DefaultDrmSessionManager> entries;
    public InnerMessage innerMessage;
    public SingleMessage singleMessage;
    /**
     * A value of -1 follows the protobuf convention for an initialization check not yet computed.
     */
    private byte memoizedIsInitialized;

    static {
        // The parser is created but not kept in a field
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // The byte argument only selects the package-visible constructor, and its value is
                // ignored.
                return new DefaultDrmSessionRequestTask(input, extensionRegistry, (byte) 0);
            }
        };
    }

    /**
     * The extra byte parameter gives this constructor a signature distinct from the private
     * parsing constructor it forwards to.
     */
    DefaultDrmSessionRequestTask(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte ignored) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    private DefaultDrmSessionRequestTask() {
        this.memoizedIsInitialized = -1;
        // Lists start as the shared immutable empty list, and the parser swaps in an ArrayList
        // only on the first element, so an absent field allocates nothing.
        this.items = Collections.emptyList();
        this.entries = Collections.emptyList();
    }

    private DefaultDrmSessionRequestTask(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Runs first so that the lists and the flag hold their defaults before any field is read.
        this();
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        // Bit 1 means items is now a fresh ArrayList and bit 2 means the same for entries; the
        // finally block relies on these bits.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, which ends the loop.
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (1<<3 | 2 = 10), holding one RequestItem
                    // per occurrence.
                    case 10:
                        // For example, the first item allocates the list and sets bit 1, and the
                        // second item sees the bit and only appends.
                        if ((mutable_bitField0_ & 1) == 0) {
                            this.items = new ArrayList<RequestItem>();
                            mutable_bitField0_ |= 1;
                        }
                        this.items.add(input.readMessage(RequestItem.parser(), extensionRegistry));
                        break;
                    // Tag 18 is field 2 (2<<3 | 2), holding one DefaultDrmSessionManager per
                    // occurrence.
                    case 18:
                        if ((mutable_bitField0_ & 2) == 0) {
                            this.entries = new ArrayList<DefaultDrmSessionManager>();
                            mutable_bitField0_ |= 2;
                        }
                        this.entries.add(input.readMessage(DefaultDrmSessionManager.parser(), extensionRegistry));
                        break;
                    // Tag 26 is field 3. On a repeat occurrence the new value is merged into a
                    // builder seeded with the old one, so the later occurrence's set fields
                    // override the earlier ones, as protobuf merging requires.
                    case 26:
                        SingleMessage.Builder subBuilder = null;
                        if (this.singleMessage != null) {
                            subBuilder = this.singleMessage.toMessageBuilder();
                        }
                        this.singleMessage = input.readMessage(SingleMessage.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.singleMessage);
                            this.singleMessage = subBuilder.buildMessage();
                            break;
                        } else {
                            break;
                        }
                    // Tag 34 is field 4, merged the same way as field 3, but here the merged
                    // message is assembled inline.
                    case 34:
                        InnerMessage.Builder subBuilder2 = null;
                        if (this.innerMessage != null) {
                            // An old value that is the default instance gets a fresh builder,
                            // which skips the merge.
                            subBuilder2 = ((this.innerMessage == InnerMessage.DEFAULT_INSTANCE) ? new InnerMessage.Builder((byte) 0) : new InnerMessage.Builder((byte) 0).mergeFrom(this.innerMessage));
                        }
                        this.innerMessage = input.readMessage(InnerMessage.parser(), extensionRegistry);
                        if (subBuilder2 != null) {
                            subBuilder2.mergeFrom(this.innerMessage);
                            // Assembles the merged result by hand: a map missing from the builder
                            // becomes an empty map field, each map is made immutable, and then the
                            // nested and single messages are copied before onBuilt is called.
                            InnerMessage result = new InnerMessage(subBuilder2, (byte) 0);
                            MapField firstMap = subBuilder2.firstMap;
                            if (firstMap == null) {
                                firstMap = MapField.emptyMapField(InnerMessage.FirstMapDefaultEntryHolder.defaultEntry);
                            }
                            InnerMessage.setFirstMap(result, firstMap);
                            InnerMessage.getFirstMap(result).makeImmutable();
                            MapField secondMap = subBuilder2.secondMap;
                            if (secondMap == null) {
                                secondMap = MapField.emptyMapField(InnerMessage.SecondMapDefaultEntryHolder.defaultEntry);
                            }
                            InnerMessage.setSecondMap(result, secondMap);
                            InnerMessage.getSecondMap(result).makeImmutable();
                            SingleFieldBuilderV3<NestedMessage, NestedMessage.Builder, Object> nestedMessageBuilder = subBuilder2.nestedMessageBuilder;
                            InnerMessage.setNestedMessage(result, subBuilder2.nestedMessage);
                            SingleFieldBuilderV3<SingleMessage, SingleMessage.Builder, SingleMessageOrBuilder> singleMessageBuilder = subBuilder2.singleMessageBuilder;
                            InnerMessage.setSingleMessage(result, subBuilder2.singleMessage);
                            subBuilder2.onBuilt();
                            this.innerMessage = result;
                            break;
                        } else {
                            break;
                        }
                    // Unrecognized tags are kept in unknownFields, and the loop stops when
                    // parseUnknownField returns false.
                    default: {
                        if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                            break;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message, so a caller can see what was parsed before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped so that callers only ever see
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, and wraps only the lists that were swapped for
            // ArrayLists, since the default empty lists are already immutable.
            if ((mutable_bitField0_ & 0x1) != 0x0) {
                this.items = Collections.unmodifiableList(this.items);
            }
            if ((mutable_bitField0_ & 0x2) != 0x0) {
                this.entries = Collections.unmodifiableList(this.entries);
            }
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }

    /**
     * Returns the shared instance with empty lists and null message fields.
     */
    public static DefaultDrmSessionRequestTask getDefaultInstance() {
        return DefaultDrmSessionRequestTask.DEFAULT_INSTANCE;
    }
}

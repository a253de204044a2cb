/*
 * Protobuf message holding a repeated UTF-8 string field 1 in names, created by parsing. The
 * stream constructor appends each occurrence of field 1 in input order, keeps other fields in
 * unknownFields and finally makes names read-only. getDescriptor returns the message's schema from
 * FilterProto.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ResourceNameList extends GeneratedMessageV3 {
    private byte memoizedIsInitialized = -1;
    /**
     * Starts as the shared empty list. Parsing swaps in a fresh list before the first add, so it
     * never appends to the shared instance.
     */
    public LazyStringList names = LazyStringArrayList.EMPTY;

    static {
        // A default instance and a parser are created at class load; neither is kept.
        new ResourceNameList();
        new AbstractParser<ResourceNameList>() {
            @Override // com.google.protobuf.Parser
            public final ResourceNameList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ResourceNameList(input, extensionRegistry, (byte) 0);
            }
        };
    }

    private ResourceNameList() {
    }

    ResourceNameList(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private ResourceNameList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Bit 1 records whether names has already been replaced by a fresh mutable list.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag != 0) {
                        // Each repeated element arrives under its own tag. Example: bytes 0A 01 61
                        // 0A 01 62 are two tag-10 fields and yield names "a" then "b".
                        if (tag == 10) {
                            String s = input.readStringRequireUtf8();
                            if ((mutable_bitField0_ & 1) == 0) {
                                this.names = new LazyStringArrayList();
                                mutable_bitField0_ |= 1;
                            }
                            this.names.add(s);
                            continue;
                        } else if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // The list is wrapped even on failure, so the unfinished message attached to the
                // exception exposes a read-only list.
                if ((mutable_bitField0_ & 1) != 0) {
                    this.names = this.names.getUnmodifiableView();
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        // With no field 1 in the input, the bit is clear and names stays the shared empty list.
        if ((mutable_bitField0_ & 1) != 0) {
            this.names = this.names.getUnmodifiableView();
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    /**
     * Returns the descriptor stored in FilterProto.resourceNameListDescriptor.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return FilterProto.resourceNameListDescriptor;
    }
}

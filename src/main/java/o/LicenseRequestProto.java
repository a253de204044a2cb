/*
 * Protobuf message holding a nested message, a string, a bool and a wrapped unsigned 32-bit value,
 * with a constructor that parses it from a coded stream. The parser reads tags until tag 0 or
 * until parseUnknownField declines one. It merges repeated occurrences of message fields into the
 * earlier value and keeps unrecognised fields in an UnknownFieldSet. Whether parsing ends normally
 * or by exception, the unknown fields are built and extensions made immutable before the
 * constructor leaves.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class LicenseRequestProto extends GeneratedMessageV3 implements LicenseRequestProtoOrBuilder {
    /**
     * Field 1. It stays null until parsed, and later occurrences are merged into it.
     */
    public NestedMessageProto messageField;
    private boolean boolValue;
    /**
     * A value of -1 marks the initialization check as not yet computed.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Field 4, null until a tag 34 is read.
     */
    private UInt32Value uint32Value;
    /**
     * Field 2, written from readStringRequireUtf8, which throws on malformed UTF-8.
     */
    private volatile Object stringValue = "";

    static {
        new LicenseRequestProto();
        new AbstractParser<LicenseRequestProto>() {
            @Override
            public final LicenseRequestProto parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new LicenseRequestProto(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    private LicenseRequestProto() {
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return LicenseProtoDescriptors.licenseRequestDescriptor;
    }

    /**
     * Package-visible entry point for the parser; the byte argument only separates this signature
     * from the private one.
     */
    LicenseRequestProto(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte marker) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private LicenseRequestProto(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag is (field << 3) | wireType. 10 is field 1 length-delimited, 18 is
                    // field 2 length-delimited, 24 is field 3 varint, and 34 is field 4
                    // length-delimited (4 << 3 | 2). Tag 0 means end of input.
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        NestedMessageProto.Builder messageBuilder = null;
                        NestedMessageProto currentMessage = this.messageField;
                        // A message field seen earlier is merged with the new occurrence rather
                        // than replaced. buildPartial skips the required-field check.
                        if (currentMessage != null) {
                            messageBuilder = currentMessage.toBuilder();
                        }
                        NestedMessageProto message = codedInputStream.readMessage(NestedMessageProto.parser(), extensionRegistryLite);
                        this.messageField = message;
                        if (messageBuilder != null) {
                            messageBuilder.mergeFrom(message);
                            this.messageField = messageBuilder.buildPartial();
                        }
                    } else if (readTag == 18) {
                        this.stringValue = codedInputStream.readStringRequireUtf8();
                    } else if (readTag == 24) {
                        this.boolValue = codedInputStream.readBool();
                    } else if (readTag == 34) {
                        UInt32Value.Builder builder = null;
                        UInt32Value uInt32Value = this.uint32Value;
                        if (uInt32Value != null) {
                            builder = uInt32Value.toBuilder();
                        }
                        this.uint32Value = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.uint32Value);
                            this.uint32Value = builder.buildPartial();
                        }
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches this partly filled message to the exception.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // State is finalized even on failure, so the unfinished message attached above has
                // its unknown fields set.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }
}

/*
 * Protobuf message holding one optional nested message in field 1, parsed from a CodedInputStream
 * through the static PARSER. Parsing reads tags until the end of input, merges repeated
 * occurrences of field 1 and keeps other fields as unknown fields. Unknown fields and extensions
 * are sealed before the constructor returns or throws.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class WrapperMessage extends GeneratedMessageV3 implements WrapperMessageOrBuilder {
    private static final Parser<WrapperMessage> PARSER;
    private byte memoizedIsInitialized = (byte) -1;
    public NestedMessage subMessage_;

    static {
        new WrapperMessage();
        // Delegates to the parsing constructor; AbstractParser's non-partial parse methods add the
        // initialization check on top.
        PARSER = new AbstractParser<WrapperMessage>() {
            @Override
            public WrapperMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new WrapperMessage(input, extensionRegistry);
            }
        };
    }

    private WrapperMessage() {
    }

    private WrapperMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // Tag 0 marks the end of input and falls through to done; tag 10 is field 1
                    // with the length-delimited wire type, 1 << 3 | 2.
                    if (tag != 0) {
                        // Field 1: nested message, merged into any value read before.
                        if (tag == 10) {
                            NestedMessage.Builder subBuilder = null;
                            if (this.subMessage_ != null) {
                                subBuilder = this.subMessage_.toBuilder();
                            }
                            this.subMessage_ = (NestedMessage) input.readMessage(NestedMessage.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.subMessage_);
                                this.subMessage_ = subBuilder.buildPartial();
                            }
                            continue;
                        }
                        // Any other tag is stored in unknownFieldsBuilder; a false return, as for
                        // an end-group tag, ends the loop.
                        if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message so callers can inspect what was read
                    // before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Plain I/O errors are rewrapped as InvalidProtocolBufferException with the
                    // partial message attached.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Runs on any failure, so the partial message still gets its unknown fields and
                // immutable extensions before the rethrow.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    public static Parser<WrapperMessage> getParser() {
        return PARSER;
    }
}

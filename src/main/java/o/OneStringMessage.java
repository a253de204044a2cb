/*
 * A protobuf message holding one string in field 1; the static PARSER reads it from a coded stream
 * and keeps every other field as an unknown field. The value starts as the empty string, so a
 * message with no field 1 reads back as "".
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

public final class OneStringMessage extends GeneratedMessageV3 {
    private static final Parser<OneStringMessage> PARSER;
    private byte memoizedIsInitialized = -1;
    /**
     * Holds the string read from field 1; the no-arg constructor sets it to "" before any parsing.
     */
    private volatile Object value;

    static {
        // An instance is built here but not kept
        new OneStringMessage();
        PARSER = new AbstractParser<OneStringMessage>() {
            public final OneStringMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new OneStringMessage(input, extensionRegistry, (byte) 0);
            }
            
        };
    }

    OneStringMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    private OneStringMessage() {
        this.value = "";
    }
    
    
    private OneStringMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag != 0) {
                        // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2 =
                        // 10; a later occurrence of field 1 overwrites an earlier one.
                        if (tag == 10) {
                            // Bytes that are not valid UTF-8 raise InvalidProtocolBufferException
                            // here instead of being turned into a string.
                            this.value = input.readStringRequireUtf8();
                            continue;
                        }
                        // Any other tag is kept as an unknown field; a false return, as for an
                        // end-group tag, ends the loop.
                        if (this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Unknown fields are stored even on failure, so the partial message attached to
                // the exception is complete up to the error.
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = unknownFieldsBuilder.build();
        this.makeExtensionsImmutable();
    }
    
    public static Parser<OneStringMessage> parser() {
        return OneStringMessage.PARSER;
    }
}

/*
 * Protobuf message read straight from a CodedInputStream: a UTF-8 string in field 1, a NameMessage
 * in field 2 and an Any in field 4, whose presence is tracked by payloadCase. The static PARSER is
 * the entry point, and each parse builds a fresh message through the stream constructor. Fields
 * not recognized are kept as unknown fields rather than dropped.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PayloadMessage extends GeneratedMessageV3 {
    private static final Parser<PayloadMessage> PARSER;

    static {
        new PayloadMessage();
        PARSER = new AbstractParser<PayloadMessage>() {
            @Override
            public final PayloadMessage parsePartialFrom(CodedInputStream codedInputStream,
                                                         ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new PayloadMessage(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    /**
     * Holds the value for the case named by payloadCase: 0 means nothing is set, 4 means an Any.
     */
    private Object payload;
    private NameMessage name;
    private byte memoizedIsInitialized = -1;
    private int payloadCase = 0;
    private volatile Object identifier = "";

    private PayloadMessage(CodedInputStream codedInputStream,
                           ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        // Start from defaults so fields absent from the stream keep their initial values, such as
        // the empty identifier.
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                try {
                    int tag = codedInputStream.readTag();
                    // Tags follow the protobuf rule of field number shifted left by 3 plus wire
                    // type; tag 0 marks the end of input, and 10, 18 and 34 are fields 1, 2 and 4
                    // with the length-delimited wire type 2.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        this.identifier = codedInputStream.readStringRequireUtf8();
                    } else if (tag == 18) {
                        NameMessage.Builder nameBuilder;
                        // When field 2 appears more than once, the earlier NameMessage is merged
                        // with the new one instead of being replaced.
                        if (this.name != null) {
                            nameBuilder = this.name.toMessageBuilder();
                        } else {
                            nameBuilder = null;
                        }
                        this.name = codedInputStream.readMessage(
                                NameMessage.parser(), extensionRegistryLite);
                        if (nameBuilder != null) {
                            nameBuilder.mergeWith(this.name);
                            this.name = nameBuilder.buildMessage();
                        }
                    } else if (tag == 34) {
                        Any.Builder builder = null;
                        // Only a previous Any is merged; buildPartial below skips the check for
                        // required fields.
                        if (this.payloadCase == 4) {
                            builder = ((Any) this.payload).toBuilder();
                        }
                        this.payload = codedInputStream.readMessage(
                                Any.parser(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom((Any) this.payload);
                            this.payload = builder.buildPartial();
                        }
                        this.payloadCase = 4;
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite,
                            tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached so the caller can see what was read
                    // before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            }
        } finally {
            // Runs in finally so the unknown fields collected so far are stored even when parsing
            // throws.
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * The byte argument is ignored; the parser calls this overload, which forwards to the stream
     * constructor.
     */
    PayloadMessage(CodedInputStream codedInputStream,
                   ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private PayloadMessage() {
    }

    public static Parser<PayloadMessage> parser() {
        return PARSER;
    }
}

/*
 * Protocol buffer message with an unsigned 32-bit integer in field 1 and a UTF-8 string in field
 * 2. PARSER delegates to the stream constructor, which reads tags until the input ends and keeps
 * unrecognised fields. The string field holds either a String or a ByteString, and
 * MessageBuilder.mergeFrom turns a ByteString into a String when it reads it. mergeFrom copies
 * only values that differ from the proto3 defaults of 0 and the empty string.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class NumberedTextMessage extends GeneratedMessageV3 {
    /**
     * Shared empty message; mergeFrom returns at once when given this instance.
     */
    static final NumberedTextMessage DEFAULT_INSTANCE = new NumberedTextMessage();
    private static final Parser<NumberedTextMessage> PARSER = new AbstractParser<NumberedTextMessage>() {
        @Override
        public NumberedTextMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // parsePartialFrom does not check initialization; parse errors surface as
            // InvalidProtocolBufferException.
            return new NumberedTextMessage(input, extensionRegistry);
        }
    };
    int intValue;
    /**
     * Volatile so a String cached in place of a ByteString is seen by other threads.
     */
    volatile Object stringValue;
    private byte memoizedIsInitialized = -1;

    private NumberedTextMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private NumberedTextMessage() {
        // The empty string and the default int value 0 match the proto3 defaults, so fields
        // missing from the input read as defaults.
        this.stringValue = "";
    }

    private NumberedTextMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields2 = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // readTag returns 0 at the end of input, which ends the loop. Tag 8 is field 1
                    // as a varint (1<<3|0), and tag 18 is field 2 as length-delimited (2<<3|2).
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 8) {
                            this.intValue = input.readUInt32();
                            continue;
                        }
                        if (tag == 18) {
                            // Throws InvalidProtocolBufferException when the bytes are not valid
                            // UTF-8.
                            this.stringValue = input.readStringRequireUtf8();
                            continue;
                        }
                        // parseUnknownField returns false on an end-group tag, which also stops
                        // reading.
                        if (parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaching the partly built message lets callers see the fields read before
                    // the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Even on failure, the unknown fields gathered so far are stored and extensions
                // frozen before rethrowing.
                this.unknownFields = unknownFields2.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // The normal path does the same finalization once all tags are consumed.
        this.unknownFields = unknownFields2.build();
        makeExtensionsImmutable();
    }

    public static NumberedTextMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<NumberedTextMessage> parser() {
        return PARSER;
    }

    public static final class MessageBuilder extends GeneratedMessageV3.Builder<MessageBuilder> {
        int intValue;
        Object stringValue;

        private MessageBuilder() {
            this.stringValue = "";
            boolean unused = NumberedTextMessage.alwaysUseFieldBuilders;
        }

        /**
         * Zero and empty values never overwrite, so with a builder int of 5 and other2.intValue 0
         * the builder keeps 5.
         */
        public final MessageBuilder mergeFrom(NumberedTextMessage other2) {
            if (other2 == NumberedTextMessage.getDefaultInstance()) {
                return this;
            }
            if (other2.intValue != 0) {
                this.intValue = other2.intValue;
                onChanged();
            }
            Object ref = other2.stringValue;
            String str;
            if (ref instanceof String) {
                str = (String) ref;
            } else {
                str = ((ByteString) ref).toStringUtf8();
                // Caches the decoded String in the source message so later reads skip decoding.
                other2.stringValue = str;
            }
            if (!str.isEmpty()) {
                this.stringValue = other2.stringValue;
                onChanged();
            }
            // Unknown fields from other2 are merged in as well; the cast result is not used.
            MessageBuilder parcelizer = (MessageBuilder) super.mergeUnknownFields(other2.unknownFields);
            onChanged();
            return this;
        }
    }
}

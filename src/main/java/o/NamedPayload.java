/*
 * Defines a protobuf message holding a string name and an Any payload, read from the wire by
 * PARSER. The stream constructor reads tags until end of input or until parseUnknownField returns
 * false. Field 1 is stored as UTF-8 text, field 2 as a nested Any, and any other field as an
 * unknown field. On a read failure, the partly filled message is attached to the thrown exception.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class NamedPayload extends GeneratedMessageV3 implements AacUtilConfig {
    private static final Parser<NamedPayload> PARSER = new AbstractParser<NamedPayload>() {
        @Override
        public final NamedPayload parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new NamedPayload(codedInputStream, extensionRegistryLite);
        }
    };
    private byte memoizedIsInitialized;
    /**
     * Starts as the empty string from the no-argument constructor, so an absent field 1 reads as
     * "".
     */
    private volatile Object name;
    private Any payload;

    private NamedPayload(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int readTag = codedInputStream.readTag();
                if (readTag == 0) {
                    done = true;
                } else if (readTag == 10) {
                    this.name = codedInputStream.readStringRequireUtf8();
                } else if (readTag == 18) {
                    // If field 2 appears more than once, the later Any is merged into the earlier
                    // one instead of replacing it.
                    Any.Builder toBuilder = this.payload != null ? this.payload.toBuilder() : null;
                    this.payload = codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                    if (toBuilder != null) {
                        toBuilder.mergeFrom(this.payload);
                        this.payload = toBuilder.buildPartial();
                    }
                } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
        } finally {
            // Running in finally ensures unknown fields are stored even when parsing fails, so the
            // message attached to the exception is complete as far as it was read.
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }
    }

    private NamedPayload() {
        // A value of -1 marks the initialization check as not yet computed.
        this.memoizedIsInitialized = (byte) -1;
        this.name = "";
    }

    public static Parser<NamedPayload> parser() {
        return PARSER;
    }

    static {
        new NamedPayload();
    }
}

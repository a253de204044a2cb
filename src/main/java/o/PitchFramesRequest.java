/*
 * Parses a protobuf message with a string, two int64 values, an enum kept as its raw number, and a
 * two-member oneof payload (an int64 or raw bytes) whose chosen member is tracked by payloadCase_.
 * Decoding goes through the parser returned by parser(), which builds an instance with the private
 * stream constructor. Tags it does not know go into the unknown field set.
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

public final class PitchFramesRequest extends GeneratedMessageV3 {
    private int payloadCase_ = 0;
    private Object payload;
    private byte memoizedIsInitialized = -1;
    private volatile Object name = "";
    private long startFrame;
    private long endFrame;
    private int mode = 0;

    // The default instance is created but not kept.
    static {
        new PitchFramesRequest();
    }

    private static final Parser<PitchFramesRequest> PARSER = new AbstractParser<PitchFramesRequest>() {
        @Override
        public PitchFramesRequest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new PitchFramesRequest(input, extensionRegistry, (byte) 0);
        }
    };

    PitchFramesRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    private PitchFramesRequest(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag yields 0 at the end of input, which ends the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField returns false on an end-group tag, which also stops
                        // the loop.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Each tag is the field number times 8 plus the wire type: 10 = 1 * 8 + 2, a
                    // length-delimited field 1.
                    case 10: {
                        java.lang.String s = input.readStringRequireUtf8();

                        name = s;
                        break;
                    }
                    case 16: {

                        startFrame = input.readInt64();
                        break;
                    }
                    case 24: {

                        endFrame = input.readInt64();
                        break;
                    }
                    // Tags 32 and 42 share payload; whichever is read last wins, and payloadCase_
                    // is set to 4 or 5 to match.
                    case 32: {
                        payload = input.readInt64();
                        payloadCase_ = 4;
                        break;
                    }
                    case 42: {
                        payload = input.readBytes();
                        payloadCase_ = 5;
                        break;
                    }
                    case 48: {
                        // The raw number is stored without checking it against known enum values.
                        int rawValue = input.readEnum();

                        mode = rawValue;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled instance is attached to the exception.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so unknownFields is set either way.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    private PitchFramesRequest() {
    }

    public static Parser<PitchFramesRequest> parser() {
        return PARSER;
    }
}

/*
 * Protobuf message holding a UTF-8 string in field 1 and a wrapped unsigned 32-bit integer in
 * field 2. Instances come from the wire format through the shared PARSER. PARSER hands each stream
 * to the private reading constructor. That constructor starts from the empty-string default, reads
 * tags until the input ends, and keeps any unrecognised fields so they are not lost.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class AnnexEFormat extends GeneratedMessageV3 implements AnnexEFormatOrBuilder {
    private static final Parser<AnnexEFormat> PARSER;
    private UInt32Value count;
    private byte memoizedIsInitialized = -1;
    private volatile Object name;

    static {
        new AnnexEFormat();
        PARSER = new AbstractParser<AnnexEFormat>() {
            @Override
            public final AnnexEFormat parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AnnexEFormat(input, extensionRegistry, (byte) 0);
            }
        };
    }

    AnnexEFormat(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    private AnnexEFormat() {
        this.name = "";
    }

    /**
     * Tags encode the field number times 8 plus the wire type. Field 1, length-delimited, gives
     * 1*8+2 = 10, and field 2 gives 2*8+2 = 18. A repeated field 1 simply overwrites the earlier
     * string. Tag 0 marks the end of input.
     */
    private AnnexEFormat(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    // Bytes that are not valid UTF-8 raise InvalidProtocolBufferException, which
                    // ends parsing through the catch below.
                    this.name = input.readStringRequireUtf8();
                } else if (tag == 18) {
                    // A repeated occurrence is merged into the value read before
                    UInt32Value.Builder subBuilder = this.count != null ? this.count.toBuilder() : null;
                    this.count = input.readMessage(UInt32Value.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(this.count);
                        this.count = subBuilder.buildPartial();
                    }
                } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception, so callers can see what was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
        } finally {
            // This sits in finally so that unknown fields are stored even when parsing fails.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static Parser<AnnexEFormat> parser() {
        return PARSER;
    }
}

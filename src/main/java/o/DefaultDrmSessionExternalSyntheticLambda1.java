/*
 * Parses a protobuf message with a string type (field 1), a payload oneof whose only case read
 * here is an Any at field 3, and a nested extra message at field 4. PARSER builds each instance by
 * running the stream constructor, which reads tags until the input ends. A repeated Any or extra
 * is merged into the earlier value, and unrecognised tags are kept as unknown fields. dataCase
 * records which oneof member payload holds, with 0 meaning none.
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

public final class DefaultDrmSessionExternalSyntheticLambda1 extends GeneratedMessageV3 implements DefaultDrmSessionExternalSyntheticLambda4 {

    private static final Parser<DefaultDrmSessionExternalSyntheticLambda1> PARSER;
    /**
     * 0 until field 3 has been read, then 3; payload is cast to Any only when this is 3.
     */
    private int dataCase = 0;
    /**
     * Null until field 4 has been read.
     */
    private DefaultDrmSessionExternalSyntheticLambda3 extra;
    private byte memoizedIsInitialized = -1;
    /**
     * Holds the Any read for field 3 when dataCase is 3, and is null otherwise.
     */
    private Object payload;
    /**
     * Starts as "" so the type is never null; a field 1 read later replaces it.
     */
    private volatile Object type = "";

    static {
        new DefaultDrmSessionExternalSyntheticLambda1();
        PARSER = new AbstractParser<DefaultDrmSessionExternalSyntheticLambda1>() {
            @Override
            public final DefaultDrmSessionExternalSyntheticLambda1 parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new DefaultDrmSessionExternalSyntheticLambda1(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    DefaultDrmSessionExternalSyntheticLambda1(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    private DefaultDrmSessionExternalSyntheticLambda1() {
    }

    /**
     * Tag values join the field number and wire type: 10 is field 1, 26 field 3 and 34 field 4,
     * all length-delimited; readTag returns 0 at end of input.
     */
    private DefaultDrmSessionExternalSyntheticLambda1(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // Bytes that are not valid UTF-8 make readStringRequireUtf8 throw
                        // InvalidProtocolBufferException.
                        this.type = input.readStringRequireUtf8();
                    } else if (tag == 26) {
                        // Field 3 of the payload oneof, merged into an existing Any payload
                        com.google.protobuf.Any.Builder subBuilder = null;
                        // The new Any is merged over the old one only when the oneof already holds
                        // field 3; otherwise it simply becomes the payload.
                        if (this.dataCase == 3) {
                            subBuilder = ((Any) this.payload).toBuilder();
                        }
                        this.payload = input.readMessage(Any.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((Any) this.payload);
                            // buildPartial returns the merged Any without checking required
                            // fields.
                            this.payload = subBuilder.buildPartial();
                        }
                        // Set only after readMessage succeeds, so a failed read leaves both
                        // payload and dataCase as they were.
                        this.dataCase = 3;
                    } else if (tag == 34) {
                        DefaultDrmSessionExternalSyntheticLambda3.Builder subBuilder2 = null;
                        // A second occurrence of field 4 is merged over the earlier extra message
                        // instead of replacing it.
                        if (this.extra != null) {
                            subBuilder2 = this.extra.copyToBuilder();
                        }
                        this.extra = input.readMessage(DefaultDrmSessionExternalSyntheticLambda3.parser(), extensionRegistry);
                        if (subBuilder2 != null) {
                            subBuilder2.mergeFrom(this.extra);
                            this.extra = subBuilder2.buildMessage();
                        }
                    } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached so a caller can see the fields read
                    // before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Unknown fields gathered so far are stored even on failure, so the partial
                // message attached to the exception includes them.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    public static Parser<DefaultDrmSessionExternalSyntheticLambda1> parser() {
        return PARSER;
    }

}

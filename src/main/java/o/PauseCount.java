/*
 * Defines a protobuf message with a string name and an optional Struct metadata field, filled from
 * wire data by the private stream constructor. Parsing reads field 1 as UTF-8 text and field 2 as
 * a Struct, merging repeated Struct occurrences into one.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PauseCount extends GeneratedMessageV3 {
    private byte memoizedIsInitialized = -1;
    /**
     * Holds the empty string until field 1 is parsed, then the decoded String; being volatile, a
     * write by one thread is seen by others.
     */
    public volatile Object name = "";
    /**
     * Null when field 2 never appeared in the input.
     */
    public Struct metadata;

    static {
        new PauseCount();
        new AbstractParser<PauseCount>() {
            @Override
            public final PauseCount parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // Each parse delegates to the stream constructor; the byte only selects the
                // overload.
                return new PauseCount(input, extensionRegistry, (byte) 0);
            }
        };
    }

    PauseCount(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    private PauseCount() {
    }

    /**
     * Loops over tags until end of input or an end-group tag; tag 10 is field 1 and tag 18 is
     * field 2, both length-delimited, and anything else is kept as an unknown field.
     */
    private PauseCount(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        Struct.Builder subBuilder;
        UnknownFieldSet.Builder unknownFields2 = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // Invalid UTF-8 here raises InvalidProtocolBufferException instead of
                        // storing the text.
                        this.name = input.readStringRequireUtf8();
                    } else if (tag == 18) {
                        // When metadata repeats, the new Struct is merged into a copy of the
                        // earlier one, and buildPartial builds the result without an
                        // initialization check.
                        if (this.metadata != null) {
                            subBuilder = this.metadata.toBuilder();
                        } else {
                            subBuilder = null;
                        }
                        this.metadata = (Struct) input.readMessage(Struct.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.metadata);
                            this.metadata = subBuilder.buildPartial();
                        }
                    } else if (!parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Failures attach the partial message, and the outer handler still freezes
                    // unknown fields before rethrowing.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                this.unknownFields = unknownFields2.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = unknownFields2.build();
        makeExtensionsImmutable();
    }
}

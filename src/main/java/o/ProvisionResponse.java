/*
 * Protobuf message holding one optional Any field, value, with field number 1. The parsing
 * constructor reads tags until the end of input and merges repeated occurrences of field 1. Other
 * fields go to the unknown-field set, which is saved even when parsing fails. PARSER exposes that
 * constructor, and the Builder merges another message's value into its own value field by field.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ProvisionResponse extends GeneratedMessageV3 implements ProvisionResponseOrBuilder {
    public static final ProvisionResponse DEFAULT_INSTANCE = new ProvisionResponse();
    /**
     * Each parse creates a new message through the parsing constructor; the byte argument only
     * selects that overload.
     */
    private static final Parser<ProvisionResponse> PARSER = new AbstractParser<ProvisionResponse>() {
        @Override
        public final ProvisionResponse parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new ProvisionResponse(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = -1;
    /**
     * Null when the field was absent from the input.
     */
    public Any value;

    ProvisionResponse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    public ProvisionResponse(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Writes the field directly, bypassing any builder, and returns the value it stored.
     */
    public static Any setValue(ProvisionResponse provisionResponse, Any any) {
        provisionResponse.value = any;
        return any;
    }

    private ProvisionResponse(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private ProvisionResponse() {
    }

    private ProvisionResponse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        boolean stop;
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // readTag returns 0 at the end of input, and that ends the loop.
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2.
                        if (readTag != 10) {
                            // parseUnknownField stores the field in newBuilder and returns false
                            // on an end-group tag, which stops the loop.
                            stop = !parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag);
                        } else {
                            // Tag 10: field 1 (value), merged into any value read before.
                            Any.Builder builder = this.value != null ? this.value.toBuilder() : null;
                            this.value = (Any) codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                            // When the field appears twice, fields set in the later occurrence
                            // overwrite the earlier ones, and fields the later one leaves unset
                            // keep their earlier values.
                            if (builder != null) {
                                builder.mergeFrom(this.value);
                                this.value = builder.buildPartial();
                            }
                            stop = false;
                        }
                    } else {
                        stop = true;
                    }
                    done = stop;
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly read message to the exception so it travels with it.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException ioException) {
                    throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Unknown fields and extensions are finished before the rethrow, so the partial
                // message attached above holds everything read so far.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static ProvisionResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ProvisionResponse> parser() {
        return PARSER;
    }

    /**
     * Mutable counterpart that holds value_ while a message is assembled.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ProvisionResponseOrBuilder {
        public SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> valueBuilder_;
        public Any value_;

        public Builder(byte b) {
            this();
        }

        private Builder() {
            if (ProvisionResponse.alwaysUseFieldBuilders) {
            }
        }

        /**
         * Merging the default instance changes nothing and returns at once. Otherwise a present
         * value is merged into value_ field by field, or taken as it is when value_ is null, and
         * the unknown fields are merged afterwards.
         */
        public final Builder mergeFrom(ProvisionResponse provisionResponse) {
            if (provisionResponse == ProvisionResponse.getDefaultInstance()) {
                return this;
            }
            if (provisionResponse.value != null) {
                Any other = provisionResponse.value;
                if (other == null) {
                    other = Any.getDefaultInstance();
                }
                if (this.value_ != null) {
                    this.value_ = Any.newBuilder(this.value_).mergeFrom(other).buildPartial();
                } else {
                    this.value_ = other;
                }
                onChanged();
            }
            super.mergeUnknownFields(provisionResponse.unknownFields);
            onChanged();
            return this;
        }
    }
}

/*
 * Holds a protobuf message whose one field, `details`, is an `Any` value, and reads it from the
 * wire through `PARSER`, which runs the stream constructor. That constructor walks the input tags
 * and merges repeated occurrences of field 1 into `details`. It keeps every other field as unknown
 * data. The nested `Builder` merges another instance into its own `details` and unknown fields,
 * and `getDefaultInstance` and `parser` expose the shared empty instance and the parser.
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

public final class ExoMediaDrmOnEventListener extends GeneratedMessageV3 implements ExoMediaDrmOnEventListenerOrBuilder {
    static final ExoMediaDrmOnEventListener DEFAULT_INSTANCE = new ExoMediaDrmOnEventListener();
    private static final Parser<ExoMediaDrmOnEventListener> PARSER = new AbstractParser<ExoMediaDrmOnEventListener>() {
        @Override
        public ExoMediaDrmOnEventListener parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ExoMediaDrmOnEventListener(stream, extensionRegistry);
        }
    };
    /**
     * Null until field 1 is read or built; the merge code treats null as absent.
     */
    Any details;
    private byte memoizedIsInitialized = -1;

    private ExoMediaDrmOnEventListener(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private ExoMediaDrmOnEventListener() {
    }

    /**
     * Reads tags until the end of input (tag 0) or until `parseUnknownField` returns false. Tag 10
     * is field 1 with the length-delimited wire type (1 << 3 | 2); every other tag goes to the
     * unknown-field set.
     */
    private ExoMediaDrmOnEventListener(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        boolean mutable_bitField0_ = false;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        while (!mutable_bitField0_) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag != 10) {
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                mutable_bitField0_ = true;
                            }
                        } else {
                            com.google.protobuf.Any.Builder subBuilder = null;
                            // When field 1 appears more than once, the later copy is merged into
                            // the earlier one rather than replacing it, as protobuf does for
                            // singular message fields.
                            if (this.details != null) {
                                subBuilder = this.details.toBuilder();
                            }
                            this.details = input.readMessage(Any.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.details);
                                this.details = subBuilder.buildPartial();
                            }
                        }
                    } else {
                        mutable_bitField0_ = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message to the exception, so callers can see what
                    // was read before the failure; plain I/O errors are wrapped the same way
                    // below.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    public static ExoMediaDrmOnEventListener getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ExoMediaDrmOnEventListener> parser() {
        return PARSER;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements ExoMediaDrmOnEventListenerOrBuilder {
        Any details;
        SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> detailsBuilder;

        private Builder() {
            boolean forceFieldBuilders = ExoMediaDrmOnEventListener.alwaysUseFieldBuilders;
        }

        /**
         * Returns at once only when `other` is the shared default instance, compared by identity;
         * an equal but distinct empty message still goes through the merge. A present `details` is
         * merged field by field into an existing one, or adopted as is when the builder has none.
         */
        public final Builder mergeFrom(ExoMediaDrmOnEventListener other) {
            if (other == ExoMediaDrmOnEventListener.getDefaultInstance()) {
                return this;
            }
            if (other.details != null) {
                Any otherDetails = other.details;
                if (otherDetails == null) {
                    otherDetails = Any.getDefaultInstance();
                }
                if (this.details != null) {
                    this.details = Any.newBuilder(this.details).mergeFrom(otherDetails).buildPartial();
                } else {
                    this.details = otherDetails;
                }
                onChanged();
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }
}

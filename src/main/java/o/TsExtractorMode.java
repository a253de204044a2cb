/*
 * Holds a protobuf message with two int32 fields, mode_ (field 1) and flags_ (field 2). Messages
 * are read from a CodedInputStream through PARSER or built through Builder. Fields the parser does
 * not know are kept in unknownFields and take part in equality and hashing. One shared empty
 * instance serves as the default and as the start point for builders.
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

public final class TsExtractorMode extends GeneratedMessageV3 implements TsExtractorModeOrBuilder {

    private byte memoizedIsInitialized;

    public int mode_;

    public int flags_;

    private TsExtractorMode(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        memoizedIsInitialized = -1;
    }

    private TsExtractorMode() {
        memoizedIsInitialized = -1;
    }

    private TsExtractorMode(CodedInputStream input, ExtensionRegistryLite er)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            // Tag 8 is field 1 and tag 16 is field 2, both as varints. Tag 0 marks the end of
            // input. Any other tag goes to parseUnknownField, and reading stops when that call
            // returns false.
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;

                    default:
                        if (!parseUnknownField(input, builder, er, tag)) {
                            done = true;
                        }
                        break;

                    case 8:
                        this.mode_ = input.readInt32();
                        break;

                    case 16:
                        this.flags_ = input.readInt32();
                        break;
                }
            }
        } catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
            // Both failure paths attach this partly read message to the exception, so callers can
            // inspect the fields read before the error.
            throw invalidprotocolbufferexception.setUnfinishedMessage(this);
        } catch (IOException ioexception) {
            throw (new InvalidProtocolBufferException(ioexception)).setUnfinishedMessage(this);
        } finally {
            // The finally block runs on success and on failure, so the attached partial message
            // also has its unknown fields built and its extensions made immutable.
            this.unknownFields = builder.build();
            makeExtensionsImmutable();
        }
    }

    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TsExtractorMode)) {
            // An object that is not a TsExtractorMode is compared by the superclass.
            return super.equals(obj);
        }
        TsExtractorMode other = (TsExtractorMode) obj;
        if (this.mode_ != other.mode_) {
            return false;
        }
        if (this.flags_ != other.flags_) {
            return false;
        }

        if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Zero means "not computed yet". A message whose computed hash happens to be 0 is
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 779;
        // The hash mixes the descriptor, each field number with its value, and the unknown fields.
        // Equal messages therefore produce equal hashes.
        hash = hash + ((Object) ExtractorModeProto.descriptor).hashCode();
        hash = (37 * hash) + 1;
        hash = (53 * hash) + mode_;
        hash = (37 * hash) + 2;
        hash = (53 * hash) + flags_;
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static final class Builder
            extends GeneratedMessageV3.Builder<Builder>
            implements TsExtractorModeOrBuilder {

        private int mode_;

        private int flags_;

        public final TsExtractorMode build() {
            TsExtractorMode result = new TsExtractorMode(this, (byte) 0);
            result.mode_ = mode_;
            result.flags_ = flags_;
            onBuilt();
            return result;
        }

        /**
         * Merging the default instance changes nothing. Zero values are never copied, so a merge
         * can set a field but never clear it back to 0. Unknown fields are merged in either case.
         */
        public final Builder mergeFrom(final TsExtractorMode other) {
            if (other == TsExtractorMode.getDefaultInstance()) {
                return this;
            }
            if (other.mode_ != 0) {
                mode_ = other.mode_;
                onChanged();
            }
            if (other.flags_ != 0) {
                flags_ = other.flags_;
                onChanged();
            }
            Builder parcelizer = super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        private Builder() {
            boolean flag = TsExtractorMode.alwaysUseFieldBuilders;
        }

        Builder(byte unused) {
            this();
        }
    }

    private static final TsExtractorMode DEFAULT_INSTANCE = new TsExtractorMode();

    private static final Parser<TsExtractorMode> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new TsExtractorMode(input, extensionRegistry, (byte) 0);
        }
    };

    public static TsExtractorMode getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TsExtractorMode> parser() {
        return PARSER;
    }

    public final Builder toBuilder() {
        // For the default instance, a fresh builder already holds the same zero values, so the
        // merge is skipped.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0)
                : new Builder((byte) 0).mergeFrom(this);
    }

    public static Builder newBuilder(final TsExtractorMode prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    TsExtractorMode(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry, final byte unused)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    TsExtractorMode(final GeneratedMessageV3.Builder builder, final byte unused) {
        this(builder);
    }
}

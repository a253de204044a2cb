/*
 * Defines a protobuf message with two int32 fields, field 1 in firstValue and field 2 in
 * secondValue, together with its parser and builder. Parsing fills the fields straight from the
 * wire, and build() copies the builder's two values into a new message. mergeFrom copies only
 * non-zero values, so zero behaves as unset. contentEquals and contentHashCode cover both values
 * and the unknown fields.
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

public final class SeekParams extends GeneratedMessageV3 implements SeekParamsOrBuilder {
    private static final SeekParams DEFAULT_INSTANCE = new SeekParams();
    private static final Parser<SeekParams> PARSER = new AbstractParser<SeekParams>() {
        @Override
        public final SeekParams parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new SeekParams(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * Both values default to 0 and are public and mutable on the message itself.
     */
    public int firstValue;
    public int secondValue;
    private byte memoizedIsInitialized;

    SeekParams(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    SeekParams(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private SeekParams(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }
    private SeekParams() {
        this.memoizedIsInitialized = -1;
    }

    private SeekParams(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // tag 8: field 1, tag 16: field 2, both int32
                        if (readTag == 8) {
                            this.firstValue = codedInputStream.readInt32();
                            continue;
                        }
                        if (readTag == 16) {
                            this.secondValue = codedInputStream.readInt32();
                            continue;
                        }
                        // Other tags are kept as unknown fields. A tag that parseUnknownField
                        // refuses ends parsing like tag 0.
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static Parser<SeekParams> parser() {
        return PARSER;
    }

    public static SeekParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final SeekParamsBuilder toBuilder() {
        return this == DEFAULT_INSTANCE ? new SeekParamsBuilder((byte) 0) : new SeekParamsBuilder((byte) 0).mergeFrom(this);
    }

    public static final class SeekParamsBuilder extends GeneratedMessageV3.Builder<SeekParamsBuilder> implements SeekParamsOrBuilder {
        private int secondValue;
        private int firstValue;

        private SeekParamsBuilder() {
            boolean useFieldBuilders = SeekParams.alwaysUseFieldBuilders;
        }

        public final SeekParams build() {
            SeekParams seekParams = new SeekParams(this, (byte) 0);
            seekParams.firstValue = this.firstValue;
            seekParams.secondValue = this.secondValue;
            onBuilt();
            return seekParams;
        }

        public final SeekParamsBuilder mergeFrom(SeekParams seekParams) {
            // Merging the default instance is a no-op, unknown fields included.
            if (seekParams == SeekParams.getDefaultInstance()) {
                return this;
            }
            // A zero in the source never clears the builder's value. For example, merging (0, 9)
            // into a builder holding (4, 2) gives (4, 9).
            if (seekParams.firstValue != 0) {
                this.firstValue = seekParams.firstValue;
                onChanged();
            }
            if (seekParams.secondValue != 0) {
                this.secondValue = seekParams.secondValue;
                onChanged();
            }
            mergeUnknownFields(seekParams.unknownFields);
            onChanged();
            return this;
        }

        SeekParamsBuilder(byte b) {
            this();
        }
    }

    public final boolean contentEquals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SeekParams)) {
            return super.equals(obj);
        }
        SeekParams seekParams = (SeekParams) obj;
        // Messages are equal only when both values and the unknown fields match.
        if (((this.firstValue == seekParams.firstValue) && this.secondValue == seekParams.secondValue) && this.unknownFields.equals(seekParams.unknownFields)) {
            return true;
        }
        return false;
    }

    public final int contentHashCode() {
        int cached = this.memoizedHashCode;
        // A cached 0 means not yet computed, so a real hash of 0 is recomputed on every call.
        if (cached != 0) {
            return cached;
        }
        // Starting from the descriptor hash plus 779, each field mixes in its number (×37 + n,
        // ×53) and then its value. The unknown fields are added after ×29. Unlike ItemList, both
        // fields are mixed in even when zero.
        int hashCode = ((((((((((SeekParamsProto.seekParamsDescriptor.hashCode() + 779) * 37) + 1) * 53) + this.firstValue) * 37) + 2) * 53) + this.secondValue) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    public static SeekParamsBuilder newBuilder(SeekParams seekParams) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(seekParams);
    }
}

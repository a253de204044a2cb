/*
 * Defines a protocol buffer message holding two 64-bit values, positionMs_ and durationMs_, plus
 * any unknown fields, together with its parser and builder. Bytes are decoded by the private
 * stream constructor, which PARSER calls; messages are assembled by SeekRequestBuilder, whose
 * buildPartial copies both values into a new instance. toBuilder and newBuilder start from an
 * empty builder and merge in a source message, and the shared DEFAULT_INSTANCE has both values
 * zero and no unknown fields. Descriptor and field accessor tables come from SeekRequestProto.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class SeekRequest extends GeneratedMessageV3 implements SeekRequestOrBuilder {
    private static final SeekRequest DEFAULT_INSTANCE = new SeekRequest();
    private static final Parser<SeekRequest> PARSER = new AbstractParser<SeekRequest>() {
        @Override // com.google.protobuf.Parser
        public final SeekRequest parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new SeekRequest(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    public long durationMs_;
    private byte memoizedIsInitialized = -1;
    public long positionMs_;

    private SeekRequest(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldSetBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag packs field number and wire type as (field << 3) | type, so 8 is field
                    // 1 as a varint, 16 is field 2 as a varint, and 0 means the input has ended.
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        if (readTag == 8) {
                            this.positionMs_ = codedInputStream.readInt64();
                            continue;
                        } else if (readTag == 16) {
                            this.durationMs_ = codedInputStream.readInt64();
                            continue;
                        } else if (parseUnknownField(codedInputStream, unknownFieldSetBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this partly filled message lets a caller see what was read before
                    // the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // Unknown fields are sealed even on failure, so the unfinished message carried by
                // the exception is consistent.
                this.unknownFields = unknownFieldSetBuilder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        this.unknownFields = unknownFieldSetBuilder.build();
        makeExtensionsImmutable();
    }

    public static Parser<SeekRequest> parser() {
        return PARSER;
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public Parser<SeekRequest> getParserForType() {
        return PARSER;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return SeekRequestProto.descriptor;
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    protected final FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable fieldAccessorTable = SeekRequestProto.fieldAccessorTable;
        // Accessors are set up lazily on first use and the same shared table is returned each
        // time.
        fieldAccessorTable.ensureFieldAccessorsInitialized(SeekRequest.class, SeekRequestBuilder.class);
        return fieldAccessorTable;
    }

    @Override // com.google.protobuf.AbstractMessageLite, com.google.protobuf.GeneratedMessageV3
    public final SeekRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final SeekRequestBuilder newBuilderForType() {
        // The default instance turns into an empty builder, so this never copies data.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    protected final SeekRequestBuilder newBuilderForType(BuilderParent parent) {
        return new SeekRequestBuilder((byte) 0);
    }

    public final boolean equalsImpl(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SeekRequest)) {
            // Anything that is not a SeekRequest is left to the superclass equals.
            return super.equals(obj);
        }
        SeekRequest seekRequest = (SeekRequest) obj;
        // Two messages are equal only when both values and their unknown fields all match.
        return this.positionMs_ == seekRequest.positionMs_ && this.durationMs_ == seekRequest.durationMs_ && this.unknownFields.equals(seekRequest.unknownFields);
    }

    /* synthetic */ SeekRequest(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private SeekRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /* synthetic */ SeekRequest(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private SeekRequest() {
    }

    public static final class SeekRequestBuilder extends GeneratedMessageV3.Builder<SeekRequestBuilder> implements SeekRequestOrBuilder {
        private long durationMs_;
        private long positionMs_;

        /* synthetic */ SeekRequestBuilder(byte b) {
            this();
        }

        @Override // com.google.protobuf.GeneratedMessageV3.Builder
        protected final FieldAccessorTable internalGetFieldAccessorTable() {
            FieldAccessorTable fieldAccessorTable = SeekRequestProto.fieldAccessorTable;
            fieldAccessorTable.ensureFieldAccessorsInitialized(SeekRequest.class, SeekRequestBuilder.class);
            return fieldAccessorTable;
        }

        private SeekRequestBuilder() {
            boolean unused = SeekRequest.alwaysUseFieldBuilders;
        }

        @Override
        public final SeekRequest getDefaultInstanceForType() {
            return SeekRequest.getDefaultInstance();
        }

        public final SeekRequest build() {
            SeekRequest result = buildPartial();
            // build adds the initialization check that buildPartial skips, throwing an
            // uninitialized-message exception when it fails.
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException((Message) result);
        }

        @Override // com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.MessageLite.Builder
        public final SeekRequest buildPartial() {
            SeekRequest seekRequest = new SeekRequest(this, (byte) 0);
            seekRequest.positionMs_ = this.positionMs_;
            seekRequest.durationMs_ = this.durationMs_;
            onBuilt();
            return seekRequest;
        }

        public final SeekRequestBuilder mergeFrom(SeekRequest seekRequest) {
            // Merging the shared default instance changes nothing, so it returns at once.
            if (seekRequest == SeekRequest.getDefaultInstance()) {
                return this;
            }
            // Zero counts as unset: merging a message with positionMs_ 0 and durationMs_ 500 into
            // a builder holding 100 and 200 leaves 100 and 500.
            if (seekRequest.positionMs_ != 0) {
                this.positionMs_ = seekRequest.positionMs_;
                onChanged();
            }
            if (seekRequest.durationMs_ != 0) {
                this.durationMs_ = seekRequest.durationMs_;
                onChanged();
            }
            mergeUnknownFields(seekRequest.unknownFields);
            onChanged();
            return this;
        }
    }

    public final SeekRequestBuilder toBuilder() {
        // The default instance skips the merge, since every value it would copy is zero.
        return this == DEFAULT_INSTANCE ? new SeekRequestBuilder((byte) 0) : new SeekRequestBuilder((byte) 0).mergeFrom(this);
    }

    public static SeekRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SeekRequestBuilder newBuilder(SeekRequest seekRequest) {
        // Equivalent to an empty builder merged with the given message.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(seekRequest);
    }
}

/*
 * Protocol-buffer message that declares no fields, so parsing stores every tag it reads as an
 * unknown field. Equality and hashing depend only on those unknown fields and, for the hash, on
 * the message descriptor. toBuilder and newBuilder copy data through Builder.mergeFrom, which
 * merges only unknown fields. DEFAULT_INSTANCE is the shared empty message, and mergeFrom treats
 * it, by identity, as a no-op.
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

public  final class DefaultAudioSink extends
        GeneratedMessageV3 implements
        DefaultAudioSinkMessageOrBuilder {
    private static final DefaultAudioSink DEFAULT_INSTANCE = new DefaultAudioSink();
    private static final Parser<DefaultAudioSink> PARSER = new AbstractParser<DefaultAudioSink>() {
        @Override // com.google.protobuf.Parser
        public final DefaultAudioSink parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new DefaultAudioSink(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = -1;

    private DefaultAudioSink(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private DefaultAudioSink() {
    }

    /**
     * Loops until readTag returns 0 at end of input, or until parseUnknownField returns false on
     * an end-group tag.
     */
    private DefaultAudioSink(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean z = false;
        while (!z) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // The message has no fields of its own; everything read is kept as unknown fields.
                    if (readTag != 0 && parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        continue;
                    }
                    z = true;
                } catch (InvalidProtocolBufferException e) {
                    // The partly parsed message is attached so callers can inspect what was read
                    // before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Unknown fields are kept even when parsing fails, so the unfinished message holds
                // all bytes read.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    DefaultAudioSink(GeneratedMessageV3.Builder<?> builder, byte b) {
        this(builder);
    }

    DefaultAudioSink(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    public static DefaultAudioSink getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DefaultAudioSink> parser() {
        return PARSER;
    }

    /**
     * Objects of other types fall through to super.equals. Two DefaultAudioSink objects are equal
     * exactly when their unknown fields are equal.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DefaultAudioSink)) {
            return super.equals(obj);
        }
        if (!this.unknownFields.equals(((DefaultAudioSink) obj).unknownFields)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Zero means the hash is not cached yet; a computed hash that is itself 0 is recomputed on
        // every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // With descriptor hash d and unknown-field hash u, the result is (d + 779) * 29 + u.
        int hashCode = ((ProtoDescriptors.defaultAudioSinkDescriptor.hashCode() + 779) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    public static Builder newBuilder(DefaultAudioSink defaultAudioSink) {
        // Starts from the empty builder and merges the argument, so the builder gets only the
        // argument's unknown fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(defaultAudioSink);
    }

    public final Builder toBuilder() {
        // The default instance gets a plain new builder, since merging it would change nothing.
        if (this != DEFAULT_INSTANCE) {
            return new Builder((byte) 0).mergeFrom(this);
        }
        return new Builder((byte) 0);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DefaultAudioSinkMessageOrBuilder {
        private Builder() {
            boolean z = DefaultAudioSink.alwaysUseFieldBuilders;
        }

        public final Builder mergeFrom(DefaultAudioSink defaultAudioSink) {
            if (defaultAudioSink == DefaultAudioSink.getDefaultInstance()) {
                return this;
            }
            Builder mergeUnknownFields = super.mergeUnknownFields(defaultAudioSink.unknownFields);
            onChanged();
            return this;
        }

        Builder(byte b) {
            this();
        }
    }
}

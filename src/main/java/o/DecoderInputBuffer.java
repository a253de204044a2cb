/*
 * Defines a message with no known fields, so its whole content is whatever fields appear on the
 * wire, kept in unknownFields. Parsing collects every tag into that set. Equality and the hash
 * depend only on it (the hash also on the descriptor). Builder.mergeFrom just merges one message's
 * set into another's. Two instances read from different bytes are therefore equal only if their
 * unknown fields match.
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

public final class DecoderInputBuffer extends GeneratedMessageV3 implements
        DecoderInputBufferOrBuilder {
    private DecoderInputBuffer(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private DecoderInputBuffer() {
    }

    /**
     * Stores every field read as an unknown field until the input ends.
     */
    private DecoderInputBuffer(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            // The message has no known fields; every field is kept as unknown.
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Because no tag is listed, every tag other than 0 lands here. Parsing stops
                    // early only if parseUnknownField returns false.
                    default: {
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached; I/O errors are wrapped the same way below.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so an unfinished message keeps the fields read
            // before the error.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Shared empty instance, used for identity checks in toBuilder and mergeFrom.
     */
    private static final DecoderInputBuffer DEFAULT_INSTANCE = new DecoderInputBuffer();
    private static final Parser<DecoderInputBuffer>
            PARSER = new AbstractParser<DecoderInputBuffer>() {
        public final DecoderInputBuffer
        parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new DecoderInputBuffer(input, extensionRegistry);
        }
    };
    private byte memoizedIsInitialized = -1;

    /**
     * The byte argument is ignored; it only makes the private parsing constructor reachable within
     * the package.
     */
    DecoderInputBuffer(CodedInputStream input,
                       ExtensionRegistryLite extensionRegistry,
                       byte b)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    DecoderInputBuffer(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    public static DecoderInputBuffer
    getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DecoderInputBuffer>
    parser() {
        return PARSER;
    }

    /**
     * With no known fields, only the unknown field sets are compared.
     */
    public final boolean
    isEqualTo(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DecoderInputBuffer)) {
            return super.equals(obj);
        }
        DecoderInputBuffer other = (DecoderInputBuffer) obj;

        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is 41 mixed with the descriptor's hash and the unknown fields' hash; it is cached
     * unless it comes out as 0.
     */
    public final int
    computeHashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + FrameworkCryptoInfoV16.DECODER_INPUT_BUFFER_DESCRIPTOR.hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The default instance gets an empty builder; any other instance gets one merged with its
     * unknown fields.
     */
    public final Builder
    toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder()
                .mergeFrom(this);
    }

    public static Builder
    newBuilder(DecoderInputBuffer prototype) {
        return DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            DecoderInputBufferOrBuilder {
        Builder(byte b) {
            this();
        }

        private Builder() {
            // The flag is read but no field builders are created eagerly.
            boolean useFieldBuilders = DecoderInputBuffer.alwaysUseFieldBuilders;
        }

        /**
         * Merging the default instance is a no-op. Otherwise only unknown fields can be carried
         * over, since the message has no others.
         */
        public final Builder
        mergeFrom(DecoderInputBuffer other) {
            if (other == DecoderInputBuffer.getDefaultInstance()) {
                return this;
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }
}

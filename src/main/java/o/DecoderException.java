/*
 * Defines a message whose only known field is an optional AudioTrackPositionTracker (field 1). It
 * stores null in positionTracker_ when the field is absent. Parsing, equality, hashing and
 * Builder.mergeFrom all go by that null check. When a tracker appears more than once, or one is
 * merged into an existing one, the values are merged instead of the last one replacing the rest.
 * Other fields survive in unknownFields.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class DecoderException extends GeneratedMessageV3 implements
        DecoderExceptionOrBuilder {
    private DecoderException(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Shared empty instance with positionTracker_ null. toBuilder and Builder.mergeFrom test for
     * it by identity.
     */
    private static final DecoderException DEFAULT_INSTANCE = new DecoderException();

    /**
     * Reads tags until the input ends. Field 1 becomes positionTracker_, and every other tag is
     * kept as an unknown field.
     */
    private DecoderException(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            // The loop ends on tag 0 (end of input) or when parseUnknownField returns false.
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Field 1: position tracker, merged into an existing one.
                    case 10: {
                        // Tag 10 is (1 << 3) | 2, field 1 length-delimited. A second occurrence is
                        // merged into the tracker read earlier instead of replacing it.
                        AudioTrackPositionTracker.Builder subBuilder = null;
                        if (positionTracker_ != null) {
                            subBuilder = positionTracker_.toBuilder();
                        }
                        positionTracker_ = input.readMessage(AudioTrackPositionTracker.parser(),
                                extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(positionTracker_);
                            positionTracker_ = subBuilder.buildPartial();
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly built message is attached to the exception; I/O errors below are wrapped
            // the same way.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs even when parsing fails, so the unfinished message still holds the unknown
            // fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Each call creates a new instance through the stream constructor.
     */
    private static final Parser<DecoderException>
            PARSER = new AbstractParser<DecoderException>() {
        public final DecoderException
        parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new DecoderException(input, extensionRegistry);
        }
    };
    /**
     * Null means field 1 was never set. The checks throughout the class depend on this, not on an
     * empty tracker.
     */
    AudioTrackPositionTracker positionTracker_;
    private byte memoizedIsInitialized = -1;

    private DecoderException() {
    }

    /**
     * The byte argument is ignored; this overload only exposes the private parsing constructor
     * inside the package.
     */
    DecoderException(CodedInputStream input,
                     ExtensionRegistryLite extensionRegistry,
                     byte b)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    DecoderException(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    public static DecoderException
    getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DecoderException>
    parser() {
        return PARSER;
    }

    /**
     * Two messages are equal when both lack a tracker or both hold equal trackers, and their
     * unknown fields match.
     */
    public final boolean
    isEqualTo(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DecoderException)) {
            return super.equals(obj);
        }
        DecoderException other = (DecoderException) obj;

        // A message without a tracker never equals one that has one, even if that tracker holds
        // only defaults.
        if ((positionTracker_ != null) != (other.positionTracker_ != null)) {
            return false;
        }
        if (positionTracker_ != null) {
            if (!positionTracker_
                    .isEqualTo(other.positionTracker_ == null
                            ? AudioTrackPositionTracker.getDefaultInstance() : other.positionTracker_)) {
                return false;
            }
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * Caches the result in memoizedHashCode. A result of 0 is computed again on each call.
     */
    public final int
    computeHashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + FrameworkCryptoInfoV16.DECODER_EXCEPTION_DESCRIPTOR.hashCode();
        // The field number and tracker hash are added only when a tracker is present, so an absent
        // tracker and a present one hash differently.
        if (positionTracker_ != null) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + positionTracker_
                    .computeHashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The default instance gets an empty builder; any other instance gets a builder merged with
     * its own tracker and unknown fields.
     */
    public final Builder
    toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder()
                .mergeFrom(this);
    }

    /**
     * Starts from an empty builder and applies the prototype through mergeFrom.
     */
    public static Builder
    newBuilder(DecoderException prototype) {
        return DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(prototype);
    }

    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            DecoderExceptionOrBuilder {
        SingleFieldBuilderV3<AudioTrackPositionTracker, AudioTrackPositionTracker.Builder, AudioTrackPositionTrackerOrBuilder> positionTrackerBuilder_;
        /**
         * Null until a merge supplies a tracker.
         */
        AudioTrackPositionTracker positionTracker_;

        Builder(byte b) {
            this();
        }

        private Builder() {
            // The flag is read but no field builders are created eagerly.
            boolean useFieldBuilders = DecoderException.alwaysUseFieldBuilders;
        }

        /**
         * Takes the other message's tracker, if it has one, and merges its unknown fields into
         * this builder.
         */
        public final Builder
        mergeFrom(DecoderException other) {
            if (other == DecoderException.getDefaultInstance()) {
                return this;
            }
            if (other.positionTracker_ != null) {
                AudioTrackPositionTracker value = other.positionTracker_;
                if (value == null) {
                    value = AudioTrackPositionTracker.getDefaultInstance();
                }
                // With a tracker already held, the two are merged through a tracker builder;
                // otherwise the other's reference is adopted as it is.
                if (positionTracker_ != null) {
                    positionTracker_ =
                            AudioTrackPositionTracker.newBuilder(positionTracker_).mergeFrom(value).buildPartial();
                } else {
                    positionTracker_ = value;
                }
                onChanged();
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }
}

/*
 * A protocol buffer message with two optional sub-messages, a seek ceiling (field 1) and a
 * skip-silence flag wrapped in a BoolValue (field 2). Bytes come in through PARSER, which runs the
 * stream constructor to read tags until the input ends. Builders put instances together by merging
 * other messages and calling buildPartial. Equality and hashing both take field presence and
 * preserved unknown fields into account, and the hash is cached on the instance.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PlaybackSettings extends GeneratedMessageV3 implements PlaybackSettingsOrBuilder {

    /**
     * A null reference means the field is absent, which is how presence is tested throughout.
     */
    SeekCeiling seekCeiling_;
    BoolValue skipSilence_;

    private byte memoizedIsInitialized = ((byte) -1);
    /**
     * Both fields stay null here, and toBuilder and Builder.mergeFrom compare against this exact
     * instance to skip needless copying.
     */
    private static final PlaybackSettings DEFAULT_INSTANCE = new PlaybackSettings();
    /**
     * Parsing goes straight to the stream constructor, so no required-field check happens here.
     */
    private static final Parser<PlaybackSettings> PARSER = new AbstractParser<PlaybackSettings>() {
        @Override
        public final PlaybackSettings parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new PlaybackSettings(input, extensionRegistry);
        }
    };

    private PlaybackSettings(GeneratedMessageV3.Builder<?> bldr) {
        super(bldr);
    }

    private PlaybackSettings() {
    }

    /**
     * Reads fields in stream order and keeps any field it does not recognise in an
     * UnknownFieldSet, so it survives re-serialisation.
     */
    private PlaybackSettings(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder bldr = UnknownFieldSet.newBuilder();
        boolean unknownFieldTagRead = false;
        while (!unknownFieldTagRead) {
            try {
                try {
                    // A tag is the field number shifted left three bits, OR'd with the wire type:
                    // 10 is field 1 and 18 is field 2, both length-delimited (1<<3|2 and 2<<3|2),
                    // and readTag returns 0 at end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            unknownFieldTagRead = true;
                            break;
                        default:
                            // parseUnknownField stores the field in bldr and returns false only on
                            // an end-group tag, which ends this message.
                            if (!parseUnknownField(input, bldr, extensionRegistry, tag)) {
                                unknownFieldTagRead = true;
                                break;
                            }
                            break;
                        case 10:
                            // A repeated field is merged into the value read before it.
                            SeekCeiling.Builder bldr2 = this.seekCeiling_ != null ? this.seekCeiling_.toBuilder() : null;
                            // readMessage reads a length prefix and then parses exactly that many
                            // bytes as a SeekCeiling.
                            this.seekCeiling_ = (SeekCeiling) input.readMessage(SeekCeiling.parser(), extensionRegistry);
                            if (bldr2 != null) {
                                bldr2.mergeFrom(this.seekCeiling_);
                                this.seekCeiling_ = bldr2.buildPartial();
                                break;
                            }
                            break;
                        case 18:
                            // Same merge as field 1. BoolValue merging copies only a true value,
                            // so a true read earlier survives a later false.
                            BoolValue.Builder bldr22 = this.skipSilence_ != null ? this.skipSilence_.toBuilder() : null;
                            this.skipSilence_ = (BoolValue) input.readMessage(BoolValue.parser(), extensionRegistry);
                            if (bldr22 != null) {
                                bldr22.mergeFrom(this.skipSilence_);
                                this.skipSilence_ = bldr22.buildPartial();
                                break;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches what was parsed so far, so callers can inspect the partial message.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                this.unknownFields = bldr.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = bldr.build();
        makeExtensionsImmutable();
    }

    /**
     * Both messages must agree on which fields are present, then on those fields' values, then on
     * their unknown fields. Any other type falls back to the superclass comparison.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PlaybackSettings)) {
            return super.equals(obj);
        }
        boolean result;
        PlaybackSettings other = (PlaybackSettings) obj;
        if ((this.seekCeiling_ != null) != (other.seekCeiling_ != null)) {
            result = false;
            return result;
        } else if (this.seekCeiling_ == null || this.seekCeiling_.isEqualTo(other.seekCeiling_)) {
            if ((this.skipSilence_ != null) != (other.skipSilence_ != null)) {
                result = false;
            } else if (this.skipSilence_ == null || this.skipSilence_.equals(other.skipSilence_)) {
                result = this.unknownFields.equals(other.unknownFields);
                return result;
            } else {
                result = false;
            }
            return result;
        } else {
            result = false;
            return result;
        }
    }

    public final int computeHashCode() {
        // Zero means not yet computed, so a hash that really came out as 0 is recomputed on every
        // call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = (19 * 41) + o.PlaybackSettingsProto.internal_static_v1_playback_settings_PlaybackSettings_descriptor.hashCode();
        if (this.seekCeiling_ != null) {
            // The field number (1 here, 2 below) is mixed in, so the same value in a different
            // field gives a different hash.
            hash = (((hash * 37) + 1) * 53) + this.seekCeiling_.computeHashCode();
        }
        if (this.skipSilence_ != null) {
            hash = (((hash * 37) + 2) * 53) + this.skipSilence_.hashCode();
        }
        this.memoizedHashCode = (hash * 29) + this.unknownFields.hashCode();
        return this.memoizedHashCode;
    }

    /**
     * Starts from an empty builder and merges the prototype's present fields into it.
     */
    public static Builder newBuilder(PlaybackSettings prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public final Builder toBuilder() {
        Builder builder;
        // The default instance has nothing to copy, so a fresh builder is equivalent.
        if (this == DEFAULT_INSTANCE) {
            builder = new Builder();
        } else {
            builder = new Builder().mergeFrom(this);
        }
        return builder;
    }

    public static PlaybackSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PlaybackSettings> parser() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements PlaybackSettingsOrBuilder {
        private SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> skipSilenceBuilder_;
        private SingleFieldBuilderV3<SeekCeiling, SeekCeiling.Builder, MessageOrBuilder> seekCeilingBuilder_;
        private SeekCeiling seekCeiling_;
        private BoolValue skipSilence_;

        private Builder() {
            boolean forceFieldBuilders = alwaysUseFieldBuilders;
        }

        /**
         * The message gets the builder's sub-message references directly and no initialisation
         * check is run.
         */
        public final PlaybackSettings buildPartial() {
            PlaybackSettings result = new PlaybackSettings(this);
            result.seekCeiling_ = seekCeiling_;
            result.skipSilence_ = skipSilence_;
            onBuilt();
            return result;
        }

        public final Builder mergeFrom(PlaybackSettings other) {
            // Merging the default instance is a no-op and does not even mark the builder changed.
            if (other == PlaybackSettings.getDefaultInstance()) {
                return this;
            }
            if (other.seekCeiling_ != null) {
                SeekCeiling value = other.seekCeiling_;
                // When both sides hold a seek ceiling, they are merged field by field, and fields
                // set in other override those already held.
                if (seekCeiling_ != null) {
                    seekCeiling_ = SeekCeiling.newBuilder(seekCeiling_).mergeFrom(value).buildPartial();
                } else {
                    seekCeiling_ = value;
                }
                onChanged();
            }
            if (other.skipSilence_ != null) {
                BoolValue value = other.skipSilence_;
                if (skipSilence_ != null) {
                    skipSilence_ = BoolValue.newBuilder(skipSilence_).mergeFrom(value).buildPartial();
                } else {
                    skipSilence_ = value;
                }
                onChanged();
            }
            // Unknown fields from other are added to those the builder already holds rather than
            // replacing them.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }
}

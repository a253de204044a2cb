/*
 * Represents a protobuf message with two optional submessages, an ExtractorReadResult as field 1
 * and a Struct as field 2, each null when absent. PARSER calls the stream constructor, which
 * merges repeated occurrences of either field. The nested Builder holds plain references that
 * buildPartial copies straight into the message, and mergeFrom combines two instances field by
 * field. equals and hashCode both check presence first, then content, then unknown fields, and the
 * hash is cached in memoizedHashCode.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class AudioTrackAttributes extends GeneratedMessageV3 implements AudioTrackAttributesOrBuilder {
    private static final AudioTrackAttributes DEFAULT_INSTANCE = new AudioTrackAttributes();
    private static final Parser<AudioTrackAttributes> PARSER = new AbstractParser<AudioTrackAttributes>() {
        public final AudioTrackAttributes parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new AudioTrackAttributes(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * Null when field 2 is absent; presence, not content, decides whether it takes part in equals
     * and hashCode.
     */
    Struct extras;
    ExtractorReadResult format;
    private byte memoizedIsInitialized;

    AudioTrackAttributes(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    AudioTrackAttributes(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private AudioTrackAttributes(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private AudioTrackAttributes() {
        this.memoizedIsInitialized = -1;
    }

    private AudioTrackAttributes(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        while (!done) {
            try {
                try {
                    // Tags 10 and 18 are fields 1 and 2 as length-delimited messages (1 << 3 | 2
                    // and 2 << 3 | 2); 0 ends input.
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        // A repeated field 1 is merged into the earlier value through its builder
                        // instead of replacing it, so later set fields win.
                        ExtractorReadResult.Builder formatSubBuilder = this.format != null ? this.format.toBuilder() : null;
                        this.format = codedInputStream.readMessage(ExtractorReadResult.parser(), extensionRegistryLite);
                        if (formatSubBuilder != null) {
                            formatSubBuilder.mergeFrom(this.format);
                            this.format = formatSubBuilder.buildPartial();
                        }
                    } else if (readTag == 18) {
                        // Field 2 repeats the same merge, so entries from several Struct
                        // occurrences are combined.
                        Struct.Builder extrasSubBuilder = this.extras != null ? this.extras.toBuilder() : null;
                        this.extras = codedInputStream.readMessage(Struct.parser(), extensionRegistryLite);
                        if (extrasSubBuilder != null) {
                            extrasSubBuilder.mergeFrom(this.extras);
                            this.extras = extrasSubBuilder.buildPartial();
                        }
                    } else if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                        // parseUnknownField returns false on an end-group tag, which also ends
                        // this message.
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // Unknown fields and extensions are sealed before rethrowing, so the unfinished
                // message on the exception is complete in shape.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AudioTrackAttributes)) {
            return super.equals(obj);
        }
        AudioTrackAttributes audioTrackAttributes = (AudioTrackAttributes) obj;
        // Presence must match first: one side set and the other null counts as unequal, even when
        // the set value equals the default.
        boolean hasFormat = this.format != null;
        if (hasFormat != (audioTrackAttributes.format != null)) {
            return false;
        }
        if (hasFormat && !(this.format == null ? ExtractorReadResult.getDefaultInstance() : this.format)
                .equals(audioTrackAttributes.format == null ? ExtractorReadResult.getDefaultInstance() : audioTrackAttributes.format)) {
            return false;
        }
        boolean hasExtras = this.extras != null;
        if (hasExtras != (audioTrackAttributes.extras != null)) {
            return false;
        }
        return (!hasExtras || (this.extras == null ? Struct.getDefaultInstance() : this.extras)
                .equals(audioTrackAttributes.extras == null ? Struct.getDefaultInstance() : audioTrackAttributes.extras))
                && this.unknownFields.equals(audioTrackAttributes.unknownFields);
    }

    public final int hashCode() {
        // A cached value of 0 means not yet computed, so a hash that happens to be 0 is worked out
        // again on each call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Seeds with the descriptor's hash, then mixes in each present field keyed by its field
        // number; with only format set, h = ((seed * 37 + 1) * 53) + format.hashCode(), and the
        // result is h * 29 + unknownFields.hashCode().
        int hashCode = 779 + AudioTrackProtos.audioTrackAttributesDescriptor.hashCode();
        if (this.format != null) {
            hashCode = (((hashCode * 37) + 1) * 53) + (this.format == null ? ExtractorReadResult.getDefaultInstance() : this.format).hashCode();
        }
        if (this.extras != null) {
            hashCode = (((hashCode * 37) + 2) * 53) + (this.extras == null ? Struct.getDefaultInstance() : this.extras).hashCode();
        }
        int result = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    public static Builder newBuilder(AudioTrackAttributes audioTrackAttributes) {
        return DEFAULT_INSTANCE.newBuilderForType().mergeFrom(audioTrackAttributes);
    }

    public final Builder newBuilderForType() {
        // Any instance other than the default gets a builder already filled with its own fields
        // and unknown fields.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static AudioTrackAttributes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AudioTrackAttributes> parser() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AudioTrackAttributesOrBuilder {
        private SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> extrasBuilder;
        private SingleFieldBuilderV3<ExtractorReadResult, ExtractorReadResult.Builder, ExtractorReadResultOrBuilder> formatBuilder;
        private Struct extras;
        private ExtractorReadResult format;

        Builder(byte b) {
            this();
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (AudioTrackAttributes.alwaysUseFieldBuilders) {
            }
        }

        public final AudioTrackAttributes buildPartial() {
            AudioTrackAttributes audioTrackAttributes = new AudioTrackAttributes(this, (byte) 0);
            // Submessages are copied by reference, so the built message shares its instances with
            // this builder.
            audioTrackAttributes.format = this.format;
            audioTrackAttributes.extras = this.extras;
            onBuilt();
            return audioTrackAttributes;
        }

        public final Builder mergeFrom(AudioTrackAttributes audioTrackAttributes) {
            if (audioTrackAttributes == AudioTrackAttributes.getDefaultInstance()) {
                return this;
            }
            // Only fields present in the argument are merged; an absent field leaves this
            // builder's value, null or not, unchanged.
            if (audioTrackAttributes.format != null) {
                ExtractorReadResult format = audioTrackAttributes.format;
                if (format == null) {
                    format = ExtractorReadResult.getDefaultInstance();
                }
                ExtractorReadResult extractorReadResult = this.format;
                if (extractorReadResult != null) {
                    // With both present, the result combines them and the argument's set fields
                    // win.
                    this.format = ExtractorReadResult.newBuilder(extractorReadResult).mergeFrom(format).buildPartial();
                } else {
                    this.format = format;
                }
                onChanged();
            }
            if (audioTrackAttributes.extras != null) {
                Struct extras = audioTrackAttributes.extras;
                if (extras == null) {
                    extras = Struct.getDefaultInstance();
                }
                Struct struct = this.extras;
                if (struct != null) {
                    // Struct entries from both sides are combined, and the argument's entries win
                    // where the keys match.
                    this.extras = Struct.newBuilder(struct).mergeFrom(extras).buildPartial();
                } else {
                    this.extras = extras;
                }
                onChanged();
            }
            // Unknown fields are merged last, and onChanged is signalled even when neither
            // submessage was present.
            super.mergeUnknownFields(audioTrackAttributes.unknownFields);
            onChanged();
            return this;
        }
    }
}

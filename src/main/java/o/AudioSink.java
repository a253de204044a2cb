/*
 * Holds a message with three optional UInt32Value fields, along with its wire-format parser and
 * builder. PARSER feeds a CodedInputStream into the stream constructor, which fills firstValue,
 * secondValue and thirdValue from field numbers 1, 2 and 3 and keeps any other field in
 * unknownFields. If a field appears more than once on the wire, each new copy is merged into the
 * one already read. AudioSinkBuilder collects values by merging whole messages, and buildPartial
 * copies its three references into a new AudioSink without any initialization check.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class AudioSink extends GeneratedMessageV3 implements AudioSinkOrBuilder {
    private static final AudioSink DEFAULT_INSTANCE = new AudioSink();
    /**
     * Parses without checking that the message is initialized by delegating to the stream
     * constructor; the trailing byte only selects that package-private overload.
     */
    private static final Parser<AudioSink> PARSER = new AbstractParser<AudioSink>() {
        @Override
        public final AudioSink parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new AudioSink(input, extensionRegistry, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = -1;
    /**
     * Each of these three fields stays null while its field is absent; only the stream constructor
     * and AudioSinkBuilder.buildPartial assign them.
     */
    UInt32Value thirdValue;
    UInt32Value secondValue;
    UInt32Value firstValue;

    /**
     * The byte argument is ignored; it only gives this overload a different signature from the
     * private constructor it forwards to.
     */
    AudioSink(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    AudioSink(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private AudioSink(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private AudioSink() {
    }

    /**
     * Each tag packs the field number and wire type as (field << 3) | type. So 10 is field 1,
     * length-delimited (1 << 3 | 2), 18 is field 2 and 26 is field 3. Tag 0 means the input is
     * exhausted.
     */
    private AudioSink(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        if (readTag != 10) {
                            if (readTag != 18) {
                                // If thirdValue was already set by an earlier occurrence, the new
                                // copy is merged onto a builder of the old one instead of
                                // replacing it. With proto3 merge rules, an existing value 5
                                // followed by 7 gives 7, while a following 0 leaves 5.
                                if (readTag == 26) {
                                    UInt32Value current = this.thirdValue;
                                    UInt32Value.Builder builder = current != null ? current.toBuilder() : null;
                                    UInt32Value parsed = (UInt32Value) codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                                    this.thirdValue = parsed;
                                    if (builder != null) {
                                        builder.mergeFrom(parsed);
                                        this.thirdValue = builder.buildPartial();
                                    }
                                } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                    done = true;
                                }
                            } else {
                                // Same merge-on-repeat handling as for thirdValue, applied to
                                // field 2.
                                UInt32Value current = this.secondValue;
                                UInt32Value.Builder builder = current != null ? current.toBuilder() : null;
                                UInt32Value parsed = (UInt32Value) codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                                this.secondValue = parsed;
                                if (builder != null) {
                                    builder.mergeFrom(parsed);
                                    this.secondValue = builder.buildPartial();
                                }
                            }
                        } else {
                            // Same merge-on-repeat handling, applied to field 1.
                            UInt32Value current = this.firstValue;
                            UInt32Value.Builder builder = current != null ? current.toBuilder() : null;
                            UInt32Value parsed = (UInt32Value) codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            this.firstValue = parsed;
                            if (builder != null) {
                                builder.mergeFrom(parsed);
                                this.firstValue = builder.buildPartial();
                            }
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partially filled message to the exception so a caller can
                    // inspect what was read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Any other I/O failure is wrapped into InvalidProtocolBufferException so
                    // callers only ever see that one exception type.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        // Normal end of input: the unknown fields gathered so far become part of the finished
        // message.
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Starts from an empty builder and merges the argument into it; the result holds a copy of
     * audioSink's set fields.
     */
    public static AudioSinkBuilder newBuilder(AudioSink audioSink) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(audioSink);
    }

    public final AudioSinkBuilder toBuilder() {
        // For the default instance there is nothing to merge, so it returns a fresh empty builder.
        return this == DEFAULT_INSTANCE ? new AudioSinkBuilder((byte) 0)
                : new AudioSinkBuilder((byte) 0).mergeFrom(this);
    }

    public static AudioSink getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AudioSink> parser() {
        return PARSER;
    }

    public static final class AudioSinkBuilder extends GeneratedMessageV3.Builder<AudioSinkBuilder> implements AudioSinkOrBuilder {
        private UInt32Value firstValue;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> firstValueBuilder;
        private UInt32Value secondValue;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> secondValueBuilder;
        private UInt32Value thirdValue;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> thirdValueBuilder;

        AudioSinkBuilder(byte b) {
            this();
        }

        private AudioSinkBuilder() {
        }

        /**
         * Merging the default instance is a no-op because it has no set fields. For any other
         * message, each non-null field is merged into the builder's current value, or adopted
         * as-is when the builder has none. Every changed field triggers onChanged.
         */
        public final AudioSinkBuilder mergeFrom(AudioSink audioSink) {
            if (audioSink == AudioSink.getDefaultInstance()) {
                return this;
            }
            if (audioSink.firstValue != null) {
                UInt32Value incoming = audioSink.firstValue;
                if (incoming == null) {
                    incoming = UInt32Value.getDefaultInstance();
                }
                UInt32Value current = this.firstValue;
                // A value already in the builder is merged with the incoming one through a
                // UInt32Value builder, so a non-zero incoming value wins and a zero one keeps the
                // current value.
                if (current != null) {
                    this.firstValue = UInt32Value.newBuilder(current).mergeFrom(incoming).buildPartial();
                } else {
                    this.firstValue = incoming;
                }
                onChanged();
            }
            if (audioSink.secondValue != null) {
                UInt32Value incoming = audioSink.secondValue;
                if (incoming == null) {
                    incoming = UInt32Value.getDefaultInstance();
                }
                UInt32Value current = this.secondValue;
                if (current != null) {
                    this.secondValue = UInt32Value.newBuilder(current).mergeFrom(incoming).buildPartial();
                } else {
                    this.secondValue = incoming;
                }
                onChanged();
            }
            if (audioSink.thirdValue != null) {
                UInt32Value incoming = audioSink.thirdValue;
                if (incoming == null) {
                    incoming = UInt32Value.getDefaultInstance();
                }
                UInt32Value current = this.thirdValue;
                if (current != null) {
                    this.thirdValue = UInt32Value.newBuilder(current).mergeFrom(incoming).buildPartial();
                } else {
                    this.thirdValue = incoming;
                }
                onChanged();
            }
            // Unknown fields from the source are combined with the builder's own rather than
            // replacing them.
            AudioSinkBuilder audioSinkBuilder = (AudioSinkBuilder) super.mergeUnknownFields(audioSink.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Copies the builder's three references into the new message as they are, with null still
         * meaning absent. onBuilt then marks the builder as having produced a message.
         */
        public final AudioSink buildPartial() {
            AudioSink audioSink = new AudioSink(this, (byte) 0);
            audioSink.thirdValue = this.thirdValue;
            audioSink.secondValue = this.secondValue;
            audioSink.firstValue = this.firstValue;
            onBuilt();
            return audioSink;
        }
    }
}

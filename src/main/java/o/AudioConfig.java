/*
 * Holds a protobuf message with four fields: a nested AudioFormatSpec, a UTF-8 name, a boolean
 * flag and an unsigned 32-bit number carried in a UInt32Value wrapper. Bytes reach an instance
 * through PARSER, which calls the private stream constructor. Builder.mergeFrom folds another
 * instance into a builder field by field. The name is kept as an Object that is either a String or
 * a ByteString not yet decoded, and the static set methods write fields of an existing instance
 * directly.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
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

public final class AudioConfig extends GeneratedMessageV3 implements AudioConfigOrBuilder {
    /**
     * Shared empty message: the no-argument constructor leaves every field at its default with an
     * empty name, and mergeFrom treats this exact instance as a no-op.
     */
    public static final AudioConfig DEFAULT_INSTANCE = new AudioConfig();
    private static final Parser<AudioConfig> PARSER = new AbstractParser<AudioConfig>() {
        @Override
        public final AudioConfig parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new AudioConfig(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    public boolean enabled_;
    public AudioFormatSpec format_;
    /**
     * Either a String or a ByteString; being volatile, a String cached by one thread is seen by
     * readers on other threads.
     */
    volatile Object name_;
    /**
     * Null means the field is absent, so an explicit value of 0 can be told apart from no value at
     * all.
     */
    public UInt32Value number_;
    /**
     * -1 marks the initialization check as not yet computed.
     */
    private byte memoizedIsInitialized;

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AudioConfigOrBuilder {
        public boolean enabled_;
        public AudioFormatSpec format_;
        public Object name_;
        public UInt32Value number_;
        public SingleFieldBuilderV3<AudioFormatSpec, AudioFormatSpec.Builder, AudioFormatSpecOrBuilder> formatBuilder_;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> numberBuilder_;

        /**
         * The byte argument is ignored; it only gives this constructor a signature distinct from
         * the private one.
         */
        public Builder(byte b) {
            this();
        }

        private Builder() {
            this.name_ = "";
            boolean z = AudioConfig.alwaysUseFieldBuilders;
        }

        /**
         * Default values in the source never overwrite the builder: an empty name or a false flag
         * is skipped, and an absent format or number is left alone. For example, merging a message
         * with name "" and enabled false into a builder holding name "a" and enabled true leaves
         * both unchanged. A present nested message is merged into any held one rather than
         * replacing it.
         */
        public final Builder mergeFrom(AudioConfig audioConfig) {
            if (audioConfig == AudioConfig.getDefaultInstance()) {
                return this;
            }
            if (audioConfig.format_ != null) {
                AudioFormatSpec format = audioConfig.format_;
                if (format == null) {
                    format = AudioFormatSpec.getDefaultInstance();
                }
                if (this.format_ != null) {
                    this.format_ = AudioFormatSpec.write(this.format_).mergeFrom(format).buildMessage();
                } else {
                    this.format_ = format;
                }
                onChanged();
            }
            // The name may still be held as bytes; it is decoded once and cached.
            Object obj = audioConfig.name_;
            String name;
            if (obj instanceof String) {
                name = (String) obj;
            } else {
                name = ((ByteString) obj).toStringUtf8();
                audioConfig.name_ = name;
            }
            if (!name.isEmpty()) {
                this.name_ = audioConfig.name_;
                onChanged();
            }
            if (audioConfig.enabled_) {
                this.enabled_ = audioConfig.enabled_;
                onChanged();
            }
            if (audioConfig.number_ != null) {
                UInt32Value uInt32Value = audioConfig.number_;
                if (uInt32Value == null) {
                    uInt32Value = UInt32Value.getDefaultInstance();
                }
                if (this.number_ != null) {
                    // buildPartial builds the merged number without running the initialization
                    // check.
                    this.number_ = UInt32Value.newBuilder(this.number_).mergeFrom(uInt32Value).buildPartial();
                } else {
                    this.number_ = uInt32Value;
                }
                onChanged();
            }
            // Unknown fields of the source are added to those already held, so fields this code
            // does not recognise survive a merge.
            super.mergeUnknownFields(audioConfig.unknownFields);
            onChanged();
            return this;
        }
    }

    public static AudioConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AudioConfig> parser() {
        return PARSER;
    }

    AudioConfig(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    public AudioConfig(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * These static setters write one field of an existing message and return the value written,
     * bypassing the builder.
     */
    public static Object setName(AudioConfig audioConfig, Object obj) {
        audioConfig.name_ = obj;
        return obj;
    }

    public static AudioFormatSpec setFormat(AudioConfig audioConfig, AudioFormatSpec audioFormatSpec) {
        audioConfig.format_ = audioFormatSpec;
        return audioFormatSpec;
    }

    public static boolean setEnabled(AudioConfig audioConfig, boolean z) {
        audioConfig.enabled_ = z;
        return z;
    }

    public static UInt32Value setNumber(AudioConfig audioConfig, UInt32Value uInt32Value) {
        audioConfig.number_ = uInt32Value;
        return uInt32Value;
    }

    private AudioConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private AudioConfig() {
        this.memoizedIsInitialized = (byte) -1;
        this.name_ = "";
    }

    /**
     * Reads tags until readTag returns 0 at the end of input or parseUnknownField returns false. A
     * tag packs the field number and wire type as number << 3 | type: 10 is field 1 and 18 is
     * field 2, both length-delimited; 24 is field 3 as a varint; 34 is field 4, length-delimited.
     */
    private AudioConfig(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        UInt32Value.Builder builder = null;
                        AudioFormatSpec.Builder formatBuilder = null;
                        if (readTag == 10) {
                            // A format read earlier is merged with the one read now.
                            if (this.format_ != null) {
                                formatBuilder = this.format_.copyToBuilder();
                            }
                            this.format_ = codedInputStream.readMessage(AudioFormatSpec.write(), extensionRegistryLite);
                            if (formatBuilder != null) {
                                formatBuilder.mergeFrom(this.format_);
                                this.format_ = formatBuilder.buildMessage();
                            }
                            continue;
                        }
                        if (readTag == 18) {
                            // A later name replaces an earlier one; readStringRequireUtf8 throws
                            // InvalidProtocolBufferException on invalid UTF-8, so here name_ only
                            // ever receives a String.
                            this.name_ = codedInputStream.readStringRequireUtf8();
                            continue;
                        }
                        if (readTag == 24) {
                            this.enabled_ = codedInputStream.readBool();
                            continue;
                        }
                        if (readTag == 34) {
                            // As with the format, a number read twice is merged into the first one
                            // rather than replacing it.
                            if (this.number_ != null) {
                                builder = this.number_.toBuilder();
                            }
                            this.number_ = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.number_);
                                this.number_ = builder.buildPartial();
                            }
                            continue;
                        }
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message to the exception so the caller can see
                    // what was read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Also catches the exceptions rethrown just above, so every failure freezes the
                // unknown fields and extensions before propagating.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }
}

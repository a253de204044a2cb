/*
 * Protocol buffer message carrying one UTF-8 string in field 1, held in value as either a String
 * or the raw ByteString read from the wire. Parsing goes through PARSER, which calls the stream
 * constructor. That constructor reads tagged fields until the input ends and keeps unrecognized
 * ones in unknownFields. The nested Builder copies a non-empty value from another message and
 * merges its unknown fields.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class AudioAttributes extends GeneratedMessageV3 implements Ac4Util1 {
    public static final AudioAttributes DEFAULT_INSTANCE = new AudioAttributes();
    /**
     * Each parse builds a new message through the stream constructor, so failures surface as
     * InvalidProtocolBufferException carrying the partial message.
     */
    private static final Parser<AudioAttributes> PARSER = new AbstractParser<AudioAttributes>() {
        @Override
        public final AudioAttributes parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new AudioAttributes(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * -1 marks the initialization check as not yet computed.
     */
    private byte memoizedIsInitialized;
    /**
     * mergeFrom converts a ByteString to a String and writes it back, so later reads skip the
     * UTF-8 decoding; volatile makes that write visible across threads.
     */
    volatile Object value;

    AudioAttributes(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    public static Object setValue(AudioAttributes attributes, Object value) {
        attributes.value = value;
        return value;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements Ac4Util1 {
        public Object value;

        public final Builder mergeFrom(AudioAttributes audioAttributes) {
            // Merging the default instance changes nothing, so it returns early.
            if (audioAttributes == AudioAttributes.getDefaultInstance()) {
                return this;
            }
            Object obj = audioAttributes.value;
            String stringUtf8;
            if (obj instanceof String) {
                stringUtf8 = (String) obj;
            } else {
                stringUtf8 = ((ByteString) obj).toStringUtf8();
                audioAttributes.value = stringUtf8;
            }
            // An empty string is the field's default and is not copied, leaving any value already
            // in the builder.
            if (!stringUtf8.isEmpty()) {
                this.value = audioAttributes.value;
                onChanged();
            }
            Builder builder = (Builder) super.mergeUnknownFields(audioAttributes.unknownFields);
            onChanged();
            return this;
        }

        private Builder() {
            this.value = "";
            boolean useFieldBuilders = AudioAttributes.alwaysUseFieldBuilders;
        }

        public Builder(byte b) {
            this();
        }
    }

    public static Parser<AudioAttributes> parser() {
        return PARSER;
    }

    private AudioAttributes(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2); a
                        // tag of 0 means the input is exhausted.
                        if (readTag == 10) {
                            this.value = codedInputStream.readStringRequireUtf8();
                        } else if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Plain I/O failures are wrapped so callers see only
                    // InvalidProtocolBufferException with the partial message attached.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Even on failure the collected unknown fields and immutable extensions are set
                // before rethrowing, so the unfinished message attached to the exception is
                // consistent.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    public static AudioAttributes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public AudioAttributes(GeneratedMessageV3.Builder builder, byte b) {
        this((GeneratedMessageV3.Builder<?>) builder);
    }

    private AudioAttributes(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private AudioAttributes() {
        this.memoizedIsInitialized = (byte) -1;
        this.value = "";
    }
}

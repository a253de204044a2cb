/*
 * Protobuf message with two boolean fields, enabled and skipSilence. Bytes enter through PARSER,
 * which calls the stream constructor to decode field tags and keep unrecognised fields, while
 * built instances come through the Builder constructor. The Builder's mergeFrom copies only set
 * flags from another instance, and getDefaultInstance returns the shared all-false instance that
 * merging skips.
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

public final class PlaybackParameters extends GeneratedMessageV3 implements PlaybackParametersOrBuilder {
    /**
     * Assigned in the static block; parsePartialFrom delegates to the stream constructor, so
     * decode errors surface as InvalidProtocolBufferException carrying the partial message.
     */
    private static final Parser<PlaybackParameters> PARSER;
    boolean enabled;
    /**
     * -1 marks the initialization check as not yet computed.
     */
    private byte memoizedIsInitialized;
    boolean skipSilence;
    static final PlaybackParameters DEFAULT_INSTANCE = new PlaybackParameters();

    static {
        PARSER = new AbstractParser<PlaybackParameters>() {
            @Override // com.google.protobuf.Parser
            public final PlaybackParameters parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new PlaybackParameters(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    /**
     * The byte argument is ignored; it only gives PARSER and builders a package-visible route to
     * the private constructors.
     */
    PlaybackParameters(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    PlaybackParameters(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Reads tags until tag 0 (end of input) or a tag that parseUnknownField refuses, such as an
     * end-group. Tag 8 is field 1 with wire type 0 (1<<3|0) and tag 16 is field 2 ((2<<3)|0); any
     * other tag is kept in unknownFields. A field that appears twice keeps its last value.
     */
    private PlaybackParameters(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        if (tag == 8) {
                            this.enabled = codedInputStream.readBool();
                            continue;
                        } else if (tag == 16) {
                            this.skipSilence = codedInputStream.readBool();
                            continue;
                        } else if (parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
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
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    private PlaybackParameters(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private PlaybackParameters() {
        this.memoizedIsInitialized = (byte) -1;
    }

    public static PlaybackParameters getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PlaybackParameters> parser() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PlaybackParametersOrBuilder {
        boolean enabled;
        boolean skipSilence;

        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean useFieldBuilders = PlaybackParameters.alwaysUseFieldBuilders;
        }

        public final Builder mergeFrom(PlaybackParameters playbackParameters) {
            // Merging the default instance changes nothing, so it returns early without touching
            // unknown fields.
            if (playbackParameters == PlaybackParameters.getDefaultInstance()) {
                return this;
            }
            // Only true values are copied, since false is the proto3 default; merging a false flag
            // never clears a true one already in the builder.
            if (playbackParameters.enabled) {
                this.enabled = playbackParameters.enabled;
                onChanged();
            }
            if (playbackParameters.skipSilence) {
                this.skipSilence = playbackParameters.skipSilence;
                onChanged();
            }
            Builder builder = (Builder) super.mergeUnknownFields(playbackParameters.unknownFields);
            onChanged();
            return this;
        }
    }
}

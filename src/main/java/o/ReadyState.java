/*
 * Protobuf message with a single submessage field holding audio attributes, parsed from a
 * CodedInputStream and rebuilt through its nested Builder. Parsing loops over tags, merging
 * repeated occurrences of field 1 and keeping other fields as unknown fields. Those unknown fields
 * are stored even when parsing fails. The Builder copies or merges the submessage and unknown
 * fields from another instance. Both toBuilder and the static mergeFrom go through it, starting
 * from an empty builder.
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

public final class ReadyState extends GeneratedMessageV3 {
    /**
     * Shared empty instance; toBuilder and Builder.mergeFrom compare against it by identity to
     * skip copying.
     */
    private static final ReadyState DEFAULT_INSTANCE = new ReadyState();
    /**
     * parsePartialFrom hands off to the stream constructor; the byte argument only selects that
     * overload.
     */
    private static final Parser<ReadyState> PARSER = new AbstractParser<ReadyState>() {
        @Override
        public final ReadyState parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new ReadyState(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * Stays null when field 1 was never read, so readers must check before use.
     */
    public AudioAttributesV21 audioAttributes;
    /**
     * -1 means the initialization check has not been computed yet.
     */
    private byte memoizedIsInitialized;

    ReadyState(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    ReadyState(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private ReadyState(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private ReadyState() {
        this.memoizedIsInitialized = -1;
    }

    private ReadyState(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag of 0 marks end of input. Tag 10 is field 1 with the length-delimited
                    // wire type: (1 << 3) | 2 = 10.
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // field 1: audio attributes message, merged into any value read before
                        if (readTag == 10) {
                            AudioAttributesV21.Builder builder = null;
                            if (this.audioAttributes != null) {
                                // When field 1 appears again, the earlier value becomes a builder
                                // so the new occurrence is merged into it instead of replacing it.
                                builder = this.audioAttributes.asBuilder();
                            }
                            this.audioAttributes = codedInputStream.readMessage(AudioAttributesV21.parser(), extensionRegistryLite);
                            if (builder != null) {
                                // Merges the newly read message over the earlier one, so fields
                                // set in the new occurrence win.
                                builder.mergeFrom(this.audioAttributes);
                                this.audioAttributes = builder.buildMessage();
                            }
                            continue;
                        }
                        // Unknown tags are saved into newBuilder; a false return, such as for an
                        // end-group tag, ends the loop.
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly built message so callers can see what was read before
                    // the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Other I/O errors are wrapped in the protobuf exception type and also carry
                    // the partial message.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Unknown fields collected so far are stored even on failure, matching the partial
                // message attached above.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static Builder mergeFrom(ReadyState readyState) {
        // Starts from an empty builder, so the result holds only the argument's content.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(readyState);
    }

    public final Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a bare builder; any other instance
        // is merged into a fresh one.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static ReadyState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ReadyState> parser() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        SingleFieldBuilderV3<AudioAttributesV21, AudioAttributesV21.Builder, AudioAttributesV21OrBuilder> audioAttributesBuilder;
        AudioAttributesV21 audioAttributes;

        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean useFieldBuilders = ReadyState.alwaysUseFieldBuilders;
        }

        public final Builder mergeFrom(ReadyState readyState) {
            // Merging the default instance changes nothing.
            if (readyState == ReadyState.getDefaultInstance()) {
                return this;
            }
            if (readyState.audioAttributes != null) {
                AudioAttributesV21 audioAttributesV21 = readyState.audioAttributes;
                if (audioAttributesV21 == null) {
                    audioAttributesV21 = AudioAttributesV21.getDefaultInstance();
                }
                // An existing value is merged with the incoming one; otherwise the incoming
                // instance is taken as is.
                if (this.audioAttributes != null) {
                    this.audioAttributes = AudioAttributesV21.newBuilder(this.audioAttributes).mergeFrom(audioAttributesV21).buildMessage();
                } else {
                    this.audioAttributes = audioAttributesV21;
                }
                onChanged();
            }
            // Unknown fields from the source are merged whether or not field 1 was set.
            Builder parcelizer = (Builder) super.mergeUnknownFields(readyState.unknownFields);
            onChanged();
            return this;
        }
    }
}

/*
 * Protocol-buffer message with two optional fields: a nested AudioAttributesMessage (field 1) and
 * a UTF-8 text string (field 2). PARSER reads the wire format through the private stream
 * constructor. That constructor keeps unrecognised tags as unknown fields. The nested Builder
 * merges another instance into its own pending values, field by field, then merges that instance's
 * unknown fields. DEFAULT_INSTANCE is the shared empty message, and mergeFrom treats it, by
 * identity, as a no-op.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public  final class DecryptionException extends
        GeneratedMessageV3 implements
        DecryptionExceptionOrBuilder {
    static final DecryptionException DEFAULT_INSTANCE = new DecryptionException();
    /**
     * Every parse goes through the stream constructor; the byte argument only selects that
     * overload.
     */
    private static final Parser<DecryptionException> PARSER = new AbstractParser<DecryptionException>() {
        @Override // com.google.protobuf.Parser
        public final DecryptionException parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new DecryptionException(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * Null means field 1 was never read; there is no separate has-flag.
     */
    AudioAttributesMessage audioAttributes;
    /**
     * Holds either a String or a ByteString; mergeFrom swaps a ByteString for its decoded String.
     */
    volatile Object text_;
    private byte memoizedIsInitialized = -1;

    private DecryptionException(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starting text_ at "" makes an absent field 2 read as the proto3 default rather than null.
     */
    private DecryptionException() {
        this.text_ = "";
    }

    /**
     * Reads tag after tag until readTag returns 0 at end of input, or parseUnknownField returns
     * false on an end-group tag.
     */
    private DecryptionException(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean z = false;
        while (!z) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // A tag is the field number shifted left three bits OR the wire type, so
                        // 10 is field 1 and 18 is field 2, both length-delimited.
                        if (readTag == 10) {
                            // A repeated field 1 is merged into the value read before it.
                            AudioAttributesMessage.Builder toBuilder = this.audioAttributes != null ? this.audioAttributes.toBuilder() : null;
                            AudioAttributesMessage audioAttributesMessage = codedInputStream.readMessage(AudioAttributesMessage.parser(), extensionRegistryLite);
                            this.audioAttributes = audioAttributesMessage;
                            if (toBuilder != null) {
                                toBuilder.mergeFrom(audioAttributesMessage);
                                this.audioAttributes = toBuilder.buildPartial();
                            }
                            continue;
                        }
                        if (readTag == 18) {
                            // Fails with InvalidProtocolBufferException if the bytes are not valid
                            // UTF-8.
                            this.text_ = codedInputStream.readStringRequireUtf8();
                            continue;
                        }
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    z = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this lets a caller recover the fields parsed before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Unknown fields are stored even on failure, so the unfinished message carries
                // everything read so far.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    DecryptionException(GeneratedMessageV3.Builder<?> builder, byte b) {
        this(builder);
    }

    DecryptionException(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    public static DecryptionException getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DecryptionException> parser() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DecryptionExceptionOrBuilder {
        SingleFieldBuilderV3<AudioAttributesMessage, AudioAttributesMessage.Builder, AudioAttributesMessageOrBuilder> audioAttributesBuilder_;
        AudioAttributesMessage audioAttributes;
        Object text = "";

        private Builder() {
            boolean z = DecryptionException.alwaysUseFieldBuilders;
        }

        /**
         * Field 1 is merged recursively when both sides have it; otherwise the incoming value is
         * adopted. Text overwrites only when non-empty.
         */
        public final Builder mergeFrom(DecryptionException decryptionException) {
            if (decryptionException == DecryptionException.getDefaultInstance()) {
                return this;
            }
            if (decryptionException.audioAttributes != null) {
                AudioAttributesMessage audioAttributes2 = decryptionException.audioAttributes;
                AudioAttributesMessage defaultInstance = audioAttributes2 == null ? AudioAttributesMessage.getDefaultInstance() : audioAttributes2;
                // With an existing value, the incoming message is merged onto a copy, so fields it
                // sets win and the rest stay.
                if (this.audioAttributes != null) {
                    AudioAttributesMessage.Builder newBuilder = AudioAttributesMessage.newBuilder(this.audioAttributes);
                    AudioAttributesMessage.Builder mergeFrom = newBuilder.mergeFrom(defaultInstance);
                    this.audioAttributes = mergeFrom.buildPartial();
                } else {
                    this.audioAttributes = defaultInstance;
                }
                onChanged();
            }
            // The text may still be held as UTF-8 bytes; decode and cache it as a String.
            Object textValue = decryptionException.text_;
            String textString;
            if (textValue instanceof String) {
                textString = (String) textValue;
            } else {
                textString = ((ByteString) textValue).toStringUtf8();
                decryptionException.text_ = textString;
            }
            // An empty incoming text never clears a value: merging text "" onto a builder holding
            // "a" keeps "a".
            if (!textString.isEmpty()) {
                this.text = decryptionException.text_;
                onChanged();
            }
            // Unknown fields are merged last, after the known fields.
            Builder mergeUnknownFields = super.mergeUnknownFields(decryptionException.unknownFields);
            onChanged();
            return this;
        }

        Builder(byte b) {
            this();
        }
    }
}

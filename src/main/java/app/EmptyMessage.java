/*
 * Protobuf message type with no declared fields; its only content is the set of unknown fields
 * carried through parsing and merging. PARSER calls the stream constructor, which stores every
 * field it reads as unknown until input ends. MessageBuilder copies those unknown fields from
 * another instance, and toMessageBuilder and newBuilder start from the shared DEFAULT_INSTANCE.
 * Equality and hashing therefore depend only on the descriptor and the unknown fields.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class EmptyMessage extends GeneratedMessageV3 implements EmptyMessageOrBuilder {
    /**
     * Shared empty instance; mergeFrom and toMessageBuilder compare against it by identity to skip
     * copying.
     */
    private static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();
    private static final Parser<EmptyMessage> PARSER = new AbstractParser() {
        @Override // com.google.protobuf.Parser
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new EmptyMessage(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * Both constructors set this to -1, the protobuf marker for an initialization check not yet
     * done.
     */
    private byte memoizedIsInitialized;

    /**
     * The unused byte only separates this package-visible overload from the private constructor it
     * delegates to; the constructor at 138 works the same way.
     */
    EmptyMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    EmptyMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private EmptyMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private EmptyMessage() {
        this.memoizedIsInitialized = -1;
    }

    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EmptyMessage)) {
            // A value of any other type falls back to the superclass equality.
            return super.equals(obj);
        }
        return this.unknownFields.equals(((EmptyMessage) obj).unknownFields);
    }

    public final int computeHashCode() {
        // 0 means the hash is not yet cached, so a hash that really computes to 0 is recomputed on
        // every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Combines the descriptor hash with the unknown-fields hash, so two instances carrying the
        // same unknown fields hash alike.
        int hashCode = ((EmptyMessageProto.emptyMessageDescriptor.hashCode() + 779) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    private EmptyMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder b = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                try {
                    int readTag = codedInputStream.readTag();
                    // Tag 0 marks end of input; parseUnknownField returning false also stops the
                    // loop.
                    if (readTag == 0 || !parseUnknownField(codedInputStream, b, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this instance lets the caller recover the partly parsed message
                    // from the exception.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            }
        } finally {
            // Running in finally stores the unknown fields read so far even when parsing throws,
            // so the unfinished message attached to the exception holds them.
            this.unknownFields = b.build();
            makeExtensionsImmutable();
        }
    }

    public static final class MessageBuilder extends GeneratedMessageV3.Builder<MessageBuilder> implements EmptyMessageOrBuilder {
        MessageBuilder(byte b) {
            this();
        }

        private MessageBuilder() {
            if (EmptyMessage.alwaysUseFieldBuilders) {
            }
        }

        public final MessageBuilder mergeFrom(EmptyMessage emptyMessage) {
            // Merging the empty default adds nothing, so it returns early without calling
            // onChanged.
            if (emptyMessage == EmptyMessage.getDefaultInstance()) {
                return this;
            }
            super.mergeUnknownFields(emptyMessage.unknownFields);
            onChanged();
            return this;
        }
    }

    public static MessageBuilder newBuilder(EmptyMessage prototype) {
        return DEFAULT_INSTANCE.toMessageBuilder().mergeFrom(prototype);
    }

    public final MessageBuilder toMessageBuilder() {
        // The default instance has no unknown fields to copy, so it gets a fresh empty builder.
        return this == DEFAULT_INSTANCE ? new MessageBuilder((byte) 0) : new MessageBuilder((byte) 0).mergeFrom(this);
    }

    public static EmptyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EmptyMessage> parser() {
        return PARSER;
    }
}

/*
 * Protobuf message type with no declared fields: every tag read from the wire is kept as an
 * unknown field, so equality and hashing depend only on those unknown fields. The static parser
 * wraps the stream-reading constructor, and a shared default instance stands for the empty value.
 * createBuilder and newBuilder both go through the nested Builder's mergeFrom, which accumulates
 * unknown fields and short-circuits when handed the default instance.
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

public final class EmptyMessage extends GeneratedMessageV3 implements EmptyMessageOrBuilder
{
    /**
     * Shared empty instance; createBuilder and Builder.mergeFrom compare against it by identity to
     * skip merging.
     */
    private static final EmptyMessage DEFAULT_INSTANCE;
    /**
     * Handed out by parser(); each parse goes through the stream constructor, so input that fails
     * midway still yields a message attached to the thrown exception.
     */
    private static final Parser<EmptyMessage> PARSER;
    private byte memoizedIsInitialized = -1;
    
    static {
        PARSER = new AbstractParser<EmptyMessage>() {
            public final EmptyMessage parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new EmptyMessage(input, extensionRegistry, (byte) 0);
            }
        };
        DEFAULT_INSTANCE = new EmptyMessage();
    }
    
    /**
     * Used for the default instance and as the starting state of the parsing constructor.
     */
    private EmptyMessage() {
    }
    
    private EmptyMessage(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    
    /**
     * Reads tags until readTag returns 0 at end of input or parseUnknownField reports an end-group
     * tag; every tag is preserved as an unknown field because this message declares none.
     */
    private EmptyMessage(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException ex) {
            // Attaches the partly filled message so callers can inspect what was read before the
            // failure.
            throw ex.setUnfinishedMessage(this);
        }
        catch (IOException ex2) {
            // Checked I/O failures are wrapped so they surface as InvalidProtocolBufferException
            // with the partial message attached.
            throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
        }
        finally {
            // Runs on success and failure alike, so a message handed out with an exception still
            // has its unknown fields frozen from whatever was read.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }
    }
    
    /**
     * Entry used by PARSER; the byte argument is ignored and parsing is delegated.
     */
    EmptyMessage(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }
    
    EmptyMessage(final GeneratedMessageV3.Builder builder, final byte b) {
        this(builder);
    }
    
    public static EmptyMessage getDefaultInstance() {
        return EmptyMessage.DEFAULT_INSTANCE;
    }
    
    public static Parser<EmptyMessage> parser() {
        return EmptyMessage.PARSER;
    }

    /**
     * The same instance is equal at once, and a non-EmptyMessage falls back to the superclass
     * equals; otherwise two messages are equal when their unknown fields match, as there is
     * nothing else to compare.
     */
    public final boolean isEqualTo(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EmptyMessage)) {
            return super.equals(o);
        }
        return this.unknownFields.equals(((EmptyMessage)o).unknownFields);
    }
    
    public final int computeHashCode() {
        // Zero marks an uncomputed hash, so a result that happens to be 0 is recomputed on every
        // call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Example: with a descriptor hash of 1 and an unknown-field hash of 0, this gives 29 * (1
        // + 779) + 0 = 22620.
        this.memoizedHashCode = 29 * (MessagesProto.emptyMessageDescriptor.hashCode() + 779) + this.unknownFields.hashCode();
        return this.memoizedHashCode;
    }

    public static Builder newBuilder(final EmptyMessage emptyMessage) {
        // Starts from the bare builder the default instance yields and copies in the given
        // message's unknown fields.
        return EmptyMessage.DEFAULT_INSTANCE.createBuilder().mergeFrom(emptyMessage);
    }
    
    public final Builder createBuilder() {
        // The default instance has nothing to copy, so a bare builder is returned without a merge.
        if (this == EmptyMessage.DEFAULT_INSTANCE) {
            return new Builder((byte) 0);
        }
        return new Builder((byte) 0).mergeFrom(this);
    }
    
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements EmptyMessageOrBuilder
    {
        private Builder() {
            // Read only as the generated builder initialization hook; the value is unused.
            final boolean alwaysUseFieldBuilders = EmptyMessage.alwaysUseFieldBuilders;
        }
        
        Builder(final byte b) {
            this();
        }
        
        /**
         * Merging the default instance returns this builder untouched; otherwise the message's
         * unknown fields are merged in and onChanged notifies listeners.
         */
        public final Builder mergeFrom(final EmptyMessage emptyMessage) {
            if (emptyMessage == EmptyMessage.getDefaultInstance()) {
                return this;
            }
            this.mergeUnknownFields(emptyMessage.unknownFields);
            this.onChanged();
            return this;
        }
    }
}

/*
 * An empty protobuf message type with no declared fields: its parser keeps every incoming field as
 * an unknown field, and equality and hashing look only at those unknown fields. The static PARSER
 * builds instances through the stream-reading constructor, while asBuilder and newBuilder produce
 * a Builder that copies a message's unknown fields through Builder.mergeFrom. A single shared
 * DEFAULT_INSTANCE serves as the empty value, and both the builder path and mergeFrom test for it
 * by identity to skip copying.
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

public final class EmptyMessage extends GeneratedMessageV3 implements EmptyMessageOrBuilder {
    private static final EmptyMessage DEFAULT_INSTANCE =
        new EmptyMessage();
    private static final Parser<EmptyMessage>
        PARSER = new AbstractParser<EmptyMessage>() {
            public final EmptyMessage parsePartialFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
                return new EmptyMessage(input, extensionRegistry, (byte) 0);
            }
        };
    private byte memoizedIsInitialized = -1;

    /**
     * Package-visible entry to the private stream constructor; the byte argument is ignored and
     * only gives this constructor a distinct signature.
     */
    EmptyMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    EmptyMessage(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
    }

    private EmptyMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    private EmptyMessage() {}
    
    
    /**
     * Reads tags until readTag returns 0 at end of input or parseUnknownField returns false, so
     * every field read ends up in the unknown set.
     */
    private EmptyMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag != 0 && this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        continue;
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Plain I/O errors are wrapped so callers only ever see
                    // InvalidProtocolBufferException, carrying this partial message.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Even on failure the unknown fields read so far are stored before rethrowing, so
                // the partial message attached by setUnfinishedMessage holds them.
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = unknownFieldsBuilder.build();
        this.makeExtensionsImmutable();
    }
    
    
    public final boolean isEqualTo(Object other) {
        if (other == this) {
            return true;
        }
        // Objects of another type fall back to the superclass comparison instead of returning
        // false directly.
        if (!(other instanceof EmptyMessage)) {
            return super.equals(other);
        }
        EmptyMessage message = (EmptyMessage) other;
        if (!this.unknownFields.equals(message.unknownFields)) {
            return false;
        }
        return true;
    }
    
    public final int computeHashCode() {
        // Zero marks a hash not yet computed, so a hash that happens to come out as 0 is
        // recomputed on each call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // With descriptor hash d and unknown-field hash u the result is (d + 779) * 29 + u; for
        // example d = 1 and u = 0 give 780 * 29 = 22620.
        this.memoizedHashCode = (((EmptyMessageProto.emptyMessageDescriptor.hashCode() + 779) * 29) + this.unknownFields.hashCode());
        return this.memoizedHashCode;
    }
    
    
    public final EmptyMessage.Builder asBuilder() {
        EmptyMessage.Builder builder;
        // The shared empty instance has nothing to copy, so a fresh builder is enough.
        if (this == EmptyMessage.DEFAULT_INSTANCE) {
            builder = new EmptyMessage.Builder((byte) 0);
        } else {
            builder = new EmptyMessage.Builder((byte) 0).mergeFrom(this);
        }
        return builder;
    }
    
    public static EmptyMessage.Builder newBuilder(EmptyMessage message) {
        // Starts from an empty builder and copies the given message's unknown fields into it.
        return EmptyMessage.DEFAULT_INSTANCE.asBuilder().mergeFrom(message);
    }
    
    public static EmptyMessage getDefaultInstance() {
        return EmptyMessage.DEFAULT_INSTANCE;
    }
    
    public static Parser<EmptyMessage> parser() {
        return EmptyMessage.PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<EmptyMessage.Builder> implements EmptyMessageOrBuilder {

        /**
         * Package-visible way to create a builder; the byte argument is ignored.
         */
        Builder(byte unused) {
            this();
        }
    
        private Builder() {
            boolean useFieldBuilders;
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                useFieldBuilders = true;
            } else {
                useFieldBuilders = false;
            }
            return;
        }
        
        public final EmptyMessage.Builder mergeFrom(EmptyMessage message) {
            // Merging the default instance changes nothing, so the change notification is skipped;
            // otherwise unknown fields are merged rather than replaced, and onChanged tells any
            // parent builder.
            if (message != EmptyMessage.getDefaultInstance()) {
                super.mergeUnknownFields(message.unknownFields);
                this.onChanged();
            }
            return this;
        }
    }
}

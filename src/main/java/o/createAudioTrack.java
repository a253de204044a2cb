/*
 * Protobuf message carrying a single oneof of three address variants: socket address, pipe and
 * internal address. The chosen message is held in one Object field, value, and its kind in
 * caseValue, numbered as in AddressCase. The stream constructor fills both from tags 10, 18 and 26
 * and keeps other fields as unknown fields. The Builder holds the same pair in address_ and
 * addressCase_. Its mergeFrom fills them from another message, and buildPartial hands them to a
 * new message. newBuilder and toBuilder both start from DEFAULT_INSTANCE.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class createAudioTrack extends GeneratedMessageV3 {
    /**
     * 0 means no variant, 1 socket address, 2 pipe, 3 internal address; the same numbers as
     * AddressCase.
     */
    public int caseValue = 0;
    public byte memoizedIsInitialized = -1;
    /**
     * Whatever value holds must have the type that caseValue names, because mergeFrom and the
     * parser cast it by that number.
     */
    public Object value;
    /**
     * Has caseValue 0 and value null; toBuilder and mergeFrom recognize it by identity, not by
     * content.
     */
    private static final createAudioTrack DEFAULT_INSTANCE = new createAudioTrack();
    private static final Parser<createAudioTrack> PARSER = new AbstractParser<createAudioTrack>() {
        @Override
        public final createAudioTrack parsePartialFrom(CodedInputStream codedInputStream,
                                                       ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // The extra byte only picks the package-private constructor, which delegates to the
            // private stream constructor that does the parsing.
            return new createAudioTrack(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };

    /**
     * Numbers 1 to 3 are the field numbers the parser reads for each variant, with 0 for none.
     */
    public enum AddressCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        SOCKET_ADDRESS(1),
        PIPE(2),
        ENVOY_INTERNAL_ADDRESS(3),
        ADDRESS_NOT_SET(0);
        
        private final int value;

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * Numbers 0 to 3 map to their case; any other number, negative or above 3, returns null.
         */
        public static AddressCase forNumber(int i) {
            if (i == 0) {
                return ADDRESS_NOT_SET;
            }
            if (i == 1) {
                return SOCKET_ADDRESS;
            }
            if (i == 2) {
                return PIPE;
            }
            if (i != 3) {
                return null;
            }
            return ENVOY_INTERNAL_ADDRESS;
        }

        private AddressCase(int i) {
            this.value = i;
        }
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> {
        /**
         * Only meaningful together with addressCase_, which names its type exactly as caseValue
         * does in the message.
         */
        public Object address_;
        public int addressCase_ = 0;
        private SingleFieldBuilderV3<PipeMessage, PipeMessage.Builder, PipeMessageOrBuilder> pipeBuilder_;
        public SingleFieldBuilderV3<SocketAddressMessage, SocketAddressMessage.Builder, Object> socketAddressBuilder_;
        private SingleFieldBuilderV3<InternalAddressMessage, InternalAddressMessage.Builder, InternalAddressMessageOrBuilder> envoyInternalAddressBuilder_;

        private Builder() {
            boolean z = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        Builder(byte b) {
            this();
        }

        public final createAudioTrack buildPartial() {
            // The message receives the builder's object by reference; with addressCase_ 0 the
            // three checks all fail, so value stays null while caseValue becomes 0.
            createAudioTrack message = new createAudioTrack(this, (byte) 0);
            if (this.addressCase_ == 1) {
                message.value = this.address_;
            }
            if (this.addressCase_ == 2) {
                message.value = this.address_;
            }
            if (this.addressCase_ == 3) {
                message.value = this.address_;
            }
            message.caseValue = this.addressCase_;
            onBuilt();
            return message;
        }

        public final Builder mergeFrom(createAudioTrack other) {
            // Merging the shared empty message is a no-op, returning before unknown fields are
            // merged or onChanged is called.
            if (other == createAudioTrack.getDefaultInstance()) {
                return this;
            }
            // Example: this builder holds a pipe and other a socket address, so address_ is
            // replaced by other's socket address and addressCase_ becomes 1; ADDRESS_NOT_SET
            // matches no case and leaves the variant as it was.
            switch (AddressCase.forNumber(other.caseValue)) {
                case SOCKET_ADDRESS:
                    SocketAddressMessage socketAddress;
                    if (other.caseValue == 1) {
                        socketAddress = (SocketAddressMessage) other.value;
                    } else {
                        socketAddress = SocketAddressMessage.getDefaultInstance();
                    }
                    // Two messages of the same variant are merged field by field into a new
                    // message; if this side is the default instance, other's message is simply
                    // taken.
                    if (this.addressCase_ == 1 && this.address_ != SocketAddressMessage.getDefaultInstance()) {
                        this.address_ = SocketAddressMessage.newBuilder((SocketAddressMessage) this.address_).mergeFrom(socketAddress).buildPartial();
                    } else {
                        this.address_ = socketAddress;
                    }
                    onChanged();
                    this.addressCase_ = 1;
                    break;
                case PIPE:
                    PipeMessage pipe;
                    if (other.caseValue == 2) {
                        pipe = (PipeMessage) other.value;
                    } else {
                        pipe = PipeMessage.getDefaultInstance();
                    }
                    if (this.addressCase_ == 2 && this.address_ != PipeMessage.getDefaultInstance()) {
                        this.address_ = PipeMessage.newBuilder((PipeMessage) this.address_).mergeFrom(pipe).buildPartial();
                    } else {
                        this.address_ = pipe;
                    }
                    onChanged();
                    this.addressCase_ = 2;
                    break;
                case ENVOY_INTERNAL_ADDRESS:
                    InternalAddressMessage envoyInternalAddress;
                    if (other.caseValue == 3) {
                        envoyInternalAddress = (InternalAddressMessage) other.value;
                    } else {
                        envoyInternalAddress = InternalAddressMessage.getDefaultInstance();
                    }
                    if (this.addressCase_ == 3 && this.address_ != InternalAddressMessage.getDefaultInstance()) {
                        this.address_ = InternalAddressMessage.newBuilder((InternalAddressMessage) this.address_).mergeFrom(envoyInternalAddress).buildPartial();
                    } else {
                        this.address_ = envoyInternalAddress;
                    }
                    onChanged();
                    this.addressCase_ = 3;
                    break;
            }
            // Unknown fields are merged whatever the variant, after it.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }

    /**
     * Package-private entry for the parser; the byte argument is ignored.
     */
    createAudioTrack(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    createAudioTrack(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private createAudioTrack(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private createAudioTrack() {
    }

    private createAudioTrack(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        com.google.protobuf.UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean z = false;
        // Loops until tag 0, which readTag returns at end of input, or until parseUnknownField
        // returns false.
        while (!z) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        InternalAddressMessage.Builder internalAddressBuilder = null;
                        PipeMessage.Builder pipeBuilder = null;
                        SocketAddressMessage.Builder socketAddressBuilder = null;
                        // Tags 10, 18 and 26 carry the socket address, pipe and internal address variants
                        if (readTag == 10) {
                            // When the same variant appears again, the earlier message is turned
                            // into a builder and the new one merged over it, so later fields win;
                            // a different variant just overwrites value.
                            if (this.caseValue == 1) {
                                socketAddressBuilder = ((SocketAddressMessage) this.value).toBuilder();
                            }
                            this.value = codedInputStream.readMessage(SocketAddressMessage.parser(), extensionRegistryLite);
                            if (socketAddressBuilder != null) {
                                socketAddressBuilder.mergeFrom((SocketAddressMessage) this.value);
                                this.value = socketAddressBuilder.buildPartial();
                            }
                            this.caseValue = 1;
                        } else if (readTag == 18) {
                            if (this.caseValue == 2) {
                                pipeBuilder = ((PipeMessage) this.value).toBuilder();
                            }
                            this.value = codedInputStream.readMessage(PipeMessage.parser(), extensionRegistryLite);
                            if (pipeBuilder != null) {
                                pipeBuilder.mergeFrom((PipeMessage) this.value);
                                this.value = pipeBuilder.buildPartial();
                            }
                            this.caseValue = 2;
                        } else if (readTag == 26) {
                            if (this.caseValue == 3) {
                                internalAddressBuilder = ((InternalAddressMessage) this.value).toBuilder();
                            }
                            this.value = codedInputStream.readMessage(InternalAddressMessage.parser(), extensionRegistryLite);
                            if (internalAddressBuilder != null) {
                                internalAddressBuilder.mergeFrom((InternalAddressMessage) this.value);
                                this.value = internalAddressBuilder.buildPartial();
                            }
                            this.caseValue = 3;
                        } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            z = true;
                        }
                    } else {
                        z = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Either failure carries this partially parsed message, so the caller can see
                    // what was read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Unknown fields read so far are stored before the throwable is rethrown, so the
                // unfinished message still holds them.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance skips mergeFrom, so this returns an empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(createAudioTrack prototype) {
        // Starts empty and merges prototype, copying its variant and unknown fields into the
        // builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public final Builder toBuilder() {
        // Identity check: only the shared default instance avoids a merge.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static createAudioTrack getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<createAudioTrack> parser() {
        return PARSER;
    }
}

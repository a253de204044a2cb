/*
 * Protobuf message whose only content is a one-of address: either a socket address in field 1 or a
 * pipe address in field 2. The value is kept in address_, and addressCase_ records which kind it
 * is. Messages come from the wire through PARSER and the reading constructor, or from a Builder.
 * The Builder's mergeFrom copies or merges another message's address, and its buildPartial moves
 * the pending address into a new message. toBuilder and both newBuilder methods start from an
 * empty Builder and merge into it.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ConnectionInfo extends GeneratedMessageV3 implements ConnectionInfoOrBuilder {
    /**
     * Empty instance with no address set; toBuilder and mergeFrom compare against it by identity
     * to skip work.
     */
    private static final ConnectionInfo DEFAULT_INSTANCE = new ConnectionInfo();
    private static final Parser<ConnectionInfo> PARSER = new AbstractParser<ConnectionInfo>() {
        @Override
        public final ConnectionInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ConnectionInfo(input, extensionRegistry, (byte) 0);
        }
    };
    /**
     * 0 means no address, 1 a socket address and 2 a pipe address; address_ holds the message of
     * that kind, or null for 0.
     */
    int addressCase_ = 0;
    Object address_;
    public byte memoizedIsInitialized = -1;

    private ConnectionInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private ConnectionInfo() {
    }

    /**
     * Fields 1 and 2 share one slot, so the last kind read wins. A socket address followed by a
     * pipe address leaves addressCase_ at 2 and drops the socket address. Tags 10 and 18 are
     * fields 1 and 2, length-delimited (number*8+2).
     */
    private ConnectionInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    // Field 1: socket address
                    SocketAddress.Builder subBuilder = null;
                    // Merging happens only when the slot already holds the same kind. Otherwise
                    // the cast would not fit, and the old value is simply replaced.
                    if (this.addressCase_ == 1) {
                        subBuilder = ((SocketAddress) this.address_).toBuilder();
                    }
                    this.address_ = input.readMessage(SocketAddress.parser(), extensionRegistry);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom((SocketAddress) this.address_);
                        this.address_ = subBuilder.buildPartial();
                    }
                    // The case is set after the read, so a failing read leaves the previous
                    // address and case in place.
                    this.addressCase_ = 1;
                } else if (tag == 18) {
                    // Field 2: pipe address
                    PipeAddress.Builder subBuilder2 = null;
                    if (this.addressCase_ == 2) {
                        subBuilder2 = ((PipeAddress) this.address_).toBuilder();
                    }
                    this.address_ = input.readMessage(PipeAddress.parser(), extensionRegistry);
                    if (subBuilder2 != null) {
                        subBuilder2.mergeFrom((PipeAddress) this.address_);
                        this.address_ = subBuilder2.buildPartial();
                    }
                    this.addressCase_ = 2;
                } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
        } finally {
            // Runs even on failure, so the unfinished message still carries its unknown fields.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Maps between the numeric case stored in addressCase_ and a named constant.
     */
    public enum AddressCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        SOCKET_ADDRESS(1),
        PIPE(2),
        ADDRESS_NOT_SET(0);
        
        private final int value;

        private AddressCase(int value) {
            this.value = value;
        }

        /**
         * Returns null for any number other than 0, 1 or 2, for example 3.
         */
        public static AddressCase forNumber(int value) {
            if (value == 0) {
                return ADDRESS_NOT_SET;
            }
            if (value == 1) {
                return SOCKET_ADDRESS;
            }
            if (value != 2) {
                return null;
            }
            return PIPE;
        }

        @Override
        public int getNumber() {
            return this.value;
        }
    }

    public static ConnectionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ConnectionInfo> parser() {
        return PARSER;
    }

    /**
     * Mutable counterpart; its address_ and addressCase_ follow the same 0/1/2 rule as the
     * message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ConnectionInfoOrBuilder {
        public Object address_;
        public int addressCase_ = 0;
        private SingleFieldBuilderV3<PipeAddress, PipeAddress.Builder, PipeAddressOrBuilder> pipeBuilder_;
        public SingleFieldBuilderV3<SocketAddress, SocketAddress.Builder, MessageOrBuilder> socketBuilder_;

        private Builder() {
            boolean unused = ConnectionInfo.alwaysUseFieldBuilders;
        }

        /**
         * Copies address_ only for cases 1 and 2, so case 0 yields a message whose address_ stays
         * null. It then calls the onBuilt hook before returning.
         */
        public final ConnectionInfo buildPartial() {
            ConnectionInfo result = new ConnectionInfo(this, (byte) 0);
            if (this.addressCase_ == 1) {
                result.address_ = this.address_;
            }
            if (this.addressCase_ == 2) {
                result.address_ = this.address_;
            }
            result.addressCase_ = this.addressCase_;
            onBuilt();
            return result;
        }

        /**
         * Merging the default instance does nothing. Otherwise an address of the other kind
         * replaces this builder's address, while an address of the same kind is merged field by
         * field. A builder holding a pipe that merges a socket message ends with addressCase_ 1
         * and only the socket address. Unknown fields are always appended.
         */
        public final Builder mergeFrom(ConnectionInfo other) {
            PipeAddress pipeAddress;
            SocketAddress socketAddress;
            if (other == ConnectionInfo.getDefaultInstance()) {
                return this;
            }
            switch (AddressCase.forNumber(other.addressCase_)) {
                case SOCKET_ADDRESS:
                    if (other.addressCase_ == 1) {
                        socketAddress = (SocketAddress) other.address_;
                    } else {
                        socketAddress = SocketAddress.getDefaultInstance();
                    }
                    // There is nothing to merge into when the held value is of the other kind or
                    // is the empty default instance, so the incoming address is taken as is.
                    if (this.addressCase_ != 1 || this.address_ == SocketAddress.getDefaultInstance()) {
                        this.address_ = socketAddress;
                    } else {
                        // Builds a copy of the held socket address with the incoming fields merged
                        // over it.
                        this.address_ = SocketAddress.newBuilder((SocketAddress) this.address_).mergeFrom(socketAddress).buildPartial();
                    }
                    onChanged();
                    this.addressCase_ = 1;
                    break;
                case PIPE:
                    if (other.addressCase_ == 2) {
                        pipeAddress = (PipeAddress) other.address_;
                    } else {
                        pipeAddress = PipeAddress.getDefaultInstance();
                    }
                    if (this.addressCase_ != 2 || this.address_ == PipeAddress.getDefaultInstance()) {
                        this.address_ = pipeAddress;
                    } else {
                        this.address_ = PipeAddress.newBuilder((PipeAddress) this.address_).mergeFrom(pipeAddress).buildPartial();
                    }
                    onChanged();
                    this.addressCase_ = 2;
                    break;
                default:
                    break;
            }
            // Runs for every non-default message, including ones with no address set.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        Builder(byte unused) {
            this();
        }
    }

    ConnectionInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    ConnectionInfo(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
    }

    /**
     * Yields an empty builder, since the default instance's toBuilder skips merging.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Returns a fresh builder with the prototype's address and unknown fields merged in.
     */
    public static Builder newBuilder(ConnectionInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public final Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a bare builder without a merge.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }
}

/*
 * A protocol buffer message with two integer fields: id as field 1, a uint32, and type as field 2,
 * an enum. PARSER reads it from the wire through the stream constructor. isEqualTo and
 * computeHashCode both cover the two fields plus any unknown fields. Builder produces instances,
 * and when merging it copies only fields that are non-zero.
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

public final class SyncMessage extends GeneratedMessageV3 {
    /**
     * The default instance has id 0 and type 0. toBuilder gives it a fresh builder, and mergeFrom
     * treats it as a no-op.
     */
    private static final SyncMessage DEFAULT_INSTANCE = new SyncMessage();
    /**
     * parsePartialFrom delegates to the stream constructor. The byte argument only selects that
     * constructor overload.
     */
    private static final Parser<SyncMessage> PARSER = new AbstractParser<SyncMessage>() {
        @Override // com.google.protobuf.Parser
        public SyncMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new SyncMessage(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    int id_;
    /**
     * Set to -1 in every constructor, the usual protobuf marker for an initialization check that
     * has not yet run.
     */
    private byte memoizedIsInitialized;
    int type_;

    SyncMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    SyncMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private SyncMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private SyncMessage() {
        this.memoizedIsInitialized = -1;
        this.id_ = 0;
        this.type_ = 0;
    }

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. Tag 8 is
     * field 1 as a varint (1 << 3 | 0), and tag 16 is field 2 as a varint (2 << 3 | 0). Any other
     * tag is kept in the unknown-field builder.
     */
    private SyncMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        if (readTag == 8) {
                            this.id_ = codedInputStream.readUInt32();
                            continue;
                        }
                        if (readTag == 16) {
                            // readEnum stores the raw number, so enum values that are not
                            // recognized are kept as they are.
                            this.type_ = codedInputStream.readEnum();
                            continue;
                        }
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Two SyncMessages are equal when id, type and unknown fields all match. Any other type of
     * object is passed to super.equals.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SyncMessage)) {
            return super.equals(obj);
        }
        SyncMessage other = (SyncMessage) obj;
        if (this.id_ != other.id_) {
            return false;
        }
        if (this.type_ != other.type_) {
            return false;
        }
        if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is memoized, with 0 meaning "not computed", so a hash that works out to 0 is
     * computed again on every call. Each field's number is mixed in with 37 and its value with 53,
     * and the unknown fields are mixed in last with 29.
     */
    public final int computeHashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        return memoizedHashCode = (((((((Object) seekToPosition.AudioAttributesCompatParcelizer).hashCode() + 779) * 37
                + 1) * 53 + this.id_) * 37 + 2) * 53 + this.type_) * 29 + this.unknownFields.hashCode();
    }

    /**
     * Starts from an empty builder and merges the prototype in.
     */
    public static Builder newBuilder(SyncMessage prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public final Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0)
                : new Builder((byte) 0).mergeFrom(this);
    }

    public static SyncMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SyncMessage> parser() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        private int id_;
        private int type_;

        Builder(byte b) {
            this();
        }

        /**
         * Follows proto3 merging: only non-zero values overwrite. For example, a builder with id 7
         * that merges a message with id 0 and type 3 ends with id 7 and type 3. Unknown fields are
         * always merged.
         */
        public final Builder mergeFrom(SyncMessage syncMessage) {
            if (syncMessage == SyncMessage.getDefaultInstance()) {
                return this;
            }
            if (syncMessage.id_ != 0) {
                this.id_ = syncMessage.id_;
                onChanged();
            }
            if (syncMessage.type_ != 0) {
                this.type_ = syncMessage.type_;
                onChanged();
            }
            Builder merged = (Builder) super.mergeUnknownFields(syncMessage.unknownFields);
            onChanged();
            return this;
        }

        private Builder() {
            this.type_ = 0;
            boolean useFieldBuilders = SyncMessage.alwaysUseFieldBuilders;
        }

        /**
         * Copies both fields without any required-field check. onBuilt is called after the copy.
         */
        public final SyncMessage build() {
            SyncMessage syncMessage = new SyncMessage(this, (byte) 0);
            syncMessage.id_ = this.id_;
            syncMessage.type_ = this.type_;
            onBuilt();
            return syncMessage;
        }
    }
}

/*
 * A protobuf message with three fields: name (field 1, string), config (field 2, a
 * ProtectionConfig message) and enabled (field 3, bool). The stream constructor fills the fields
 * tag by tag, and PARSER exposes it. Builder.mergeFrom applies proto3 merge rules and buildMessage
 * copies the builder's fields into a new instance. name may hold a String or a ByteString. Each
 * reader converts it to a String and writes the String back, so later reads skip the decode.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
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

public final class ProtectionInfo extends GeneratedMessageV3 implements ProtectionInfoAccessor {
    /**
     * The byte argument only selects the package-private overload that forwards to the
     * stream-reading constructor.
     */
    private static final Parser<ProtectionInfo> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ProtectionInfo(input, extensionRegistry, (byte) 0);
        }
    };
    /**
     * Holds an empty name, a null config and a false enabled flag; mergeFrom treats it as a no-op
     * and asBuilder returns a fresh builder for it.
     */
    private static final ProtectionInfo DEFAULT_INSTANCE = new ProtectionInfo();
    /**
     * -1 follows the protobuf convention for an initialization check that has not yet been
     * computed.
     */
    private byte memoizedIsInitialized;
    ProtectionConfig config;
    boolean enabled;
    /**
     * Volatile, so a String cached by one thread after decoding is visible to other threads.
     */
    volatile Object name;

    ProtectionInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    ProtectionInfo(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private ProtectionInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private ProtectionInfo() {
        this.memoizedIsInitialized = (byte) -1;
        this.name = "";
    }

    // Field-by-field comparison; a ByteString name is cached as its UTF-8 string.
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProtectionInfo)) {
            // Objects that are not ProtectionInfo fall back to the superclass equality.
            return super.equals(obj);
        }
        ProtectionInfo protectionInfo = (ProtectionInfo) obj;
        Object obj2 = this.name;
        String str = obj2 instanceof String ? (String) obj2 : ((ByteString) obj2).toStringUtf8();
        this.name = str;
        Object obj3 = protectionInfo.name;
        String str2 = obj3 instanceof String ? (String) obj3 : ((ByteString) obj3).toStringUtf8();
        protectionInfo.name = str2;
        // Config presence must match, so a null config never equals a set config, even one with
        // default values.
        if (str.equals(str2) && (this.config != null) == (protectionInfo.config != null)) {
            if (this.config == null || this.config.isEqualTo(protectionInfo.config == null ? ProtectionConfig.getDefaultInstance() : protectionInfo.config)) {
                return this.enabled == protectionInfo.enabled && this.unknownFields.equals(protectionInfo.unknownFields);
            }
            return false;
        }
        return false;
    }

    public final int computeHashCode() {
        // Zero means not cached; a hash that really computes to 0 is recomputed on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Each field adds (h * 37 + fieldNumber) * 53 + valueHash, starting from the descriptor
        // hash; this line applies the seed and the field number 1 step for name.
        int hashCode = (((ProtectionProto.protectionInfoDescriptor.hashCode() + 779) * 37) + 1) * 53;
        Object obj = this.name;
        String str;
        if (obj instanceof String) {
            str = (String) obj;
        } else {
            str = ((ByteString) obj).toStringUtf8();
            this.name = str;
        }
        hashCode = hashCode + str.hashCode();
        // Config contributes only when set, matching the presence check in isEqualTo.
        if (this.config != null) {
            hashCode = (((hashCode * 37) + 2) * 53) + (this.config == null ? ProtectionConfig.getDefaultInstance() : this.config).computeHashCode();
        }
        // Enabled always contributes through hashBoolean, then unknown fields are mixed in with a
        // factor of 29.
        int hashBoolean = (((((hashCode * 37) + 3) * 53) + Internal.hashBoolean(this.enabled)) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashBoolean;
        return hashBoolean;
    }

    public static Builder newBuilder(ProtectionInfo protectionInfo) {
        return DEFAULT_INSTANCE.asBuilder().mergeFrom(protectionInfo);
    }

    public final Builder asBuilder() {
        // Merging into an empty builder yields a builder that copies every field of this message.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static ProtectionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ProtectionInfoAccessor {
        private boolean enabled;
        private ProtectionConfig config;
        private SingleFieldBuilderV3<ProtectionConfig, ProtectionConfig.Builder, MessageOrBuilder> configBuilder;
        private Object name = "";

        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean alwaysUseFieldBuilders = ProtectionInfo.alwaysUseFieldBuilders;
        }

        public final Builder mergeFrom(ProtectionInfo protectionInfo) {
            if (protectionInfo == ProtectionInfo.getDefaultInstance()) {
                return this;
            }
            Object obj = protectionInfo.name;
            String str = obj instanceof String ? (String) obj : ((ByteString) obj).toStringUtf8();
            protectionInfo.name = str;
            // Only a non-empty name overwrites, so a builder holding "a" keeps "a" when the source
            // name is "".
            if (!str.isEmpty()) {
                this.name = protectionInfo.name;
                onChanged();
            }
            if (protectionInfo.config != null) {
                ProtectionConfig otherConfig = protectionInfo.config == null ? ProtectionConfig.getDefaultInstance() : protectionInfo.config;
                // When both sides have a config, the two are merged field by field instead of the
                // source replacing it.
                if (this.config != null) {
                    this.config = ProtectionConfig.newBuilder(this.config).mergeFrom(otherConfig).buildMessage();
                } else {
                    this.config = otherConfig;
                }
                onChanged();
            }
            // Copied only when true, so a merge never turns a true flag back to false.
            if (protectionInfo.enabled) {
                this.enabled = protectionInfo.enabled;
                onChanged();
            }
            // The cast result is unused; the call merges the source's unknown fields into this
            // builder.
            Builder builder = (Builder) super.mergeUnknownFields(protectionInfo.unknownFields);
            onChanged();
            return this;
        }

        public final ProtectionInfo buildMessage() {
            // Fields are copied by reference, including name in whichever String or ByteString
            // form the builder holds.
            ProtectionInfo protectionInfo = new ProtectionInfo(this, (byte) 0);
            protectionInfo.name = this.name;
            protectionInfo.config = this.config;
            protectionInfo.enabled = this.enabled;
            onBuilt();
            return protectionInfo;
        }
    }

    public static Parser<ProtectionInfo> parser() {
        return PARSER;
    }

    private ProtectionInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                try {
                    int readTag = input.readTag();
                    // Tag 0 marks the end of input.
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        this.name = input.readStringRequireUtf8();
                    } else if (readTag == 18) {
                        // Tag 18 is field 2. A config that appears a second time is merged into
                        // the earlier one rather than replacing it.
                        ProtectionConfig.Builder configBuilder = this.config != null ? this.config.asBuilder() : null;
                        this.config = input.readMessage(ProtectionConfig.parser(), extensionRegistry);
                        if (configBuilder != null) {
                            configBuilder.mergeFrom(this.config);
                            this.config = configBuilder.buildMessage();
                        }
                    } else if (readTag == 24) {
                        // Tag 24 is field 3 with wire type 0 (varint).
                        this.enabled = input.readBool();
                    } else if (!parseUnknownField(input, newBuilder, extensionRegistry, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly parsed message to the exception for callers that want
                    // what was read.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            }
        } finally {
            // Runs even when parsing fails, so unknown fields read so far are always stored.
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }
    }
}

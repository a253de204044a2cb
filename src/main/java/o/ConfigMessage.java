/*
 * Protobuf message with one optional nested message in field 1, plus any unknown fields. Bytes
 * come in through PARSER and the stream constructor, which reads tags until end of input and
 * merges repeated copies of field 1. Builder.mergeFrom merges another message's nested field and
 * unknown fields into a builder, and copyToBuilder and newBuilder both go through it.
 * contentEquals and computeHashCode both depend on whether the nested field is present, on its
 * content and on the unknown fields, and the hash is cached after its first computation.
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

public final class ConfigMessage extends GeneratedMessageV3 implements ConfigMessageOrBuilder {
    /**
     * Shared empty message: mergeFrom returns at once when given it, and copyToBuilder gives a
     * fresh empty builder for it.
     */
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    /**
     * Parsing is handed to the stream constructor; the byte argument only selects that overload.
     */
    private static final Parser<ConfigMessage> PARSER = new AbstractParser<ConfigMessage>() {
        @Override
        public final ConfigMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new ConfigMessage(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized;
    /**
     * Null means field 1 is unset; merging, equality and hashing all test presence this way.
     */
    NestedMessage nested_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements ConfigMessageOrBuilder {
        SingleFieldBuilderV3<NestedMessage, NestedMessage.Builder, NestedMessageOrBuilder> nestedBuilder_;
        NestedMessage nested_;

        Builder(byte b) {
            this();
        }

        public final Builder mergeFrom(ConfigMessage configMessage) {
            // Compared by identity, so an empty message built separately still goes through the
            // merge below.
            if (configMessage == ConfigMessage.getDefaultInstance()) {
                return this;
            }
            if (configMessage.nested_ != null) {
                NestedMessage otherNested = configMessage.nested_;
                if (otherNested == null) {
                    otherNested = NestedMessage.getDefaultInstance();
                }
                // When this builder already holds a nested value, the two are merged field by
                // field; otherwise the other message's instance is taken over as is.
                if (this.nested_ != null) {
                    this.nested_ = NestedMessage.newBuilder(this.nested_).mergeFrom(otherNested).buildMessage();
                } else {
                    this.nested_ = otherNested;
                }
                onChanged();
            }
            // Unknown fields are merged even when the nested field was absent.
            super.mergeUnknownFields(configMessage.unknownFields);
            onChanged();
            return this;
        }

        private Builder() {
            boolean useFieldBuilders = ConfigMessage.alwaysUseFieldBuilders;
        }
    }

    ConfigMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    ConfigMessage(com.google.protobuf.GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    public final boolean contentEquals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConfigMessage)) {
            return super.equals(obj);
        }
        ConfigMessage configMessage = (ConfigMessage) obj;
        NestedMessage nested = this.nested_;
        // One side set and the other unset makes the messages unequal, even if the set value holds
        // only defaults.
        if ((nested != null) != (configMessage.nested_ != null)) {
            return false;
        }
        if (nested != null) {
            NestedMessage nested2 = configMessage.nested_;
            if (nested2 == null) {
                nested2 = NestedMessage.getDefaultInstance();
            }
            if (!nested.contentEquals(nested2)) {
                return false;
            }
        }
        return this.unknownFields.equals(configMessage.unknownFields);
    }

    public final int computeHashCode() {
        // Zero means not yet computed, so a hash that happens to come out as zero is recomputed on
        // every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = 779 + ProtoDescriptors.CONFIG_MESSAGE_DESCRIPTOR.hashCode();
        NestedMessage nested = this.nested_;
        if (nested != null) {
            // The 1 mixed in here is the field number, so a set field changes the hash even when
            // its own hash is small.
            hashCode = (((hashCode * 37) + 1) * 53) + nested.computeHashCode();
        }
        int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    public static Builder newBuilder(ConfigMessage configMessage) {
        // Starts from an empty builder and merges the argument into it, giving a builder that is a
        // copy of that message.
        return DEFAULT_INSTANCE.copyToBuilder().mergeFrom(configMessage);
    }

    public final Builder copyToBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder((byte) 0);
        }
        return new Builder((byte) 0).mergeFrom(this);
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ConfigMessage> parser() {
        return PARSER;
    }

    private ConfigMessage() {
        this.memoizedIsInitialized = -1;
    }

    private ConfigMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        com.google.protobuf.UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // readTag returns 0 at end of input, which ends the loop.
                    if (readTag != 0) {
                        // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 =
                        // 10.
                        if (readTag == 10) {
                            NestedMessage.Builder builder;
                            // If field 1 appeared earlier in the stream, the new copy is merged
                            // into the old one rather than replacing it.
                            if (this.nested_ != null) {
                                builder = this.nested_.copyToBuilder();
                            } else {
                                builder = null;
                            }
                            this.nested_ = codedInputStream.readMessage(NestedMessage.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.nested_);
                                this.nested_ = builder.buildMessage();
                            }
                            continue;
                        }
                        // Other tags are kept in the unknown-field set; false is returned for an
                        // end-group tag, which stops parsing.
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached so callers can inspect what was read
                    // before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // The fields read so far are stored before rethrowing, so the unfinished message
                // keeps its unknown fields.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    private ConfigMessage(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }
}

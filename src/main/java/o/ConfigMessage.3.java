/*
 * Holds a protocol buffer message with an optional nested settings message (field 1) and a UTF-8
 * name (field 2), along with its wire parser and builder. Parsing goes through PARSER into the
 * stream constructor, which reads tagged fields until input ends and keeps unrecognised ones in
 * the unknown-field set. The builder's mergeFrom and build copy fields between builder and
 * message. The name may hold either raw bytes or a String; equality and hashing decode it and
 * cache the String back into the field. The hash is memoized.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ConfigMessage extends GeneratedMessageV3 implements ConfigMessageOrBuilder {
    /**
     * Shared empty message: settings is null and name is "". toBuilder and mergeFrom compare
     * against it by identity to skip work.
     */
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private static final Parser<ConfigMessage> PARSER = new AbstractParser<ConfigMessage>() {
        @Override
        public final ConfigMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new ConfigMessage(codedInputStream, extensionRegistryLite);
        }
    };
    public SettingsMessage settings;
    /**
     * Holds either a String or a ByteString. Readers decode a ByteString once and store the
     * resulting String back here; volatile makes that swap visible to other threads.
     */
    volatile Object name;
    /**
     * Starts at -1, the "not yet computed" marker of the protobuf base class.
     */
    private byte memoizedIsInitialized = (byte) -1;

    ConfigMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    ConfigMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private ConfigMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private ConfigMessage() {
        this.name = "";
    }

    private ConfigMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        // Calls the no-argument constructor first so that name defaults to "" when field 2 is
        // absent from the stream.
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int readTag = codedInputStream.readTag();
                switch (readTag) {
                    // Tag 0 means the input has no more fields.
                    case 0:
                        done = true;
                        break;
                    // Tags are (field number << 3) | wire type, so 10 is field 1 and 18 is field
                    // 2, both length-delimited.
                    case 10:
                        // Field 1: settings, merged into any value read earlier
                        SettingsMessage.Builder subBuilder = this.settings != null ? this.settings.toBuilder() : null;
                        this.settings = (SettingsMessage) codedInputStream.readMessage(SettingsMessage.parser(), extensionRegistryLite);
                        if (subBuilder == null) {
                            break;
                        }
                        // A repeated field 1 is merged into the earlier value rather than
                        // replacing it, so sub-fields set only in the earlier copy survive.
                        subBuilder.mergeFrom(this.settings);
                        this.settings = subBuilder.buildPartial();
                        break;
                    case 18:
                        // Field 2: name
                        this.name = codedInputStream.readStringRequireUtf8();
                        break;
                    default:
                        // Unrecognised fields are copied into newBuilder. A false return, such as
                        // an end-group tag, stops the loop like end of input.
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            break;
                        }
                        done = true;
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly parsed message to the exception so callers can inspect what was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs even when parsing fails, so the unfinished message attached above still carries
            // the unknown fields seen so far.
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }
    }

    public final boolean contentEquals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConfigMessage)) {
            // Non-ConfigMessage objects fall back to the superclass comparison instead of
            // returning false outright.
            return super.equals(obj);
        }
        ConfigMessage configMessage = (ConfigMessage) obj;
        // Returns false when exactly one side has settings. When both are null, the settings check
        // is skipped.
        if ((this.settings != null) != (configMessage.settings != null)) {
            return false;
        }
        if (this.settings != null && !(this.settings == null ? SettingsMessage.getDefaultInstance() : this.settings).contentEquals(configMessage.settings == null ? SettingsMessage.getDefaultInstance() : configMessage.settings)) {
            return false;
        }
        // Names may still be raw UTF-8 bytes; decode and cache them as strings
        String nameString;
        if (this.name instanceof String) {
            nameString = (String) this.name;
        } else {
            nameString = ((ByteString) this.name).toStringUtf8();
            this.name = nameString;
        }
        String otherName;
        if (configMessage.name instanceof String) {
            otherName = (String) configMessage.name;
        } else {
            otherName = ((ByteString) configMessage.name).toStringUtf8();
            configMessage.name = otherName;
        }
        // The unknown fields must match as well, so two messages with the same known fields but
        // different extra wire data are unequal.
        if (!nameString.equals(otherName) || !this.unknownFields.equals(configMessage.unknownFields)) {
            return false;
        }
        return true;
    }

    public final int contentHashCode() {
        // A stored 0 means "not computed", so a hash that really comes out as 0 is recomputed on
        // every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Seeds the hash from the message type. 779 equals 41 * 19.
        int hash = ConfigProto.configMessageDescriptor.hashCode() + 779;
        if (this.settings != null) {
            // Mixes in the field number (1) before the field value, so equal values in different
            // fields affect the hash differently. With settings absent this step is skipped
            // entirely.
            hash = (((hash * 37) + 1) * 53) + (this.settings == null ? SettingsMessage.getDefaultInstance() : this.settings).contentHashCode();
        }
        String nameString;
        if (this.name instanceof String) {
            nameString = (String) this.name;
        } else {
            nameString = ((ByteString) this.name).toStringUtf8();
            this.name = nameString;
        }
        // Same scheme for field 2, then folds in the unknown fields. With no settings and seed s,
        // the result is ((s * 37 + 2) * 53 + name.hashCode()) * 29 + unknownFields.hashCode().
        this.memoizedHashCode = (((((hash * 37) + 2) * 53) + nameString.hashCode()) * 29) + this.unknownFields.hashCode();
        return this.memoizedHashCode;
    }

    public static Builder toBuilder(ConfigMessage configMessage) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(configMessage);
    }

    public final Builder toBuilder() {
        // Skips the merge for the default instance because it would add nothing to an empty
        // builder.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ConfigMessage> parser() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ConfigMessageOrBuilder {
        private SettingsMessage settings;
        private SingleFieldBuilderV3<SettingsMessage, SettingsMessage.Builder, MessageOrBuilder> settingsBuilder;
        private Object name = "";

        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean useFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        public final ConfigMessage build() {
            // The base constructor is given the builder, then the two fields are copied in
            // directly without any validation step.
            ConfigMessage configMessage = new ConfigMessage((GeneratedMessageV3.Builder) this, (byte) 0);
            configMessage.settings = this.settings;
            configMessage.name = this.name;
            onBuilt();
            return configMessage;
        }

        public final Builder mergeFrom(ConfigMessage configMessage) {
            if (configMessage == ConfigMessage.getDefaultInstance()) {
                return this;
            }
            // If both sides have settings, they are merged field by field into a new partial
            // message. Otherwise the incoming settings are taken as they are.
            if (configMessage.settings != null) {
                SettingsMessage otherSettings = configMessage.settings == null ? SettingsMessage.getDefaultInstance() : configMessage.settings;
                this.settings = this.settings != null ? SettingsMessage.newBuilder(this.settings).mergeFrom(otherSettings).buildPartial() : otherSettings;
                onChanged();
            }
            String otherName;
            if (configMessage.name instanceof String) {
                otherName = (String) configMessage.name;
            } else {
                otherName = ((ByteString) configMessage.name).toStringUtf8();
                configMessage.name = otherName;
            }
            // An empty incoming name is ignored, so merging can set the name but never clear it
            // back to "".
            if (!otherName.isEmpty()) {
                this.name = configMessage.name;
                onChanged();
            }
            // Unknown fields from the source are always accumulated, even when no known field
            // changed.
            mergeUnknownFields(configMessage.unknownFields);
            onChanged();
            return this;
        }
    }
}

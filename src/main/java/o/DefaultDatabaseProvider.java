/*
 * Defines a protobuf message with three fields: a nested createAudioTrack message (field 1), a
 * nested Settings message (field 2) and a UTF-8 string (field 3). It also defines Settings itself,
 * which holds an unsigned 32-bit value and a string name. Wire input reaches each type through its
 * static PARSER, which runs a stream constructor that reads tags until the input ends, merges a
 * repeated sub-message into the earlier one and keeps unrecognised tags as unknown fields.
 * Builders fold another message into themselves field by field and treat zero, empty and null
 * values as unset. String fields may hold a String or a ByteString; readers decode a ByteString on
 * first use and write the String back into the field.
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

/**
 * Absent sub-messages are kept as null rather than as default instances, and Builder.mergeFrom
 * relies on that null to tell a set field from an unset one.
 */
public final class DefaultDatabaseProvider extends GeneratedMessageV3 implements VersionTable {

    /**
     * Shared empty message with an empty string and null sub-messages; Builder.mergeFrom compares
     * against it by identity and returns at once when given it.
     */
    static final DefaultDatabaseProvider DEFAULT_INSTANCE = new DefaultDatabaseProvider();
    /**
     * Holds no state, so one instance serves every caller; each parsePartialFrom call builds a new
     * message through the byte-tagged constructor, which forwards to the private stream
     * constructor.
     */
    private static final Parser<DefaultDatabaseProvider> PARSER = new AbstractParser<DefaultDatabaseProvider>() {
        @Override
        public final DefaultDatabaseProvider parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new DefaultDatabaseProvider(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = -1;
    /**
     * Holds a String or a ByteString; readers such as Builder.mergeFrom replace a ByteString with
     * its decoded String, and volatile makes that cached String visible to other threads.
     */
    volatile Object stringValue;
    /**
     * Null until field 2 has been read or merged in.
     */
    Settings settings;
    /**
     * Null until field 1 has been read or merged in.
     */
    public createAudioTrack config;

    /**
     * Loops until readTag returns 0 at end of input or parseUnknownField returns false, which
     * protobuf does on an end-group tag; any other unrecognised tag is stored in the unknown field
     * set so it is kept when the message is written out again.
     */
    private DefaultDatabaseProvider(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        com.google.protobuf.UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A protobuf tag is the field number shifted left by three plus the wire type,
                    // so 10, 18 and 26 are fields 1, 2 and 3, all length-delimited.
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        // Field 1: merged into an already present config message
                        createAudioTrack.Builder configBuilder = null;
                        // When field 1 occurs a second time, the earlier value is copied into a
                        // builder and the newly read message is merged over it, so fields set only
                        // in the first occurrence survive.
                        if (this.config != null) {
                            configBuilder = this.config.copyToBuilder();
                        }
                        this.config = codedInputStream.readMessage(createAudioTrack.parser(), extensionRegistryLite);
                        if (configBuilder != null) {
                            configBuilder.mergeFrom(this.config);
                            this.config = configBuilder.buildMessage();
                        }
                    } else if (readTag == 18) {
                        // Field 2: merged into already present settings
                        Settings.Builder settingsBuilder = null;
                        // Example: a first Settings with value 5 followed by a second with only
                        // name "a" yields value 5 and name "a", because Settings.Builder.mergeFrom
                        // skips the second message's zero value.
                        if (this.settings != null) {
                            settingsBuilder = this.settings.copyToBuilder();
                        }
                        this.settings = codedInputStream.readMessage(Settings.parser(), extensionRegistryLite);
                        if (settingsBuilder != null) {
                            settingsBuilder.mergeFrom(this.settings);
                            this.settings = settingsBuilder.buildMessage();
                        }
                    } else if (readTag == 26) {
                        // A later occurrence of field 3 replaces the earlier string, and bytes
                        // that are not valid UTF-8 make readStringRequireUtf8 throw
                        // InvalidProtocolBufferException.
                        this.stringValue = codedInputStream.readStringRequireUtf8();
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this partly filled message lets a caller recover the fields read
                    // before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Other I/O errors are wrapped so that they also reach the caller as
                    // InvalidProtocolBufferException carrying the partial message.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Unknown fields gathered so far are stored even on failure, so the unfinished
                // message attached to the exception includes them.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Normal end of input: the collected unknown fields become part of the finished message.
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    private DefaultDatabaseProvider() {
        // The string starts as "" rather than null, so readers never meet a null string; both
        // sub-messages stay null, meaning unset.
        this.stringValue = "";
    }

    public static DefaultDatabaseProvider getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DefaultDatabaseProvider> parser() {
        return PARSER;
    }

    /**
     * The byte argument is ignored; this package-visible overload gives PARSER a way into the
     * private stream constructor.
     */
    DefaultDatabaseProvider(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Passes only the builder to the superclass, so the field values start as Java defaults (null)
     * and must be set by the caller after construction, as Settings.Builder.buildMessage does for
     * Settings.
     */
    DefaultDatabaseProvider(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private DefaultDatabaseProvider(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    /**
     * Accumulates field values for one message; mergeFrom folds the set fields of another message
     * into them.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements VersionTable {
        Settings settings;
        SingleFieldBuilderV3<createAudioTrack, createAudioTrack.Builder, MessageOrBuilder> configBuilderV3;
        createAudioTrack config;
        SingleFieldBuilderV3<Settings, Settings.Builder, wipeDatabase> settingsBuilderV3;
        Object stringValue;

        Builder(byte b) {
            this();
        }

        /**
         * Starts from the same state as the default instance: empty string and null sub-messages.
         */
        private Builder() {
            boolean useFieldBuilders = DefaultDatabaseProvider.alwaysUseFieldBuilders;
            this.stringValue = "";
        }

        /**
         * Sub-messages present in the source are merged into this builder's value, or taken as
         * they are when this builder has none; the string is copied only when non-empty, so
         * merging "" over "x" leaves "x"; unknown fields of any non-default source are added.
         */
        public final Builder mergeFrom(DefaultDatabaseProvider defaultDatabaseProvider) {
            if (defaultDatabaseProvider == DefaultDatabaseProvider.getDefaultInstance()) {
                return this;
            }
            String stringUtf8;
            if (defaultDatabaseProvider.config != null) {
                createAudioTrack otherConfig = defaultDatabaseProvider.config == null ? createAudioTrack.getDefaultInstance() : defaultDatabaseProvider.config;
                if (this.config != null) {
                    // Merging through a fresh builder of the current value produces a new combined
                    // message and leaves both inputs unchanged.
                    this.config = createAudioTrack.newBuilder(this.config).mergeFrom(otherConfig).buildMessage();
                } else {
                    this.config = otherConfig;
                }
                onChanged();
            }
            if (defaultDatabaseProvider.settings != null) {
                Settings otherSettings = defaultDatabaseProvider.settings == null ? Settings.getDefaultInstance() : defaultDatabaseProvider.settings;
                if (this.settings != null) {
                    this.settings = Settings.newBuilder(this.settings).mergeFrom(otherSettings).buildMessage();
                } else {
                    this.settings = otherSettings;
                }
                onChanged();
            }
            // A ByteString in the source is decoded once and written back into the source, so
            // later reads of that message skip the decoding.
            if (defaultDatabaseProvider.stringValue instanceof String) {
                stringUtf8 = (String) defaultDatabaseProvider.stringValue;
            } else {
                stringUtf8 = ((ByteString) defaultDatabaseProvider.stringValue).toStringUtf8();
                defaultDatabaseProvider.stringValue = stringUtf8;
            }
            if (!stringUtf8.isEmpty()) {
                this.stringValue = defaultDatabaseProvider.stringValue;
                onChanged();
            }
            // Unknown fields are added even when no known field changed.
            super.mergeUnknownFields(defaultDatabaseProvider.unknownFields);
            onChanged();
            return this;
        }
    }

    /**
     * A nested message with a uint32 value (field 1) and a string name (field 2), each treated as
     * unset when 0 or empty.
     */
    public static final class Settings extends GeneratedMessageV3 implements wipeDatabase {
        private static final Settings DEFAULT_INSTANCE = new Settings();
        private static final Parser<Settings> PARSER = new AbstractParser<Settings>() {
            @Override
            public final Settings parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Settings settings = new Settings(codedInputStream, extensionRegistryLite, (byte) 0);
                return settings;
            }
        };
        private byte memoizedIsInitialized = (byte) -1;
        /**
         * Holds a String or a ByteString; isEqualTo and Builder.mergeFrom decode a ByteString and
         * store the String back here.
         */
        volatile Object name;
        /**
         * readUInt32 returns the 32 bits as a Java int, so a wire value of 4294967295 is held as
         * -1.
         */
        int value;

        Settings(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        Settings(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        /**
         * Uses the same read loop as the outer message; tag 8 is field 1 as a varint and tag 18 is
         * field 2, length-delimited.
         */
        private Settings(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            com.google.protobuf.UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 8) {
                            // A later occurrence of field 1 overwrites the earlier value.
                            this.value = codedInputStream.readUInt32();
                        } else if (readTag == 18) {
                            this.name = codedInputStream.readStringRequireUtf8();
                        } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        private Settings() {
            this.name = "";
        }

        /**
         * Compares the cheap int value first, then the decoded names, then the unknown fields;
         * decoding a name writes the String back, so this call can change the name field of both
         * objects, but not their contents.
         */
        public final boolean isEqualTo(Object obj) {
            boolean result = false;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Settings)) {
                // Objects that are not Settings are handed to the superclass equality.
                return super.equals(obj);
            }
            Settings other = (Settings) obj;
            if (this.value != other.value) {
                return false;
            }
            String stringUtf8;
            if (this.name instanceof String) {
                stringUtf8 = (String) this.name;
            } else {
                stringUtf8 = ((ByteString) this.name).toStringUtf8();
                this.name = stringUtf8;
            }
            Object obj2;
            if (other.name instanceof String) {
                obj2 = (String) other.name;
            } else {
                obj2 = ((ByteString) other.name).toStringUtf8();
                other.name = obj2;
            }
            if (!stringUtf8.equals(obj2)) {
                return false;
            }
            if (this.unknownFields.equals(other.unknownFields)) {
                result = true;
            }
            return result;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements wipeDatabase {
            private Object name;
            private int value;

            Builder(byte b) {
                this();
            }

            /**
             * Starts with name "" and value 0, the same state as the default instance.
             */
            private Builder() {
                this.name = "";
                boolean useFieldBuilders = Settings.alwaysUseFieldBuilders;
            }

            /**
             * Zero value and empty name count as unset and never overwrite this builder; for
             * example, with value 7 here, merging a message with value 0 keeps 7, while merging
             * value 3 sets 3.
             */
            public final Builder mergeFrom(Settings settings) {
                String stringUtf8;
                if (settings == Settings.getDefaultInstance()) {
                    return this;
                }
                if (settings.value != 0) {
                    this.value = settings.value;
                    onChanged();
                }
                if (settings.name instanceof String) {
                    stringUtf8 = (String) settings.name;
                } else {
                    stringUtf8 = ((ByteString) settings.name).toStringUtf8();
                    settings.name = stringUtf8;
                }
                if (!stringUtf8.isEmpty()) {
                    // By this point the source's name holds a String, because a ByteString was
                    // decoded and stored back just above.
                    this.name = settings.name;
                    onChanged();
                }
                super.mergeUnknownFields(settings.unknownFields);
                onChanged();
                return this;
            }

            /**
             * The builder constructor sets no fields, so value and name are copied in afterwards;
             * onBuilt then tells the base builder that a message has been produced.
             */
            public final Settings buildMessage() {
                Settings settings = new Settings(this, (byte) 0);
                settings.value = this.value;
                settings.name = this.name;
                onBuilt();
                return settings;
            }
        }

        public static Builder newBuilder(Settings settings) {
            // Starts from an empty builder and merges the argument, so fields left at 0 or "" in
            // the argument stay at the builder defaults, which are the same values.
            return DEFAULT_INSTANCE.copyToBuilder().mergeFrom(settings);
        }

        public final Builder copyToBuilder() {
            // The default instance has nothing to merge, so it gets a fresh builder directly.
            return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
        }

        private Settings(GeneratedMessageV3.Builder<?> builder) {
            super((GeneratedMessageV3.Builder) builder);
        }

        public static Settings getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Settings> parser() {
            return PARSER;
        }
    }
}

/*
 * Holds an immutable protobuf message with ten fields (an enum, two repeated strings, a repeated
 * and a single Entry, two Options messages, a string, a uint32 and a Settings message) and reads
 * it from the wire. Parsing runs through PARSER into the private stream constructor, which loops
 * over tags, fills fields and then freezes the lists it created. Edits go through Builder:
 * toBuilder and newBuilder copy a message into a fresh Builder via mergeFrom, and build copies the
 * Builder's state into a new Config. Builder tracks in bitField0 which lists it owns, so a list
 * shared with a built Config is copied before any edit.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Config extends GeneratedMessageV3 implements ConfigOrBuilder {
    /**
     * Shared empty message built by the no-arg constructor; toBuilder and mergeFrom compare
     * against it by identity to skip work.
     */
    private static final Config DEFAULT_INSTANCE = new Config();
    /**
     * Parser returned by parser(); each parse creates a new Config through the stream constructor,
     * and a failed parse exposes the partly read message through the exception.
     */
    private static final Parser<Config> PARSER = new AbstractParser<Config>() {
        @Override
        public final Config parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Config(input, extensionRegistry, (byte) 0);
        }
    };
    /**
     * Starts at -1, the protobuf runtime's marker for a check not yet computed.
     */
    byte memoizedIsInitialized = -1;
    /**
     * Field 1, read with readEnum as a raw number, so a number the enum does not name is kept as
     * it is.
     */
    int mode;
    /**
     * Field 2 (tag 18); holds the shared empty list until parsing or the builder supplies a list,
     * and is made unmodifiable once parsing ends.
     */
    private LazyStringList names;
    private LazyStringList aliases;
    /**
     * Field 4 (tag 34), a repeated Entry message kept in wire order.
     */
    private List<Entry> entries;
    /**
     * Fields 5, 6 and 7; null means absent, and a repeated occurrence on the wire merges into the
     * earlier value instead of replacing it.
     */
    Entry fallback;
    Options secondary;
    Options primary;
    /**
     * Field 8; parsing stores a String, while Builder.mergeFrom also accepts a ByteString, decodes
     * it and writes the String back here, and volatile makes that write visible to other threads.
     */
    volatile Object label;
    /**
     * Field 10, read with readUInt32 into an int, so wire values above 2147483647 appear as
     * negative numbers.
     */
    int limit;
    /**
     * Field 9 (tag 74), merged on repeat like the other single messages.
     */
    Settings settings;

    /**
     * The byte argument is ignored; it forwards to the private stream constructor.
     */
    Config(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * The byte argument is ignored; it forwards to the private builder constructor.
     */
    Config(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private Config(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets proto3 defaults: enum 0, the shared empty lists and an empty label, while the
     * single-message fields stay null.
     */
    private Config() {
        this.mode = 0;
        this.names = LazyStringArrayList.EMPTY;
        this.aliases = LazyStringArrayList.EMPTY;
        this.entries = Collections.emptyList();
        this.label = "";
    }

    /**
     * Each tag is the field number shifted left by three plus the wire type, e.g. 34 = 4 << 3 | 2
     * is length-delimited field 4 and 80 = 10 << 3 | 0 is varint field 10.
     */
    private Config(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Starting from the defaults means fields absent from the input keep them.
        this();
        // Collects fields with unrecognised tags so they are kept on the message rather than
        // dropped.
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean z = false;
        // bit flags marking which repeated fields already hold a fresh mutable list
        int names = 0;
        while (!z) {
            Entry.Builder builder2;
            Options.Builder builder3;
            Settings.Builder builder4;
            try {
                try {
                    int readTag = input.readTag();
                    String readStringRequireUtf8;
                    switch (readTag) {
                        case 0:
                            z = true;
                            break;
                        case 8:
                            this.mode = input.readEnum();
                            break;
                        case 18:
                            readStringRequireUtf8 = input.readStringRequireUtf8();
                            // The first occurrence replaces the shared empty list with a fresh one
                            // and sets bit 1; later occurrences only append.
                            if (!((names & 1) != 0)) {
                                this.names = new LazyStringArrayList();
                                names |= 1;
                            }
                            this.names.add(readStringRequireUtf8);
                            break;
                        case 26:
                            readStringRequireUtf8 = input.readStringRequireUtf8();
                            if (!((names & 2) != 0)) {
                                this.aliases = new LazyStringArrayList();
                                names |= 2;
                            }
                            this.aliases.add(readStringRequireUtf8);
                            break;
                        case 34:
                            // Same first-occurrence swap as for names, using bit 4 and an
                            // ArrayList of parsed Entry messages.
                            if (!((names & 4) != 0)) {
                                this.entries = new ArrayList();
                                names |= 4;
                            }
                            this.entries.add(input.readMessage(Entry.parser(), extensionRegistry));
                            break;
                        case 42:
                            // If field 5 appeared earlier, the new value is merged into it: fields
                            // set in the later Entry win and the rest keep the earlier values.
                            if (this.fallback != null) {
                                builder2 = this.fallback.toBuilder();
                            } else {
                                builder2 = null;
                            }
                            this.fallback = (Entry) input.readMessage(Entry.parser(), extensionRegistry);
                            if (builder2 != null) {
                                builder2.mergeFrom(this.fallback);
                                this.fallback = builder2.buildPartial();
                                break;
                            }
                            break;
                        case 50:
                            if (this.secondary != null) {
                                builder3 = this.secondary.toBuilder();
                            } else {
                                builder3 = null;
                            }
                            this.secondary = (Options) input.readMessage(Options.parser(), extensionRegistry);
                            if (builder3 != null) {
                                builder3.mergeFrom(this.secondary);
                                this.secondary = builder3.buildPartial();
                                break;
                            }
                            break;
                        case 58:
                            if (this.primary != null) {
                                builder3 = this.primary.toBuilder();
                            } else {
                                builder3 = null;
                            }
                            this.primary = (Options) input.readMessage(Options.parser(), extensionRegistry);
                            if (builder3 != null) {
                                builder3.mergeFrom(this.primary);
                                this.primary = builder3.buildPartial();
                                break;
                            }
                            break;
                        case 66:
                            // A repeated label simply overwrites, and readStringRequireUtf8 throws
                            // on invalid UTF-8.
                            this.label = input.readStringRequireUtf8();
                            break;
                        case 74:
                            if (this.settings != null) {
                                builder4 = this.settings.toBuilder();
                            } else {
                                builder4 = null;
                            }
                            this.settings = (Settings) input.readMessage(Settings.parser(), extensionRegistry);
                            if (builder4 != null) {
                                builder4.mergeFrom(this.settings);
                                this.settings = builder4.buildPartial();
                                break;
                            }
                            break;
                        case 80:
                            this.limit = input.readUInt32();
                            break;
                        default:
                            // parseUnknownField stores the tag in builder and returns false on an
                            // end-group tag, which ends the loop just as tag 0 does.
                            if (!parseUnknownField(input, builder, extensionRegistry, readTag)) {
                                z = true;
                                break;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message so callers can see what was read before
                    // the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Plain I/O errors are wrapped in the protobuf exception with the same partial
                    // message attached.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // On any failure the lists created so far are still frozen and the unknown fields
                // stored before rethrowing, so the partial message is as read-only as a complete
                // one.
                if ((names & 1) != 0) {
                    this.names = this.names.getUnmodifiableView();
                }
                if ((names & 2) != 0) {
                    this.aliases = this.aliases.getUnmodifiableView();
                }
                if ((names & 4) != 0) {
                    this.entries = Collections.unmodifiableList(this.entries);
                }
                this.unknownFields = builder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Only lists this parse created are wrapped; untouched fields keep the shared empty list.
        if ((names & 1) != 0) {
            this.names = this.names.getUnmodifiableView();
        }
        if ((names & 2) != 0) {
            this.aliases = this.aliases.getUnmodifiableView();
        }
        if ((names & 4) != 0) {
            this.entries = Collections.unmodifiableList(this.entries);
        }
        this.unknownFields = builder.build();
        makeExtensionsImmutable();
    }

    /**
     * Starts from the default instance, which toBuilder turns into a fresh builder without
     * merging.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies every non-default field of config onto an empty builder.
     */
    public static Builder newBuilder(Config config) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(config);
    }

    public final Builder toBuilder() {
        // Skips mergeFrom for the default instance, which has nothing to copy.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static Config getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Config> parser() {
        return PARSER;
    }

    /**
     * bitField0 bits 1, 2 and 4 mark that names, aliases and entries are private mutable copies; a
     * clear bit means the list may be shared with a Config and must be copied before editing.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ConfigOrBuilder {
        /**
         * The single-message values are stored in these plain fields by mergeFrom and handed by
         * reference to the Config in build.
         */
        Settings settings;
        private SingleFieldBuilderV3<Options, Options.Builder, OptionsOrBuilder> primaryBuilder;
        private Options primary;
        private SingleFieldBuilderV3<Options, Options.Builder, OptionsOrBuilder> secondaryBuilder;
        private Options secondary;
        private SingleFieldBuilderV3<Entry, Entry.Builder, Object> fallbackBuilder;
        private Entry fallback;
        private RepeatedFieldBuilderV3<Entry, Entry.Builder, Object> entriesBuilder;
        private List<Entry> entries;
        LazyStringList aliases;
        LazyStringList names;
        int mode;
        private int bitField0;
        Object label;
        int limit;
        SingleFieldBuilderV3<Settings, Settings.Builder, SettingsOrBuilder> settingsBuilder;

        Builder(byte b) {
            this();
        }

        /**
         * When alwaysUseFieldBuilders is set, entries move into a RepeatedFieldBuilderV3 at once
         * and the plain list becomes null.
         */
        private Builder() {
            this.mode = 0;
            this.names = LazyStringArrayList.EMPTY;
            this.aliases = LazyStringArrayList.EMPTY;
            this.entries = Collections.emptyList();
            this.label = "";
            if (Config.alwaysUseFieldBuilders) {
                getEntriesFieldBuilder();
            }
        }

        /**
         * An owned list is wrapped unmodifiable and its bit cleared before being handed over, e.g.
         * bitField0 = 7 becomes 6 after names (7 & -2), so the next edit copies names instead of
         * changing the built message.
         */
        public final Config build() {
            Config config = new Config(this, (byte) 0);
            config.mode = this.mode;
            if ((this.bitField0 & 1) != 0) {
                this.names = this.names.getUnmodifiableView();
                this.bitField0 &= -2;
            }
            config.names = this.names;
            if ((this.bitField0 & 2) != 0) {
                this.aliases = this.aliases.getUnmodifiableView();
                this.bitField0 &= -3;
            }
            config.aliases = this.aliases;
            if (this.entriesBuilder == null) {
                if ((this.bitField0 & 4) != 0) {
                    this.entries = Collections.unmodifiableList(this.entries);
                    this.bitField0 &= -5;
                }
                config.entries = this.entries;
            } else {
                // Once the field builder exists the plain list is null, so the field builder is
                // the only source of entries.
                config.entries = this.entriesBuilder.build();
            }
            config.fallback = this.fallback;
            config.secondary = this.secondary;
            config.primary = this.primary;
            // The label is passed on in whatever form it is held, String or ByteString.
            config.label = this.label;
            config.limit = this.limit;
            config.settings = this.settings;
            onBuilt();
            return config;
        }

        /**
         * Follows proto3 merge rules: nonzero scalars and non-empty strings overwrite, repeated
         * fields append, and present sub-messages merge field by field; each change calls
         * onChanged so a parent builder is told.
         */
        public final Builder mergeFrom(Config config) {
            if (config == Config.getDefaultInstance()) {
                return this;
            }
            if (config.mode != 0) {
                this.mode = config.mode;
                onChanged();
            }
            if (!config.names.isEmpty()) {
                // An empty builder list just adopts the other message's list and clears bit 1,
                // avoiding a copy; ensureNamesIsMutable copies it on the next edit.
                if (this.names.isEmpty()) {
                    this.names = config.names;
                    this.bitField0 &= -2;
                } else {
                    ensureNamesIsMutable();
                    this.names.addAll(config.names);
                }
                onChanged();
            }
            if (!config.aliases.isEmpty()) {
                if (this.aliases.isEmpty()) {
                    this.aliases = config.aliases;
                    this.bitField0 &= -3;
                } else {
                    ensureAliasesIsMutable();
                    this.aliases.addAll(config.aliases);
                }
                onChanged();
            }
            // Entries are kept either as a plain list or inside the field builder, and each mode
            // is merged separately.
            if (this.entriesBuilder == null) {
                if (!config.entries.isEmpty()) {
                    if (this.entries.isEmpty()) {
                        this.entries = config.entries;
                        this.bitField0 &= -5;
                    } else {
                        if ((this.bitField0 & 4) == 0) {
                            this.entries = new ArrayList(this.entries);
                            this.bitField0 |= 4;
                        }
                        this.entries.addAll(config.entries);
                    }
                    onChanged();
                }
            } else if (!config.entries.isEmpty()) {
                // An empty field builder is discarded in favour of adopting the list, and is
                // recreated only when alwaysUseFieldBuilders requires one.
                if (this.entriesBuilder.isEmpty()) {
                    this.entriesBuilder.dispose();
                    this.entriesBuilder = null;
                    this.entries = config.entries;
                    this.bitField0 &= -5;
                    this.entriesBuilder = Config.alwaysUseFieldBuilders ? getEntriesFieldBuilder() : null;
                } else {
                    this.entriesBuilder.addAllMessages(config.entries);
                }
            }
            if (config.fallback != null) {
                Entry fallback2 = config.fallback;
                if (fallback2 == null) {
                    fallback2 = Entry.getDefaultInstance();
                }
                // With both sides present the result is the builder's Entry with config's set
                // fields laid over it, built without checking required fields.
                if (this.fallback != null) {
                    this.fallback = Entry.newBuilder(this.fallback).mergeFrom(fallback2).buildPartial();
                } else {
                    this.fallback = fallback2;
                }
                onChanged();
            }
            if (config.secondary != null) {
                Options secondary2 = config.secondary;
                if (secondary2 == null) {
                    secondary2 = Options.getDefaultInstance();
                }
                if (this.secondary != null) {
                    this.secondary = Options.newBuilder(this.secondary).mergeFrom(secondary2).buildPartial();
                } else {
                    this.secondary = secondary2;
                }
                onChanged();
            }
            if (config.primary != null) {
                Options primary2 = config.primary;
                if (primary2 == null) {
                    primary2 = Options.getDefaultInstance();
                }
                if (this.primary != null) {
                    this.primary = Options.newBuilder(this.primary).mergeFrom(primary2).buildPartial();
                } else {
                    this.primary = primary2;
                }
                onChanged();
            }
            // Decoding a ByteString label once and storing the String back spares later reads from
            // decoding it again.
            Object labelValue = config.label;
            String labelText;
            if (labelValue instanceof String) {
                labelText = (String) labelValue;
            } else {
                labelText = ((ByteString) labelValue).toStringUtf8();
                config.label = labelText;
            }
            // An empty label counts as unset and leaves the builder's label unchanged.
            if (!labelText.isEmpty()) {
                this.label = config.label;
                onChanged();
            }
            if (config.settings != null) {
                Settings settings2 = config.settings;
                if (settings2 == null) {
                    settings2 = Settings.getDefaultInstance();
                }
                if (this.settings != null) {
                    this.settings = Settings.newBuilder(this.settings).mergeFrom(settings2).buildPartial();
                } else {
                    this.settings = settings2;
                }
                onChanged();
            }
            // A limit of 0 counts as unset, so merging never resets a nonzero limit to 0.
            if (config.limit != 0) {
                this.limit = config.limit;
                onChanged();
            }
            // Unknown fields from config are merged into the builder's own.
            super.mergeUnknownFields(config.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Copy-on-write: the first edit after adopting or building copies names into a list this
         * builder owns; later calls do nothing while bit 1 stays set.
         */
        final void ensureNamesIsMutable() {
            if ((this.bitField0 & 1) == 0) {
                this.names = new LazyStringArrayList(this.names);
                this.bitField0 |= 1;
            }
        }

        /**
         * Same copy-on-write as for names, using bit 2.
         */
        final void ensureAliasesIsMutable() {
            if ((this.bitField0 & 2) == 0) {
                this.aliases = new LazyStringArrayList(this.aliases);
                this.bitField0 |= 2;
            }
        }

        /**
         * Creates the field builder lazily, passing the current list with its ownership bit so it
         * knows whether it may change that list in place, along with the builder's clean state;
         * entries is then nulled so all access goes through the field builder.
         */
        final RepeatedFieldBuilderV3<Entry, Entry.Builder, Object> getEntriesFieldBuilder() {
            if (this.entriesBuilder == null) {
                List<Entry> list = this.entries;
                boolean z = (this.bitField0 & 4) != 0;
                GeneratedMessageV3.BuilderParent builderParent = getParentForChildren();
                boolean isClean = isClean();
                this.entriesBuilder = new RepeatedFieldBuilderV3<>(list, z, builderParent, isClean);
                this.entries = null;
            }
            return this.entriesBuilder;
        }
    }
}

/*
 * Builds one message by parsing protobuf wire data from a CodedInputStream: strings, booleans, a
 * raw enum number, nested messages, repeated lists and two string-keyed maps. PARSER hands each
 * parse to the private parsing constructor. That constructor reads tags until the input ends,
 * dispatches on each tag, and keeps unrecognized tags in an unknown-field set. Repeated fields
 * start as shared empty lists and get a fresh list on their first element. The finally block then
 * wraps each such list in a read-only view, whether parsing succeeded or failed.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ChannelMessage extends GeneratedMessageV3 {
    /**
     * Set once in the static initializer; parser() returns this same instance on every call.
     */
    private static final Parser<ChannelMessage> PARSER;
    /**
     * Repeated fields start on shared immutable empties; parsing assigns a new list before the
     * first add, so the shared empties are never mutated.
     */
    private List<AudioTrackEntry> audioTracks = Collections.emptyList();
    private MapField<String, Any> attributes;
    /**
     * Starts as "" and ends as the last field-1 string read, since each occurrence overwrites the
     * previous one.
     */
    private volatile Object channelId = "";
    private ConfigMessage config;
    private boolean enabled;
    private List<FormatEntry> filters = Collections.emptyList();
    private boolean flagged;
    private List<FormatEntry> formats = Collections.emptyList();
    private List<InputBufferEntry> inputBuffers = Collections.emptyList();
    private LazyStringList labels = LazyStringArrayList.EMPTY;
    /**
     * Stored as the raw number from readEnum, so a number with no matching constant is kept
     * unchanged.
     */
    private int layout = 0;
    private LazyStringList names = LazyStringArrayList.EMPTY;
    private Any options;
    private List<OutputBufferEntry> outputBuffers = Collections.emptyList();
    private UInt32Value priority;
    private MapField<String, Struct> properties;
    private byte memoizedIsInitialized = -1;
    private SettingsMessage settings;
    private HeaderMessage header;
    private LazyStringList tags = LazyStringArrayList.EMPTY;

    static {
        new ChannelMessage();
        PARSER = new AbstractParser<ChannelMessage>() {
            @Override
            public final ChannelMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Passes a dummy byte only to select the package-private constructor, which
                // forwards to the private parsing one.
                return new ChannelMessage(input, extensionRegistry, (byte) 0);
            }
        };
    }

    /**
     * The byte argument is ignored; it only gives this constructor a signature distinct from the
     * private parsing constructor.
     */
    ChannelMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    private ChannelMessage() {}

    /**
     * Reads fields until readTag returns 0 or unknown-field parsing returns false. When a field
     * repeats on the wire, scalars keep the last value, repeated fields append and nested messages
     * merge.
     */
    private ChannelMessage(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A break inside the switch only leaves the switch, so this flag is what ends the while
        // loop.
        int done = 0;
        // Each bit marks a repeated or map field that was made mutable while parsing.
        int mutableBits = 0;
        final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        try {
            while (done == 0) {
                // Each tag is (field number << 3) | wire type; for example 162 = 20 << 3 | 2,
                // field 20 length-delimited, and 152 = 19 << 3 | 0, field 19 as a varint.
                final int tag = input.readTag();
                switch (tag) {
                    default: {
                        // Unrecognized tags are stored in unknownFieldsBuilder rather than
                        // dropped; a false return stops the loop just as the end of input does.
                        if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = 1;
                            break;
                        }
                        break;
                    }
                    case 162: {
                        // The earlier value is captured before reading so that a second field-20
                        // occurrence merges into the first. Fields set in the new message
                        // override, and the others survive.
                        Any.Builder optionsBuilder = null;
                        if (this.options != null) {
                            optionsBuilder = this.options.toBuilder();
                        }
                        this.options = input.readMessage(Any.parser(), extensionRegistry);
                        if (optionsBuilder != null) {
                            optionsBuilder.mergeFrom(this.options);
                            this.options = optionsBuilder.buildPartial();
                            continue;
                        }
                        continue;
                    }
                    case 152: {
                        // A plain overwrite: if field 19 appears twice, the last bool read wins.
                        this.enabled = input.readBool();
                        continue;
                    }
                    case 146: {
                        UInt32Value.Builder priorityBuilder = null;
                        if (this.priority != null) {
                            priorityBuilder = this.priority.toBuilder();
                        }
                        this.priority = input.readMessage(UInt32Value.parser(), extensionRegistry);
                        if (priorityBuilder != null) {
                            priorityBuilder.mergeFrom(this.priority);
                            this.priority = priorityBuilder.buildPartial();
                            continue;
                        }
                        continue;
                    }
                    case 138: {
                        // Same merge-on-repeat pattern as options, but through this type's
                        // copyToBuilder, mergeMessage and buildMessage.
                        ConfigMessage.Builder configBuilder = null;
                        if (this.config != null) {
                            configBuilder = this.config.copyToBuilder();
                        }
                        this.config = input.readMessage(ConfigMessage.parser(), extensionRegistry);
                        if (configBuilder != null) {
                            configBuilder.mergeMessage(this.config);
                            this.config = configBuilder.buildMessage();
                            continue;
                        }
                        continue;
                    }
                    case 130: {
                        SettingsMessage.Builder settingsBuilder = null;
                        if (this.settings != null) {
                            settingsBuilder = this.settings.copyToBuilder();
                        }
                        this.settings = input.readMessage(SettingsMessage.parser(), extensionRegistry);
                        if (settingsBuilder != null) {
                            settingsBuilder.mergeMessage(this.settings);
                            this.settings = settingsBuilder.buildMessage();
                            continue;
                        }
                        continue;
                    }
                    case 122: {
                        // The first attributes entry allocates a new MapField and sets bit 0x200,
                        // so later entries add to the same map.
                        if ((mutableBits & 0x200) == 0x0) {
                            this.attributes = MapField.newMapField(AttributesDefaultEntryHolder.DEFAULT_ENTRY);
                            mutableBits |= 512;
                        }
                        final MapEntry<String, Any> attributeEntry = input.readMessage(AttributesDefaultEntryHolder.DEFAULT_ENTRY.getParserForType(), extensionRegistry);
                        // A duplicate key replaces the earlier value: entries ("a", x) then ("a",
                        // y) leave "a" mapped to y.
                        this.attributes.getMutableMap().put(attributeEntry.getKey(), attributeEntry.getValue());
                        continue;
                    }
                    case 112: {
                        this.flagged = input.readBool();
                        continue;
                    }
                    case 106: {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                        // UTF-8, which ends the parse through the catch below.
                        final String label = input.readStringRequireUtf8();
                        if ((mutableBits & 0x20) == 0x0) {
                            // LazyStringArrayList.EMPTY is shared, so a private list is created on
                            // the first label only, and later labels append to it.
                            this.labels = new LazyStringArrayList();
                            mutableBits |= 32;
                        }
                        this.labels.add(label);
                        continue;
                    }
                    case 98: {
                        if ((mutableBits & 0x100) == 0x0) {
                            this.properties = MapField.newMapField(PropertiesDefaultEntryHolder.DEFAULT_ENTRY);
                            mutableBits |= 256;
                        }
                        final MapEntry<String, Struct> propertyEntry = input.readMessage(PropertiesDefaultEntryHolder.DEFAULT_ENTRY.getParserForType(), extensionRegistry);
                        this.properties.getMutableMap().put(propertyEntry.getKey(), propertyEntry.getValue());
                        continue;
                    }
                    case 90: {
                        final String name = input.readStringRequireUtf8();
                        if ((mutableBits & 0x80) == 0x0) {
                            this.names = new LazyStringArrayList();
                            mutableBits |= 0x80;
                        }
                        this.names.add(name);
                        continue;
                    }
                    case 82: {
                        if ((mutableBits & 0x40) == 0x0) {
                            this.filters = new ArrayList<FormatEntry>();
                            mutableBits |= 0x40;
                        }
                        // Each field-10 occurrence adds one FormatEntry; filters and formats share
                        // an element type but are kept in separate lists.
                        this.filters.add(input.readMessage(FormatEntry.parser(), extensionRegistry));
                        continue;
                    }
                    case 66: {
                        HeaderMessage.Builder headerBuilder = null;
                        if (this.header != null) {
                            headerBuilder = this.header.copyToBuilder();
                        }
                        this.header = input.readMessage(HeaderMessage.parser(), extensionRegistry);
                        if (headerBuilder != null) {
                            headerBuilder.mergeMessage(this.header);
                            this.header = headerBuilder.buildMessage();
                            continue;
                        }
                        continue;
                    }
                    case 58: {
                        if ((mutableBits & 0x10) == 0x0) {
                            this.formats = new ArrayList<FormatEntry>();
                            mutableBits |= 0x10;
                        }
                        this.formats.add(input.readMessage(FormatEntry.parser(), extensionRegistry));
                        continue;
                    }
                    case 50: {
                        if ((mutableBits & 0x8) == 0x0) {
                            this.outputBuffers = new ArrayList<OutputBufferEntry>();
                            mutableBits |= 0x8;
                        }
                        this.outputBuffers.add(input.readMessage(OutputBufferEntry.parser(), extensionRegistry));
                        continue;
                    }
                    case 42: {
                        if ((mutableBits & 0x4) == 0x0) {
                            this.inputBuffers = new ArrayList<InputBufferEntry>();
                            mutableBits |= 0x4;
                        }
                        this.inputBuffers.add(input.readMessage(InputBufferEntry.parser(), extensionRegistry));
                        continue;
                    }
                    case 32: {
                        this.layout = input.readEnum();
                        continue;
                    }
                    case 26: {
                        if ((mutableBits & 0x2) == 0x0) {
                            this.audioTracks = new ArrayList<AudioTrackEntry>();
                            mutableBits |= 0x2;
                        }
                        this.audioTracks.add(input.readMessage(AudioTrackEntry.parser(), extensionRegistry));
                        continue;
                    }
                    case 18: {
                        final String tagValue = input.readStringRequireUtf8();
                        if ((mutableBits & 0x1) == 0x0) {
                            this.tags = new LazyStringArrayList();
                            mutableBits |= 0x1;
                        }
                        this.tags.add(tagValue);
                        continue;
                    }
                    case 10: {
                        this.channelId = input.readStringRequireUtf8();
                        continue;
                    }
                    // readTag returns 0 at the end of input, which ends the loop normally.
                    case 0: {
                        done = 1;
                        break;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException ex) {
            // Attaches the partially filled message, so a caller can see what was read before the
            // failure.
            throw ex.setUnfinishedMessage(this);
        }
        catch (IOException ex2) {
            // Other I/O errors are wrapped, so this constructor only ever throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
        }
        finally {
            // Runs on success and failure alike, so even the unfinished message exposes read-only
            // lists. Only lists whose bit is set were replaced, and the shared empty defaults are
            // left as they are.
            if ((mutableBits & 0x1) != 0x0) {
                this.tags = this.tags.getUnmodifiableView();
            }
            if ((mutableBits & 0x2) != 0x0) {
                this.audioTracks = Collections.unmodifiableList(this.audioTracks);
            }
            if ((mutableBits & 0x4) != 0x0) {
                this.inputBuffers = Collections.unmodifiableList(this.inputBuffers);
            }
            if ((mutableBits & 0x8) != 0x0) {
                this.outputBuffers = Collections.unmodifiableList(this.outputBuffers);
            }
            if ((mutableBits & 0x10) != 0x0) {
                this.formats = Collections.unmodifiableList(this.formats);
            }
            if ((mutableBits & 0x40) != 0x0) {
                this.filters = Collections.unmodifiableList(this.filters);
            }
            if ((mutableBits & 0x80) != 0x0) {
                this.names = this.names.getUnmodifiableView();
            }
            if ((mutableBits & 0x20) != 0x0) {
                this.labels = this.labels.getUnmodifiableView();
            }
            // Unknown fields collected during the loop are stored before extensions are made
            // immutable.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }
    }

    public static Parser<ChannelMessage> parser() {
        return ChannelMessage.PARSER;
    }

    // Default entry of the string-to-Struct properties map.
    static final class PropertiesDefaultEntryHolder {
        /**
         * The "" key and the default Struct act both as the MapField template and as the source of
         * the parser for each wire entry.
         */
        static final MapEntry<String, Struct> DEFAULT_ENTRY = MapEntry.newDefaultInstance(ProtoDescriptors.PROPERTIES_ENTRY_DESCRIPTOR,
                WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Struct.getDefaultInstance());
    }

    // Default entry of the string-to-Any attributes map.
    static final class AttributesDefaultEntryHolder {
        /**
         * Same role as the properties entry, with Any.getDefaultInstance() as the default value.
         */
        static final MapEntry<String, Any> DEFAULT_ENTRY = MapEntry.newDefaultInstance(ProtoDescriptors.ATTRIBUTES_ENTRY_DESCRIPTOR,
                WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Any.getDefaultInstance());
    }
}

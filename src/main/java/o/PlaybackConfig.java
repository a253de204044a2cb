/*
 * Holds an immutable protobuf message of playback settings: five optional sub-messages, a
 * BoolValue flag, a boolean, an enum number kept as an int, two repeated string lists and a
 * repeated list of entries. Bytes come in through PARSER, whose parsePartialFrom runs the private
 * streaming constructor that reads the input tag by tag. Objects are assembled in ConfigBuilder,
 * which gathers values through mergeFrom and copies them into a fresh instance in buildMessage.
 * The parser and the builder share one convention: one bit per repeated field records whether the
 * list is a private mutable copy, and each such copy is frozen before a message exposes it.
 * DEFAULT_INSTANCE is the shared empty message, and asBuilder, newBuilder and mergeFrom treat it
 * specially.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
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

public final class PlaybackConfig extends GeneratedMessageV3
{
    /**
     * Built in the static block by the no-arg constructor, so every message field is null, both
     * string lists are the shared empty list, entries is empty and mode is 0.
     */
    private static final PlaybackConfig DEFAULT_INSTANCE;
    private static final Parser<PlaybackConfig> PARSER;
    /**
     * A message-typed field set to null means the field is absent; isEqualTo and mergeFrom both
     * test for null before looking at contents.
     */
    public List<EntryItem> entries;
    public AudioSinkSettings audioSink;
    public DrmSettings drm;
    public PositionSettings leadPosition;
    public PositionSettings position;
    public LazyStringList tagsList;
    public LazyStringList labelsList;
    public BoolValue flag;
    boolean enabled;
    /**
     * Raw enum number, stored without checking it against known values; 0 is the default, and
     * mergeFrom never copies a 0 over an existing value.
     */
    int mode;
    TrimSettings trim;
    private byte memoizedIsInitialized;

    /**
     * The byte argument is never read; it only picks this overload so the parser can reach the
     * private streaming constructor.
     */
    PlaybackConfig(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry, final byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    PlaybackConfig(final GeneratedMessageV3.Builder builder, final byte b) {
        this(builder);
    }

    /**
     * Leaves every field at its Java default; buildMessage assigns each of them right after this
     * returns, and the superclass takes the unknown fields from the builder.
     */
    private PlaybackConfig(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * The lists start as shared immutable empties; the parser and the builder swap in a private
     * list only when they first need to add to one.
     */
    private PlaybackConfig() {
        this.memoizedIsInitialized = -1;
        this.tagsList = LazyStringArrayList.EMPTY;
        this.labelsList = LazyStringArrayList.EMPTY;
        this.entries = Collections.emptyList();
        this.mode = 0;
    }

    /**
     * Reads one field per loop pass until readTag returns 0 at end of input or parseUnknownField
     * reports an end-group tag.
     */
    private PlaybackConfig(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Bits 1, 2 and 4 mark tagsList, labelsList and entries as replaced by mutable lists.
        int mutable_bitField0_ = 0;
        // Fields whose tag matches no case are kept here, so they survive in the message's
        // unknownFields.
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        int done = 0;
        while (done == 0) {
            try {
                try {
                    // A tag is the field number shifted left three bits, ORed with the wire type:
                    // 10 is field 1 with type 2 (length-delimited), 64 is field 8 with type 0
                    // (varint), 106 is field 13 with type 2.
                    final int tag = input.readTag();
                    switch (tag) {
                        default: {
                            // A false result means an end-group tag was seen; the loop stops then,
                            // as it does at tag 0.
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = 1;
                                continue;
                            }
                            continue;
                        }
                        case 0: {
                            done = 1;
                            continue;
                        }
                        case 10: {
                            // When a message field occurs more than once, the new occurrence is
                            // merged onto the earlier value rather than replacing it, so fields
                            // set only in the first copy are kept.
                            PositionSettings.Builder subBuilder7 = null;
                            if (this.leadPosition != null) {
                                subBuilder7 = this.leadPosition.asBuilder();
                            }
                            this.leadPosition = input.readMessage(PositionSettings.parser(), extensionRegistry);
                            if (subBuilder7 != null) {
                                subBuilder7.mergeFrom(this.leadPosition);
                                this.leadPosition = subBuilder7.buildMessage();
                                continue;
                            }
                            continue;
                        }
                        case 18: {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes
                            // that are not valid UTF-8.
                            final String s = input.readStringRequireUtf8();
                            // The first string replaces the shared empty list with a fresh mutable
                            // one and sets bit 0x2; later strings append to that same list.
                            if ((mutable_bitField0_ & 0x2) == 0x0) {
                                this.labelsList = new LazyStringArrayList();
                                mutable_bitField0_ |= 0x2;
                            }
                            this.labelsList.add(s);
                            continue;
                        }
                        case 26: {
                            final String s = input.readStringRequireUtf8();
                            if ((mutable_bitField0_ & 0x1) == 0x0) {
                                this.tagsList = new LazyStringArrayList();
                                mutable_bitField0_ |= 0x1;
                            }
                            this.tagsList.add(s);
                            continue;
                        }
                        case 50: {
                            BoolValue.Builder subBuilder8 = null;
                            if (this.flag != null) {
                                subBuilder8 = this.flag.toBuilder();
                            }
                            // BoolValue is the standard wrapper type, so merging a repeated
                            // occurrence uses its own builder's buildPartial.
                            this.flag = input.readMessage(BoolValue.parser(), extensionRegistry);
                            if (subBuilder8 != null) {
                                subBuilder8.mergeFrom(this.flag);
                                this.flag = subBuilder8.buildPartial();
                                continue;
                            }
                            continue;
                        }
                        case 58: {
                            PositionSettings.Builder subBuilder9 = null;
                            if (this.position != null) {
                                subBuilder9 = this.position.asBuilder();
                            }
                            this.position = input.readMessage(PositionSettings.parser(), extensionRegistry);
                            if (subBuilder9 != null) {
                                subBuilder9.mergeFrom(this.position);
                                this.position = subBuilder9.buildMessage();
                                continue;
                            }
                            continue;
                        }
                        case 64: {
                            this.enabled = input.readBool();
                            continue;
                        }
                        case 80: {
                            // The value is stored as read, so a number with no matching enum
                            // constant still round-trips.
                            this.mode = input.readEnum();
                            continue;
                        }
                        case 90: {
                            TrimSettings.Builder subBuilder10 = null;
                            if (this.trim != null) {
                                subBuilder10 = this.trim.asBuilder();
                            }
                            this.trim = input.readMessage(TrimSettings.parser(), extensionRegistry);
                            if (subBuilder10 != null) {
                                subBuilder10.mergeFrom(this.trim);
                                // Builds the merged trim settings directly from the builder's state.
                                final TrimSettings merged = new TrimSettings(subBuilder10, (byte)0);
                                TrimSettings.setValue(merged, subBuilder10.value);
                                subBuilder10.onBuilt();
                                this.trim = merged;
                                continue;
                            }
                            continue;
                        }
                        case 98: {
                            AudioSinkSettings.Builder subBuilder11 = null;
                            if (this.audioSink != null) {
                                subBuilder11 = this.audioSink.asBuilder();
                            }
                            this.audioSink = input.readMessage(AudioSinkSettings.parser(), extensionRegistry);
                            if (subBuilder11 != null) {
                                subBuilder11.mergeFrom(this.audioSink);
                                this.audioSink = subBuilder11.buildMessage();
                                continue;
                            }
                            continue;
                        }
                        case 106: {
                            DrmSettings.Builder subBuilder12 = null;
                            if (this.drm != null) {
                                subBuilder12 = this.drm.asBuilder();
                            }
                            this.drm = input.readMessage(DrmSettings.parser(), extensionRegistry);
                            if (subBuilder12 != null) {
                                subBuilder12.mergeFrom(this.drm);
                                this.drm = subBuilder12.buildMessage();
                                continue;
                            }
                            continue;
                        }
                        // Field 9, length-delimited: each occurrence adds one EntryItem, in wire
                        // order.
                        case 74: {
                            if ((mutable_bitField0_ & 0x4) == 0x0) {
                                this.entries = new ArrayList<>();
                                mutable_bitField0_ |= 0x4;
                            }
                            this.entries.add(input.readMessage(EntryItem.parser(), extensionRegistry));
                            continue;
                        }
                    }
                }
                catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message to the exception so a caller can inspect
                    // what was read before the failure.
                    throw e.setUnfinishedMessage(this);
                }
                catch (IOException e2) {
                    // Other I/O failures are wrapped so callers see only
                    // InvalidProtocolBufferException, again carrying the partial message.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            }
            catch (Throwable e3) {
                // The rethrown exceptions from the inner handlers land here too, so the lists and
                // unknown fields are frozen before the partial message leaves with the exception.
                if ((mutable_bitField0_ & 0x2) != 0x0) {
                    this.labelsList = this.labelsList.getUnmodifiableView();
                }
                if ((mutable_bitField0_ & 0x1) != 0x0) {
                    this.tagsList = this.tagsList.getUnmodifiableView();
                }
                if ((mutable_bitField0_ & 0x4) != 0x0) {
                    this.entries = Collections.unmodifiableList(this.entries);
                }
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
                throw e3;
            }
        }
        // Lists still flagged as mutable copies are wrapped read-only; unflagged lists are the
        // shared empties and need no wrapping.
        if ((mutable_bitField0_ & 0x2) != 0x0) {
            this.labelsList = this.labelsList.getUnmodifiableView();
        }
        if ((mutable_bitField0_ & 0x1) != 0x0) {
            this.tagsList = this.tagsList.getUnmodifiableView();
        }
        if ((mutable_bitField0_ & 0x4) != 0x0) {
            this.entries = Collections.unmodifiableList(this.entries);
        }
        this.unknownFields = unknownFields.build();
        this.makeExtensionsImmutable();
    }

    /**
     * DEFAULT_INSTANCE.asBuilder() gives a fresh empty builder, so the result is a builder holding
     * a copy of prototype's values.
     */
    public static ConfigBuilder newBuilder(final PlaybackConfig prototype) {
        return PlaybackConfig.DEFAULT_INSTANCE.asBuilder().mergeFrom(prototype);
    }

    public static PlaybackConfig getDefaultInstance() {
        return PlaybackConfig.DEFAULT_INSTANCE;
    }

    public static Parser<PlaybackConfig> parser() {
        return PlaybackConfig.PARSER;
    }

    // Field-by-field comparison; a set message field never equals an unset one.
    public final boolean isEqualTo(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PlaybackConfig)) {
            return super.equals(obj);
        }
        final PlaybackConfig other = (PlaybackConfig)obj;
        if ((this.leadPosition != null) != (other.leadPosition != null)) {
            return false;
        }
        // Runs only when both sides are non-null, because the presence check above has already
        // returned false on a mismatch.
        if (this.leadPosition != null && !((this.leadPosition == null) ? PositionSettings.getDefaultInstance() : this.leadPosition).isEqualTo(((other.leadPosition == null) ? PositionSettings.getDefaultInstance() : other.leadPosition))) {
            return false;
        }
        if ((this.drm != null) != (other.drm != null)) {
            return false;
        }
        if (this.drm != null && !((this.drm == null) ? DrmSettings.getDefaultInstance() : this.drm).isEqualTo(((other.drm == null) ? DrmSettings.getDefaultInstance() : other.drm))) {
            return false;
        }
        if ((this.trim != null) != (other.trim != null)) {
            return false;
        }
        if (this.trim != null && !((this.trim == null) ? TrimSettings.getDefaultInstance() : this.trim).isEqualTo(((other.trim == null) ? TrimSettings.getDefaultInstance() : other.trim))) {
            return false;
        }
        // List equality is order-sensitive: ["a","b"] and ["b","a"] compare unequal.
        if (!this.tagsList.equals(other.tagsList)) {
            return false;
        }
        if (!this.labelsList.equals(other.labelsList)) {
            return false;
        }
        if (!this.entries.equals(other.entries)) {
            return false;
        }
        if ((this.flag != null) != (other.flag != null)) {
            return false;
        }
        // The flag is the standard BoolValue, so plain equals is used instead of isEqualTo.
        if (this.flag != null && !((this.flag == null) ? BoolValue.getDefaultInstance() : this.flag).equals(((other.flag == null) ? BoolValue.getDefaultInstance() : other.flag))) {
            return false;
        }
        if ((this.position != null) != (other.position != null)) {
            return false;
        }
        if (this.position != null && !((this.position == null) ? PositionSettings.getDefaultInstance() : this.position).isEqualTo(((other.position == null) ? PositionSettings.getDefaultInstance() : other.position))) {
            return false;
        }
        if (this.enabled != other.enabled) {
            return false;
        }
        if (this.mode != other.mode) {
            return false;
        }
        if ((this.audioSink != null) != (other.audioSink != null)) {
            return false;
        }
        if (this.audioSink != null && !((this.audioSink == null) ? AudioSinkSettings.getDefaultInstance() : this.audioSink).isEqualTo(((other.audioSink == null) ? AudioSinkSettings.getDefaultInstance() : other.audioSink))) {
            return false;
        }
        // Two messages with identical known fields still differ if they kept different
        // unrecognized fields.
        if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    public final ConfigBuilder asBuilder() {
        // Skips the merge for the default instance; mergeFrom would return at once for it anyway.
        return (this == PlaybackConfig.DEFAULT_INSTANCE) ? new ConfigBuilder((byte)0) : new ConfigBuilder((byte)0).mergeFrom(this);
    }

    static {
        // DEFAULT_INSTANCE is created before PARSER, and both are shared, read-only class-wide
        // instances.
        DEFAULT_INSTANCE = new PlaybackConfig();
        PARSER = new AbstractParser<PlaybackConfig>() {
            @Override
            public final PlaybackConfig parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // Parse failures surface as the exception thrown by the streaming constructor,
                // which already carries the partial message.
                return new PlaybackConfig(input, extensionRegistry, (byte)0);
            }
        };
    }

    /**
     * Mutable builder whose state lives in plain value fields; entries alone can move into a
     * RepeatedFieldBuilderV3.
     */
    public static final class ConfigBuilder extends Builder<ConfigBuilder>
    {
        /**
         * Null until getEntriesFieldBuilder runs; while it is set, entriesValue is null and all
         * entry changes must go through it.
         */
        private RepeatedFieldBuilderV3<EntryItem, EntryItem.Builder, EntryItemOrBuilder> entriesBuilder;
        private PositionSettings leadPositionValue;
        private SingleFieldBuilderV3<PositionSettings, PositionSettings.Builder, PositionSettingsOrBuilder> leadPositionBuilder;
        private SingleFieldBuilderV3<DrmSettings, DrmSettings.Builder, Object> drmBuilder;
        private SingleFieldBuilderV3<PositionSettings, PositionSettings.Builder, PositionSettingsOrBuilder> positionBuilder;
        private DrmSettings drmValue;
        private PositionSettings positionValue;
        private AudioSinkSettings audioSinkValue;
        private SingleFieldBuilderV3<AudioSinkSettings, AudioSinkSettings.Builder, AudioSinkSettingsOrBuilder> audioSinkBuilder;
        private SingleFieldBuilderV3<TrimSettings, TrimSettings.Builder, TrimSettingsOrBuilder> trimBuilder;
        /**
         * Not the enum: bit 0x1 marks tagsListValue, 0x2 labelsListValue and 0x4 entriesValue as a
         * mutable list owned by this builder, which may be changed in place.
         */
        private int modeValue;
        private TrimSettings trimValue;
        private LazyStringList tagsListValue;
        private LazyStringList labelsListValue;
        private List<EntryItem> entriesValue;
        private BoolValue flagValue;
        private SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> flagBuilder;
        /**
         * Holds the mode enum number that buildMessage copies into the message.
         */
        private int modeField;
        private boolean enabledValue;

        private ConfigBuilder() {
            this.tagsListValue = LazyStringArrayList.EMPTY;
            this.labelsListValue = LazyStringArrayList.EMPTY;
            this.entriesValue = Collections.emptyList();
            this.modeField = 0;
            // When the superclass flag is set, entries move into a field builder at once, which
            // also nulls entriesValue.
            if (PlaybackConfig.alwaysUseFieldBuilders) {
                this.getEntriesFieldBuilder();
            }
        }

        public final PlaybackConfig buildMessage() {
            // Only entries consults a field builder here; each other message field is copied by
            // reference from its plain value field.
            final PlaybackConfig result = new PlaybackConfig(this, (byte)0);
            result.leadPosition = this.leadPositionValue;
            result.drm = this.drmValue;
            result.trim = this.trimValue;
            // Freezes an owned list and clears its bit, so the built message and the builder never
            // share a writable list. If tagsListValue is ["a","b"] with bit 0x1 set, the message
            // gets a read-only view, and the next merge that adds tags first copies the list into
            // a new one.
            if ((this.modeValue & 0x1) != 0x0) {
                this.tagsListValue = this.tagsListValue.getUnmodifiableView();
                this.modeValue &= 0xFFFFFFFE;
            }
            result.tagsList = this.tagsListValue;
            if ((this.modeValue & 0x2) != 0x0) {
                this.labelsListValue = this.labelsListValue.getUnmodifiableView();
                this.modeValue &= 0xFFFFFFFD;
            }
            result.labelsList = this.labelsListValue;
            // Without a field builder the entries list follows the same freeze-and-clear rule as
            // the string lists; otherwise the field builder produces the list.
            if (this.entriesBuilder == null) {
                if ((this.modeValue & 0x4) != 0x0) {
                    this.entriesValue = Collections.unmodifiableList(this.entriesValue);
                    this.modeValue &= 0xFFFFFFFB;
                }
                result.entries = this.entriesValue;
            }
            else {
                result.entries = this.entriesBuilder.build();
            }
            result.flag = this.flagValue;
            result.position = this.positionValue;
            result.enabled = this.enabledValue;
            result.mode = this.modeField;
            result.audioSink = this.audioSinkValue;
            this.onBuilt();
            return result;
        }

        public final ConfigBuilder mergeFrom(final PlaybackConfig other) {
            // Merging the empty default cannot change anything, so it returns before touching any
            // state.
            if (other == PlaybackConfig.getDefaultInstance()) {
                return this;
            }
            // A present message field merges into the value already held, via a fresh builder, or
            // is adopted by reference if none is held; an absent one leaves the current value
            // unchanged.
            if (other.leadPosition != null) {
                final PositionSettings value = (other.leadPosition == null) ? PositionSettings.getDefaultInstance() : other.leadPosition;
                if (this.leadPositionValue != null) {
                    this.leadPositionValue = PositionSettings.newBuilder(this.leadPositionValue).mergeFrom(value).buildMessage();
                }
                else {
                    this.leadPositionValue = value;
                }
                this.onChanged();
            }
            if (other.drm != null) {
                final DrmSettings value2 = (other.drm == null) ? DrmSettings.getDefaultInstance() : other.drm;
                if (this.drmValue != null) {
                    this.drmValue = DrmSettings.newBuilder(this.drmValue).mergeFrom(value2).buildMessage();
                }
                else {
                    this.drmValue = value2;
                }
                this.onChanged();
            }
            if (other.trim != null) {
                final TrimSettings value3 = (other.trim == null) ? TrimSettings.getDefaultInstance() : other.trim;
                if (this.trimValue != null) {
                    final TrimSettings.Builder trimMerger = TrimSettings.newBuilder(this.trimValue).mergeFrom(value3);
                    // Builds the merged trim settings directly from the builder's state.
                    final TrimSettings merged = new TrimSettings(trimMerger, (byte)0);
                    TrimSettings.setValue(merged, trimMerger.value);
                    trimMerger.onBuilt();
                    this.trimValue = merged;
                }
                else {
                    this.trimValue = value3;
                }
                this.onChanged();
            }
            // An empty local list simply adopts other's read-only list and clears bit 0x1, so
            // nothing is copied. Otherwise the list is copied once, then extended: local ["a"]
            // merged with ["b","c"] becomes a new list ["a","b","c"] with bit 0x1 set.
            if (!other.tagsList.isEmpty()) {
                if (this.tagsListValue.isEmpty()) {
                    this.tagsListValue = other.tagsList;
                    this.modeValue &= 0xFFFFFFFE;
                }
                else {
                    if ((this.modeValue & 0x1) == 0x0) {
                        this.tagsListValue = new LazyStringArrayList(this.tagsListValue);
                        this.modeValue |= 0x1;
                    }
                    this.tagsListValue.addAll(other.tagsList);
                }
                this.onChanged();
            }
            if (!other.labelsList.isEmpty()) {
                if (this.labelsListValue.isEmpty()) {
                    this.labelsListValue = other.labelsList;
                    this.modeValue &= 0xFFFFFFFD;
                }
                else {
                    if ((this.modeValue & 0x2) == 0x0) {
                        this.labelsListValue = new LazyStringArrayList(this.labelsListValue);
                        this.modeValue |= 0x2;
                    }
                    this.labelsListValue.addAll(other.labelsList);
                }
                this.onChanged();
            }
            // Entries use the same adopt-or-copy rule as the string lists whenever no field
            // builder exists.
            if (this.entriesBuilder == null) {
                if (!other.entries.isEmpty()) {
                    if (this.entriesValue.isEmpty()) {
                        this.entriesValue = other.entries;
                        this.modeValue &= 0xFFFFFFFB;
                    }
                    else {
                        if ((this.modeValue & 0x4) == 0x0) {
                            this.entriesValue = new ArrayList<EntryItem>(this.entriesValue);
                            this.modeValue |= 0x4;
                        }
                        this.entriesValue.addAll(other.entries);
                    }
                    this.onChanged();
                }
            }
            else if (!other.entries.isEmpty()) {
                // An empty field builder is discarded so other's list can be adopted without
                // copying; a new builder is made only when the superclass flag demands one.
                if (this.entriesBuilder.isEmpty()) {
                    this.entriesBuilder.dispose();
                    this.entriesBuilder = null;
                    this.entriesValue = other.entries;
                    this.modeValue &= 0xFFFFFFFB;
                    this.entriesBuilder = (PlaybackConfig.alwaysUseFieldBuilders ? this.getEntriesFieldBuilder() : null);
                }
                else {
                    // A non-empty field builder receives other's entries appended after its own.
                    this.entriesBuilder.addAllMessages(other.entries);
                }
            }
            if (other.flag != null) {
                final BoolValue value4 = (other.flag == null) ? BoolValue.getDefaultInstance() : other.flag;
                if (this.flagValue != null) {
                    this.flagValue = BoolValue.newBuilder(this.flagValue).mergeFrom(value4).buildPartial();
                }
                else {
                    this.flagValue = value4;
                }
                this.onChanged();
            }
            if (other.position != null) {
                final PositionSettings value5 = (other.position == null) ? PositionSettings.getDefaultInstance() : other.position;
                if (this.positionValue != null) {
                    this.positionValue = PositionSettings.newBuilder(this.positionValue).mergeFrom(value5).buildMessage();
                }
                else {
                    this.positionValue = value5;
                }
                this.onChanged();
            }
            // Scalars are copied only when they differ from their defaults, so merging a message
            // with enabled false or mode 0 never clears a value already set here.
            if (other.enabled) {
                this.enabledValue = other.enabled;
                this.onChanged();
            }
            if (other.mode != 0) {
                this.modeField = other.mode;
                this.onChanged();
            }
            if (other.audioSink != null) {
                final AudioSinkSettings value6 = (other.audioSink == null) ? AudioSinkSettings.getDefaultInstance() : other.audioSink;
                if (this.audioSinkValue != null) {
                    this.audioSinkValue = AudioSinkSettings.newBuilder(this.audioSinkValue).mergeFrom(value6).buildMessage();
                }
                else {
                    this.audioSinkValue = value6;
                }
                this.onChanged();
            }
            // Other's unknown fields are merged into this builder's own, so repeated merges
            // combine them rather than replacing them.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
        }

        private RepeatedFieldBuilderV3<EntryItem, EntryItem.Builder, EntryItemOrBuilder> getEntriesFieldBuilder() {
            if (this.entriesBuilder == null) {
                // The second argument tells the field builder whether the current list is owned
                // and may be changed in place (bit 0x4); afterwards entriesValue is nulled so no
                // later code reads a list the field builder has taken over.
                this.entriesBuilder = new RepeatedFieldBuilderV3<EntryItem, EntryItem.Builder, EntryItemOrBuilder>(this.entriesValue, (this.modeValue & 0x4) != 0x0, this.getParentForChildren(), this.isClean());
                this.entriesValue = null;
            }
            return this.entriesBuilder;
        }

        /**
         * The byte is unused; this overload lets PlaybackConfig's asBuilder reach the private
         * constructor.
         */
        ConfigBuilder(final byte b) {
            this();
        }
    }
}

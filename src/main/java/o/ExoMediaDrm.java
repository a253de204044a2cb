/*
 * Decodes a protocol-buffers message, ExoMediaDrm, from a CodedInputStream into plain fields,
 * along with several nested message types that it embeds and that are decoded the same way. Each
 * stream constructor reads tags in a loop and switches on the tag value. A tag leads to a scalar,
 * a string, a list element or a nested message, and any tag without a case goes to
 * parseUnknownField. When a singular nested message appears more than once, the earlier value
 * becomes a builder, the new value is merged into it, and the rebuilt result replaces the field.
 * Lists gather in private ArrayLists that a finally block wraps as unmodifiable, so even a partly
 * parsed message passed out with an exception holds read-only lists. The nested builders'
 * mergeFrom methods copy only the set, true or non-empty values of another instance.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The outer message type. Its fields keep the names they have and receive their decoded values
 * from the stream constructor below. A tag whose field number matches but whose wire type differs
 * from the case label is not read into the field. For example, tag 10 is field 1 with wire type 2,
 * not case 8, so it is kept in unknownFields and paused is left untouched.
 */
public final class ExoMediaDrm extends GeneratedMessageV3 {
    /**
     * Number of the member held in value_: 3, 4 or 31 after one of tags 26, 34 or 250 is read, and
     * 0 while none has been read. The stream constructor checks it to decide whether a repeated
     * member is merged with the earlier one or replaces it.
     */
    public int valueCase_ = 0;
    /**
     * Case number of the one-member group that holds onVolumeChanged. It stays 0 until tag 336
     * (field 42, 42<<3 with varint wire type 0) is read, and then becomes 42.
     */
    private int onVolumeChangedCase_ = 0;
    private byte immutableSet = -1;
    /**
     * Raw enum number from field 1 (tag 8 = 1<<3 | 0). readEnum returns the int as written, so a
     * number with no named constant is kept rather than rejected.
     */
    private int paused = 0;
    /**
     * String from field 2 (tag 18). It is typed Object and volatile and starts as the empty
     * string. readStringRequireUtf8 replaces it and throws InvalidProtocolBufferException when the
     * bytes are not valid UTF-8.
     */
    private volatile Object onDrmKeysRemoved = "";
    /**
     * Repeated field 5 (tag 42). It starts as the shared empty list. The first element read swaps
     * in a private ArrayList tracked by bit 1 of mutable_bitField0_, and the finally block later
     * wraps that list as unmodifiable.
     */
    public List<ExoMediaDrmKeyStatus> immutableFlag = Collections.emptyList();
    private volatile Object onWaitingForKeysChange = "";
    /**
     * Enum number from field 34 (tag 272 = 34<<3). Like the other enum fields, it is kept as a
     * plain int.
     */
    private int audioFilterVersion = 0;
    /**
     * Repeated field 13 (tag 106), tracked by bit 2 of mutable_bitField0_ while parsing.
     */
    private List<InputBufferEntry> inputBuffer = Collections.emptyList();
    /**
     * Repeated field 46 (tag 370), tracked by bit 4. The bit order does not follow field order,
     * because bit 8 belongs to field 23.
     */
    public List<TeeAudioProcessorAudioBufferSink> inputBufferInfo = Collections.emptyList();
    private volatile Object onDrmKeysLoaded = "";
    /**
     * Enum number from field 16 (tag 128). This is the first tag here whose varint needs two bytes
     * on the wire.
     */
    private int audioAttributes = 0;
    /**
     * Repeated field 23 (tag 186) of KeyStatusGroup messages, tracked by bit 8 of
     * mutable_bitField0_.
     */
    private List<KeyStatusGroup> keyStatusGroups = Collections.emptyList();
    /**
     * Enum number from field 45 (tag 360).
     */
    private int audioFilterZoneIdentifier = 0;
    /**
     * This field and the other singular message fields stay null until their tag is read. Null
     * means absent, which lets the parser tell a first occurrence, which is just stored, from a
     * repeat, which is merged.
     */
    private PlaybackParametersChange onPlaybackParametersChanged;
    private boolean onMediaItemTransitionReason;
    private RenderedFirstFrameInfo onRenderedFirstFrame;
    private SeekMapPair onTo;
    /**
     * Holds the Boolean boxed from field 42. It only carries a value when onVolumeChangedCase_ is
     * 42.
     */
    private Object onVolumeChanged;
    private Duration onSkipSilenceEnabledChanged;
    private BoolValue completeReading;
    private boolean onStartedMediaItemChanged;
    private ExpirationListenerGroup expirationListenerGroup;
    private boolean refreshAllTracks;
    private ExoMediaDrmOnEventListener onTimelineChanged;
    public OpusUtil opusUtil;
    private boolean absoluteMediaPeriodPositionUsAtStartOfPlaybackMs;
    private boolean completeMediaPeriodSeek;
    /**
     * Holds the member selected by valueCase_: an Option3Value for 3, a
     * DrmSessionDrmSessionException for 4, an Option31Value for 31. The casts in the stream
     * constructor depend on this pairing being kept.
     */
    public Object value_;
    private BoolValue onSurfaceSizeChanged;
    private UInt32Value onRepeatModeChanged;
    private Duration onRendererDisabled;
    private Duration onDrmKeysRestored;
    private IconCompatParcelizer onPlaylistMetadataChanged;
    private Duration onPositionDiscontinuity;
    private boolean completeActiveCall;
    private boolean completeInitialSeek;
    /**
     * Field 19 as read by readUInt32 into a signed int. Values above Integer.MAX_VALUE show as
     * negative, for example 4294967295 is stored as -1.
     */
    public int unsignedValue;
    private boolean onStaticMetadataChanged;
    private AudioAttributesCompatParcelizer onReadingStarted;
    private BoolValue extraFlag;
    private BoolValue optionalFlag;
    private Duration onIsPlayingChanged;
    private MediaItemTransitionInfo onMediaItemTransition;
    private LoadingChangeInfo onIsLoadingChanged;
    private RemoteActionCompatParcelizer onLoadError;
    private BoolValue onDrmSessionError;

    static {
        new ExoMediaDrm();
        // Anonymous parser whose parsePartialFrom builds an ExoMediaDrm through the
        // package-private stream constructor. Errors propagate as InvalidProtocolBufferException
        // carrying the unfinished message.
        new AbstractParser<ExoMediaDrm>() {
            @Override
            public ExoMediaDrm parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ExoMediaDrm(input, extensionRegistry, (byte) 0);
            }
        };
    }

    /**
     * Package-private entry point for parsers. The byte parameter is never read and only gives
     * this constructor a signature distinct from the private one it calls.
     */
    ExoMediaDrm(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte ignored)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Leaves every field at its initializer: zero numbers, false booleans, empty strings, shared
     * empty lists and null messages, with immutableSet at -1. The stream constructor starts from
     * this state.
     */
    private ExoMediaDrm() {
    }

    /**
     * Reads tags until readTag returns 0 or parseUnknownField declines a tag. Scalars and strings
     * overwrite, so the last occurrence wins. Repeated fields append in wire order. Singular
     * messages merge with an earlier occurrence. Members of value_ replace a different member but
     * merge with the same one.
     */
    private ExoMediaDrm(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Collects every tag the switch has no case for, so those fields survive into the
        // message's unknownFields instead of being dropped.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        // One bit per repeated field, set once that field holds a private ArrayList: 1 is
        // immutableFlag, 2 is inputBuffer, 4 is inputBufferInfo, 8 is keyStatusGroups. Without
        // this, add would be called on the shared Collections.emptyList(), which throws
        // UnsupportedOperationException.
        int mutable_bitField0_ = 0;
        try {
            while (!done) {
                int tag = input.readTag();
                // These builders are reset to null on every pass. Within a case, a non-null
                // builder means the tag repeats a value already held, which must be merged rather
                // than overwritten.
                OpusUtil.AudioAttributesCompatParcelizer opusUtilBuilder = null;
                UInt32Value.Builder uInt32Builder = null;
                MediaItemTransitionInfo.RemoteActionCompatParcelizer mediaItemTransitionBuilder = null;
                LoadingChangeInfo.RemoteActionCompatParcelizer loadingChangeBuilder = null;
                PlaybackParametersChange.MessageBuilder playbackParametersBuilder = null;
                RenderedFirstFrameInfo.MessageBuilder renderedFirstFrameBuilder = null;
                SeekMapPair.MessageBuilder seekMapPairBuilder = null;
                ExpirationListenerGroup.MessageBuilder expirationListenerGroupBuilder = null;
                ExoMediaDrmOnEventListener.AudioAttributesCompatParcelizer eventListenerBuilder = null;
                Option31Value.RemoteActionCompatParcelizer option31Builder = null;
                IconCompatParcelizer.RemoteActionCompatParcelizer playlistMetadataBuilder = null;
                AudioAttributesCompatParcelizer.MessageBuilder readingStartedBuilder = null;
                RemoteActionCompatParcelizer.RequestConfigBuilder requestConfigBuilder = null;
                DrmSessionDrmSessionException.IconCompatParcelizer exceptionBuilder = null;
                Option3Value.MessageBuilder option3Builder = null;
                Duration.Builder durationBuilder = null;
                BoolValue.Builder boolValueBuilder = null;
                // Each tag is the field number shifted left by three, ORed with the wire type. For
                // example, 26 = 3<<3 | 2 is field 3 length-delimited, and 128 = 16<<3 | 0 is field
                // 16 varint. Field numbers 11 and 27 have no case and fall to the default branch.
                switch (tag) {
                    // readTag returns 0 at the end of the input or of the current length-delimited
                    // region. That is the normal way out of the loop.
                    case 0:
                        done = true;
                        break;
                    case 8:
                        this.paused = input.readEnum();
                        break;
                    case 18:
                        this.onDrmKeysRemoved = input.readStringRequireUtf8();
                        break;
                    case 26: {
                        // The earlier value is merged only when value_ already holds member 3. If
                        // value_ holds member 4 or 31, no builder is made and the new Option3Value
                        // simply replaces it.
                        if (this.valueCase_ == 3) {
                            Option3Value current = (Option3Value) this.value_;
                            // The default instance carries nothing to merge, so a bare builder is
                            // enough. Any other earlier value is copied into the builder first.
                            if (current == Option3Value.DEFAULT_INSTANCE) {
                                option3Builder = new Option3Value.MessageBuilder((byte) 0);
                            } else {
                                option3Builder = new Option3Value.MessageBuilder((byte) 0).mergeFrom(current);
                            }
                        }
                        // value_ receives the freshly parsed message at once. When there was no
                        // earlier member 3, this is the final value.
                        MessageLite parsed = (MessageLite) (this.value_ = input.readMessage(Option3Value.parser(),
                                extensionRegistry));
                        if (option3Builder != null) {
                            option3Builder.mergeFrom((Option3Value) parsed);
                            // The merged message is built by hand. It is constructed from the
                            // builder, payload and extra are copied across, and onBuilt is called
                            // before the result replaces value_.
                            Option3Value merged = new Option3Value(option3Builder, (byte) 0);
                            SingleFieldBuilderV3<OptionPayload, OptionPayload.MessageBuilder, OptionPayloadOrBuilder> payloadBuilder = option3Builder.payloadBuilder;
                            merged.payload = option3Builder.payload;
                            merged.extra = option3Builder.extra;
                            option3Builder.onBuilt();
                            this.value_ = merged;
                        }
                        // Set after the read, so if readMessage throws, neither value_ nor
                        // valueCase_ has changed and they stay paired.
                        this.valueCase_ = 3;
                        break;
                    }
                    case 34: {
                        // Same rule as member 3: merging happens only when value_ already holds
                        // member 4. Otherwise the parsed DrmSessionDrmSessionException replaces
                        // whatever member was there.
                        if (this.valueCase_ == 4) {
                            DrmSessionDrmSessionException current = (DrmSessionDrmSessionException) this.value_;
                            if (current == DrmSessionDrmSessionException.DEFAULT_INSTANCE) {
                                exceptionBuilder = new DrmSessionDrmSessionException.IconCompatParcelizer((byte) 0);
                            } else {
                                exceptionBuilder = new DrmSessionDrmSessionException.IconCompatParcelizer((byte) 0)
                                        .mergeFrom(current);
                            }
                        }
                        MessageLite parsed = (MessageLite) (this.value_ = input.readMessage(DrmSessionDrmSessionException.parser(),
                                extensionRegistry));
                        if (exceptionBuilder != null) {
                            exceptionBuilder.mergeFrom((DrmSessionDrmSessionException) parsed);
                            // The merged exception message is assembled field by field through
                            // static setters, copying each value from the builder that now holds
                            // earlier plus new data.
                            DrmSessionDrmSessionException merged = new DrmSessionDrmSessionException(exceptionBuilder,
                                    (byte) 0);
                            DrmSessionDrmSessionException.setLabel(merged, exceptionBuilder.label);
                            RepeatedFieldBuilderV3<DrmSessionEntry, Object, DrmSessionEntryOrBuilder> entriesBuilder = exceptionBuilder.entriesBuilder;
                            // With no repeated-field builder, the builder's own list is frozen
                            // with unmodifiableList and bit 1 is cleared. The built message and
                            // the builder then share one read-only list, and any later edit on the
                            // builder must copy it first.
                            if (entriesBuilder == null) {
                                if ((1 & exceptionBuilder.bitField0_) != 0) {
                                    exceptionBuilder.entries = Collections.unmodifiableList(exceptionBuilder.entries);
                                    exceptionBuilder.bitField0_ &= ~1;
                                }
                                DrmSessionDrmSessionException.setEntries(merged, exceptionBuilder.entries);
                            } else {
                                DrmSessionDrmSessionException.setEntries(merged, entriesBuilder.build());
                            }
                            SingleFieldBuilderV3<DrmSessionDetail, DrmSessionDetail.MessageBuilder, DrmSessionDetailOrBuilder> detailBuilder = exceptionBuilder.detailBuilder;
                            DrmSessionDrmSessionException.setDetail(merged, exceptionBuilder.detail);
                            if ((exceptionBuilder.bitField0_ & 2) != 0) {
                                // names is frozen with getUnmodifiableView, and bit 2 is cleared
                                // for the same sharing reason as the lists above.
                                exceptionBuilder.names = exceptionBuilder.names.getUnmodifiableView();
                                exceptionBuilder.bitField0_ &= ~2;
                            }
                            DrmSessionDrmSessionException.setNames(merged, exceptionBuilder.names);
                            RepeatedFieldBuilderV3<DrmSessionRecord, Object, DrmSessionRecordOrBuilder> recordsBuilder = exceptionBuilder.recordsBuilder;
                            // records follows the same pattern as entries, but uses bit 4 of the
                            // builder's bitField0_.
                            if (recordsBuilder == null) {
                                if ((exceptionBuilder.bitField0_ & 4) != 0) {
                                    exceptionBuilder.records = Collections.unmodifiableList(exceptionBuilder.records);
                                    exceptionBuilder.bitField0_ &= ~4;
                                }
                                DrmSessionDrmSessionException.setRecords(merged, exceptionBuilder.records);
                            } else {
                                DrmSessionDrmSessionException.setRecords(merged, (List) recordsBuilder.build());
                            }
                            // Each repeated field of the builder has its own ownership bit: 8 for
                            // tags, 0x10 (16) for extraRecords, 0x20 (32) for keys and 0x40 (64)
                            // for items.
                            if ((exceptionBuilder.bitField0_ & 8) != 0) {
                                exceptionBuilder.tags = exceptionBuilder.tags.getUnmodifiableView();
                                exceptionBuilder.bitField0_ &= ~8;
                            }
                            DrmSessionDrmSessionException.setTags(merged, exceptionBuilder.tags);
                            RepeatedFieldBuilderV3<DrmSessionRecord, Object, DrmSessionRecordOrBuilder> extraRecordsBuilder = exceptionBuilder.extraRecordsBuilder;
                            if (extraRecordsBuilder == null) {
                                if ((exceptionBuilder.bitField0_ & 0x10) != 0) {
                                    exceptionBuilder.extraRecords = Collections.unmodifiableList(exceptionBuilder.extraRecords);
                                    exceptionBuilder.bitField0_ &= ~0x10;
                                }
                                DrmSessionDrmSessionException.setExtraRecords(merged, exceptionBuilder.extraRecords);
                            } else {
                                DrmSessionDrmSessionException.setExtraRecords(merged, (List) extraRecordsBuilder.build());
                            }
                            if ((exceptionBuilder.bitField0_ & 0x20) != 0) {
                                exceptionBuilder.keys = exceptionBuilder.keys.getUnmodifiableView();
                                exceptionBuilder.bitField0_ &= ~0x20;
                            }
                            DrmSessionDrmSessionException.setKeys(merged, exceptionBuilder.keys);
                            // mode, flag and count are copied straight from the builder, where the
                            // merge has already combined the earlier and new values.
                            DrmSessionDrmSessionException.setMode(merged, exceptionBuilder.mode);
                            SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> flagBuilder = exceptionBuilder.flagBuilder;
                            DrmSessionDrmSessionException.setFlag(merged, exceptionBuilder.flag);
                            SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> countBuilder = exceptionBuilder.countBuilder;
                            DrmSessionDrmSessionException.setCount(merged, exceptionBuilder.count);
                            RepeatedFieldBuilderV3<DrmSessionItem, Object, DrmSessionItemOrBuilder> itemsBuilder = exceptionBuilder.itemsBuilder;
                            if (itemsBuilder == null) {
                                if ((exceptionBuilder.bitField0_ & 0x40) != 0) {
                                    exceptionBuilder.items = Collections.unmodifiableList(exceptionBuilder.items);
                                    exceptionBuilder.bitField0_ &= ~0x40;
                                }
                                DrmSessionDrmSessionException.setItems(merged, exceptionBuilder.items);
                            } else {
                                DrmSessionDrmSessionException.setItems(merged, (List) itemsBuilder.build());
                            }
                            // onBuilt is called once the merged message holds every field, just
                            // before it replaces value_.
                            exceptionBuilder.onBuilt();
                            this.value_ = merged;
                        }
                        this.valueCase_ = 4;
                        break;
                    }
                    case 42:
                        // The first element of field 5 replaces the shared empty list with a
                        // private ArrayList. Later elements append to that same list.
                        if ((mutable_bitField0_ & 1) == 0) {
                            this.immutableFlag = new ArrayList<>();
                            mutable_bitField0_ |= 1;
                        }
                        // Each occurrence of tag 42 adds exactly one element, so the list keeps
                        // the order seen on the wire.
                        this.immutableFlag.add(input.readMessage(ExoMediaDrmKeyStatus.parser(), extensionRegistry));
                        break;
                    case 50: {
                        // Field 6 as a BoolValue wrapper. On a repeat, the old value becomes a
                        // builder, the new one is merged in, and buildPartial rebuilds it without
                        // an initialization check. Under proto3 merge rules a later false does not
                        // clear an earlier true.
                        BoolValue current = this.onDrmSessionError;
                        if (current != null) {
                            boolValueBuilder = current.toBuilder();
                        }
                        BoolValue parsed = this.onDrmSessionError = input.readMessage(BoolValue.parser(), extensionRegistry);
                        if (boolValueBuilder != null) {
                            boolValueBuilder.mergeFrom(parsed);
                            this.onDrmSessionError = boolValueBuilder.buildPartial();
                        }
                        break;
                    }
                    case 58: {
                        // Field 7. A repeat merges into a RequestConfigBuilder, which is seeded
                        // from the earlier value unless that value is the default instance.
                        RemoteActionCompatParcelizer current = this.onLoadError;
                        if (current != null) {
                            if (current == RemoteActionCompatParcelizer.DEFAULT_INSTANCE) {
                                requestConfigBuilder = new RemoteActionCompatParcelizer.RequestConfigBuilder((byte) 0);
                            } else {
                                requestConfigBuilder = new RemoteActionCompatParcelizer.RequestConfigBuilder((byte) 0)
                                        .mergeFrom(current);
                            }
                        }
                        RemoteActionCompatParcelizer parsed = this.onLoadError = input.readMessage(RemoteActionCompatParcelizer.parser(),
                                extensionRegistry);
                        if (requestConfigBuilder != null) {
                            requestConfigBuilder.mergeFrom(parsed);
                            // The merged message is constructed from the builder, and then its
                            // three outputs, flag, payloadValue, extraValues and
                            // primaryPayloadValue are copied from the builder one by one.
                            RemoteActionCompatParcelizer merged = new RemoteActionCompatParcelizer(requestConfigBuilder,
                                    (byte) 0);
                            SingleFieldBuilderV3<DummyTrackOutput, DummyTrackOutput.IconCompatParcelizer, DummyTrackOutputOrBuilder> firstOutputBuilder = requestConfigBuilder.firstOutputBuilder;
                            merged.firstOutput = requestConfigBuilder.firstOutput;
                            SingleFieldBuilderV3<DummyTrackOutput, DummyTrackOutput.IconCompatParcelizer, DummyTrackOutputOrBuilder> secondOutputBuilder = requestConfigBuilder.secondOutputBuilder;
                            merged.secondOutput = requestConfigBuilder.secondOutput;
                            SingleFieldBuilderV3<DummyTrackOutput, DummyTrackOutput.IconCompatParcelizer, DummyTrackOutputOrBuilder> thirdOutputBuilder = requestConfigBuilder.thirdOutputBuilder;
                            merged.thirdOutput = requestConfigBuilder.thirdOutput;
                            merged.flag = requestConfigBuilder.flag;
                            SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> payloadBuilder = requestConfigBuilder.payloadBuilder;
                            merged.payloadValue = requestConfigBuilder.payloadValue;
                            RepeatedFieldBuilderV3<ExtraValue, Object, ExtraValueOrBuilder> extraValuesBuilder = requestConfigBuilder.extraValuesBuilder;
                            if (extraValuesBuilder == null) {
                                // extraValues is frozen and bit 1 cleared when no field builder
                                // exists, so the message and the builder share an immutable list.
                                // Otherwise the list comes from extraValuesBuilder.build().
                                if ((1 & requestConfigBuilder.bitField0_) != 0) {
                                    requestConfigBuilder.extraValues = Collections.unmodifiableList(requestConfigBuilder.extraValues);
                                    requestConfigBuilder.bitField0_ &= ~1;
                                }
                                merged.extraValues = requestConfigBuilder.extraValues;
                            } else {
                                merged.extraValues = extraValuesBuilder.build();
                            }
                            SingleFieldBuilderV3<DummyExoMediaDrm.Detail, DummyExoMediaDrm.Detail.IconCompatParcelizer, Object> primaryPayloadBuilder = requestConfigBuilder.primaryPayloadBuilder;
                            merged.primaryPayloadValue = requestConfigBuilder.primaryPayloadValue;
                            requestConfigBuilder.onBuilt();
                            this.onLoadError = merged;
                        }
                        break;
                    }
                    case 66: {
                        // Field 8. A repeat merges through toMessageBuilder and buildMessage.
                        LoadingChangeInfo current = this.onIsLoadingChanged;
                        if (current != null) {
                            loadingChangeBuilder = current.toMessageBuilder();
                        }
                        LoadingChangeInfo parsed = this.onIsLoadingChanged = input.readMessage(LoadingChangeInfo.parser(),
                                extensionRegistry);
                        if (loadingChangeBuilder != null) {
                            loadingChangeBuilder.mergeFrom(parsed);
                            this.onIsLoadingChanged = loadingChangeBuilder.buildMessage();
                        }
                        break;
                    }
                    case 74: {
                        // Field 9, merged on repeat the same way as field 8.
                        MediaItemTransitionInfo current = this.onMediaItemTransition;
                        if (current != null) {
                            mediaItemTransitionBuilder = current.toMessageBuilder();
                        }
                        MediaItemTransitionInfo parsed = this.onMediaItemTransition = input.readMessage(MediaItemTransitionInfo.parser(),
                                extensionRegistry);
                        if (mediaItemTransitionBuilder != null) {
                            mediaItemTransitionBuilder.mergeFrom(parsed);
                            this.onMediaItemTransition = mediaItemTransitionBuilder.buildMessage();
                        }
                        break;
                    }
                    case 82:
                        // Field 10 string (tag 82). The last occurrence wins and must be valid
                        // UTF-8.
                        this.onWaitingForKeysChange = input.readStringRequireUtf8();
                        break;
                    case 98: {
                        // Field 12 Duration. A repeat merges the new seconds and nanos into the
                        // earlier value, where non-zero parts of the new value take over.
                        Duration current = this.onIsPlayingChanged;
                        if (current != null) {
                            durationBuilder = current.toBuilder();
                        }
                        Duration parsed = this.onIsPlayingChanged = input.readMessage(Duration.parser(), extensionRegistry);
                        if (durationBuilder != null) {
                            durationBuilder.mergeFrom(parsed);
                            this.onIsPlayingChanged = durationBuilder.buildPartial();
                        }
                        break;
                    }
                    case 106:
                        // Field 13 list, tracked by bit 2. The first element swaps the shared
                        // empty list for an ArrayList.
                        if ((mutable_bitField0_ & 2) == 0) {
                            this.inputBuffer = new ArrayList<>();
                            mutable_bitField0_ |= 2;
                        }
                        this.inputBuffer.add(input.readMessage(InputBufferEntry.parser(), extensionRegistry));
                        break;
                    case 114: {
                        // Field 14 BoolValue, merged on repeat with the same true-is-sticky rule
                        // as field 6.
                        BoolValue current = this.optionalFlag;
                        if (current != null) {
                            boolValueBuilder = current.toBuilder();
                        }
                        BoolValue parsed = this.optionalFlag = input.readMessage(BoolValue.parser(), extensionRegistry);
                        if (boolValueBuilder != null) {
                            boolValueBuilder.mergeFrom(parsed);
                            this.optionalFlag = boolValueBuilder.buildPartial();
                        }
                        break;
                    }
                    case 122: {
                        // Field 15 BoolValue, handled exactly like field 14.
                        BoolValue current = this.extraFlag;
                        if (current != null) {
                            boolValueBuilder = current.toBuilder();
                        }
                        BoolValue parsed = this.extraFlag = input.readMessage(BoolValue.parser(), extensionRegistry);
                        if (boolValueBuilder != null) {
                            boolValueBuilder.mergeFrom(parsed);
                            this.extraFlag = boolValueBuilder.buildPartial();
                        }
                        break;
                    }
                    case 128:
                        this.audioAttributes = input.readEnum();
                        break;
                    case 138: {
                        // Field 17. A repeat builds the merged message by hand, copying
                        // optionalFlag and the four booleans from the builder that combined both
                        // values.
                        AudioAttributesCompatParcelizer current = this.onReadingStarted;
                        if (current != null) {
                            if (current == AudioAttributesCompatParcelizer.DEFAULT_INSTANCE) {
                                readingStartedBuilder = new AudioAttributesCompatParcelizer.MessageBuilder((byte) 0);
                            } else {
                                readingStartedBuilder = new AudioAttributesCompatParcelizer.MessageBuilder((byte) 0)
                                        .mergeFrom(current);
                            }
                        }
                        AudioAttributesCompatParcelizer parsed = this.onReadingStarted = input.readMessage(AudioAttributesCompatParcelizer.parser(),
                                extensionRegistry);
                        if (readingStartedBuilder != null) {
                            readingStartedBuilder.mergeFrom(parsed);
                            AudioAttributesCompatParcelizer merged = new AudioAttributesCompatParcelizer(readingStartedBuilder,
                                    (byte) 0);
                            SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> optionalFlagBuilder = readingStartedBuilder.optionalFlagBuilder;
                            merged.optionalFlag = readingStartedBuilder.optionalFlag;
                            merged.useCache_ = readingStartedBuilder.useCache;
                            merged.forceDisplay_ = readingStartedBuilder.forceDisplay;
                            merged.strict_ = readingStartedBuilder.strict;
                            merged.secureMode_ = readingStartedBuilder.secureMode;
                            readingStartedBuilder.onBuilt();
                            this.onReadingStarted = merged;
                        }
                        break;
                    }
                    case 144:
                        // Fields 18, 20 and 21 (tags 144, 160, 168) are plain booleans, and the
                        // last occurrence wins.
                        this.onStaticMetadataChanged = input.readBool();
                        break;
                    case 152:
                        // Field 19 (tag 152) is read as an unsigned 32-bit varint.
                        this.unsignedValue = input.readUInt32();
                        break;
                    case 160:
                        this.completeInitialSeek = input.readBool();
                        break;
                    case 168:
                        this.completeActiveCall = input.readBool();
                        break;
                    case 178:
                        // Field 22 (tag 178) is a UTF-8 string and overwrites any earlier value.
                        this.onDrmKeysLoaded = input.readStringRequireUtf8();
                        break;
                    case 186:
                        // Field 23 list. Its ownership bit is 8, not 4, so the finally block's
                        // checks must keep this mapping.
                        if ((mutable_bitField0_ & 8) == 0) {
                            this.keyStatusGroups = new ArrayList<>();
                            mutable_bitField0_ |= 8;
                        }
                        this.keyStatusGroups.add(input.readMessage(KeyStatusGroup.parser(), extensionRegistry));
                        break;
                    case 194: {
                        // Field 24 Duration, merged on repeat like field 12.
                        Duration current = this.onPositionDiscontinuity;
                        if (current != null) {
                            durationBuilder = current.toBuilder();
                        }
                        Duration parsed = this.onPositionDiscontinuity = input.readMessage(Duration.parser(), extensionRegistry);
                        if (durationBuilder != null) {
                            durationBuilder.mergeFrom(parsed);
                            this.onPositionDiscontinuity = durationBuilder.buildPartial();
                        }
                        break;
                    }
                    case 202: {
                        // Field 25. A repeat is merged and the result rebuilt by hand, copying
                        // enabled_ from the builder.
                        IconCompatParcelizer current = this.onPlaylistMetadataChanged;
                        if (current != null) {
                            if (current == IconCompatParcelizer.DEFAULT_INSTANCE) {
                                playlistMetadataBuilder = new IconCompatParcelizer.RemoteActionCompatParcelizer((byte) 0);
                            } else {
                                playlistMetadataBuilder = new IconCompatParcelizer.RemoteActionCompatParcelizer((byte) 0)
                                        .mergeFrom(current);
                            }
                        }
                        IconCompatParcelizer parsed = this.onPlaylistMetadataChanged = input.readMessage(IconCompatParcelizer.parser(),
                                extensionRegistry);
                        if (playlistMetadataBuilder != null) {
                            playlistMetadataBuilder.mergeFrom(parsed);
                            IconCompatParcelizer merged = new IconCompatParcelizer(playlistMetadataBuilder, (byte) 0);
                            merged.enabled_ = playlistMetadataBuilder.enabled;
                            playlistMetadataBuilder.onBuilt();
                            this.onPlaylistMetadataChanged = merged;
                        }
                        break;
                    }
                    case 210: {
                        // Field 26 Duration, merged on repeat.
                        Duration current = this.onDrmKeysRestored;
                        if (current != null) {
                            durationBuilder = current.toBuilder();
                        }
                        Duration parsed = this.onDrmKeysRestored = input.readMessage(Duration.parser(), extensionRegistry);
                        if (durationBuilder != null) {
                            durationBuilder.mergeFrom(parsed);
                            this.onDrmKeysRestored = durationBuilder.buildPartial();
                        }
                        break;
                    }
                    case 226: {
                        // Field 28 Duration, merged on repeat.
                        Duration current = this.onRendererDisabled;
                        if (current != null) {
                            durationBuilder = current.toBuilder();
                        }
                        Duration parsed = this.onRendererDisabled = input.readMessage(Duration.parser(), extensionRegistry);
                        if (durationBuilder != null) {
                            durationBuilder.mergeFrom(parsed);
                            this.onRendererDisabled = durationBuilder.buildPartial();
                        }
                        break;
                    }
                    case 234: {
                        // Field 29 UInt32Value. On repeat, a non-zero new value replaces the
                        // earlier one and a zero leaves it unchanged.
                        UInt32Value current = this.onRepeatModeChanged;
                        if (current != null) {
                            uInt32Builder = current.toBuilder();
                        }
                        UInt32Value parsed = this.onRepeatModeChanged = input.readMessage(UInt32Value.parser(), extensionRegistry);
                        if (uInt32Builder != null) {
                            uInt32Builder.mergeFrom(parsed);
                            this.onRepeatModeChanged = uInt32Builder.buildPartial();
                        }
                        break;
                    }
                    case 242: {
                        // Field 30 BoolValue, merged on repeat.
                        BoolValue current = this.onSurfaceSizeChanged;
                        if (current != null) {
                            boolValueBuilder = current.toBuilder();
                        }
                        BoolValue parsed = this.onSurfaceSizeChanged = input.readMessage(BoolValue.parser(), extensionRegistry);
                        if (boolValueBuilder != null) {
                            boolValueBuilder.mergeFrom(parsed);
                            this.onSurfaceSizeChanged = boolValueBuilder.buildPartial();
                        }
                        break;
                    }
                    case 250: {
                        // Member 31 of value_. The earlier value is merged only when valueCase_ is
                        // already 31. Otherwise the parsed Option31Value replaces member 3 or 4.
                        if (this.valueCase_ == 31) {
                            Option31Value current = (Option31Value) this.value_;
                            if (current == Option31Value.DEFAULT_INSTANCE) {
                                option31Builder = new Option31Value.RemoteActionCompatParcelizer((byte) 0);
                            } else {
                                option31Builder = new Option31Value.RemoteActionCompatParcelizer((byte) 0)
                                        .mergeFrom(current);
                            }
                        }
                        MessageLite parsed = (MessageLite) (this.value_ = input.readMessage(Option31Value.parser(),
                                extensionRegistry));
                        if (option31Builder != null) {
                            option31Builder.mergeFrom((Option31Value) parsed);
                            Option31Value merged = new Option31Value(option31Builder, (byte) 0);
                            merged.label = option31Builder.label;
                            SingleFieldBuilderV3<Option31Value.AudioAttributesCompatParcelizer, Option31Value.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer, Option31ValueSettingsOrBuilder> settingsBuilder = option31Builder.settingsBuilder;
                            merged.settings = option31Builder.settings;
                            SingleFieldBuilderV3<OptionPayload, OptionPayload.MessageBuilder, OptionPayloadOrBuilder> payloadBuilder = option31Builder.payloadBuilder;
                            merged.payload = option31Builder.payload;
                            // kind_ is copied only when the builder's kindCase_ is 4 or 5, but
                            // kindCase_ itself is always copied. For example, with kindCase_ 0 the
                            // merged message ends with case 0 and no kind_.
                            if (option31Builder.kindCase_ == 4) {
                                SingleFieldBuilderV3<ExoMediaDrmProvisionRequest, ExoMediaDrmProvisionRequest.AudioAttributesCompatParcelizer, ExoMediaDrmProvisionRequestOrBuilder> provisionRequestBuilder = option31Builder.provisionRequestBuilder;
                                merged.kind_ = option31Builder.kind_;
                            }
                            if (option31Builder.kindCase_ == 5) {
                                SingleFieldBuilderV3<ExoMediaDrmProvider, ExoMediaDrmProvider.AudioAttributesCompatParcelizer, ExoMediaDrmProviderOrBuilder> providerBuilder = option31Builder.providerBuilder;
                                merged.kind_ = option31Builder.kind_;
                            }
                            merged.kindCase_ = option31Builder.kindCase_;
                            option31Builder.onBuilt();
                            this.value_ = merged;
                        }
                        this.valueCase_ = 31;
                        break;
                    }
                    case 256:
                        // Fields 32 and 33 (tags 256, 264) are booleans where the last occurrence
                        // wins.
                        this.completeMediaPeriodSeek = input.readBool();
                        break;
                    case 264:
                        this.absoluteMediaPeriodPositionUsAtStartOfPlaybackMs = input.readBool();
                        break;
                    case 272:
                        // Field 34 enum (tag 272).
                        this.audioFilterVersion = input.readEnum();
                        break;
                    case 282: {
                        // Field 35. A repeat merges through toMessageBuilder and buildMessage.
                        OpusUtil current = this.opusUtil;
                        if (current != null) {
                            opusUtilBuilder = current.toMessageBuilder();
                        }
                        OpusUtil parsed = this.opusUtil = input.readMessage(OpusUtil.parser(), extensionRegistry);
                        if (opusUtilBuilder != null) {
                            opusUtilBuilder.mergeFrom(parsed);
                            this.opusUtil = opusUtilBuilder.buildMessage();
                        }
                        break;
                    }
                    case 290: {
                        // Field 36. A repeat is rebuilt by hand, copying the Any payload from the
                        // builder.
                        ExoMediaDrmOnEventListener current = this.onTimelineChanged;
                        if (current != null) {
                            if (current == ExoMediaDrmOnEventListener.DEFAULT_INSTANCE) {
                                eventListenerBuilder = new ExoMediaDrmOnEventListener.AudioAttributesCompatParcelizer((byte) 0);
                            } else {
                                eventListenerBuilder = new ExoMediaDrmOnEventListener.AudioAttributesCompatParcelizer((byte) 0)
                                        .mergeFrom(current);
                            }
                        }
                        ExoMediaDrmOnEventListener parsed = this.onTimelineChanged = input.readMessage(ExoMediaDrmOnEventListener.parser(),
                                extensionRegistry);
                        if (eventListenerBuilder != null) {
                            eventListenerBuilder.mergeFrom(parsed);
                            ExoMediaDrmOnEventListener merged = new ExoMediaDrmOnEventListener(eventListenerBuilder,
                                    (byte) 0);
                            SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> payloadBuilder = eventListenerBuilder.payloadBuilder;
                            merged.payload = eventListenerBuilder.payload;
                            eventListenerBuilder.onBuilt();
                            this.onTimelineChanged = merged;
                        }
                        break;
                    }
                    case 296:
                        // Field 37 boolean (tag 296).
                        this.refreshAllTracks = input.readBool();
                        break;
                    case 306: {
                        // Field 38. A repeat merges, and the listeners list and detail are then
                        // copied into a hand-built message.
                        ExpirationListenerGroup current = this.expirationListenerGroup;
                        if (current != null) {
                            if (current == ExpirationListenerGroup.DEFAULT_INSTANCE) {
                                expirationListenerGroupBuilder = new ExpirationListenerGroup.MessageBuilder((byte) 0);
                            } else {
                                expirationListenerGroupBuilder = new ExpirationListenerGroup.MessageBuilder((byte) 0)
                                        .mergeFrom(current);
                            }
                        }
                        ExpirationListenerGroup parsed = this.expirationListenerGroup = input.readMessage(ExpirationListenerGroup.parser(),
                                extensionRegistry);
                        if (expirationListenerGroupBuilder != null) {
                            expirationListenerGroupBuilder.mergeFrom(parsed);
                            ExpirationListenerGroup merged = new ExpirationListenerGroup(expirationListenerGroupBuilder,
                                    (byte) 0);
                            // Snapshot of the builder's ownership bits. Bit 1 shows whether
                            // listeners is the builder's own ArrayList, which is frozen before
                            // being shared with the merged message.
                            int builderBits = expirationListenerGroupBuilder.bitField0_;
                            RepeatedFieldBuilderV3<ExoMediaDrmOnExpirationUpdateListener, Object, FrameworkMediaCrypto> listenersBuilder = expirationListenerGroupBuilder.listenersBuilder;
                            if (listenersBuilder == null) {
                                if ((1 & builderBits) != 0) {
                                    expirationListenerGroupBuilder.listeners = Collections.unmodifiableList(expirationListenerGroupBuilder.listeners);
                                    expirationListenerGroupBuilder.bitField0_ &= ~1;
                                }
                                merged.listeners = expirationListenerGroupBuilder.listeners;
                            } else {
                                merged.listeners = listenersBuilder.build();
                            }
                            SingleFieldBuilderV3<ExpirationDetail, ExpirationDetail.AudioAttributesCompatParcelizer, SonicAudioProcessor> detailBuilder = expirationListenerGroupBuilder.detailBuilder;
                            merged.detail = expirationListenerGroupBuilder.detail;
                            expirationListenerGroupBuilder.onBuilt();
                            this.expirationListenerGroup = merged;
                        }
                        break;
                    }
                    case 312:
                        // Field 39 boolean (tag 312).
                        this.onStartedMediaItemChanged = input.readBool();
                        break;
                    case 322: {
                        // Field 40 BoolValue, merged on repeat.
                        BoolValue current = this.completeReading;
                        if (current != null) {
                            boolValueBuilder = current.toBuilder();
                        }
                        BoolValue parsed = this.completeReading = input.readMessage(BoolValue.parser(), extensionRegistry);
                        if (boolValueBuilder != null) {
                            boolValueBuilder.mergeFrom(parsed);
                            this.completeReading = boolValueBuilder.buildPartial();
                        }
                        break;
                    }
                    case 330: {
                        // Field 41 Duration, merged on repeat.
                        Duration current = this.onSkipSilenceEnabledChanged;
                        if (current != null) {
                            durationBuilder = current.toBuilder();
                        }
                        Duration parsed = this.onSkipSilenceEnabledChanged = input.readMessage(Duration.parser(),
                                extensionRegistry);
                        if (durationBuilder != null) {
                            durationBuilder.mergeFrom(parsed);
                            this.onSkipSilenceEnabledChanged = durationBuilder.buildPartial();
                        }
                        break;
                    }
                    case 336:
                        // Field 42 is a oneof member: its value and its case number are stored together.
                        this.onVolumeChanged = input.readBool();
                        this.onVolumeChangedCase_ = 42;
                        break;
                    case 346: {
                        // Field 43. A repeat merges primary and secondary through
                        // SeekMapPair.MessageBuilder, and the merged message is rebuilt by hand.
                        SeekMapPair current = this.onTo;
                        if (current != null) {
                            if (current == SeekMapPair.DEFAULT_INSTANCE) {
                                seekMapPairBuilder = new SeekMapPair.MessageBuilder((byte) 0);
                            } else {
                                seekMapPairBuilder = new SeekMapPair.MessageBuilder((byte) 0).mergeFrom(current);
                            }
                        }
                        SeekMapPair parsed = this.onTo = input.readMessage(SeekMapPair.parser(), extensionRegistry);
                        if (seekMapPairBuilder != null) {
                            seekMapPairBuilder.mergeFrom(parsed);
                            SeekMapPair merged = new SeekMapPair(seekMapPairBuilder, (byte) 0);
                            SingleFieldBuilderV3<BinarySearchSeekerBinarySearchSeekMap, BinarySearchSeekerBinarySearchSeekMap.AudioAttributesCompatParcelizer, BinarySearchSeekerBinarySearchSeekMapOrBuilder> primaryBuilder = seekMapPairBuilder.primaryBuilder;
                            merged.primary = seekMapPairBuilder.primary;
                            SingleFieldBuilderV3<BinarySearchSeekerBinarySearchSeekMap, BinarySearchSeekerBinarySearchSeekMap.AudioAttributesCompatParcelizer, BinarySearchSeekerBinarySearchSeekMapOrBuilder> secondaryBuilder = seekMapPairBuilder.secondaryBuilder;
                            merged.secondary = seekMapPairBuilder.secondary;
                            seekMapPairBuilder.onBuilt();
                            this.onTo = merged;
                        }
                        break;
                    }
                    case 354: {
                        // Field 44. A repeat is merged, and detail and flag are copied into the
                        // rebuilt message through static setters.
                        RenderedFirstFrameInfo current = this.onRenderedFirstFrame;
                        if (current != null) {
                            if (current == RenderedFirstFrameInfo.DEFAULT_INSTANCE) {
                                renderedFirstFrameBuilder = new RenderedFirstFrameInfo.MessageBuilder((byte) 0);
                            } else {
                                renderedFirstFrameBuilder = new RenderedFirstFrameInfo.MessageBuilder((byte) 0)
                                        .mergeFrom(current);
                            }
                        }
                        RenderedFirstFrameInfo parsed = this.onRenderedFirstFrame = input.readMessage(RenderedFirstFrameInfo.parser(),
                                extensionRegistry);
                        if (renderedFirstFrameBuilder != null) {
                            renderedFirstFrameBuilder.mergeFrom(parsed);
                            RenderedFirstFrameInfo merged = new RenderedFirstFrameInfo(renderedFirstFrameBuilder, (byte) 0);
                            SingleFieldBuilderV3<RenderedFrameDetail, RenderedFrameDetail.AudioAttributesCompatParcelizer, RenderedFrameDetailOrBuilder> detailBuilder = renderedFirstFrameBuilder.detailBuilder;
                            RenderedFirstFrameInfo.setDetail(merged, renderedFirstFrameBuilder.detail);
                            SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> flagBuilder = renderedFirstFrameBuilder.flagBuilder;
                            RenderedFirstFrameInfo.setFlag(merged, renderedFirstFrameBuilder.flag);
                            renderedFirstFrameBuilder.onBuilt();
                            this.onRenderedFirstFrame = merged;
                        }
                        break;
                    }
                    case 360:
                        // Field 45 enum (tag 360).
                        this.audioFilterZoneIdentifier = input.readEnum();
                        break;
                    case 370:
                        // Field 46 list, tracked by bit 4.
                        if ((mutable_bitField0_ & 4) == 0) {
                            this.inputBufferInfo = new ArrayList<>();
                            mutable_bitField0_ |= 4;
                        }
                        this.inputBufferInfo.add(input.readMessage(TeeAudioProcessorAudioBufferSink.parser(),
                                extensionRegistry));
                        break;
                    case 376:
                        // Field 47 boolean (tag 376).
                        this.onMediaItemTransitionReason = input.readBool();
                        break;
                    case 386: {
                        // Field 48, the last field number handled here. A repeat merges through
                        // PlaybackParametersChange.MessageBuilder.
                        PlaybackParametersChange current = this.onPlaybackParametersChanged;
                        if (current != null) {
                            if (current == PlaybackParametersChange.DEFAULT_INSTANCE) {
                                playbackParametersBuilder = new PlaybackParametersChange.MessageBuilder((byte) 0);
                            } else {
                                playbackParametersBuilder = new PlaybackParametersChange.MessageBuilder((byte) 0)
                                        .mergeFrom(current);
                            }
                        }
                        PlaybackParametersChange parsed = this.onPlaybackParametersChanged = input.readMessage(PlaybackParametersChange.parser(),
                                extensionRegistry);
                        if (playbackParametersBuilder != null) {
                            playbackParametersBuilder.mergeFrom(parsed);
                            PlaybackParametersChange merged = new PlaybackParametersChange(playbackParametersBuilder,
                                    (byte) 0);
                            // kind_ is copied only when the builder's kindCase_ is 1, while
                            // kindCase_ is copied in every case. That keeps kind_ unset whenever
                            // the case is 0.
                            if (playbackParametersBuilder.kindCase_ == 1) {
                                PlaybackParametersChange.setKind(merged, playbackParametersBuilder.kind_);
                            }
                            PlaybackParametersChange.setKindCase(merged, playbackParametersBuilder.kindCase_);
                            playbackParametersBuilder.onBuilt();
                            this.onPlaybackParametersChanged = merged;
                        }
                        break;
                    }
                    default:
                        // parseUnknownField stores the field in unknownFields and returns true. It
                        // returns false for a tag that ends a group, and parsing then stops at
                        // that point.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled message to the exception, so a caller can still inspect
            // what was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other read failure from the stream is wrapped the same way, so callers only see
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike. Only lists whose bit is set are private
            // ArrayLists needing a read-only wrapper, and untouched lists remain the shared empty
            // list.
            if ((mutable_bitField0_ & 1) != 0) {
                this.immutableFlag = Collections.unmodifiableList(this.immutableFlag);
            }
            if ((mutable_bitField0_ & 2) != 0) {
                this.inputBuffer = Collections.unmodifiableList(this.inputBuffer);
            }
            if ((mutable_bitField0_ & 8) != 0) {
                this.keyStatusGroups = Collections.unmodifiableList(this.keyStatusGroups);
            }
            if ((mutable_bitField0_ & 4) != 0) {
                this.inputBufferInfo = Collections.unmodifiableList(this.inputBufferInfo);
            }
            // Replaces the message's unknownFields with everything collected during the loop,
            // including tags read before a failure.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Returns the descriptor kept in a static field of ExoMediaDrmKeyRequestRequestType rather
     * than one built here.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ExoMediaDrmKeyRequestRequestType.exoMediaDrmDescriptor;
    }

    /**
     * Message with a single boolean, field 1, held in enabled_. The outer message's field 25 uses
     * it.
     */
    public static final class IconCompatParcelizer extends GeneratedMessageV3 {
        /**
         * Shared empty instance. Builders compare against it by identity to skip merging a value
         * that carries nothing.
         */
        static final IconCompatParcelizer DEFAULT_INSTANCE = new IconCompatParcelizer();
        private static final Parser<IconCompatParcelizer> PARSER = new AbstractParser<IconCompatParcelizer>() {
            @Override
            public IconCompatParcelizer parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new IconCompatParcelizer(input, extensionRegistry, (byte) 0);
            }
        };
        private byte immutableStateData = -1;
        boolean enabled_;

        /**
         * Parser entry point. The byte is not read and only separates this signature from the
         * private stream constructor.
         */
        IconCompatParcelizer(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte ignored)
                throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        /**
         * Used when building from a builder. super copies the builder's unknown fields, and the
         * caller then sets enabled_ itself.
         */
        IconCompatParcelizer(GeneratedMessageV3.Builder builder, byte ignored) {
            this(builder);
        }

        private IconCompatParcelizer(GeneratedMessageV3.Builder<?> builder) {
            super((GeneratedMessageV3.Builder) builder);
        }

        private IconCompatParcelizer() {
        }

        /**
         * Loops until tag 0, or until parseUnknownField declines a tag. Either case falls through
         * to done.
         */
        private IconCompatParcelizer(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        // Tag 8 is field 1 as a varint. A repeat overwrites, so the last value
                        // wins.
                        if (tag == 8) {
                            enabled_ = input.readBool();
                            continue;
                        }
                        if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static IconCompatParcelizer getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<IconCompatParcelizer> parser() {
            return PARSER;
        }

        /**
         * Builder for IconCompatParcelizer. Its enabled flag starts false and collects merged
         * values before a message is assembled from it.
         */
        public static final class RemoteActionCompatParcelizer
                extends GeneratedMessageV3.Builder<RemoteActionCompatParcelizer> {
            boolean enabled;

            RemoteActionCompatParcelizer(byte ignored) {
                this();
            }

            private RemoteActionCompatParcelizer() {
                boolean alwaysUse = IconCompatParcelizer.alwaysUseFieldBuilders;
            }

            /**
             * Returns at once for the default instance. enabled is copied only when the other
             * value is true, so merging a false never clears a true already held, and unknown
             * fields are merged afterwards.
             */
            public final RemoteActionCompatParcelizer mergeFrom(IconCompatParcelizer other) {
                if (other == IconCompatParcelizer.getDefaultInstance()) {
                    return this;
                }
                if (other.enabled_) {
                    enabled = other.enabled_;
                    onChanged();
                }
                RemoteActionCompatParcelizer merged = (RemoteActionCompatParcelizer) super.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
        }
    }

    /**
     * Message with two optional map messages: primary as field 1 and secondary as field 2.
     */
    public static final class SeekMapPair extends GeneratedMessageV3 {
        static final SeekMapPair DEFAULT_INSTANCE = new SeekMapPair();
        private static final Parser<SeekMapPair> PARSER = new AbstractParser<SeekMapPair>() {
            @Override
            public SeekMapPair parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new SeekMapPair(input, extensionRegistry, (byte) 0);
            }
        };
        private byte immutableStateData = -1;
        /**
         * Both maps stay null until their tag is read, and null marks the field as absent for
         * merging.
         */
        BinarySearchSeekerBinarySearchSeekMap secondary;
        BinarySearchSeekerBinarySearchSeekMap primary;

        SeekMapPair(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte ignored)
                throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        SeekMapPair(GeneratedMessageV3.Builder builder, byte ignored) {
            this(builder);
        }

        private SeekMapPair(GeneratedMessageV3.Builder<?> builder) {
            super((GeneratedMessageV3.Builder) builder);
        }

        private SeekMapPair() {
        }

        private SeekMapPair(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        // Reset on each pass. It is non-null only when the map being read already
                        // had a value that must be merged.
                        BinarySearchSeekerBinarySearchSeekMap.AudioAttributesCompatParcelizer mapBuilder = null;
                        // Tag 10 is field 1 length-delimited. A second primary merges into the
                        // first through toMessageBuilder and buildMessage.
                        if (tag == 10) {
                            BinarySearchSeekerBinarySearchSeekMap current = primary;
                            if (current != null) {
                                mapBuilder = current.toMessageBuilder();
                            }
                            BinarySearchSeekerBinarySearchSeekMap parsed = primary = input.readMessage(BinarySearchSeekerBinarySearchSeekMap.parser(),
                                    extensionRegistry);
                            if (mapBuilder != null) {
                                mapBuilder.mergeFrom(parsed);
                                primary = mapBuilder.buildMessage();
                            }
                            continue;
                        }
                        // Tag 18 is field 2, merged into any earlier secondary the same way.
                        if (tag == 18) {
                            BinarySearchSeekerBinarySearchSeekMap current = secondary;
                            if (current != null) {
                                mapBuilder = current.toMessageBuilder();
                            }
                            BinarySearchSeekerBinarySearchSeekMap parsed = secondary = input.readMessage(BinarySearchSeekerBinarySearchSeekMap.parser(),
                                    extensionRegistry);
                            if (mapBuilder != null) {
                                mapBuilder.mergeFrom(parsed);
                                secondary = mapBuilder.buildMessage();
                            }
                            continue;
                        }
                        if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static SeekMapPair getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SeekMapPair> parser() {
            return PARSER;
        }

        /**
         * Builder for SeekMapPair. It holds the two maps being merged, plus field builder slots
         * that the outer parser reads.
         */
        public static final class MessageBuilder extends GeneratedMessageV3.Builder<MessageBuilder> {
            BinarySearchSeekerBinarySearchSeekMap primary;
            SingleFieldBuilderV3<BinarySearchSeekerBinarySearchSeekMap, BinarySearchSeekerBinarySearchSeekMap.AudioAttributesCompatParcelizer, BinarySearchSeekerBinarySearchSeekMapOrBuilder> primaryBuilder;
            BinarySearchSeekerBinarySearchSeekMap secondary;
            SingleFieldBuilderV3<BinarySearchSeekerBinarySearchSeekMap, BinarySearchSeekerBinarySearchSeekMap.AudioAttributesCompatParcelizer, BinarySearchSeekerBinarySearchSeekMapOrBuilder> secondaryBuilder;

            MessageBuilder(byte ignored) {
                this();
            }

            private MessageBuilder() {
                boolean alwaysUse = SeekMapPair.alwaysUseFieldBuilders;
            }

            /**
             * For each map that other has set, this merges it into the builder's map through
             * newBuilder(current).mergeFrom(map).buildMessage(). When the builder has no map yet,
             * it adopts other's instance directly.
             */
            public final MessageBuilder mergeFrom(SeekMapPair other) {
                if (other == SeekMapPair.getDefaultInstance()) {
                    return this;
                }
                if (other.primary != null) {
                    BinarySearchSeekerBinarySearchSeekMap map = other.primary;
                    if (map == null) {
                        map = BinarySearchSeekerBinarySearchSeekMap.getDefaultInstance();
                    }
                    BinarySearchSeekerBinarySearchSeekMap current = primary;
                    if (current != null) {
                        primary = BinarySearchSeekerBinarySearchSeekMap.newBuilder(current)
                                .mergeFrom(map).buildMessage();
                    } else {
                        primary = map;
                    }
                    onChanged();
                }
                if (other.secondary != null) {
                    BinarySearchSeekerBinarySearchSeekMap map = other.secondary;
                    if (map == null) {
                        map = BinarySearchSeekerBinarySearchSeekMap.getDefaultInstance();
                    }
                    BinarySearchSeekerBinarySearchSeekMap current = this.secondary;
                    if (current != null) {
                        this.secondary = BinarySearchSeekerBinarySearchSeekMap.newBuilder(current)
                                .mergeFrom(map).buildMessage();
                    } else {
                        this.secondary = map;
                    }
                    onChanged();
                }
                MessageBuilder merged = (MessageBuilder) super.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
        }
    }

    /**
     * Message with a BoolValue in field 1 and four booleans in fields 3 to 6. The outer message's
     * field 17 uses it.
     */
    public static final class AudioAttributesCompatParcelizer extends GeneratedMessageV3 {
        static final AudioAttributesCompatParcelizer DEFAULT_INSTANCE = new AudioAttributesCompatParcelizer();
        private static final Parser<AudioAttributesCompatParcelizer> PARSER = new AbstractParser<AudioAttributesCompatParcelizer>() {
            @Override
            public AudioAttributesCompatParcelizer parsePartialFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AudioAttributesCompatParcelizer(input, extensionRegistry, (byte) 0);
            }
        };
        private byte immutableStateData = -1;
        boolean forceDisplay_;
        boolean secureMode_;
        boolean strict_;
        boolean useCache_;
        /**
         * Null until field 1 is read, then merged on repeat with the true-is-sticky BoolValue
         * rule.
         */
        BoolValue optionalFlag;

        AudioAttributesCompatParcelizer(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte ignored)
                throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        AudioAttributesCompatParcelizer(GeneratedMessageV3.Builder builder, byte ignored) {
            this(builder);
        }

        private AudioAttributesCompatParcelizer(GeneratedMessageV3.Builder<?> builder) {
            super((GeneratedMessageV3.Builder) builder);
        }

        private AudioAttributesCompatParcelizer() {
        }

        private AudioAttributesCompatParcelizer(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        // Tag 10 is field 1. A repeated wrapper merges via toBuilder and
                        // buildPartial.
                        if (tag == 10) {
                            BoolValue current = optionalFlag;
                            BoolValue.Builder flagBuilder;
                            if (current != null) {
                                flagBuilder = current.toBuilder();
                            } else {
                                flagBuilder = null;
                            }
                            BoolValue parsed = optionalFlag = input.readMessage(BoolValue.parser(), extensionRegistry);
                            if (flagBuilder != null) {
                                flagBuilder.mergeFrom(parsed);
                                optionalFlag = flagBuilder.buildPartial();
                            }
                            continue;
                        }
                        // Tags 24, 32, 40 and 48 are fields 3, 4, 5 and 6 as varints. Field 2 has
                        // no branch and lands in unknownFields.
                        if (tag == 24) {
                            useCache_ = input.readBool();
                            continue;
                        }
                        if (tag == 32) {
                            strict_ = input.readBool();
                            continue;
                        }
                        if (tag == 40) {
                            secureMode_ = input.readBool();
                            continue;
                        }
                        if (tag == 48) {
                            forceDisplay_ = input.readBool();
                            continue;
                        }
                        if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static AudioAttributesCompatParcelizer getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AudioAttributesCompatParcelizer> parser() {
            return PARSER;
        }

        /**
         * Builder for AudioAttributesCompatParcelizer. It holds merged values that the outer
         * parser copies by hand into a new message.
         */
        public static final class MessageBuilder extends GeneratedMessageV3.Builder<MessageBuilder> {
            boolean strict;
            SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> optionalFlagBuilder;
            boolean secureMode;
            boolean forceDisplay;
            boolean useCache;
            BoolValue optionalFlag;

            MessageBuilder(byte ignored) {
                this();
            }

            private MessageBuilder() {
                boolean alwaysUse = AudioAttributesCompatParcelizer.alwaysUseFieldBuilders;
            }

            /**
             * Skips the default instance. optionalFlag is merged or adopted when set, and each
             * boolean is copied only when true, so a false in other leaves the builder's value
             * alone.
             */
            public final MessageBuilder mergeFrom(AudioAttributesCompatParcelizer other) {
                if (other == AudioAttributesCompatParcelizer.getDefaultInstance()) {
                    return this;
                }
                if (other.optionalFlag != null) {
                    BoolValue flag = other.optionalFlag;
                    if (flag == null) {
                        flag = BoolValue.getDefaultInstance();
                    }
                    BoolValue current = optionalFlag;
                    if (current != null) {
                        optionalFlag = BoolValue.newBuilder(current).mergeFrom(flag).buildPartial();
                    } else {
                        optionalFlag = flag;
                    }
                    onChanged();
                }
                if (other.useCache_) {
                    useCache = other.useCache_;
                    onChanged();
                }
                if (other.forceDisplay_) {
                    forceDisplay = other.forceDisplay_;
                    onChanged();
                }
                if (other.strict_) {
                    strict = other.strict_;
                    onChanged();
                }
                if (other.secureMode_) {
                    secureMode = other.secureMode_;
                    onChanged();
                }
                MessageBuilder merged = (MessageBuilder) super.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
        }
    }

    /**
     * Message with three outputs (fields 3 to 5), a flag (6), a UInt32Value (7), a list (8) and a
     * detail (9). The outer message's field 7 uses it.
     */
    public static final class RemoteActionCompatParcelizer extends GeneratedMessageV3 {
        static final RemoteActionCompatParcelizer DEFAULT_INSTANCE = new RemoteActionCompatParcelizer();
        private static final Parser<RemoteActionCompatParcelizer> PARSER = new AbstractParser<RemoteActionCompatParcelizer>() {
            @Override
            public RemoteActionCompatParcelizer parsePartialFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new RemoteActionCompatParcelizer(input, extensionRegistry, (byte) 0);
            }
        };
        private byte immutableStateData = -1;
        /**
         * Has no initializer, so the no-arg constructor sets it. Builders read isEmpty on it
         * during mergeFrom.
         */
        private List<ExtraValue> extraValues;
        DummyExoMediaDrm.Detail primaryPayloadValue;
        UInt32Value payloadValue;
        boolean flag;
        DummyTrackOutput thirdOutput;
        DummyTrackOutput secondOutput;
        DummyTrackOutput firstOutput;

        RemoteActionCompatParcelizer(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte ignored)
                throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        RemoteActionCompatParcelizer(GeneratedMessageV3.Builder builder, byte ignored) {
            this(builder);
        }

        private RemoteActionCompatParcelizer(GeneratedMessageV3.Builder<?> builder) {
            super((GeneratedMessageV3.Builder) builder);
        }

        /**
         * Gives extraValues the shared empty list, so instances made here or by the stream
         * constructor never hold null in it.
         */
        private RemoteActionCompatParcelizer() {
            extraValues = Collections.emptyList();
        }

        private RemoteActionCompatParcelizer(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            int mutable_bitField0_ = 0;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        // All three builders are reset each pass. A non-null one means the field
                        // being read already held a value.
                        DummyExoMediaDrm.Detail.IconCompatParcelizer detailBuilder = null;
                        UInt32Value.Builder uInt32Builder = null;
                        DummyTrackOutput.IconCompatParcelizer outputBuilder = null;
                        // Tags 26, 34 and 42 are fields 3, 4 and 5, all DummyTrackOutput. Each
                        // repeat is merged and the result rebuilt with setValue and onBuilt.
                        if (tag == 26) {
                            DummyTrackOutput current = this.firstOutput;
                            if (current != null) {
                                outputBuilder = current.toMessageBuilder();
                            }
                            DummyTrackOutput parsed = this.firstOutput = input.readMessage(DummyTrackOutput.parser(),
                                    extensionRegistry);
                            if (outputBuilder != null) {
                                outputBuilder.mergeFrom(parsed);
                                DummyTrackOutput merged = new DummyTrackOutput(outputBuilder, (byte) 0);
                                DummyTrackOutput.setValue(merged, outputBuilder.value);
                                outputBuilder.onBuilt();
                                this.firstOutput = merged;
                            }
                            continue;
                        }
                        if (tag == 34) {
                            DummyTrackOutput current = secondOutput;
                            if (current != null) {
                                outputBuilder = current.toMessageBuilder();
                            }
                            DummyTrackOutput parsed = secondOutput = input.readMessage(DummyTrackOutput.parser(),
                                    extensionRegistry);
                            if (outputBuilder != null) {
                                outputBuilder.mergeFrom(parsed);
                                DummyTrackOutput merged = new DummyTrackOutput(outputBuilder, (byte) 0);
                                DummyTrackOutput.setValue(merged, outputBuilder.value);
                                outputBuilder.onBuilt();
                                secondOutput = merged;
                            }
                            continue;
                        }
                        if (tag == 42) {
                            DummyTrackOutput current = thirdOutput;
                            if (current != null) {
                                outputBuilder = current.toMessageBuilder();
                            }
                            DummyTrackOutput parsed = thirdOutput = input.readMessage(DummyTrackOutput.parser(),
                                    extensionRegistry);
                            if (outputBuilder != null) {
                                outputBuilder.mergeFrom(parsed);
                                DummyTrackOutput merged = new DummyTrackOutput(outputBuilder, (byte) 0);
                                DummyTrackOutput.setValue(merged, outputBuilder.value);
                                outputBuilder.onBuilt();
                                thirdOutput = merged;
                            }
                            continue;
                        }
                        // Tag 48 is field 6, a plain boolean where the last value wins.
                        if (tag == 48) {
                            flag = input.readBool();
                            continue;
                        }
                        // Tag 58 is field 7. A repeated UInt32Value merges through toBuilder and
                        // buildPartial.
                        if (tag == 58) {
                            UInt32Value current = payloadValue;
                            if (current != null) {
                                uInt32Builder = current.toBuilder();
                            }
                            UInt32Value parsed = payloadValue = input.readMessage(UInt32Value.parser(), extensionRegistry);
                            if (uInt32Builder != null) {
                                uInt32Builder.mergeFrom(parsed);
                                payloadValue = uInt32Builder.buildPartial();
                            }
                            continue;
                        }
                        // Tag 66 is field 8. mutable_bitField0_ is 0 or 1, and the first element
                        // swaps the shared empty list for a private ArrayList.
                        if (tag == 66) {
                            if (mutable_bitField0_ == 0) {
                                extraValues = new ArrayList<>();
                                mutable_bitField0_ = 1;
                            }
                            extraValues.add(input.readMessage(ExtraValue.parser(), extensionRegistry));
                            continue;
                        }
                        // Tag 74 is field 9, merged on repeat through toMessageBuilder and
                        // buildMessage.
                        if (tag == 74) {
                            DummyExoMediaDrm.Detail current = primaryPayloadValue;
                            if (current != null) {
                                detailBuilder = current.toMessageBuilder();
                            }
                            DummyExoMediaDrm.Detail parsed = primaryPayloadValue = input.readMessage(DummyExoMediaDrm.Detail.parser(),
                                    extensionRegistry);
                            if (detailBuilder != null) {
                                detailBuilder.mergeFrom(parsed);
                                primaryPayloadValue = detailBuilder.buildMessage();
                            }
                            continue;
                        }
                        if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // The list is wrapped only if it was replaced, so the shared empty list stays as
                // it is.
                if (mutable_bitField0_ != 0) {
                    extraValues = Collections.unmodifiableList(extraValues);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static RemoteActionCompatParcelizer getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RemoteActionCompatParcelizer> parser() {
            return PARSER;
        }

        /**
         * Builder for RemoteActionCompatParcelizer. Bit 1 of bitField0_ means extraValues is this
         * builder's own mutable ArrayList. Once extraValuesBuilder exists, it holds the elements
         * instead of the list.
         */
        public static final class RequestConfigBuilder
                extends GeneratedMessageV3.Builder<RequestConfigBuilder> {
            DummyTrackOutput firstOutput;
            SingleFieldBuilderV3<DummyExoMediaDrm.Detail, DummyExoMediaDrm.Detail.IconCompatParcelizer, Object> primaryPayloadBuilder;
            DummyTrackOutput thirdOutput;
            SingleFieldBuilderV3<DummyTrackOutput, DummyTrackOutput.IconCompatParcelizer, DummyTrackOutputOrBuilder> thirdOutputBuilder;
            SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> payloadBuilder;
            UInt32Value payloadValue;
            DummyExoMediaDrm.Detail primaryPayloadValue;
            DummyTrackOutput secondOutput;
            SingleFieldBuilderV3<DummyTrackOutput, DummyTrackOutput.IconCompatParcelizer, DummyTrackOutputOrBuilder> secondOutputBuilder;
            boolean flag;
            SingleFieldBuilderV3<DummyTrackOutput, DummyTrackOutput.IconCompatParcelizer, DummyTrackOutputOrBuilder> firstOutputBuilder;
            int bitField0_;
            RepeatedFieldBuilderV3<ExtraValue, Object, ExtraValueOrBuilder> extraValuesBuilder;
            /**
             * Starts as the shared empty list, which must be copied before any add.
             */
            List<ExtraValue> extraValues = Collections.emptyList();

            RequestConfigBuilder(byte ignored) {
                this();
            }

            private RequestConfigBuilder() {
                // When the flag is set, the repeated-field builder is created up front. Otherwise
                // getExtraValuesFieldBuilder creates it on demand.
                if (RemoteActionCompatParcelizer.alwaysUseFieldBuilders) {
                    getExtraValuesFieldBuilder();
                }
            }

            /**
             * Merges every set field of other into this builder and returns this builder. The
             * default instance is skipped outright.
             */
            public final RequestConfigBuilder mergeFrom(RemoteActionCompatParcelizer other) {
                if (other == RemoteActionCompatParcelizer.getDefaultInstance()) {
                    return this;
                }
                // If a first output is already held, the two are merged and rebuilt by hand with
                // setValue and onBuilt. Otherwise other's instance is adopted.
                if (other.firstOutput != null) {
                    DummyTrackOutput output = other.firstOutput;
                    if (output == null) {
                        output = DummyTrackOutput.getDefaultInstance();
                    }
                    DummyTrackOutput current = firstOutput;
                    if (current != null) {
                        DummyTrackOutput.IconCompatParcelizer outputBuilder = DummyTrackOutput.newBuilder(current).mergeFrom(output);
                        DummyTrackOutput merged = new DummyTrackOutput(outputBuilder, (byte) 0);
                        DummyTrackOutput.setValue(merged, outputBuilder.value);
                        outputBuilder.onBuilt();
                        firstOutput = merged;
                    } else {
                        firstOutput = output;
                    }
                    onChanged();
                }
                if (other.secondOutput != null) {
                    DummyTrackOutput output = other.secondOutput;
                    if (output == null) {
                        output = DummyTrackOutput.getDefaultInstance();
                    }
                    DummyTrackOutput current = secondOutput;
                    if (current != null) {
                        DummyTrackOutput.IconCompatParcelizer outputBuilder = DummyTrackOutput.newBuilder(current).mergeFrom(output);
                        DummyTrackOutput merged = new DummyTrackOutput(outputBuilder, (byte) 0);
                        DummyTrackOutput.setValue(merged, outputBuilder.value);
                        outputBuilder.onBuilt();
                        secondOutput = merged;
                    } else {
                        secondOutput = output;
                    }
                    onChanged();
                }
                if (other.thirdOutput != null) {
                    DummyTrackOutput output = other.thirdOutput;
                    if (output == null) {
                        output = DummyTrackOutput.getDefaultInstance();
                    }
                    DummyTrackOutput current = thirdOutput;
                    if (current != null) {
                        DummyTrackOutput.IconCompatParcelizer outputBuilder = DummyTrackOutput.newBuilder(current).mergeFrom(output);
                        DummyTrackOutput merged = new DummyTrackOutput(outputBuilder, (byte) 0);
                        DummyTrackOutput.setValue(merged, outputBuilder.value);
                        outputBuilder.onBuilt();
                        thirdOutput = merged;
                    } else {
                        thirdOutput = output;
                    }
                    onChanged();
                }
                // The flag is copied only when true, so merging a message whose flag is false
                // never clears it.
                if (other.flag) {
                    flag = other.flag;
                    onChanged();
                }
                // A held payloadValue merges with other's through buildPartial. Otherwise other's
                // instance is adopted.
                if (other.payloadValue != null) {
                    UInt32Value value = other.payloadValue;
                    if (value == null) {
                        value = UInt32Value.getDefaultInstance();
                    }
                    UInt32Value current = payloadValue;
                    if (current != null) {
                        payloadValue = UInt32Value.newBuilder(current).mergeFrom(value).buildPartial();
                    } else {
                        payloadValue = value;
                    }
                    onChanged();
                }
                // Example for list mode: an empty builder merging [a, b] shares other's list and
                // clears bit 1. A later merge of [c] finds bit 1 clear, copies into a new
                // ArrayList [a, b], sets the bit and appends, giving [a, b, c] while other's list
                // is left untouched.
                if (this.extraValuesBuilder == null) {
                    if (!other.extraValues.isEmpty()) {
                        if (extraValues.isEmpty()) {
                            extraValues = other.extraValues;
                            bitField0_ &= ~1;
                        } else {
                            if ((bitField0_ & 1) == 0) {
                                extraValues = new ArrayList<>(extraValues);
                                bitField0_ |= 1;
                            }
                            extraValues.addAll(other.extraValues);
                        }
                        onChanged();
                    }
                } else if (!other.extraValues.isEmpty()) {
                    // An empty field builder is disposed and replaced by other's list. It is
                    // recreated only when the flag is set, and otherwise list mode resumes. A
                    // non-empty one appends all of other's messages.
                    if (this.extraValuesBuilder.isEmpty()) {
                        this.extraValuesBuilder.dispose();
                        this.extraValuesBuilder = null;
                        extraValues = other.extraValues;
                        bitField0_ &= ~1;
                        this.extraValuesBuilder = RemoteActionCompatParcelizer.alwaysUseFieldBuilders ? getExtraValuesFieldBuilder() : null;
                    } else {
                        this.extraValuesBuilder.addAllMessages(other.extraValues);
                    }
                }
                // A held primaryPayloadValue merges with other's through buildMessage. Otherwise
                // other's instance is adopted.
                if (other.primaryPayloadValue != null) {
                    DummyExoMediaDrm.Detail detail = other.primaryPayloadValue;
                    if (detail == null) {
                        detail = DummyExoMediaDrm.Detail.getDefaultInstance();
                    }
                    DummyExoMediaDrm.Detail current = primaryPayloadValue;
                    if (current != null) {
                        primaryPayloadValue = DummyExoMediaDrm.Detail.newBuilder(current)
                                .mergeFrom(detail).buildMessage();
                    } else {
                        primaryPayloadValue = detail;
                    }
                    onChanged();
                }
                // Unknown fields are merged last, after every known field.
                RequestConfigBuilder merged = (RequestConfigBuilder) super.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Creates the repeated-field builder from the current list once, telling it through
             * bit 1 whether it may change that list in place. extraValues is then set to null, so
             * later code must go through extraValuesBuilder, as mergeFrom does.
             */
            private RepeatedFieldBuilderV3<ExtraValue, Object, ExtraValueOrBuilder> getExtraValuesFieldBuilder() {
                if (extraValuesBuilder == null) {
                    List<ExtraValue> list = extraValues;
                    boolean isMutable = (bitField0_ & 1) != 0;
                    GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
                    extraValuesBuilder = new RepeatedFieldBuilderV3(list, isMutable, parentForChildren, isClean());
                    extraValues = null;
                }
                return extraValuesBuilder;
            }
        }
    }

    /**
     * Message with a name string (field 1), a list of key statuses (field 2) and a BoolValue
     * (field 3). The outer message's field 23 holds these as a list.
     */
    public static final class KeyStatusGroup extends GeneratedMessageV3 {
        /**
         * Assigned in the static block below. parser() returns it.
         */
        private static final Parser<KeyStatusGroup> PARSER;
        private byte immutableStateData = -1;
        private volatile Object name = "";
        private List<ExoMediaDrmKeyStatus> keyStatuses = Collections.emptyList();
        private BoolValue flag;

        static {
            new KeyStatusGroup();
            PARSER = new AbstractParser<KeyStatusGroup>() {
                @Override
                public KeyStatusGroup parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new KeyStatusGroup(input, extensionRegistry, (byte) 0);
                }
            };
        }

        KeyStatusGroup(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte ignored)
                throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        private KeyStatusGroup() {
        }

        private KeyStatusGroup(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            int mutable_bitField0_ = 0;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        // Tag 10 is field 1, a UTF-8 string where the last value wins.
                        if (tag == 10) {
                            name = input.readStringRequireUtf8();
                            continue;
                        }
                        // Tag 18 is field 2. The first element replaces the shared empty list, and
                        // mutable_bitField0_ records that replacement.
                        if (tag == 18) {
                            if (mutable_bitField0_ == 0) {
                                keyStatuses = new ArrayList<>();
                                mutable_bitField0_ = 1;
                            }
                            keyStatuses.add(input.readMessage(ExoMediaDrmKeyStatus.parser(), extensionRegistry));
                            continue;
                        }
                        // Tag 26 is field 3, a BoolValue merged on repeat with the true-is-sticky
                        // rule.
                        if (tag == 26) {
                            BoolValue current = flag;
                            BoolValue.Builder flagBuilder;
                            if (current != null) {
                                flagBuilder = current.toBuilder();
                            } else {
                                flagBuilder = null;
                            }
                            BoolValue parsed = flag = input.readMessage(BoolValue.parser(), extensionRegistry);
                            if (flagBuilder != null) {
                                flagBuilder.mergeFrom(parsed);
                                flag = flagBuilder.buildPartial();
                            }
                            continue;
                        }
                        if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Wraps the list only if the parser replaced it, on success and on failure alike.
                if (mutable_bitField0_ != 0) {
                    keyStatuses = Collections.unmodifiableList(keyStatuses);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static Parser<KeyStatusGroup> parser() {
            return PARSER;
        }
    }
}

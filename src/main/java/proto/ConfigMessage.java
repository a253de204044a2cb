/*
 * Decodes a Protocol Buffers message from a CodedInputStream into the fields of ConfigMessage and
 * of its nested Toggle, Options, Settings and Group messages, each of which has its own
 * stream-reading constructor and parser. Every parsing constructor loops over tags, where a tag is
 * the field number shifted left by three bits plus the wire type. Scalars are stored directly,
 * repeated elements are appended to lists the parse owns, and a repeated occurrence of a singular
 * message field is merged into the value already read. Fields with unhandled tags are kept in an
 * UnknownFieldSet, and lists are made unmodifiable once parsing stops, whether normally or by an
 * exception. The nested Builder classes' mergeFrom methods apply the same merge rules when
 * ConfigMessage combines two copies of a nested message.
 */
package proto;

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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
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
 * Holds every decoded value in a plain field; message-typed fields stay null until their tag is
 * read, and the parser uses that null to tell a first occurrence, which is stored as read, from a
 * repeat, which is merged into the stored value.
 */
public final class ConfigMessage extends GeneratedMessageV3 implements ClearKeyUtil {
    /**
     * Field number of the oneof member currently held in payload: 0 before any is read, then 3 for
     * a DecryptionException, 4 for a ListsPayload or 31 for a ChoicePayload; a member of a
     * different case replaces the previous one.
     */
    private int payloadCase = 0;
    private byte memoizedIsInitialized = -1;
    /**
     * Raw enum number from field 1; readEnum keeps the integer as sent, so a number with no named
     * constant is stored rather than rejected.
     */
    private int mode = 0;
    /**
     * Text of field 2; starts as the empty string, which is what a message without that field
     * reports.
     */
    private volatile Object id = "";
    /**
     * Starts as a shared immutable empty list; the parser swaps in its own ArrayList on the first
     * element of field 5 and wraps it as unmodifiable when parsing ends.
     */
    private List<Entry> entries = Collections.emptyList();
    private volatile Object tag = "";
    private int level = 0;
    /**
     * Elements of repeated field 13, handled with the same swap-and-freeze scheme as entries and
     * tracked by bit 2 of the parser's mutableBits.
     */
    private List<CryptoInfo> cryptoInfos = Collections.emptyList();
    private volatile Object label = "";
    private int category = 0;
    /**
     * Elements of repeated field 23, tracked by bit 4 of mutableBits.
     */
    private List<Group> groups = Collections.emptyList();
    private AnyWrapper response;
    private FormatInfo format;
    private boolean cached;
    private boolean strict;
    /**
     * The oneof value itself; its runtime class matches payloadCase, and the casts in the parser
     * rely on that pairing.
     */
    private Object payload;
    /**
     * Wrapper and Duration fields stay null until read, so null distinguishes an absent field from
     * one set to its default value such as false or zero.
     */
    private BoolValue allowFallback;
    private UInt32Value count;
    private Duration delay;
    private Duration timeout;
    private Toggle toggle;
    private Duration interval;
    private boolean persistent;
    private boolean required;
    /**
     * Field 19, read with readUInt32 into a signed int, so wire values above 2147483647 show up
     * here as negative numbers.
     */
    private int limit;
    private boolean enabled;
    private Options options;
    private BoolValue shared;
    private BoolValue visible;
    private Duration maxDuration;
    private Duration minDuration;
    private AudioRendererEventListenerEventDispatcher eventDispatcher;
    private StatusInfo status;
    private Settings settings;
    private BoolValue active;

    static {
        new ConfigMessage();
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                // Forwards to the package-visible constructor, which runs the private parsing
                // constructor; the byte argument is not read.
                return new ConfigMessage(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    /**
     * Package-visible entry point to the private parsing constructor, used by the parser object;
     * it adds nothing of its own.
     */
    ConfigMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b)
            throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Leaves every field at its declared initial value, so the parsing constructor starts from an
     * empty message and only overwrites what the stream contains.
     */
    private ConfigMessage() {}

    /**
     * Reads tags until the stream ends or an end-group tag stops parseUnknownField, dispatching
     * each tag to its field; an exception mid-stream still runs the freeze steps before
     * rethrowing, so the half-built message attached to the exception has unmodifiable lists and
     * its unknown fields.
     */
    private ConfigMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        this();
        // Collects every field whose tag the switch does not handle, so it is kept in the message
        // instead of dropped.
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bit 1 marks that entries, bit 2 that cryptoInfos and bit 4 that groups now points at a
        // fresh ArrayList owned by this parse; later elements append to it, and the finishing code
        // wraps exactly the lists whose bit is set.
        int mutableBits = 0;
        while (!done) {
            try {
                try {
                    // readTag returns 0 when input is exhausted; otherwise the value is field
                    // number times eight plus wire type, so 26 is field 3 with wire type 2
                    // (length-delimited) and 8 is field 1 with wire type 0 (varint).
                    int readTag = codedInputStream.readTag();
                    // The builders are reset to null on every iteration; a case fills one only
                    // when its field already holds a value, and a non-null builder is what selects
                    // the merge path below.
                    FormatInfo.Builder formatBuilder = null;
                    UInt32Value.Builder uInt32Builder = null;
                    AudioRendererEventListenerEventDispatcher.Builder dispatcherBuilder = null;
                    StatusInfo.Builder statusBuilder = null;
                    AnyWrapper.Builder responseBuilder = null;
                    ChoicePayload.Builder choiceBuilder = null;
                    Toggle.Builder toggleBuilder = null;
                    Options.Builder optionsBuilder = null;
                    Settings.Builder settingsBuilder = null;
                    ListsPayload.Builder listsBuilder = null;
                    DecryptionException.Builder decryptionBuilder = null;
                    BoolValue.Builder boolValueBuilder = null;
                    Duration.Builder durationBuilder = null;
                    switch (readTag) {
                        // Tag 0 means end of input; the break leaves the switch and reaches done =
                        // true.
                        case 0:
                            break;
                        case 8:
                            this.mode = codedInputStream.readEnum();
                            continue;
                        case 18:
                            // readStringRequireUtf8 throws InvalidProtocolBufferException when the
                            // bytes are not valid UTF-8, which ends the parse through the catch
                            // blocks below.
                            this.id = codedInputStream.readStringRequireUtf8();
                            continue;
                        case 26:
                            {
                                // A repeated occurrence of the same oneof member is merged into the earlier one.
                                if (this.payloadCase == 3) {
                                    // The cast holds because payloadCase is set to 3 only together
                                    // with a DecryptionException payload.
                                    DecryptionException currentPayload = (DecryptionException) this.payload;
                                    // The shared default instance is compared by identity; when it
                                    // is stored, a fresh builder is equivalent to copying it and
                                    // skips the mergeFrom call.
                                    if (currentPayload == DecryptionException.DEFAULT_INSTANCE) {
                                        decryptionBuilder = new DecryptionException.Builder((byte) 0);
                                    } else {
                                        decryptionBuilder = new DecryptionException.Builder((byte) 0)
                                                .mergeFrom(currentPayload);
                                    }
                                }
                                // The newly read message is written to payload first, so when no
                                // earlier member of case 3 exists, it simply replaces whatever
                                // oneof member was there before.
                                MessageLite parsed = (MessageLite) (this.payload = codedInputStream.readMessage(DecryptionException.parser(),
                                        extensionRegistryLite));
                                if (decryptionBuilder != null) {
                                    decryptionBuilder.mergeFrom((DecryptionException) parsed);
                                    // The merged message is assembled from the builder by copying
                                    // its attributes and detail fields directly, then onBuilt
                                    // marks the builder as consumed.
                                    DecryptionException merged = new DecryptionException(decryptionBuilder, (byte) 0);
                                    SingleFieldBuilderV3<AttributesMessage, AttributesMessage.Builder, AttributesMessageOrBuilder> attributesBuilder = decryptionBuilder.attributesBuilder;
                                    merged.attributes = decryptionBuilder.attributes;
                                    merged.detail = decryptionBuilder.detail;
                                    decryptionBuilder.onBuilt();
                                    this.payload = merged;
                                }
                                // payloadCase is updated after the read, so a payload of another
                                // case is dropped: with payloadCase 4 holding a ListsPayload, a
                                // tag 26 leaves decryptionBuilder null, replaces payload and sets
                                // the case to 3.
                                this.payloadCase = 3;
                                continue;
                            }
                        // Tag 34 is field 4, the ListsPayload member of the oneof, handled with
                        // the same merge-then-replace steps as field 3.
                        case 34:
                            {
                                if (this.payloadCase == 4) {
                                    ListsPayload currentPayload = (ListsPayload) this.payload;
                                    if (currentPayload == ListsPayload.DEFAULT_INSTANCE) {
                                        listsBuilder = new ListsPayload.Builder((byte) 0);
                                    } else {
                                        listsBuilder = new ListsPayload.Builder((byte) 0)
                                                .mergeFrom(currentPayload);
                                    }
                                }
                                MessageLite parsed = (MessageLite) (this.payload = codedInputStream.readMessage(ListsPayload.parser(),
                                        extensionRegistryLite));
                                if (listsBuilder != null) {
                                    listsBuilder.mergeFrom((ListsPayload) parsed);
                                    // The merged ListsPayload is filled field by field through its
                                    // static setters; each repeated list is either taken from the
                                    // builder's plain list or built from its field builder.
                                    ListsPayload merged = new ListsPayload(listsBuilder, (byte) 0);
                                    ListsPayload.setHeader(merged, listsBuilder.header);
                                    RepeatedFieldBuilderV3<ItemMessage, ?, ?> itemsBuilder = listsBuilder.itemsBuilder;
                                    // Without a field builder, a list the builder owns (its bit
                                    // set in bitField0) is wrapped as unmodifiable and the bit
                                    // cleared, so message and builder can share it and any later
                                    // change in the builder copies it first.
                                    if (itemsBuilder == null) {
                                        if ((1 & listsBuilder.bitField0) != 0) {
                                            listsBuilder.items = Collections.unmodifiableList(listsBuilder.items);
                                            listsBuilder.bitField0 &= ~1;
                                        }
                                        ListsPayload.setItems(merged, listsBuilder.items);
                                    } else {
                                        ListsPayload.setItems(merged, itemsBuilder.build());
                                    }
                                    SingleFieldBuilderV3<StateMessage, StateMessage.Builder, ?> stateBuilder = listsBuilder.stateBuilder;
                                    ListsPayload.setState(merged, listsBuilder.state);
                                    // Bits of bitField0 mark builder-owned lists: 1 items, 2 keys,
                                    // 4 formats, 8 values, 0x10 extraFormats, 0x20 labels; string
                                    // lists are frozen with getUnmodifiableView instead of
                                    // Collections.unmodifiableList.
                                    if ((listsBuilder.bitField0 & 2) != 0) {
                                        listsBuilder.keys = listsBuilder.keys.getUnmodifiableView();
                                        listsBuilder.bitField0 &= ~2;
                                    }
                                    ListsPayload.setKeys(merged, listsBuilder.keys);
                                    RepeatedFieldBuilderV3<AudioProcessorAudioFormat, ?, AudioProcessorUnhandledAudioFormatException> formatsBuilder = listsBuilder.formatsBuilder;
                                    if (formatsBuilder == null) {
                                        if ((listsBuilder.bitField0 & 4) != 0) {
                                            listsBuilder.formats = Collections.unmodifiableList(listsBuilder.formats);
                                            listsBuilder.bitField0 &= ~4;
                                        }
                                        ListsPayload.setFormats(merged, listsBuilder.formats);
                                    } else {
                                        ListsPayload.setFormats(merged, formatsBuilder.build());
                                    }
                                    if ((listsBuilder.bitField0 & 8) != 0) {
                                        listsBuilder.values = listsBuilder.values.getUnmodifiableView();
                                        listsBuilder.bitField0 &= ~8;
                                    }
                                    ListsPayload.setValues(merged, listsBuilder.values);
                                    RepeatedFieldBuilderV3<AudioProcessorAudioFormat, ?, AudioProcessorUnhandledAudioFormatException> extraFormatsBuilder = listsBuilder.extraFormatsBuilder;
                                    if (extraFormatsBuilder == null) {
                                        if ((listsBuilder.bitField0 & 0x10) != 0) {
                                            listsBuilder.extraFormats = Collections.unmodifiableList(listsBuilder.extraFormats);
                                            listsBuilder.bitField0 &= ~0x10;
                                        }
                                        ListsPayload.setExtraFormats(merged, listsBuilder.extraFormats);
                                    } else {
                                        ListsPayload.setExtraFormats(merged, extraFormatsBuilder.build());
                                    }
                                    if ((listsBuilder.bitField0 & 0x20) != 0) {
                                        listsBuilder.labels = listsBuilder.labels.getUnmodifiableView();
                                        listsBuilder.bitField0 &= ~0x20;
                                    }
                                    ListsPayload.setLabels(merged, listsBuilder.labels);
                                    ListsPayload.setFooter(merged, listsBuilder.footer);
                                    SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> flagBuilder = listsBuilder.flagBuilder;
                                    ListsPayload.setFlag(merged, listsBuilder.flag);
                                    listsBuilder.onBuilt();
                                    this.payload = merged;
                                }
                                this.payloadCase = 4;
                                continue;
                            }
                        // Tag 42 is repeated field 5: each occurrence appends one Entry, so two
                        // Entry records on the wire give a two-element list in wire order.
                        case 42:
                            {
                                if ((mutableBits & 1) == 0) {
                                    this.entries = new ArrayList<>();
                                    mutableBits |= 1;
                                }
                                this.entries.add(codedInputStream.readMessage(Entry.parser(), extensionRegistryLite));
                                continue;
                            }
                        // Tag 50 is field 6. A second occurrence is merged with standard message
                        // merge rules, where a default scalar in the newer copy does not
                        // overwrite: first value true, then an occurrence carrying false (sent as
                        // an empty message) leaves active true.
                        case 50:
                            {
                                BoolValue current = this.active;
                                if (current != null) {
                                    boolValueBuilder = current.toBuilder();
                                }
                                BoolValue parsed = this.active = codedInputStream.readMessage(BoolValue.parser(),
                                        extensionRegistryLite);
                                if (boolValueBuilder != null) {
                                    boolValueBuilder.mergeFrom(parsed);
                                    this.active = boolValueBuilder.buildPartial();
                                }
                                continue;
                            }
                        // Tag 58 is field 7; when settings is already set, the new Settings is
                        // merged into a builder copy of it and the result is assembled by copying
                        // each of the builder's fields into a new Settings.
                        case 58:
                            {
                                Settings current = this.settings;
                                if (current != null) {
                                    if (current == Settings.DEFAULT_INSTANCE) {
                                        settingsBuilder = new Settings.Builder((byte) 0);
                                    } else {
                                        settingsBuilder = new Settings.Builder((byte) 0).mergeFrom(current);
                                    }
                                }
                                Settings parsed = this.settings = codedInputStream.readMessage(Settings.parser(),
                                        extensionRegistryLite);
                                if (settingsBuilder != null) {
                                    settingsBuilder.mergeFrom(parsed);
                                    Settings merged = new Settings(settingsBuilder, (byte) 0);
                                    merged.mode = settingsBuilder.mode;
                                    // Bit 1 of the Settings builder's bitField0 marks its names
                                    // list as its own mutable copy; it is frozen and the bit
                                    // cleared before the list is handed to the message.
                                    if ((1 & settingsBuilder.bitField0) != 0) {
                                        settingsBuilder.names = settingsBuilder.names.getUnmodifiableView();
                                        settingsBuilder.bitField0 &= ~1;
                                    }
                                    merged.names = settingsBuilder.names;
                                    SingleFieldBuilderV3<Target, Target.Builder, TargetOrBuilder> primaryBuilder = settingsBuilder.primaryBuilder;
                                    merged.primary = settingsBuilder.primary;
                                    SingleFieldBuilderV3<Target, Target.Builder, TargetOrBuilder> secondaryBuilder = settingsBuilder.secondaryBuilder;
                                    merged.secondary = settingsBuilder.secondary;
                                    SingleFieldBuilderV3<Target, Target.Builder, TargetOrBuilder> fallbackBuilder = settingsBuilder.fallbackBuilder;
                                    merged.fallback = settingsBuilder.fallback;
                                    merged.enabled = settingsBuilder.enabled;
                                    SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> limitBuilder = settingsBuilder.limitBuilder;
                                    merged.limit = settingsBuilder.limit;
                                    RepeatedFieldBuilderV3<Rule, ?, RuleOrBuilder> rulesBuilder = settingsBuilder.rulesBuilder;
                                    // Same choice as for ListsPayload: with no rules field builder
                                    // the plain list is frozen (bit 2) and shared, otherwise the
                                    // field builder produces the list.
                                    if (rulesBuilder == null) {
                                        if ((settingsBuilder.bitField0 & 2) != 0) {
                                            settingsBuilder.rules = Collections.unmodifiableList(settingsBuilder.rules);
                                            settingsBuilder.bitField0 &= ~2;
                                        }
                                        merged.rules = settingsBuilder.rules;
                                    } else {
                                        merged.rules = rulesBuilder.build();
                                    }
                                    SingleFieldBuilderV3<Extras.Extra, Extras.Extra.Builder, ?> extraBuilder = settingsBuilder.extraBuilder;
                                    merged.extra = settingsBuilder.extra;
                                    settingsBuilder.onBuilt();
                                    this.settings = merged;
                                }
                                continue;
                            }
                        // Tag 66 is field 8; a repeat is merged through the builder obtained from
                        // the stored StatusInfo and rebuilt with buildMessage.
                        case 66:
                            {
                                StatusInfo current = this.status;
                                if (current != null) {
                                    statusBuilder = current.asBuilder();
                                }
                                StatusInfo parsed = this.status = codedInputStream.readMessage(StatusInfo.parser(),
                                        extensionRegistryLite);
                                if (statusBuilder != null) {
                                    statusBuilder.mergeFrom(parsed);
                                    this.status = statusBuilder.buildMessage();
                                }
                                continue;
                            }
                        // Tag 74 is field 9, merged on repeat in the same way as field 8.
                        case 74:
                            {
                                AudioRendererEventListenerEventDispatcher current = this.eventDispatcher;
                                if (current != null) {
                                    dispatcherBuilder = current.asBuilder();
                                }
                                AudioRendererEventListenerEventDispatcher parsed = this.eventDispatcher = codedInputStream.readMessage(AudioRendererEventListenerEventDispatcher.parser(),
                                        extensionRegistryLite);
                                if (dispatcherBuilder != null) {
                                    dispatcherBuilder.mergeFrom(parsed);
                                    this.eventDispatcher = dispatcherBuilder.buildMessage();
                                }
                                continue;
                            }
                        // Tag 82 is field 10, a string that a later occurrence simply overwrites.
                        case 82:
                            this.tag = codedInputStream.readStringRequireUtf8();
                            continue;
                        // Tag 90 is field 11. Duration merges field by field, so an earlier value
                        // with seconds 5 followed by one with only nanos 500 yields seconds 5 and
                        // nanos 500 rather than only the later value.
                        case 90:
                            {
                                Duration current = this.minDuration;
                                if (current != null) {
                                    durationBuilder = current.toBuilder();
                                }
                                Duration parsed = this.minDuration = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                                if (durationBuilder != null) {
                                    durationBuilder.mergeFrom(parsed);
                                    this.minDuration = durationBuilder.buildPartial();
                                }
                                continue;
                            }
                        // Tag 98 is field 12, merged on repeat like field 11.
                        case 98:
                            {
                                Duration current = this.maxDuration;
                                if (current != null) {
                                    durationBuilder = current.toBuilder();
                                }
                                Duration parsed = this.maxDuration = codedInputStream.readMessage(Duration.parser(),
                                        extensionRegistryLite);
                                if (durationBuilder != null) {
                                    durationBuilder.mergeFrom(parsed);
                                    this.maxDuration = durationBuilder.buildPartial();
                                }
                                continue;
                            }
                        // Tag 106 is repeated field 13; bit 2 of mutableBits records that
                        // cryptoInfos is now this parse's own ArrayList.
                        case 106:
                            {
                                if ((mutableBits & 2) == 0) {
                                    this.cryptoInfos = new ArrayList<>();
                                    mutableBits |= 2;
                                }
                                this.cryptoInfos.add(codedInputStream.readMessage(CryptoInfo.parser(), extensionRegistryLite));
                                continue;
                            }
                        // Tag 114 is field 14 and tag 122 below is field 15; both are BoolValue
                        // wrappers merged on repeat as field 6 is.
                        case 114:
                            {
                                BoolValue current = this.visible;
                                if (current != null) {
                                    boolValueBuilder = current.toBuilder();
                                }
                                BoolValue parsed = this.visible = codedInputStream.readMessage(BoolValue.parser(),
                                        extensionRegistryLite);
                                if (boolValueBuilder != null) {
                                    boolValueBuilder.mergeFrom(parsed);
                                    this.visible = boolValueBuilder.buildPartial();
                                }
                                continue;
                            }
                        case 122:
                            {
                                BoolValue current = this.shared;
                                if (current != null) {
                                    boolValueBuilder = current.toBuilder();
                                }
                                BoolValue parsed = this.shared = codedInputStream.readMessage(BoolValue.parser(),
                                        extensionRegistryLite);
                                if (boolValueBuilder != null) {
                                    boolValueBuilder.mergeFrom(parsed);
                                    this.shared = boolValueBuilder.buildPartial();
                                }
                                continue;
                            }
                        // From field 16 on, tags exceed 127 and take two bytes on the wire; 128 is
                        // field 16 with wire type 0.
                        case 128:
                            this.category = codedInputStream.readEnum();
                            continue;
                        // Tag 138 is field 17. The Options builder's mergeFrom only sets booleans
                        // that are true in the newer copy, so a repeated Options can turn flags on
                        // but not back off.
                        case 138:
                            {
                                Options current = this.options;
                                if (current != null) {
                                    if (current == Options.DEFAULT_INSTANCE) {
                                        optionsBuilder = new Options.Builder((byte) 0);
                                    } else {
                                        optionsBuilder = new Options.Builder((byte) 0)
                                                .mergeFrom(current);
                                    }
                                }
                                Options parsed = this.options = codedInputStream.readMessage(Options.parser(),
                                        extensionRegistryLite);
                                if (optionsBuilder != null) {
                                    optionsBuilder.mergeFrom(parsed);
                                    // The merged Options is assembled by copying the builder's
                                    // five field values into a new instance before onBuilt is
                                    // called.
                                    Options merged = new Options(optionsBuilder, (byte) 0);
                                    SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> enabledBuilder = optionsBuilder.enabledBuilder;
                                    merged.enabled = optionsBuilder.enabled;
                                    merged.visible = optionsBuilder.visible;
                                    merged.selectable = optionsBuilder.selectable;
                                    merged.editable = optionsBuilder.editable;
                                    merged.removable = optionsBuilder.removable;
                                    optionsBuilder.onBuilt();
                                    this.options = merged;
                                }
                                continue;
                            }
                        // Tags 144, 152, 160 and 168 are fields 18 to 21, all varints; a later
                        // occurrence overwrites the earlier value.
                        case 144:
                            this.enabled = codedInputStream.readBool();
                            continue;
                        case 152:
                            this.limit = codedInputStream.readUInt32();
                            continue;
                        case 160:
                            this.required = codedInputStream.readBool();
                            continue;
                        case 168:
                            this.persistent = codedInputStream.readBool();
                            continue;
                        // Tag 178 is field 22, a string overwritten on repeat.
                        case 178:
                            this.label = codedInputStream.readStringRequireUtf8();
                            continue;
                        // Tag 186 is repeated field 23, appended to groups under bit 4 of
                        // mutableBits.
                        case 186:
                            {
                                if ((mutableBits & 4) == 0) {
                                    this.groups = new ArrayList<>();
                                    mutableBits |= 4;
                                }
                                this.groups.add(codedInputStream.readMessage(Group.parser(),
                                        extensionRegistryLite));
                                continue;
                            }
                        // Tag 194 is field 24, a Duration merged on repeat.
                        case 194:
                            {
                                Duration current = this.interval;
                                if (current != null) {
                                    durationBuilder = current.toBuilder();
                                }
                                Duration parsed = this.interval = codedInputStream.readMessage(Duration.parser(),
                                        extensionRegistryLite);
                                if (durationBuilder != null) {
                                    durationBuilder.mergeFrom(parsed);
                                    this.interval = durationBuilder.buildPartial();
                                }
                                continue;
                            }
                        // Tag 202 is field 25. Because Toggle's builder only copies a true value,
                        // merging keeps value true once any occurrence sets it.
                        case 202:
                            {
                                Toggle current = this.toggle;
                                if (current != null) {
                                    if (current == Toggle.DEFAULT_INSTANCE) {
                                        toggleBuilder = new Toggle.Builder((byte) 0);
                                    } else {
                                        toggleBuilder = new Toggle.Builder((byte) 0)
                                                .mergeFrom(current);
                                    }
                                }
                                Toggle parsed = this.toggle = codedInputStream.readMessage(Toggle.parser(),
                                        extensionRegistryLite);
                                if (toggleBuilder != null) {
                                    toggleBuilder.mergeFrom(parsed);
                                    Toggle merged = new Toggle(toggleBuilder, (byte) 0);
                                    merged.value = toggleBuilder.value;
                                    toggleBuilder.onBuilt();
                                    this.toggle = merged;
                                }
                                continue;
                            }
                        // Tag 210 is field 26 and tag 226 below is field 28, both Duration fields
                        // merged on repeat.
                        case 210:
                            {
                                Duration current = this.timeout;
                                if (current != null) {
                                    durationBuilder = current.toBuilder();
                                }
                                Duration parsed = this.timeout = codedInputStream.readMessage(Duration.parser(),
                                        extensionRegistryLite);
                                if (durationBuilder != null) {
                                    durationBuilder.mergeFrom(parsed);
                                    this.timeout = durationBuilder.buildPartial();
                                }
                                continue;
                            }
                        case 226:
                            {
                                Duration current = this.delay;
                                if (current != null) {
                                    durationBuilder = current.toBuilder();
                                }
                                Duration parsed = this.delay = codedInputStream.readMessage(Duration.parser(),
                                        extensionRegistryLite);
                                if (durationBuilder != null) {
                                    durationBuilder.mergeFrom(parsed);
                                    this.delay = durationBuilder.buildPartial();
                                }
                                continue;
                            }
                        // Tag 234 is field 29; on repeat the UInt32Value keeps the earlier number
                        // unless the newer copy carries a nonzero one.
                        case 234:
                            {
                                UInt32Value current = this.count;
                                if (current != null) {
                                    uInt32Builder = current.toBuilder();
                                }
                                UInt32Value parsed = this.count = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                                if (uInt32Builder != null) {
                                    uInt32Builder.mergeFrom(parsed);
                                    this.count = uInt32Builder.buildPartial();
                                }
                                continue;
                            }
                        // Tag 242 is field 30, a BoolValue merged on repeat.
                        case 242:
                            {
                                BoolValue current = this.allowFallback;
                                if (current != null) {
                                    boolValueBuilder = current.toBuilder();
                                }
                                BoolValue parsed = this.allowFallback = codedInputStream.readMessage(BoolValue.parser(),
                                        extensionRegistryLite);
                                if (boolValueBuilder != null) {
                                    boolValueBuilder.mergeFrom(parsed);
                                    this.allowFallback = boolValueBuilder.buildPartial();
                                }
                                continue;
                            }
                        // Tag 250 is field 31, the third oneof member, so payloadCase uses the
                        // same number 31 as the field.
                        case 250:
                            {
                                if (this.payloadCase == 31) {
                                    ChoicePayload currentPayload = (ChoicePayload) this.payload;
                                    if (currentPayload == ChoicePayload.DEFAULT_INSTANCE) {
                                        choiceBuilder = new ChoicePayload.Builder((byte) 0);
                                    } else {
                                        choiceBuilder = new ChoicePayload.Builder((byte) 0)
                                                .mergeFrom(currentPayload);
                                    }
                                }
                                MessageLite parsed = (MessageLite) (this.payload = codedInputStream.readMessage(ChoicePayload.parser(),
                                        extensionRegistryLite));
                                if (choiceBuilder != null) {
                                    choiceBuilder.mergeFrom((ChoicePayload) parsed);
                                    // The merged ChoicePayload copies header, body and attributes,
                                    // copies its own inner oneof value only when the builder's
                                    // choiceCase is 4 or 5, and copies choiceCase itself in every
                                    // case.
                                    ChoicePayload merged = new ChoicePayload(choiceBuilder, (byte) 0);
                                    merged.header = choiceBuilder.header;
                                    SingleFieldBuilderV3<ChoicePayload.Body, ChoicePayload.Body.Builder, BodyOrBuilder> bodyBuilder = choiceBuilder.bodyBuilder;
                                    merged.body = choiceBuilder.body;
                                    SingleFieldBuilderV3<AttributesMessage, AttributesMessage.Builder, AttributesMessageOrBuilder> attributesBuilder = choiceBuilder.attributesBuilder;
                                    merged.attributes = choiceBuilder.attributes;
                                    if (choiceBuilder.choiceCase == 4) {
                                        SingleFieldBuilderV3<FirstChoice, FirstChoice.Builder, FirstChoiceOrBuilder> firstChoiceBuilder = choiceBuilder.firstChoiceBuilder;
                                        merged.choice = choiceBuilder.choice;
                                    }
                                    if (choiceBuilder.choiceCase == 5) {
                                        SingleFieldBuilderV3<SecondChoice, SecondChoice.Builder, SecondChoiceOrBuilder> secondChoiceBuilder = choiceBuilder.secondChoiceBuilder;
                                        merged.choice = choiceBuilder.choice;
                                    }
                                    merged.choiceCase = choiceBuilder.choiceCase;
                                    choiceBuilder.onBuilt();
                                    this.payload = merged;
                                }
                                this.payloadCase = 31;
                                continue;
                            }
                        // Tags 256, 264 and 272 are fields 32, 33 and 34, read as varints.
                        case 256:
                            this.strict = codedInputStream.readBool();
                            continue;
                        case 264:
                            this.cached = codedInputStream.readBool();
                            continue;
                        case 272:
                            this.level = codedInputStream.readEnum();
                            continue;
                        // Tag 282 is field 35, merged on repeat through FormatInfo's builder.
                        case 282:
                            {
                                FormatInfo current = this.format;
                                if (current != null) {
                                    formatBuilder = current.asBuilder();
                                }
                                FormatInfo parsed = this.format = codedInputStream.readMessage(FormatInfo.parser(),
                                        extensionRegistryLite);
                                if (formatBuilder != null) {
                                    formatBuilder.mergeFrom(parsed);
                                    this.format = formatBuilder.buildMessage();
                                }
                                continue;
                            }
                        // Tag 290 is field 36; on repeat the new AnyWrapper is merged into a copy
                        // of the stored one and only its value field is carried into the rebuilt
                        // message.
                        case 290:
                            {
                                AnyWrapper current = this.response;
                                if (current != null) {
                                    if (current == AnyWrapper.DEFAULT_INSTANCE) {
                                        responseBuilder = new AnyWrapper.Builder((byte) 0);
                                    } else {
                                        responseBuilder = new AnyWrapper.Builder((byte) 0)
                                                .mergeFrom(current);
                                    }
                                }
                                AnyWrapper parsed = this.response = codedInputStream.readMessage(AnyWrapper.parser(),
                                        extensionRegistryLite);
                                if (responseBuilder != null) {
                                    responseBuilder.mergeFrom(parsed);
                                    AnyWrapper merged = new AnyWrapper(responseBuilder, (byte) 0);
                                    SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> valueBuilder = responseBuilder.valueBuilder;
                                    merged.value = responseBuilder.value;
                                    responseBuilder.onBuilt();
                                    this.response = merged;
                                }
                                continue;
                            }
                        // parseUnknownField stores the field in newBuilder and returns true; it
                        // returns false when the tag ends a group, and the break then stops the
                        // loop.
                        default:
                            if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                break;
                            }
                            continue;
                    }
                    // Reached only by a break, since every handled case ends in continue, so it
                    // marks the end of input or of an enclosing group.
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // setUnfinishedMessage attaches this partly filled message to the exception,
                    // letting a caller inspect what was read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Any other IOException from the stream is wrapped so callers see a single
                    // exception type carrying the unfinished message.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Runs for any failure, including runtime errors, before rethrowing: lists still
                // owned by the parse are wrapped and unknown fields built, so the attached
                // unfinished message does not hold mutable lists.
                if ((mutableBits & 1) != 0) {
                    this.entries = Collections.unmodifiableList(this.entries);
                }
                if ((mutableBits & 2) != 0) {
                    this.cryptoInfos = Collections.unmodifiableList(this.cryptoInfos);
                }
                if ((mutableBits & 4) != 0) {
                    this.groups = Collections.unmodifiableList(this.groups);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Normal completion performs the same freeze steps as the failure path; a list whose bit
        // is clear is still the shared empty list and needs no wrapping.
        if ((mutableBits & 1) != 0) {
            this.entries = Collections.unmodifiableList(this.entries);
        }
        if ((mutableBits & 2) != 0) {
            this.cryptoInfos = Collections.unmodifiableList(this.cryptoInfos);
        }
        if ((mutableBits & 4) != 0) {
            this.groups = Collections.unmodifiableList(this.groups);
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Returns the descriptor held by ConfigProtos, which describes this message's fields for
     * reflection.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ConfigProtos.configMessageDescriptor;
    }

    /**
     * Message with a single boolean at field 1; ConfigMessage reads it as field 25 and merges
     * repeats through the nested Builder.
     */
    public static final class Toggle extends GeneratedMessageV3 {
        /**
         * Shared empty instance; merge code compares against it by identity to skip copying when
         * nothing is set.
         */
        static final Toggle DEFAULT_INSTANCE = new Toggle();
        private static final Parser<Toggle> PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return new Toggle(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        private byte memoizedIsInitialized = -1;
        /**
         * Package-visible so the enclosing class can copy it straight from the builder when
         * assembling a merged Toggle.
         */
        boolean value;

        Toggle(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b)
                throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        /**
         * Builds a Toggle from a builder's state; callers then copy value themselves, as
         * ConfigMessage does after constructing one.
         */
        Toggle(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        private Toggle(GeneratedMessageV3.Builder<?> builder) {
            super((GeneratedMessageV3.Builder) builder);
        }

        private Toggle() {}

        /**
         * Reads until tag 0 or an end-group tag; tag 8 (field 1, varint) sets value and every
         * other tag is kept as an unknown field.
         */
        private Toggle(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 8) {
                                this.value = codedInputStream.readBool();
                                continue;
                            }
                            if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // On failure the collected unknown fields are still attached before
                    // rethrowing.
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        public static Toggle getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Toggle> parser() {
            return PARSER;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
            boolean value;

            Builder(byte b) {
                this();
            }

            private Builder() {
                boolean forceFieldBuilders = Toggle.alwaysUseFieldBuilders;
            }

            /**
             * Merges another Toggle into this builder: the default instance is skipped by
             * identity, value is copied only when true so merging a false never clears a true, and
             * the other's unknown fields are appended.
             */
            public final Builder mergeFrom(Toggle other) {
                if (other == Toggle.getDefaultInstance()) {
                    return this;
                }
                if (other.value) {
                    this.value = other.value;
                    onChanged();
                }
                super.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
        }
    }

    /**
     * Message with a BoolValue at field 1 and booleans at fields 3 to 6; ConfigMessage reads it as
     * field 17.
     */
    public static final class Options extends GeneratedMessageV3 {
        static final Options DEFAULT_INSTANCE = new Options();
        private static final Parser<Options> PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return new Options(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        private byte memoizedIsInitialized = -1;
        boolean selectable;
        boolean removable;
        boolean editable;
        boolean visible;
        /**
         * Stays null until field 1 is read; a null here is what makes mergeFrom and the parser
         * take the plain-assignment path.
         */
        BoolValue enabled;

        Options(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b)
                throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        Options(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        private Options(GeneratedMessageV3.Builder<?> builder) {
            super((GeneratedMessageV3.Builder) builder);
        }

        private Options() {}

        /**
         * Tag 10 is field 1 (length-delimited), and tags 24, 32, 40 and 48 are fields 3, 4, 5 and
         * 6 as varints; other tags go to the unknown field set.
         */
        private Options(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                // A repeated field 1 is merged into the stored BoolValue instead
                                // of replacing it.
                                BoolValue current = this.enabled;
                                BoolValue.Builder builder;
                                if (current != null) {
                                    builder = current.toBuilder();
                                } else {
                                    builder = null;
                                }
                                BoolValue parsed = this.enabled = codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(parsed);
                                    this.enabled = builder.buildPartial();
                                }
                                continue;
                            }
                            if (readTag == 24) {
                                this.visible = codedInputStream.readBool();
                                continue;
                            }
                            if (readTag == 32) {
                                this.editable = codedInputStream.readBool();
                                continue;
                            }
                            if (readTag == 40) {
                                this.removable = codedInputStream.readBool();
                                continue;
                            }
                            if (readTag == 48) {
                                this.selectable = codedInputStream.readBool();
                                continue;
                            }
                            if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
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

        public static Options getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Options> parser() {
            return PARSER;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
            boolean editable;
            boolean removable;
            BoolValue enabled;
            SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> enabledBuilder;
            boolean selectable;
            boolean visible;

            Builder(byte b) {
                this();
            }

            private Builder() {
                boolean forceFieldBuilders = Options.alwaysUseFieldBuilders;
            }

            /**
             * Combines another Options into this builder: enabled is merged message-wise when the
             * other has one, each boolean is copied only when true, and unknown fields are
             * appended; merging the default instance returns at once.
             */
            public final Builder mergeFrom(Options other) {
                if (other == Options.getDefaultInstance()) {
                    return this;
                }
                if (other.enabled != null) {
                    BoolValue incoming = other.enabled;
                    if (incoming == null) {
                        incoming = BoolValue.getDefaultInstance();
                    }
                    BoolValue current = this.enabled;
                    if (current != null) {
                        this.enabled = BoolValue.newBuilder(current).mergeFrom(incoming).buildPartial();
                    } else {
                        this.enabled = incoming;
                    }
                    onChanged();
                }
                if (other.visible) {
                    this.visible = other.visible;
                    onChanged();
                }
                if (other.selectable) {
                    this.selectable = other.selectable;
                    onChanged();
                }
                if (other.editable) {
                    this.editable = other.editable;
                    onChanged();
                }
                if (other.removable) {
                    this.removable = other.removable;
                    onChanged();
                }
                super.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
        }
    }

    /**
     * Message with an enum, a string list, three Target fields, a boolean, a UInt32Value, a
     * repeated Rule list and an Extras.Extra; ConfigMessage reads it as field 7.
     */
    public static final class Settings extends GeneratedMessageV3 {
        static final Settings DEFAULT_INSTANCE = new Settings();
        private static final Parser<Settings> PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return new Settings(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        private byte memoizedIsInitialized = -1;
        int mode;
        /**
         * Starts as the shared empty LazyStringArrayList; the parser replaces it with its own list
         * on the first name and freezes it with getUnmodifiableView.
         */
        private LazyStringList names;
        private List<Rule> rules;
        Extras.Extra extra;
        UInt32Value limit;
        boolean enabled;
        Target fallback;
        Target secondary;
        Target primary;

        Settings(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b)
                throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        Settings(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        private Settings(GeneratedMessageV3.Builder<?> builder) {
            super((GeneratedMessageV3.Builder) builder);
        }

        /**
         * The collection fields start as shared empty lists so a message without those fields
         * allocates no list of its own.
         */
        private Settings() {
            this.mode = 0;
            this.names = LazyStringArrayList.EMPTY;
            this.rules = Collections.emptyList();
        }

        /**
         * Tag-to-field map: 8 mode, 18 names, 26 primary, 34 secondary, 42 fallback, 48 enabled,
         * 58 limit, 66 rules, 74 extra; mutableBits bit 1 covers names and bit 2 covers rules.
         */
        private Settings(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            int mutableBits = 0;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 8) {
                                this.mode = codedInputStream.readEnum();
                                continue;
                            }
                            if (readTag == 18) {
                                // The string is read and checked for UTF-8 before the list is
                                // created, so a bad first name fails without allocating the list.
                                String name = codedInputStream.readStringRequireUtf8();
                                if ((mutableBits & 1) == 0) {
                                    this.names = new LazyStringArrayList();
                                    mutableBits |= 1;
                                }
                                this.names.add(name);
                                continue;
                            }
                            // Builders reset to null each iteration; a non-null one after the
                            // checks below means the field was already set and must be merged.
                            Extras.Extra.Builder extraBuilder = null;
                            UInt32Value.Builder uInt32Builder = null;
                            Target.Builder targetBuilder = null;
                            if (readTag == 26) {
                                Target current = this.primary;
                                if (current != null) {
                                    targetBuilder = current.asBuilder();
                                }
                                Target parsed = this.primary = codedInputStream.readMessage(Target.parser(),
                                        extensionRegistryLite);
                                if (targetBuilder != null) {
                                    targetBuilder.mergeFrom(parsed);
                                    // A repeated Target is merged in a builder and a new Target is
                                    // assembled by copying the builder's value, the same steps
                                    // used for secondary and fallback below.
                                    Target merged = new Target(targetBuilder, (byte) 0);
                                    Target.setValue(merged, targetBuilder.value);
                                    targetBuilder.onBuilt();
                                    this.primary = merged;
                                }
                                continue;
                            }
                            if (readTag == 34) {
                                Target current = this.secondary;
                                if (current != null) {
                                    targetBuilder = current.asBuilder();
                                }
                                Target parsed = this.secondary = codedInputStream.readMessage(Target.parser(),
                                        extensionRegistryLite);
                                if (targetBuilder != null) {
                                    targetBuilder.mergeFrom(parsed);
                                    Target merged = new Target(targetBuilder, (byte) 0);
                                    Target.setValue(merged, targetBuilder.value);
                                    targetBuilder.onBuilt();
                                    this.secondary = merged;
                                }
                                continue;
                            }
                            if (readTag == 42) {
                                Target current = this.fallback;
                                if (current != null) {
                                    targetBuilder = current.asBuilder();
                                }
                                Target parsed = this.fallback = codedInputStream.readMessage(Target.parser(),
                                        extensionRegistryLite);
                                if (targetBuilder != null) {
                                    targetBuilder.mergeFrom(parsed);
                                    Target merged = new Target(targetBuilder, (byte) 0);
                                    Target.setValue(merged, targetBuilder.value);
                                    targetBuilder.onBuilt();
                                    this.fallback = merged;
                                }
                                continue;
                            }
                            if (readTag == 48) {
                                this.enabled = codedInputStream.readBool();
                                continue;
                            }
                            if (readTag == 58) {
                                UInt32Value current = this.limit;
                                if (current != null) {
                                    uInt32Builder = current.toBuilder();
                                }
                                // A repeat merges, so a stored limit of 3 followed by an
                                // occurrence carrying 7 becomes 7, while one carrying 0 leaves 3.
                                UInt32Value parsed = this.limit = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                                if (uInt32Builder != null) {
                                    uInt32Builder.mergeFrom(parsed);
                                    this.limit = uInt32Builder.buildPartial();
                                }
                                continue;
                            }
                            if (readTag == 66) {
                                // Each tag 66 appends one Rule under bit 2 of mutableBits, in wire
                                // order.
                                if ((mutableBits & 2) == 0) {
                                    this.rules = new ArrayList<>();
                                    mutableBits |= 2;
                                }
                                this.rules.add(codedInputStream.readMessage(Rule.parser(),
                                        extensionRegistryLite));
                                continue;
                            }
                            if (readTag == 74) {
                                // Tag 74 is field 9, merged on repeat through the stored Extra's
                                // builder and buildMessage.
                                Extras.Extra current = this.extra;
                                if (current != null) {
                                    extraBuilder = current.asBuilder();
                                }
                                Extras.Extra parsed = this.extra = codedInputStream.readMessage(Extras.Extra.parser(),
                                        extensionRegistryLite);
                                if (extraBuilder != null) {
                                    extraBuilder.mergeFrom(parsed);
                                    this.extra = extraBuilder.buildMessage();
                                }
                                continue;
                            }
                            if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Even on failure both lists are frozen and unknown fields kept before the
                    // exception propagates.
                    if ((mutableBits & 1) != 0) {
                        this.names = this.names.getUnmodifiableView();
                    }
                    if ((mutableBits & 2) != 0) {
                        this.rules = Collections.unmodifiableList(this.rules);
                    }
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            if ((mutableBits & 1) != 0) {
                this.names = this.names.getUnmodifiableView();
            }
            if ((mutableBits & 2) != 0) {
                this.rules = Collections.unmodifiableList(this.rules);
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        public static Settings getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Settings> parser() {
            return PARSER;
        }

        /**
         * Builder used when ConfigMessage merges a repeated Settings field; it mirrors the
         * message's fields and adds optional field builders.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
            /**
             * Bit 1 marks names and bit 2 marks rules as lists this builder owns and may modify; a
             * clear bit means the list may be shared and must be copied before any change.
             */
            int bitField0;
            UInt32Value limit;
            Target fallback;
            SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> limitBuilder;
            RepeatedFieldBuilderV3<Rule, ?, RuleOrBuilder> rulesBuilder;
            SingleFieldBuilderV3<Target, Target.Builder, TargetOrBuilder> fallbackBuilder;
            Extras.Extra extra;
            SingleFieldBuilderV3<Extras.Extra, Extras.Extra.Builder, ?> extraBuilder;
            Target secondary;
            SingleFieldBuilderV3<Target, Target.Builder, TargetOrBuilder> secondaryBuilder;
            boolean enabled;
            SingleFieldBuilderV3<Target, Target.Builder, TargetOrBuilder> primaryBuilder;
            Target primary;
            int mode = 0;
            LazyStringList names = LazyStringArrayList.EMPTY;
            List<Rule> rules = Collections.emptyList();

            Builder(byte b) {
                this();
            }

            /**
             * When alwaysUseFieldBuilders is set, the rules field builder is created at once,
             * which moves the rules list into it.
             */
            private Builder() {
                if (Settings.alwaysUseFieldBuilders) {
                    getRulesFieldBuilder();
                }
            }

            /**
             * Copies the other message's set values into this builder: mode when nonzero, names
             * and rules appended, the three Targets, limit and extra merged message-wise, enabled
             * only when true, and unknown fields appended; the default instance is skipped by
             * identity.
             */
            public final Builder mergeFrom(Settings other) {
                if (other == Settings.getDefaultInstance()) {
                    return this;
                }
                if (other.mode != 0) {
                    this.mode = other.mode;
                    onChanged();
                }
                // An empty own list is replaced by sharing the other's list with bit 1 cleared;
                // otherwise the own list is copied once if not yet owned and the other's names
                // appended, so ["a"] merged with ["b", "c"] gives ["a", "b", "c"].
                if (!other.names.isEmpty()) {
                    if (this.names.isEmpty()) {
                        this.names = other.names;
                        this.bitField0 &= ~1;
                    } else {
                        if ((this.bitField0 & 1) == 0) {
                            this.names = new LazyStringArrayList(this.names);
                            this.bitField0 |= 1;
                        }
                        this.names.addAll(other.names);
                    }
                    onChanged();
                }
                // Targets are merged through a Target builder and reassembled by copying its
                // value; when this builder has no Target yet, the incoming one is stored as is.
                if (other.primary != null) {
                    Target incoming = other.primary;
                    if (incoming == null) {
                        incoming = Target.getDefaultInstance();
                    }
                    Target current = this.primary;
                    if (current != null) {
                        Target.Builder targetBuilder = Target.newBuilder(current)
                                .mergeFrom(incoming);
                        Target merged = new Target(targetBuilder, (byte) 0);
                        Target.setValue(merged, targetBuilder.value);
                        targetBuilder.onBuilt();
                        this.primary = merged;
                    } else {
                        this.primary = incoming;
                    }
                    onChanged();
                }
                if (other.secondary != null) {
                    Target incoming = other.secondary;
                    if (incoming == null) {
                        incoming = Target.getDefaultInstance();
                    }
                    Target current = this.secondary;
                    if (current != null) {
                        Target.Builder targetBuilder = Target.newBuilder(current)
                                .mergeFrom(incoming);
                        Target merged = new Target(targetBuilder, (byte) 0);
                        Target.setValue(merged, targetBuilder.value);
                        targetBuilder.onBuilt();
                        this.secondary = merged;
                    } else {
                        this.secondary = incoming;
                    }
                    onChanged();
                }
                if (other.fallback != null) {
                    Target incoming = other.fallback;
                    if (incoming == null) {
                        incoming = Target.getDefaultInstance();
                    }
                    Target current = this.fallback;
                    if (current != null) {
                        Target.Builder targetBuilder = Target.newBuilder(current)
                                .mergeFrom(incoming);
                        Target merged = new Target(targetBuilder, (byte) 0);
                        Target.setValue(merged, targetBuilder.value);
                        targetBuilder.onBuilt();
                        this.fallback = merged;
                    } else {
                        this.fallback = incoming;
                    }
                    onChanged();
                }
                if (other.enabled) {
                    this.enabled = other.enabled;
                    onChanged();
                }
                // The stored limit keeps its number when the incoming UInt32Value carries 0 and
                // takes the incoming number otherwise.
                if (other.limit != null) {
                    UInt32Value incoming = other.limit;
                    if (incoming == null) {
                        incoming = UInt32Value.getDefaultInstance();
                    }
                    UInt32Value current = this.limit;
                    if (current != null) {
                        this.limit = UInt32Value.newBuilder(current).mergeFrom(incoming)
                                .buildPartial();
                    } else {
                        this.limit = incoming;
                    }
                    onChanged();
                }
                // Rules live either in the plain rules list or, once a field builder exists, only
                // inside rulesBuilder, and each branch touches only its own storage.
                if (this.rulesBuilder == null) {
                    if (!other.rules.isEmpty()) {
                        if (this.rules.isEmpty()) {
                            this.rules = other.rules;
                            this.bitField0 &= ~2;
                        } else {
                            if ((this.bitField0 & 2) == 0) {
                                this.rules = new ArrayList<>(this.rules);
                                this.bitField0 |= 2;
                            }
                            this.rules.addAll(other.rules);
                        }
                        onChanged();
                    }
                } else if (!other.rules.isEmpty()) {
                    // An empty field builder is discarded and the other's list adopted as shared,
                    // recreating a field builder only when alwaysUseFieldBuilders demands it; a
                    // non-empty one appends the other's rules.
                    if (this.rulesBuilder.isEmpty()) {
                        this.rulesBuilder.dispose();
                        this.rulesBuilder = null;
                        this.rules = other.rules;
                        this.bitField0 &= ~2;
                        this.rulesBuilder = Settings.alwaysUseFieldBuilders ? getRulesFieldBuilder() : null;
                    } else {
                        this.rulesBuilder.addAllMessages(other.rules);
                    }
                }
                // extra follows the same rule as the other message fields: merged into the stored
                // value when one exists, otherwise stored as given.
                if (other.extra != null) {
                    Extras.Extra incoming = other.extra;
                    if (incoming == null) {
                        incoming = Extras.Extra.getDefaultInstance();
                    }
                    Extras.Extra current = this.extra;
                    if (current != null) {
                        this.extra = Extras.Extra.newBuilder(current)
                                .mergeFrom(incoming).buildMessage();
                    } else {
                        this.extra = incoming;
                    }
                    onChanged();
                }
                // Unknown fields of the other message are appended to this builder's, after which
                // onChanged signals the update.
                super.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Creates the rules field builder lazily, handing it the current list and whether this
             * builder owns it, then sets rules to null because the field builder now holds the
             * elements; later code reads rules only while rulesBuilder is null.
             */
            private RepeatedFieldBuilderV3<Rule, ?, RuleOrBuilder> getRulesFieldBuilder() {
                if (this.rulesBuilder == null) {
                    List<Rule> currentRules = this.rules;
                    boolean isMutable = (this.bitField0 & 2) != 0;
                    GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
                    this.rulesBuilder = new RepeatedFieldBuilderV3(currentRules, isMutable, parentForChildren, isClean());
                    this.rules = null;
                }
                return this.rulesBuilder;
            }
        }
    }

    /**
     * Message with a string name at field 1, a repeated Entry list at field 2 and a BoolValue at
     * field 3; ConfigMessage collects these as its repeated field 23.
     */
    public static final class Group extends GeneratedMessageV3 {
        /**
         * Assigned once in the static block below and returned by parser().
         */
        private static final Parser<Group> PARSER;
        private byte memoizedIsInitialized = -1;
        private volatile Object name = "";
        private List<Entry> entries = Collections.emptyList();
        private BoolValue enabled;

        static {
            new Group();
            PARSER = new AbstractParser() {
                @Override
                public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                        throws InvalidProtocolBufferException {
                    return new Group(codedInputStream, extensionRegistryLite, (byte) 0);
                }
            };
        }

        Group(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b)
                throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        private Group() {}

        private Group(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            // A single flag here, 0 or 1, since entries is the only repeated field.
            int mutableBits = 0;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                this.name = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            if (readTag == 18) {
                                // The first entry swaps the shared empty list for this parse's
                                // ArrayList; later ones append in wire order.
                                if (mutableBits == 0) {
                                    this.entries = new ArrayList<>();
                                    mutableBits = 1;
                                }
                                this.entries.add(codedInputStream.readMessage(Entry.parser(), extensionRegistryLite));
                                continue;
                            }
                            if (readTag == 26) {
                                BoolValue current = this.enabled;
                                BoolValue.Builder builder;
                                if (current != null) {
                                    builder = current.toBuilder();
                                } else {
                                    builder = null;
                                }
                                // A repeated field 3 merges into the stored BoolValue as in the
                                // other messages.
                                BoolValue parsed = this.enabled = codedInputStream.readMessage(BoolValue.parser(),
                                        extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(parsed);
                                    this.enabled = builder.buildPartial();
                                }
                                continue;
                            }
                            if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Failure still freezes entries and stores unknown fields before rethrowing.
                    if (mutableBits != 0) {
                        this.entries = Collections.unmodifiableList(this.entries);
                    }
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            if (mutableBits != 0) {
                this.entries = Collections.unmodifiableList(this.entries);
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        /**
         * Returns the parser, which ConfigMessage passes to readMessage for each element of field
         * 23.
         */
        public static Parser<Group> parser() {
            return PARSER;
        }
    }
}

/*
 * Defines an immutable protocol-buffer message that holds a session id string, four repeated
 * message lists (items, streams, tracks, keys), three repeated string lists (names, labels, urls),
 * a boolean, and three single sub-messages (license, a BoolValue flag and a UInt32Value limit).
 * Parsing goes from PARSER into the stream constructor, which starts from the empty defaults of
 * the no-arg constructor, reads tagged fields until the input ends, and then freezes each list it
 * allocated. The nested Builder gathers values from other instances through mergeFrom: it appends
 * repeated fields and merges sub-messages, and it can move lists into RepeatedFieldBuilderV3
 * holders that take over the plain list. The static set* methods write fields directly on an
 * instance and return the value written.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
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

public final class DrmSessionInfo extends GeneratedMessageV3 implements DrmSessionInfoOrBuilder
{
    /**
     * Shared empty message built in the static block. mergeFrom checks identity against it to skip
     * merging an instance that carries nothing.
     */
    public static final DrmSessionInfo DEFAULT_INSTANCE;
    private static final Parser<DrmSessionInfo> PARSER;
    /**
     * A value of -1 marks the initialization check as not yet computed. Both constructors reset it
     * to -1.
     */
    private byte memoizedIsInitialized;
    /**
     * Holds either a String or a ByteString. Builder.mergeFrom converts a ByteString to a String
     * and stores the String back here, so the decode happens once.
     */
    public volatile Object sessionId;
    public List<SessionItem> items;
    private LazyStringList names;
    private List<StreamItem> streams;
    private LazyStringList labels;
    private List<StreamItem> tracks;
    private LazyStringList urls;
    public List<KeyInfo> keys;
    public UInt32Value limit;
    public boolean enabled;
    public DrmLicense license;
    public BoolValue flag;
    
    /**
     * The trailing byte is ignored. PARSER uses this constructor to reach the private
     * stream-parsing constructor.
     */
    DrmSessionInfo(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry, final byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }
    
    /**
     * The trailing byte is ignored, and construction goes straight to the private builder
     * constructor.
     */
    public DrmSessionInfo(final GeneratedMessageV3.Builder builder, final byte b) {
        this(builder);
    }
    
    /**
     * Each static setter assigns the field directly and returns the same value, so the call can be
     * used as an expression. Nothing is copied, validated or frozen.
     */
    public static boolean setEnabled(final DrmSessionInfo info, final boolean enabled) {
        info.enabled = enabled;
        return enabled;
    }
    
    public static Object setSessionId(final DrmSessionInfo info, final Object sessionId) {
        info.sessionId = sessionId;
        return sessionId;
    }
    
    /**
     * The list is stored exactly as passed. It is not wrapped as unmodifiable, unlike the lists
     * the parser produces.
     */
    public static List setItems(final DrmSessionInfo info, final List items) {
        info.items = items;
        return items;
    }
    
    public static DrmLicense setLicense(final DrmSessionInfo info, final DrmLicense license) {
        info.license = license;
        return license;
    }
    
    public static LazyStringList setUrls(final DrmSessionInfo info, final LazyStringList urls) {
        info.urls = urls;
        return urls;
    }
    
    public static UInt32Value setLimit(final DrmSessionInfo info, final UInt32Value limit) {
        info.limit = limit;
        return limit;
    }
    
    public static List setTracks(final DrmSessionInfo info, final List tracks) {
        info.tracks = tracks;
        return tracks;
    }
    
    public static BoolValue setFlag(final DrmSessionInfo info, final BoolValue flag) {
        info.flag = flag;
        return flag;
    }
    
    public static LazyStringList setNames(final DrmSessionInfo info, final LazyStringList names) {
        info.names = names;
        return names;
    }
    
    public static List setStreams(final DrmSessionInfo info, final List streams) {
        info.streams = streams;
        return streams;
    }
    
    public static LazyStringList setLabels(final DrmSessionInfo info, final LazyStringList labels) {
        info.labels = labels;
        return labels;
    }
    
    public static List setKeys(final DrmSessionInfo info, final List keys) {
        info.keys = keys;
        return keys;
    }
    
    /**
     * Unlike the no-arg constructor, this assigns no field defaults. sessionId and every list stay
     * null unless assigned afterwards, for example through the static setters.
     */
    private DrmSessionInfo(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }
    
    /**
     * Defaults are an empty id and the shared empty lists. Those lists cannot be appended to, so
     * the parser swaps in a fresh list before the first element of each repeated field.
     */
    private DrmSessionInfo() {
        this.memoizedIsInitialized = -1;
        this.sessionId = "";
        this.items = Collections.emptyList();
        this.names = LazyStringArrayList.EMPTY;
        this.streams = Collections.emptyList();
        this.labels = LazyStringArrayList.EMPTY;
        this.tracks = Collections.emptyList();
        this.urls = LazyStringArrayList.EMPTY;
        this.keys = Collections.emptyList();
    }
    
    /**
     * Reads one tag at a time and fills fields in wire order. A later occurrence of a singular
     * field overwrites or merges with the earlier one, and repeated fields append.
     */
    private DrmSessionInfo(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        // One bit per repeated field: 0x1 items, 0x2 names, 0x4 streams, 0x8 labels, 0x10 tracks,
        // 0x20 urls, 0x40 keys. A bit is set once a fresh mutable list has replaced the shared
        // empty default, which tells later elements to append and tells the finishing code which
        // lists to freeze.
        int mutable_bitField0_ = 0;
        int done = 0;
        while (done == 0) {
            try {
                try {
                    // A tag is (field number << 3) | wire type. For example, 10 is field 1 with
                    // wire type 2 (length-delimited), and 80 is field 10 with wire type 0
                    // (varint). A tag of 0 means the input is exhausted.
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = 1;
                            continue;
                        }
                        // Field 1. readStringRequireUtf8 fails with an exception on invalid UTF-8
                        // rather than storing a damaged string.
                        case 10: {
                            this.sessionId = input.readStringRequireUtf8();
                            continue;
                        }
                        // Field 2. With two tag-18 records, the first allocates the list and sets
                        // bit 0x1, and the second only appends. The result is two items in the
                        // order they appeared.
                        case 18: {
                            if ((mutable_bitField0_ & 0x1) == 0x0) {
                                this.items = new ArrayList<SessionItem>();
                                mutable_bitField0_ |= 0x1;
                            }
                            this.items.add(input.readMessage(SessionItem.parser(), extensionRegistry));
                            continue;
                        }
                        case 26: {
                            // Field 3. The string is read before any list is allocated, so a UTF-8
                            // failure leaves names unchanged.
                            final String s = input.readStringRequireUtf8();
                            if ((mutable_bitField0_ & 0x2) == 0x0) {
                                this.names = new LazyStringArrayList();
                                mutable_bitField0_ |= 0x2;
                            }
                            this.names.add(s);
                            continue;
                        }
                        // Field 4, parsed with the StreamItem parser. It is the same element type
                        // as tracks but a separate list.
                        case 34: {
                            if ((mutable_bitField0_ & 0x4) == 0x0) {
                                this.streams = new ArrayList<StreamItem>();
                                mutable_bitField0_ |= 0x4;
                            }
                            this.streams.add(input.readMessage(StreamItem.parser(), extensionRegistry));
                            continue;
                        }
                        case 42: {
                            // Field 5, handled the same way as names but tracked with bit 0x8.
                            final String s = input.readStringRequireUtf8();
                            if ((mutable_bitField0_ & 0x8) == 0x0) {
                                this.labels = new LazyStringArrayList();
                                mutable_bitField0_ |= 0x8;
                            }
                            this.labels.add(s);
                            continue;
                        }
                        // Field 6, which also holds StreamItem messages. It is kept apart from
                        // streams by its own tag and bit 0x10.
                        case 50: {
                            if ((mutable_bitField0_ & 0x10) == 0x0) {
                                this.tracks = new ArrayList<StreamItem>();
                                mutable_bitField0_ |= 0x10;
                            }
                            this.tracks.add(input.readMessage(StreamItem.parser(), extensionRegistry));
                            continue;
                        }
                        case 58: {
                            // Field 7. If a flag was already read, its builder is taken first so
                            // the new value can be merged into it instead of replacing it.
                            BoolValue.Builder subBuilder = null;
                            if (this.flag != null) {
                                subBuilder = this.flag.toBuilder();
                            }
                            this.flag = input.readMessage(BoolValue.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.flag);
                                this.flag = subBuilder.buildPartial();
                                continue;
                            }
                            continue;
                        }
                        case 66: {
                            // Field 8, appended to urls under bit 0x20.
                            final String s = input.readStringRequireUtf8();
                            if ((mutable_bitField0_ & 0x20) == 0x0) {
                                this.urls = new LazyStringArrayList();
                                mutable_bitField0_ |= 0x20;
                            }
                            this.urls.add(s);
                            continue;
                        }
                        case 74: {
                            // Field 9. A repeated license record is merged into the earlier one
                            // through a DrmLicense builder.
                            DrmLicense.Builder subBuilder2 = null;
                            if (this.license != null) {
                                subBuilder2 = this.license.toBuilder();
                            }
                            this.license = input.readMessage(DrmLicense.parser(), extensionRegistry);
                            if (subBuilder2 != null) {
                                // Merges the previously read license with the new one
                                subBuilder2.mergeFrom(this.license);
                                // The merged license is built straight from the builder, and its
                                // payload is copied across explicitly. onBuilt is the library hook
                                // run after a builder produces a message.
                                final DrmLicense merged = new DrmLicense(subBuilder2, (byte) 0);
                                final SingleFieldBuilderV3<LicensePayload, LicensePayload.Builder, LicensePayloadOrBuilder> payloadBuilder = subBuilder2.payloadBuilder;
                                merged.payload = subBuilder2.payload;
                                subBuilder2.onBuilt();
                                this.license = merged;
                                continue;
                            }
                            continue;
                        }
                        case 80: {
                            // Field 10 is a varint. When it repeats, the last value read wins.
                            this.enabled = input.readBool();
                            continue;
                        }
                        case 90: {
                            // Field 11. It follows the same merge-on-repeat path as the flag
                            // wrapper.
                            UInt32Value.Builder subBuilder3 = null;
                            if (this.limit != null) {
                                subBuilder3 = this.limit.toBuilder();
                            }
                            this.limit = input.readMessage(UInt32Value.parser(), extensionRegistry);
                            if (subBuilder3 != null) {
                                subBuilder3.mergeFrom(this.limit);
                                this.limit = subBuilder3.buildPartial();
                                continue;
                            }
                            continue;
                        }
                        case 98: {
                            // Field 12, appended to keys under bit 0x40.
                            if ((mutable_bitField0_ & 0x40) == 0x0) {
                                this.keys = new ArrayList<KeyInfo>();
                                mutable_bitField0_ |= 0x40;
                            }
                            this.keys.add(input.readMessage(KeyInfo.parser(), extensionRegistry));
                            continue;
                        }
                        default: {
                            // Tags not matched above are stored in unknownFields.
                            // parseUnknownField returns false when the tag ends the message, for
                            // example an end-group tag, and that stops the loop.
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = 1;
                                continue;
                            }
                            continue;
                        }
                    }
                }
                catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message to the exception so a caller can see what
                    // was read before the failure.
                    throw e.setUnfinishedMessage(this);
                }
                catch (IOException e2) {
                    // A plain I/O failure is wrapped so that callers only ever get
                    // InvalidProtocolBufferException, still carrying the partial message.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            }
            catch (Throwable e3) {
                // This runs on any failure before the throwable is rethrown. The lists filled so
                // far are frozen and unknown fields are built, so the partial message attached
                // above is as immutable as a complete one.
                if ((mutable_bitField0_ & 0x1) != 0x0) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                if ((mutable_bitField0_ & 0x2) != 0x0) {
                    this.names = this.names.getUnmodifiableView();
                }
                if ((mutable_bitField0_ & 0x4) != 0x0) {
                    this.streams = Collections.unmodifiableList(this.streams);
                }
                if ((mutable_bitField0_ & 0x8) != 0x0) {
                    this.labels = this.labels.getUnmodifiableView();
                }
                if ((mutable_bitField0_ & 0x10) != 0x0) {
                    this.tracks = Collections.unmodifiableList(this.tracks);
                }
                if ((mutable_bitField0_ & 0x20) != 0x0) {
                    this.urls = this.urls.getUnmodifiableView();
                }
                if ((mutable_bitField0_ & 0x40) != 0x0) {
                    this.keys = Collections.unmodifiableList(this.keys);
                }
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
                throw e3;
            }
        }
        // After a clean end, every list the loop allocated is wrapped as unmodifiable. Lists never
        // allocated keep the shared empty defaults, which need no wrapping, and that is why each
        // bit is checked.
        if ((mutable_bitField0_ & 0x1) != 0x0) {
            this.items = Collections.unmodifiableList(this.items);
        }
        if ((mutable_bitField0_ & 0x2) != 0x0) {
            this.names = this.names.getUnmodifiableView();
        }
        if ((mutable_bitField0_ & 0x4) != 0x0) {
            this.streams = Collections.unmodifiableList(this.streams);
        }
        if ((mutable_bitField0_ & 0x8) != 0x0) {
            this.labels = this.labels.getUnmodifiableView();
        }
        if ((mutable_bitField0_ & 0x10) != 0x0) {
            this.tracks = Collections.unmodifiableList(this.tracks);
        }
        if ((mutable_bitField0_ & 0x20) != 0x0) {
            this.urls = this.urls.getUnmodifiableView();
        }
        if ((mutable_bitField0_ & 0x40) != 0x0) {
            this.keys = Collections.unmodifiableList(this.keys);
        }
        // Unrecognized fields are kept so that they survive if the message is written out again.
        this.unknownFields = unknownFields.build();
        this.makeExtensionsImmutable();
    }
    
    /**
     * The descriptor comes from DrmLicenseOuter, not from this class.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return DrmLicenseOuter.DESCRIPTOR;
    }
    
    static {
        // The default instance uses the no-arg constructor, so it has an empty id, empty lists and
        // null sub-messages.
        DEFAULT_INSTANCE = new DrmSessionInfo();
        PARSER = new AbstractParser<DrmSessionInfo>() {
            public DrmSessionInfo parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // Each parse creates a new instance. No check for required fields happens at this
                // point.
                return new DrmSessionInfo(input, extensionRegistry, (byte) 0);
            }
        };
    }
    
    public static DrmSessionInfo getDefaultInstance() {
        return DrmSessionInfo.DEFAULT_INSTANCE;
    }
    
    public static Parser<DrmSessionInfo> parser() {
        return DrmSessionInfo.PARSER;
    }
    
    /**
     * The builder keeps each repeated field in one of two forms: a plain list paired with a bit in
     * bitField0, or a RepeatedFieldBuilderV3 once the matching get*FieldBuilder has run. Once a
     * holder exists, the plain list is null.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DrmSessionInfoOrBuilder
    {
        public boolean enabled;
        public RepeatedFieldBuilderV3<StreamItem, ?, StreamItemOrBuilder> tracksBuilder;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> limitBuilder;
        public UInt32Value limit;
        public SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> flagBuilder;
        public SingleFieldBuilderV3<DrmLicense, DrmLicense.Builder, DrmLicenseOrBuilder> licenseBuilder;
        public RepeatedFieldBuilderV3<StreamItem, ?, StreamItemOrBuilder> streamsBuilder;
        public DrmLicense license;
        public RepeatedFieldBuilderV3<SessionItem, ?, SessionItemOrBuilder> itemsBuilder;
        public BoolValue flag;
        public RepeatedFieldBuilderV3<KeyInfo, ?, KeyInfoOrBuilder> keysBuilder;
        /**
         * Uses the same bit layout as the parser's mutable_bitField0_. A set bit means this
         * builder owns a private mutable copy of that list. A clear bit means the list is a shared
         * default or is borrowed from another message, so it must be copied before appending.
         */
        public int bitField0;
        /**
         * Like the message field, this holds a String or a ByteString.
         */
        public Object sessionId = "";
        public List<SessionItem> items = Collections.emptyList();
        public LazyStringList names = LazyStringArrayList.EMPTY;
        public List<StreamItem> streams = Collections.emptyList();
        public LazyStringList labels = LazyStringArrayList.EMPTY;
        public List<StreamItem> tracks = Collections.emptyList();
        public LazyStringList urls = LazyStringArrayList.EMPTY;
        public List<KeyInfo> keys = Collections.emptyList();
        
        public Builder(final byte b) {
            this();
        }
        
        private Builder() {
            // When the library flag alwaysUseFieldBuilders is set, the four message-list holders
            // are created at once, and their plain lists become null from the start.
            if (DrmSessionInfo.alwaysUseFieldBuilders) {
                this.getItemsFieldBuilder();
                this.getStreamsFieldBuilder();
                this.getTracksFieldBuilder();
                this.getKeysFieldBuilder();
            }
        }
        
        // Copies every non-default field of other into this builder
        public final Builder mergeFrom(final DrmSessionInfo other) {
            if (other == DrmSessionInfo.getDefaultInstance()) {
                return this;
            }
            // A ByteString id is decoded once as UTF-8 and the String is written back into other,
            // so later reads skip the decode.
            final Object ref = other.sessionId;
            String s;
            if (ref instanceof String) {
                s = (String) ref;
            } else {
                s = ((ByteString) ref).toStringUtf8();
                other.sessionId = s;
            }
            // An empty id counts as unset, so merging a message without an id never clears one
            // that this builder already has.
            if (!s.isEmpty()) {
                this.sessionId = other.sessionId;
                this.onChanged();
            }
            final RepeatedFieldBuilderV3<SessionItem, ?, SessionItemOrBuilder> currentItemsBuilder = this.itemsBuilder;
            RepeatedFieldBuilderV3 noBuilder = null;
            // Without a holder, the plain list is used. Example: this.items is empty and other has
            // 3 items, so this.items borrows other's list and bit 0x1 is cleared. A later merge of
            // 2 more items sees the bit clear, copies the 3 into a new ArrayList, sets the bit and
            // appends, giving 5 items.
            if (currentItemsBuilder == null) {
                if (!other.items.isEmpty()) {
                    if (this.items.isEmpty()) {
                        this.items = other.items;
                        this.bitField0 &= ~1;
                    } else {
                        if ((this.bitField0 & 1) == 0) {
                            this.items = new ArrayList<>(this.items);
                            this.bitField0 |= 1;
                        }
                        this.items.addAll(other.items);
                    }
                    this.onChanged();
                }
            } else if (!other.items.isEmpty()) {
                // If the holder is still empty, it is dropped and other's list is borrowed, just
                // as with a plain list. A new holder is created again only when
                // alwaysUseFieldBuilders is set.
                if (this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.items = other.items;
                    this.bitField0 &= ~1;
                    this.itemsBuilder = DrmSessionInfo.alwaysUseFieldBuilders ? this.getItemsFieldBuilder() : null;
                } else {
                    // When the holder already has elements, other's items are appended after them
                    // in order.
                    this.itemsBuilder.addAllMessages(other.items);
                }
            }
            // When this builder already has a license, the two are merged field by field through a
            // DrmLicense builder. Otherwise other's license is taken as is.
            if (other.license != null) {
                DrmLicense otherLicense = other.license;
                if (otherLicense == null) {
                    otherLicense = DrmLicense.getDefaultInstance();
                }
                final DrmLicense currentLicense = this.license;
                if (currentLicense != null) {
                    // As in the parser, the merged license is built from the builder and its
                    // payload is copied over explicitly, and then onBuilt runs.
                    final DrmLicense.Builder licenseMerge = DrmLicense.newBuilder(currentLicense).mergeFrom(otherLicense);
                    final DrmLicense merged = new DrmLicense(licenseMerge, (byte) 0);
                    final SingleFieldBuilderV3<LicensePayload, LicensePayload.Builder, LicensePayloadOrBuilder> payloadBuilder = licenseMerge.payloadBuilder;
                    merged.payload = licenseMerge.payload;
                    licenseMerge.onBuilt();
                    this.license = merged;
                } else {
                    this.license = otherLicense;
                }
                this.onChanged();
            }
            // String lists use the same borrow-then-copy rule. The copy is a new
            // LazyStringArrayList, because a borrowed parsed list is an unmodifiable view.
            if (!other.names.isEmpty()) {
                if (this.names.isEmpty()) {
                    this.names = other.names;
                    this.bitField0 &= ~2;
                } else {
                    if ((this.bitField0 & 2) == 0) {
                        this.names = new LazyStringArrayList(this.names);
                        this.bitField0 |= 2;
                    }
                    this.names.addAll(other.names);
                }
                this.onChanged();
            }
            // Streams follow the same two-mode rule as items, using bit 0x4 and streamsBuilder.
            if (this.streamsBuilder == null) {
                if (!other.streams.isEmpty()) {
                    if (this.streams.isEmpty()) {
                        this.streams = other.streams;
                        this.bitField0 &= ~4;
                    } else {
                        if ((this.bitField0 & 4) == 0) {
                            this.streams = new ArrayList<>(this.streams);
                            this.bitField0 |= 4;
                        }
                        this.streams.addAll(other.streams);
                    }
                    this.onChanged();
                }
            } else if (!other.streams.isEmpty()) {
                if (this.streamsBuilder.isEmpty()) {
                    this.streamsBuilder.dispose();
                    this.streamsBuilder = null;
                    this.streams = other.streams;
                    this.bitField0 &= ~4;
                    this.streamsBuilder = DrmSessionInfo.alwaysUseFieldBuilders
                            ? this.getStreamsFieldBuilder() : null;
                } else {
                    this.streamsBuilder.addAllMessages(other.streams);
                }
            }
            // Labels follow the same copy-before-append rule as names, using bit 0x8.
            if (!other.labels.isEmpty()) {
                if (this.labels.isEmpty()) {
                    this.labels = other.labels;
                    this.bitField0 &= ~8;
                } else {
                    if ((this.bitField0 & 8) == 0) {
                        this.labels = new LazyStringArrayList(this.labels);
                        this.bitField0 |= 8;
                    }
                    this.labels.addAll(other.labels);
                }
                this.onChanged();
            }
            // Tracks follow the same two-mode rule, using bit 0x10 and tracksBuilder.
            if (this.tracksBuilder == null) {
                if (!other.tracks.isEmpty()) {
                    if (this.tracks.isEmpty()) {
                        this.tracks = other.tracks;
                        this.bitField0 &= ~0x10;
                    } else {
                        if ((this.bitField0 & 0x10) == 0) {
                            this.tracks = new ArrayList<>(this.tracks);
                            this.bitField0 |= 0x10;
                        }
                        this.tracks.addAll(other.tracks);
                    }
                    this.onChanged();
                }
            } else if (!other.tracks.isEmpty()) {
                if (this.tracksBuilder.isEmpty()) {
                    this.tracksBuilder.dispose();
                    this.tracksBuilder = null;
                    this.tracks = other.tracks;
                    this.bitField0 &= ~0x10;
                    this.tracksBuilder = DrmSessionInfo.alwaysUseFieldBuilders
                            ? this.getTracksFieldBuilder() : null;
                } else {
                    this.tracksBuilder.addAllMessages(other.tracks);
                }
            }
            // Urls follow the same copy-before-append rule, using bit 0x20.
            if (!other.urls.isEmpty()) {
                if (this.urls.isEmpty()) {
                    this.urls = other.urls;
                    this.bitField0 &= ~0x20;
                } else {
                    if ((this.bitField0 & 0x20) == 0) {
                        this.urls = new LazyStringArrayList(this.urls);
                        this.bitField0 |= 0x20;
                    }
                    this.urls.addAll(other.urls);
                }
                this.onChanged();
            }
            // Only true is copied, because false is the default and counts as unset. Merging can
            // therefore never reset enabled to false.
            if (other.enabled) {
                this.enabled = other.enabled;
                this.onChanged();
            }
            // The wrapper's presence is shown by null rather than by its value. A flag that is
            // present is merged into the current one, or adopted as is when none is set.
            if (other.flag != null) {
                BoolValue otherFlag = other.flag;
                if (otherFlag == null) {
                    otherFlag = BoolValue.getDefaultInstance();
                }
                final BoolValue currentFlag = this.flag;
                if (currentFlag != null) {
                    this.flag = BoolValue.newBuilder(currentFlag).mergeFrom(otherFlag).buildPartial();
                } else {
                    this.flag = otherFlag;
                }
                this.onChanged();
            }
            // The limit wrapper is merged the same way. A present wrapper holding 0 still counts
            // as set.
            if (other.limit != null) {
                UInt32Value otherLimit = other.limit;
                if (otherLimit == null) {
                    otherLimit = UInt32Value.getDefaultInstance();
                }
                final UInt32Value currentLimit = this.limit;
                if (currentLimit != null) {
                    this.limit = UInt32Value.newBuilder(currentLimit).mergeFrom(otherLimit)
                            .buildPartial();
                } else {
                    this.limit = otherLimit;
                }
                this.onChanged();
            }
            // Keys follow the same two-mode rule, using bit 0x40 and keysBuilder.
            if (this.keysBuilder == null) {
                if (!other.keys.isEmpty()) {
                    if (this.keys.isEmpty()) {
                        this.keys = other.keys;
                        this.bitField0 &= ~0x40;
                    } else {
                        if ((this.bitField0 & 0x40) == 0) {
                            this.keys = new ArrayList<>(this.keys);
                            this.bitField0 |= 0x40;
                        }
                        this.keys.addAll(other.keys);
                    }
                    this.onChanged();
                }
            } else if (!other.keys.isEmpty()) {
                if (this.keysBuilder.isEmpty()) {
                    this.keysBuilder.dispose();
                    this.keysBuilder = null;
                    this.keys = other.keys;
                    this.bitField0 &= ~0x40;
                    this.keysBuilder = DrmSessionInfo.alwaysUseFieldBuilders ? this.getKeysFieldBuilder() : noBuilder;
                } else {
                    this.keysBuilder.addAllMessages(other.keys);
                }
            }
            // The library adds other's unknown fields to this builder's own unknown fields.
            final Builder mergedUnknown = (Builder) super.mergeUnknownFields(other.unknownFields);
            // onChanged tells any parent builder that this builder's contents have changed.
            this.onChanged();
            return this;
        }
        
        /**
         * Hands the current list to a new holder, together with whether the builder owns it, so
         * the holder knows whether it may edit the list in place or must copy first. Setting items
         * to null afterwards means the elements are reachable only through the holder, and
         * mergeFrom tells the two modes apart by checking itemsBuilder for null.
         */
        private RepeatedFieldBuilderV3<SessionItem, ?, SessionItemOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                final List<SessionItem> list = this.items;
                final boolean isMutable = (this.bitField0 & 1) != 0;
                final GeneratedMessageV3.BuilderParent parentForChildren = this.getParentForChildren();
                this.itemsBuilder = new RepeatedFieldBuilderV3(list, isMutable, parentForChildren, this.isClean());
                this.items = null;
            }
            return this.itemsBuilder;
        }
        
        /**
         * Same handover for streams, with ownership taken from bit 0x4.
         */
        private RepeatedFieldBuilderV3<StreamItem, ?, StreamItemOrBuilder> getStreamsFieldBuilder() {
            if (this.streamsBuilder == null) {
                final List<StreamItem> list = this.streams;
                final boolean isMutable = (this.bitField0 & 4) != 0;
                final GeneratedMessageV3.BuilderParent parentForChildren = this.getParentForChildren();
                this.streamsBuilder = new RepeatedFieldBuilderV3(list, isMutable, parentForChildren, this.isClean());
                this.streams = null;
            }
            return this.streamsBuilder;
        }
        
        /**
         * Same handover for tracks, with ownership taken from bit 0x10.
         */
        private RepeatedFieldBuilderV3<StreamItem, ?, StreamItemOrBuilder> getTracksFieldBuilder() {
            if (this.tracksBuilder == null) {
                final List<StreamItem> list = this.tracks;
                final boolean isMutable = (this.bitField0 & 0x10) != 0;
                final GeneratedMessageV3.BuilderParent parentForChildren = this.getParentForChildren();
                this.tracksBuilder = new RepeatedFieldBuilderV3(list, isMutable, parentForChildren, this.isClean());
                this.tracks = null;
            }
            return this.tracksBuilder;
        }
        
        /**
         * Same handover for keys, with ownership taken from bit 0x40. Afterwards keys stays null
         * while keysBuilder exists.
         */
        private RepeatedFieldBuilderV3<KeyInfo, ?, KeyInfoOrBuilder> getKeysFieldBuilder() {
            if (this.keysBuilder == null) {
                final List<KeyInfo> list = this.keys;
                final boolean isMutable = (this.bitField0 & 0x40) != 0;
                final GeneratedMessageV3.BuilderParent parentForChildren = this.getParentForChildren();
                this.keysBuilder = new RepeatedFieldBuilderV3(list, isMutable, parentForChildren, this.isClean());
                this.keys = null;
            }
            return this.keysBuilder;
        }
    }
}

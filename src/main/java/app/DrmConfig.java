/*
 * Defines a protocol-buffers message type with a string name, optional version, timeout, wrapper,
 * range and group sub-messages, a 64-bit total, a list of unsigned 32-bit numbers and three
 * message lists, plus the nested Range, Group, Item, Wrapper and Entry types and a Builder for
 * each of the main ones. Wire bytes enter through a static parser(), whose stream constructor
 * reads tags until the end of input. It merges repeated occurrences of a singular sub-message,
 * collects list elements, and freezes every list it allocated before the message escapes. Builders
 * assemble instances with buildPartial and combine them with mergeFrom, using per-list bit flags
 * to copy shared lists only when they are first written. equalsImpl and hashCodeImpl walk the same
 * fields in a fixed order, and the hash is memoized on the instance. name_ fields may hold a
 * String or a ByteString; the readers convert a ByteString to a String and cache the result back
 * into the field.
 */
package app;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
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
 * Immutable message value. After construction, its public and package fields are only written by
 * the parsing constructor, by Builder.buildPartial, and by the String caching done in equalsImpl,
 * hashCodeImpl and Builder.mergeFrom.
 */
public final class DrmConfig extends GeneratedMessageV3 implements DrmConfigOrBuilder {
    /**
     * Shared empty instance built by the no-argument constructor: empty name, empty lists, total 0
     * and every sub-message null. Builders compare against it by identity to skip merging and to
     * avoid copying.
     */
    private static final DrmConfig DEFAULT_INSTANCE = new DrmConfig();
    /**
     * Parser returned by parser(). Each call constructs a new DrmConfig straight from the stream;
     * the byte argument is ignored, and the constructor only delegates.
     */
    private static final Parser<DrmConfig> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new DrmConfig(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * Holds either a String or a ByteString. The equality, hash and merge code converts a
     * ByteString to a String once and stores the String back. Declaring the field volatile makes
     * that cached value visible to other threads.
     */
    public volatile Object name_;
    public Range range;
    public UInt32Value version;
    /**
     * After parsing or building, these lists are unmodifiable wrappers or the shared empty list,
     * so a message never exposes a list that can still grow.
     */
    List<Entry> entries;
    /**
     * Unsigned 32-bit values are kept in a primitive int list. Values of 2^31 and above therefore
     * appear as negative ints.
     */
    Internal.IntList numbers;
    List<Rule> options;
    Group group;
    /**
     * A zero total is treated as unset when merging, but it is still mixed into the hash and
     * compared in equality.
     */
    long total;
    Wrapper wrapper;
    Duration timeout;
    List<Rule> rules;
    private int memoizedSize = -1;
    private byte memoizedIsInitialized = -1;

    /**
     * Package-visible overload used by PARSER; the byte argument only tells this signature apart
     * from the private one.
     */
    DrmConfig(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    DrmConfig(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Reads one message from the stream. Each tag is the field number shifted left by three,
     * combined with a wire type; for example, 58 is field 7 with wire type 2 (length-delimited).
     * Parsing stops at tag 0, or when an unknown-field read reports that it cannot continue.
     */
    private DrmConfig(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean z = false;
        // Bit flags record which list fields got a fresh mutable list: 1 for entries, 2 for
        // numbers, 4 for rules and 8 for options. Only those lists are frozen afterwards; the
        // others keep the shared empty lists set by this().
        int n = 0;
        try {
            while (!z) {
                // readTag returns 0 once the input is exhausted, and that is the normal way out of
                // the loop.
                int tag = codedInputStream.readTag();
                switch (tag) {
                    case 0:
                        z = true;
                        continue;
                    case 10:
                        // The name is field 1. Invalid UTF-8 makes this call throw, and the
                        // handlers below wrap the throw with the partial message.
                        name_ = codedInputStream.readStringRequireUtf8();
                        continue;
                    // The version is field 2. If it occurs more than once, the new value is merged
                    // into the earlier one rather than replacing it, so fields that are set only
                    // in the earlier copy survive.
                    case 18: {
                        UInt32Value.Builder builder6 = version != null ? version.toBuilder() : null;
                        version = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (builder6 != null) {
                            builder6.mergeFrom(version);
                            version = builder6.buildPartial();
                        }
                        continue;
                    }
                    // The timeout is field 3 and uses the same merge-on-repeat rule as the
                    // version.
                    case 26: {
                        Duration.Builder builder5 = null;
                        if (timeout != null) {
                            builder5 = timeout.toBuilder();
                        }
                        timeout = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                        if (builder5 != null) {
                            builder5.mergeFrom(timeout);
                            timeout = builder5.buildPartial();
                        }
                        continue;
                    }
                    // The wrapper is field 4. The instance newBuilder() returns a builder already
                    // filled from the current wrapper, so a later occurrence merges into it.
                    case 34: {
                        Wrapper.Builder builder4 = null;
                        if (wrapper != null) {
                            builder4 = wrapper.newBuilder();
                        }
                        wrapper = codedInputStream.readMessage(Wrapper.parser(), extensionRegistryLite);
                        if (builder4 != null) {
                            builder4.mergeFrom(wrapper);
                            wrapper = builder4.buildPartial();
                        }
                        continue;
                    }
                    // Each tag 42 adds one Entry (field 5). The list is allocated on first use,
                    // and the flag bit keeps a second occurrence from discarding earlier entries.
                    case 42:
                        if ((n & 1) == 0) {
                            entries = new ArrayList<Entry>();
                            n |= 1;
                        }
                        entries.add(codedInputStream.readMessage(Entry.parser(), extensionRegistryLite));
                        continue;
                    case 48:
                        // The total is field 6, a varint; a repeated occurrence overwrites the
                        // earlier value.
                        total = codedInputStream.readInt64();
                        continue;
                    // Unpacked form of field 7: one varint per tag, appended in stream order.
                    case 56:
                        if ((n & 2) == 0) {
                            numbers = newIntList();
                            n |= 2;
                        }
                        numbers.addInt(codedInputStream.readUInt32());
                        continue;
                    // Packed form of field 7. For example, the bytes 58, 3, 1, 2, 3 give a length
                    // of 3 followed by three one-byte varints, which appends 1, 2 and 3 to
                    // numbers.
                    case 58: {
                        // packed encoding of the uint32 list
                        int n2 = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                        // An empty packed run, with length 0, allocates nothing, so numbers stays
                        // the shared empty list.
                        if ((n & 2) == 0 && codedInputStream.getBytesUntilLimit() > 0) {
                            numbers = newIntList();
                            n |= 2;
                        }
                        while (codedInputStream.getBytesUntilLimit() > 0) {
                            numbers.addInt(codedInputStream.readUInt32());
                        }
                        // Restores the enclosing limit that pushLimit returned, so reading resumes
                        // at the next tag of this message.
                        codedInputStream.popLimit(n2);
                        continue;
                    }
                    // The range is field 8; a repeated occurrence is merged into the earlier one.
                    case 66: {
                        Range.Builder builder3 = null;
                        if (range != null) {
                            builder3 = range.newBuilder();
                        }
                        range = codedInputStream.readMessage(Range.parser(), extensionRegistryLite);
                        if (builder3 != null) {
                            builder3.mergeFrom(range);
                            range = builder3.buildPartial();
                        }
                        continue;
                    }
                    // Field 9 appends Rule messages to rules. The flag bit 4 gives rules a list of
                    // its own, separate from options, even though both hold Rule.
                    case 74:
                        if ((n & 4) == 0) {
                            rules = new ArrayList<Rule>();
                            n |= 4;
                        }
                        rules.add(codedInputStream.readMessage(Rule.parser(), extensionRegistryLite));
                        continue;
                    // Field 10 also holds Rule messages but goes to options, tracked by flag bit
                    // 8.
                    case 82:
                        if ((n & 8) == 0) {
                            options = new ArrayList<Rule>();
                            n |= 8;
                        }
                        options.add(codedInputStream.readMessage(Rule.parser(), extensionRegistryLite));
                        continue;
                    // The group is field 11; a repeated occurrence is merged into the earlier one.
                    case 90: {
                        Group.Builder builder2 = null;
                        if (group != null) {
                            builder2 = group.newBuilder();
                        }
                        group = codedInputStream.readMessage(Group.parser(), extensionRegistryLite);
                        if (builder2 != null) {
                            builder2.mergeFrom(group);
                            group = builder2.buildPartial();
                        }
                        continue;
                    }
                    default:
                        // Any unrecognised tag is stored in the unknown-field set so that it takes
                        // part in equality and hashing. A false result ends the loop just as tag 0
                        // does.
                        boolean bl = parseUnknownField(codedInputStream, builder, extensionRegistryLite, tag);
                        if (bl) continue;
                        z = true;
                }
            }
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            // Attaches the partly filled message to the exception, so a caller can inspect
            // whatever was read before the failure.
            throw invalidProtocolBufferException.setUnfinishedMessage(this);
        } catch (IOException iOException) {
            // Stream-level I/O errors are converted into the protocol-buffer exception type, so
            // callers see only one exception type.
            throw new InvalidProtocolBufferException(iOException).setUnfinishedMessage(this);
        } finally {
            // This block runs on success and on failure alike. Each list allocated during parsing
            // is wrapped as unmodifiable, and numbers is frozen in place.
            if ((n & 1) != 0) {
                entries = Collections.unmodifiableList(entries);
            }
            if ((n & 2) != 0) {
                numbers.makeImmutable();
            }
            if ((n & 4) != 0) {
                rules = Collections.unmodifiableList(rules);
            }
            if ((n & 8) != 0) {
                options = Collections.unmodifiableList(options);
            }
            // Unknown fields are fixed here even after a failure, so the unfinished message
            // carried by the exception is still consistent.
            unknownFields = builder.build();
            makeExtensionsImmutable();
        }
    }

    private DrmConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the proto3 defaults: an empty name and empty lists. Sub-messages stay null, which
     * equality and merging read as "not present".
     */
    private DrmConfig() {
        name_ = "";
        entries = Collections.emptyList();
        numbers = DrmConfig.emptyIntList();
        rules = Collections.emptyList();
        options = Collections.emptyList();
    }

    /**
     * Returns a builder prefilled with the argument's values; merging into the default instance's
     * builder starts from empty state.
     */
    public static Builder newBuilder(DrmConfig drmConfig) {
        return DrmConfig.getDefaultInstance().newBuilder().mergeFrom(drmConfig);
    }

    public static DrmConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DrmConfig> parser() {
        return PARSER;
    }

    /**
     * Compares fields in declaration order, checking sub-message presence before content. A
     * DrmConfig with a null version is therefore never equal to one holding a default UInt32Value.
     */
    public final boolean equalsImpl(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof DrmConfig)) {
            // For objects of other types, the superclass comparison decides.
            return super.equals(object);
        }
        DrmConfig drmConfig = (DrmConfig) object;
        // Both sides' names are normalised to String, and each String is cached back into its own
        // message before the names are compared.
        Object object2 = name_;
        if (object2 instanceof String) {
            object2 = (String) object2;
        } else {
            object2 = ((ByteString) object2).toStringUtf8();
            name_ = object2;
        }
        Object object3 = drmConfig.name_;
        if (object3 instanceof String) {
            object3 = (String) object3;
        } else {
            object3 = ((ByteString) object3).toStringUtf8();
            drmConfig.name_ = object3;
        }
        if (!((String) object2).equals(object3)) {
            return false;
        }
        // Compares presence first: exactly one side being null means the messages differ.
        if (version != null != (drmConfig.version != null)) {
            return false;
        }
        if (version != null) {
            object2 = version == null ? UInt32Value.getDefaultInstance() : version;
            object3 = drmConfig.version == null ? UInt32Value.getDefaultInstance() : drmConfig.version;
            if (!((UInt32Value) object2).equals(object3)) {
                return false;
            }
        }
        if (timeout != null != (drmConfig.timeout != null)) {
            return false;
        }
        if (timeout != null) {
            object2 = timeout == null ? Duration.getDefaultInstance() : timeout;
            object3 = drmConfig.timeout == null ? Duration.getDefaultInstance() : drmConfig.timeout;
            if (!((Duration) object2).equals(object3)) {
                return false;
            }
        }
        if (wrapper != null != (drmConfig.wrapper != null)) {
            return false;
        }
        if (wrapper != null) {
            object2 = wrapper == null ? Wrapper.getDefaultInstance() : wrapper;
            object3 = drmConfig.wrapper == null ? Wrapper.getDefaultInstance() : drmConfig.wrapper;
            if (!((Wrapper) object2).equalsImpl(object3)) {
                return false;
            }
        }
        // List equality is element by element, so order and duplicates both matter: [a, b] differs
        // from [b, a] and from [a, b, b].
        if (!entries.equals(drmConfig.entries)) {
            return false;
        }
        if (total != drmConfig.total) {
            return false;
        }
        // The primitive lists compare their values in order.
        if (!numbers.equals(drmConfig.numbers)) {
            return false;
        }
        if (range != null != (drmConfig.range != null)) {
            return false;
        }
        if (range != null) {
            object2 = range == null ? Range.getDefaultInstance() : range;
            object3 = drmConfig.range == null ? Range.getDefaultInstance() : drmConfig.range;
            if (!((Range) object2).equalsImpl(object3)) {
                return false;
            }
        }
        if (group != null != (drmConfig.group != null)) {
            return false;
        }
        if (group != null) {
            object2 = group == null ? Group.getDefaultInstance() : group;
            object3 = drmConfig.group == null ? Group.getDefaultInstance() : drmConfig.group;
            if (!((Group) object2).equalsImpl(object3)) {
                return false;
            }
        }
        if (!rules.equals(drmConfig.rules)) {
            return false;
        }
        if (!options.equals(drmConfig.options)) {
            return false;
        }
        // Messages that agree on every known field can still differ through unknown fields kept
        // from parsing.
        return unknownFields.equals(drmConfig.unknownFields);
    }

    /**
     * Mixes each present field as (hash * 37 + fieldNumber) * 53 + valueHash, visiting the fields
     * in the same order as equalsImpl.
     */
    public final int hashCodeImpl() {
        int n = memoizedHashCode;
        // Zero means "not yet computed". A message whose hash really is 0 is recomputed on every
        // call, which gives the same result each time.
        if (n != 0) {
            return n;
        }
        // 779 is 19 * 41, seeded with the descriptor's hash. The trailing * 37 + 1 starts field 1,
        // because the name is always mixed in, even when it is empty.
        n = (779 + DrmConfigProto.drmConfigDescriptor.hashCode()) * 37 + 1;
        Object object = name_;
        if (object instanceof String) {
            object = (String) object;
        } else {
            object = ((ByteString) object).toStringUtf8();
            name_ = object;
        }
        n = n * 53 + object.hashCode();
        if (version != null) {
            object = version == null ? UInt32Value.getDefaultInstance() : version;
            // The version is mixed in only when present, under field number 2.
            n = (n * 37 + 2) * 53 + object.hashCode();
        }
        if (timeout != null) {
            object = timeout == null ? Duration.getDefaultInstance() : timeout;
            n = (n * 37 + 3) * 53 + object.hashCode();
        }
        if (wrapper != null) {
            object = wrapper == null ? Wrapper.getDefaultInstance() : wrapper;
            n = (n * 37 + 4) * 53 + ((Wrapper) object).hashCodeImpl();
        }
        // Empty lists contribute nothing, which keeps the hash consistent with equality between
        // two empty lists.
        if (entries.size() > 0) {
            n = (n * 37 + 5) * 53 + entries.hashCode();
        }
        // Unlike the optional fields, the total is always mixed in. Internal.hashLong folds the
        // high and low halves: a total of 2^32 contributes 1.
        n = n * 37 + 6;
        long l = total;
        n = n * 53 + Internal.hashLong(l);
        if (numbers.size() > 0) {
            n = (n * 37 + 7) * 53 + numbers.hashCode();
        }
        if (range != null) {
            object = range == null ? Range.getDefaultInstance() : range;
            n = (n * 37 + 8) * 53 + ((Range) object).hashCodeImpl();
        }
        if (group != null) {
            object = group == null ? Group.getDefaultInstance() : group;
            // The group uses its field number 11 here, ahead of rules (9) and options (10).
            // Equality compares fields in this same order, and both methods agree for each field.
            n = (n * 37 + 11) * 53 + ((Group) object).hashCodeImpl();
        }
        if (rules.size() > 0) {
            n = (n * 37 + 9) * 53 + rules.hashCode();
        }
        if (options.size() > 0) {
            n = (n * 37 + 10) * 53 + options.hashCode();
        }
        // Unknown fields are mixed last with multiplier 29, and the result is cached in
        // memoizedHashCode.
        n = n * 29 + unknownFields.hashCode();
        memoizedHashCode = n;
        return n;
    }

    /**
     * The default instance gets a fresh builder. Any other instance gets a builder with all of its
     * fields merged in, so building it yields an equal message.
     */
    public final Builder newBuilder() {
        Builder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new Builder((byte) 0);
        } else {
            builder = new Builder((byte) 0);
            builder = builder.mergeFrom(this);
        }
        return builder;
    }

    /**
     * Message with two optional Duration fields, start and end. A null value means the field was
     * absent.
     */
    public static final class Range extends GeneratedMessageV3 implements RangeOrBuilder {
        private static final Range DEFAULT_INSTANCE = new Range();
        private static final Parser<Range> PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Range(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        public Duration start;
        public Duration end;
        private byte memoizedIsInitialized = -1;

        Range(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        Range(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        /**
         * Reads the start (tag 10, field 1) and end (tag 18, field 2) durations. A repeated
         * occurrence is merged into the earlier value, and unknown tags are kept.
         */
        private Range(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            boolean bl = false;
            try {
                while (!bl) {
                    int n = codedInputStream.readTag();
                    switch (n) {
                        case 0:
                            bl = true;
                            continue;
                        case 10: {
                            Duration.Builder builder2 = null;
                            if (start != null) {
                                builder2 = start.toBuilder();
                            }
                            start = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                            if (builder2 != null) {
                                builder2.mergeFrom(start);
                                start = builder2.buildPartial();
                            }
                            continue;
                        }
                        case 18: {
                            Duration.Builder builder3 = null;
                            if (end != null) {
                                builder3 = end.toBuilder();
                            }
                            end = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                            if (builder3 != null) {
                                builder3.mergeFrom(end);
                                end = builder3.buildPartial();
                            }
                            continue;
                        }
                        default:
                            boolean bl2 = parseUnknownField(codedInputStream, builder, extensionRegistryLite, n);
                            if (bl2) continue;
                            bl = true;
                    }
                }
            } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                throw invalidProtocolBufferException.setUnfinishedMessage(this);
            } catch (IOException iOException) {
                throw new InvalidProtocolBufferException(iOException).setUnfinishedMessage(this);
            } finally {
                // Runs on both success and failure so that the unfinished message has its unknown
                // fields fixed.
                unknownFields = builder.build();
                makeExtensionsImmutable();
            }
        }

        private Range(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Both durations stay null, so the default Range has neither field present.
         */
        private Range() {
        }

        public static Descriptors.Descriptor getDescriptor() {
            return DrmConfigProto.rangeDescriptor;
        }

        /**
         * Returns a builder holding a copy of the argument's fields, merged into empty state.
         */
        public static Builder newBuilder(Range range) {
            return Range.getDefaultInstance().newBuilder().mergeFrom(range);
        }

        public static Range getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Range> parser() {
            return PARSER;
        }

        /**
         * Compares presence and then value for start and end, and then the unknown fields. A Range
         * of some other class falls back to the superclass comparison.
         */
        public final boolean equalsImpl(Object object) {
            if (object == this) {
                return true;
            }
            if (!(object instanceof Range)) {
                return super.equals(object);
            }
            Range range = (Range) object;
            if (start != null != (range.start != null)) {
                return false;
            }
            if (start != null) {
                Duration duration = start == null ? Duration.getDefaultInstance() : start;
                Duration duration2 = range.start == null ? Duration.getDefaultInstance() : range.start;
                if (!duration.equals(duration2)) {
                    return false;
                }
            }
            if (end != null != (range.end != null)) {
                return false;
            }
            if (end != null) {
                Duration duration = end == null ? Duration.getDefaultInstance() : end;
                Duration duration2 = range.end == null ? Duration.getDefaultInstance() : range.end;
                if (!duration.equals(duration2)) {
                    return false;
                }
            }
            return unknownFields.equals(range.unknownFields);
        }

        public final int hashCodeImpl() {
            int n = memoizedHashCode;
            if (n != 0) {
                return n;
            }
            // Seeds with 19 * 41 plus the descriptor hash. Each present duration adds (hash * 37 +
            // fieldNumber) * 53 + its hash; unknown fields follow with multiplier 29.
            n = 779 + Range.getDescriptor().hashCode();
            if (start != null) {
                n = (n * 37 + 1) * 53 + (start == null ? Duration.getDefaultInstance() : start).hashCode();
            }
            if (end != null) {
                n = (n * 37 + 2) * 53;
                Duration duration = end == null ? Duration.getDefaultInstance() : end;
                n += duration.hashCode();
            }
            n = n * 29 + unknownFields.hashCode();
            memoizedHashCode = n;
            return n;
        }

        /**
         * Same rule as the outer message: the default instance gets an empty builder, and any
         * other instance gets a prefilled one.
         */
        public final Builder newBuilder() {
            Builder builder;
            if (this == DEFAULT_INSTANCE) {
                builder = new Builder((byte) 0);
            } else {
                builder = new Builder((byte) 0);
                builder = builder.mergeFrom(this);
            }
            return builder;
        }

        /**
         * Holds the durations as plain references in start_ and end_, and buildPartial copies them
         * into the new Range.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                implements RangeOrBuilder {
            private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> startBuilder_;
            private Duration start_;
            private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> endBuilder_;
            private Duration end_;

            Builder(byte b) {
                this();
            }

            private Builder() {
                boolean bl = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            /**
             * Copies the current references into a new Range. The builder keeps them, so further
             * merges build new Duration values instead of changing the one already handed out.
             */
            public final Range buildPartial() {
                Range range = new Range(this, (byte) 0);
                range.start = start_;
                range.end = end_;
                onBuilt();
                return range;
            }

            public final Builder mergeFrom(Range range) {
                // Merging the default instance is an identity check that returns at once; it adds
                // neither fields nor unknowns.
                if (range == Range.getDefaultInstance()) {
                    return this;
                }
                if (range.start != null) {
                    Duration duration = range.start;
                    if (duration == null) {
                        duration = Duration.getDefaultInstance();
                    }
                    // If a start is already held, the incoming one is merged into it: non-zero
                    // seconds or nanos replace the held ones. For example, holding 5 s and merging
                    // 0 s with 300 ns gives 5 s with 300 ns. If no start is held, the incoming
                    // reference is taken as is.
                    if (start_ != null) {
                        start_ = Duration.newBuilder(start_).mergeFrom(duration).buildPartial();
                    } else {
                        start_ = duration;
                    }
                    this.onChanged();
                }
                if (range.end != null) {
                    Duration duration = range.end;
                    if (duration == null) {
                        duration = Duration.getDefaultInstance();
                    }
                    if (end_ != null) {
                        end_ = Duration.newBuilder(end_).mergeFrom(duration).buildPartial();
                    } else {
                        end_ = duration;
                    }
                    this.onChanged();
                }
                // Incoming unknown fields are added to the builder's own, so both sides are kept
                // in the result.
                this.mergeUnknownFields(range.unknownFields);
                onChanged();
                return this;
            }
        }
    }

    /**
     * Message holding a list of Item messages (field 1) and an optional Duration timeout (field
     * 2).
     */
    public static final class Group extends GeneratedMessageV3 implements GroupOrBuilder {
        private static final Group DEFAULT_INSTANCE = new Group();
        private static final Parser<Group> PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Group(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        List<Item> items;
        Duration timeout;
        private byte memoizedIsInitialized = -1;

        Group(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        Group(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        /**
         * Parses the items and the timeout. The nested ifs do the dispatch: tag 0 ends the loop,
         * tag 10 appends an Item, tag 18 reads or merges the timeout, and any other tag goes to
         * the unknown fields.
         */
        private Group(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            boolean z = false;
            // Set to 1 once items owns a fresh ArrayList, so later items are appended and the list
            // is frozen in the finally block.
            int n2 = 0;
            try {
                while (!z) {
                    int n = codedInputStream.readTag();
                    Duration.Builder builder2;
                    if (n != 0) {
                        if (n != 10) {
                            if (n != 18) {
                                boolean bl = parseUnknownField(codedInputStream, builder, extensionRegistryLite, n);
                                if (bl) continue;
                                z = true;
                            } else {
                                builder2 = null;
                                if (timeout != null) {
                                    builder2 = timeout.toBuilder();
                                }
                                timeout = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                                if (builder2 != null) {
                                    builder2.mergeFrom(timeout);
                                    timeout = builder2.buildPartial();
                                }
                            }
                        } else {
                            if (n2 == 0) {
                                items = new ArrayList<Item>();
                                n2 = 1;
                            }
                            items.add(codedInputStream.readMessage(Item.parser(), extensionRegistryLite));
                        }
                        continue;
                    }
                    z = true;
                }
            } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                throw invalidProtocolBufferException.setUnfinishedMessage(this);
            } catch (IOException iOException) {
                throw new InvalidProtocolBufferException(iOException).setUnfinishedMessage(this);
            } finally {
                // Freezes the item list only if parsing allocated one; otherwise the shared empty
                // list from the constructor stays in place.
                if (n2 != 0) {
                    items = Collections.unmodifiableList(items);
                }
                unknownFields = builder.build();
                makeExtensionsImmutable();
            }
        }

        private Group(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Group() {
            items = Collections.emptyList();
        }

        public static Descriptors.Descriptor getDescriptor() {
            return DrmConfigProto.groupDescriptor;
        }

        public static Builder newBuilder(Group group) {
            return Group.getDefaultInstance().newBuilder().mergeFrom(group);
        }

        public static Group getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Group> parser() {
            return PARSER;
        }

        /**
         * Item order and duplicates matter, because List.equals compares the lists element by
         * element.
         */
        public final boolean equalsImpl(Object object) {
            if (object == this) {
                return true;
            }
            if (!(object instanceof Group)) {
                return super.equals(object);
            }
            Group group = (Group) object;
            if (!items.equals(group.items)) {
                return false;
            }
            if (timeout != null != (group.timeout != null)) {
                return false;
            }
            if (timeout != null) {
                Duration duration = timeout == null ? Duration.getDefaultInstance() : timeout;
                Duration duration2 = group.timeout == null ? Duration.getDefaultInstance() : group.timeout;
                if (!duration.equals(duration2)) {
                    return false;
                }
            }
            return unknownFields.equals(group.unknownFields);
        }

        /**
         * Items add to the hash only when the list is non-empty, and the timeout only when it is
         * present. Both use the same 37/53 mixing with their field numbers.
         */
        public final int hashCodeImpl() {
            int n = memoizedHashCode;
            if (n != 0) {
                return n;
            }
            n = 779 + Group.getDescriptor().hashCode();
            if (items.size() > 0) {
                n = (n * 37 + 1) * 53 + items.hashCode();
            }
            if (timeout != null) {
                n = (n * 37 + 2) * 53;
                Duration duration = timeout == null ? Duration.getDefaultInstance() : timeout;
                n += duration.hashCode();
            }
            n = n * 29 + unknownFields.hashCode();
            memoizedHashCode = n;
            return n;
        }

        /**
         * Returns an empty builder for the default instance; otherwise returns a builder filled
         * from this group.
         */
        public final Builder newBuilder() {
            Builder builder;
            if (this == DEFAULT_INSTANCE) {
                builder = new Builder((byte) 0);
            } else {
                builder = new Builder((byte) 0);
                builder = builder.mergeFrom(this);
            }
            return builder;
        }

        /**
         * Keeps items either in items_ or, after getItemsFieldBuilder has run, in itemsBuilder_.
         * Exactly one of the two holds the list at a time, because creating the field builder sets
         * items_ to null.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                implements GroupOrBuilder {
            private RepeatedFieldBuilderV3<Item, ?, ItemOrBuilder> itemsBuilder_;
            private List<Item> items_ = Collections.emptyList();
            private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> timeoutBuilder_;
            private Duration timeout_;
            /**
             * Bit 1 set means items_ is a mutable ArrayList owned by this builder. Clear means
             * items_ may be shared with a message and must be copied before anything is added.
             */
            private int bitField0_;

            Builder(byte b) {
                this();
            }

            /**
             * When the library's alwaysUseFieldBuilders switch is on, the field builder is created
             * at once, so items never live in items_.
             */
            private Builder() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getItemsFieldBuilder();
                }
            }

            public final Group buildPartial() {
                int n;
                Group group = new Group(this, (byte) 0);
                n = bitField0_;
                if (itemsBuilder_ == null) {
                    // Freezes the owned list and clears bit 1 before handing the list to the
                    // group. A later merge then copies it instead of changing the built group's
                    // items.
                    if ((n & 1) != 0) {
                        items_ = Collections.unmodifiableList(items_);
                        bitField0_ &= 0xFFFFFFFE;
                    }
                    group.items = items_;
                } else {
                    group.items = this.itemsBuilder_.build();
                }
                group.timeout = timeout_;
                onBuilt();
                return group;
            }

            public final Builder mergeFrom(Group group) {
                if (group == Group.getDefaultInstance()) {
                    return this;
                }
                if (itemsBuilder_ == null) {
                    if (!group.items.isEmpty()) {
                        // An empty builder list simply adopts the incoming immutable list, with no
                        // copy, and keeps bit 1 clear so that the first append copies it.
                        if (items_.isEmpty()) {
                            items_ = group.items;
                            bitField0_ &= 0xFFFFFFFE;
                        } else {
                            // Copies once into an ArrayList and marks it as owned, so repeated
                            // merges append without copying again.
                            if ((bitField0_ & 1) == 0) {
                                items_ = new ArrayList<Item>(items_);
                                bitField0_ |= 1;
                            }
                            items_.addAll(group.items);
                        }
                        onChanged();
                    }
                } else if (!group.items.isEmpty()) {
                    // An empty field builder is discarded and the incoming list is adopted
                    // directly. It is recreated only when alwaysUseFieldBuilders is on.
                    if (itemsBuilder_.isEmpty()) {
                        itemsBuilder_.dispose();
                        itemsBuilder_ = null;
                        items_ = group.items;
                        int n = bitField0_;
                        bitField0_ = n & 0xFFFFFFFE;
                        this.itemsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                    } else {
                        itemsBuilder_.addAllMessages(group.items);
                    }
                }
                if (group.timeout != null) {
                    Duration duration = group.timeout;
                    if (duration == null) {
                        duration = Duration.getDefaultInstance();
                    }
                    // Same merge rule as Range: an existing timeout absorbs the incoming one, and
                    // otherwise the incoming reference is taken.
                    if (timeout_ != null) {
                        timeout_ = Duration.newBuilder(timeout_).mergeFrom(duration).buildPartial();
                    } else {
                        timeout_ = duration;
                    }
                    this.onChanged();
                }
                this.mergeUnknownFields(group.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Moves items_ into a RepeatedFieldBuilderV3, passing whether the list is already
             * owned so the field builder knows whether it must copy. items_ is then set to null
             * and must not be read.
             */
            private RepeatedFieldBuilderV3<Item, ?, ItemOrBuilder> getItemsFieldBuilder() {
                if (itemsBuilder_ == null) {
                    List<Item> list = items_;
                    boolean bl = (bitField0_ & 1) != 0;
                    GeneratedMessageV3.BuilderParent builderParent = getParentForChildren();
                    itemsBuilder_ = new RepeatedFieldBuilderV3(list, bl, builderParent, isClean());
                    items_ = null;
                }
                return itemsBuilder_;
            }
        }
    }

    /**
     * Message with a string name (tag 10, field 1) and an enum-valued type_ (tag 16, field 2,
     * varint).
     */
    public static final class Item extends GeneratedMessageV3
            implements ItemOrBuilder {
        private static final Parser<Item> PARSER;
        private volatile Object name_ = "";
        private int type_ = 0;
        private byte memoizedIsInitialized = -1;

        static {
            new Item();
            // Parser that builds each Item straight from the stream.
            PARSER = new AbstractParser() {
                @Override
                public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new Item(codedInputStream, extensionRegistryLite, (byte) 0);
                }
            };
        }

        Item(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        /**
         * Tag 0 ends parsing, tag 10 reads the name, tag 16 reads type_ as a raw enum number, and
         * any other tag goes to the unknown fields.
         */
        private Item(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            boolean bl = false;
            try {
                while (!bl) {
                    int n = codedInputStream.readTag();
                    if (n != 0) {
                        if (n != 10) {
                            if (n != 16) {
                                boolean bl2 = parseUnknownField(codedInputStream, builder, extensionRegistryLite, n);
                                if (bl2) continue;
                                bl = true;
                                continue;
                            }
                            // readEnum returns the raw number, so values outside the enum's known
                            // constants are still stored in type_.
                            type_ = codedInputStream.readEnum();
                            continue;
                        }
                        name_ = codedInputStream.readStringRequireUtf8();
                        continue;
                    }
                    bl = true;
                }
            } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                throw invalidProtocolBufferException.setUnfinishedMessage(this);
            } catch (IOException iOException) {
                throw new InvalidProtocolBufferException(iOException).setUnfinishedMessage(this);
            } finally {
                unknownFields = builder.build();
                makeExtensionsImmutable();
            }
        }

        private Item() {
        }

        public static Parser<Item> parser() {
            return PARSER;
        }

    }

    /**
     * Message with a string name (field 1) and a one-of value whose only member is an Any at field
     * 3. valueCase_ records which member is set: 0 for none and 3 for the Any.
     */
    public static final class Wrapper extends GeneratedMessageV3 implements WrapperOrBuilder {
        private static final Wrapper DEFAULT_INSTANCE = new Wrapper();
        private static final Parser<Wrapper> PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Wrapper(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        volatile Object name_;
        /**
         * Holds an Any only while valueCase_ is 3. Readers check the case before casting.
         */
        Object value_;
        int valueCase_ = 0;
        private byte memoizedIsInitialized = -1;

        Wrapper(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        Wrapper(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        /**
         * Tag 10 reads the name and tag 26 reads the Any into the one-of; other tags go to the
         * unknown fields.
         */
        private Wrapper(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            boolean z = false;
            try {
                while (!z) {
                    int n = codedInputStream.readTag();
                    if (n != 0) {
                        if (n != 10) {
                            if (n != 26) {
                                boolean bl = parseUnknownField(codedInputStream, builder, extensionRegistryLite, n);
                                if (bl) continue;
                                z = true;
                                continue;
                            }
                            Any.Builder builder2 = null;
                            // If the Any has already been set, the new one is merged into it.
                            // Otherwise the Any that was read is stored directly, and the case is
                            // marked as 3.
                            if (valueCase_ == 3) {
                                builder2 = ((Any) value_).toBuilder();
                            }
                            value_ = codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                            if (builder2 != null) {
                                builder2.mergeFrom((Any) value_);
                                value_ = builder2.buildPartial();
                            }
                            valueCase_ = 3;
                            continue;
                        }
                        name_ = codedInputStream.readStringRequireUtf8();
                        continue;
                    }
                    z = true;
                }
            } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                throw invalidProtocolBufferException.setUnfinishedMessage(this);
            } catch (IOException iOException) {
                throw new InvalidProtocolBufferException(iOException).setUnfinishedMessage(this);
            } finally {
                unknownFields = builder.build();
                makeExtensionsImmutable();
            }
        }

        private Wrapper(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Starts with an empty name and no one-of member (case 0).
         */
        private Wrapper() {
            name_ = "";
        }

        public static Descriptors.Descriptor getDescriptor() {
            return DrmConfigProto.wrapperDescriptor;
        }

        /**
         * Returns a builder holding this wrapper's name, one-of value and unknown fields.
         */
        public static Builder newBuilder(Wrapper wrapper) {
            return Wrapper.getDefaultInstance().newBuilder().mergeFrom(wrapper);
        }

        public static Wrapper getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Wrapper> parser() {
            return PARSER;
        }

        /**
         * Compares the name first, then the one-of case, then the Any, but only when both cases
         * are 3, and finally the unknown fields.
         */
        public final boolean equalsImpl(Object object) {
            if (object == this) {
                return true;
            }
            if (!(object instanceof Wrapper)) {
                return super.equals(object);
            }
            Wrapper wrapper = (Wrapper) object;
            // Normalises each side's name to String and caches it back before the comparison.
            Object object2 = name_;
            if (object2 instanceof String) {
                object2 = (String) object2;
            } else {
                object2 = ((ByteString) object2).toStringUtf8();
                name_ = object2;
            }
            Object object3 = wrapper.name_;
            if (object3 instanceof String) {
                object3 = (String) object3;
            } else {
                object3 = ((ByteString) object3).toStringUtf8();
                wrapper.name_ = object3;
            }
            if (!((String) object2).equals(object3)) {
                return false;
            }
            // Two wrappers with different one-of cases are unequal, even if one holds a default
            // Any.
            if (!ValueCase.forNumber(valueCase_).equals(ValueCase.forNumber(wrapper.valueCase_))) {
                return false;
            }
            if (valueCase_ == 3) {
                Any any = valueCase_ == 3 ? (Any) value_ : Any.getDefaultInstance();
                Any any2 = wrapper.valueCase_ == 3 ? (Any) wrapper.value_ : Any.getDefaultInstance();
                if (!any.equals(any2)) {
                    return false;
                }
            }
            return unknownFields.equals(wrapper.unknownFields);
        }

        public final int hashCodeImpl() {
            int n = memoizedHashCode;
            if (n != 0) {
                return n;
            }
            // The seed ends with * 37 + 1 for the name (field 1), which is mixed in even when it
            // is empty. The Any follows under field 3 only when it is set.
            n = (779 + Wrapper.getDescriptor().hashCode()) * 37 + 1;
            Object object = name_;
            if (object instanceof String) {
                object = (String) object;
            } else {
                object = ((ByteString) object).toStringUtf8();
                name_ = object;
            }
            n = n * 53 + object.hashCode();
            int n2 = valueCase_;
            if (n2 == 3) {
                n = (n * 37 + 3) * 53 + (valueCase_ == 3 ? (Any) value_ : Any.getDefaultInstance()).hashCode();
            }
            n = n * 29 + unknownFields.hashCode();
            memoizedHashCode = n;
            return n;
        }

        public final Builder newBuilder() {
            Builder builder;
            if (this == DEFAULT_INSTANCE) {
                builder = new Builder((byte) 0);
            } else {
                builder = new Builder((byte) 0);
                builder = builder.mergeFrom(this);
            }
            return builder;
        }

        /**
         * Maps the one-of case number to a constant: 3 is the Any member and 0 means nothing is
         * set.
         */
        public enum ValueCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
            TYPED_CONFIG(3),
            CONFIGTYPE_NOT_SET(0);

            private final int number;

            ValueCase(int n2) {
                number = n2;
            }

            /**
             * Returns TYPED_CONFIG for 3, CONFIGTYPE_NOT_SET for 0 and null for any other number.
             */
            public static ValueCase forNumber(int n) {
                ValueCase valueCase;
                if (n != 0) {
                    if (n != 3) {
                        valueCase = null;
                    } else {
                        valueCase = TYPED_CONFIG;
                    }
                } else {
                    valueCase = CONFIGTYPE_NOT_SET;
                }
                return valueCase;
            }

            @Override
            public final int getNumber() {
                return number;
            }
        }

        /**
         * Holds the name and the one-of in plain fields; buildPartial copies them into the
         * Wrapper.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements WrapperOrBuilder {
            private int valueCase_ = 0;
            private Object value_;
            private Object name_ = "";
            private SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> valueBuilder_;

            Builder(byte b) {
                this();
            }

            private Builder() {
                boolean bl = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            /**
             * The value is copied only when the case is 3, so a builder with no one-of member
             * produces a wrapper whose value_ is null.
             */
            public final Wrapper buildPartial() {
                Wrapper wrapper = new Wrapper(this, (byte) 0);
                wrapper.name_ = name_;
                if (valueCase_ == 3) {
                    wrapper.value_ = value_;
                }
                wrapper.valueCase_ = valueCase_;
                onBuilt();
                return wrapper;
            }

            /**
             * Copies the name only when it is non-empty, so an empty incoming name keeps the
             * builder's current one. The one-of is merged only when the incoming case is
             * TYPED_CONFIG.
             */
            public final Builder mergeFrom(Wrapper wrapper) {
                if (wrapper == Wrapper.getDefaultInstance()) {
                    return this;
                }
                Object object = wrapper.name_;
                if (object instanceof String) {
                    object = (String) object;
                } else {
                    object = ((ByteString) object).toStringUtf8();
                    wrapper.name_ = object;
                }
                if (!((String) object).isEmpty()) {
                    name_ = wrapper.name_;
                    onChanged();
                }
                switch (ValueCase.forNumber(wrapper.valueCase_)) {
                    case TYPED_CONFIG: {
                        Any any;
                        if (wrapper.valueCase_ == 3) {
                            any = (Any) wrapper.value_;
                        } else {
                            any = Any.getDefaultInstance();
                        }
                        // An Any already held, and not the default instance, absorbs the incoming
                        // one. Otherwise the incoming Any replaces it, and the case becomes 3.
                        if (valueCase_ == 3 && value_ != Any.getDefaultInstance()) {
                            value_ = Any.newBuilder((Any) value_).mergeFrom(any).buildPartial();
                        } else {
                            value_ = any;
                        }
                        onChanged();
                        valueCase_ = 3;
                        break;
                    }
                    default:
                        break;
                }
                this.mergeUnknownFields(wrapper.unknownFields);
                onChanged();
                return this;
            }
        }
    }

    /**
     * Message with a string name (field 1) and a one-of whose only member is an Any at field 3. It
     * is parsed like Wrapper.
     */
    public static final class Entry extends GeneratedMessageV3
            implements EntryOrBuilder {
        private static final Parser<Entry> PARSER;
        private int valueCase_ = 0;
        private Object value_;
        private byte memoizedIsInitialized = -1;
        private volatile Object name_ = "";

        static {
            new Entry();
            PARSER = new AbstractParser() {
                @Override
                public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new Entry(codedInputStream, extensionRegistryLite, (byte) 0);
                }
            };
        }

        Entry(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        /**
         * Parses the name from tag 10 and the Any from tag 26, merging a repeated Any into the
         * earlier one. Other tags go to the unknown fields.
         */
        private Entry(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            boolean z = false;
            try {
                while (!z) {
                    int n = codedInputStream.readTag();
                    if (n != 0) {
                        if (n != 10) {
                            if (n != 26) {
                                boolean bl = parseUnknownField(codedInputStream, builder, extensionRegistryLite, n);
                                if (bl) continue;
                                z = true;
                                continue;
                            }
                            Any.Builder builder2 = null;
                            if (valueCase_ == 3) {
                                builder2 = ((Any) value_).toBuilder();
                            }
                            value_ = codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                            if (builder2 != null) {
                                builder2.mergeFrom((Any) value_);
                                value_ = builder2.buildPartial();
                            }
                            valueCase_ = 3;
                            continue;
                        }
                        name_ = codedInputStream.readStringRequireUtf8();
                        continue;
                    }
                    z = true;
                }
            } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                throw invalidProtocolBufferException.setUnfinishedMessage(this);
            } catch (IOException iOException) {
                throw new InvalidProtocolBufferException(iOException).setUnfinishedMessage(this);
            } finally {
                unknownFields = builder.build();
                makeExtensionsImmutable();
            }
        }

        private Entry() {
        }

        public static Parser<Entry> parser() {
            return PARSER;
        }

        /**
         * One-of case constants for Entry: 3 is the Any member and 0 means nothing is set.
         */
        public enum ValueCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
            TYPED_CONFIG(3),
            CONFIGTYPE_NOT_SET(0);

            private final int value;

            ValueCase(int n2) {
                value = n2;
            }

            @Override
            public final int getNumber() {
                return value;
            }
        }

    }

    /**
     * Accumulates DrmConfig fields. Sub-messages and scalars are plain references; each list lives
     * either in its plain field or in its RepeatedFieldBuilderV3, never in both.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements DrmConfigOrBuilder {
        private SingleFieldBuilderV3<Group, Group.Builder, GroupOrBuilder> groupBuilder_;
        private SingleFieldBuilderV3<Range, Range.Builder, RangeOrBuilder> rangeBuilder_;
        /**
         * Ownership bits: 1 for entries_, 2 for numbers_, 4 for rules_ and 8 for options_. A set
         * bit means the builder holds a mutable private copy. A clear bit means the list may be
         * shared and is copied before its first append.
         */
        private int bitField0_;
        private Object name_ = "";
        private UInt32Value version_;
        private RepeatedFieldBuilderV3<Entry, ?, EntryOrBuilder> entriesBuilder_;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> versionBuilder_;
        private Duration timeout_;
        private RepeatedFieldBuilderV3<Rule, Rule.Builder, RuleOrBuilder> rulesBuilder_;
        private SingleFieldBuilderV3<Wrapper, Wrapper.Builder, WrapperOrBuilder> wrapperBuilder_;
        private long total_;
        private Range range_;
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> timeoutBuilder_;
        private Wrapper wrapper_;
        private RepeatedFieldBuilderV3<Rule, Rule.Builder, RuleOrBuilder> optionsBuilder_;
        private List<Entry> entries_ = Collections.emptyList();
        private Internal.IntList numbers_ = DrmConfig.emptyIntList();
        private List<Rule> rules_ = Collections.emptyList();
        private List<Rule> options_ = Collections.emptyList();
        private Group group_;

        Builder(byte b) {
            this();
        }

        /**
         * With alwaysUseFieldBuilders on, the three message lists move into field builders at
         * once; numbers_ has no field builder.
         */
        private Builder() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getEntriesFieldBuilder();
                getRulesFieldBuilder();
                getOptionsFieldBuilder();
            }
        }

        /**
         * Copies scalars and sub-message references, then hands each list over frozen. Clearing
         * the bit makes the builder copy again before any later append, so the built message never
         * changes. For example, 0xFFFFFFFE clears bit 1 and 0xFFFFFFFB clears bit 4.
         */
        public final DrmConfig buildPartial() {
            DrmConfig drmConfig = new DrmConfig(this, (byte) 0);
            drmConfig.name_ = name_;
            drmConfig.version = version_;
            drmConfig.timeout = timeout_;
            drmConfig.wrapper = wrapper_;
            if (entriesBuilder_ == null) {
                if ((bitField0_ & 1) != 0) {
                    entries_ = Collections.unmodifiableList(entries_);
                    bitField0_ &= 0xFFFFFFFE;
                }
                drmConfig.entries = entries_;
            } else {
                drmConfig.entries = entriesBuilder_.build();
            }
            drmConfig.total = total_;
            // numbers_ is frozen in place, and bit 2 is cleared with 0xFFFFFFFD. The builder then
            // calls mutableCopy before adding more values.
            if ((bitField0_ & 2) != 0) {
                numbers_.makeImmutable();
                bitField0_ &= 0xFFFFFFFD;
            }
            drmConfig.numbers = numbers_;
            drmConfig.range = range_;
            drmConfig.group = group_;
            if (rulesBuilder_ == null) {
                if ((bitField0_ & 4) != 0) {
                    rules_ = Collections.unmodifiableList(rules_);
                    bitField0_ &= 0xFFFFFFFB;
                }
                drmConfig.rules = rules_;
            } else {
                drmConfig.rules = rulesBuilder_.build();
            }
            if (optionsBuilder_ == null) {
                if ((bitField0_ & 8) != 0) {
                    options_ = Collections.unmodifiableList(options_);
                    bitField0_ &= 0xFFFFFFF7;
                }
                drmConfig.options = options_;
            } else {
                drmConfig.options = optionsBuilder_.build();
            }
            onBuilt();
            return drmConfig;
        }

        /**
         * Merges proto3-style: a non-empty name and a non-zero total overwrite; present
         * sub-messages are merged recursively; lists are appended; unknown fields are combined.
         * Merging the default instance returns the builder unchanged.
         */
        public final Builder mergeFrom(DrmConfig drmConfig) {
            if (drmConfig == DrmConfig.getDefaultInstance()) {
                return this;
            }
            Object object = drmConfig.name_;
            if (object instanceof String) {
                object = (String) object;
            } else {
                object = ((ByteString) object).toStringUtf8();
                drmConfig.name_ = object;
            }
            if (!((String) object).isEmpty()) {
                name_ = drmConfig.name_;
                onChanged();
            }
            if (drmConfig.version != null) {
                object = drmConfig.version;
                if (object == null) {
                    object = UInt32Value.getDefaultInstance();
                }
                // An existing version absorbs the incoming one through a temporary builder.
                // Otherwise the incoming reference is stored as is.
                if (version_ != null) {
                    version_ = UInt32Value.newBuilder(version_).mergeFrom((UInt32Value) object).buildPartial();
                } else {
                    version_ = (UInt32Value) object;
                }
                onChanged();
            }
            if (drmConfig.timeout != null) {
                object = drmConfig.timeout;
                if (object == null) {
                    object = Duration.getDefaultInstance();
                }
                if (timeout_ != null) {
                    timeout_ = Duration.newBuilder(timeout_).mergeFrom((Duration) object).buildPartial();
                } else {
                    timeout_ = (Duration) object;
                }
                onChanged();
            }
            if (drmConfig.wrapper != null) {
                object = drmConfig.wrapper;
                if (object == null) {
                    object = Wrapper.getDefaultInstance();
                }
                if (wrapper_ != null) {
                    wrapper_ = Wrapper.newBuilder(wrapper_).mergeFrom((Wrapper) object).buildPartial();
                } else {
                    wrapper_ = (Wrapper) object;
                }
                onChanged();
            }
            if (entriesBuilder_ == null) {
                if (!drmConfig.entries.isEmpty()) {
                    // An empty entries_ adopts the incoming list by reference. The bit stays
                    // clear, so the first later append makes a private copy rather than changing
                    // the other message.
                    if (entries_.isEmpty()) {
                        entries_ = drmConfig.entries;
                        bitField0_ &= 0xFFFFFFFE;
                    } else {
                        // Copies once, then appends. For example, holding [a] and merging [b, c]
                        // gives [a, b, c]; a second merge of [d] appends to the same owned list.
                        if ((bitField0_ & 1) == 0) {
                            entries_ = new ArrayList<Entry>(entries_);
                            bitField0_ |= 1;
                        }
                        entries_.addAll(drmConfig.entries);
                    }
                    onChanged();
                }
            } else if (!drmConfig.entries.isEmpty()) {
                // An empty field builder is dropped so the incoming list can be adopted without a
                // copy. It is rebuilt only under alwaysUseFieldBuilders.
                if (entriesBuilder_.isEmpty()) {
                    entriesBuilder_.dispose();
                    entriesBuilder_ = null;
                    entries_ = drmConfig.entries;
                    bitField0_ &= 0xFFFFFFFE;
                    entriesBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getEntriesFieldBuilder() : null;
                } else {
                    entriesBuilder_.addAllMessages(drmConfig.entries);
                }
            }
            long l = drmConfig.total;
            // A zero total is read as unset and never clears a total already held; merging 0 into
            // a builder with total 7 leaves 7.
            if (l != 0L) {
                total_ = l;
                onChanged();
            }
            // The numbers follow the same adopt-or-copy rule, using mutableCopy for the primitive
            // list and ownership bit 2.
            if (!drmConfig.numbers.isEmpty()) {
                if (numbers_.isEmpty()) {
                    numbers_ = drmConfig.numbers;
                    bitField0_ &= 0xFFFFFFFD;
                } else {
                    if ((bitField0_ & 2) == 0) {
                        numbers_ = DrmConfig.mutableCopy(numbers_);
                        bitField0_ |= 2;
                    }
                    numbers_.addAll(drmConfig.numbers);
                }
                onChanged();
            }
            if (drmConfig.range != null) {
                object = drmConfig.range;
                if (object == null) {
                    object = Range.getDefaultInstance();
                }
                if (range_ != null) {
                    range_ = Range.newBuilder(range_).mergeFrom((Range) object).buildPartial();
                } else {
                    range_ = (Range) object;
                }
                onChanged();
            }
            if (drmConfig.group != null) {
                object = drmConfig.group;
                if (object == null) {
                    object = Group.getDefaultInstance();
                }
                if (group_ != null) {
                    group_ = Group.newBuilder(group_).mergeFrom((Group) object).buildPartial();
                } else {
                    group_ = (Group) object;
                }
                onChanged();
            }
            // rules_ and options_ each repeat the entries logic with their own bits, 4 and 8.
            // Incoming rules are appended only to rules and incoming options only to options.
            if (rulesBuilder_ == null) {
                if (!drmConfig.rules.isEmpty()) {
                    if (rules_.isEmpty()) {
                        rules_ = drmConfig.rules;
                        bitField0_ &= 0xFFFFFFFB;
                    } else {
                        if ((bitField0_ & 4) == 0) {
                            rules_ = new ArrayList<Rule>(rules_);
                            bitField0_ |= 4;
                        }
                        rules_.addAll(drmConfig.rules);
                    }
                    onChanged();
                }
            } else if (!drmConfig.rules.isEmpty()) {
                if (rulesBuilder_.isEmpty()) {
                    rulesBuilder_.dispose();
                    rulesBuilder_ = null;
                    rules_ = drmConfig.rules;
                    bitField0_ &= 0xFFFFFFFB;
                    rulesBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getRulesFieldBuilder() : null;
                } else {
                    rulesBuilder_.addAllMessages(drmConfig.rules);
                }
            }
            if (optionsBuilder_ == null) {
                if (!drmConfig.options.isEmpty()) {
                    if (options_.isEmpty()) {
                        options_ = drmConfig.options;
                        bitField0_ &= 0xFFFFFFF7;
                    } else {
                        if ((bitField0_ & 8) == 0) {
                            options_ = new ArrayList<Rule>(options_);
                            bitField0_ |= 8;
                        }
                        options_.addAll(drmConfig.options);
                    }
                    onChanged();
                }
            } else if (!drmConfig.options.isEmpty()) {
                if (optionsBuilder_.isEmpty()) {
                    optionsBuilder_.dispose();
                    optionsBuilder_ = null;
                    options_ = drmConfig.options;
                    bitField0_ &= 0xFFFFFFF7;
                    optionsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getOptionsFieldBuilder() : null;
                } else {
                    optionsBuilder_.addAllMessages(drmConfig.options);
                }
            }
            // Unknown fields from the merged message are added to the builder's own, so they are
            // kept in the next build.
            this.mergeUnknownFields(drmConfig.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Moves entries_ into a RepeatedFieldBuilderV3, telling it through bit 1 whether the list
         * is already owned. entries_ is set to null, and later code must go through
         * entriesBuilder_.
         */
        private RepeatedFieldBuilderV3<Entry, ?, EntryOrBuilder> getEntriesFieldBuilder() {
            if (entriesBuilder_ == null) {
                List<Entry> list = entries_;
                boolean bl = (bitField0_ & 1) != 0;
                GeneratedMessageV3.BuilderParent builderParent = getParentForChildren();
                entriesBuilder_ = new RepeatedFieldBuilderV3(list, bl, builderParent, isClean());
                entries_ = null;
            }
            return entriesBuilder_;
        }

        /**
         * Same hand-over for rules_, with ownership taken from bit 4.
         */
        private RepeatedFieldBuilderV3<Rule, Rule.Builder, RuleOrBuilder> getRulesFieldBuilder() {
            if (rulesBuilder_ == null) {
                List<Rule> list = rules_;
                boolean bl = (bitField0_ & 4) != 0;
                GeneratedMessageV3.BuilderParent builderParent = getParentForChildren();
                rulesBuilder_ = new RepeatedFieldBuilderV3(list, bl, builderParent, isClean());
                rules_ = null;
            }
            return rulesBuilder_;
        }

        /**
         * Same hand-over for options_, with ownership taken from bit 8. After this call, options_
         * is null.
         */
        private RepeatedFieldBuilderV3<Rule, Rule.Builder, RuleOrBuilder> getOptionsFieldBuilder() {
            if (optionsBuilder_ == null) {
                List<Rule> list = options_;
                boolean bl = (bitField0_ & 8) != 0;
                GeneratedMessageV3.BuilderParent builderParent = getParentForChildren();
                optionsBuilder_ = new RepeatedFieldBuilderV3(list, bl, builderParent, isClean());
                options_ = null;
            }
            return optionsBuilder_;
        }
    }
}

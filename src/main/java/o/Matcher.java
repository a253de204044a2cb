/*
 * Defines a protocol buffer message whose value is one of eleven alternatives, kept as a case
 * number in typeCase_ and the matching object in value_. It also nests the helper messages Group,
 * which holds an optional Ids, and MatcherList, which holds repeated Matchers. Case 8 holds a
 * nested Matcher and cases 1 and 2 hold lists of Matchers, so a value can be a tree of any depth.
 * Each PARSER builds a message through a stream constructor that reads tags until the input ends,
 * merging repeated occurrences of the same case. Each builder's mergeFrom gathers values and
 * buildPartial copies them into a new message. The shared DEFAULT_INSTANCE objects serve as empty
 * values, and the merge methods compare against them by identity to skip work.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The value of a Matcher is valid only as the pair typeCase_ and value_. Any code that sets one of
 * them directly must set the other to match, or the casts in the merge code will fail.
 */
public final class Matcher extends GeneratedMessageV3 {
    /**
     * Created in the static block before DEFAULT_INSTANCE. Nested Matchers under tag 66 are parsed
     * through it, so parsing calls back into the stream constructor.
     */
    private static final Parser<Matcher> PARSER;
    /**
     * The empty message, with typeCase_ 0 and value_ null. mergeFrom and createBuilder compare
     * against it by reference, so an equal but separate empty Matcher still goes through the full
     * merge path.
     */
    static final Matcher DEFAULT_INSTANCE;

    // Number of the oneof case currently held in value_ (0 when none is set)
    public int typeCase_;
    /**
     * Holds a MatcherList for cases 1 and 2, a boxed Boolean for case 3, a Group for 4, and a
     * ValueList for 5, 10 and 11. It holds a HeaderMatcher for 6, a Metadata for 7, a Matcher for
     * 8 and a Urlpath for 9. It is null while typeCase_ is 0.
     */
    public Object value_;
    /**
     * Uses the usual protobuf memo convention: -1 means the initialization check has not been
     * computed yet.
     */
    private byte memoizedIsInitialized;

    /**
     * The byte parameter only gives this constructor a different signature from the private one,
     * so that PARSER can reach it. The other byte-taking constructors do the same for builders.
     */
    Matcher(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    Matcher(final GeneratedMessageV3.Builder builder, final byte b) {
        this(builder);
    }

    /**
     * Reads fields until the stream ends, keeping the value of the last case seen. Fields it does
     * not recognise are collected into unknownFields. Any failure is rethrown as
     * InvalidProtocolBufferException, with the partly filled message attached.
     */
    private Matcher(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // The unknown fields are gathered here and attached on both the normal and the failing
        // exit, so even a partial message carries what was skipped.
        final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean b = false;
        // The loop stops when readTag returns 0 at the end of input, or when parseUnknownField
        // returns false because it met an end-group tag.
        while (!b) {
            try {
                try {
                    final int tag = codedInputStream.readTag();
                    // A message already held for the same case is merged with the newly read one
                    Urlpath.UrlpathBuilder urlpathBuilder = null;
                    // None of these builder locals is ever assigned, so a toBuilder taken from
                    // them is null. That null makes a newly read message replace value_ instead of
                    // merging into it.
                    MatcherBuilder matcherBuilder = null;
                    Metadata.MetadataBuilder metadataBuilder = null;
                    HeaderMatcher.HeaderMatcherBuilder headerMatcherBuilder = null;
                    Group.GroupBuilder groupBuilder = null;
                    MatcherList.MatcherListBuilder matcherListBuilder = null;
                    ValueList.ValueListBuilder valueListBuilder = null;
                    // Each tag is the field number shifted left by 3, plus the wire type. For
                    // example, 10 = 1<<3|2 is field 1 with a length-delimited message, and 24 =
                    // 3<<3|0 is field 3 as a varint.
                    switch (tag) {
                        case 0: {
                            b = true;
                            continue;
                        }
                        default: {
                            // An unrecognised field is stored in unknownFieldsBuilder so it
                            // survives a later re-serialisation. A false return means an end-group
                            // tag, which ends this message.
                            if (!this.parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                                b = true;
                                continue;
                            }
                            continue;
                        }
                        case 10: {
                            MatcherList.MatcherListBuilder toBuilder;
                            // Suppose tag 10 appears twice. The first occurrence sets typeCase_ to
                            // 1. The second finds case 1 and merges, so the two lists' elements
                            // end up concatenated. If a different case was held, say 5, the list
                            // simply replaces it and the case switches to 1.
                            if (this.typeCase_ == 1) {
                                toBuilder = ((MatcherList)this.value_).toBuilder();
                            }
                            else {
                                toBuilder = matcherListBuilder;
                            }
                            this.value_ = codedInputStream.readMessage(MatcherList.parser(), extensionRegistryLite);
                            if (toBuilder != null) {
                                toBuilder.mergeFrom((MatcherList)this.value_);
                                this.value_ = toBuilder.buildPartial();
                            }
                            // The case is recorded only after the read succeeds. If readMessage
                            // throws, the earlier case and value stay in place on the unfinished
                            // message.
                            this.typeCase_ = 1;
                            continue;
                        }
                        // Tag 18 is field 2. It uses the same MatcherList type as field 1 and is
                        // kept apart only by typeCase_ 2.
                        case 18: {
                            MatcherList.MatcherListBuilder toBuilder2;
                            if (this.typeCase_ == 2) {
                                toBuilder2 = ((MatcherList)this.value_).toBuilder();
                            }
                            else {
                                toBuilder2 = matcherListBuilder;
                            }
                            this.value_ = codedInputStream.readMessage(MatcherList.parser(), extensionRegistryLite);
                            if (toBuilder2 != null) {
                                toBuilder2.mergeFrom((MatcherList)this.value_);
                                this.value_ = toBuilder2.buildPartial();
                            }
                            this.typeCase_ = 2;
                            continue;
                        }
                        // Tag 24 is field 3, a varint boolean. Nothing is merged here: a later
                        // occurrence overwrites the earlier one, and the value is boxed into
                        // value_.
                        case 24: {
                            this.value_ = codedInputStream.readBool();
                            this.typeCase_ = 3;
                            continue;
                        }
                        // Tag 34 is field 4, a Group, merged when case 4 is already held.
                        case 34: {
                            Group.GroupBuilder toBuilder3;
                            if (this.typeCase_ == 4) {
                                toBuilder3 = ((Group)this.value_).toBuilder();
                            }
                            else {
                                toBuilder3 = groupBuilder;
                            }
                            this.value_ = codedInputStream.readMessage(Group.parser(), extensionRegistryLite);
                            if (toBuilder3 != null) {
                                toBuilder3.mergeFrom((Group)this.value_);
                                // The merged Group is assembled by hand here. A new Group is made
                                // from the builder, ids is copied from the builder's ids_, and
                                // onBuilt is called on the builder.
                                final Group newGroup = new Group(toBuilder3, (byte)0);
                                final SingleFieldBuilderV3<Ids, Ids.Builder, IdsOrBuilder> idsBuilder = toBuilder3.idsBuilder_;
                                newGroup.ids = toBuilder3.ids_;
                                toBuilder3.onBuilt();
                                this.value_ = newGroup;
                            }
                            this.typeCase_ = 4;
                            continue;
                        }
                        // Tags 42, 82 and 90 are fields 5, 10 and 11. All three hold ValueList and
                        // differ only in the case number they record.
                        case 42: {
                            ValueList.ValueListBuilder toBuilder4;
                            if (this.typeCase_ == 5) {
                                toBuilder4 = ((ValueList)this.value_).toBuilder();
                            }
                            else {
                                toBuilder4 = valueListBuilder;
                            }
                            this.value_ = codedInputStream.readMessage(ValueList.parser(), extensionRegistryLite);
                            if (toBuilder4 != null) {
                                toBuilder4.mergeFrom((ValueList)this.value_);
                                this.value_ = toBuilder4.buildPartial();
                            }
                            this.typeCase_ = 5;
                            continue;
                        }
                        // Tag 50 is field 6, a HeaderMatcher. Tag 58 is field 7, a Metadata.
                        case 50: {
                            HeaderMatcher.HeaderMatcherBuilder toBuilder5;
                            if (this.typeCase_ == 6) {
                                toBuilder5 = ((HeaderMatcher)this.value_).toBuilder();
                            }
                            else {
                                toBuilder5 = headerMatcherBuilder;
                            }
                            this.value_ = codedInputStream.readMessage(HeaderMatcher.parser(), extensionRegistryLite);
                            if (toBuilder5 != null) {
                                toBuilder5.mergeFrom((HeaderMatcher)this.value_);
                                this.value_ = toBuilder5.buildPartial();
                            }
                            this.typeCase_ = 6;
                            continue;
                        }
                        case 58: {
                            Metadata.MetadataBuilder toBuilder6;
                            if (this.typeCase_ == 7) {
                                toBuilder6 = ((Metadata)this.value_).toBuilder();
                            }
                            else {
                                toBuilder6 = metadataBuilder;
                            }
                            this.value_ = codedInputStream.readMessage(Metadata.parser(), extensionRegistryLite);
                            if (toBuilder6 != null) {
                                toBuilder6.mergeFrom((Metadata)this.value_);
                                this.value_ = toBuilder6.buildPartial();
                            }
                            this.typeCase_ = 7;
                            continue;
                        }
                        // Tag 66 is field 8, a nested Matcher. Matcher has no public toBuilder, so
                        // the private createBuilder supplies the builder for the merge.
                        case 66: {
                            MatcherBuilder toBuilder7;
                            if (this.typeCase_ == 8) {
                                toBuilder7 = ((Matcher)this.value_).createBuilder();
                            }
                            else {
                                toBuilder7 = matcherBuilder;
                            }
                            // Reading with Matcher.PARSER re-enters this constructor for the
                            // nested bytes, so the nesting depth limit comes from
                            // CodedInputStream's recursion limit.
                            this.value_ = codedInputStream.readMessage(Matcher.PARSER, extensionRegistryLite);
                            if (toBuilder7 != null) {
                                toBuilder7.mergeFrom((Matcher)this.value_);
                                this.value_ = toBuilder7.buildPartial();
                            }
                            this.typeCase_ = 8;
                            continue;
                        }
                        // Tag 74 is field 9, a Urlpath, merged when case 9 is already held.
                        case 74: {
                            Urlpath.UrlpathBuilder toBuilder8;
                            if (this.typeCase_ == 9) {
                                toBuilder8 = ((Urlpath)this.value_).toBuilder();
                            }
                            else {
                                toBuilder8 = urlpathBuilder;
                            }
                            this.value_ = codedInputStream.readMessage(Urlpath.parser(), extensionRegistryLite);
                            if (toBuilder8 != null) {
                                toBuilder8.mergeFrom((Urlpath)this.value_);
                                this.value_ = toBuilder8.buildPartial();
                            }
                            this.typeCase_ = 9;
                            continue;
                        }
                        case 82: {
                            ValueList.ValueListBuilder toBuilder9;
                            if (this.typeCase_ == 10) {
                                toBuilder9 = ((ValueList)this.value_).toBuilder();
                            }
                            else {
                                toBuilder9 = valueListBuilder;
                            }
                            this.value_ = codedInputStream.readMessage(ValueList.parser(), extensionRegistryLite);
                            if (toBuilder9 != null) {
                                toBuilder9.mergeFrom((ValueList)this.value_);
                                this.value_ = toBuilder9.buildPartial();
                            }
                            this.typeCase_ = 10;
                            continue;
                        }
                        case 90: {
                            ValueList.ValueListBuilder toBuilder10;
                            if (this.typeCase_ == 11) {
                                toBuilder10 = ((ValueList)this.value_).toBuilder();
                            }
                            else {
                                toBuilder10 = valueListBuilder;
                            }
                            this.value_ = codedInputStream.readMessage(ValueList.parser(), extensionRegistryLite);
                            if (toBuilder10 != null) {
                                toBuilder10.mergeFrom((ValueList)this.value_);
                                this.value_ = toBuilder10.buildPartial();
                            }
                            this.typeCase_ = 11;
                            continue;
                        }
                    }
                }
                catch (InvalidProtocolBufferException ex2) {
                    // Attaches this partly parsed message, so callers can look at whatever fields
                    // were read before the error.
                    throw ex2.setUnfinishedMessage(this);
                }
                catch (IOException ex) {
                    // Any other I/O failure from the stream is wrapped so the constructor only
                    // ever throws InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(ex).setUnfinishedMessage(this);
                }
            }
            catch (Throwable e) {
                // Runs for every exception, including the rethrown protocol errors. It finishes
                // the unknown fields on the unfinished message before the exception propagates.
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = unknownFieldsBuilder.build();
        this.makeExtensionsImmutable();
    }

    /**
     * Leaves typeCase_ at 0 and value_ null. This is the state of DEFAULT_INSTANCE and the
     * starting point for the stream constructor.
     */
    private Matcher() {
        this.memoizedIsInitialized = -1;
    }

    /**
     * Starts from an empty builder and merges the given message into it. Passing DEFAULT_INSTANCE
     * therefore gives an empty builder.
     */
    public static MatcherBuilder newBuilder(final Matcher matcher) {
        return Matcher.DEFAULT_INSTANCE.createBuilder().mergeFrom(matcher);
    }

    /**
     * Unknown fields are taken over by the superclass from the builder. The oneof fields are
     * filled in afterwards by MatcherBuilder.buildPartial.
     */
    private Matcher(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * For the default instance it returns a fresh builder and skips the merge. Otherwise the merge
     * copies this message's case and value into the new builder.
     */
    private MatcherBuilder createBuilder() {
        if (this == Matcher.DEFAULT_INSTANCE) {
            return new MatcherBuilder((byte)0);
        }
        return new MatcherBuilder((byte)0).mergeFrom(this);
    }

    static {
        // AbstractParser's parse methods all go through parsePartialFrom, which just runs the
        // stream constructor.
        PARSER = new AbstractParser<Matcher>() {
            @Override
            public final Matcher parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Matcher(codedInputStream, extensionRegistryLite, (byte)0);
            }
        };
        // Must come after PARSER. Building the empty instance uses only the no-argument
        // constructor, so it does not depend on PARSER.
        DEFAULT_INSTANCE = new Matcher();
    }

    public static Matcher getDefaultInstance() {
        return Matcher.DEFAULT_INSTANCE;
    }

    public static Parser<Matcher> parser() {
        return Matcher.PARSER;
    }

    /**
     * A message with one optional field, ids, read from tag 18 (field 2, length-delimited). It is
     * the value type for the case-4 alternative of Matcher.
     */
    public static final class Group extends GeneratedMessageV3 implements GroupOrBuilder {
        private static final Parser<Group> PARSER;
        private static final Group DEFAULT_INSTANCE;

        /**
         * Null when the field is absent. GroupBuilder.mergeFrom uses that null to tell whether
         * there is anything to merge.
         */
        public Ids ids;
        private byte memoizedIsInitialized;

        Group(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        Group(final GeneratedMessageV3.Builder builder, final byte b) {
            this(builder);
        }

        private Group() {
            this.memoizedIsInitialized = -1;
        }

        /**
         * Uses the same tag loop and error handling as Matcher's stream constructor, with field 2
         * as the only field it recognises.
         */
        private Group(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean b = false;
            while (!b) {
                try {
                    try {
                        final int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0: {
                                b = true;
                                continue;
                            }
                            default: {
                                if (!this.parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                                    b = true;
                                    continue;
                                }
                                continue;
                            }
                            case 18: {
                                // When ids was already read earlier in this stream, the new Ids is
                                // merged into the old one instead of replacing it.
                                final Ids.Builder builder = (this.ids != null) ? this.ids.toBuilder() : null;
                                this.ids = codedInputStream.readMessage(Ids.parser(), extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeFrom(this.ids);
                                    this.ids = builder.buildPartial();
                                }
                                continue;
                            }
                        }
                    }
                    catch (InvalidProtocolBufferException ex2) {
                        throw ex2.setUnfinishedMessage(this);
                    }
                    catch (IOException ex) {
                        throw new InvalidProtocolBufferException(ex).setUnfinishedMessage(this);
                    }
                }
                catch (Throwable e) {
                    this.unknownFields = unknownFieldsBuilder.build();
                    this.makeExtensionsImmutable();
                    throw e;
                }
            }
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }

        /**
         * Builds an empty builder from the default instance and merges the given Group into it.
         */
        public static GroupBuilder newBuilder(final Group group) {
            return Group.DEFAULT_INSTANCE.toBuilder().mergeFrom(group);
        }

        private Group(final GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * Returns an empty builder for the default instance. Otherwise it returns a builder
         * already holding this Group's ids and unknown fields.
         */
        public final GroupBuilder toBuilder() {
            if (this == Group.DEFAULT_INSTANCE) {
                return new GroupBuilder((byte)0);
            }
            return new GroupBuilder((byte)0).mergeFrom(this);
        }

        static {
            PARSER = new AbstractParser<Group>() {
                @Override
                public final Group parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new Group(codedInputStream, extensionRegistryLite, (byte)0);
                }
            };
            DEFAULT_INSTANCE = new Group();
        }

        public static Group getDefaultInstance() {
            return Group.DEFAULT_INSTANCE;
        }

        public static Parser<Group> parser() {
            return Group.PARSER;
        }

        /**
         * Collects an Ids in ids_. Matcher's parser and MatcherBuilder read ids_ directly when
         * they build a Group by hand.
         */
        public static final class GroupBuilder extends GeneratedMessageV3.Builder<GroupBuilder> implements GroupOrBuilder
        {
            Ids ids_;
            SingleFieldBuilderV3<Ids, Ids.Builder, IdsOrBuilder> idsBuilder_;

            GroupBuilder(final byte b) {
                this();
            }

            /**
             * If the incoming Group has ids, they are merged into ids_ when ids_ is already set,
             * or adopted as ids_ otherwise. The incoming unknown fields are merged in both cases.
             */
            public final GroupBuilder mergeFrom(final Group group) {
                if (group == Group.getDefaultInstance()) {
                    return this;
                }
                if (group.ids != null) {
                    Ids defaultInstance = group.ids;
                    if (defaultInstance == null) {
                        defaultInstance = Ids.getDefaultInstance();
                    }
                    if (this.ids_ != null) {
                        // Merges through a fresh Ids builder so the Ids already held is not
                        // modified. The result replaces ids_.
                        this.ids_ = Ids.newBuilder(this.ids_).mergeFrom(defaultInstance).buildPartial();
                    }
                    else {
                        this.ids_ = defaultInstance;
                    }
                    this.onChanged();
                }
                super.mergeUnknownFields(group.unknownFields);
                this.onChanged();
                return this;
            }

            private GroupBuilder() {
                final boolean alwaysUseFieldBuilders = Group.alwaysUseFieldBuilders;
            }
        }
    }

    /**
     * Names the oneof cases of Matcher by their field numbers. The declaration order does not
     * follow the numbers, for example DIRECT_REMOTE_IP (10) comes before HEADER (6). So code
     * should use getNumber or forNumber and never ordinal().
     */
    public enum IdentifierCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum
    {
        AND_IDS(1),
        OR_IDS(2),
        ANY(3),
        AUTHENTICATED(4),
        @Deprecated SOURCE_IP(5),
        DIRECT_REMOTE_IP(10),
        REMOTE_IP(11),
        HEADER(6),
        URL_PATH(9),
        METADATA(7),
        NOT_ID(8),
        IDENTIFIER_NOT_SET(0);

        private final int number;

        @Override
        public final int getNumber() {
            return this.number;
        }

        /**
         * Maps a case number back to its constant, with 0 giving IDENTIFIER_NOT_SET. Any number
         * outside 0 to 11 returns null, and a switch over that result would then throw
         * NullPointerException.
         */
        public static IdentifierCase forNumber(final int n) {
            switch (n) {
                case 1: {
                    return IdentifierCase.AND_IDS;
                }
                case 2: {
                    return IdentifierCase.OR_IDS;
                }
                case 3: {
                    return IdentifierCase.ANY;
                }
                case 4: {
                    return IdentifierCase.AUTHENTICATED;
                }
                case 5: {
                    return IdentifierCase.SOURCE_IP;
                }
                case 6: {
                    return IdentifierCase.HEADER;
                }
                case 7: {
                    return IdentifierCase.METADATA;
                }
                case 8: {
                    return IdentifierCase.NOT_ID;
                }
                case 9: {
                    return IdentifierCase.URL_PATH;
                }
                case 10: {
                    return IdentifierCase.DIRECT_REMOTE_IP;
                }
                case 11: {
                    return IdentifierCase.REMOTE_IP;
                }
                case 0: {
                    return IdentifierCase.IDENTIFIER_NOT_SET;
                }
                default: {
                    return null;
                }
            }
        }

        private IdentifierCase(final int number) {
            this.number = number;
        }
    }

    /**
     * A message holding a repeated field of Matchers, read from tag 10 (field 1). It is the value
     * type for cases 1 and 2 of Matcher.
     */
    public static final class MatcherList extends GeneratedMessageV3 implements MatcherListOrBuilder {
        private static final Parser<MatcherList> PARSER;
        private static final MatcherList DEFAULT_INSTANCE;

        /**
         * Empty by default. After parsing or building, this is an unmodifiable list.
         */
        public List<Matcher> matchers;
        private byte memoizedIsInitialized;

        MatcherList(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        MatcherList(final GeneratedMessageV3.Builder builder, final byte b) {
            this(builder);
        }

        /**
         * Each tag-10 occurrence adds one Matcher to the list, so the elements keep the order in
         * which they appear on the wire.
         */
        private MatcherList(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            // Bit 0 records that a fresh ArrayList has replaced the shared empty list from the
            // no-argument constructor. Without it, the first add would go into
            // Collections.emptyList and fail.
            int n = 0;
            boolean b = false;
            while (!b) {
                try {
                    try {
                        final int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0: {
                                b = true;
                                continue;
                            }
                            default: {
                                if (!this.parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                                    b = true;
                                    continue;
                                }
                                continue;
                            }
                            case 10: {
                                if ((n & 0x1) == 0x0) {
                                    this.matchers = new ArrayList<Matcher>();
                                    n |= 0x1;
                                }
                                this.matchers.add(codedInputStream.readMessage(Matcher.parser(), extensionRegistryLite));
                                continue;
                            }
                        }
                    }
                    catch (InvalidProtocolBufferException ex2) {
                        throw ex2.setUnfinishedMessage(this);
                    }
                    catch (IOException ex) {
                        throw new InvalidProtocolBufferException(ex).setUnfinishedMessage(this);
                    }
                }
                catch (Throwable e) {
                    // The list is wrapped even on failure, so the unfinished message attached to
                    // the exception has an unmodifiable list.
                    if ((n & 0x1) != 0x0) {
                        this.matchers = Collections.unmodifiableList(this.matchers);
                    }
                    this.unknownFields = unknownFieldsBuilder.build();
                    this.makeExtensionsImmutable();
                    throw e;
                }
            }
            if ((n & 0x1) != 0x0) {
                this.matchers = Collections.unmodifiableList(this.matchers);
            }
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }

        /**
         * Builds an empty builder from the default instance and merges the given list into it.
         */
        public static MatcherListBuilder newBuilder(final MatcherList list) {
            return MatcherList.DEFAULT_INSTANCE.toBuilder().mergeFrom(list);
        }

        private MatcherList() {
            this.memoizedIsInitialized = -1;
            // Every instance starts with the shared immutable empty list, which the parser
            // replaces only when it meets a matcher.
            this.matchers = Collections.emptyList();
        }

        private MatcherList(final GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * Returns an empty builder for the default instance. Otherwise it returns one already
         * holding this list's matchers and unknown fields.
         */
        public final MatcherListBuilder toBuilder() {
            if (this == MatcherList.DEFAULT_INSTANCE) {
                return new MatcherListBuilder((byte)0);
            }
            return new MatcherListBuilder((byte)0).mergeFrom(this);
        }

        static {
            PARSER = new AbstractParser<MatcherList>() {
                @Override
                public final MatcherList parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new MatcherList(codedInputStream, extensionRegistryLite, (byte)0);
                }
            };
            DEFAULT_INSTANCE = new MatcherList();
        }

        public static MatcherList getDefaultInstance() {
            return MatcherList.DEFAULT_INSTANCE;
        }

        public static Parser<MatcherList> parser() {
            return MatcherList.PARSER;
        }

        /**
         * Keeps the matchers either as a plain list in matchers_ or inside matchersBuilder_, never
         * both at once. getMatchersFieldBuilder moves the list into the field builder and nulls
         * matchers_.
         */
        public static final class MatcherListBuilder extends GeneratedMessageV3.Builder<MatcherListBuilder> implements MatcherListOrBuilder
        {
            // Bit 0 set when matchers_ is a private mutable copy
            private int bitField0_;
            /**
             * When bit 0 is clear, this list may be shared with a built or merged message, so it
             * must be copied before it is changed.
             */
            private List<Matcher> matchers_;
            private RepeatedFieldBuilderV3<Matcher, MatcherBuilder, Object> matchersBuilder_;

            MatcherListBuilder(final byte b) {
                this();
            }

            /**
             * Example: an empty builder merging a list of 2 matchers adopts that list by reference
             * and clears bit 0. Merging a second list of 3 then copies the 2 into a new ArrayList,
             * sets bit 0 and appends, giving 5 elements. An empty incoming list changes nothing.
             */
            public final MatcherListBuilder mergeFrom(final MatcherList list) {
                if (list == MatcherList.getDefaultInstance()) {
                    return this;
                }
                if (this.matchersBuilder_ == null) {
                    if (!list.matchers.isEmpty()) {
                        if (this.matchers_.isEmpty()) {
                            this.matchers_ = list.matchers;
                            this.bitField0_ &= 0xFFFFFFFE;
                        }
                        else {
                            if ((this.bitField0_ & 0x1) == 0x0) {
                                this.matchers_ = new ArrayList<Matcher>(this.matchers_);
                                this.bitField0_ |= 0x1;
                            }
                            this.matchers_.addAll(list.matchers);
                        }
                        this.onChanged();
                    }
                }
                else if (!list.matchers.isEmpty()) {
                    // When the field builder holds nothing, it is thrown away and the incoming
                    // list is adopted directly, the same as in plain-list mode. A new field
                    // builder is created only when alwaysUseFieldBuilders is set.
                    if (this.matchersBuilder_.isEmpty()) {
                        this.matchersBuilder_.dispose();
                        this.matchersBuilder_ = null;
                        this.matchers_ = list.matchers;
                        this.bitField0_ &= 0xFFFFFFFE;
                        this.matchersBuilder_ = (MatcherList.alwaysUseFieldBuilders ? this.getMatchersFieldBuilder() : null);
                    }
                    else {
                        this.matchersBuilder_.addAllMessages(list.matchers);
                    }
                }
                super.mergeUnknownFields(list.unknownFields);
                this.onChanged();
                return this;
            }

            /**
             * Starts with the shared empty list. It switches to a field builder at once only when
             * the protobuf runtime's alwaysUseFieldBuilders flag is on.
             */
            private MatcherListBuilder() {
                this.matchers_ = Collections.emptyList();
                if (MatcherList.alwaysUseFieldBuilders) {
                    this.getMatchersFieldBuilder();
                }
            }

            /**
             * In plain-list mode, the private copy is frozen and bit 0 is cleared. The built
             * message and this builder then share one unmodifiable list, and any later edit makes
             * a new copy first. In field-builder mode the list comes from
             * matchersBuilder_.build().
             */
            public final MatcherList buildPartial() {
                final MatcherList list = new MatcherList(this, (byte)0);
                final int bitField0_ = this.bitField0_;
                if (this.matchersBuilder_ == null) {
                    if ((bitField0_ & 0x1) != 0x0) {
                        this.matchers_ = Collections.unmodifiableList(this.matchers_);
                        this.bitField0_ &= 0xFFFFFFFE;
                    }
                    list.matchers = this.matchers_;
                }
                else {
                    list.matchers = this.matchersBuilder_.build();
                }
                this.onBuilt();
                return list;
            }

            /**
             * Creates the field builder from the current list. It passes whether that list is a
             * private mutable copy (bit 0), the parent that receives change notifications, and the
             * builder's clean state. Afterwards matchers_ is null, so only the field builder holds
             * the elements.
             */
            private RepeatedFieldBuilderV3<Matcher, MatcherBuilder, Object> getMatchersFieldBuilder() {
                if (this.matchersBuilder_ == null) {
                    this.matchersBuilder_ = new RepeatedFieldBuilderV3(this.matchers_, (this.bitField0_ & 0x1) != 0x0, this.getParentForChildren(), this.isClean());
                    this.matchers_ = null;
                }
                return this.matchersBuilder_;
            }
        }
    }

    /**
     * Builds a Matcher by keeping the oneof as a case number and value pair. mergeFrom and
     * buildPartial work only on typeCase and valueObject.
     */
    public static final class MatcherBuilder extends GeneratedMessageV3.Builder<MatcherBuilder>
    {
        /**
         * Uses the same numbering as Matcher.typeCase_ and IdentifierCase, with 0 meaning no
         * alternative is set.
         */
        private int typeCase = 0;
        /**
         * Holds the object for the current case, boxed for case 3. buildPartial hands it to the
         * new Matcher by reference.
         */
        private Object valueObject;
        private SingleFieldBuilderV3<MatcherList, MatcherList.MatcherListBuilder, MatcherListOrBuilder> matcherListBuilder_;
        private SingleFieldBuilderV3<MatcherList, MatcherList.MatcherListBuilder, MatcherListOrBuilder> notValueListBuilder_;
        private SingleFieldBuilderV3<Group, Group.GroupBuilder, GroupOrBuilder> groupBuilder_;
        private SingleFieldBuilderV3<ValueList, ValueList.ValueListBuilder, ValueListOrBuilder> valueListBuilder_;
        private SingleFieldBuilderV3<ValueList, ValueList.ValueListBuilder, ValueListOrBuilder> headerValueListBuilder_;
        private SingleFieldBuilderV3<ValueList, ValueList.ValueListBuilder, ValueListOrBuilder> otherValueListBuilder_;
        private SingleFieldBuilderV3<HeaderMatcher, HeaderMatcher.HeaderMatcherBuilder, HeaderMatcherOrBuilder> headerMatcherBuilder_;
        private SingleFieldBuilderV3<Urlpath, Urlpath.UrlpathBuilder, UrlpathOrBuilder> urlPathBuilder_;
        private SingleFieldBuilderV3<Metadata, Metadata.MetadataBuilder, Object> metadataBuilder_;
        private SingleFieldBuilderV3<Matcher, MatcherBuilder, Object> matcherBuilder_;

        MatcherBuilder(final byte b) {
            this();
        }

        /**
         * Copies the source's alternative into this builder. If both hold the same case and this
         * builder's value is not the empty default, the two values are merged. Otherwise the
         * source's value replaces whatever was held and the case switches. A source with case 0
         * leaves the case and value alone, but its unknown fields are still merged.
         */
        public final MatcherBuilder mergeFrom(final Matcher matcher) {
            if (matcher == Matcher.getDefaultInstance()) {
                return this;
            }
            switch (IdentifierCase.forNumber(matcher.typeCase_)) {
                case AND_IDS: {
                    MatcherList defaultInstance;
                    if (matcher.typeCase_ == 1) {
                        defaultInstance = (MatcherList)matcher.value_;
                    }
                    else {
                        defaultInstance = MatcherList.getDefaultInstance();
                    }
                    // Example: this builder holds case 1 with a list of 1 matcher, and the source
                    // holds case 1 with 2 matchers, so the result is a new list of 3. If this
                    // builder held case 5 instead, the source's list is adopted as it is and the
                    // case becomes 1.
                    if (this.typeCase == 1 && this.valueObject != MatcherList.getDefaultInstance()) {
                        this.valueObject = MatcherList.newBuilder((MatcherList)this.valueObject).mergeFrom(defaultInstance).buildPartial();
                    }
                    else {
                        this.valueObject = defaultInstance;
                    }
                    this.onChanged();
                    this.typeCase = 1;
                    break;
                }
                case OR_IDS: {
                    MatcherList defaultInstance2;
                    if (matcher.typeCase_ == 2) {
                        defaultInstance2 = (MatcherList)matcher.value_;
                    }
                    else {
                        defaultInstance2 = MatcherList.getDefaultInstance();
                    }
                    if (this.typeCase == 2 && this.valueObject != MatcherList.getDefaultInstance()) {
                        this.valueObject = MatcherList.newBuilder((MatcherList)this.valueObject).mergeFrom(defaultInstance2).buildPartial();
                    }
                    else {
                        this.valueObject = defaultInstance2;
                    }
                    this.onChanged();
                    this.typeCase = 2;
                    break;
                }
                case ANY: {
                    // A boolean has nothing to merge, so the source's value simply overwrites the
                    // held one.
                    final boolean booleanValue = matcher.typeCase_ == 3 ? ((boolean)matcher.value_) : false;
                    this.typeCase = 3;
                    this.valueObject = booleanValue;
                    this.onChanged();
                    break;
                }
                case AUTHENTICATED: {
                    Group defaultInstance3;
                    if (matcher.typeCase_ == 4) {
                        defaultInstance3 = (Group)matcher.value_;
                    }
                    else {
                        defaultInstance3 = Group.getDefaultInstance();
                    }
                    if (this.typeCase == 4 && this.valueObject != Group.getDefaultInstance()) {
                        // The merged Group is assembled by hand. A new Group is made from the
                        // builder and ids is copied from the builder's ids_, the same as in the
                        // stream constructor.
                        final Group.GroupBuilder mergeFrom = Group.newBuilder((Group)this.valueObject).mergeFrom(defaultInstance3);
                        final Group newGroup = new Group(mergeFrom, (byte)0);
                        final SingleFieldBuilderV3<Ids, Ids.Builder, IdsOrBuilder> idsBuilder = mergeFrom.idsBuilder_;
                        newGroup.ids = mergeFrom.ids_;
                        mergeFrom.onBuilt();
                        this.valueObject = newGroup;
                    }
                    else {
                        this.valueObject = defaultInstance3;
                    }
                    this.onChanged();
                    this.typeCase = 4;
                    break;
                }
                // Cases 5, 10 and 11 all hold ValueList and follow the same merge-or-replace rule,
                // each keeping its own case number.
                case SOURCE_IP: {
                    ValueList defaultInstance4;
                    if (matcher.typeCase_ == 5) {
                        defaultInstance4 = (ValueList)matcher.value_;
                    }
                    else {
                        defaultInstance4 = ValueList.getDefaultInstance();
                    }
                    if (this.typeCase == 5 && this.valueObject != ValueList.getDefaultInstance()) {
                        this.valueObject = ValueList.newBuilder((ValueList)this.valueObject).mergeFrom(defaultInstance4).buildPartial();
                    }
                    else {
                        this.valueObject = defaultInstance4;
                    }
                    this.onChanged();
                    this.typeCase = 5;
                    break;
                }
                case DIRECT_REMOTE_IP: {
                    ValueList defaultInstance5;
                    if (matcher.typeCase_ == 10) {
                        defaultInstance5 = (ValueList)matcher.value_;
                    }
                    else {
                        defaultInstance5 = ValueList.getDefaultInstance();
                    }
                    if (this.typeCase == 10 && this.valueObject != ValueList.getDefaultInstance()) {
                        this.valueObject = ValueList.newBuilder((ValueList)this.valueObject).mergeFrom(defaultInstance5).buildPartial();
                    }
                    else {
                        this.valueObject = defaultInstance5;
                    }
                    this.onChanged();
                    this.typeCase = 10;
                    break;
                }
                case REMOTE_IP: {
                    ValueList defaultInstance6;
                    if (matcher.typeCase_ == 11) {
                        defaultInstance6 = (ValueList)matcher.value_;
                    }
                    else {
                        defaultInstance6 = ValueList.getDefaultInstance();
                    }
                    if (this.typeCase == 11 && this.valueObject != ValueList.getDefaultInstance()) {
                        this.valueObject = ValueList.newBuilder((ValueList)this.valueObject).mergeFrom(defaultInstance6).buildPartial();
                    }
                    else {
                        this.valueObject = defaultInstance6;
                    }
                    this.onChanged();
                    this.typeCase = 11;
                    break;
                }
                case HEADER: {
                    HeaderMatcher defaultInstance7;
                    if (matcher.typeCase_ == 6) {
                        defaultInstance7 = (HeaderMatcher)matcher.value_;
                    }
                    else {
                        defaultInstance7 = HeaderMatcher.getDefaultInstance();
                    }
                    if (this.typeCase == 6 && this.valueObject != HeaderMatcher.getDefaultInstance()) {
                        this.valueObject = HeaderMatcher.newBuilder((HeaderMatcher)this.valueObject).mergeFrom(defaultInstance7).buildPartial();
                    }
                    else {
                        this.valueObject = defaultInstance7;
                    }
                    this.onChanged();
                    this.typeCase = 6;
                    break;
                }
                case URL_PATH: {
                    Urlpath defaultInstance8;
                    if (matcher.typeCase_ == 9) {
                        defaultInstance8 = (Urlpath)matcher.value_;
                    }
                    else {
                        defaultInstance8 = Urlpath.getDefaultInstance();
                    }
                    if (this.typeCase == 9 && this.valueObject != Urlpath.getDefaultInstance()) {
                        this.valueObject = Urlpath.newBuilder((Urlpath)this.valueObject).mergeFrom(defaultInstance8).buildPartial();
                    }
                    else {
                        this.valueObject = defaultInstance8;
                    }
                    this.onChanged();
                    this.typeCase = 9;
                    break;
                }
                case METADATA: {
                    Metadata defaultInstance9;
                    if (matcher.typeCase_ == 7) {
                        defaultInstance9 = (Metadata)matcher.value_;
                    }
                    else {
                        defaultInstance9 = Metadata.getDefaultInstance();
                    }
                    if (this.typeCase == 7 && this.valueObject != Metadata.getDefaultInstance()) {
                        this.valueObject = Metadata.newBuilder((Metadata)this.valueObject).mergeFrom(defaultInstance9).buildPartial();
                    }
                    else {
                        this.valueObject = defaultInstance9;
                    }
                    this.onChanged();
                    this.typeCase = 7;
                    break;
                }
                // A nested Matcher is merged recursively through Matcher.newBuilder, so same-case
                // merging applies again at each level of the tree.
                case NOT_ID: {
                    Matcher matcher2;
                    if (matcher.typeCase_ == 8) {
                        matcher2 = (Matcher)matcher.value_;
                    }
                    else {
                        matcher2 = Matcher.DEFAULT_INSTANCE;
                    }
                    if (this.typeCase == 8 && this.valueObject != Matcher.getDefaultInstance()) {
                        this.valueObject = Matcher.newBuilder((Matcher)this.valueObject).mergeFrom(matcher2).buildPartial();
                    }
                    else {
                        this.valueObject = matcher2;
                    }
                    this.onChanged();
                    this.typeCase = 8;
                    break;
                }
                default: {
                    break;
                }
            }
            // Runs after the case handling. The source's unknown fields are added to this
            // builder's even when the source carries no alternative.
            super.mergeUnknownFields(matcher.unknownFields);
            this.onChanged();
            return this;
        }

        /**
         * Every case number from 1 to 11 copies valueObject into value_, with the same reference
         * shared rather than copied. For case 0, value_ stays null. The case number is stored in
         * every instance, and onBuilt marks the builder as built.
         */
        public final Matcher buildPartial() {
            final Matcher matcher = new Matcher(this, (byte)0);
            if (this.typeCase == 1) {
                matcher.value_ = this.valueObject;
            }
            if (this.typeCase == 2) {
                matcher.value_ = this.valueObject;
            }
            if (this.typeCase == 3) {
                matcher.value_ = this.valueObject;
            }
            if (this.typeCase == 4) {
                matcher.value_ = this.valueObject;
            }
            if (this.typeCase == 5) {
                matcher.value_ = this.valueObject;
            }
            if (this.typeCase == 10) {
                matcher.value_ = this.valueObject;
            }
            if (this.typeCase == 11) {
                matcher.value_ = this.valueObject;
            }
            if (this.typeCase == 6) {
                matcher.value_ = this.valueObject;
            }
            if (this.typeCase == 9) {
                matcher.value_ = this.valueObject;
            }
            if (this.typeCase == 7) {
                matcher.value_ = this.valueObject;
            }
            if (this.typeCase == 8) {
                matcher.value_ = this.valueObject;
            }
            matcher.typeCase_ = this.typeCase;
            this.onBuilt();
            return matcher;
        }

        private MatcherBuilder() {
            final boolean alwaysUseFieldBuilders = Matcher.alwaysUseFieldBuilders;
        }
    }
}

/*
 * Holds one immutable protocol-buffers message with twenty-one fields: seventeen UInt32Value
 * wrappers, three Duration messages (fields 2, 3 and 21) and one boolean (field 12). Wire bytes
 * reach an instance through PARSER, which calls the stream constructor; that constructor decodes
 * tags one at a time into the package-private fields. Going the other way, newBuilder copies an
 * instance into a Builder with mergeFrom, and Builder.buildPartial copies the builder's fields
 * back into a new instance through the builder constructor. The Builder keeps fields 19 and 20
 * under the names threshold and priority, and buildPartial and mergeFrom map them across.
 */
package proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ProtoMessage extends GeneratedMessageV3 implements ProtoMessageOrBuilder {
    /**
     * Shared empty instance. newBuilder and Builder.mergeFrom compare against it by identity (==),
     * so it must stay the single object returned by getDefaultInstance.
     */
    private static final ProtoMessage DEFAULT_INSTANCE;
    /**
     * Stateless parser exposed through parser(); each parse builds a fresh ProtoMessage, so one
     * instance can serve all callers.
     */
    private static final Parser<ProtoMessage> PARSER;
    /**
     * Message-typed fields stay null until a value is parsed or merged in. Parsing and merging
     * test for null to tell an absent field from a present one, so a present field holding value 0
     * is still non-null.
     */
    UInt32Value field14;
    UInt32Value field18;
    UInt32Value field4;
    UInt32Value field16;
    UInt32Value field15;
    UInt32Value field13;
    UInt32Value field8;
    /**
     * The only scalar field. It reads false both when absent and when sent as false, so nothing
     * can tell those two cases apart.
     */
    boolean field12;
    UInt32Value field11;
    UInt32Value field10;
    UInt32Value field9;
    UInt32Value field17;
    UInt32Value field7;
    UInt32Value field6;
    UInt32Value field5;
    Duration field3;
    Duration field2;
    UInt32Value field1;
    Duration field21;
    UInt32Value field19;
    /**
     * Cached initialization state, set to -1 by every constructor that creates an instance.
     */
    private byte memoizedIsInitialized;
    UInt32Value field20;

    static {
        // PARSER is assigned before DEFAULT_INSTANCE. Building the default instance does not touch
        // the parser, so this order is not load-bearing.
        PARSER = new AbstractParser<ProtoMessage>() {
            @Override
            public ProtoMessage parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                // Goes through the byte-tagged constructor, which delegates to the private stream
                // constructor. Fields that are only partly read are still returned, because this
                // is the partial parse.
                return new ProtoMessage(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        // Built with the no-argument constructor, so every message field is null and field12 is
        // false.
        DEFAULT_INSTANCE = new ProtoMessage();
    }

    private ProtoMessage() {
        // -1 marks the initialization check as not yet computed. The stream and builder paths both
        // reach this assignment.
        this.memoizedIsInitialized = -1;
    }

    // Reads fields until tag 0; tags that are not known go to the unknown field set.
    private ProtoMessage(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        // Runs the no-argument constructor first, so the memo is set before any field is read.
        this();
        // Unknown fields gather in a local builder and are attached to the message only in the
        // finally block, so a failed parse still keeps the ones read so far.
        final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag encodes the field number and wire type as (number << 3) | type. readTag
                // returns 0 at the end of input, which ends the loop through case 0.
                final int tag = codedInputStream.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    // 10 = (1 << 3) | 2, which is field 1 with wire type 2 (a length-delimited
                    // embedded message).
                    case 10: {
                        UInt32Value.Builder subBuilder = null;
                        // When field 1 appears more than once, the earlier value is kept in a
                        // builder so the new one can be merged into it rather than simply
                        // replacing it.
                        if (this.field1 != null) {
                            subBuilder = this.field1.toBuilder();
                        }
                        this.field1 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (subBuilder != null) {
                            // Merging follows the UInt32Value rule that only a non-zero value
                            // overwrites. A first value of 3 followed by a second of 7 gives 7,
                            // but 3 followed by 0 stays 3.
                            subBuilder.mergeFrom(this.field1);
                            this.field1 = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // 18 = (2 << 3) | 2, which is field 2 as an embedded Duration.
                    case 18: {
                        Duration.Builder toBuilder = null;
                        if (this.field2 != null) {
                            toBuilder = this.field2.toBuilder();
                        }
                        this.field2 = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                        if (toBuilder != null) {
                            // A repeated Duration merges field by field. Seconds and nanos are
                            // each overwritten only when non-zero in the newer value, so {5s, 0ns}
                            // then {0s, 200ns} gives {5s, 200ns}.
                            toBuilder.mergeFrom(this.field2);
                            this.field2 = toBuilder.buildPartial();
                        }
                        break;
                    }
                    // 26 = (3 << 3) | 2, which is field 3, the second Duration.
                    case 26: {
                        Duration.Builder toBuilder = null;
                        if (this.field3 != null) {
                            toBuilder = this.field3.toBuilder();
                        }
                        this.field3 = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                        if (toBuilder != null) {
                            toBuilder.mergeFrom(this.field3);
                            this.field3 = toBuilder.buildPartial();
                        }
                        break;
                    }
                    // 34 = (4 << 3) | 2. Fields 4 through 11 repeat the same read-then-merge
                    // pattern with tags that rise by 8.
                    case 34: {
                        UInt32Value.Builder subBuilder = null;
                        if (this.field4 != null) {
                            subBuilder = this.field4.toBuilder();
                        }
                        this.field4 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.field4);
                            this.field4 = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // 42 = (5 << 3) | 2, which is field 5.
                    case 42: {
                        UInt32Value.Builder subBuilder = null;
                        if (this.field5 != null) {
                            subBuilder = this.field5.toBuilder();
                        }
                        this.field5 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.field5);
                            this.field5 = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // 50 = (6 << 3) | 2, which is field 6.
                    case 50: {
                        UInt32Value.Builder subBuilder = null;
                        if (this.field6 != null) {
                            subBuilder = this.field6.toBuilder();
                        }
                        this.field6 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.field6);
                            this.field6 = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // 58 = (7 << 3) | 2, which is field 7.
                    case 58: {
                        UInt32Value.Builder subBuilder = null;
                        if (this.field7 != null) {
                            subBuilder = this.field7.toBuilder();
                        }
                        this.field7 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.field7);
                            this.field7 = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // 66 = (8 << 3) | 2, which is field 8.
                    case 66: {
                        UInt32Value.Builder subBuilder = null;
                        if (this.field8 != null) {
                            subBuilder = this.field8.toBuilder();
                        }
                        this.field8 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.field8);
                            this.field8 = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // 74 = (9 << 3) | 2, which is field 9.
                    case 74: {
                        UInt32Value.Builder subBuilder = null;
                        if (this.field9 != null) {
                            subBuilder = this.field9.toBuilder();
                        }
                        this.field9 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.field9);
                            this.field9 = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // 82 = (10 << 3) | 2, which is field 10.
                    case 82: {
                        UInt32Value.Builder subBuilder = null;
                        if (this.field10 != null) {
                            subBuilder = this.field10.toBuilder();
                        }
                        this.field10 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.field10);
                            this.field10 = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // 90 = (11 << 3) | 2, which is field 11.
                    case 90: {
                        UInt32Value.Builder subBuilder = null;
                        if (this.field11 != null) {
                            subBuilder = this.field11.toBuilder();
                        }
                        this.field11 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.field11);
                            this.field11 = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // 96 = (12 << 3) | 0, which is field 12 as a varint. This is the only
                    // non-message field.
                    case 96: {
                        // A plain assignment, so the last occurrence wins. A true followed by a
                        // false leaves false, unlike the message fields, which merge.
                        this.field12 = codedInputStream.readBool();
                        break;
                    }
                    // 106 = (13 << 3) | 2, which is field 13.
                    case 106: {
                        UInt32Value.Builder subBuilder = null;
                        if (this.field13 != null) {
                            subBuilder = this.field13.toBuilder();
                        }
                        this.field13 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.field13);
                            this.field13 = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // 114 = (14 << 3) | 2, which is field 14.
                    case 114: {
                        UInt32Value.Builder subBuilder = null;
                        if (this.field14 != null) {
                            subBuilder = this.field14.toBuilder();
                        }
                        this.field14 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.field14);
                            this.field14 = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // 122 = (15 << 3) | 2, which is field 15. It is the last tag that fits in one
                    // varint byte, since 127 is the one-byte limit.
                    case 122: {
                        UInt32Value.Builder subBuilder = null;
                        if (this.field15 != null) {
                            subBuilder = this.field15.toBuilder();
                        }
                        this.field15 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.field15);
                            this.field15 = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // 130 = (16 << 3) | 2, which is field 16. From here on each tag takes two
                    // bytes on the wire, but readTag returns the decoded int, so the case values
                    // simply continue.
                    case 130: {
                        UInt32Value.Builder subBuilder = null;
                        if (this.field16 != null) {
                            subBuilder = this.field16.toBuilder();
                        }
                        this.field16 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.field16);
                            this.field16 = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // 138 = (17 << 3) | 2, which is field 17.
                    case 138: {
                        UInt32Value.Builder subBuilder = null;
                        if (this.field17 != null) {
                            subBuilder = this.field17.toBuilder();
                        }
                        this.field17 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.field17);
                            this.field17 = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // 146 = (18 << 3) | 2, which is field 18.
                    case 146: {
                        UInt32Value.Builder subBuilder = null;
                        if (this.field18 != null) {
                            subBuilder = this.field18.toBuilder();
                        }
                        this.field18 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.field18);
                            this.field18 = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // 154 = (19 << 3) | 2, which is field 19. The Builder stores this field as
                    // threshold.
                    case 154: {
                        UInt32Value.Builder subBuilder = null;
                        if (this.field19 != null) {
                            subBuilder = this.field19.toBuilder();
                        }
                        this.field19 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.field19);
                            this.field19 = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // 162 = (20 << 3) | 2, which is field 20. The Builder stores this field as
                    // priority.
                    case 162: {
                        UInt32Value.Builder subBuilder = null;
                        if (this.field20 != null) {
                            subBuilder = this.field20.toBuilder();
                        }
                        this.field20 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.field20);
                            this.field20 = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // 170 = (21 << 3) | 2, which is field 21, the third Duration.
                    case 170: {
                        Duration.Builder toBuilder = null;
                        if (this.field21 != null) {
                            toBuilder = this.field21.toBuilder();
                        }
                        this.field21 = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                        if (toBuilder != null) {
                            toBuilder.mergeFrom(this.field21);
                            this.field21 = toBuilder.buildPartial();
                        }
                        break;
                    }
                    // Any other tag, including a known field number with an unexpected wire type
                    // such as 97 for field 12, is handed to the unknown-field reader.
                    default: {
                        // parseUnknownField returns false when the tag should end this message, so
                        // the loop stops there instead of reading on.
                        if (!this.parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException ex) {
            // Attaches the partly filled message to the exception, so callers can inspect what was
            // decoded before the failure.
            throw ex.setUnfinishedMessage(this);
        }
        catch (IOException ex2) {
            // Wraps other I/O failures from the stream in the protocol-buffers exception type,
            // again with the partial message attached.
            throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
        }
        finally {
            // Runs on success and on failure alike, so unknownFields is never left unset on a
            // returned or attached message.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }
    }

    /**
     * The byte argument only selects this overload. PARSER reaches the private stream constructor
     * through it.
     */
    ProtoMessage(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * The byte argument only selects this overload. Builder.buildPartial creates messages through
     * it.
     */
    ProtoMessage(final GeneratedMessageV3.Builder<?> builder, final byte b) {
        this(builder);
    }

    private ProtoMessage(final GeneratedMessageV3.Builder<?> builder) {
        // The superclass constructor takes state such as unknown fields from the builder. The
        // message fields themselves are assigned afterwards by buildPartial.
        super((GeneratedMessageV3.Builder)builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Returns the shared empty instance, not a new one. Code that compares against it with ==
     * depends on this.
     */
    public static ProtoMessage getDefaultInstance() {
        return ProtoMessage.DEFAULT_INSTANCE;
    }

    /**
     * Returns the single static parser. Its parsePartialFrom builds each message through the
     * stream constructor.
     */
    public static Parser<ProtoMessage> parser() {
        return ProtoMessage.PARSER;
    }

    /**
     * Gives a Builder holding a copy of this message's fields, ready for changes without touching
     * the immutable original.
     */
    public final Builder newBuilder() {
        // The default instance has nothing to copy, so it skips the merge and returns an empty
        // builder.
        if (this == ProtoMessage.DEFAULT_INSTANCE) {
            return new Builder((byte) 0);
        }
        // Merging into an empty builder copies each non-null field reference and the unknown
        // fields. The result starts equal to this message.
        return new Builder((byte) 0).mergeFrom(this);
    }

    /**
     * Mutable counterpart of the message. It keeps one plain field per message field, with field
     * 19 named threshold and field 20 named priority. buildPartial and mergeFrom are the two
     * routes by which values move between it and ProtoMessage.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ProtoMessageOrBuilder
    {
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field1Builder;
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> field2Builder;
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> field3Builder;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field4Builder;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field5Builder;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field6Builder;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field7Builder;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field8Builder;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field9Builder;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field10Builder;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field11Builder;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field13Builder;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field14Builder;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field15Builder;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field16Builder;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field17Builder;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field18Builder;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> thresholdBuilder;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> priorityBuilder;
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> field21Builder;
        private UInt32Value field14;
        private UInt32Value field18;
        private UInt32Value field4;
        private UInt32Value field16;
        private UInt32Value field15;
        private UInt32Value field13;
        private UInt32Value field8;
        private boolean field12;
        private UInt32Value field11;
        private UInt32Value field10;
        private UInt32Value field9;
        private UInt32Value field17;
        private UInt32Value field7;
        private UInt32Value field6;
        private UInt32Value field5;
        private Duration field3;
        private Duration field2;
        private UInt32Value field1;
        /**
         * Holds the value that buildPartial writes to field19. priority below likewise feeds
         * field20.
         */
        private UInt32Value threshold;
        private UInt32Value priority;
        private Duration field21;

        /**
         * The byte argument only selects this overload. newBuilder reaches the private no-argument
         * constructor through it.
         */
        Builder(final byte b) {
            this();
        }

        private Builder() {
        }

        /**
         * Copies every field reference into a new message without checking required fields. A
         * builder that was never set gives a message whose message fields are all null.
         */
        public final ProtoMessage buildPartial() {
            // Goes through the builder constructor first, so unknown fields and the -1 memo are in
            // place before the fields are assigned.
            final ProtoMessage message = new ProtoMessage(this, (byte)0);
            message.field1 = this.field1;
            message.field2 = this.field2;
            message.field3 = this.field3;
            message.field4 = this.field4;
            message.field5 = this.field5;
            message.field6 = this.field6;
            message.field7 = this.field7;
            message.field8 = this.field8;
            message.field9 = this.field9;
            message.field10 = this.field10;
            message.field11 = this.field11;
            message.field12 = this.field12;
            message.field13 = this.field13;
            message.field14 = this.field14;
            message.field15 = this.field15;
            message.field16 = this.field16;
            message.field17 = this.field17;
            message.field18 = this.field18;
            // Fields 19 and 20 come from threshold and priority. A renamed builder field has to be
            // changed here as well as in mergeFrom.
            message.field19 = this.threshold;
            message.field20 = this.priority;
            message.field21 = this.field21;
            // Tells the base builder that a message was built from its current state.
            this.onBuilt();
            return message;
        }

        /**
         * Merges another message into this builder field by field, then appends its unknown
         * fields. Absent fields in other leave the builder's values untouched.
         */
        public final Builder mergeFrom(final ProtoMessage other) {
            // Identity check against the shared empty instance. A separate empty message still
            // walks every field, but changes nothing.
            if (other == ProtoMessage.getDefaultInstance()) {
                return this;
            }
            // Only fields present in other take part. A null there leaves this builder's field as
            // it was.
            if (other.field1 != null) {
                final UInt32Value field1 = other.field1;
                UInt32Value defaultInstance;
                if (field1 == null) {
                    defaultInstance = UInt32Value.getDefaultInstance();
                }
                else {
                    defaultInstance = field1;
                }
                // When both sides hold a value, the two are merged rather than replaced. This
                // builder at 5 merged with other at 0 stays 5, while other at 9 gives 9.
                if (this.field1 != null) {
                    this.field1 = UInt32Value.newBuilder(this.field1).mergeFrom(defaultInstance).buildPartial();
                }
                else {
                    // When this builder has no value yet, it takes other's message by reference.
                    // Messages are immutable, so the two can share it.
                    this.field1 = defaultInstance;
                }
                // Marks the builder dirty after each merged field, so any enclosing builder is
                // told of the change.
                this.onChanged();
            }
            if (other.field2 != null) {
                final Duration field2 = other.field2;
                Duration defaultInstance2;
                if (field2 == null) {
                    defaultInstance2 = Duration.getDefaultInstance();
                }
                else {
                    defaultInstance2 = field2;
                }
                if (this.field2 != null) {
                    // Duration merges seconds and nanos on their own. Builder {10s, 0ns} merged
                    // with other {0s, 500ns} gives {10s, 500ns}.
                    this.field2 = Duration.newBuilder(this.field2).mergeFrom(defaultInstance2).buildPartial();
                }
                else {
                    this.field2 = defaultInstance2;
                }
                this.onChanged();
            }
            if (other.field3 != null) {
                final Duration field3 = other.field3;
                Duration defaultInstance3;
                if (field3 == null) {
                    defaultInstance3 = Duration.getDefaultInstance();
                }
                else {
                    defaultInstance3 = field3;
                }
                if (this.field3 != null) {
                    this.field3 = Duration.newBuilder(this.field3).mergeFrom(defaultInstance3).buildPartial();
                }
                else {
                    this.field3 = defaultInstance3;
                }
                this.onChanged();
            }
            if (other.field4 != null) {
                final UInt32Value field4 = other.field4;
                UInt32Value defaultInstance4;
                if (field4 == null) {
                    defaultInstance4 = UInt32Value.getDefaultInstance();
                }
                else {
                    defaultInstance4 = field4;
                }
                if (this.field4 != null) {
                    this.field4 = UInt32Value.newBuilder(this.field4).mergeFrom(defaultInstance4).buildPartial();
                }
                else {
                    this.field4 = defaultInstance4;
                }
                this.onChanged();
            }
            if (other.field5 != null) {
                final UInt32Value field5 = other.field5;
                UInt32Value defaultInstance5;
                if (field5 == null) {
                    defaultInstance5 = UInt32Value.getDefaultInstance();
                }
                else {
                    defaultInstance5 = field5;
                }
                if (this.field5 != null) {
                    this.field5 = UInt32Value.newBuilder(this.field5).mergeFrom(defaultInstance5).buildPartial();
                }
                else {
                    this.field5 = defaultInstance5;
                }
                this.onChanged();
            }
            if (other.field6 != null) {
                final UInt32Value field6 = other.field6;
                UInt32Value defaultInstance6;
                if (field6 == null) {
                    defaultInstance6 = UInt32Value.getDefaultInstance();
                }
                else {
                    defaultInstance6 = field6;
                }
                if (this.field6 != null) {
                    this.field6 = UInt32Value.newBuilder(this.field6).mergeFrom(defaultInstance6).buildPartial();
                }
                else {
                    this.field6 = defaultInstance6;
                }
                this.onChanged();
            }
            if (other.field7 != null) {
                final UInt32Value field7 = other.field7;
                UInt32Value defaultInstance7;
                if (field7 == null) {
                    defaultInstance7 = UInt32Value.getDefaultInstance();
                }
                else {
                    defaultInstance7 = field7;
                }
                if (this.field7 != null) {
                    this.field7 = UInt32Value.newBuilder(this.field7).mergeFrom(defaultInstance7).buildPartial();
                }
                else {
                    this.field7 = defaultInstance7;
                }
                this.onChanged();
            }
            if (other.field8 != null) {
                final UInt32Value field8 = other.field8;
                UInt32Value defaultInstance8;
                if (field8 == null) {
                    defaultInstance8 = UInt32Value.getDefaultInstance();
                }
                else {
                    defaultInstance8 = field8;
                }
                if (this.field8 != null) {
                    this.field8 = UInt32Value.newBuilder(this.field8).mergeFrom(defaultInstance8).buildPartial();
                }
                else {
                    this.field8 = defaultInstance8;
                }
                this.onChanged();
            }
            if (other.field9 != null) {
                final UInt32Value field9 = other.field9;
                UInt32Value defaultInstance9;
                if (field9 == null) {
                    defaultInstance9 = UInt32Value.getDefaultInstance();
                }
                else {
                    defaultInstance9 = field9;
                }
                if (this.field9 != null) {
                    this.field9 = UInt32Value.newBuilder(this.field9).mergeFrom(defaultInstance9).buildPartial();
                }
                else {
                    this.field9 = defaultInstance9;
                }
                this.onChanged();
            }
            if (other.field10 != null) {
                final UInt32Value field10 = other.field10;
                UInt32Value defaultInstance10;
                if (field10 == null) {
                    defaultInstance10 = UInt32Value.getDefaultInstance();
                }
                else {
                    defaultInstance10 = field10;
                }
                if (this.field10 != null) {
                    this.field10 = UInt32Value.newBuilder(this.field10).mergeFrom(defaultInstance10).buildPartial();
                }
                else {
                    this.field10 = defaultInstance10;
                }
                this.onChanged();
            }
            if (other.field11 != null) {
                final UInt32Value field11 = other.field11;
                UInt32Value defaultInstance11;
                if (field11 == null) {
                    defaultInstance11 = UInt32Value.getDefaultInstance();
                }
                else {
                    defaultInstance11 = field11;
                }
                if (this.field11 != null) {
                    this.field11 = UInt32Value.newBuilder(this.field11).mergeFrom(defaultInstance11).buildPartial();
                }
                else {
                    this.field11 = defaultInstance11;
                }
                this.onChanged();
            }
            // Only true carries over. If this builder holds true and other holds false, the result
            // stays true, because false cannot be told apart from absent.
            if (other.field12) {
                this.field12 = other.field12;
                this.onChanged();
            }
            if (other.field13 != null) {
                final UInt32Value field13 = other.field13;
                UInt32Value defaultInstance13;
                if (field13 == null) {
                    defaultInstance13 = UInt32Value.getDefaultInstance();
                }
                else {
                    defaultInstance13 = field13;
                }
                if (this.field13 != null) {
                    this.field13 = UInt32Value.newBuilder(this.field13).mergeFrom(defaultInstance13).buildPartial();
                }
                else {
                    this.field13 = defaultInstance13;
                }
                this.onChanged();
            }
            if (other.field14 != null) {
                final UInt32Value field14 = other.field14;
                UInt32Value defaultInstance14;
                if (field14 == null) {
                    defaultInstance14 = UInt32Value.getDefaultInstance();
                }
                else {
                    defaultInstance14 = field14;
                }
                if (this.field14 != null) {
                    this.field14 = UInt32Value.newBuilder(this.field14).mergeFrom(defaultInstance14).buildPartial();
                }
                else {
                    this.field14 = defaultInstance14;
                }
                this.onChanged();
            }
            if (other.field15 != null) {
                final UInt32Value field15 = other.field15;
                UInt32Value defaultInstance15;
                if (field15 == null) {
                    defaultInstance15 = UInt32Value.getDefaultInstance();
                }
                else {
                    defaultInstance15 = field15;
                }
                if (this.field15 != null) {
                    this.field15 = UInt32Value.newBuilder(this.field15).mergeFrom(defaultInstance15).buildPartial();
                }
                else {
                    this.field15 = defaultInstance15;
                }
                this.onChanged();
            }
            if (other.field16 != null) {
                final UInt32Value field16 = other.field16;
                UInt32Value defaultInstance16;
                if (field16 == null) {
                    defaultInstance16 = UInt32Value.getDefaultInstance();
                }
                else {
                    defaultInstance16 = field16;
                }
                if (this.field16 != null) {
                    this.field16 = UInt32Value.newBuilder(this.field16).mergeFrom(defaultInstance16).buildPartial();
                }
                else {
                    this.field16 = defaultInstance16;
                }
                this.onChanged();
            }
            if (other.field17 != null) {
                final UInt32Value field17 = other.field17;
                UInt32Value defaultInstance17;
                if (field17 == null) {
                    defaultInstance17 = UInt32Value.getDefaultInstance();
                }
                else {
                    defaultInstance17 = field17;
                }
                if (this.field17 != null) {
                    this.field17 = UInt32Value.newBuilder(this.field17).mergeFrom(defaultInstance17).buildPartial();
                }
                else {
                    this.field17 = defaultInstance17;
                }
                this.onChanged();
            }
            if (other.field18 != null) {
                final UInt32Value field18 = other.field18;
                UInt32Value defaultInstance18;
                if (field18 == null) {
                    defaultInstance18 = UInt32Value.getDefaultInstance();
                }
                else {
                    defaultInstance18 = field18;
                }
                if (this.field18 != null) {
                    this.field18 = UInt32Value.newBuilder(this.field18).mergeFrom(defaultInstance18).buildPartial();
                }
                else {
                    this.field18 = defaultInstance18;
                }
                this.onChanged();
            }
            // Other's field19 is merged into this builder's threshold, matching the reverse
            // mapping in buildPartial.
            if (other.field19 != null) {
                final UInt32Value field19 = other.field19;
                UInt32Value defaultInstance19;
                if (field19 == null) {
                    defaultInstance19 = UInt32Value.getDefaultInstance();
                }
                else {
                    defaultInstance19 = field19;
                }
                if (this.threshold != null) {
                    this.threshold = UInt32Value.newBuilder(this.threshold).mergeFrom(defaultInstance19).buildPartial();
                }
                else {
                    this.threshold = defaultInstance19;
                }
                this.onChanged();
            }
            // Other's field20 is merged into this builder's priority.
            if (other.field20 != null) {
                final UInt32Value field20 = other.field20;
                UInt32Value defaultInstance20;
                if (field20 == null) {
                    defaultInstance20 = UInt32Value.getDefaultInstance();
                }
                else {
                    defaultInstance20 = field20;
                }
                if (this.priority != null) {
                    this.priority = UInt32Value.newBuilder(this.priority).mergeFrom(defaultInstance20).buildPartial();
                }
                else {
                    this.priority = defaultInstance20;
                }
                this.onChanged();
            }
            // Field 21 is the last field merged, using the same Duration rules as fields 2 and 3.
            if (other.field21 != null) {
                final Duration field21 = other.field21;
                Duration defaultInstance21;
                if (field21 == null) {
                    defaultInstance21 = Duration.getDefaultInstance();
                }
                else {
                    defaultInstance21 = field21;
                }
                if (this.field21 != null) {
                    this.field21 = Duration.newBuilder(this.field21).mergeFrom(defaultInstance21).buildPartial();
                }
                else {
                    this.field21 = defaultInstance21;
                }
                this.onChanged();
            }
            // Adds other's unknown fields to the builder's own, so tags that neither side
            // recognises survive a copy through newBuilder.
            super.mergeUnknownFields(other.unknownFields);
            // Called even when no known field changed, because the unknown-field merge may have
            // altered the builder.
            this.onChanged();
            return this;
        }
    }
}

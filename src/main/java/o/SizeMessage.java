/*
 * Holds a protobuf message of twenty optional fields (seventeen UInt32Value wrappers, two Duration
 * values and one boolean) and reads it from the wire format. Bytes enter through the static
 * parser, which runs the stream constructor. That constructor loops over tags, fills the matching
 * field, merges any repeat of a field into the earlier value and keeps tags it does not recognise
 * in an unknown-field set. The nested Builder keeps its own copy of every field and folds a
 * finished message into it field by field. Static setFieldN helpers write straight into the public
 * fields of an existing message, so a message here can still change after parsing.
 */
package o;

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

public final class SizeMessage extends GeneratedMessageV3 implements SizeMessageOrBuilder {
    
    /**
     * Built with the no-argument constructor, so every object field is null and field12 is false.
     * Builder.mergeFrom compares against this exact reference to skip merging an empty message.
     */
    public static final SizeMessage DEFAULT_INSTANCE = new SizeMessage();
    /**
     * Each parse creates a new SizeMessage from the stream, and the result is whatever the stream
     * constructor filled, with absent fields left null.
     */
    private static final Parser<SizeMessage> PARSER = new AbstractParser<SizeMessage>() {
        @Override
        public final SizeMessage parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            // The byte argument only selects the package-private overload, which forwards straight
            // to the private parsing constructor.
            return new SizeMessage(stream, lite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = -1;

    // Fields are named after their protobuf field numbers.
    public UInt32Value field1;
    /**
     * field2 and field3 hold Duration messages (seconds plus nanos), and every other object field
     * is a UInt32Value wrapper. A null means the field was absent on the wire, not that it was
     * zero.
     */
    public Duration field2;
    public Duration field3;
    public UInt32Value field4;
    public UInt32Value field5;
    public UInt32Value field6;
    public UInt32Value field7;
    public UInt32Value field8;
    public UInt32Value field9;
    public UInt32Value field10;
    public UInt32Value field11;
    /**
     * A plain boolean, so absent and false look the same: it defaults to false and is set only by
     * tag 96.
     */
    public boolean field12;
    public UInt32Value field13;
    public UInt32Value field14;
    public UInt32Value field15;
    public UInt32Value field16;
    public UInt32Value field17;
    public UInt32Value field18;
    public UInt32Value field19;
    public UInt32Value field20;
    
    /**
     * The marker byte is ignored; it only gives this entry point a signature distinct from the
     * private constructor it calls.
     */
    SizeMessage(CodedInputStream stream, ExtensionRegistryLite lite, byte marker) throws InvalidProtocolBufferException {
        this(stream, lite);
    }
    /**
     * Also ignores the marker. Only super(builder) runs on this path and none of the Builder's
     * field values are copied, so the new message's fields start null and false.
     */
    public SizeMessage(GeneratedMessageV3.Builder builder, byte marker) {
        this(builder);
    }
    private SizeMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Leaves every field at its Java default; it serves both DEFAULT_INSTANCE and the parsing
     * constructor, which starts from this state.
     */
    private SizeMessage() {
    }
    
    /**
     * Reads tags until the stream stops and fills fields in whatever order they appear. Each case
     * label is a protobuf tag value: the field number shifted left by three, ORed with the wire
     * type.
     */
    private SizeMessage(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        this();
        // Collects every tag the switch does not recognise, so those bytes survive in
        // unknownFields instead of being dropped.
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        // Becomes true at end of input (tag 0) or when parseUnknownField reports that parsing must
        // stop; apart from an exception, nothing else ends the loop.
        boolean b = false;
        
        // Scratch builders shared across cases. Each case reassigns them before use, so a value
        // left over from an earlier field is never merged into a different one.
        UInt32Value.Builder temp = null;
        Duration.Builder dBuilder = null;
        
        while (!b) {
            try {
                try {
                    // readTag returns 0 once the stream has no more bytes, which is the normal way
                    // out of the loop.
                    int tag = stream.readTag();
                    switch (tag) {
                    case 0:
                        b = true;
                        break;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a length-delimited
                    // embedded UInt32Value.
                    case 10:
                        // If field 1 already appeared earlier in the same stream, its old value
                        // becomes a builder so the new occurrence merges into it rather than
                        // replacing it. For a UInt32Value a later nonzero value wins and a later
                        // zero keeps the earlier one, so 5 then 7 gives 7, while 5 then 0 gives 5.
                        temp = (this.field1 != null ? this.field1.toBuilder() : null);
                        this.field1 = stream.readMessage(UInt32Value.parser(), lite);
                        // On the first occurrence temp is null, and the freshly read message is
                        // kept as is.
                        if (temp != null) {
                            temp.mergeFrom(this.field1);
                            this.field1 = temp.buildPartial();
                        }
                        
                        break;
                    // Tag 18 is field 2 (2 << 3 | 2). The same merge-on-repeat rule applies to
                    // Duration, where seconds and nanos merge separately: 5 s 200 ns followed by 0
                    // s 300 ns yields 5 s 300 ns.
                    case 18:
                        dBuilder = (this.field2 != null ? this.field2.toBuilder() : null);
                        this.field2 = stream.readMessage(Duration.parser(), lite);
                        if (dBuilder != null) {
                            dBuilder.mergeFrom(this.field2);
                            this.field2 = dBuilder.buildPartial();
                        }
                        
                        break;
                    // Tag 26 is field 3 (3 << 3 | 2), handled exactly like field 2 and sharing the
                    // dBuilder scratch variable.
                    case 26:
                        dBuilder = (this.field3 != null ? this.field3.toBuilder() : null);
                        this.field3 = stream.readMessage(Duration.parser(), lite);
                        if (dBuilder != null) {
                            dBuilder.mergeFrom(this.field3);
                            this.field3 = dBuilder.buildPartial();
                        }
                        
                        break;
                    case 34:
                        temp = (this.field4 != null ? this.field4.toBuilder() : null);
                        this.field4 = stream.readMessage(UInt32Value.parser(), lite);
                        if (temp != null) {
                            temp.mergeFrom(this.field4);
                            this.field4 = temp.buildPartial();
                        }
                        
                        break;
                    case 42:
                        temp = (this.field5 != null ? this.field5.toBuilder() : null);
                        this.field5 = stream.readMessage(UInt32Value.parser(), lite);
                        if (temp != null) {
                            temp.mergeFrom(this.field5);
                            this.field5 = temp.buildPartial();
                        }
                        
                        break;
                    case 50:
                        temp = (this.field6 != null ? this.field6.toBuilder() : null);
                        this.field6 = stream.readMessage(UInt32Value.parser(), lite);
                        if (temp != null) {
                            temp.mergeFrom(this.field6);
                            this.field6 = temp.buildPartial();
                        }
                        
                        break;
                    case 58:
                        temp = (this.field7 != null ? this.field7.toBuilder() : null);
                        this.field7 = stream.readMessage(UInt32Value.parser(), lite);
                        if (temp != null) {
                            temp.mergeFrom(this.field7);
                            this.field7 = temp.buildPartial();
                        }
                        
                        break;
                    case 66:
                        temp = (this.field8 != null ? this.field8.toBuilder() : null);
                        this.field8 = stream.readMessage(UInt32Value.parser(), lite);
                        if (temp != null) {
                            temp.mergeFrom(this.field8);
                            this.field8 = temp.buildPartial();
                        }
                        
                        break;
                    case 74:
                        temp = (this.field9 != null ? this.field9.toBuilder() : null);
                        this.field9 = stream.readMessage(UInt32Value.parser(), lite);
                        if (temp != null) {
                            temp.mergeFrom(this.field9);
                            this.field9 = temp.buildPartial();
                        }
                        
                        break;
                    case 82:
                        temp = (this.field10 != null ? this.field10.toBuilder() : null);
                        this.field10 = stream.readMessage(UInt32Value.parser(), lite);
                        if (temp != null) {
                            temp.mergeFrom(this.field10);
                            this.field10 = temp.buildPartial();
                        }
                        
                        break;
                    case 90:
                        temp = (this.field11 != null ? this.field11.toBuilder() : null);
                        this.field11 = stream.readMessage(UInt32Value.parser(), lite);
                        if (temp != null) {
                            temp.mergeFrom(this.field11);
                            this.field11 = temp.buildPartial();
                        }
                        
                        break;
                    // Tag 96 is field 12 with wire type 0 (12 << 3 | 0 = 96), a varint rather than
                    // an embedded message, so there is no merge step.
                    case 96:
                        // readBool treats any nonzero varint as true. When the tag repeats, the
                        // last value read overwrites the earlier one.
                        this.field12 = stream.readBool();
                        break;
                    case 106:
                        temp = (this.field13 != null ? this.field13.toBuilder() : null);
                        this.field13 = stream.readMessage(UInt32Value.parser(), lite);
                        if (temp != null) {
                            temp.mergeFrom(this.field13);
                            this.field13 = temp.buildPartial();
                        }
                        
                        break;
                    case 114:
                        temp = (this.field14 != null ? this.field14.toBuilder() : null);
                        this.field14 = stream.readMessage(UInt32Value.parser(), lite);
                        if (temp != null) {
                            temp.mergeFrom(this.field14);
                            this.field14 = temp.buildPartial();
                        }
                        
                        break;
                    case 122:
                        temp = (this.field15 != null ? this.field15.toBuilder() : null);
                        this.field15 = stream.readMessage(UInt32Value.parser(), lite);
                        if (temp != null) {
                            temp.mergeFrom(this.field15);
                            this.field15 = temp.buildPartial();
                        }
                        
                        break;
                    // From field 16 on, tags exceed 127 (16 << 3 | 2 = 130) and so take two bytes
                    // as a varint on the wire; the switch only sees the decoded int.
                    case 130:
                        temp = (this.field16 != null ? this.field16.toBuilder() : null);
                        this.field16 = stream.readMessage(UInt32Value.parser(), lite);
                        if (temp != null) {
                            temp.mergeFrom(this.field16);
                            this.field16 = temp.buildPartial();
                        }
                        
                        break;
                    case 138:
                        temp = (this.field17 != null ? this.field17.toBuilder() : null);
                        this.field17 = stream.readMessage(UInt32Value.parser(), lite);
                        if (temp != null) {
                            temp.mergeFrom(this.field17);
                            this.field17 = temp.buildPartial();
                        }
                        
                        break;
                    case 146:
                        temp = (this.field18 != null ? this.field18.toBuilder() : null);
                        this.field18 = stream.readMessage(UInt32Value.parser(), lite);
                        if (temp != null) {
                            temp.mergeFrom(this.field18);
                            this.field18 = temp.buildPartial();
                        }
                        
                        break;
                    case 154:
                        temp = (this.field19 != null ? this.field19.toBuilder() : null);
                        this.field19 = stream.readMessage(UInt32Value.parser(), lite);
                        if (temp != null) {
                            temp.mergeFrom(this.field19);
                            this.field19 = temp.buildPartial();
                        }
                        
                        break;
                    case 162:
                        temp = (this.field20 != null ? this.field20.toBuilder() : null);
                        this.field20 = stream.readMessage(UInt32Value.parser(), lite);
                        if (temp != null) {
                            temp.mergeFrom(this.field20);
                            this.field20 = temp.buildPartial();
                        }

                        break;
                    // Any tag not listed lands here and is stored in the unknown-field builder.
                    // That includes a known field number arriving with another wire type, such as
                    // field 1 as a varint (tag 8).
                    default:
                        // parseUnknownField returns false on an end-group tag, which stops the
                        // loop as if input had ended.
                        if (!parseUnknownField(stream, builder, lite, tag)) {
                            b = true;
                            break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.setUnfinishedMessage(this);
                    throw e;
                } catch (IOException e) {
                    InvalidProtocolBufferException e2 = new InvalidProtocolBufferException(e);
                    e2.setUnfinishedMessage(this);
                    throw e2;
                }
            } catch (Throwable e) {
                this.unknownFields = builder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        // Normal completion performs the same finishing steps as the failure path; unknownFields
        // is assigned only here or in the catch, never during the loop.
        this.unknownFields = builder.build();
        makeExtensionsImmutable();
    }
    
    /**
     * Returns the shared empty instance rather than a copy, so every caller sees the same object.
     */
    public static SizeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    /**
     * The one parser shared by all callers; its anonymous class has no fields, so nothing carries
     * over between parses.
     */
    public static Parser<SizeMessage> parser() {
        return PARSER;
    }
    
    /**
     * Accumulates field values across merges: each mergeFrom call folds one message's present
     * fields into the Builder's own copies.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SizeMessageOrBuilder {
        /**
         * Mirror the message fields; here too, null means not yet set.
         */
        public UInt32Value field1;
        public Duration field2;
        public Duration field3;
        public UInt32Value field4;
        public UInt32Value field5;
        public UInt32Value field6;
        public UInt32Value field7;
        public UInt32Value field8;
        public UInt32Value field9;
        public UInt32Value field10;
        public UInt32Value field11;
        public boolean field12;
        public UInt32Value field13;
        public UInt32Value field14;
        public UInt32Value field15;
        public UInt32Value field16;
        public UInt32Value field17;
        public UInt32Value field18;
        public UInt32Value field19;
        public UInt32Value field20;
        
        /**
         * Holders for nested field builders. The merge path below reads and writes the plain
         * fields directly and does not touch these.
         */
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field1Builder;
        public SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> field2Builder;
        public SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> field3Builder;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field4Builder;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field5Builder;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field6Builder;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field7Builder;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field8Builder;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field9Builder;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field10Builder;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field11Builder;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field12Builder;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field13Builder;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field14Builder;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field15Builder;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field16Builder;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field17Builder;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field18Builder;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> field19Builder;
        
        /**
         * The marker byte is ignored; it only exposes the private constructor.
         */
        public Builder(byte marker) {
            this();
        }
        
        /**
         * Creates an empty Builder with every object field null and field12 false.
         */
        private Builder() {
            boolean useFieldBuilders = SizeMessage.alwaysUseFieldBuilders;
        }
        /**
         * Follows protobuf merge rules. A present message field is merged into the Builder's value
         * or adopted, an absent one leaves it untouched, and unknown fields are appended. Returns
         * this for chaining.
         */
        public final Builder mergeFrom(SizeMessage message) {
            // A reference comparison only. The shared empty instance returns at once without
            // calling onChanged, while a distinct but equally empty message still goes through
            // every check below and the unknown-field merge.
            if (message == SizeMessage.getDefaultInstance()) {
                return this;
            }
            // A null field on the incoming message means absent, so the Builder keeps whatever it
            // already has.
            if (message.field1 != null) {

                // Inside this branch message.field1 is non-null, so value is always that field
                // itself.
                UInt32Value value = (message.field1 == null ? UInt32Value.getDefaultInstance() : message.field1);
                // When both sides have a value they are merged into a new UInt32Value. Builder 3
                // and incoming 9 give 9, but incoming 0 leaves 3 because a zero scalar counts as
                // unset.
                if (this.field1 != null) {
                    this.field1 = UInt32Value.newBuilder(this.field1).mergeFrom(value).buildPartial();
                } else {
                    // Otherwise the incoming instance is adopted by reference, so the Builder and
                    // the source message share that object.
                    this.field1 = value;
                }
                // Marks the Builder as changed and notifies any parent builder; it runs once for
                // each field that was present.
                onChanged();
            }
            if (message.field2 != null) {
                
                // Same rule as field 1, applied to a Duration.
                Duration duration = (message.field2 == null ? Duration.getDefaultInstance() : message.field2);
                // Two Durations merge component by component, so an existing 10 s with an incoming
                // 0 s 500 ns becomes 10 s 500 ns.
                if (this.field2 != null) {
                    this.field2 = Duration.newBuilder(this.field2).mergeFrom(duration).buildPartial();
                } else {
                    this.field2 = duration;
                }
                onChanged();
            }
            if (message.field3 != null) {

                Duration duration = (message.field3 == null ? Duration.getDefaultInstance() : message.field3);
                if (this.field3 != null) {
                    this.field3 = Duration.newBuilder(this.field3).mergeFrom(duration).buildPartial();
                } else {
                    this.field3 = duration;
                }
                onChanged();
            }
            // Fields 4 to 11 and 13 to 20 follow the field1 pattern exactly, each reading and
            // writing only its own field.
            if (message.field4 != null) {
                
                UInt32Value value = (message.field4 == null ? UInt32Value.getDefaultInstance() : message.field4);
                if (this.field4 != null) {
                    this.field4 = UInt32Value.newBuilder(this.field4).mergeFrom(value).buildPartial();
                } else {
                    this.field4 = value;
                }
                onChanged();
            }
            if (message.field5 != null) {
                
                UInt32Value value = (message.field5 == null ? UInt32Value.getDefaultInstance() : message.field5);
                if (this.field5 != null) {
                    this.field5 = UInt32Value.newBuilder(this.field5).mergeFrom(value).buildPartial();
                } else {
                    this.field5 = value;
                }
                onChanged();
            }
            if (message.field6 != null) {
                
                UInt32Value value = (message.field6 == null ? UInt32Value.getDefaultInstance() : message.field6);
                if (this.field6 != null) {
                    this.field6 = UInt32Value.newBuilder(this.field6).mergeFrom(value).buildPartial();
                } else {
                    this.field6 = value;
                }
                onChanged();
            }
            if (message.field7 != null) {
                
                UInt32Value value = (message.field7 == null ? UInt32Value.getDefaultInstance() : message.field7);
                if (this.field7 != null) {
                    this.field7 = UInt32Value.newBuilder(this.field7).mergeFrom(value).buildPartial();
                } else {
                    this.field7 = value;
                }
                onChanged();
            }
            if (message.field8 != null) {
                
                UInt32Value value = (message.field8 == null ? UInt32Value.getDefaultInstance() : message.field8);
                if (this.field8 != null) {
                    this.field8 = UInt32Value.newBuilder(this.field8).mergeFrom(value).buildPartial();
                } else {
                    this.field8 = value;
                }
                onChanged();
            }
            if (message.field9 != null) {
                
                UInt32Value value = (message.field9 == null ? UInt32Value.getDefaultInstance() : message.field9);
                if (this.field9 != null) {
                    this.field9 = UInt32Value.newBuilder(this.field9).mergeFrom(value).buildPartial();
                } else {
                    this.field9 = value;
                }
                onChanged();
            }
            if (message.field10 != null) {
                UInt32Value value = (message.field10 == null ? UInt32Value.getDefaultInstance() : message.field10);
                if (field10 != null) {
                    field10 = UInt32Value.newBuilder(field10).mergeFrom(value).buildPartial();
                } else {
                    field10 = value;
                }
                onChanged();
            }
            if (message.field11 != null) {
                UInt32Value value = (message.field11 == null ? UInt32Value.getDefaultInstance() : message.field11);
                if (this.field11 != null) {
                    this.field11 = UInt32Value.newBuilder(this.field11).mergeFrom(value).buildPartial();
                } else {
                    this.field11 = value;
                }
                onChanged();
            }
            // Copied only when the incoming value is true, so merging a message whose field12 is
            // false never clears a true already in the Builder: true then false stays true.
            if (message.field12) {
                field12 = message.field12;
                onChanged();
            }
            if (message.field13 != null) {
                UInt32Value value = (message.field13 == null ? UInt32Value.getDefaultInstance() : message.field13);
                if (this.field13 != null) {
                    this.field13 = UInt32Value.newBuilder(this.field13).mergeFrom(value).buildPartial();
                } else {
                    this.field13 = value;
                }
                onChanged();
            }
            if (message.field14 != null) {
                UInt32Value value = (message.field14 == null ? UInt32Value.getDefaultInstance() : message.field14);
                if (this.field14 != null) {
                    this.field14 = UInt32Value.newBuilder(this.field14).mergeFrom(value).buildPartial();
                } else {
                    this.field14 = value;
                }
                onChanged();
            }
            if (message.field15 != null) {
                UInt32Value value = (message.field15 == null ? UInt32Value.getDefaultInstance() : message.field15);
                if (field15 != null) {
                    field15 = UInt32Value.newBuilder(field15).mergeFrom(value).buildPartial();
                } else {
                    field15 = value;
                }
                onChanged();
            }
            if (message.field16 != null) {

                UInt32Value value = (message.field16 == null ? UInt32Value.getDefaultInstance() : message.field16);
                if (this.field16 != null) {
                    this.field16 = UInt32Value.newBuilder(this.field16).mergeFrom(value).buildPartial();
                } else {
                    this.field16 = value;
                }
                onChanged();
            }
            if (message.field17 != null) {
                UInt32Value value = (message.field17 == null ? UInt32Value.getDefaultInstance() : message.field17);
                if (this.field17 != null) {
                    this.field17 = UInt32Value.newBuilder(this.field17).mergeFrom(value).buildPartial();
                } else {
                    this.field17 = value;
                }
                onChanged();
            }
            if (message.field18 != null) {
                UInt32Value value = (message.field18 == null ? UInt32Value.getDefaultInstance() : message.field18);
                if (this.field18 != null) {
                    this.field18 = UInt32Value.newBuilder(this.field18).mergeFrom(value).buildPartial();
                } else {
                    this.field18 = value;
                }
                onChanged();
            }
            if (message.field19 != null) {
                UInt32Value value = (message.field19 == null ? UInt32Value.getDefaultInstance() : message.field19);
                if (this.field19 != null) {
                    this.field19 = UInt32Value.newBuilder(this.field19).mergeFrom(value).buildPartial();
                } else {
                    this.field19 = value;
                }
                onChanged();
            }
            if (message.field20 != null) {
                UInt32Value value = (message.field20 == null ? UInt32Value.getDefaultInstance() : message.field20);
                if (this.field20 != null) {
                    this.field20 = UInt32Value.newBuilder(this.field20).mergeFrom(value).buildPartial();
                } else {
                    this.field20 = value;
                }
                onChanged();
            }
            
            // The source message's unknown fields are merged into the Builder's own unknown set
            // after all known fields.
            Builder mergeUnknownFields = (Builder) super.mergeUnknownFields(message.unknownFields);
            // Runs even when no known field was present, so every merge of a non-default message
            // marks the Builder changed.
            onChanged();
            return this;
        }
    }
    
    /**
     * Writes straight into a message's public field and returns the value written. The message
     * changes in place, so every holder of that reference sees the new value, including
     * DEFAULT_INSTANCE if it is passed.
     */
    public static UInt32Value setField1(SizeMessage msg1, UInt32Value msg2) {
        msg1.field1 = msg2;
        return msg2;
    }
    /**
     * The Duration setters for fields 2 and 3 work the same way. Passing null marks the field
     * absent, and Builder.mergeFrom then skips it.
     */
    public static Duration setField2(SizeMessage msg1, Duration msg2) {
        msg1.field2 = msg2;
        return msg2;
    }
    public static Duration setField3(SizeMessage msg1, Duration msg2) {
        msg1.field3 = msg2;
        return msg2;
    }
    public static UInt32Value setField4(SizeMessage msg1, UInt32Value msg2) {
        msg1.field4 = msg2;
        return msg2;
    }
    public static UInt32Value setField5(SizeMessage msg1, UInt32Value msg2) {
        msg1.field5 = msg2;
        return msg2;
    }
    public static UInt32Value setField6(SizeMessage msg1, UInt32Value msg2) {
        msg1.field6 = msg2;
        return msg2;
    }
    public static UInt32Value setField7(SizeMessage msg1, UInt32Value msg2) {
        msg1.field7 = msg2;
        return msg2;
    }
    public static UInt32Value setField8(SizeMessage msg1, UInt32Value msg2) {
        msg1.field8 = msg2;
        return msg2;
    }
    public static UInt32Value setField9(SizeMessage msg1, UInt32Value msg2) {
        msg1.field9 = msg2;
        return msg2;
    }
    public static UInt32Value setField10(SizeMessage msg1, UInt32Value msg2) {
        msg1.field10 = msg2;
        return msg2;
    }
    public static UInt32Value setField11(SizeMessage msg1, UInt32Value msg2) {
        msg1.field11 = msg2;
        return msg2;
    }
    /**
     * Returns the value written. Unlike the object fields, a false here cannot be told apart from
     * absent when the message is later merged.
     */
    public static boolean setField12(SizeMessage msg1, boolean msg2) {
        msg1.field12 = msg2;
        return msg2;
    }
    public static UInt32Value setField13(SizeMessage msg1, UInt32Value msg2) {
        msg1.field13 = msg2;
        return msg2;
    }
    public static UInt32Value setField14(SizeMessage msg1, UInt32Value msg2) {
        msg1.field14 = msg2;
        return msg2;
    }
    public static UInt32Value setField15(SizeMessage msg1, UInt32Value msg2) {
        msg1.field15 = msg2;
        return msg2;
    }
    public static UInt32Value setField16(SizeMessage msg1, UInt32Value msg2) {
        msg1.field16 = msg2;
        return msg2;
    }
    public static UInt32Value setField17(SizeMessage msg1, UInt32Value msg2) {
        msg1.field17 = msg2;
        return msg2;
    }
    public static UInt32Value setField18(SizeMessage msg1, UInt32Value msg2) {
        msg1.field18 = msg2;
        return msg2;
    }
    public static UInt32Value setField19(SizeMessage msg1, UInt32Value msg2) {
        msg1.field19 = msg2;
        return msg2;
    }
    /**
     * Field 20 is the highest field number the parser's switch recognises (tag 162 = 20 << 3 | 2).
     */
    public static UInt32Value setField20(SizeMessage msg1, UInt32Value msg2) {
        msg1.field20 = msg2;
        return msg2;
    }

}

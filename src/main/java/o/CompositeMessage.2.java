/*
 * Reads one protocol buffer message from a CodedInputStream into an object whose lists become
 * read-only once parsing finishes. The static PARSER reaches a loop that dispatches on each wire
 * tag. That loop fills singular sub-message fields, a four-way oneof held in valueCase and
 * oneofValue, two string-keyed maps, two repeated message lists and two repeated string lists. A
 * local bitmask tracks which lists were created during the parse, so only those become read-only
 * views, both on success and on failure. Unrecognised fields are kept in the unknown-field set,
 * and the two nested holders supply the map-entry prototypes that decode the map fields.
 */
package o;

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

public final class CompositeMessage extends GeneratedMessageV3 implements CompositeMessageOrBuilder {
    /**
     * Field number of the oneof member now stored in oneofValue (2, 3, 7 or 17 after parsing), or
     * 0 while none has been read.
     */
    private int valueCase;
    private Object oneofValue;
    /**
     * Set to -1 in the default constructor, the protobuf marker for an initialization check that
     * has not yet been computed.
     */
    private byte memoizedIsInitialized;
    private LatencyMessage latencyValue;
    private DispatcherMessage dispatcherValue;
    private TimestampMessage timestampValue;
    /**
     * Holds field 8; the constructors shown only create it when the first field 8 entry is read.
     */
    private MapField<String, Struct> structMap;
    /**
     * Holds field 13; created on its first entry, like structMap.
     */
    private MapField<String, Any> anyMap;
    /**
     * Field 9 elements in wire order; the shared empty list until the first one is parsed.
     */
    private List<FormatMessage> messages1;
    /**
     * Field 10 elements in wire order, handled the same way as messages1.
     */
    private List<FormatMessage> messages2;
    /**
     * Field 11 strings; starts as the shared empty LazyStringArrayList.
     */
    private LazyStringList strings2;
    /**
     * Field 12 strings; starts as the shared empty LazyStringArrayList.
     */
    private LazyStringList strings1;
    private FlushMessage flushValue;
    private UInt32Value uint32Value;
    /**
     * Field 14; a later occurrence on the wire replaces an earlier one.
     */
    private volatile Object stringValue;
    private static final Parser<CompositeMessage> PARSER;
    
    static {
        new CompositeMessage();
        // Each parsePartialFrom call builds a fresh message; on a parse error the partly filled
        // message is attached to the thrown exception.
        PARSER = new AbstractParser<CompositeMessage>() {
            @Override
            public final CompositeMessage parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new CompositeMessage(input, extensionRegistryLite, (byte)0);
            }
        };
    }

    /**
     * Constructor called by PARSER; it hands the stream and registry straight to the parsing
     * constructor.
     */
    CompositeMessage(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte unused) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }
    
    /**
     * Starts from the defaults of the no-argument constructor, then reads tags until end of input
     * or until an end-group tag is met.
     */
    private CompositeMessage(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // Bits record which repeated fields and maps were created while parsing.
        int mutableBits = 0;
        // Collects every field whose tag the switch does not handle, so that data is not lost.
        final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // Each tag is the field number shifted left by three, OR-ed with the wire
                    // type; every case here uses type 2 (length-delimited). For example 130 = 16
                    // << 3 | 2, so it is field 16, and 10 = 1 << 3 | 2 is field 1.
                    final int tag = codedInputStream.readTag();
                    switch (tag) {
                        // readTag returns 0 at end of input, which ends the loop normally.
                        case 0: {
                            done = true;
                            break;
                        }
                        // Field 1. When it appears more than once, the new copy is merged into the
                        // earlier value rather than replacing it, so sub-fields set only in the
                        // first copy survive.
                        case 10: {
                            LatencyMessage.Builder latencyBuilder = null;
                            final LatencyMessage latencyValue = this.latencyValue;
                            if (latencyValue != null) {
                                // A default instance adds nothing, so an empty builder is used
                                // instead of merging from it.
                                if (latencyValue == LatencyMessage.DEFAULT_INSTANCE) {
                                    latencyBuilder = new LatencyMessage.Builder((byte)0);
                                }
                                else {
                                    latencyBuilder = new LatencyMessage.Builder((byte)0).mergeFrom(latencyValue);
                                }
                            }
                            // The newly read value is stored first, then replaced by the merged
                            // result when an earlier value existed.
                            final LatencyMessage latencyValue2 = this.latencyValue = codedInputStream.readMessage(LatencyMessage.parser(), extensionRegistryLite);
                            if (latencyBuilder != null) {
                                latencyBuilder.mergeFrom(latencyValue2);
                                this.latencyValue = latencyBuilder.buildPartial();
                            }
                            break;
                        }
                        // Field 2, a oneof member. Merging happens only when the oneof already
                        // holds field 2; if it holds another member, that member is simply
                        // replaced and valueCase becomes 2.
                        case 18: {
                            SpeedOption.Builder speedBuilder = null;
                            if (this.valueCase == 2) {
                                final SpeedOption current = (SpeedOption)this.oneofValue;
                                if (current == SpeedOption.DEFAULT_INSTANCE) {
                                    speedBuilder = new SpeedOption.Builder((byte)0);
                                }
                                else {
                                    speedBuilder = new SpeedOption.Builder((byte)0).mergeFrom(current);
                                }
                            }
                            final SpeedOption parsedSpeed = codedInputStream.readMessage(SpeedOption.parser(), extensionRegistryLite);
                            this.oneofValue = parsedSpeed;
                            if (speedBuilder != null) {
                                speedBuilder.mergeFrom(parsedSpeed);
                                this.oneofValue = speedBuilder.buildPartial();
                            }
                            this.valueCase = 2;
                            break;
                        }
                        // Field 3, the second oneof member, recorded as case 3 with the same merge
                        // rule.
                        case 26: {
                            WorkaroundOption.Builder workaroundBuilder = null;
                            if (this.valueCase == 3) {
                                final WorkaroundOption current = (WorkaroundOption)this.oneofValue;
                                if (current == WorkaroundOption.DEFAULT_INSTANCE) {
                                    workaroundBuilder = new WorkaroundOption.Builder((byte)0);
                                }
                                else {
                                    workaroundBuilder = new WorkaroundOption.Builder((byte)0).mergeFrom(current);
                                }
                            }
                            final WorkaroundOption parsedWorkaround = codedInputStream.readMessage(WorkaroundOption.parser(), extensionRegistryLite);
                            this.oneofValue = parsedWorkaround;
                            if (workaroundBuilder != null) {
                                workaroundBuilder.mergeFrom(parsedWorkaround);
                                this.oneofValue = workaroundBuilder.buildPartial();
                            }
                            this.valueCase = 3;
                            break;
                        }
                        // Field 4 merges any earlier value with the new one through the message's
                        // own builder methods.
                        case 34: {
                            DispatcherMessage.Builder dispatcherBuilder = null;
                            final DispatcherMessage dispatcherValue = this.dispatcherValue;
                            if (dispatcherValue != null) {
                                dispatcherBuilder = dispatcherValue.asBuilder();
                            }
                            final DispatcherMessage dispatcherValue2 = this.dispatcherValue = codedInputStream.readMessage(DispatcherMessage.parser(), extensionRegistryLite);
                            if (dispatcherBuilder != null) {
                                dispatcherBuilder.mergeFrom(dispatcherValue2);
                                this.dispatcherValue = dispatcherBuilder.buildMessage();
                            }
                            break;
                        }
                        // Field 5 uses the same merge rule as field 1.
                        case 42: {
                            TimestampMessage.Builder timestampBuilder = null;
                            final TimestampMessage timestampValue = this.timestampValue;
                            if (timestampValue != null) {
                                if (timestampValue == TimestampMessage.DEFAULT_INSTANCE) {
                                    timestampBuilder = new TimestampMessage.Builder((byte)0);
                                }
                                else {
                                    timestampBuilder = new TimestampMessage.Builder((byte)0).mergeFrom(timestampValue);
                                }
                            }
                            final TimestampMessage timestampValue2 = this.timestampValue = codedInputStream.readMessage(TimestampMessage.parser(), extensionRegistryLite);
                            if (timestampBuilder != null) {
                                timestampBuilder.mergeFrom(timestampValue2);
                                this.timestampValue = timestampBuilder.buildPartial();
                            }
                            break;
                        }
                        // Field 7, the third oneof member. For example, tags 18 then 58 leave
                        // valueCase at 7, and the field 2 value is dropped.
                        case 58: {
                            RejectOption.Builder rejectBuilder = null;
                            if (this.valueCase == 7) {
                                final RejectOption current = (RejectOption)this.oneofValue;
                                if (current == RejectOption.DEFAULT_INSTANCE) {
                                    rejectBuilder = new RejectOption.Builder((byte)0);
                                }
                                else {
                                    rejectBuilder = new RejectOption.Builder((byte)0).mergeFrom(current);
                                }
                            }
                            final RejectOption parsedReject = codedInputStream.readMessage(RejectOption.parser(), extensionRegistryLite);
                            this.oneofValue = parsedReject;
                            if (rejectBuilder != null) {
                                rejectBuilder.mergeFrom(parsedReject);
                                this.oneofValue = rejectBuilder.buildPartial();
                            }
                            this.valueCase = 7;
                            break;
                        }
                        // Field 8: each entry arrives as a key/value MapEntry message. The map is
                        // created on the first entry, and bit 0x1 records that. A repeated key
                        // overwrites the earlier value.
                        case 66: {
                            if ((mutableBits & 0x1) != 0x1) {
                                this.structMap = MapField.newMapField(StructEntryHolder.DEFAULT_ENTRY);
                                mutableBits |= 0x1;
                            }
                            final MapEntry<String, Struct> mapEntry = codedInputStream.readMessage(StructEntryHolder.DEFAULT_ENTRY.getParserForType(), extensionRegistryLite);
                            this.structMap.getMutableMap().put(mapEntry.getKey(), mapEntry.getValue());
                            break;
                        }
                        // Field 9 appends in wire order. A new list is needed on the first element
                        // because the default is the shared immutable empty list.
                        case 74: {
                            if ((mutableBits & 0x4) != 0x4) {
                                this.messages1 = new ArrayList<FormatMessage>();
                                mutableBits |= 0x4;
                            }
                            this.messages1.add(codedInputStream.readMessage(FormatMessage.parser(), extensionRegistryLite));
                            break;
                        }
                        // Field 10, tracked by bit 0x10, works the same way as field 9.
                        case 82: {
                            if ((mutableBits & 0x10) != 0x10) {
                                this.messages2 = new ArrayList<FormatMessage>();
                                mutableBits |= 0x10;
                            }
                            this.messages2.add(codedInputStream.readMessage(FormatMessage.parser(), extensionRegistryLite));
                            break;
                        }
                        // Field 11. The string is read and checked as UTF-8 before the list is
                        // created, so invalid bytes throw before anything is added.
                        case 90: {
                            final String stringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                            if ((mutableBits & 0x20) != 0x20) {
                                this.strings2 = new LazyStringArrayList();
                                mutableBits |= 0x20;
                            }
                            this.strings2.add(stringRequireUtf8);
                            break;
                        }
                        // Field 12 uses bit 0x8 while field 11 uses 0x20. The bits only need to
                        // match the freeze steps after the loop.
                        case 98: {
                            final String stringRequireUtf9 = codedInputStream.readStringRequireUtf8();
                            if ((mutableBits & 0x8) != 0x8) {
                                this.strings1 = new LazyStringArrayList();
                                mutableBits |= 0x8;
                            }
                            this.strings1.add(stringRequireUtf9);
                            break;
                        }
                        // Field 13 works like field 8 but with Any values, tracked by bit 0x2.
                        case 106: {
                            if ((mutableBits & 0x2) != 0x2) {
                                this.anyMap = MapField.newMapField(AnyEntryHolder.DEFAULT_ENTRY);
                                mutableBits |= 0x2;
                            }
                            final MapEntry<String, Any> mapEntry2 = codedInputStream.readMessage(AnyEntryHolder.DEFAULT_ENTRY.getParserForType(), extensionRegistryLite);
                            this.anyMap.getMutableMap().put(mapEntry2.getKey(), mapEntry2.getValue());
                            break;
                        }
                        // Field 14 is a plain string, so the last occurrence wins with no merging.
                        case 114: {
                            this.stringValue = codedInputStream.readStringRequireUtf8();
                            break;
                        }
                        // Field 15 merges like field 1.
                        case 122: {
                            FlushMessage.Builder flushBuilder = null;
                            final FlushMessage flushValue = this.flushValue;
                            if (flushValue != null) {
                                if (flushValue == FlushMessage.DEFAULT_INSTANCE) {
                                    flushBuilder = new FlushMessage.Builder((byte)0);
                                }
                                else {
                                    flushBuilder = new FlushMessage.Builder((byte)0).mergeFrom(flushValue);
                                }
                            }
                            final FlushMessage flushValue2 = this.flushValue = codedInputStream.readMessage(FlushMessage.parser(), extensionRegistryLite);
                            if (flushBuilder != null) {
                                flushBuilder.mergeFrom(flushValue2);
                                this.flushValue = flushBuilder.buildPartial();
                            }
                            break;
                        }
                        // Field 16 is a wrapped uint32. A second occurrence is merged into the
                        // first through toBuilder.
                        case 130: {
                            final UInt32Value uint32Value = this.uint32Value;
                            UInt32Value.Builder toBuilder;
                            if (uint32Value != null) {
                                toBuilder = uint32Value.toBuilder();
                            }
                            else {
                                toBuilder = null;
                            }
                            this.uint32Value = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (toBuilder != null) {
                                toBuilder.mergeFrom(this.uint32Value);
                                this.uint32Value = toBuilder.buildPartial();
                            }
                            break;
                        }
                        // Field 17, the fourth oneof member, recorded as case 17.
                        case 138: {
                            PollerOption.Builder pollerBuilder = null;
                            if (this.valueCase == 17) {
                                final PollerOption current = (PollerOption)this.oneofValue;
                                if (current == PollerOption.DEFAULT_INSTANCE) {
                                    pollerBuilder = new PollerOption.Builder((byte)0);
                                }
                                else {
                                    pollerBuilder = new PollerOption.Builder((byte)0).mergeFrom(current);
                                }
                            }
                            final PollerOption parsedPoller = codedInputStream.readMessage(PollerOption.parser(), extensionRegistryLite);
                            this.oneofValue = parsedPoller;
                            if (pollerBuilder != null) {
                                pollerBuilder.mergeFrom(parsedPoller);
                                this.oneofValue = pollerBuilder.buildPartial();
                            }
                            this.valueCase = 17;
                            break;
                        }
                        // Unhandled tags go to the unknown-field set. A false result means an
                        // end-group tag, which stops parsing.
                        default: {
                            if (!this.parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
                catch (final InvalidProtocolBufferException ex) {
                    throw ex.setUnfinishedMessage(this);
                }
                catch (final IOException ex2) {
                    throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
                }
            }
            catch (final Throwable ex3) {
                if ((mutableBits & 0x4) == 0x4) {
                    this.messages1 = Collections.unmodifiableList(this.messages1);
                }
                if ((mutableBits & 0x10) == 0x10) {
                    this.messages2 = Collections.unmodifiableList(this.messages2);
                }
                if ((mutableBits & 0x20) == 0x20) {
                    this.strings2 = this.strings2.getUnmodifiableView();
                }
                if ((mutableBits & 0x8) == 0x8) {
                    this.strings1 = this.strings1.getUnmodifiableView();
                }
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
                throw ex3;
            }
        }
        // Normal completion: only the lists created during this parse are swapped for unmodifiable
        // views, since the untouched ones already hold the shared empty defaults.
        if ((mutableBits & 0x4) == 0x4) {
            this.messages1 = Collections.unmodifiableList(this.messages1);
        }
        if ((mutableBits & 0x10) == 0x10) {
            this.messages2 = Collections.unmodifiableList(this.messages2);
        }
        if ((mutableBits & 0x20) == 0x20) {
            this.strings2 = this.strings2.getUnmodifiableView();
        }
        if ((mutableBits & 0x8) == 0x8) {
            this.strings1 = this.strings1.getUnmodifiableView();
        }
        // The unknown fields are built once, from everything collected in the loop.
        this.unknownFields = unknownFieldsBuilder.build();
        this.makeExtensionsImmutable();
    }
    
    /**
     * Sets the values a message has when its fields are absent: no oneof case, an empty string,
     * and shared empty lists that the parser replaces on first use.
     */
    private CompositeMessage() {
        this.valueCase = 0;
        this.memoizedIsInitialized = -1;
        this.stringValue = "";
        this.messages1 = Collections.emptyList();
        this.strings1 = LazyStringArrayList.EMPTY;
        this.messages2 = Collections.emptyList();
        this.strings2 = LazyStringArrayList.EMPTY;
    }
    
    /**
     * Shared parser; each call returns a new message.
     */
    public static Parser<CompositeMessage> parser() {
        return CompositeMessage.PARSER;
    }
    
    /**
     * Holds the prototype entry for the field 13 map, with a string key defaulting to empty and
     * the default Any as value. Its parser decodes each entry, and the nested class delays
     * building it until first use.
     */
    static final class AnyEntryHolder
    {
        static final MapEntry<String, Any> DEFAULT_ENTRY;
        
        static {
            DEFAULT_ENTRY = MapEntry.newDefaultInstance(MessagesProto.compositeAnyMapEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Any.getDefaultInstance());
        }
    }
    
    /**
     * Holds the prototype entry for the field 8 map, with a string key and the default Struct as
     * value. It is used the same way as AnyEntryHolder.
     */
    static final class StructEntryHolder
    {
        static final MapEntry<String, Struct> DEFAULT_ENTRY;
        
        static {
            DEFAULT_ENTRY = MapEntry.newDefaultInstance(MessagesProto.compositeStructMapEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Struct.getDefaultInstance());
        }
    }
}

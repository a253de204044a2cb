/*
 * Holds an immutable protobuf message with a repeated Item list, a string name and an optional
 * UInt32Value limit, plus the nested Item message with its own lists, map, oneof and sub-messages.
 * Bytes enter through PARSER, whose parsePartialFrom runs the private stream constructor. That
 * constructor loops over wire tags, collects repeated values into fresh lists and freezes them
 * when input ends or fails. Builder gathers field values, merging from existing envelopes, and
 * buildEnvelope hands its lists to a new Envelope, so the builder must copy a list before changing
 * it again. Equality and hashing compare field by field, caching the decoded name and the computed
 * hash.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The constructors, Builder and comparison methods read and write these fields directly; name
 * holds either a String or a ByteString until it is first decoded.
 */
public final class Envelope extends GeneratedMessageV3 implements EnvelopeOrBuilder {
    /**
     * Shared empty message; copyToBuilder and Builder.mergeFrom compare against it by identity to
     * skip copying.
     */
    private static final Envelope DEFAULT_INSTANCE = new Envelope();
    
    /**
     * Holds no state: each call builds a new Envelope straight from the stream, so nothing is
     * shared between parses.
     */
    private static final Parser<Envelope> PARSER = new AbstractParser<Envelope>() {
        @Override
        public final Envelope parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Envelope(input, extensionRegistry, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = -1;
    /**
     * Either the immutable empty list or an unmodifiable wrapper once parsing or building
     * finishes; Builder.mergeFrom may share this same list object with a builder.
     */
    public List<Item> items;
    /**
     * Volatile because readers replace a ByteString value with its decoded String in place; the
     * shown constructors start it at an empty string.
     */
    volatile Object name;
    /**
     * Null means the limit is absent; unlike an empty name, presence counts in equality and
     * hashing.
     */
    UInt32Value limit;
    
    /**
     * Entry point used by PARSER; the trailing byte only selects this overload.
     */
    Envelope(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }
    
    /**
     * Entry point used by Builder.buildEnvelope, which assigns the fields after this returns.
     */
    Envelope(GeneratedMessageV3.Builder<?> builder, byte unused) {
        this(builder);
    }
    
    private Envelope(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    
    /**
     * Defaults for DEFAULT_INSTANCE and the starting state of stream parsing: no items, an empty
     * name, and limit left null.
     */
    private Envelope() {
        this.items = Collections.emptyList();
        this.name = "";
    }
    
    /**
     * Reads fields until readTag returns 0 at end of input or parseUnknownField reports an
     * end-group tag. Each tag is the field number shifted left by three, ORed with wire type 2, so
     * 10, 18 and 26 are fields 1, 2 and 3; for example 3<<3|2 = 26.
     */
    private Envelope(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Tracks whether items has been replaced by a private ArrayList, since the default
        // emptyList cannot be added to.
        boolean itemsMutable = false;
        while(!done) {
            try {
                try {
                    int tag = input.readTag();
                    if(tag != 0) {
                        // Repeated field: each occurrence appends one Item, keeping wire order.
                        if(tag == 10) {
                            if(!itemsMutable) {
                                this.items = new ArrayList<>();
                                itemsMutable = true;
                            }
                            this.items.add(input.readMessage(Item.parser(), extensionRegistry));
                            continue;
                        }
                        if(tag == 18) {
                            // A repeated name keeps the last value read; malformed UTF-8 raises
                            // InvalidProtocolBufferException.
                            this.name = input.readStringRequireUtf8();
                            continue;
                        }
                        // If the limit message appears more than once, the later copy is merged
                        // into the earlier one through a builder rather than replacing it.
                        if(tag == 26) {
                            UInt32Value.Builder subBuilder = null;
                            if(this.limit != null) {
                                subBuilder = this.limit.toBuilder();
                            }
                            this.limit = input.readMessage(UInt32Value.parser(), extensionRegistry);
                            if(subBuilder != null) {
                                subBuilder.mergeFrom(this.limit);
                                this.limit = subBuilder.buildPartial();
                            }
                            continue;
                        }
                        // Unrecognised tags are kept in unknownFieldsBuilder so they are written
                        // back out on reserialisation.
                        if(this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    // Reached on tag 0 or when parseUnknownField returns false.
                    done = true;
                }
                catch(InvalidProtocolBufferException e) {
                    // Attaches the partly filled message so callers can inspect what was read
                    // before the error.
                    throw e.setUnfinishedMessage(this);
                }
                catch(IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            }
            catch(Throwable e) {
                // Even on failure the item list and unknown fields are frozen before rethrowing,
                // so the unfinished message attached above does not keep a mutable list.
                if(itemsMutable) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
                throw e;
            }
        }
        
        // Wraps only a list this constructor created; the shared emptyList is already immutable.
        if(itemsMutable) {
            this.items = Collections.unmodifiableList(this.items);
        }
        
        this.unknownFields = unknownFieldsBuilder.build();
        this.makeExtensionsImmutable();
    }
    
    /**
     * Compares item lists by List.equals, limit by presence and then value, name as decoded
     * strings, and finally unknown fields; a non-Envelope argument falls through to the superclass
     * equals. Decoding a ByteString name stores the String back into that message, on either side.
     */
    public final boolean contentEquals(Object other) {
        if(other == this) {
            return true;
        }
        if((other instanceof Envelope)) {
            Envelope otherEnvelope = (Envelope) other;
            if(!this.items.equals(otherEnvelope.items)) {
                return false;
            }
            // Presence is checked first, so a set limit holding 0 differs from an absent limit.
            if(this.limit != null != (otherEnvelope.limit != null)) {
                return false;
            }
            if(this.limit != null) {
                UInt32Value ownLimit = this.limit == null ? UInt32Value.getDefaultInstance() : this.limit;
                if(!ownLimit.equals((otherEnvelope.limit == null ? UInt32Value.getDefaultInstance() : otherEnvelope.limit))) {
                    return false;
                }
            }
            
            Object ownNameValue = this.name;
            String ownName;
            if(ownNameValue instanceof String) {
                ownName = (String) ownNameValue;
            }
            else {
                ownName = ((ByteString) ownNameValue).toStringUtf8();
                this.name = ownName;
            }
            Object otherNameValue = otherEnvelope.name;
            String otherName;
            if(otherNameValue instanceof String) {
                otherName = (String) otherNameValue;
            }
            else {
                otherName = ((ByteString) otherNameValue).toStringUtf8();
                otherEnvelope.name = otherName;
            }
            if(ownName.equals(otherName)) {
                return this.unknownFields.equals(otherEnvelope.unknownFields);
            }
            
            return false;
        }
        
        return super.equals(other);
    }
    
    /**
     * The result is cached in memoizedHashCode, and a computed hash of 0 is recomputed on every
     * call. Each set field folds in as (hash*37 + field number)*53 + value hash, so an empty item
     * list or absent limit adds nothing, while name and unknown fields always contribute.
     */
    public final int contentHashCode() {
        if(this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        else {
            // Seeds from the descriptor's hash before any field is folded in.
            int hash = 779 + EnvelopeProto.envelopeDescriptor.hashCode();
            if(this.items.size() > 0) {
                hash = ((hash * 37 + 1) * 53) + this.items.hashCode();
            }
            
            if(this.limit != null) {
                hash = ((hash * 37 + 3) * 53) + (this.limit == null ? UInt32Value.getDefaultInstance() : this.limit).hashCode();
            }
            
            Object nameValue = this.name;
            String nameText;
            if((nameValue instanceof String)) {
                nameText = (String) nameValue;
            }
            else {
                nameText = ((ByteString) nameValue).toStringUtf8();
                this.name = nameText;
            }
            
            this.memoizedHashCode = (((hash * 37 + 2) * 53) + nameText.hashCode()) * 29 + this.unknownFields.hashCode();
            return this.memoizedHashCode;
        }
    }
    
    /**
     * Starts from a fresh builder and copies every non-default field of prototype into it through
     * Builder.mergeFrom.
     */
    public static Builder newBuilder(Envelope prototype) {
        Builder builder = Envelope.DEFAULT_INSTANCE.copyToBuilder();
        builder.mergeFrom(prototype);
        return builder;
    }
    
    /**
     * The default instance has nothing to copy, so it gets a bare builder; any other message is
     * merged into a new one.
     */
    public final Builder copyToBuilder() {
        return (this == Envelope.DEFAULT_INSTANCE ? new Builder(((byte)0)) : new Builder(((byte)0)).mergeFrom(this));
    }
    
    public static Envelope getDefaultInstance() {
        return Envelope.DEFAULT_INSTANCE;
    }
    
    public static Parser<Envelope> parser() {
        return Envelope.PARSER;
    }
    
    /**
     * Collects field values before buildEnvelope. Items are held either in the plain list or, once
     * getItemsFieldBuilder runs, inside itemsBuilder, with the unused one set to null.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements EnvelopeOrBuilder {
        /**
         * Bit 1 set means items is an ArrayList owned by this builder that can be added to; clear
         * means it may be shared with a built or merged message and must be copied first.
         */
        private int bitField0;
        private UInt32Value limit;
        private RepeatedFieldBuilderV3<Item, Object, ItemOrBuilder> itemsBuilder;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> limitBuilder;
        private List<Item> items;
        /**
         * String or ByteString, taken as-is from merged messages.
         */
        private Object name;
        
        Builder(byte unused) {
            this();
        }
        
        /**
         * When the library forces field builders, items moves into itemsBuilder immediately.
         */
        private Builder() {
            super();
            this.items = Collections.emptyList();
            this.name = "";
            if(Envelope.alwaysUseFieldBuilders) {
                this.getItemsFieldBuilder();
            }
        }
        
        /**
         * Builds without validation. An owned mutable list is wrapped unmodifiable and the
         * ownership bit cleared, because the result now shares that list and a later merge must
         * copy before adding. limit and name are handed over by reference.
         */
        public final Envelope buildEnvelope() {
            Envelope result = new Envelope(this, ((byte)0));
            int bits = this.bitField0;
            if(this.itemsBuilder == null) {
                if((bits & 1) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                    this.bitField0 &= ~1;
                }
                
                result.items = this.items;
            }
            else {
                // With a field builder in use, the builder produces the immutable list itself.
                result.items = this.itemsBuilder.build();
            }
            
            result.limit = this.limit;
            result.name = this.name;
            this.onBuilt();
            return result;
        }
        
        /**
         * Appends other's items, merges its limit into any existing one, takes its name only when
         * non-empty, and merges unknown fields; the default instance is skipped outright.
         */
        public final Builder mergeFrom(Envelope other) {
            if(other == Envelope.getDefaultInstance()) {
                return this;
            }
            
            if(this.itemsBuilder == null) {
                if(!other.items.isEmpty()) {
                    // Reuses other's immutable list without copying; the cleared bit forces a copy
                    // if more items are added later.
                    if(this.items.isEmpty()) {
                        this.items = other.items;
                        this.bitField0 &= ~1;
                    }
                    else {
                        // Copy-on-write: the first append after sharing makes a private ArrayList.
                        // Example: merging A with 2 items and then B with 3 leaves items as a new
                        // list of 5, while A's list is untouched.
                        if((this.bitField0 & 1) == 0) {
                            this.items = new ArrayList<>(this.items);
                            this.bitField0 |= 1;
                        }
                        
                        this.items.addAll(other.items);
                    }
                    
                    this.onChanged();
                }
            }
            else if(!other.items.isEmpty()) {
                // An empty field builder is discarded so other's list can be adopted without
                // copying, as in the plain-list branch.
                if(this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.items = other.items;
                    this.bitField0 &= ~1;
                    // A new field builder is made only when the library requires builders;
                    // otherwise the plain-list path is used from here on.
                    this.itemsBuilder = Envelope.alwaysUseFieldBuilders ? this.getItemsFieldBuilder() : null;
                }
                else {
                    this.itemsBuilder.addAllMessages(other.items);
                }
            }
            
            // A set limit is merged field by field into an existing limit, or else shared by
            // reference.
            if(other.limit != null) {
                UInt32Value otherLimit = other.limit;
                if(otherLimit == null) {
                    otherLimit = UInt32Value.getDefaultInstance();
                }
                if(this.limit != null) {
                    this.limit = UInt32Value.newBuilder(this.limit).mergeFrom(otherLimit).buildPartial();
                }
                else {
                    this.limit = otherLimit;
                }
                
                this.onChanged();
            }
            
            // Decoding a ByteString name caches the String on other, as the readers do.
            Object otherNameValue = other.name;
            String otherName;
            if(otherNameValue instanceof String) {
                otherName = (String) otherNameValue;
            }
            else {
                otherName = ((ByteString) otherNameValue).toStringUtf8();
                other.name = otherName;
            }
            // An empty name is treated as unset and leaves this builder's name unchanged.
            if(!otherName.isEmpty()) {
                this.name = other.name;
                this.onChanged();
            }
            
            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
        }
        
        /**
         * On the first call, moves items into a RepeatedFieldBuilderV3 and tells it whether the
         * list is privately owned; items is then null, so all item access must go through
         * itemsBuilder.
         */
        private RepeatedFieldBuilderV3<Item, Object, ItemOrBuilder> getItemsFieldBuilder() {
            if(this.itemsBuilder == null) {
                this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField0 & 1) != 0, this.getParentForChildren(), this.isClean());
                this.items = null;
            }
            
            return this.itemsBuilder;
        }
    }
    
    /**
     * Nested message with an id string, an optional weight and detail, two Change lists, two
     * string lists, a string-to-Any map, and a oneof whose only shown case is number 11.
     */
    public static final class Item extends GeneratedMessageV3 implements ItemOrBuilder {
        private static final Parser<Item> PARSER;
        /**
         * Field number of the oneof member stored in kind, or 0 when none is set.
         */
        private int kindCase = 0;
        private byte memoizedIsInitialized = -1;
        public volatile Object id = "";
        private List<Change> changes = Collections.emptyList();
        /**
         * Starts as the shared empty LazyStringArrayList; parsing swaps in a private list before
         * adding, and tags follows the same rule.
         */
        private LazyStringList labels = LazyStringArrayList.EMPTY;
        private List<Change> extraChanges = Collections.emptyList();
        private LazyStringList tags = LazyStringArrayList.EMPTY;
        private Object kind;
        /**
         * Null until a map entry is read; the stream constructor creates it on the first entry.
         */
        public MapField<String, Any> properties;
        private Detail detail;
        public UInt32Value weight;

        static {
            new Item();
            PARSER = new AbstractParser<Item>() {
                @Override
                public final Item parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new Item(input, extensionRegistry, (byte) 0);
                }
            };
        }

        Item(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        private Item() {
        }

        /**
         * Uses the same tag loop as Envelope's stream constructor, covering fields 1 to 6 and 9 to
         * 11; any other tag, such as 58 for field 7, goes to the unknown-field set.
         */
        private Item(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            // bit 1: changes, 2: labels, 4: extraChanges, 8: tags, 0x10: properties
            int mutableBits = 0;
            while(!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if(tag != 0) {
                            if(tag == 10) {
                                this.id = input.readStringRequireUtf8();
                                continue;
                            }

                            // Holders for merging a repeated sub-message into its earlier copy, as
                            // Envelope does for limit.
                            Detail.Builder detailBuilder = null;
                            UInt32Value.Builder weightBuilder = null;
                            if(tag == 18) {
                                if(this.weight != null) {
                                    weightBuilder = this.weight.toBuilder();
                                }

                                this.weight = input.readMessage(UInt32Value.parser(), extensionRegistry);
                                if(weightBuilder != null) {
                                    weightBuilder.mergeFrom(this.weight);
                                    this.weight = weightBuilder.buildPartial();
                                }

                                continue;
                            }

                            if(tag == 26) {
                                if(this.detail != null) {
                                    detailBuilder = this.detail.copyToBuilder();
                                }

                                this.detail = input.readMessage(Detail.parser(), extensionRegistry);
                                if(detailBuilder != null) {
                                    detailBuilder.mergeFrom(this.detail);
                                    this.detail = detailBuilder.buildMessage();
                                }

                                continue;
                            }

                            // Fields 4 and 5 both carry Change messages but fill separate lists,
                            // each in wire order.
                            if(tag == 34) {
                                if((mutableBits & 1) == 0) {
                                    this.changes = new ArrayList<>();
                                    mutableBits |= 1;
                                }

                                this.changes.add(input.readMessage(Change.parser(), extensionRegistry));
                                continue;
                            }

                            if(tag == 42) {
                                if((mutableBits & 4) == 0) {
                                    this.extraChanges = new ArrayList<>();
                                    mutableBits |= 4;
                                }

                                this.extraChanges.add(input.readMessage(Change.parser(), extensionRegistry));
                                continue;
                            }

                            // The string is read before the list is created, so a malformed string
                            // leaves tags untouched.
                            if(tag == 50) {
                                String value = input.readStringRequireUtf8();
                                if((mutableBits & 8) == 0) {
                                    this.tags = new LazyStringArrayList();
                                    mutableBits |= 8;
                                }

                                this.tags.add(value);
                                continue;
                            }

                            if(tag == 74) {
                                String value = input.readStringRequireUtf8();
                                if((mutableBits & 2) == 0) {
                                    this.labels = new LazyStringArrayList();
                                    mutableBits |= 2;
                                }

                                this.labels.add(value);
                                continue;
                            }

                            if(tag == 82) {
                                if((mutableBits & 0x10) == 0) {
                                    // Map entries arrive as key/value messages; a repeated key
                                    // overwrites the earlier value in the map.
                                    this.properties = MapField.newMapField(PropertiesDefaultEntryHolder.DEFAULT_ENTRY);
                                    mutableBits |= 0x10;
                                }

                                MapEntry entry = (MapEntry) input.readMessage(PropertiesDefaultEntryHolder.DEFAULT_ENTRY.getParserForType(), extensionRegistry);
                                this.properties.getMutableMap().put(((String) entry.getKey()), ((Any) entry.getValue()));
                                continue;
                            }

                            // Field 11 selects oneof case 11 and stores the string in kind,
                            // replacing any earlier kind value.
                            if(tag == 90) {
                                String value = input.readStringRequireUtf8();
                                this.kindCase = 11;
                                this.kind = value;
                                continue;
                            }

                            if(this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    }
                    catch(InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    }
                    catch(IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                }
                catch(Throwable e) {
                    // Freezes the repeated lists created before the failure, mirroring the normal
                    // finish below.
                    if((mutableBits & 1) != 0) {
                        this.changes = Collections.unmodifiableList(this.changes);
                    }

                    if((mutableBits & 4) != 0) {
                        this.extraChanges = Collections.unmodifiableList(this.extraChanges);
                    }

                    if((mutableBits & 8) != 0) {
                        this.tags = this.tags.getUnmodifiableView();
                    }

                    if((mutableBits & 2) != 0) {
                        this.labels = this.labels.getUnmodifiableView();
                    }

                    this.unknownFields = unknownFieldsBuilder.build();
                    this.makeExtensionsImmutable();
                    throw e;
                }
            }

            if((mutableBits & 1) != 0) {
                this.changes = Collections.unmodifiableList(this.changes);
            }

            if((mutableBits & 4) != 0) {
                this.extraChanges = Collections.unmodifiableList(this.extraChanges);
            }

            if((mutableBits & 8) != 0) {
                this.tags = this.tags.getUnmodifiableView();
            }

            if((mutableBits & 2) != 0) {
                this.labels = this.labels.getUnmodifiableView();
            }

            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }

        public static Parser<Item> parser() {
            return Item.PARSER;
        }

        /**
         * Prototype entry describing the map's wire form: a string key and an Any value, with an
         * empty string and the default Any as defaults; its parser decodes each properties entry.
         */
        public static final class PropertiesDefaultEntryHolder {
            public static final MapEntry<String, Any> DEFAULT_ENTRY = MapEntry.newDefaultInstance(EnvelopeProto.itemPropertiesEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Any.getDefaultInstance());
        }
    }
}

/*
 * Holds a protobuf message with two address sub-messages, three string lists, a list of items, two
 * wrapped boolean flags, a boolean and an enum number, together with its Builder. Bytes become an
 * instance through PARSER, which calls the stream constructor to read tagged fields one at a time.
 * A Builder gathers values through mergeFrom and copies them into a new instance in buildPartial.
 * Messages and builders may share the same list objects, so bits in bitField0 mark which lists a
 * builder owns and must copy before changing. Equality and hashing walk the same fields, and
 * hashing keys each one by its field number.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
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

public final class ClientConfig extends GeneratedMessageV3 {
    /**
     * Sub-message fields stay null until set, so null means absent; equality, hashing and merging
     * test for null before using them.
     */
    Address target;
    /**
     * The no-argument constructor points these at the shared empty LazyStringArrayList.EMPTY, and
     * parsing or building swaps in lists of their own.
     */
    private LazyStringList tagList;
    private LazyStringList nameList;
    private LazyStringList labelList;
    private List<Item> items;
    BoolValue primaryFlag;
    BoolValue secondaryFlag;
    boolean enabled;
    /**
     * Raw enum number read with readEnum and kept as an int, so numbers the code does not know
     * survive; 0 is the default, and Builder.mergeFrom does not copy it.
     */
    int mode;
    private byte memoizedIsInitialized = -1;
    Address source;
    private static final ClientConfig DEFAULT_INSTANCE;
    private static final Parser<ClientConfig> PARSER;

    /**
     * These package-visible overloads take an unused byte so PARSER and Builder.buildPartial can
     * reach the private constructors.
     */
    ClientConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    ClientConfig(GeneratedMessageV3.Builder<?> builder, byte unused) {
        this(builder);
    }

    private ClientConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField rejects one, filling fields
     * in place; each tag is (fieldNumber << 3) | wireType, so 10 is field 1 with length-delimited
     * type 2 and 64 is field 8 with varint type 0.
     */
    private ClientConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        // Bits record which lists this parse has replaced with a list of its own: 0x1 tagList, 0x2
        // nameList, 0x4 labelList, 0x8 items; the finally block freezes only lists whose bit is
        // set.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                    Address.Builder subBuilder;
                        subBuilder = null;
                        // A repeated occurrence of field 1 merges into the earlier value rather
                        // than replacing it: the old value becomes a builder and the newly read
                        // one is merged on top.
                        if (this.source != null) {
                            subBuilder = this.source.toBuilder();
                        }
                        this.source = input.<Address>readMessage(Address.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.source);
                            this.source = subBuilder.buildPartial();
                        }
                        break;
                    case 18:
                        String s = input.readStringRequireUtf8();
                        // The first string for field 2 replaces the shared empty default with a
                        // new list; later strings append, keeping wire order.
                        if ((mutable_bitField0_ & 0x2) == 0) {
                            this.nameList = new LazyStringArrayList();
                            mutable_bitField0_ |= 2;
                        }
                        this.nameList.add(s);
                        break;
                    case 26:
                        String s2 = input.readStringRequireUtf8();
                        if ((mutable_bitField0_ & 0x1) == 0) {
                            this.tagList = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x1;
                        }
                        this.tagList.add(s2);
                        break;
                    case 34:
                        String s3 = input.readStringRequireUtf8();
                        if ((mutable_bitField0_ & 0x4) == 0) {
                            this.labelList = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x4;
                        }
                        this.labelList.add(s3);
                        break;
                    case 42:
                    BoolValue.Builder subBuilder2;
                        subBuilder2 = null;
                        if (this.primaryFlag != null) {
                            subBuilder2 = this.primaryFlag.toBuilder();
                        }
                        this.primaryFlag = input.<BoolValue>readMessage(BoolValue.parser(), extensionRegistry);
                        if (subBuilder2 != null) {
                            subBuilder2.mergeFrom(this.primaryFlag);
                            this.primaryFlag = subBuilder2.buildPartial();
                        }
                        break;
                    case 50:
                    BoolValue.Builder subBuilder3;
                        subBuilder3 = null;
                        if (this.secondaryFlag != null) {
                            subBuilder3 = this.secondaryFlag.toBuilder();
                        }
                        this.secondaryFlag = input.<BoolValue>readMessage(BoolValue.parser(), extensionRegistry);
                        if (subBuilder3 != null) {
                            subBuilder3.mergeFrom(this.secondaryFlag);
                            this.secondaryFlag = subBuilder3.buildPartial();
                        }
                        break;
                    case 58:
                    Address.Builder subBuilder4;
                        subBuilder4 = null;
                        if (this.target != null) {
                            subBuilder4 = this.target.toBuilder();
                        }
                        this.target = input.<Address>readMessage(Address.parser(), extensionRegistry);
                        if (subBuilder4 != null) {
                            subBuilder4.mergeFrom(this.target);
                            this.target = subBuilder4.buildPartial();
                        }
                        break;
                    case 64:
                        // Field 8 uses varint wire type, and a later occurrence overwrites an
                        // earlier one.
                        this.enabled = input.readBool();
                        break;
                    case 74:
                        // Same lazy creation as the string lists; each tag 74 appends one Item
                        // read as a length-delimited sub-message.
                        if ((mutable_bitField0_ & 0x8) == 0) {
                            this.items = new ArrayList<Item>();
                            mutable_bitField0_ |= 8;
                        }
                        this.items.add(input.<Item>readMessage(Item.parser(), extensionRegistry));
                        continue;
                    case 80:
                        this.mode = input.readEnum();
                        break;
                    default:
                        // Unrecognized tags are stored in unknownFields; when parseUnknownField
                        // returns false, reading stops.
                        if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                            continue;
                        }
                        continue;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so a caller can see what was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            // Other I/O failures are wrapped so callers only have to handle
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
        } finally {
            // Lists filled while parsing become read-only, also when parsing failed.
            if ((mutable_bitField0_ & 0x2) != 0) {
                this.nameList = this.nameList.getUnmodifiableView();
            }
            if ((mutable_bitField0_ & 0x1) != 0) {
                this.tagList = this.tagList.getUnmodifiableView();
            }
            if ((mutable_bitField0_ & 0x4) != 0) {
                this.labelList = this.labelList.getUnmodifiableView();
            }
            if ((mutable_bitField0_ & 0x8) != 0) {
                this.items = Collections.unmodifiableList((List<? extends Item>)this.items);
            }
            // This runs in finally, so a failed parse still leaves the attached partial message
            // with its unknownFields built and extensions frozen.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }

    // Field-by-field comparison; other types fall back to the superclass equality.
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ClientConfig)) {
            return super.equals(obj);
        }
        ClientConfig other = (ClientConfig) obj;
        // Presence must match first: if one side is null and the other is set, the messages
        // differ; if both are null, the check moves on to the next field.
        if ((this.source != null) != (other.source != null)) {
            return false;
        }
        if (this.source != null && !this.source.isEqualTo(other.source)) {
            return false;
        }
        if (!this.tagList.equals(other.tagList)) {
            return false;
        }
        if (!this.nameList.equals(other.nameList)) {
            return false;
        }
        if (!this.labelList.equals(other.labelList)) {
            return false;
        }
        if (!this.items.equals(other.items)) {
            return false;
        }
        if ((this.primaryFlag != null) != (other.primaryFlag != null)) {
            return false;
        }
        if (this.primaryFlag != null && !this.primaryFlag.equals(other.primaryFlag)) {
            return false;
        }
        if ((this.secondaryFlag != null) != (other.secondaryFlag != null)) {
            return false;
        }
        if (this.secondaryFlag != null && !this.secondaryFlag.equals(other.secondaryFlag)) {
            return false;
        }
        if ((this.target != null) != (other.target != null)) {
            return false;
        }
        if (this.target != null && !this.target.isEqualTo(other.target)) {
            return false;
        }
        if (this.enabled != other.enabled) {
            return false;
        }
        if (this.mode != other.mode) {
            return false;
        }
        // Unknown fields are compared last, so two messages whose known fields match still differ
        // if the unknown data they kept differs.
        return this.unknownFields.equals(other.unknownFields);
    }

    // Hash over the set fields, keyed by field number and memoized.
    public final int computeHashCode() {
        // 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on every
        // call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // The seed 779 is 19 * 41, and each set field folds in as (hash * 37 + fieldNumber) * 53 +
        // valueHash; with only source set and descriptor hash d, the result before the trailing
        // steps is ((d + 779) * 37 + 1) * 53 + sourceHash.
        int hash = ((Object) ConfigProto.clientConfigDescriptor).hashCode() + 779;
        if (this.source != null) {
            hash = (hash * 37 + 1) * 53 + this.source.computeHashCode();
        }
        // Empty lists and null sub-messages are skipped, so they add nothing; the numbers 3 and 2
        // for tagList and nameList match the wire tags 26 and 18 in the parser.
        if (this.tagList.size() > 0) {
            hash = (hash * 37 + 3) * 53 + this.tagList.hashCode();
        }
        if (this.nameList.size() > 0) {
            hash = (hash * 37 + 2) * 53 + this.nameList.hashCode();
        }
        if (this.labelList.size() > 0) {
            hash = (hash * 37 + 4) * 53 + this.labelList.hashCode();
        }
        if (this.items.size() > 0) {
            hash = (hash * 37 + 9) * 53 + this.items.hashCode();
        }
        if (this.primaryFlag != null) {
            hash = (hash * 37 + 5) * 53 + this.primaryFlag.hashCode();
        }
        if (this.secondaryFlag != null) {
            hash = (hash * 37 + 6) * 53 + this.secondaryFlag.hashCode();
        }
        if (this.target != null) {
            hash = (hash * 37 + 7) * 53 + this.target.computeHashCode();
        }
        // enabled and mode are folded in whatever their value, so even their defaults change the
        // hash.
        hash = (hash * 37 + 8) * 53 + Internal.hashBoolean(this.enabled);
        hash = (hash * 37 + 10) * 53 + this.mode;
        // Unknown fields enter last, multiplied in with 29 rather than keyed by a field number.
        hash = hash * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public static Builder newBuilder(ClientConfig prototype) {
        // Starts from a fresh builder taken from the default instance and merges prototype into
        // it.
        return ClientConfig.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public final Builder toBuilder() {
        // The default instance has nothing to merge, so it gets a bare builder; any other instance
        // is merged into a new one.
        return this == ClientConfig.DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static ClientConfig getDefaultInstance() {
        return ClientConfig.DEFAULT_INSTANCE;
    }

    public static Parser<ClientConfig> parser() {
        return ClientConfig.PARSER;
    }

    private ClientConfig() {
        // Shared immutable empty lists mean no list is allocated per instance; any code that adds
        // elements must first swap in its own list.
        this.tagList = LazyStringArrayList.EMPTY;
        this.nameList = LazyStringArrayList.EMPTY;
        this.labelList = LazyStringArrayList.EMPTY;
        this.items = Collections.emptyList();
        this.mode = 0;
    }

    static {
        // DEFAULT_INSTANCE holds every field at its default; mergeFrom and toBuilder compare
        // against it by identity to skip work.
        DEFAULT_INSTANCE = new ClientConfig();
        PARSER = new AbstractParser<ClientConfig>() {
            public ClientConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // parsePartialFrom returns whatever the stream constructor built; failures surface
                // as InvalidProtocolBufferException carrying the partial message.
                return new ClientConfig(input, extensionRegistry, (byte) 0);
            }
        };
    }

    /**
     * Mutable counterpart of ClientConfig: a set bit in bitField0 (0x1 tagList, 0x2 nameList, 0x4
     * labelList, 0x8 items) means the builder owns that list and may change it, and a clear bit
     * means the list may be shared and must be copied first.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        private SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> primaryFlagBuilder;
        private BoolValue secondaryFlag;
        private boolean enabled;
        private Address source;
        private LazyStringList labelList;
        private LazyStringList tagList;
        private SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> secondaryFlagBuilder;
        private RepeatedFieldBuilderV3<Item, Item.Builder, ItemOrBuilder> itemsBuilder;
        private LazyStringList nameList;
        private Address target;
        private SingleFieldBuilderV3<Address, Address.Builder, AddressOrBuilder> sourceBuilder;
        private BoolValue primaryFlag;
        private List<Item> items;
        private int bitField0;
        private int mode;
        private SingleFieldBuilderV3<Address, Address.Builder, AddressOrBuilder> targetBuilder;

        Builder(byte unused) {
            this();
        }

        private Builder() {
            this.tagList = LazyStringArrayList.EMPTY;
            this.nameList = LazyStringArrayList.EMPTY;
            this.labelList = LazyStringArrayList.EMPTY;
            this.items = Collections.emptyList();
            this.mode = 0;
            // When the library flag alwaysUseFieldBuilders is on, the items field builder is
            // created at once instead of on demand.
            if (ClientConfig.alwaysUseFieldBuilders) {
                this.getItemsFieldBuilder();
            }
        }


        public Builder mergeFrom(ClientConfig other) {
            // Merging the default instance would change nothing, so the builder returns unchanged
            // without calling onChanged.
            if (other == ClientConfig.getDefaultInstance()) {
                return this;
            }
            if (other.source != null) {
                Address source;
                if (other.source != null) {
                    source = other.source;
                } else {
                    source = Address.getDefaultInstance();
                }
                // If this builder already has a source, the two are merged field by field into a
                // new Address; otherwise it takes other's reference as is.
                if (this.source != null) {
                    this.source = Address.newBuilder(this.source).mergeFrom(source).buildPartial();
                } else {
                    this.source = source;
                }
                this.onChanged();
            }
            // An empty list here simply takes other's list by reference and clears bit 0x1 (-2 is
            // ~1), so ensureTagListIsMutable copies it before any change; a non-empty one is
            // copied if needed and appended to, so ["a"] merged with ["b","c"] gives
            // ["a","b","c"].
            if (!other.tagList.isEmpty()) {
                if (this.tagList.isEmpty()) {
                    this.tagList = other.tagList;
                    this.bitField0 &= -2;
                } else {
                    this.ensureTagListIsMutable();
                    this.tagList.addAll(other.tagList);
                }
                this.onChanged();
            }
            if (!other.nameList.isEmpty()) {
                if (this.nameList.isEmpty()) {
                    this.nameList = other.nameList;
                    this.bitField0 &= -3;
                } else {
                    this.ensureNameListIsMutable();
                    this.nameList.addAll(other.nameList);
                }
                this.onChanged();
            }
            if (!other.labelList.isEmpty()) {
                if (this.labelList.isEmpty()) {
                    this.labelList = other.labelList;
                    this.bitField0 &= -5;
                } else {
                    this.ensureLabelListIsMutable();
                    this.labelList.addAll(other.labelList);
                }
                this.onChanged();
            }
            // Items merge through the plain list while no field builder exists, and through
            // itemsBuilder once one does; the two paths never both hold the items.
            if (this.itemsBuilder == null) {
                if (!other.items.isEmpty()) {
                    if (this.items.isEmpty()) {
                        this.items = other.items;
                        this.bitField0 &= -9;
                    } else {
                        this.ensureItemsIsMutable();
                        this.items.addAll(other.items);
                    }
                    this.onChanged();
                }
            } else if (!other.items.isEmpty()) {
                // An empty field builder is disposed and other's list adopted by reference; a new
                // field builder is made only if alwaysUseFieldBuilders asks for one.
                if (this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.items = other.items;
                    this.bitField0 &= -9;
                    this.itemsBuilder = (ClientConfig.alwaysUseFieldBuilders ? this.getItemsFieldBuilder() : null);
                } else {
                    this.itemsBuilder.addAllMessages(other.items);
                }
            }
            if (other.primaryFlag != null) {
                BoolValue primaryFlag;
                if (other.primaryFlag != null) {
                    primaryFlag = other.primaryFlag;
                } else {
                    primaryFlag = BoolValue.getDefaultInstance();
                }
                if (this.primaryFlag != null) {
                    this.primaryFlag = BoolValue.newBuilder(this.primaryFlag).mergeFrom(primaryFlag).buildPartial();
                } else {
                    this.primaryFlag = primaryFlag;
                }
                this.onChanged();
            }
            if (other.secondaryFlag != null) {
                BoolValue secondaryFlag;
                if (other.secondaryFlag != null) {
                    secondaryFlag = other.secondaryFlag;
                } else {
                    secondaryFlag = BoolValue.getDefaultInstance();
                }
                if (this.secondaryFlag != null) {
                    this.secondaryFlag = BoolValue.newBuilder(this.secondaryFlag).mergeFrom(secondaryFlag).buildPartial();
                } else {
                    this.secondaryFlag = secondaryFlag;
                }
                this.onChanged();
            }
            if (other.target != null) {
                Address target;
                if (other.target != null) {
                    target = other.target;
                } else {
                    target = Address.getDefaultInstance();
                }
                if (this.target != null) {
                    this.target = Address.newBuilder(this.target).mergeFrom(target).buildPartial();
                } else {
                    this.target = target;
                }
                this.onChanged();
            }
            // Scalars merge only when other holds a non-default value, so merging cannot reset
            // enabled to false or mode to 0.
            if (other.enabled) {
                this.enabled = other.enabled;
                this.onChanged();
            }
            if (other.mode != 0) {
                this.mode = other.mode;
                this.onChanged();
            }
            // Unknown fields from other are merged into this builder's set instead of replacing
            // it.
            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
        }

        /**
         * Copies the builder's state into a new message without checking required fields; the
         * lists are handed over by reference after being frozen.
         */
        public ClientConfig buildPartial() {
            ClientConfig result = new ClientConfig(this, (byte) 0);
            result.source = this.source;
            // The list is frozen and bit 0x1 cleared, so the result and the builder share one
            // read-only object; the builder's next change copies it first, so later edits never
            // reach the built message.
            if ((this.bitField0 & 0x1) != 0x0) {
                this.tagList = this.tagList.getUnmodifiableView();
                this.bitField0 &= -2;
            }
            result.tagList = this.tagList;
            if ((this.bitField0 & 0x2) != 0x0) {
                this.nameList = this.nameList.getUnmodifiableView();
                this.bitField0 &= -3;
            }
            result.nameList = this.nameList;
            if ((this.bitField0 & 0x4) != 0x0) {
                this.labelList = this.labelList.getUnmodifiableView();
                this.bitField0 &= -5;
            }
            result.labelList = this.labelList;
            if (this.itemsBuilder == null) {
                if ((this.bitField0 & 0x8) != 0x0) {
                    this.items = Collections.unmodifiableList((List<? extends Item>)this.items);
                    this.bitField0 &= -9;
                }
                result.items = this.items;
            } else {
                // With a field builder active, its build() supplies the item list, including edits
                // made through nested item builders.
                result.items = this.itemsBuilder.build();
            }
            result.primaryFlag = this.primaryFlag;
            result.secondaryFlag = this.secondaryFlag;
            result.target = this.target;
            result.enabled = this.enabled;
            result.mode = this.mode;
            // onBuilt tells the base builder a message was produced, which the library uses for
            // change notification to parent builders.
            this.onBuilt();
            return result;
        }

        /**
         * Copy on write: the first change after sharing copies the list into a new
         * LazyStringArrayList and sets bit 0x1; later calls see the bit and keep that copy.
         */
        private void ensureTagListIsMutable() {
            if ((this.bitField0 & 0x1) == 0x0) {
                this.tagList = new LazyStringArrayList(this.tagList);
                this.bitField0 |= 1;
            }
        }

        private void ensureNameListIsMutable() {
            if ((this.bitField0 & 0x2) == 0x0) {
                this.nameList = new LazyStringArrayList(this.nameList);
                this.bitField0 |= 2;
            }
        }

        private void ensureLabelListIsMutable() {
            if ((this.bitField0 & 0x4) == 0x0) {
                this.labelList = new LazyStringArrayList(this.labelList);
                this.bitField0 |= 4;
            }
        }

        private void ensureItemsIsMutable() {
            if ((this.bitField0 & 0x8) == 0x0) {
                this.items = new ArrayList<Item>(this.items);
                this.bitField0 |= 8;
            }
        }

        /**
         * Creates the field builder on first use, passing the current list, whether this builder
         * owns it (bit 0x8), the parent for change events and whether the builder is clean.
         */
        private RepeatedFieldBuilderV3<Item, Item.Builder, ItemOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                this.itemsBuilder = new RepeatedFieldBuilderV3<Item, Item.Builder, ItemOrBuilder>(this.items, (this.bitField0 & 0x8) != 0x0, this.getParentForChildren(), this.isClean());
                // Ownership passes to the field builder, so items becomes null and all item access
                // afterwards goes through itemsBuilder.
                this.items = null;
            }
            return this.itemsBuilder;
        }
    }
}

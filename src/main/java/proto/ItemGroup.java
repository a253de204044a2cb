/*
 * Defines a protocol buffer message that holds a string name, three repeated message lists (items,
 * formats, others), three repeated string lists (tags, names, values), a bool flag, a State
 * submessage and a BoolValue wrapper. Bytes become a message through the static PARSER, which runs
 * the stream constructor: it fills the lists one tag at a time and freezes them at the end. The
 * nested Builder merges another ItemGroup into its own fields, and it can hold each message list
 * either as a plain list or inside a RepeatedFieldBuilderV3. The static setters write straight
 * into a message's fields without going through the Builder.
 */
package proto;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemGroup extends GeneratedMessageV3 {
    /**
     * Made by the no-argument constructor, so every field holds its empty default;
     * Builder.mergeFrom treats this exact object as "nothing to merge".
     */
    public static final ItemGroup DEFAULT_INSTANCE = new ItemGroup();
    /**
     * Every parse goes through the stream constructor, which also reads unknown fields and freezes
     * the lists before returning.
     */
    private static final Parser<ItemGroup> PARSER = new AbstractParser<ItemGroup>() {
        @Override
        public final ItemGroup parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new ItemGroup(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * Both constructors that set it use -1, which in the protobuf runtime marks the initialization
     * check as not yet computed.
     */
    private byte memoizedIsInitialized;
    /**
     * Holds either a String or a ByteString; Builder.mergeFrom writes the decoded String back
     * here, and volatile makes that cached write visible to other threads.
     */
    volatile Object name;
    private List<Item> items;
    private LazyStringList tags;
    private List<Format> formats;
    private LazyStringList names;
    private List<Format> others;
    private LazyStringList values;
    public boolean flag;
    public State state;
    public BoolValue enabled;

    /**
     * The byte argument only tells this overload apart from the private stream constructor it
     * forwards to.
     */
    ItemGroup(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * The byte argument only tells this overload apart from the private builder constructor.
     */
    public ItemGroup(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Like the other static setters below, this stores the given object by reference with no copy
     * or check and returns the same object, so later changes to a passed list show through the
     * message.
     */
    public static State setState(ItemGroup itemGroup, State state) {
        itemGroup.state = state;
        return state;
    }

    /**
     * The list is kept as given, so a mutable list passed here stays mutable inside the message,
     * unlike the lists frozen after parsing.
     */
    public static List setItems(ItemGroup itemGroup, List list) {
        itemGroup.items = list;
        return list;
    }

    public static boolean setFlag(ItemGroup itemGroup, boolean flag) {
        itemGroup.flag = flag;
        return flag;
    }

    public static BoolValue setEnabled(ItemGroup itemGroup, BoolValue enabled) {
        itemGroup.enabled = enabled;
        return enabled;
    }

    public static LazyStringList setValues(ItemGroup itemGroup, LazyStringList list) {
        itemGroup.values = list;
        return list;
    }

    public static Object setName(ItemGroup itemGroup, Object name) {
        itemGroup.name = name;
        return name;
    }

    public static List setOthers(ItemGroup itemGroup, List list) {
        itemGroup.others = list;
        return list;
    }

    public static LazyStringList setTags(ItemGroup itemGroup, LazyStringList list) {
        itemGroup.tags = list;
        return list;
    }

    public static List setFormats(ItemGroup itemGroup, List list) {
        itemGroup.formats = list;
        return list;
    }

    public static LazyStringList setNames(ItemGroup itemGroup, LazyStringList list) {
        itemGroup.names = list;
        return list;
    }

    /**
     * Only the superclass state comes from the builder; the fields of this class keep Java
     * defaults (null, false) until something assigns them, for example the static setters.
     */
    private ItemGroup(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * The lists start as shared immutable empty instances, so any code that appends must first
     * swap in its own list, as the parser and Builder.mergeFrom do.
     */
    private ItemGroup() {
        this.memoizedIsInitialized = -1;
        this.name = "";
        this.items = Collections.emptyList();
        this.tags = LazyStringArrayList.EMPTY;
        this.formats = Collections.emptyList();
        this.names = LazyStringArrayList.EMPTY;
        this.others = Collections.emptyList();
        this.values = LazyStringArrayList.EMPTY;
    }

    // Reads the fields from the wire format until the end tag or an unparsable field.
    private ItemGroup(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        // Seeds the defaults so that a field absent from the stream reads as empty rather than
        // null.
        this();
        // Collects every tag this class does not recognise, so that those fields survive and end
        // up in unknownFields.
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Each bit marks a repeated field whose list was already replaced by a mutable one.
        int mutableBits = 0;
        while (!done) {
            try {
                try {
                    // A tag is the field number shifted left by three, ORed with the wire type;
                    // for example 18 = (2 << 3) | 2 is field 2, length-delimited, and 0 means the
                    // input ended.
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // Tag 10 is field 1, the name, read further down as a UTF-8 string.
                        if (readTag != 10) {
                            if (readTag == 18) {
                                // Bit 1 tracks items, 2 tags, 4 formats, 8 names, 16 others and 32
                                // values; the first element of a field replaces the immutable
                                // default with a fresh list.
                                if ((mutableBits & 1) == 0) {
                                    this.items = new ArrayList<>();
                                    mutableBits |= 1;
                                }
                                // Each occurrence appends one element, so repeated entries keep
                                // their order from the wire.
                                this.items.add(codedInputStream.readMessage(Item.parser(), extensionRegistryLite));
                            } else if (readTag == 26) {
                                // Invalid UTF-8 makes this call throw, so nothing is added to tags
                                // for a bad string.
                                String tag = codedInputStream.readStringRequireUtf8();
                                if ((mutableBits & 2) == 0) {
                                    this.tags = new LazyStringArrayList();
                                    mutableBits |= 2;
                                }
                                this.tags.add(tag);
                            } else if (readTag != 34) {
                                if (readTag != 42) {
                                    // Tag 50 is field 6; it uses the same Format parser as formats
                                    // but goes into a separate list.
                                    if (readTag == 50) {
                                        if ((mutableBits & 16) == 0) {
                                            this.others = new ArrayList<>();
                                            mutableBits |= 16;
                                        }
                                        this.others.add(codedInputStream.readMessage(Format.parser(), extensionRegistryLite));
                                    } else if (readTag == 58) {
                                        // If field 7 appeared earlier in the same stream, the new
                                        // value is merged into the old one instead of replacing
                                        // it, following the protobuf rule for repeated singular
                                        // message fields.
                                        BoolValue.Builder enabledBuilder = this.enabled != null ? this.enabled.toBuilder() : null;
                                        this.enabled = codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
                                        if (enabledBuilder != null) {
                                            enabledBuilder.mergeFrom(this.enabled);
                                            this.enabled = enabledBuilder.buildPartial();
                                        }
                                    } else if (readTag != 66) {
                                        if (readTag == 74) {
                                            // Tag 74 is field 9; as with enabled, a second
                                            // occurrence is merged into the State read before it.
                                            State.Builder previousState = this.state != null ? this.state.toBuilder() : null;
                                            this.state = codedInputStream.readMessage(State.parser(), extensionRegistryLite);
                                            if (previousState != null) {
                                                previousState.mergeFrom(this.state);
                                                // The merged State is built straight from the
                                                // builder, then given the builder's detail value,
                                                // and onBuilt is called on the builder afterwards.
                                                State merged = new State(previousState, (byte) 0);
                                                SingleFieldBuilderV3<StateDetail, StateDetail.Builder, StateDetailOrBuilder> detailBuilder = previousState.detailBuilder;
                                                merged.detail = previousState.detail;
                                                previousState.onBuilt();
                                                this.state = merged;
                                            }
                                        } else if (readTag != 80) {
                                            // parseUnknownField returns false on an end-group tag,
                                            // which ends the loop like tag 0; any other unknown
                                            // field is stored in newBuilder.
                                            if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                                done = true;
                                            }
                                        } else {
                                            this.flag = codedInputStream.readBool();
                                        }
                                    } else {
                                        String value = codedInputStream.readStringRequireUtf8();
                                        if ((mutableBits & 32) == 0) {
                                            this.values = new LazyStringArrayList();
                                            mutableBits |= 32;
                                        }
                                        this.values.add(value);
                                    }
                                } else {
                                    String nameValue = codedInputStream.readStringRequireUtf8();
                                    if ((mutableBits & 8) == 0) {
                                        this.names = new LazyStringArrayList();
                                        mutableBits |= 8;
                                    }
                                    this.names.add(nameValue);
                                }
                            } else {
                                if ((mutableBits & 4) == 0) {
                                    this.formats = new ArrayList<>();
                                    mutableBits |= 4;
                                }
                                this.formats.add(codedInputStream.readMessage(Format.parser(), extensionRegistryLite));
                            }
                        } else {
                            this.name = codedInputStream.readStringRequireUtf8();
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this message lets callers of the parser see what was read before
                    // the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Plain I/O errors are wrapped so that callers only have to handle
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                if ((mutableBits & 1) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                if ((mutableBits & 2) != 0) {
                    this.tags = this.tags.getUnmodifiableView();
                }
                if ((mutableBits & 4) != 0) {
                    this.formats = Collections.unmodifiableList(this.formats);
                }
                if ((mutableBits & 8) != 0) {
                    this.names = this.names.getUnmodifiableView();
                }
                if ((mutableBits & 16) != 0) {
                    this.others = Collections.unmodifiableList(this.others);
                }
                if ((mutableBits & 32) != 0) {
                    this.values = this.values.getUnmodifiableView();
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        // Only lists that parsing replaced need freezing; a list that was never touched still
        // holds the shared immutable default.
        if ((mutableBits & 1) != 0) {
            this.items = Collections.unmodifiableList(this.items);
        }
        if ((mutableBits & 2) != 0) {
            this.tags = this.tags.getUnmodifiableView();
        }
        if ((mutableBits & 4) != 0) {
            this.formats = Collections.unmodifiableList(this.formats);
        }
        if ((mutableBits & 8) != 0) {
            this.names = this.names.getUnmodifiableView();
        }
        if ((mutableBits & 16) != 0) {
            this.others = Collections.unmodifiableList(this.others);
        }
        if ((mutableBits & 32) != 0) {
            this.values = this.values.getUnmodifiableView();
        }
        // Unknown fields and extensions are fixed only after the loop, so a later unknown tag can
        // still be added to newBuilder.
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * The descriptor is held in ProtoDescriptors, not in this class.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ProtoDescriptors.itemGroupDescriptor;
    }

    public static ItemGroup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ItemGroup> parser() {
        return PARSER;
    }

    /**
     * Accumulates field values for an ItemGroup; mergeFrom is the main path shown for filling it
     * from an existing message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        public boolean flag;
        public Object name;
        /**
         * While a field builder is non-null it owns that field's elements and the matching list
         * field is null, so code must check the builder before it touches the list.
         */
        public RepeatedFieldBuilderV3<Format, ?, FormatOrBuilder> formatsBuilder;
        public SingleFieldBuilderV3<State, State.Builder, ?> stateBuilder;
        public BoolValue enabled;
        public State state;
        public SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> enabledBuilder;
        public RepeatedFieldBuilderV3<Item, ?, ?> itemsBuilder;
        public RepeatedFieldBuilderV3<Format, ?, FormatOrBuilder> othersBuilder;
        /**
         * Uses the same bit layout as the parser's mutableBits; a set bit means this builder owns
         * a private mutable copy of that list, and a clear bit means the list may be shared with
         * another message.
         */
        public int bitField0;
        public List<Item> items;
        public LazyStringList values;
        public LazyStringList names;
        public List<Format> others;
        public LazyStringList tags;
        public List<Format> formats;

        /**
         * The byte argument only tells this public overload apart from the private constructor.
         */
        public Builder(byte b) {
            this();
        }

        private Builder() {
            this.name = "";
            this.items = Collections.emptyList();
            this.tags = LazyStringArrayList.EMPTY;
            this.formats = Collections.emptyList();
            this.names = LazyStringArrayList.EMPTY;
            this.others = Collections.emptyList();
            this.values = LazyStringArrayList.EMPTY;
            // When alwaysUseFieldBuilders is set, the three message lists move into field builders
            // at once, and the list fields become null.
            if (ItemGroup.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
                getFormatsFieldBuilder();
                getOthersFieldBuilder();
            }
        }

        /**
         * Non-default scalars in other overwrite this builder's values, repeated fields append
         * other's elements after its own, and State and enabled are merged field by field.
         */
        public final Builder mergeFrom(ItemGroup other) {
            String str;
            // This is an identity check, so a different message with the same empty content still
            // goes through every step below.
            if (other == ItemGroup.getDefaultInstance()) {
                return this;
            }
            // A ByteString name is decoded once and written back into other, so later reads of
            // other.name get the String directly.
            Object obj = other.name;
            if (obj instanceof String) {
                str = (String) obj;
            } else {
                str = ((ByteString) obj).toStringUtf8();
                other.name = str;
            }
            // An empty name never overwrites; for example this name "a" merged with other name ""
            // stays "a".
            if (!str.isEmpty()) {
                this.name = other.name;
                onChanged();
            }
            RepeatedFieldBuilderV3<Item, ?, ?> currentItemsBuilder = this.itemsBuilder;
            if (currentItemsBuilder == null) {
                if (!other.items.isEmpty()) {
                    // An empty own list simply adopts other's immutable list by reference and
                    // clears bit 1, so the next merge that appends copies it first; for example,
                    // merging [x] and then [y] shares [x], then copies it and adds y.
                    if (this.items.isEmpty()) {
                        this.items = other.items;
                        this.bitField0 &= -2;
                    } else {
                        if ((this.bitField0 & 1) == 0) {
                            this.items = new ArrayList<>(this.items);
                            this.bitField0 |= 1;
                        }
                        this.items.addAll(other.items);
                    }
                    onChanged();
                }
            } else if (!other.items.isEmpty()) {
                // An empty field builder is thrown away so other's list can be shared without
                // copying; it is rebuilt only when alwaysUseFieldBuilders is set.
                if (this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.items = other.items;
                    this.bitField0 &= -2;
                    this.itemsBuilder = ItemGroup.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                } else {
                    this.itemsBuilder.addAllMessages(other.items);
                }
            }
            if (other.state != null) {
                State otherState = other.state == null ? State.getDefaultInstance() : other.state;
                // With an existing State, other's set fields are merged on top of it; with none,
                // other's State object is taken by reference.
                if (this.state != null) {
                    State.Builder mergedBuilder = State.newBuilder(this.state).mergeFrom(otherState);
                    State merged = new State(mergedBuilder, (byte) 0);
                    SingleFieldBuilderV3<StateDetail, StateDetail.Builder, StateDetailOrBuilder> detailBuilder = mergedBuilder.detailBuilder;
                    merged.detail = mergedBuilder.detail;
                    mergedBuilder.onBuilt();
                    this.state = merged;
                } else {
                    this.state = otherState;
                }
                onChanged();
            }
            // Tags follow the same share-then-copy pattern as items, using bit 2, with no field
            // builder involved.
            if (!other.tags.isEmpty()) {
                if (this.tags.isEmpty()) {
                    this.tags = other.tags;
                    this.bitField0 &= -3;
                } else {
                    if ((this.bitField0 & 2) == 0) {
                        this.tags = new LazyStringArrayList(this.tags);
                        this.bitField0 |= 2;
                    }
                    this.tags.addAll(other.tags);
                }
                onChanged();
            }
            // Formats use bit 4 and may live in formatsBuilder, so the same two cases apply as for
            // items.
            if (this.formatsBuilder == null) {
                if (!other.formats.isEmpty()) {
                    if (this.formats.isEmpty()) {
                        this.formats = other.formats;
                        this.bitField0 &= -5;
                    } else {
                        if ((this.bitField0 & 4) == 0) {
                            this.formats = new ArrayList<>(this.formats);
                            this.bitField0 |= 4;
                        }
                        this.formats.addAll(other.formats);
                    }
                    onChanged();
                }
            } else if (!other.formats.isEmpty()) {
                if (this.formatsBuilder.isEmpty()) {
                    this.formatsBuilder.dispose();
                    this.formatsBuilder = null;
                    this.formats = other.formats;
                    this.bitField0 &= -5;
                    this.formatsBuilder = ItemGroup.alwaysUseFieldBuilders ? getFormatsFieldBuilder() : null;
                } else {
                    this.formatsBuilder.addAllMessages(other.formats);
                }
            }
            // Names use bit 8; the copy keeps the LazyStringArrayList type so that elements stored
            // as ByteString are not converted here.
            if (!other.names.isEmpty()) {
                if (this.names.isEmpty()) {
                    this.names = other.names;
                    this.bitField0 &= -9;
                } else {
                    if ((this.bitField0 & 8) == 0) {
                        this.names = new LazyStringArrayList(this.names);
                        this.bitField0 |= 8;
                    }
                    this.names.addAll(other.names);
                }
                onChanged();
            }
            // Others use bit 16 and may live in othersBuilder.
            if (this.othersBuilder == null) {
                if (!other.others.isEmpty()) {
                    if (this.others.isEmpty()) {
                        this.others = other.others;
                        this.bitField0 &= -17;
                    } else {
                        if ((this.bitField0 & 16) == 0) {
                            this.others = new ArrayList<>(this.others);
                            this.bitField0 |= 16;
                        }
                        this.others.addAll(other.others);
                    }
                    onChanged();
                }
            } else if (!other.others.isEmpty()) {
                if (this.othersBuilder.isEmpty()) {
                    this.othersBuilder.dispose();
                    this.othersBuilder = null;
                    this.others = other.others;
                    this.bitField0 &= -17;
                    this.othersBuilder = ItemGroup.alwaysUseFieldBuilders ? getOthersFieldBuilder() : null;
                } else {
                    this.othersBuilder.addAllMessages(other.others);
                }
            }
            // Values use bit 32 and, like tags and names, have no field builder.
            if (!other.values.isEmpty()) {
                if (this.values.isEmpty()) {
                    this.values = other.values;
                    this.bitField0 &= -33;
                } else {
                    if ((this.bitField0 & 32) == 0) {
                        this.values = new LazyStringArrayList(this.values);
                        this.bitField0 |= 32;
                    }
                    this.values.addAll(other.values);
                }
                onChanged();
            }
            // Only true is copied, so a false flag in other never clears a true flag here.
            if (other.flag) {
                this.flag = other.flag;
                onChanged();
            }
            if (other.enabled != null) {
                BoolValue otherEnabled = other.enabled == null ? BoolValue.getDefaultInstance() : other.enabled;
                // Merging BoolValue wrappers copies other's value only when it is true, so this
                // true merged with other false stays true.
                if (this.enabled != null) {
                    BoolValue boolValue = this.enabled;
                    this.enabled = BoolValue.newBuilder(boolValue).mergeFrom(otherEnabled).buildPartial();
                } else {
                    this.enabled = otherEnabled;
                }
                onChanged();
            }
            // Unknown fields from other are added to those already held, so fields this class
            // cannot read still survive the merge.
            Builder builder = (Builder) super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * The builder takes over the current list and whether it may change it in place (bit 1);
         * the list field is set to null so that the builder alone holds the elements.
         */
        private RepeatedFieldBuilderV3<Item, ?, ?> getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField0 & 1) != 0, getParentForChildren(), isClean());
                this.items = null;
            }
            return this.itemsBuilder;
        }

        /**
         * Works like getItemsFieldBuilder for formats, using bit 4 to pass whether the list is
         * already a private mutable copy.
         */
        private RepeatedFieldBuilderV3<Format, ?, FormatOrBuilder> getFormatsFieldBuilder() {
            if (this.formatsBuilder == null) {
                this.formatsBuilder = new RepeatedFieldBuilderV3(this.formats, (this.bitField0 & 4) != 0, getParentForChildren(), isClean());
                this.formats = null;
            }
            return this.formatsBuilder;
        }

        /**
         * Works like getItemsFieldBuilder for others, using bit 16 to pass whether the list is
         * already a private mutable copy.
         */
        private RepeatedFieldBuilderV3<Format, ?, FormatOrBuilder> getOthersFieldBuilder() {
            if (this.othersBuilder == null) {
                this.othersBuilder = new RepeatedFieldBuilderV3(this.others, (this.bitField0 & 16) != 0, getParentForChildren(), isClean());
                this.others = null;
            }
            return this.othersBuilder;
        }
    }
}

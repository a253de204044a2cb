/*
 * Defines two protobuf message types and decodes them from the wire format. A ConfettiBundle holds
 * a repeated list of ConfettiItem messages, a name string and an optional UInt32Value limit. Its
 * parsing constructor reads tags in a loop, fills fields, keeps unrecognised fields, and freezes
 * any list it grew before returning or rethrowing. BundleBuilder assembles or merges bundles and
 * shares item lists with source messages until it must change them. ConfettiItem parses a richer
 * set of scalar, repeated, map and nested fields in the same way.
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
import com.google.protobuf.Struct;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConfettiBundle extends GeneratedMessageV3 {
    private static final Parser<ConfettiBundle> PARSER;
    private static final ConfettiBundle DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ConfettiBundle();
        // The parser only calls the stream constructor, so a parsed bundle gets no further checks
        // beyond what that constructor does.
        PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                return new ConfettiBundle(stream, lite, (byte) 0);
            }
        };
    }

    private byte memoizedIsInitialized;
    /**
     * Holds either a String or a ByteString: the parsing constructor stores a String, and
     * BundleBuilder.mergeFrom turns a ByteString into a String and writes it back here.
     */
    volatile Object name;

    /**
     * After construction this is either the shared empty list or an unmodifiable wrapper, so
     * builders may hand it out or share it without copying.
     */
    List<ConfettiItem> items;
    /**
     * Null means the field was never set, which is distinct from a wrapper holding zero.
     */
    UInt32Value limit;

    /**
     * The ignored byte gives the parser package access to the private stream constructor.
     */
    ConfettiBundle(CodedInputStream stream, ExtensionRegistryLite lite, byte unused)
            throws InvalidProtocolBufferException {
        this(stream, lite);
    }

    /**
     * The ignored byte lets BundleBuilder.buildBundle reach the private builder constructor.
     */
    ConfettiBundle(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
    }

    private ConfettiBundle(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Starts from protobuf defaults (no items, empty name, null limit), so fields absent from the
     * input keep these values.
     */
    private ConfettiBundle() {
        this.memoizedIsInitialized = -1;
        this.items = Collections.emptyList();
        this.name = "";
    }

    // Reads fields from the stream until the end of input or a tag that cannot be handled.
    private ConfettiBundle(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        // Bit 1 records that items was swapped from the shared empty list to a private ArrayList,
        // so only a list this constructor created is wrapped as unmodifiable.
        int mutableField = 0;
        boolean done = false;

        while (!done) {
            try {
                try {
                    int tag = stream.readTag();
                    switch (tag) {
                        // A zero tag is what readTag returns at the end of input.
                        case 0:
                            done = true;
                            break;

                        // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10; each
                        // occurrence appends one item.
                        case 10:
                            // The first item replaces the shared empty list, which must not be
                            // added to; later items reuse the new list.
                            if ((mutableField & 1) == 0) {
                                this.items = new ArrayList();
                                mutableField |= 1;
                            }

                            this.items.add((ConfettiItem) stream.readMessage(ConfettiItem.parser(),
                                    extensionRegistry));
                            break;

                        // Tag 18 is field 2, the name; the text must be valid UTF-8, and a
                        // repeated occurrence overwrites the earlier one.
                        case 18:
                            this.name = stream.readStringRequireUtf8();
                            break;

                        // Tag 26 is field 3; if it occurs twice, the second value is merged onto
                        // the first through a builder instead of replacing it.
                        case 26:
                            UInt32Value.Builder subBuilder = null;
                            if (this.limit != null) {
                                subBuilder = this.limit.toBuilder();
                            }

                            this.limit = stream.readMessage(UInt32Value.parser(),
                                    extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.limit);
                                this.limit = subBuilder.buildPartial();
                            }

                            break;

                        default:
                            // Other tags are kept in the unknown-field builder; a false return, as
                            // for an end-group tag, ends the loop.
                            if (!this.parseUnknownField(stream,
                                    builder,
                                    extensionRegistry,
                                    tag)) {
                                done = true;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this partly built message lets a caller inspect what was read
                    // before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Plain I/O failures are wrapped so every parse failure surfaces as
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Keep what was read so far consistent before passing the failure on.
                if ((mutableField & 1) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                }

                this.unknownFields = builder.build();
                this.makeExtensionsImmutable();
                throw e;
            }
        }
        // Freezing the list here keeps the message's list unmodifiable, as the builder's sharing
        // logic expects.
        if ((mutableField & 1) != 0) {
            this.items = Collections.unmodifiableList(this.items);
        }

        this.unknownFields = builder.build();
        this.makeExtensionsImmutable();
    }

    public static BundleBuilder newBuilder(ConfettiBundle decoder) {
        // Merging into a fresh builder copies every non-default field of the argument.
        return DEFAULT_INSTANCE.toBundleBuilder().mergeFrom(decoder);
    }

    public final BundleBuilder toBundleBuilder() {
        // The default instance has nothing to merge, so a plain new builder is returned for it.
        return this == DEFAULT_INSTANCE ? (new BundleBuilder((byte) 0)) :
                ((new BundleBuilder((byte) 0)).mergeFrom(this));
    }

    public static ConfettiBundle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ConfettiBundle> parser() {
        return PARSER;
    }

    public static final class BundleBuilder extends GeneratedMessageV3.Builder<BundleBuilder> {
        /**
         * Bit 1 means items_ is a private mutable list this builder owns; when it is clear, items_
         * may be shared with a message and must be copied before any change.
         */
        private int bitField0_;

        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> limitBuilder_;
        /**
         * Once created, this holds the items and items_ is set to null, so code must check
         * itemsBuilder_ before touching items_.
         */
        private RepeatedFieldBuilderV3<ConfettiItem, ?, ConfettiItemOrBuilder> itemsBuilder_;
        private List<ConfettiItem> items_ = Collections.emptyList();
        private UInt32Value limit_;
        private Object name_ = "";

        BundleBuilder(byte unused) {
            this();
        }

        private BundleBuilder() {
            if (alwaysUseFieldBuilders) {
                this.getItemsFieldBuilder();
            }
        }

        public final ConfettiBundle buildBundle() {
            // The builder-based constructor leaves the fields unset, so the lines below copy them
            // in.
            ConfettiBundle decoder = new ConfettiBundle(this, (byte) 0);
            int from_bitField0_ = this.bitField0_;
            RepeatedFieldBuilderV3<ConfettiItem, ?, ConfettiItemOrBuilder> itemsBuilder = this.itemsBuilder_;
            List<ConfettiItem> mappings;
            if (itemsBuilder == null) {
                // The built message and this builder now share the list, so it is wrapped as
                // unmodifiable and bit 1 is cleared, forcing the next change to copy it first.
                if ((from_bitField0_ & 1) != 0) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                    this.bitField0_ &= -2;
                }

                mappings = this.items_;
            } else {
                mappings = itemsBuilder.build();
            }

            decoder.items = mappings;
            decoder.limit = this.limit_;
            decoder.name = this.name_;
            // Informs the base builder that a message was built from it.
            this.onBuilt();
            return decoder;
        }

        public final BundleBuilder mergeFrom(ConfettiBundle other) {
            // The default instance carries no values, so merging it changes nothing.
            if (other == ConfettiBundle.getDefaultInstance()) {
                return this;
            } else {
                if (this.itemsBuilder_ == null) {
                    if (!other.items.isEmpty()) {
                        // With nothing of its own, the builder shares the other list and clears
                        // bit 1; for example, sharing two items and then merging three more copies
                        // the two into a new ArrayList, sets bit 1 and appends, giving five.
                        if (this.items_.isEmpty()) {
                            this.items_ = other.items;
                            this.bitField0_ &= -2;
                        } else {
                            // A shared list is copied once before the first append; later merges
                            // append in place.
                            if ((this.bitField0_ & 1) == 0) {
                                this.items_ = new ArrayList(this.items_);
                                this.bitField0_ |= 1;
                            }

                            this.items_.addAll(other.items);
                        }

                        this.onChanged();
                    }
                } else if (!other.items.isEmpty()) {
                    // An empty field builder is dropped so the incoming list can be shared rather
                    // than copied element by element; it is recreated only when
                    // alwaysUseFieldBuilders is set.
                    if (this.itemsBuilder_.isEmpty()) {
                        this.itemsBuilder_.dispose();
                        this.itemsBuilder_ = null;
                        this.items_ = other.items;
                        this.bitField0_ &= -2;
                        this.itemsBuilder_ = ConfettiBundle.alwaysUseFieldBuilders ? this.getItemsFieldBuilder() : null;
                    } else {
                        this.itemsBuilder_.addAllMessages(other.items);
                    }
                }

                // A limit is merged only when the other message has one; an existing limit is
                // combined with it through a UInt32Value builder, otherwise the other instance is
                // taken as is.
                if (other.limit != null) {
                    UInt32Value otherLimit = other.limit;
                    if (otherLimit == null) {
                        otherLimit = UInt32Value.getDefaultInstance();
                    }

                    if (this.limit_ != null) {
                        this.limit_ = UInt32Value.newBuilder(this.limit_).mergeFrom(otherLimit).buildPartial();
                    } else {
                        this.limit_ = otherLimit;
                    }

                    this.onChanged();
                }

                Object otherName = other.name;
                String nameText;
                // Only the first branch needs no conversion; a ByteString is decoded as UTF-8.
                if (otherName instanceof String) {
                    nameText = (String) otherName;
                } else {
                    // Cache the decoded text on the source message.
                    nameText = ((ByteString) otherName).toStringUtf8();
                    other.name = nameText;
                }
                // An empty name counts as unset, so it never overwrites a name already in this
                // builder.
                if (!nameText.isEmpty()) {
                    this.name_ = other.name;
                    this.onChanged();
                }

                // Fields this type does not know are carried over so they are not lost in the
                // merge.
                super.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        /**
         * Hands items_ to the repeated-field builder, saying whether it may change that list in
         * place or must copy it first, then clears items_ so the builder is the only holder.
         */
        private RepeatedFieldBuilderV3<ConfettiItem, ?, ConfettiItemOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder_ == null) {
                List<ConfettiItem> mappings = this.items_;
                boolean isMutable = (this.bitField0_ & 1) != 0;
                GeneratedMessageV3.BuilderParent parent = this.getParentForChildren();
                this.itemsBuilder_ = new RepeatedFieldBuilderV3<>(mappings, isMutable, parent, this.isClean());
                this.items_ = null;
            }

            return this.itemsBuilder_;
        }
    }

    /**
     * Nested message read with the same tag loop as the bundle; repeated and map fields start as
     * shared empty values and are replaced on their first occurrence.
     */
    public static final class ConfettiItem extends GeneratedMessageV3
            implements ConfettiItemOrBuilder {
        private static final Parser<ConfettiItem> PARSER;
        private byte memoizedIsInitialized = -1;
        private volatile Object key = "";
        private UInt32Value size;
        /**
         * Stays null until a field 8 entry is parsed.
         */
        private MapField<String, Struct> extras;
        private List<ItemElement> shapes = Collections.emptyList();
        private LazyStringList tags = LazyStringArrayList.EMPTY;
        private List<ItemElement> modifiers = Collections.emptyList();
        private LazyStringList names = LazyStringArrayList.EMPTY;
        /**
         * Stays null until a field 10 entry is parsed.
         */
        private MapField<String, Any> attributes;
        private ItemTransform transform;

        static {
            new ConfettiItem();
            PARSER = new AbstractParser() {
                @Override
                public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                        throws InvalidProtocolBufferException {
                    return new ConfettiItem(stream, lite, (byte) 0);
                }
            };
        }

        ConfettiItem(CodedInputStream stream, ExtensionRegistryLite lite, byte unused)
                throws InvalidProtocolBufferException {
            this(stream, lite);
        }

        private ConfettiItem() {
        }

        // Reads fields from the stream until the end of input or a tag that cannot be handled.
        private ConfettiItem(CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            // Bits mark fields swapped for private containers: 1 shapes, 2 tags, 4 modifiers, 8
            // names, 16 extras, 32 attributes.
            int mutableField = 0;
            boolean done = false;

            while (!done) {
                try {
                    try {
                        int tag = stream.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;

                            case 10:
                                // Tag 10 is field 1, the key; a later occurrence overwrites it.
                                this.key = stream.readStringRequireUtf8();
                                break;

                            // Tag 18 is field 2; a second size value is merged onto the first
                            // instead of replacing it.
                            case 18: {
                                UInt32Value.Builder sizeBuilder = null;
                                if (this.size != null) {
                                    sizeBuilder = this.size.toBuilder();
                                }

                                this.size = (UInt32Value) stream.readMessage(UInt32Value.parser(), extensionRegistry);
                                if (sizeBuilder != null) {
                                    sizeBuilder.mergeFrom(this.size);
                                    this.size = sizeBuilder.buildPartial();
                                }
                                break;
                            }

                            // Tag 26 is field 3; as with size, repeated transforms are merged
                            // through a TransformBuilder.
                            case 26: {
                                ItemTransform.TransformBuilder transformBuilder = null;
                                if (this.transform != null) {
                                    transformBuilder = this.transform.toTransformBuilder();
                                }

                                this.transform = (ItemTransform) stream.readMessage(ItemTransform.parser(),
                                        extensionRegistry);
                                if (transformBuilder != null) {
                                    transformBuilder.mergeFrom(this.transform);
                                    this.transform = transformBuilder.buildTransform();
                                }
                                break;
                            }

                            // Tag 34 is field 4; each occurrence appends one element to shapes.
                            case 34: {
                                if ((mutableField & 1) == 0) {
                                    this.shapes = new ArrayList();
                                    mutableField |= 1;
                                }

                                ItemElement element = (ItemElement) stream.readMessage(ItemElement.parser(), extensionRegistry);
                                this.shapes.add(element);
                                break;
                            }

                            // Tag 42 is field 5; elements go to modifiers, a separate list from
                            // shapes of the same element type.
                            case 42: {
                                if ((mutableField & 4) == 0) {
                                    this.modifiers = new ArrayList();
                                    mutableField |= 4;
                                }

                                ItemElement element = (ItemElement) stream.readMessage(ItemElement.parser(), extensionRegistry);
                                this.modifiers.add(element);
                                break;
                            }

                            case 50: {
                                // The string is read before the list is created, so a failed read
                                // leaves names unchanged.
                                String value = stream.readStringRequireUtf8();
                                if ((mutableField & 8) == 0) {
                                    this.names = new LazyStringArrayList();
                                    mutableField |= 8;
                                }

                                this.names.add(value);
                                break;
                            }

                            // Tag 66 is field 8; each entry is a key and Struct pair read with the
                            // map-entry parser.
                            case 66: {
                                if ((mutableField & 16) == 0) {
                                    this.extras = MapField.newMapField(ExtrasDefaultEntryHolder.defaultEntry);
                                    mutableField |= 16;
                                }

                                MapEntry<String, Struct> extrasEntry = stream.readMessage(ExtrasDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                                // Map.put replaces the value, so for a duplicate key the last
                                // entry in the input wins.
                                this.extras.getMutableMap().put(extrasEntry.getKey(), extrasEntry.getValue());
                                break;
                            }

                            // Tag 74 is field 9, the tags list; like names it gets a
                            // LazyStringArrayList on first use.
                            case 74: {
                                String value = stream.readStringRequireUtf8();
                                if ((mutableField & 2) == 0) {
                                    this.tags = new LazyStringArrayList();
                                    mutableField |= 2;
                                }

                                this.tags.add(value);
                                break;
                            }

                            // Tag 82 is field 10; entries pair a string key with an Any, and a
                            // duplicate key keeps the last value.
                            case 82: {
                                if ((mutableField & 32) == 0) {
                                    this.attributes = MapField.newMapField(AttributesDefaultEntryHolder.defaultEntry);
                                    mutableField |= 32;
                                }

                                MapEntry<String, Any> attributesEntry = stream.readMessage(AttributesDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                                this.attributes.getMutableMap().put(attributesEntry.getKey(), attributesEntry.getValue());
                                break;
                            }

                            default:
                                if (!this.parseUnknownField(stream,
                                        builder,
                                        extensionRegistry,
                                        tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    // Keep what was read so far consistent before passing the failure on.
                    if ((mutableField & 1) != 0) {
                        this.shapes = Collections.unmodifiableList(this.shapes);
                    }

                    if ((mutableField & 4) != 0) {
                        this.modifiers = Collections.unmodifiableList(this.modifiers);
                    }

                    if ((mutableField & 8) != 0) {
                        this.names = this.names.getUnmodifiableView();
                    }

                    if ((mutableField & 2) != 0) {
                        this.tags = this.tags.getUnmodifiableView();
                    }

                    this.unknownFields = builder.build();
                    this.makeExtensionsImmutable();
                    throw e;
                }
            }
            // Each list this constructor created is wrapped or given an unmodifiable view before
            // the message is visible.
            if ((mutableField & 1) != 0) {
                this.shapes = Collections.unmodifiableList(this.shapes);
            }

            if ((mutableField & 4) != 0) {
                this.modifiers = Collections.unmodifiableList(this.modifiers);
            }

            if ((mutableField & 8) != 0) {
                this.names = this.names.getUnmodifiableView();
            }

            if ((mutableField & 2) != 0) {
                this.tags = this.tags.getUnmodifiableView();
            }

            this.unknownFields = builder.build();
            this.makeExtensionsImmutable();
        }

        public static Parser<ConfettiItem> parser() {
            return PARSER;
        }

        /**
         * The nested holder builds the default entry, with key default "" and value Struct's
         * default instance, only when the extras field is first parsed.
         */
        static final class ExtrasDefaultEntryHolder {
            static final MapEntry<String, Struct> defaultEntry =
                    MapEntry.newDefaultInstance(ConfettiProto.itemExtrasEntryDescriptor,
                            WireFormat.FieldType.STRING,
                            "",
                            WireFormat.FieldType.MESSAGE,
                            Struct.getDefaultInstance());
        }

        /**
         * Same lazy holder pattern for attributes, with Any's default instance as the value
         * default.
         */
        static final class AttributesDefaultEntryHolder {
            static final MapEntry<String, Any> defaultEntry =
                    MapEntry.newDefaultInstance(ConfettiProto.itemAttributesEntryDescriptor,
                            WireFormat.FieldType.STRING,
                            "",
                            WireFormat.FieldType.MESSAGE,
                            Any.getDefaultInstance());
        }
    }
}

/*
 * Protocol buffer message holding a repeated list of Item records, each carrying a raw enum
 * number, a boolean, five UInt32Value submessages and a nested Inner that holds a SeekMessage and
 * another UInt32Value. Every message type is read by a private constructor that loops over wire
 * tags from a CodedInputStream, merges repeated occurrences of singular submessages and keeps
 * unrecognised fields in unknownFields, while the static parsers only wrap those constructors. The
 * outer Builder keeps its item list copy-on-write and merges other messages into it, and toBuilder
 * goes through that mergeFrom.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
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
 * Top-level message whose only field is the repeated items_ list, field 1 on the wire.
 */
public final class SpecificConfigMessage extends GeneratedMessageV3 implements SpecificConfigOrBuilder {
    /**
     * Items live either in the plain items_ list or, once getItemsFieldBuilder has run, in
     * itemsBuilder_; moving the list into the field builder nulls items_, so only one of the two
     * is in use.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SpecificConfigOrBuilder {
        /**
         * Bit 1 set means items_ is a private ArrayList this builder may change; clear means the
         * list may be shared (the empty list, another message's list, or one already given to a
         * built message) and must be copied before any change.
         */
        private int bitField0_;
        private RepeatedFieldBuilderV3<Item, Object, ItemOrBuilder> itemsBuilder_;
        private List<Item> items_ = Collections.emptyList();

        /**
         * The byte parameter is unused; it only gives package code a route to the private
         * constructor.
         */
        Builder(byte marker) {
            this();
        }

        private Builder() {
            // With protobuf's alwaysUseFieldBuilders flag on, the list moves into a
            // RepeatedFieldBuilderV3 at once, so later code finds itemsBuilder_ set.
            if (SpecificConfigMessage.alwaysUseFieldBuilders) {
                this.getItemsFieldBuilder();
            }
        }

        public final SpecificConfigMessage build() {
            SpecificConfigMessage result = new SpecificConfigMessage(this, (byte) 0);
            int fromBitField0 = this.bitField0_;
            RepeatedFieldBuilderV3<Item, Object, ItemOrBuilder> builder = this.itemsBuilder_;
            // Without a field builder the list is frozen and bit 1 cleared before the result
            // shares it, so a later merge copies it instead of changing the built message.
            // Example: after appending, the bit is 1; build wraps the ArrayList, clears the bit,
            // and the next append makes a fresh ArrayList.
            if (builder == null) {
                if ((fromBitField0 & 1) != 0) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                    this.bitField0_ &= -2;
                }

                result.items_ = this.items_;
            }
            else {
                result.items_ = builder.build();
            }

            // onBuilt marks the builder clean, so the next change is again passed on to a parent
            // builder, if any.
            this.onBuilt();
            return result;
        }

        public final Builder mergeFrom(SpecificConfigMessage other) {
            // Merging the default instance adds nothing, so it returns without touching state or
            // calling onChanged.
            if (other == SpecificConfigMessage.getDefaultInstance()) {
                return this;
            }

            if (this.itemsBuilder_ == null) {
                if (!other.items_.isEmpty()) {
                    // When this list is empty the other list is adopted by reference instead of
                    // copied; clearing bit 1 records that it is shared, so a later append copies
                    // it first.
                    if (this.items_.isEmpty()) {
                        this.items_ = other.items_;
                        this.bitField0_ &= -2;
                    }
                    else {
                        // Copy-on-write: a shared list is swapped for a private ArrayList before
                        // appending.
                        if ((this.bitField0_ & 1) == 0) {
                            this.items_ = new ArrayList<>(this.items_);
                            this.bitField0_ |= 1;
                        }

                        this.items_.addAll(other.items_);
                    }

                    this.onChanged();
                }
            }
            else if (!other.items_.isEmpty()) {
                // An empty field builder is dropped and the other list adopted without copying, as
                // in the plain-list branch; a new field builder wraps that list only when
                // alwaysUseFieldBuilders is on.
                if (this.itemsBuilder_.isEmpty()) {
                    this.itemsBuilder_.dispose();
                    this.itemsBuilder_ = null;
                    this.items_ = other.items_;
                    this.bitField0_ &= -2;
                    this.itemsBuilder_ = SpecificConfigMessage.alwaysUseFieldBuilders ? this.getItemsFieldBuilder() : null;
                }
                else {
                    // Otherwise the other message's items are appended after those already held.
                    this.itemsBuilder_.addAllMessages(other.items_);
                }
            }

            // Unknown fields of the other message are merged too, so fields this code does not
            // read survive the merge.
            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
        }

        private RepeatedFieldBuilderV3<Item, Object, ItemOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder_ == null) {
                // The second argument tells the field builder whether it may change the list it
                // gets; items_ is then nulled so the field builder is its only owner and build
                // reads from it.
                this.itemsBuilder_ = new RepeatedFieldBuilderV3(this.items_, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
                this.items_ = null;
            }

            return this.itemsBuilder_;
        }
    }

    /**
     * Repeated element message; its fields start as null, 0 or false and are filled by the parsing
     * constructor below.
     */
    public static final class Item extends GeneratedMessageV3 implements ItemOrBuilder {
        /**
         * Nested message with two singular submessages: seek_ as field 1 (tag 10) and valueA_ as
         * field 2 (tag 18).
         */
        public static final class Inner extends GeneratedMessageV3 {
            public static final class InnerBuilder extends GeneratedMessageV3.Builder<InnerBuilder> {
                /**
                 * Item's parser copies seek_ and valueA_ straight from here into a new Inner after
                 * mergeFrom, so these plain fields must hold the merged values.
                 */
                UInt32Value valueA_;
                SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> valueABuilder_;
                SeekMessage seek_;
                SingleFieldBuilderV3<SeekMessage, SeekMessage.Builder, SeekMessageOrBuilder> seekBuilder_;

                InnerBuilder(byte marker) {
                    this();
                }

                private InnerBuilder() {
                    boolean useFieldBuilders = Inner.alwaysUseFieldBuilders;
                }

                /**
                 * Merges field by field: a field set in other is merged into the value held here,
                 * or simply taken when none is held; fields unset in other leave this builder
                 * unchanged.
                 */
                public final InnerBuilder mergeFrom(Inner other) {
                    if (other == Inner.getDefaultInstance()) {
                        return this;
                    }

                    if (other.seek_ != null) {
                        SeekMessage otherSeek = other.seek_;
                        if (otherSeek == null) {
                            otherSeek = SeekMessage.getDefaultInstance();
                        }

                        SeekMessage currentSeek = this.seek_;
                        if (currentSeek != null) {
                            // Both set: the current seek becomes a builder, other's seek is merged
                            // over it, and a SeekMessage built from that builder replaces the old
                            // one.
                            SeekMessage.Builder seekBuilder = SeekMessage.toBuilder(currentSeek).mergeFrom(otherSeek);
                            SeekMessage merged = new SeekMessage(seekBuilder, (byte) 0);
                            SeekMessage.setFields(merged, seekBuilder.fields_);
                            seekBuilder.onBuilt();
                            this.seek_ = merged;
                        }
                        else {
                            this.seek_ = otherSeek;
                        }

                        this.onChanged();
                    }

                    if (other.valueA_ != null) {
                        UInt32Value otherValue = other.valueA_;
                        if (otherValue == null) {
                            otherValue = UInt32Value.getDefaultInstance();
                        }

                        UInt32Value currentValue = this.valueA_;
                        if (currentValue != null) {
                            // Wrapper merging follows proto3 scalar rules: a current value of 3
                            // merged with other's 5 gives 5, but merged with other's 0 stays 3,
                            // since a zero value counts as unset.
                            this.valueA_ = UInt32Value.newBuilder(currentValue).mergeFrom(otherValue).buildPartial();
                        }
                        else {
                            this.valueA_ = otherValue;
                        }

                        this.onChanged();
                    }

                    super.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Shared empty instance; Item's parser compares against it by identity to skip a
             * needless merge.
             */
            static final Inner DEFAULT_INSTANCE;
            private static final Parser<Inner> INNER_PARSER;
            private byte memoizedIsInitialized = -1;
            UInt32Value valueA_;
            SeekMessage seek_;

            static {
                DEFAULT_INSTANCE = new Inner();
                // The parser only delegates to the stream constructor; the byte argument picks
                // that package-visible overload.
                INNER_PARSER = new AbstractParser() {
                    @Override
                    public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                        return new Inner(stream, registry, (byte) 0);
                    }
                };
            }

            Inner(CodedInputStream stream, ExtensionRegistryLite registry, byte marker) throws InvalidProtocolBufferException {
                this(stream, registry);
            }

            Inner(GeneratedMessageV3.Builder builder, byte marker) {
                this(builder);
            }

            private Inner(GeneratedMessageV3.Builder<?> builder) {
                super((GeneratedMessageV3.Builder) builder);
            }

            private Inner() {
            }

            /**
             * Reads fields until tag 0 (end of input) or an end-group tag that parseUnknownField
             * refuses; a tag is the field number shifted left three bits plus the wire type, so 10
             * is field 1 and 18 is field 2, both length-delimited.
             */
            private Inner(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                this();
                UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = stream.readTag();
                            if (tag != 0) {
                                UInt32Value.Builder valueBuilder = null;
                                SeekMessage.Builder seekBuilder = null;
                                if (tag == 10) {
                                    // A second occurrence of a singular message field is merged
                                    // into the first rather than replacing it, as the protobuf
                                    // wire format requires; seek_ holds only the new value until
                                    // the merged one takes its place.
                                    SeekMessage currentSeek = this.seek_;
                                    if (currentSeek != null) {
                                        seekBuilder = currentSeek.toBuilder();
                                    }

                                    SeekMessage parsed = this.seek_ = stream.readMessage(SeekMessage.parser(), registry);
                                    if (seekBuilder != null) {
                                        seekBuilder.mergeFrom(parsed);
                                        SeekMessage merged = new SeekMessage(seekBuilder, (byte) 0);
                                        SeekMessage.setFields(merged, seekBuilder.fields_);
                                        seekBuilder.onBuilt();
                                        this.seek_ = merged;
                                    }

                                    continue;
                                }

                                if (tag == 18) {
                                    // Same merge-on-repeat handling as seek_, using the wrapper's
                                    // own builder.
                                    UInt32Value currentValue = this.valueA_;
                                    if (currentValue != null) {
                                        valueBuilder = currentValue.toBuilder();
                                    }

                                    UInt32Value parsed = this.valueA_ = stream.readMessage(UInt32Value.parser(), registry);
                                    if (valueBuilder != null) {
                                        valueBuilder.mergeFrom(parsed);
                                        this.valueA_ = valueBuilder.buildPartial();
                                    }

                                    continue;
                                }

                                // Any other tag goes into unknownFields; false from
                                // parseUnknownField means an end-group tag, which ends this
                                // message.
                                if (this.parseUnknownField(stream, unknownFieldsBuilder, registry, tag)) {
                                    continue;
                                }
                            }

                            done = true;
                        }
                        catch (InvalidProtocolBufferException e) {
                            // The partly read message is attached to the exception so callers can
                            // see what was parsed before the failure.
                            throw e.setUnfinishedMessage(this);
                        }
                        catch (IOException e) {
                            // Plain I/O errors are wrapped so callers only ever see
                            // InvalidProtocolBufferException.
                            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                        }
                    }
                    catch (Throwable e) {
                        // Even on failure the unknown fields are built and extensions frozen, so
                        // the unfinished message attached above is complete enough to use.
                        this.unknownFields = unknownFieldsBuilder.build();
                        this.makeExtensionsImmutable();
                        throw e;
                    }
                }

                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
            }

            public static Inner getDefaultInstance() {
                return Inner.DEFAULT_INSTANCE;
            }

            public static Parser<Inner> parser() {
                return Inner.INNER_PARSER;
            }
        }

        private static final Parser<Item> PARSER;
        private byte memoizedIsInitialized = -1;
        /**
         * Raw enum number from field 1; readEnum keeps unrecognised numbers as they are, and 0 is
         * the proto3 default.
         */
        private int type_ = 0;
        private Inner inner_;
        private UInt32Value valueE_;
        /**
         * Field 6, read as a varint boolean; a later occurrence overwrites an earlier one.
         */
        private boolean flag_;
        private UInt32Value valueD_;
        private UInt32Value valueC_;
        private UInt32Value valueB_;
        private UInt32Value valueA_;

        static {
            new Item();
            PARSER = new AbstractParser() {
                @Override
                public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                    return new Item(stream, registry, (byte) 0);
                }
            };
        }

        Item(CodedInputStream stream, ExtensionRegistryLite registry, byte marker) throws InvalidProtocolBufferException {
            this(stream, registry);
        }

        private Item() {
        }

        /**
         * Tag 8 is field 1 as a varint; 18, 26, 34, 42 and 58 are fields 2 to 5 and 7 as
         * UInt32Value messages; 48 is field 6 as a varint; 66 is field 8, the Inner message.
         */
        private Item(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = stream.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                // A repeated enum tag just overwrites, so the last value read
                                // wins.
                                this.type_ = stream.readEnum();
                                continue;
                            }

                            // These builders stay null unless the field was already set, the only
                            // case that needs a merge.
                            Inner.InnerBuilder innerBuilder = null;
                            UInt32Value.Builder valueBuilder = null;
                            if (tag == 18) {
                                UInt32Value current = this.valueA_;
                                if (current != null) {
                                    valueBuilder = current.toBuilder();
                                }

                                UInt32Value parsed = this.valueA_ = stream.readMessage(UInt32Value.parser(), registry);
                                if (valueBuilder != null) {
                                    valueBuilder.mergeFrom(parsed);
                                    this.valueA_ = valueBuilder.buildPartial();
                                }

                                continue;
                            }

                            // valueB_, valueC_, valueD_ and valueE_ below repeat the valueA_
                            // merge-on-repeat steps, each under its own tag.
                            if (tag == 26) {
                                UInt32Value current = this.valueB_;
                                if (current != null) {
                                    valueBuilder = current.toBuilder();
                                }

                                UInt32Value parsed = this.valueB_ = stream.readMessage(UInt32Value.parser(), registry);
                                if (valueBuilder != null) {
                                    valueBuilder.mergeFrom(parsed);
                                    this.valueB_ = valueBuilder.buildPartial();
                                }

                                continue;
                            }

                            if (tag == 34) {
                                UInt32Value current = this.valueC_;
                                if (current != null) {
                                    valueBuilder = current.toBuilder();
                                }

                                UInt32Value parsed = this.valueC_ = stream.readMessage(UInt32Value.parser(), registry);
                                if (valueBuilder != null) {
                                    valueBuilder.mergeFrom(parsed);
                                    this.valueC_ = valueBuilder.buildPartial();
                                }

                                continue;
                            }

                            if (tag == 42) {
                                UInt32Value current = this.valueD_;
                                if (current != null) {
                                    valueBuilder = current.toBuilder();
                                }

                                UInt32Value parsed = this.valueD_ = stream.readMessage(UInt32Value.parser(), registry);
                                if (valueBuilder != null) {
                                    valueBuilder.mergeFrom(parsed);
                                    this.valueD_ = valueBuilder.buildPartial();
                                }

                                continue;
                            }

                            if (tag == 48) {
                                this.flag_ = stream.readBool();
                                continue;
                            }

                            if (tag == 58) {
                                UInt32Value current = this.valueE_;
                                if (current != null) {
                                    valueBuilder = current.toBuilder();
                                }

                                UInt32Value parsed = this.valueE_ = stream.readMessage(UInt32Value.parser(), registry);
                                if (valueBuilder != null) {
                                    valueBuilder.mergeFrom(parsed);
                                    this.valueE_ = valueBuilder.buildPartial();
                                }

                                continue;
                            }

                            if (tag == 66) {
                                Inner currentInner = this.inner_;
                                if (currentInner != null) {
                                    // A current value that is the default instance is empty, so a
                                    // fresh builder gives the same result as merging from it.
                                    if (currentInner == Inner.DEFAULT_INSTANCE) {
                                        innerBuilder = new Inner.InnerBuilder((byte) 0);
                                    }
                                    else {
                                        innerBuilder = new Inner.InnerBuilder((byte) 0).mergeFrom(currentInner);
                                    }
                                }

                                Inner parsed = this.inner_ = stream.readMessage(Inner.parser(), registry);
                                if (innerBuilder != null) {
                                    innerBuilder.mergeFrom(parsed);
                                    // The merged Inner is assembled by hand: the builder's seek_
                                    // and valueA_ are copied into the new instance before onBuilt.
                                    Inner merged = new Inner(innerBuilder, (byte) 0);
                                    SingleFieldBuilderV3<SeekMessage, SeekMessage.Builder, SeekMessageOrBuilder> seekFieldBuilder = innerBuilder.seekBuilder_;
                                    merged.seek_ = innerBuilder.seek_;
                                    SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> valueAFieldBuilder = innerBuilder.valueABuilder_;
                                    merged.valueA_ = innerBuilder.valueA_;
                                    innerBuilder.onBuilt();
                                    this.inner_ = merged;
                                }

                                continue;
                            }

                            if (this.parseUnknownField(stream, unknownFieldsBuilder, registry, tag)) {
                                continue;
                            }
                        }

                        done = true;
                    }
                    catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    }
                    catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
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

        public static Parser<Item> parser() {
            return Item.PARSER;
        }
    }

    /**
     * Empty message with items_ set to an empty list; toBuilder and Builder.mergeFrom compare
     * against it by identity.
     */
    private static final SpecificConfigMessage DEFAULT_INSTANCE;
    private static final Parser<SpecificConfigMessage> PARSER;
    private byte memoizedIsInitialized = -1;
    /**
     * Builder.mergeFrom calls isEmpty on other.items_, so each instance must carry a list here,
     * even an empty one.
     */
    private List<Item> items_;

    static {
        DEFAULT_INSTANCE = new SpecificConfigMessage();
        PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                return new SpecificConfigMessage(stream, registry, (byte) 0);
            }
        };
    }

    SpecificConfigMessage(CodedInputStream stream, ExtensionRegistryLite registry, byte marker) throws InvalidProtocolBufferException {
        this(stream, registry);
    }

    SpecificConfigMessage(GeneratedMessageV3.Builder builder, byte marker) {
        this(builder);
    }

    private SpecificConfigMessage(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    private SpecificConfigMessage() {
        // Starts as the shared empty list, which the parser swaps for an ArrayList on the first
        // item.
        this.items_ = Collections.emptyList();
    }

    private SpecificConfigMessage(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Records whether items_ was swapped for a private ArrayList, so the list is created once
        // and wrapped only if it was.
        boolean itemsMutable = false;
        while (!done) {
            try {
                try {
                    int tag = stream.readTag();
                    if (tag != 0) {
                        // Field 1 is repeated: each tag 10 appends one Item in wire order, so
                        // three entries on the wire give a list of three.
                        if (tag == 10) {
                            if (!itemsMutable) {
                                this.items_ = new ArrayList<>();
                                itemsMutable = true;
                            }

                            this.items_.add(stream.readMessage(Item.parser(), registry));
                            continue;
                        }

                        if (this.parseUnknownField(stream, unknownFieldsBuilder, registry, tag)) {
                            continue;
                        }
                    }

                    done = true;
                }
                catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                }
                catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            }
            catch (Throwable e) {
                // Even when parsing fails the partial list is frozen, so the unfinished message
                // handed out cannot be changed through it.
                if (itemsMutable) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                }

                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
                throw e;
            }
        }

        // A message with no items keeps the shared empty list without wrapping.
        if (itemsMutable) {
            this.items_ = Collections.unmodifiableList(this.items_);
        }

        this.unknownFields = unknownFieldsBuilder.build();
        this.makeExtensionsImmutable();
    }

    /**
     * The default instance gets a fresh builder directly, since merging it would change nothing.
     */
    public final Builder toBuilder() {
        return this == SpecificConfigMessage.DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static SpecificConfigMessage getDefaultInstance() {
        return SpecificConfigMessage.DEFAULT_INSTANCE;
    }

    public static Parser<SpecificConfigMessage> parser() {
        return SpecificConfigMessage.PARSER;
    }
}

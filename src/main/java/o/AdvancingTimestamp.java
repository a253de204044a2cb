/*
 * Defines a protocol buffer message with two repeated string fields, a repeated Item field, four
 * string fields, a BoolValue, a NestedMessage and a oneof holding either a BoolValue or a
 * NestedMessage. Bytes come in through PARSER, whose parsePartialFrom runs the parsing constructor
 * one wire tag at a time. The nested Builder collects values through mergeFrom and turns them into
 * a message with buildMessage. Message and builder both keep each string field as a String or a
 * ByteString, decode it only when needed and store the decoded String back. Repeated fields start
 * as shared empty lists and are swapped for owned lists, then frozen, with bit flags recording
 * which lists are owned.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.ByteString;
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

public final class AdvancingTimestamp extends GeneratedMessageV3 implements AdvancingTimestampOrBuilder {
    /**
     * Built once in the static block with empty lists and empty strings; copyToBuilder and
     * Builder.mergeFrom compare against it by identity to skip work.
     */
    private static final AdvancingTimestamp DEFAULT_INSTANCE;
    private static final Parser<AdvancingTimestamp> PARSER;
    // Oneof case: 7 = enabled (BoolValue), 9 = filter enabled (NestedMessage), 0 = not set
    int specifierCase;
    private byte memoizedIsInitialized;
    /**
     * Starts as the shared LazyStringArrayList.EMPTY and is only replaced by a fresh list when the
     * parser or builder first adds an element, so the shared constant is never mutated.
     */
    LazyStringList firstStrings;
    LazyStringList secondStrings;
    /**
     * Repeated Item messages, wire field 11; starts as an immutable empty list and is wrapped
     * unmodifiable once parsing ends.
     */
    List<Item> items;
    // String fields hold either a String or a ByteString until first decoded
    volatile Object firstName;
    volatile Object secondName;
    volatile Object thirdName;
    volatile Object fourthName;
    /**
     * Wire field 10; null means absent, and equality and hashing check presence before comparing
     * values.
     */
    NestedMessage nested;
    /**
     * Null until a oneof case is set; callers must check specifierCase before casting, because the
     * object's type depends on it.
     */
    Object enabledSpecifier;
    /**
     * Wire field 6; null means absent, in the same way as nested.
     */
    BoolValue boolValue;

    /**
     * The byte argument is ignored; it only gives the parser access to the private parsing
     * constructor.
     */
    AdvancingTimestamp(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry, final byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * The byte argument is ignored; it only gives the Builder access to the private constructor
     * that takes a builder.
     */
    AdvancingTimestamp(final GeneratedMessageV3.Builder builder, final byte b) {
        this(builder);
    }

    /**
     * Leaves every field unset so that Builder.buildMessage can assign each one directly after
     * construction.
     */
    private AdvancingTimestamp(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.specifierCase = 0;
        this.memoizedIsInitialized = -1;
    }

    /**
     * Sets the proto3 defaults: empty lists and empty strings, with the oneof not set and
     * boolValue and nested left null.
     */
    private AdvancingTimestamp() {
        this.specifierCase = 0;
        this.memoizedIsInitialized = -1;
        this.firstStrings = LazyStringArrayList.EMPTY;
        this.secondStrings = LazyStringArrayList.EMPTY;
        this.items = Collections.emptyList();
        this.firstName = "";
        this.secondName = "";
        this.thirdName = "";
        this.fourthName = "";
    }

    /**
     * Reads tags until end of input, routing each known field by its full tag, which is the field
     * number shifted left by three, OR'd with wire type 2 (length-delimited). For example 18 = (2
     * << 3) | 2 is field 2 and 90 = (11 << 3) | 2 is field 11; tags it does not recognise go to
     * the unknown field set.
     */
    private AdvancingTimestamp(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bits 0x1, 0x2 and 0x4 record that firstStrings, secondStrings and items have been
        // swapped for a fresh mutable list during this parse.
        int mutable_bitField0_ = 0;
        while (!done) {
            try {
                try {
                    final int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which ends the loop normally.
                        case 0: {
                            done = true;
                            continue;
                        }
                        case 10: {
                            final String s = input.readStringRequireUtf8();
                            // The first element must replace the shared empty list before anything
                            // is added; later elements find bit 0x1 set and append directly.
                            if ((mutable_bitField0_ & 0x1) == 0x0) {
                                this.firstStrings = new LazyStringArrayList();
                                mutable_bitField0_ |= 0x1;
                            }
                            this.firstStrings.add(s);
                            continue;
                        }
                        case 18: {
                            this.firstName = input.readStringRequireUtf8();
                            continue;
                        }
                        case 26: {
                            this.secondName = input.readStringRequireUtf8();
                            continue;
                        }
                        case 34: {
                            this.thirdName = input.readStringRequireUtf8();
                            continue;
                        }
                        case 42: {
                            this.fourthName = input.readStringRequireUtf8();
                            continue;
                        }
                        case 50: {
                            // If field 6 appears more than once on the wire, the earlier value is
                            // captured as a builder before being overwritten, and the new value is
                            // then merged into it.
                            final BoolValue.Builder subBuilder = (this.boolValue != null) ? this.boolValue.toBuilder() : null;
                            this.boolValue = input.readMessage(BoolValue.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.boolValue);
                                this.boolValue = subBuilder.buildPartial();
                                continue;
                            }
                            continue;
                        }
                        case 58: {
                            BoolValue.Builder subBuilder2 = null;
                            // Merging only happens when the oneof already holds a BoolValue; if it
                            // held a NestedMessage (case 9), that value is simply replaced and the
                            // case switches to 7.
                            if (this.specifierCase == 7) {
                                subBuilder2 = ((BoolValue)this.enabledSpecifier).toBuilder();
                            }
                            this.enabledSpecifier = input.readMessage(BoolValue.parser(), extensionRegistry);
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom((BoolValue)this.enabledSpecifier);
                                this.enabledSpecifier = subBuilder2.buildPartial();
                            }
                            this.specifierCase = 7;
                            continue;
                        }
                        case 66: {
                            final String s = input.readStringRequireUtf8();
                            if ((mutable_bitField0_ & 0x2) == 0x0) {
                                this.secondStrings = new LazyStringArrayList();
                                mutable_bitField0_ |= 0x2;
                            }
                            this.secondStrings.add(s);
                            continue;
                        }
                        case 74: {
                            NestedMessage.Builder subBuilder3 = null;
                            // Mirrors the case-7 branch: a NestedMessage already in the oneof is
                            // merged with the new one, while anything else is discarded.
                            if (this.specifierCase == 9) {
                                subBuilder3 = ((NestedMessage)this.enabledSpecifier).copyToBuilder();
                            }
                            this.enabledSpecifier = input.readMessage(NestedMessage.parser(), extensionRegistry);
                            if (subBuilder3 != null) {
                                subBuilder3.mergeFrom((NestedMessage)this.enabledSpecifier);
                                this.enabledSpecifier = subBuilder3.buildMessage();
                            }
                            this.specifierCase = 9;
                            continue;
                        }
                        case 82: {
                            // Repeated occurrences of field 10 are merged into the earlier value
                            // instead of replacing it.
                            final NestedMessage.Builder subBuilder4 = (this.nested != null) ? this.nested.copyToBuilder() : null;
                            this.nested = input.readMessage(NestedMessage.parser(), extensionRegistry);
                            if (subBuilder4 != null) {
                                subBuilder4.mergeFrom(this.nested);
                                this.nested = subBuilder4.buildMessage();
                                continue;
                            }
                            continue;
                        }
                        case 90: {
                            if ((mutable_bitField0_ & 0x4) == 0x0) {
                                this.items = new ArrayList<Item>();
                                mutable_bitField0_ |= 0x4;
                            }
                            this.items.add(input.readMessage(Item.parser(), extensionRegistry));
                            continue;
                        }
                        default: {
                            // parseUnknownField returns false on an end-group tag, which ends this
                            // message's parse in the same way as tag 0.
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                                continue;
                            }
                            continue;
                        }
                    }
                }
                catch (InvalidProtocolBufferException e) {
                    // Attaches the partly built message to the exception so callers can still see
                    // the fields read before the failure.
                    throw e.setUnfinishedMessage(this);
                }
                catch (IOException e) {
                    // Other I/O errors are wrapped so that callers only need to handle
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            }
            catch (Throwable e) {
                // Before rethrowing, the owned lists are frozen and the unknown fields are stored,
                // so the unfinished message attached above is left consistent.
                if ((mutable_bitField0_ & 0x1) != 0x0) {
                    this.firstStrings = this.firstStrings.getUnmodifiableView();
                }
                if ((mutable_bitField0_ & 0x2) != 0x0) {
                    this.secondStrings = this.secondStrings.getUnmodifiableView();
                }
                if ((mutable_bitField0_ & 0x4) != 0x0) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
                throw e;
            }
        }
        // A list is only wrapped if this parse allocated it; lists still holding the shared empty
        // constant are left as they are.
        if ((mutable_bitField0_ & 0x1) != 0x0) {
            this.firstStrings = this.firstStrings.getUnmodifiableView();
        }
        if ((mutable_bitField0_ & 0x2) != 0x0) {
            this.secondStrings = this.secondStrings.getUnmodifiableView();
        }
        if ((mutable_bitField0_ & 0x4) != 0x0) {
            this.items = Collections.unmodifiableList(this.items);
        }
        this.unknownFields = unknownFields.build();
        this.makeExtensionsImmutable();
    }

    /**
     * Compares the fields in a fixed order and returns on the first mismatch: the repeated fields,
     * then the four strings, the two single messages, the oneof case and value, and finally the
     * unknown fields; objects of any other type go to the superclass.
     */
    public final boolean isEqualTo(final Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof AdvancingTimestamp)) {
            return super.equals(o);
        }

        final AdvancingTimestamp other = (AdvancingTimestamp)o;
        if (!this.firstStrings.equals(other.firstStrings)) {
            return false;
        }
        if (!this.secondStrings.equals(other.secondStrings)) {
            return false;
        }
        if (!this.items.equals(other.items)) {
            return false;
        }

        // Comparing strings decodes any ByteString to UTF-8 and writes the String back into both
        // this message and the other, so later reads skip the decode.
        final Object firstRef = this.firstName;
        final String first;
        if (firstRef instanceof String) {
            first = (String)firstRef;
        }
        else {
            first = ((ByteString)firstRef).toStringUtf8();
            this.firstName = first;
        }
        final Object otherFirstRef = other.firstName;
        final String otherFirst;
        if (otherFirstRef instanceof String) {
            otherFirst = (String)otherFirstRef;
        }
        else {
            otherFirst = ((ByteString)otherFirstRef).toStringUtf8();
            other.firstName = otherFirst;
        }
        if (!first.equals(otherFirst)) {
            return false;
        }

        final Object secondRef = this.secondName;
        final String second;
        if (secondRef instanceof String) {
            second = (String)secondRef;
        }
        else {
            second = ((ByteString)secondRef).toStringUtf8();
            this.secondName = second;
        }
        final Object otherSecondRef = other.secondName;
        final String otherSecond;
        if (otherSecondRef instanceof String) {
            otherSecond = (String)otherSecondRef;
        }
        else {
            otherSecond = ((ByteString)otherSecondRef).toStringUtf8();
            other.secondName = otherSecond;
        }
        if (!second.equals(otherSecond)) {
            return false;
        }

        final Object thirdRef = this.thirdName;
        final String third;
        if (thirdRef instanceof String) {
            third = (String)thirdRef;
        }
        else {
            third = ((ByteString)thirdRef).toStringUtf8();
            this.thirdName = third;
        }
        final Object otherThirdRef = other.thirdName;
        final String otherThird;
        if (otherThirdRef instanceof String) {
            otherThird = (String)otherThirdRef;
        }
        else {
            otherThird = ((ByteString)otherThirdRef).toStringUtf8();
            other.thirdName = otherThird;
        }
        if (!third.equals(otherThird)) {
            return false;
        }

        final Object fourthRef = this.fourthName;
        final String fourth;
        if (fourthRef instanceof String) {
            fourth = (String)fourthRef;
        }
        else {
            fourth = ((ByteString)fourthRef).toStringUtf8();
            this.fourthName = fourth;
        }
        final Object otherFourthRef = other.fourthName;
        final String otherFourth;
        if (otherFourthRef instanceof String) {
            otherFourth = (String)otherFourthRef;
        }
        else {
            otherFourth = ((ByteString)otherFourthRef).toStringUtf8();
            other.fourthName = otherFourth;
        }
        if (!fourth.equals(otherFourth)) {
            return false;
        }

        // Presence must match before values are compared: a null field on one side and a set field
        // on the other are unequal.
        if ((this.boolValue != null) != (other.boolValue != null)) {
            return false;
        }
        if (this.boolValue != null && !this.boolValue.equals(other.boolValue)) {
            return false;
        }
        if ((this.nested != null) != (other.nested != null)) {
            return false;
        }
        if (this.nested != null && !this.nested.isEqualTo(other.nested)) {
            return false;
        }
        // Cases are compared first, so the casts below only run when both sides hold the same
        // type; when both are unset there is no value to compare.
        if (!EnabledSpecifierCase.forNumber(this.specifierCase).equals(EnabledSpecifierCase.forNumber(other.specifierCase))) {
            return false;
        }
        if (this.specifierCase == 7) {
            if (!((BoolValue)this.enabledSpecifier).equals(other.enabledSpecifier)) {
                return false;
            }
        }
        else if (this.specifierCase == 9) {
            if (!((NestedMessage)this.enabledSpecifier).isEqualTo((NestedMessage)other.enabledSpecifier)) {
                return false;
            }
        }
        return this.unknownFields.equals(other.unknownFields);
    }

    /**
     * Caches its result in memoizedHashCode; a zero there means not yet computed, so a hash that
     * comes out as zero is computed again on each call.
     */
    public final int computeHashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }

        // Starts from 779, which is 19 * 41, plus the descriptor's hash; each field then applies n
        // = (n * 37 + fieldNumber) * 53 + valueHash.
        int n = ProtoDescriptors.advancingTimestampDescriptor.hashCode() + 779;
        // Repeated fields add to the hash only when non-empty, so an empty list and an absent list
        // hash the same.
        if (this.firstStrings.size() > 0) {
            n = (n * 37 + 1) * 53 + this.firstStrings.hashCode();
        }
        if (this.secondStrings.size() > 0) {
            n = (n * 37 + 8) * 53 + this.secondStrings.hashCode();
        }
        if (this.items.size() > 0) {
            n = (n * 37 + 11) * 53 + this.items.hashCode();
        }

        final Object firstRef = this.firstName;
        final String first;
        if (firstRef instanceof String) {
            first = (String)firstRef;
        }
        else {
            first = ((ByteString)firstRef).toStringUtf8();
            this.firstName = first;
        }
        // Unlike the lists, strings are always mixed in; an empty string adds 0, giving n = (n *
        // 37 + 2) * 53.
        n = (n * 37 + 2) * 53 + first.hashCode();

        final Object secondRef = this.secondName;
        final String second;
        if (secondRef instanceof String) {
            second = (String)secondRef;
        }
        else {
            second = ((ByteString)secondRef).toStringUtf8();
            this.secondName = second;
        }
        n = (n * 37 + 3) * 53 + second.hashCode();

        final Object thirdRef = this.thirdName;
        final String third;
        if (thirdRef instanceof String) {
            third = (String)thirdRef;
        }
        else {
            third = ((ByteString)thirdRef).toStringUtf8();
            this.thirdName = third;
        }
        n = (n * 37 + 4) * 53 + third.hashCode();

        final Object fourthRef = this.fourthName;
        final String fourth;
        if (fourthRef instanceof String) {
            fourth = (String)fourthRef;
        }
        else {
            fourth = ((ByteString)fourthRef).toStringUtf8();
            this.fourthName = fourth;
        }
        n = (n * 37 + 5) * 53 + fourth.hashCode();

        if (this.boolValue != null) {
            n = (n * 37 + 6) * 53 + this.boolValue.hashCode();
        }
        if (this.nested != null) {
            n = (n * 37 + 10) * 53 + this.nested.computeHashCode();
        }
        // The salt is the number of the oneof case that is set, 7 or 9, so the same value hashes
        // differently depending on which case holds it.
        if (this.specifierCase == 7) {
            n = (n * 37 + 7) * 53 + ((BoolValue)this.enabledSpecifier).hashCode();
        }
        else if (this.specifierCase == 9) {
            n = (n * 37 + 9) * 53 + ((NestedMessage)this.enabledSpecifier).computeHashCode();
        }
        return this.memoizedHashCode = n * 29 + this.unknownFields.hashCode();
    }

    public static Builder newBuilder(final AdvancingTimestamp prototype) {
        // The default instance's copyToBuilder returns an empty Builder, so the result holds only
        // the fields that merging the prototype sets.
        return AdvancingTimestamp.DEFAULT_INSTANCE.copyToBuilder().mergeFrom(prototype);
    }

    public final Builder copyToBuilder() {
        // Skips the merge for the default instance, because a new Builder already holds the same
        // defaults.
        return (this == AdvancingTimestamp.DEFAULT_INSTANCE) ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static AdvancingTimestamp getDefaultInstance() {
        return AdvancingTimestamp.DEFAULT_INSTANCE;
    }

    public static Parser<AdvancingTimestamp> parser() {
        return AdvancingTimestamp.PARSER;
    }

    static {
        DEFAULT_INSTANCE = new AdvancingTimestamp();
        // parsePartialFrom delegates to the parsing constructor, which throws
        // InvalidProtocolBufferException carrying the partial message on failure.
        PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AdvancingTimestamp(input, extensionRegistry, (byte) 0);
            }
        };
    }

    /**
     * Holds field values as plain members until buildMessage hands them to a new message; items
     * can instead live in a RepeatedFieldBuilderV3 once getItemsFieldBuilder has been called.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AdvancingTimestampOrBuilder {
        private SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> boolFieldBuilder;
        /**
         * Bits 0x1, 0x2 and 0x4 mean firstStrings, secondStrings and items are mutable lists owned
         * by this builder; a clear bit means the list may be shared and must be copied before it
         * is changed.
         */
        private int bitField0;
        private SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> otherBoolFieldBuilder;
        /**
         * Once created, it holds the Item list and items is set to null, so code must check it
         * before touching items.
         */
        private RepeatedFieldBuilderV3<Item, Item.Builder, ItemOrBuilder> itemsBuilder;
        private SingleFieldBuilderV3<NestedMessage, NestedMessage.Builder, Object> nestedBuilder;
        private SingleFieldBuilderV3<NestedMessage, NestedMessage.Builder, Object> otherNestedBuilder;
        private NestedMessage nested;
        private Object enabledSpecifier;
        private BoolValue boolValue;
        private int specifierCase = 0;
        private LazyStringList firstStrings = LazyStringArrayList.EMPTY;
        private LazyStringList secondStrings = LazyStringArrayList.EMPTY;
        private List<Item> items = Collections.emptyList();
        private Object firstName = "";
        private Object secondName = "";
        private Object thirdName = "";
        private Object fourthName = "";

        Builder(final byte b) {
            this();
        }

        private Builder() {
            // With this protobuf flag on, the items field builder is created at once, so items is
            // null from the start.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                this.getItemsFieldBuilder();
            }
        }

        /**
         * Each owned list is frozen and its bit cleared before it is handed to the result, so a
         * later change on this builder copies the list first instead of altering the built
         * message. For example, bitField0 = 0x5 becomes 0x4 after the first mask and 0x0 after the
         * items mask.
         */
        public final AdvancingTimestamp buildMessage() {
            final AdvancingTimestamp result = new AdvancingTimestamp(this, (byte) 0);
            if ((this.bitField0 & 0x1) != 0x0) {
                this.firstStrings = this.firstStrings.getUnmodifiableView();
                this.bitField0 &= 0xFFFFFFFE;
            }
            result.firstStrings = this.firstStrings;
            if ((this.bitField0 & 0x2) != 0x0) {
                this.secondStrings = this.secondStrings.getUnmodifiableView();
                this.bitField0 &= 0xFFFFFFFD;
            }
            result.secondStrings = this.secondStrings;
            if (this.itemsBuilder == null) {
                if ((this.bitField0 & 0x4) != 0x0) {
                    this.items = Collections.unmodifiableList(this.items);
                    this.bitField0 &= 0xFFFFFFFB;
                }
                result.items = this.items;
            }
            else {
                result.items = this.itemsBuilder.build();
            }
            result.firstName = this.firstName;
            result.secondName = this.secondName;
            result.thirdName = this.thirdName;
            result.fourthName = this.fourthName;
            result.boolValue = this.boolValue;
            // The oneof value is copied only for cases 7 and 9; with no case set,
            // result.enabledSpecifier stays null.
            if (this.specifierCase == 7) {
                result.enabledSpecifier = this.enabledSpecifier;
            }
            if (this.specifierCase == 9) {
                result.enabledSpecifier = this.enabledSpecifier;
            }
            result.nested = this.nested;
            result.specifierCase = this.specifierCase;
            this.onBuilt();
            return result;
        }

        /**
         * Appends repeated fields, overwrites each string field only when the other's value is
         * non-empty, merges single message fields into existing values and handles the oneof by
         * case. Merging the default instance changes nothing.
         */
        public final Builder mergeFrom(final AdvancingTimestamp other) {
            if (other == AdvancingTimestamp.getDefaultInstance()) {
                return this;
            }

            if (!other.firstStrings.isEmpty()) {
                // When this list is empty it simply shares the other's list and clears the
                // ownership bit, so the first later add makes a copy. For example, this ["a"] with
                // no ownership and other ["b"] first copies ["a"], sets bit 0x1, then gives ["a",
                // "b"].
                if (this.firstStrings.isEmpty()) {
                    this.firstStrings = other.firstStrings;
                    this.bitField0 &= 0xFFFFFFFE;
                }
                else {
                    if ((this.bitField0 & 0x1) == 0x0) {
                        this.firstStrings = new LazyStringArrayList(this.firstStrings);
                        this.bitField0 |= 0x1;
                    }
                    this.firstStrings.addAll(other.firstStrings);
                }
                this.onChanged();
            }
            if (!other.secondStrings.isEmpty()) {
                if (this.secondStrings.isEmpty()) {
                    this.secondStrings = other.secondStrings;
                    this.bitField0 &= 0xFFFFFFFD;
                }
                else {
                    if ((this.bitField0 & 0x2) == 0x0) {
                        this.secondStrings = new LazyStringArrayList(this.secondStrings);
                        this.bitField0 |= 0x2;
                    }
                    this.secondStrings.addAll(other.secondStrings);
                }
                this.onChanged();
            }
            // Without a field builder the list is merged like the string lists; with one, items is
            // null and the builder has to be used.
            if (this.itemsBuilder == null) {
                if (!other.items.isEmpty()) {
                    if (this.items.isEmpty()) {
                        this.items = other.items;
                        this.bitField0 &= 0xFFFFFFFB;
                    }
                    else {
                        if ((this.bitField0 & 0x4) == 0x0) {
                            this.items = new ArrayList<Item>(this.items);
                            this.bitField0 |= 0x4;
                        }
                        this.items.addAll(other.items);
                    }
                    this.onChanged();
                }
            }
            else if (!other.items.isEmpty()) {
                if (!this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.addAllMessages(other.items);
                }
                else {
                    // An empty field builder is discarded so the other's list can be shared
                    // without copying; it is only created again if alwaysUseFieldBuilders is set.
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.items = other.items;
                    this.bitField0 &= 0xFFFFFFFB;
                    this.itemsBuilder = (GeneratedMessageV3.alwaysUseFieldBuilders ? this.getItemsFieldBuilder() : null);
                }
            }

            // Reading the other's string decodes a ByteString and writes the String back into the
            // other message; only a non-empty value overwrites this builder's field.
            final Object firstRef = other.firstName;
            final String first;
            if (firstRef instanceof String) {
                first = (String)firstRef;
            }
            else {
                first = ((ByteString)firstRef).toStringUtf8();
                other.firstName = first;
            }
            if (!first.isEmpty()) {
                this.firstName = other.firstName;
                this.onChanged();
            }

            final Object secondRef = other.secondName;
            final String second;
            if (secondRef instanceof String) {
                second = (String)secondRef;
            }
            else {
                second = ((ByteString)secondRef).toStringUtf8();
                other.secondName = second;
            }
            if (!second.isEmpty()) {
                this.secondName = other.secondName;
                this.onChanged();
            }

            final Object thirdRef = other.thirdName;
            final String third;
            if (thirdRef instanceof String) {
                third = (String)thirdRef;
            }
            else {
                third = ((ByteString)thirdRef).toStringUtf8();
                other.thirdName = third;
            }
            if (!third.isEmpty()) {
                this.thirdName = other.thirdName;
                this.onChanged();
            }

            final Object fourthRef = other.fourthName;
            final String fourth;
            if (fourthRef instanceof String) {
                fourth = (String)fourthRef;
            }
            else {
                fourth = ((ByteString)fourthRef).toStringUtf8();
                other.fourthName = fourth;
            }
            if (!fourth.isEmpty()) {
                this.fourthName = other.fourthName;
                this.onChanged();
            }

            if (other.boolValue != null) {
                final BoolValue value = other.boolValue;
                if (this.boolValue != null) {
                    // When both sides hold a BoolValue, the protobuf merge keeps the existing one
                    // and applies the other's non-default fields; otherwise the other's value is
                    // taken as it is.
                    this.boolValue = BoolValue.newBuilder(this.boolValue).mergeFrom(value).buildPartial();
                }
                else {
                    this.boolValue = value;
                }
                this.onChanged();
            }
            if (other.nested != null) {
                final NestedMessage value = other.nested;
                if (this.nested != null) {
                    this.nested = NestedMessage.newBuilder(this.nested).mergeFrom(value).buildMessage();
                }
                else {
                    this.nested = value;
                }
                this.onChanged();
            }
            // An unset case in the other leaves this oneof as it is; a set case overwrites the
            // value and the case here, so a BoolValue replaces a NestedMessage and the reverse.
            switch (EnabledSpecifierCase.forNumber(other.specifierCase)) {
                case ENABLED: {
                    final BoolValue value;
                    if (other.specifierCase == 7) {
                        value = (BoolValue)other.enabledSpecifier;
                    }
                    else {
                        value = BoolValue.getDefaultInstance();
                    }
                    // Merging happens only when this side already holds a non-default value of the
                    // same case; otherwise, whether it held the default or the other type, the
                    // other's value is stored directly.
                    if (this.specifierCase == 7 && this.enabledSpecifier != BoolValue.getDefaultInstance()) {
                        this.enabledSpecifier = BoolValue.newBuilder((BoolValue)this.enabledSpecifier).mergeFrom(value).buildPartial();
                    }
                    else {
                        this.enabledSpecifier = value;
                    }
                    this.onChanged();
                    this.specifierCase = 7;
                    break;
                }
                case FILTER_ENABLED: {
                    final NestedMessage value;
                    if (other.specifierCase == 9) {
                        value = (NestedMessage)other.enabledSpecifier;
                    }
                    else {
                        value = NestedMessage.getDefaultInstance();
                    }
                    if (this.specifierCase == 9 && this.enabledSpecifier != NestedMessage.getDefaultInstance()) {
                        this.enabledSpecifier = NestedMessage.newBuilder((NestedMessage)this.enabledSpecifier).mergeFrom(value).buildMessage();
                    }
                    else {
                        this.enabledSpecifier = value;
                    }
                    this.onChanged();
                    this.specifierCase = 9;
                    break;
                }
                default: {
                    break;
                }
            }
            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
        }

        /**
         * Creates the field builder lazily from the current list, passing whether this builder
         * owns it (bit 0x4), then clears items so the builder is the only place the list is held.
         */
        private RepeatedFieldBuilderV3<Item, Item.Builder, ItemOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                this.itemsBuilder = new RepeatedFieldBuilderV3<Item, Item.Builder, ItemOrBuilder>(this.items, (this.bitField0 & 0x4) != 0x0, this.getParentForChildren(), this.isClean());
                this.items = null;
            }
            return this.itemsBuilder;
        }
    }

    /**
     * Maps the oneof case numbers stored in specifierCase, 7, 9 and 0, to named constants.
     */
    public enum EnabledSpecifierCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        @Deprecated ENABLED(7),
        FILTER_ENABLED(9),
        ENABLEDSPECIFIER_NOT_SET(0);

        private final int value;

        EnabledSpecifierCase(final int value) {
            this.value = value;
        }

        /**
         * Returns null for any number other than 0, 7 and 9, so callers that switch on or call
         * methods of the result rely on specifierCase holding only those values.
         */
        public static EnabledSpecifierCase forNumber(final int value) {
            switch (value) {
                case 0: {
                    return ENABLEDSPECIFIER_NOT_SET;
                }
                case 7: {
                    return ENABLED;
                }
                case 9: {
                    return FILTER_ENABLED;
                }
                default: {
                    return null;
                }
            }
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }
}

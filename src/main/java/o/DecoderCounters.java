/*
 * Defines an immutable message with a string name and a one-of value that holds either a Struct
 * config (field 2) or an Any typed config (field 3). Instances come from the stream constructor
 * behind PARSER or from Builder.buildPartial. The builder copies name_, value_ and valueCase_
 * across directly. valueCase_ tells which type value_ holds, and every cast of value_ relies on
 * it. name_ may hold a ByteString until it is first read as text. Equality, hashing and merging
 * then replace it with the decoded String. Fields absent from the stream keep their empty
 * defaults, and fields the code does not recognise are kept in unknownFields.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class DecoderCounters extends GeneratedMessageV3 implements
        DecoderCountersOrBuilder {
    /**
     * Used by Builder.buildPartial, which sets name_, value_ and valueCase_ on the result after
     * this returns.
     */
    private DecoderCounters(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starts name_ as an empty string rather than null, so an unset name reads as "".
     * DEFAULT_INSTANCE and the parsing constructor both begin from this state.
     */
    private DecoderCounters() {
        name_ = "";
    }

    /**
     * Reads tag/value pairs until the input ends, filling the fields in place. A field that
     * appears more than once follows the merge rules noted in each case.
     */
    private DecoderCounters(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            // The loop stops on tag 0, which readTag returns at end of input, or when
            // parseUnknownField returns false.
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Although it is written first, default still only catches tags that no other
                    // case matches. Those fields are kept in unknownFields instead of being
                    // dropped.
                    default: {
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Field 1: name.
                    case 10: {
                        // Tag 10 is (1 << 3) | 2: field 1 with the length-delimited wire type.
                        // Bytes that are not valid UTF-8 make the read throw.
                        String s = input.readStringRequireUtf8();

                        // If field 1 repeats, the last value read wins.
                        name_ = s;
                        break;
                    }
                    // Field 2: Struct config, merged into an existing one of the same case.
                    case 18: {
                        // Tag 18 is (2 << 3) | 2. An earlier Struct in case 2 is merged with the
                        // new one. If case 3 was active, its Any is simply replaced, because
                        // value_ holds only one case.
                        Struct.Builder subBuilder = null;
                        if (valueCase_ == 2) {
                            subBuilder = ((Struct) value_).toBuilder();
                        }
                        value_ =
                                input.readMessage(Struct.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((Struct) value_);
                            value_ = subBuilder.buildPartial();
                        }
                        valueCase_ = 2;
                        break;
                    }
                    // Field 3: Any typed config, merged into an existing one of the same case.
                    case 26: {
                        // Tag 26 is (3 << 3) | 2. Merging only happens when case 3 is already
                        // held; otherwise a Struct held in case 2 is discarded.
                        Any.Builder subBuilder = null;
                        if (valueCase_ == 3) {
                            subBuilder = ((Any) value_).toBuilder();
                        }
                        value_ =
                                input.readMessage(Any.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((Any) value_);
                            value_ = subBuilder.buildPartial();
                        }
                        valueCase_ = 3;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so a caller can see what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Wraps plain I/O failures so callers only have to handle
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even an unfinished message carries the
            // unknown fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Shared empty instance. toBuilder and Builder.mergeFrom compare against it by identity to
     * skip needless work.
     */
    private static final DecoderCounters DEFAULT_INSTANCE = new DecoderCounters();
    private static final Parser<DecoderCounters>
            PARSER = new AbstractParser<DecoderCounters>() {
        // Every parse goes through the stream constructor above and creates a new instance.
        public final DecoderCounters
        parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new DecoderCounters(input, extensionRegistry);
        }
    };
    // Active oneof field: 2 = config (Struct), 3 = typed config (Any), 0 = not set.
    int valueCase_ = 0;
    /**
     * Holds a Struct when valueCase_ is 2 and an Any when it is 3. It is null when no case has
     * been set in this instance.
     */
    Object value_;

    // Holds either a String or a ByteString.
    volatile Object name_;

    private byte memoizedIsInitialized = -1;

    /**
     * The byte argument is ignored. This overload only gives code in the package access to the
     * private parsing constructor.
     */
    DecoderCounters(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry,
                    byte b)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    DecoderCounters(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    public static DecoderCounters
    getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DecoderCounters>
    parser() {
        return PARSER;
    }

    /**
     * Compares name, active one-of case, the value in that case and unknown fields, in that order,
     * and returns false at the first difference.
     */
    public final boolean
    isEqualTo(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DecoderCounters)) {
            return super.equals(obj);
        }
        DecoderCounters other = (DecoderCounters) obj;

        // A ByteString name is decoded once and written back to name_ (the other message's too).
        // Later reads then take the String branch, and because the field is volatile other threads
        // see the write.
        Object ref = name_;
        String name;
        if (ref instanceof String) {
            name = (String) ref;
        } else {
            name = ((ByteString) ref).toStringUtf8();
            name_ = name;
        }
        Object otherRef = other.name_;
        String otherName;
        if (otherRef instanceof String) {
            otherName = (String) otherRef;
        } else {
            otherName = ((ByteString) otherRef).toStringUtf8();
            other.name_ = otherName;
        }
        if (!name
                .equals(otherName)) {
            return false;
        }
        // Checking the cases first means the switch below only runs when both sides hold the same
        // case. With case 0, no value is compared.
        if (!ValueCase.forNumber(valueCase_)
                .equals(ValueCase.forNumber(other.valueCase_))) {
            return false;
        }
        switch (valueCase_) {
            case 2:
                if (!((Struct) value_).equals(other.valueCase_ == 2
                        ? (Struct) other.value_ : Struct.getDefaultInstance())) {
                    return false;
                }
                break;
            case 3:
                if (!((Any) value_).equals(other.valueCase_ == 3
                        ? (Any) other.value_ : Any.getDefaultInstance())) {
                    return false;
                }
                break;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * Builds the hash from a fixed seed, the descriptor, the name, the active case with its value,
     * and the unknown fields, then caches it in memoizedHashCode.
     */
    public final int
    computeHashCode() {
        // A computed hash of 0 cannot be told apart from "not cached", so it is computed again on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + FrameworkCryptoInfoV16.DECODER_COUNTERS_DESCRIPTOR.hashCode();
        // The field number is mixed in before each value. For example, equal-looking data in case
        // 2 and case 3 adds 37 * hash + 2 versus 37 * hash + 3, so the hashes differ.
        hash = (37 * hash) + 1;
        Object ref = name_;
        String name;
        if (ref instanceof String) {
            name = (String) ref;
        } else {
            name = ((ByteString) ref).toStringUtf8();
            name_ = name;
        }
        hash = (53 * hash) + name
                .hashCode();
        // With valueCase_ 0, nothing for the one-of is added to the hash.
        switch (valueCase_) {
            case 2:
                hash = (37 * hash) + 2;
                hash = (53 * hash) + ((Struct) value_)
                        .hashCode();
                break;
            case 3:
                hash = (37 * hash) + 3;
                hash = (53 * hash) + ((Any) value_)
                        .hashCode();
                break;
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The default instance gets a fresh empty builder; any other instance gets a builder already
     * merged with its own fields.
     */
    public final Builder
    toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder()
                .mergeFrom(this);
    }

    /**
     * Starts from an empty builder and merges the prototype, so the same merge rules apply as for
     * Builder.mergeFrom.
     */
    public static Builder
    newBuilder(DecoderCounters prototype) {
        return DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(prototype);
    }

    /**
     * Maps the one-of numbers to constants: 2 is the Struct config, 3 the Any typed config, and 0
     * means no case is set.
     */
    public enum ValueCase implements Internal.EnumLite,
            AbstractMessageLite.InternalOneOfEnum {
        @Deprecated
        CONFIG(2),
        TYPED_CONFIG(3),
        CONFIGTYPE_NOT_SET(0);
        private final int value;

        ValueCase(int value) {
            this.value = value;
        }

        /**
         * Returns null for any number other than 0, 2 or 3; for example, forNumber(1) gives null.
         */
        public static ValueCase
        forNumber(int value) {
            switch (value) {
                case 2:
                    return CONFIG;
                case 3:
                    return TYPED_CONFIG;
                case 0:
                    return CONFIGTYPE_NOT_SET;
                default:
                    return null;
            }
        }

        @Override
        public int getNumber() {
            return this.value;
        }
    }

    /**
     * Collects name and one-of value the same way the message stores them; buildPartial hands them
     * over.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            DecoderCountersOrBuilder {
        private SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> anyValueBuilder_;
        private int valueCase_ = 0;
        private Object value_;
        private Object name_ = "";
        private SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> structValueBuilder_;

        Builder(byte b) {
            this();
        }

        private Builder() {
            // The flag is read but no field builders are created eagerly.
            boolean useFieldBuilders = DecoderCounters.alwaysUseFieldBuilders;
        }

        /**
         * Assigns the builder's current references to a new message without building them again.
         */
        public final DecoderCounters
        buildPartial() {
            DecoderCounters result =
                    new DecoderCounters(
                            this);
            result.name_ = name_;
            // value_ is copied only for cases 2 and 3. With case 0 the result's value_ stays null
            // while its valueCase_ is 0.
            if (valueCase_ == 2) {
                result.value_ = value_;
            }
            if (valueCase_ == 3) {
                result.value_ = value_;
            }
            result.valueCase_ = valueCase_;
            onBuilt();
            return result;
        }

        /**
         * Applies another message's set fields on top of this builder's.
         */
        public final Builder
        mergeFrom(DecoderCounters other) {
            // Merging the default instance leaves the builder as it is.
            if (other == DecoderCounters.getDefaultInstance()) {
                return this;
            }
            Object ref = other.name_;
            String otherName;
            if (ref instanceof String) {
                otherName = (String) ref;
            } else {
                otherName = ((ByteString) ref).toStringUtf8();
                other.name_ = otherName;
            }
            // An empty name counts as unset. A builder with name "a" merged with name "" keeps
            // "a"; merged with "b" it becomes "b".
            if (!otherName.isEmpty()) {
                name_ = other.name_;
                onChanged();
            }
            switch (ValueCase.forNumber(other.valueCase_)) {
                case CONFIG: {
                    Struct value = other.valueCase_ == 2
                            ? (Struct) other.value_ : Struct.getDefaultInstance();
                    // A Struct is merged into the existing one only if the builder already holds
                    // case 2 and that value is not the shared default instance. Otherwise the
                    // other message's Struct is adopted, replacing any Any held before.
                    if (valueCase_ == 2
                            && value_ != Struct.getDefaultInstance()) {
                        value_ = Struct.newBuilder((Struct) value_)
                                .mergeFrom(value).buildPartial();
                    } else {
                        value_ = value;
                    }
                    onChanged();
                    valueCase_ = 2;
                    break;
                }
                case TYPED_CONFIG: {
                    Any value = other.valueCase_ == 3
                            ? (Any) other.value_ : Any.getDefaultInstance();
                    // Uses the same rule for the Any case. An existing Struct is replaced instead
                    // of merged.
                    if (valueCase_ == 3
                            && value_ != Any.getDefaultInstance()) {
                        value_ = Any.newBuilder((Any) value_)
                                .mergeFrom(value).buildPartial();
                    } else {
                        value_ = value;
                    }
                    onChanged();
                    valueCase_ = 3;
                    break;
                }
                // If the other message has no case set, this builder keeps its own one-of
                // unchanged.
                case CONFIGTYPE_NOT_SET: {
                    break;
                }
            }
            // Unknown fields from the other message are merged in, so no field is lost by a merge.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }
}

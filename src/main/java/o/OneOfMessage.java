/*
 * A protobuf message holding one oneof field, whose only member, field 1, carries a ValueMessage.
 * The parsing constructor reads tags from a CodedInputStream, merges repeated occurrences of field
 * 1 into a single value and keeps all other fields as unknown fields; the static parser just wraps
 * that constructor. valueCase_ and value_ together encode the oneof: case 1 means value_ holds a
 * ValueMessage, case 0 means nothing is set. The nested Builder merges instances and hands its
 * case and value to a new message in buildPartial, while equality and the memoized hash cover
 * case, value and unknown fields.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class OneOfMessage extends GeneratedMessageV3 {


    /**
     * Maps the oneof member's field number to a constant; 0 stands for no member set.
     */
    public enum ValueCase
            implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        ONE_OF(1),
        MATCHPATTERN_NOT_SET(0);
        private final int value;
        ValueCase(int value) {
            this.value = value;
        }

        /**
         * Returns null for any number other than 0 or 1; callers pass valueCase_, which the code
         * here only ever sets to 0 or 1.
         */
        public static ValueCase forNumber(int value) {
            switch (value) {
                case 1: return ONE_OF;
                case 0: return MATCHPATTERN_NOT_SET;
                default: return null;
            }
        }

        @Override
        public int getNumber() {
            return this.value;
        }
    };


    /**
     * Holds 1 when the ValueMessage member is set and 0 otherwise; value_ is only read when this
     * is 1.
     */
    int valueCase_ = 0;
    Object value_;

    private OneOfMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    private OneOfMessage() {
    }


    private OneOfMessage(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag of 0 marks the end of input and stops the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field number 1 with wire type 2 (length-delimited): (1 << 3) | 2 =
                    // 10.
                    case 10: {
                        ValueMessage.Builder subBuilder = null;
                        // When field 1 appears more than once, the earlier value is kept so the
                        // later occurrence is merged into it rather than replacing it, as protobuf
                        // requires for embedded messages.
                        if (valueCase_ == 1) {
                            subBuilder = ((ValueMessage) value_).toBuilder();
                        }
                        value_ =
                                input.readMessage(
                                        ValueMessage.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((ValueMessage) value_);
                            value_ = subBuilder.buildPartial();
                        }
                        valueCase_ = 1;
                        break;
                    }
                    default: {
                        // Stores unrecognized fields in unknownFields; a false return ends
                        // parsing.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly parsed message to the exception so callers can see what was read
            // before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs even when parsing throws, so the message attached to the exception still has
            // its unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    private byte memoizedIsInitialized = -1;

    /**
     * Compares the oneof case first, then the value when the case is 1, then unknown fields;
     * objects of another type fall back to super.equals.
     */
    public final boolean equalsInternal(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OneOfMessage)) {
            return super.equals(obj);
        }
        OneOfMessage other = (OneOfMessage) obj;

        if (!ValueCase.forNumber(valueCase_).equals(ValueCase.forNumber(other.valueCase_))) return false;
        switch (valueCase_) {
            case 1:
                if (!((ValueMessage) value_)
                        .equalsInternal(other.valueCase_ == 1
                                ? (ValueMessage) other.value_
                                : ValueMessage.getDefaultInstance())) return false;
                break;
            case 0:
            default:
        }
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    /**
     * Mixes the descriptor with 19, the field number with 37, the value's hash with 53 and unknown
     * fields with 29, starting from 41. A computed hash of 0 looks the same as "not yet computed",
     * so it is recalculated on every call.
     */
    public final int hashCodeInternal() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash =
                (19 * hash) + MatchPatternProto.oneOfMessageDescriptor
                        .hashCode();
        switch (valueCase_) {
            case 1:
                // Folding in the field number 1 before the value's hash separates a set value from
                // an unset oneof.
                hash =
                        37 * hash + 1;
                hash =
                        (53 * hash
                                + ((ValueMessage) value_)
                                .hashCodeInternal());
                break;
            case 0:
            default:
        }
        hash =
                29 * hash + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Starts from the default instance's builder, which is a fresh empty Builder, and merges the
     * prototype into it.
     */
    public static Builder newBuilder(OneOfMessage prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
        // The default instance yields an empty builder without merging, matching mergeFrom, which
        // ignores the default instance anyway.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> {


        private SingleFieldBuilderV3<
                ValueMessage, ValueMessage.Builder, Object> valueBuilder_;

        private int valueCase_ = 0;
        private Object value_;


        private Builder() {
            maybeForceBuilderInitialization();
        }


        private void maybeForceBuilderInitialization() {
            if (alwaysUseFieldBuilders) {
            }
        }

        /**
         * Copies value_ only when the case is 1, so the result's value_ stays null while the oneof
         * is unset.
         */
        public OneOfMessage buildPartial() {
            OneOfMessage result = new OneOfMessage(this);
            if (valueCase_ == 1) {
                result.value_ = value_;
            }
            result.valueCase_ = valueCase_;
            onBuilt();
            return result;
        }

        public Builder mergeFrom(OneOfMessage other) {
            // Merging the default instance changes nothing, not even unknown fields.
            if (other == getDefaultInstance()) return this;
            switch (ValueCase.forNumber(other.valueCase_)) {
                case ONE_OF: {
                    ValueMessage otherValue;
                    if (other.valueCase_ == 1) {
                        otherValue = (ValueMessage) other.value_;
                    } else {
                        otherValue = ValueMessage.getDefaultInstance();
                    }
                    // Merge into an existing non-default value, otherwise take the other value as is.
                    if (valueCase_ == 1 && value_ != ValueMessage.getDefaultInstance()) {
                        value_ = ValueMessage.newBuilder((ValueMessage) value_)
                                .mergeFrom(otherValue).buildPartial();
                    } else {
                        value_ = otherValue;
                    }
                    onChanged();
                    valueCase_ = 1;
                    break;
                }
                case MATCHPATTERN_NOT_SET: {
                    break;
                }
            }
            // Unknown fields are merged from every non-default message, even when its oneof is
            // unset.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }


    }


    /**
     * Built with the no-argument constructor, so its case is 0 and value_ is null; toBuilder and
     * mergeFrom compare against it by identity.
     */
    private static final OneOfMessage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new OneOfMessage();
    }

    public static OneOfMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Delegates to the parsing constructor; parsePartialFrom performs no initialization check of
     * its own.
     */
    private static final Parser<OneOfMessage>
            PARSER = new AbstractParser<OneOfMessage>() {
        @Override
        public OneOfMessage parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new OneOfMessage(input, extensionRegistry);
        }
    };

    public static Parser<OneOfMessage> parser() {
        return PARSER;
    }

}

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

/**
 * Protobuf message whose "position" oneof holds either a {@link ByteRange}
 * (field 1) or an exact double value (field 2).
 */
public final  class SearchPosition extends
    GeneratedMessageV3
    {
private static final SearchPosition DEFAULT_INSTANCE = new SearchPosition();

    @SuppressWarnings("serial")
	private static final Parser<SearchPosition> PARSER = new AbstractParser<SearchPosition>() {
        @Override
        public SearchPosition parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return new SearchPosition(input, extensionRegistry);
        }
    };

    /**
     * Static factory method to get the default instance of {@code SearchPosition}
     *
     * @return The default instance of {@code SearchPosition}
     */
    public static SearchPosition getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Holds the field number of the set oneof member: 0 for none, 1 for range, 2 for exact.
     * position_ then holds a ByteRange or a boxed Double to match.
     */
    int positionCase_ = 0;
    Object position_;

    /**
     * Enum of possible cases for the "position" oneof.
     */
 public enum PositionCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        /**
         * <code>range = 1;</code>
         */
        RANGE(1), 
        /**
         * <code>double exact = 2;</code>
         */
        EXACT(2), 
        /**
         * Number 0 means neither oneof field is set.
         */
        MATCHPATTERN_NOT_SET(0);
        private final int value;
        PositionCase(int value) {
            this.value = value;
        }
        /**
         * Returns the {@code PositionCase} whose field number is {@code value}.
         *
         * @param value - The field number of the {@code PositionCase}
         * @return The {@code PositionCase} of the oneof, or null for an unknown number.
         */
        public static PositionCase forNumber(int value) {
            switch (value) {
                case 0: 
                    return MATCHPATTERN_NOT_SET;
                case 1: 
                    return RANGE;
                case 2: 
                    return EXACT;
                default: 
                    // isEqualTo and mergeFrom dereference this result, so positionCase_ must only
                    // ever hold 0, 1 or 2.
                    return null;
            }
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    };

    private byte memoizedIsInitialized = -1;

    public final boolean isEqualTo(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SearchPosition)) {
            // Other types fall back to the superclass equality.
            return super.equals(obj);
        }
        SearchPosition other = (SearchPosition) obj;

        // Cases must match first, because the payload type depends on the case.
        if (!PositionCase.forNumber(positionCase_).equals(
            PositionCase.forNumber(other.positionCase_))) return false;
        switch (positionCase_) {
            case 1:
                if (!((ByteRange) position_)
                    .isEqualTo((ByteRange) other.position_)) return false;
                break;
            case 2:
                // Comparing bit patterns makes NaN equal to itself and 0.0 unequal to -0.0, which
                // agrees with the hash below.
                if (Double.doubleToLongBits(
                    (Double) position_)
                    != Double.doubleToLongBits(
                    (Double) other.position_))
                    return false;
                break;
            case 0:
            default:
        }
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    public final int computeHashCode()  {
        // Zero doubles as "not computed", so a hash that really is 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Seed 41, then 19 times the descriptor, then 37 times each field number and 53 times its
        // value, then 29 times the unknown fields.
        int hash = 41;
        hash = (19 * hash) + SearchPositionProto.DESCRIPTOR.hashCode();
        switch (positionCase_) {
            case 1:
            {
                // The range's hash is computed here and memoized on the range itself.
                ByteRange range = (ByteRange) position_;
                // Uses the same mixing for start (field 1) and end (field 2), and stores the
                // result on the range so later calls reuse it.
                int rangeHash = range.memoizedHashCode;
                if (rangeHash == 0) {
                    rangeHash = 41;
                    rangeHash = (19 * rangeHash) + ByteRange.getDescriptor().hashCode();
                    rangeHash = (37 * rangeHash) + 1;
                    rangeHash = (53 * rangeHash) + Internal.hashLong(
                        Double.doubleToLongBits(range.start_));
                    rangeHash = (37 * rangeHash) + 2;
                    rangeHash = (53 * rangeHash) + Internal.hashLong(
                        Double.doubleToLongBits(range.end_));
                    rangeHash = (29 * rangeHash) + range.unknownFields.hashCode();
                    range.memoizedHashCode = rangeHash;
                }
                hash = (37 * hash) + 1;
                hash = (53 * hash) + rangeHash;
                break;
            }
            case 2:
                hash = (37 * hash) + 2;
                // Internal.hashLong folds the 64 bits into 32; for exact = 1.0 the bits are
                // 0x3FF0000000000000, which folds to 0x3FF00000.
                hash = (53 * hash) + Internal.hashLong(
                    Double.doubleToLongBits(
                        (Double) position_));
                break;
            case 0:
            default:
        }
        // Unknown fields take part here just as in isEqualTo, so equal messages hash equally.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Static factory method to get a {@code Builder} to build a new
     * {@code SearchPosition} from an existing instance of
     * {@code SearchPosition}
     *
     * @param prototype The base instance of {@code SearchPosition}
     * @return The newly created {@code Builder}
     */
    public static Builder newBuilder(SearchPosition prototype) {
        return DEFAULT_INSTANCE.newBuilder().mergeFrom(prototype);
    }

    /**
     * A method to create a new {@code Builder} from the current instance.
     *
     * @return The newly create {@code Builder}
     */
    public final Builder newBuilder() {
        // The default instance has nothing to copy, so its builder starts empty.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
    }

    private SearchPosition(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private SearchPosition() {}

    private SearchPosition(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left by 3, OR'd with the wire type. 10 is
                // field 1, length-delimited (1<<3|2); 17 is field 2, fixed64 (2<<3|1). 0 marks end
                // of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                    {
                        ByteRange.Builder subBuilder = null;
                        // A repeated range field merges into the range already read rather than
                        // replacing it.
                        if (positionCase_ == 1) {
                            subBuilder = ((ByteRange) position_).toBuilder();
                        }
                        position_ =
                            input.readMessage(ByteRange.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((ByteRange) position_);
                            position_ = subBuilder.buildPartial();
                        }
                        positionCase_ = 1;
                        break;
                    } // case 10
                    case 17:
                    {
                        // A later exact value replaces any earlier range, so the last oneof member
                        // on the wire wins.
                        position_ = input.readDouble();
                        positionCase_ = 2;
                        break;
                    } // case 17
                    default:
                        if (!parseUnknownField(
                            input, unknownFields, extensionRegistry, tag)) {
                            // parseUnknownField returns false at an end-group tag, which ends this
                            // message.
                            done = true; // was an endgroup tag
                        }
                        break;
                } // switch (tag)
            } // while (!done)
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly parsed message to the exception for callers that want it.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs even when parsing fails, so the unknown fields read so far are kept and the
            // extensions are frozen.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Static method to get the parser of {@code SearchPosition}
     *
     * @return The parser of {@code SearchPosition}
     */
    public static Parser<SearchPosition> parser() {
        return PARSER;
    }

    /**
     * Builder for {@code SearchPosition}.
     */
   public static final class Builder extends
        GeneratedMessageV3.Builder<Builder>
        {
        private SingleFieldBuilderV3<
            ByteRange, ByteRange.Builder, Object> rangeBuilder_;
        private Object position_;
        private int positionCase_ = 0;

        private Builder() {
            // The flag is read but the range field builder is never created here.
            boolean forceFieldBuilders = SearchPosition.alwaysUseFieldBuilders;
        }

        public final SearchPosition buildPartial() {
            SearchPosition result = new SearchPosition(this);
            // Both members copy the same field; with case 0 the result's position_ stays unset.
            if (positionCase_ == 1) {
                result.position_ = position_;
            }
            if (positionCase_ == 2) {
                result.position_ = position_;
            }
            result.positionCase_ = positionCase_;
            onBuilt();
            return result;
        }

        /**
         * Merge the specified {@code SearchPosition} into the current {@code Builder}.
         *
         * @param other - The specified {@code SearchPosition}
         * @return The current {@code Builder} view.
         */
        public final Builder mergeFrom(SearchPosition other) {
            // The default instance carries no fields, so merging it changes nothing.
            if (other == SearchPosition.getDefaultInstance()) {
                return this;
            }
            switch (PositionCase.forNumber(other.positionCase_)) {
                case RANGE:
                {
                    ByteRange value = (ByteRange) other.position_;
                    // An existing non-default range is merged field by field with the incoming
                    // one. Otherwise the incoming range replaces whatever was set, including an
                    // exact value.
                    if (positionCase_ == 1
                        && position_ != ByteRange
                        .getDefaultInstance()) {
                        position_ = ByteRange.newBuilder((ByteRange) position_)
                            .mergeFrom(value).buildPartial();
                    } else {
                        position_ = value;
                    }
                    onChanged();
                    positionCase_ = 1;
                    break;
                }
                case EXACT:
                {
                    double value = (Double) other.position_;
                    positionCase_ = 2;
                    position_ = value;
                    onChanged();
                    break;
                }
                case MATCHPATTERN_NOT_SET:
                {
                    break;
                }
            }
            // Unknown fields are merged whatever the case.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }

}

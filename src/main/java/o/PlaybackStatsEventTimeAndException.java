/*
 * Decodes one protocol buffer message from a CodedInputStream into immutable fields, with the
 * descriptor taken from PlaybackStatsListener. One constructor loops over wire tags and routes
 * each tag to a field. When a singular nested message appears more than once, the later copy is
 * merged onto the earlier one. Repeated fields are gathered into ArrayLists and then wrapped as
 * unmodifiable lists. Tags that match no field are kept in an UnknownFieldSet. The nested Balance,
 * ExactBalance and Option types use the same parse loop, each with its own parser, shared default
 * instance and Builder whose mergeFrom combines two values.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlaybackStatsEventTimeAndException extends GeneratedMessageV3 {
    /**
     * Set to -1 by every constructor shown here and not read anywhere else in this class.
     */
    private byte memoizedIsInitialized;
    /**
     * Holds the UTF-8 string read for tag 10 and starts as "" rather than null. Declared volatile
     * and typed as Object.
     */
    private volatile Object eventId_;
    private boolean flagged_;
    /**
     * Each repeated list starts as the shared Collections.emptyList() and is replaced by a fresh
     * ArrayList only when its tag is first seen during a parse.
     */
    private List<Entry> entries_;
    /**
     * Raw enum number read with readEnum for tag 64; stays 0 when the tag is absent.
     */
    private int eventType_;
    private List<Record> records_;
    private List<Item> items_;
    private int state_;
    private boolean enabled_;
    private List<Tag> tags_;
    /**
     * Singular message fields stay null until their tag is parsed, so null here means the field
     * never appeared in the input.
     */
    private Balance balance_;
    private Deposit deposit_;
    /**
     * Filled from tag 146 with a Payment message despite its name.
     */
    private Payment timestampPosition_;
    private Duration duration_;
    private UInt32Value sequence_;
    private BoolValue timestamp_;
    private BoolValue startTime_;
    private Option option_;
    private Labels labels_;
    private UInt32Value index_;
    private BoolValue endTime_;
    private Account account_;

    static {
        // Runs once when the class loads. It builds an instance through the no-argument
        // constructor and an anonymous parser whose parsePartialFrom hands the stream to the
        // package-visible parsing constructor.
        new PlaybackStatsEventTimeAndException();
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new PlaybackStatsEventTimeAndException(input, extensionRegistry, (byte) 0);
            }
        };
    }

    /**
     * The byte argument exists only to give this package-visible entry point a signature that
     * differs from the private parsing constructor it delegates to.
     */
    PlaybackStatsEventTimeAndException(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Starts from the defaults set by this() and reads tags until readTag returns 0 or
     * parseUnknownField reports that parsing should stop. Each tag equals field number times 8
     * plus wire type. For example, 10 = 1*8+2 is field 1 and length-delimited, and 136 = 17*8+0 is
     * field 17 as a varint. On success and on failure alike, the lists and unknown fields are
     * finalized before the constructor returns or rethrows.
     */
    private PlaybackStatsEventTimeAndException(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Bits mark the repeated fields whose lists were created while parsing.
        int mutableBits = 0;
        // Collects every tag that the switch does not recognize, so the data survives and is
        // attached as unknownFields once the loop ends.
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // readTag returns 0 at the end of the input or the current limit, which the
                    // switch treats as the end of the message.
                    int readTag = input.readTag();
                    switch (readTag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // Field 1 is length-delimited; readStringRequireUtf8 throws
                            // InvalidProtocolBufferException if the bytes are not valid UTF-8.
                            this.eventId_ = input.readStringRequireUtf8();
                            break;
                        case 18:
                            // Field 2. If an earlier occurrence already set account_, that value
                            // is turned into a builder, and the newly read message is merged onto
                            // it. Two occurrences therefore combine field by field instead of the
                            // second replacing the first.
                            Account.Builder accountBuilder = this.account_ != null ? this.account_.toBuilder() : null;
                            this.account_ = (Account) input.readMessage(Account.parser(), extensionRegistry);
                            if (accountBuilder == null) {
                                break;
                            } else {
                                accountBuilder.mergeFrom(this.account_);
                                this.account_ = accountBuilder.buildPartial();
                                break;
                            }
                        case 26:
                            // The first element of field 3 replaces the immutable empty list from
                            // the constructor with an ArrayList and sets bit 1, so later elements
                            // append to the same list. Without this check each occurrence would
                            // start a new list and drop earlier elements.
                            if ((mutableBits & 1) != 1) {
                                this.entries_ = new ArrayList();
                                mutableBits |= 1;
                            }
                            this.entries_.add(input.readMessage(Entry.parser(), extensionRegistry));
                            break;
                        case 34:
                            // Fields 4, 5, 10, 11, 12 and 15 (tags 34, 42, 82, 90, 98, 122) all
                            // follow the same pattern: read the message, and if a value was
                            // already present, merge the new one onto it with buildPartial.
                            BoolValue.Builder endTimeBuilder = this.endTime_ != null ? this.endTime_.toBuilder() : null;
                            this.endTime_ = (BoolValue) input.readMessage(BoolValue.parser(), extensionRegistry);
                            if (endTimeBuilder == null) {
                                break;
                            } else {
                                endTimeBuilder.mergeFrom(this.endTime_);
                                this.endTime_ = endTimeBuilder.buildPartial();
                                break;
                            }
                        case 42:
                            UInt32Value.Builder indexBuilder = this.index_ != null ? this.index_.toBuilder() : null;
                            this.index_ = (UInt32Value) input.readMessage(UInt32Value.parser(), extensionRegistry);
                            if (indexBuilder == null) {
                                break;
                            } else {
                                indexBuilder.mergeFrom(this.index_);
                                this.index_ = indexBuilder.buildPartial();
                                break;
                            }
                        case 50:
                            // Field 6 (tag 50 = 6*8+2).
                            Labels.Builder labelsBuilder = this.labels_ != null ? this.labels_.toBuilder() : null;
                            this.labels_ = (Labels) input.readMessage(Labels.parser(), extensionRegistry);
                            if (labelsBuilder == null) {
                                break;
                            } else {
                                labelsBuilder.mergeFrom(this.labels_);
                                // Builds the merged Labels by hand. It takes the builder's map, or
                                // an empty MapField seeded with
                                // Labels.DefaultEntryHolder.defaultEntry when the builder never
                                // created one. The map is then made immutable so the finished
                                // message cannot be changed through it.
                                Labels labels = new Labels(labelsBuilder, (byte) 0);
                                MapField labelsMap = labelsBuilder.entries;
                                if (labelsMap == null) {
                                    labelsMap = MapField.emptyMapField(Labels.DefaultEntryHolder.defaultEntry);
                                }
                                Labels.setEntries(labels, labelsMap);
                                Labels.getEntries(labels).makeImmutable();
                                labelsBuilder.onBuilt();
                                this.labels_ = labels;
                                break;
                            }
                        case 58:
                            // Field 7. A builder is created only if option_ was already set. For
                            // the shared default instance it starts empty and skips merging;
                            // otherwise it starts from the existing value.
                            Option.Builder optionBuilder = null;
                            if (this.option_ != null) {
                                if (this.option_ == Option.defaultInstance) {
                                    optionBuilder = new Option.Builder((byte) 0);
                                } else {
                                    optionBuilder = new Option.Builder((byte) 0).mergeFrom(this.option_);
                                }
                            }
                            this.option_ = (Option) input.readMessage(Option.parser(), extensionRegistry);
                            if (optionBuilder == null) {
                                break;
                            } else {
                                optionBuilder.mergeFrom(this.option_);
                                // The merged Option takes its flag from the builder's flagValue,
                                // which Option.Builder.mergeFrom has already combined from the old
                                // and new messages.
                                Option option = new Option(optionBuilder, (byte) 0);
                                SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> flagFieldBuilder = optionBuilder.flag;
                                option.flag = optionBuilder.flagValue;
                                optionBuilder.onBuilt();
                                this.option_ = option;
                                break;
                            }
                        case 64:
                            // Field 8 as a varint. The number is stored as read, so a value
                            // outside the known enum constants is kept and not rejected.
                            this.eventType_ = input.readEnum();
                            break;
                        case 74:
                            // Field 9 uses bit 2 of mutableBits in the same way that field 3 uses
                            // bit 1.
                            if ((mutableBits & 2) != 2) {
                                this.records_ = new ArrayList();
                                mutableBits |= 2;
                            }
                            this.records_.add(input.readMessage(Record.parser(), extensionRegistry));
                            break;
                        case 82:
                            BoolValue.Builder startTimeBuilder = this.startTime_ != null ? this.startTime_.toBuilder() : null;
                            this.startTime_ = (BoolValue) input.readMessage(BoolValue.parser(), extensionRegistry);
                            if (startTimeBuilder == null) {
                                break;
                            } else {
                                startTimeBuilder.mergeFrom(this.startTime_);
                                this.startTime_ = startTimeBuilder.buildPartial();
                                break;
                            }
                        case 90:
                            BoolValue.Builder timestampBuilder = this.timestamp_ != null ? this.timestamp_.toBuilder() : null;
                            this.timestamp_ = (BoolValue) input.readMessage(BoolValue.parser(), extensionRegistry);
                            if (timestampBuilder == null) {
                                break;
                            } else {
                                timestampBuilder.mergeFrom(this.timestamp_);
                                this.timestamp_ = timestampBuilder.buildPartial();
                                break;
                            }
                        case 98:
                            UInt32Value.Builder sequenceBuilder = this.sequence_ != null ? this.sequence_.toBuilder() : null;
                            this.sequence_ = (UInt32Value) input.readMessage(UInt32Value.parser(), extensionRegistry);
                            if (sequenceBuilder == null) {
                                break;
                            } else {
                                sequenceBuilder.mergeFrom(this.sequence_);
                                this.sequence_ = sequenceBuilder.buildPartial();
                                break;
                            }
                        case 106:
                            // Field 13 (tag 106 = 13*8+2) uses bit 4.
                            if ((mutableBits & 4) != 4) {
                                this.items_ = new ArrayList();
                                mutableBits |= 4;
                            }
                            this.items_.add(input.readMessage(Item.parser(), extensionRegistry));
                            break;
                        case 122:
                            Duration.Builder durationBuilder = this.duration_ != null ? this.duration_.toBuilder() : null;
                            this.duration_ = (Duration) input.readMessage(Duration.parser(), extensionRegistry);
                            if (durationBuilder == null) {
                                break;
                            } else {
                                durationBuilder.mergeFrom(this.duration_);
                                this.duration_ = durationBuilder.buildPartial();
                                break;
                            }
                        case 128:
                            // Tags 128 and 136 are fields 16 and 17, both varints; they need two
                            // bytes on the wire because their numbers exceed 127.
                            this.state_ = input.readEnum();
                            break;
                        case 136:
                            this.flagged_ = input.readBool();
                            break;
                        case 146:
                            // Field 18 (tag 146). It uses the same default-instance check as field
                            // 7 before merging.
                            Payment.Builder paymentBuilder = null;
                            if (this.timestampPosition_ != null) {
                                if (this.timestampPosition_ == Payment.defaultInstance) {
                                    paymentBuilder = new Payment.Builder((byte) 0);
                                } else {
                                    paymentBuilder = new Payment.Builder((byte) 0).mergeFrom(this.timestampPosition_);
                                }
                            }
                            this.timestampPosition_ = (Payment) input.readMessage(Payment.parser(), extensionRegistry);
                            if (paymentBuilder == null) {
                                break;
                            } else {
                                paymentBuilder.mergeFrom(this.timestampPosition_);
                                // Builds the merged Payment directly from the builder. info is
                                // always copied. details is copied only when detailsCase is 2 (the
                                // Struct branch) or 3 (the Any branch). detailsCase itself is
                                // copied last, so the message's case number matches the builder's.
                                Payment payment = new Payment(paymentBuilder, (byte) 0);
                                Payment.setInfo(payment, paymentBuilder.info);
                                if (paymentBuilder.detailsCase == 2) {
                                    SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> structBuilder = paymentBuilder.structBuilder;
                                    Payment.setDetails(payment, paymentBuilder.details);
                                }
                                if (paymentBuilder.detailsCase == 3) {
                                    SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> anyBuilder = paymentBuilder.anyBuilder;
                                    Payment.setDetails(payment, paymentBuilder.details);
                                }
                                Payment.setDetailsCase(payment, paymentBuilder.detailsCase);
                                paymentBuilder.onBuilt();
                                this.timestampPosition_ = payment;
                                break;
                            }
                        case 154:
                            // Field 19 (tag 154). The merged Deposit takes details from the
                            // builder after mergeFrom.
                            Deposit.Builder depositBuilder = null;
                            if (this.deposit_ != null) {
                                if (this.deposit_ == Deposit.defaultInstance) {
                                    depositBuilder = new Deposit.Builder((byte) 0);
                                } else {
                                    depositBuilder = new Deposit.Builder((byte) 0).mergeFrom(this.deposit_);
                                }
                            }
                            this.deposit_ = (Deposit) input.readMessage(Deposit.parser(), extensionRegistry);
                            if (depositBuilder == null) {
                                break;
                            } else {
                                depositBuilder.mergeFrom(this.deposit_);
                                Deposit deposit = new Deposit(depositBuilder, (byte) 0);
                                SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> detailsBuilder = depositBuilder.detailsBuilder;
                                Deposit.setDetails(deposit, depositBuilder.details);
                                depositBuilder.onBuilt();
                                this.deposit_ = deposit;
                                break;
                            }
                        case 162:
                            // Field 20 (tag 162).
                            Balance.Builder balanceBuilder = null;
                            if (this.balance_ != null) {
                                if (this.balance_ == Balance.defaultInstance) {
                                    balanceBuilder = new Balance.Builder((byte) 0);
                                } else {
                                    balanceBuilder = new Balance.Builder((byte) 0).mergeFrom(this.balance_);
                                }
                            }
                            this.balance_ = (Balance) input.readMessage(Balance.parser(), extensionRegistry);
                            if (balanceBuilder == null) {
                                break;
                            } else {
                                balanceBuilder.mergeFrom(this.balance_);
                                Balance balance = new Balance(balanceBuilder, (byte) 0);
                                // value_ is copied only when the builder's case is 1
                                // (EXACT_BALANCE). For case 0 the merged Balance keeps the value_
                                // left by its constructor and gets case 0.
                                if (balanceBuilder.balanceTypeValue == 1) {
                                    SingleFieldBuilderV3<Balance.ExactBalance, Balance.ExactBalance.Builder, ExactBalanceOrBuilder> exactBalanceFieldBuilder = balanceBuilder.exactBalanceBuilder;
                                    balance.value_ = balanceBuilder.value;
                                }
                                balance.balanceType_ = balanceBuilder.balanceTypeValue;
                                balanceBuilder.onBuilt();
                                this.balance_ = balance;
                                break;
                            }
                        case 168:
                            // Field 21 (tag 168 = 21*8+0) as a varint boolean.
                            this.enabled_ = input.readBool();
                            break;
                        case 178:
                            // Field 22 (tag 178) uses bit 8, the last of the four list bits.
                            if ((mutableBits & 8) != 8) {
                                this.tags_ = new ArrayList();
                                mutableBits |= 8;
                            }
                            this.tags_.add(input.readMessage(Tag.parser(), extensionRegistry));
                            break;
                        default:
                            // Any other tag goes to the unknown-field builder. A false result
                            // stops the loop the same way tag 0 does.
                            if (parseUnknownField(input, builder, extensionRegistry, readTag)) {
                                break;
                            } else {
                                done = true;
                                break;
                            }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this lets callers of the parser reach whatever fields were read
                    // before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Any other IOException from the stream is wrapped so that callers see only
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // On any failure, including the rethrows just above, lists created so far are
                // sealed and the unknown fields are attached first. This keeps the partially read
                // message in the same finished shape as a successful parse.
                if ((mutableBits & 1) == 1) {
                    this.entries_ = Collections.unmodifiableList(this.entries_);
                }
                if ((mutableBits & 2) == 2) {
                    this.records_ = Collections.unmodifiableList(this.records_);
                }
                if ((mutableBits & 4) == 4) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                }
                if ((mutableBits & 8) == 8) {
                    this.tags_ = Collections.unmodifiableList(this.tags_);
                }
                this.unknownFields = builder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        // Only lists that parsing actually created need wrapping. The others still hold
        // Collections.emptyList(), which is already unmodifiable.
        if ((mutableBits & 1) == 1) {
            this.entries_ = Collections.unmodifiableList(this.entries_);
        }
        if ((mutableBits & 2) == 2) {
            this.records_ = Collections.unmodifiableList(this.records_);
        }
        if ((mutableBits & 4) == 4) {
            this.items_ = Collections.unmodifiableList(this.items_);
        }
        if ((mutableBits & 8) == 8) {
            this.tags_ = Collections.unmodifiableList(this.tags_);
        }
        // Unknown fields are attached only after the loop, so every unrecognized tag read above is
        // included.
        this.unknownFields = builder.build();
        makeExtensionsImmutable();
    }

    /**
     * Sets the values an absent field reads as: "" for the string, empty lists for repeated
     * fields, 0 for enums. Message and boolean fields keep their Java defaults of null and false.
     */
    private PlaybackStatsEventTimeAndException() {
        this.memoizedIsInitialized = -1;
        this.eventId_ = "";
        this.entries_ = Collections.emptyList();
        this.eventType_ = 0;
        this.records_ = Collections.emptyList();
        this.items_ = Collections.emptyList();
        this.state_ = 0;
        this.tags_ = Collections.emptyList();
    }

    /**
     * Returns the descriptor held in a static field of PlaybackStatsListener.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return PlaybackStatsListener.eventDescriptor;
    }

    /**
     * Message with a single oneof whose only case is an ExactBalance. balanceType_ gives the
     * active case number and value_ holds the payload.
     */
    public static final class Balance extends GeneratedMessageV3 {
        private static final Parser<Balance> PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Balance(input, extensionRegistry, (byte) 0);
            }
        };
        /**
         * Shared empty instance. Builders compare against it by identity to skip merging.
         */
        static final Balance defaultInstance = new Balance();
        /**
         * 0 means the oneof is unset and 1 means value_ holds an ExactBalance, matching
         * BalanceTypeCase.
         */
        int balanceType_;
        Object value_;
        private byte memoizedIsInitialized;

        Balance(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b)
                throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        Balance(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        private Balance(GeneratedMessageV3.Builder<?> builder) {
            super((GeneratedMessageV3.Builder) builder);
            this.memoizedIsInitialized = -1;
            this.balanceType_ = 0;
        }

        private Balance() {
            this.memoizedIsInitialized = -1;
            this.balanceType_ = 0;
        }

        /**
         * Only tag 10 (field 1, length-delimited) is recognized here; every other non-zero tag
         * goes to the unknown fields.
         */
        private Balance(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            while (!done) {
                try {
                    try {
                        int readTag = input.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag != 10) {
                            if (!parseUnknownField(input, builder, extensionRegistry, readTag)) {
                                done = true;
                            }
                        } else {
                            // The cast applies only when the case is already 1, because in any
                            // other case value_ may be null or unrelated. A second ExactBalance is
                            // then merged onto the first.
                            ExactBalance.Builder exactBalanceBuilder = this.balanceType_ == 1 ? ((ExactBalance) this.value_).toBuilder() : null;
                            this.value_ = input.readMessage(ExactBalance.parser(), extensionRegistry);
                            if (exactBalanceBuilder != null) {
                                exactBalanceBuilder.mergeFrom((ExactBalance) this.value_);
                                ExactBalance exactBalance = new ExactBalance(exactBalanceBuilder, (byte) 0);
                                exactBalanceBuilder.onBuilt();
                                this.value_ = exactBalance;
                            }
                            // The case number is set only after the read succeeds, so a read that
                            // throws leaves the previous case in place.
                            this.balanceType_ = 1;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    this.unknownFields = builder.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            this.unknownFields = builder.build();
            makeExtensionsImmutable();
        }

        public static Balance getDefaultInstance() {
            return defaultInstance;
        }

        public static Parser<Balance> parser() {
            return PARSER;
        }

        /**
         * Maps the oneof case numbers of Balance to named constants, with BALANCETYPE_NOT_SET for
         * 0.
         */
        public enum BalanceTypeCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
            EXACT_BALANCE(1),
            BALANCETYPE_NOT_SET(0);

            private final int number;

            private BalanceTypeCase(int value) {
                this.number = value;
            }

            /**
             * Returns null for any number other than 0 or 1.
             */
            public static BalanceTypeCase forNumber(int value) {
                switch (value) {
                    case 0:
                        return BALANCETYPE_NOT_SET;
                    case 1:
                        return EXACT_BALANCE;
                    default:
                        return null;
                }
            }

            @Override
            public final int getNumber() {
                return this.number;
            }
        }

        /**
         * Holds the oneof state while merging. balanceTypeValue mirrors balanceType_ and value
         * holds the pending ExactBalance.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
            SingleFieldBuilderV3<ExactBalance, ExactBalance.Builder, ExactBalanceOrBuilder> exactBalanceBuilder;
            int balanceTypeValue = 0;
            Object value;

            Builder(byte b) {
                this();
            }

            private Builder() {
                if (Balance.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Returns at once for the shared default instance. For EXACT_BALANCE, if this builder
             * already holds a non-default ExactBalance, the two are merged through a new builder;
             * otherwise other's value is taken as is. For example, if this builder is in case 0
             * and other holds X in case 1, value becomes X and balanceTypeValue becomes 1. When
             * other's oneof is unset, only the unknown fields are merged.
             */
            public final Builder mergeFrom(Balance other) {
                if (other == Balance.getDefaultInstance()) {
                    return this;
                }
                switch (BalanceTypeCase.forNumber(other.balanceType_)) {
                    case EXACT_BALANCE:
                        ExactBalance value = other.balanceType_ == 1 ? (ExactBalance) other.value_ : ExactBalance.getDefaultInstance();
                        if (this.balanceTypeValue == 1 && this.value != ExactBalance.getDefaultInstance()) {
                            ExactBalance.Builder builder = ExactBalance.newBuilder((ExactBalance) this.value);
                            builder.mergeFrom(value);
                            ExactBalance merged = new ExactBalance(builder, (byte) 0);
                            builder.onBuilt();
                            this.value = merged;
                        } else {
                            this.value = value;
                        }
                        onChanged();
                        this.balanceTypeValue = 1;
                        break;
                    default:
                        break;
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
        }

        /**
         * Message with no declared fields. Every tag it parses goes into its unknown fields, and
         * merging only combines those.
         */
        public static final class ExactBalance extends GeneratedMessageV3 implements ExactBalanceOrBuilder {
            private static final Parser<ExactBalance> PARSER = new AbstractParser() {
                @Override
                public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new ExactBalance(input, extensionRegistry, (byte) 0);
                }
            };
            /**
             * Shared empty instance. toBuilder and mergeFrom test against it by identity.
             */
            private static final ExactBalance defaultInstance = new ExactBalance();
            private byte memoizedIsInitialized;

            ExactBalance(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b)
                    throws InvalidProtocolBufferException {
                this(input, extensionRegistry);
            }

            ExactBalance(GeneratedMessageV3.Builder builder, byte b) {
                this(builder);
            }

            private ExactBalance(GeneratedMessageV3.Builder<?> builder) {
                super((GeneratedMessageV3.Builder) builder);
                this.memoizedIsInitialized = -1;
            }

            private ExactBalance() {
                this.memoizedIsInitialized = -1;
            }

            private ExactBalance(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                this();
                boolean done = false;
                UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
                while (!done) {
                    try {
                        try {
                            int readTag = input.readTag();
                            if (readTag == 0) {
                                done = true;
                            } else if (!parseUnknownField(input, builder, extensionRegistry, readTag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e) {
                            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                        }
                    } catch (Throwable e) {
                        this.unknownFields = builder.build();
                        makeExtensionsImmutable();
                        throw e;
                    }
                }
                this.unknownFields = builder.build();
                makeExtensionsImmutable();
            }

            /**
             * Starts from an empty builder and merges prototype into it, so the result carries the
             * prototype's unknown fields.
             */
            public static Builder newBuilder(ExactBalance prototype) {
                return defaultInstance.toBuilder().mergeFrom(prototype);
            }

            public final Builder toBuilder() {
                // The default instance has nothing to copy, so it gets a bare builder and skips
                // the merge.
                return this == defaultInstance ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
            }

            public static ExactBalance getDefaultInstance() {
                return defaultInstance;
            }

            public static Parser<ExactBalance> parser() {
                return PARSER;
            }

            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ExactBalanceOrBuilder {
                Builder(byte b) {
                    this();
                }

                private Builder() {
                    if (ExactBalance.alwaysUseFieldBuilders) {
                    }
                }

                /**
                 * Only unknown fields can differ between instances, so they are all that is
                 * merged.
                 */
                public final Builder mergeFrom(ExactBalance other) {
                    if (other == ExactBalance.getDefaultInstance()) {
                        return this;
                    }
                    mergeUnknownFields(other.unknownFields);
                    onChanged();
                    return this;
                }
            }
        }
    }

    /**
     * Message wrapping one optional BoolValue named flag. Repeated occurrences of it on the wire
     * are merged.
     */
    public static final class Option extends GeneratedMessageV3 {
        private static final Parser<Option> PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Option(input, extensionRegistry, (byte) 0);
            }
        };
        static final Option defaultInstance = new Option();
        private byte memoizedIsInitialized;
        /**
         * null means the flag field never appeared. Read directly by the outer parser when it
         * merges two Option values.
         */
        BoolValue flag;

        Option(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b)
                throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        Option(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        private Option(GeneratedMessageV3.Builder<?> builder) {
            super((GeneratedMessageV3.Builder) builder);
            this.memoizedIsInitialized = -1;
        }

        private Option() {
            this.memoizedIsInitialized = -1;
        }

        private Option(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            while (!done) {
                try {
                    try {
                        int readTag = input.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag != 10) {
                            if (!parseUnknownField(input, builder, extensionRegistry, readTag)) {
                                done = true;
                            }
                        } else {
                            // If flag was already set by an earlier tag 10, the new BoolValue is
                            // merged onto it with buildPartial instead of replacing it.
                            BoolValue.Builder flagBuilder = this.flag != null ? this.flag.toBuilder() : null;
                            this.flag = (BoolValue) input.readMessage(BoolValue.parser(), extensionRegistry);
                            if (flagBuilder != null) {
                                flagBuilder.mergeFrom(this.flag);
                                this.flag = flagBuilder.buildPartial();
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    this.unknownFields = builder.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            this.unknownFields = builder.build();
            makeExtensionsImmutable();
        }

        public static Option getDefaultInstance() {
            return defaultInstance;
        }

        public static Parser<Option> parser() {
            return PARSER;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
            /**
             * flagValue holds the merged BoolValue that the outer parser copies into a new Option.
             * The SingleFieldBuilderV3 field is never assigned in the code shown.
             */
            SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> flag;
            BoolValue flagValue;

            Builder(byte b) {
                this();
            }

            private Builder() {
                if (Option.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Returns at once for the shared default instance. When other has a flag, it is merged
             * onto an existing flagValue through a BoolValue builder, or taken directly if this
             * builder has none yet. Unknown fields are merged in every case.
             */
            public final Builder mergeFrom(Option other) {
                if (other == Option.getDefaultInstance()) {
                    return this;
                }
                if (other.flag != null) {
                    BoolValue value = other.flag != null ? other.flag : BoolValue.getDefaultInstance();
                    if (this.flagValue != null) {
                        // Merging one BoolValue onto another lets the incoming message's value
                        // take over, so the later flag wins.
                        this.flagValue = BoolValue.newBuilder(this.flagValue).mergeFrom(value).buildPartial();
                    } else {
                        this.flagValue = value;
                    }
                    onChanged();
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
        }
    }
}

/*
 * Protocol-buffer message holding two optional CardInfo values and a UTF-8 text, together with its
 * parser, shared default instance and a builder that merges other messages in. Parsing reads tags
 * from a CodedInputStream one at a time. When a message field appears more than once, each new
 * occurrence is combined with the value already read. Fields the parser does not recognise are
 * collected into an UnknownFieldSet. The text is held as either a String or a ByteString and is
 * turned into a String when a builder merges it. The builder's mergeFrom copies only fields that
 * are set or non-empty, so a merge never clears what the builder already holds.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class CardInfoMessage extends GeneratedMessageV3 implements CardInfoMessageFields {
    /**
     * Built through the no-argument constructor, so its text is "" and both CardInfo fields are
     * null; mergeFrom compares against this exact object to skip work.
     */
    static final CardInfoMessage DEFAULT_INSTANCE = new CardInfoMessage();
    /**
     * Every parse goes through the stream constructor, which fills the new message field by field.
     */
    private static final Parser<CardInfoMessage> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return new CardInfoMessage(stream, lite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = -1;
    public CardInfo cardInfo;
    /**
     * Holds either a String or a ByteString. It is volatile so that when mergeFrom replaces a
     * ByteString with its decoded String, other threads see the cached value.
     */
    volatile Object text;
    CardInfo secondaryCardInfo;

    /**
     * The byte argument only selects this overload; it delegates straight to the private parsing
     * constructor.
     */
    CardInfoMessage(CodedInputStream stream, ExtensionRegistryLite lite, byte b) throws InvalidProtocolBufferException {
        this(stream, lite);
    }

    CardInfoMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private CardInfoMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starts text at the empty string, so a parsed message lacking field 3 reads as "" rather than
     * null.
     */
    private CardInfoMessage() {
        text = "";
    }

    private CardInfoMessage(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        int done = 0;
        while (done == 0) {
            try {
                try {
                    // Tags follow the protobuf wire format, field number shifted left three bits
                    // plus the wire type: field 1 length-delimited is (1<<3)|2 = 10, field 2 gives
                    // 18 and field 3 gives 26.
                    int readTag = stream.readTag();
                    // A tag of 0 means the input is exhausted, which falls through to done = 1 and
                    // ends the loop.
                    if (readTag != 0) {
                        CardInfo.Builder subBuilder = null;
                        // Field 1: card info, merged into an already present value
                        if (readTag == 10) {
                            CardInfo existing = cardInfo;
                            if (existing != null) {
                                subBuilder = existing.toBuilder();
                            }
                            CardInfo parsed = cardInfo = stream.readMessage(CardInfo.parser(), lite);
                            // If an earlier field 1 was present, its builder is combined with the
                            // newly read value through collectFrom. Without this, a later
                            // occurrence would replace the earlier one outright instead of being
                            // combined.
                            if (subBuilder != null) {
                                subBuilder.collectFrom(parsed);
                                cardInfo = subBuilder.buildPartial();
                            }
                            continue;
                        }
                        // Field 2: secondary card info, merged the same way
                        if (readTag == 18) {
                            CardInfo existing = secondaryCardInfo;
                            if (existing != null) {
                                subBuilder = existing.toBuilder();
                            }
                            CardInfo parsed = secondaryCardInfo = stream.readMessage(CardInfo.parser(), lite);
                            if (subBuilder != null) {
                                subBuilder.collectFrom(parsed);
                                secondaryCardInfo = subBuilder.buildPartial();
                            }
                            continue;
                        }
                        // Field 3: UTF-8 text
                        if (readTag == 26) {
                            // Throws if the bytes are not valid UTF-8, which the catch below turns
                            // into a parse failure carrying this partial message.
                            text = stream.readStringRequireUtf8();
                            continue;
                        }
                        // Unrecognised tags are stored as unknown fields. A false result, which
                        // protobuf gives for an end-group tag, stops parsing just like tag 0.
                        if (parseUnknownField(stream, unknownFieldsBuilder, lite, readTag)) {
                            continue;
                        }
                    }
                    done = 1;
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message, so a caller catching the exception can
                    // still inspect what was read.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Even on failure, the unknown fields are frozen and the extensions made immutable
                // before rethrowing, so the attached unfinished message is left consistent.
                unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        // On success, the same finishing steps run once the loop exits.
        unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return CardInfoProto.cardInfoMessageDescriptor;
    }

    public static CardInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CardInfoMessage> parser() {
        return PARSER;
    }

    /**
     * Accumulates field values for a CardInfoMessage. It keeps the plain cardInfo and
     * secondaryCardInfo values next to SingleFieldBuilderV3 slots for the same fields.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements CardInfoMessageFields {
        Object text = "";
        SingleFieldBuilderV3<CardInfo, CardInfo.Builder, MessageOrBuilder> cardInfoBuilder;
        CardInfo cardInfo;
        SingleFieldBuilderV3<CardInfo, CardInfo.Builder, MessageOrBuilder> secondaryCardInfoBuilder;
        CardInfo secondaryCardInfo;

        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean alwaysUseFieldBuilders = CardInfoMessage.alwaysUseFieldBuilders;
        }

        /**
         * Each field is taken from other only when set. A message field combines with one this
         * builder already has; otherwise it is adopted as is. onChanged is called after every
         * change.
         */
        public final Builder mergeFrom(final CardInfoMessage other) {
            // Merging the default instance adds nothing, so it returns at once.
            if (other == CardInfoMessage.getDefaultInstance()) {
                return this;
            }
            if (other.cardInfo != null) {
                CardInfo defaultInstance = other.cardInfo;
                if (defaultInstance == null) {
                    defaultInstance = CardInfo.getDefaultInstance();
                }
                // When both sides hold a value, a builder seeded with the current value takes
                // other's value through collectFrom, and buildPartial keeps the result even if it
                // is incomplete.
                if (this.cardInfo != null) {
                    this.cardInfo = CardInfo.newBuilder(this.cardInfo).collectFrom(defaultInstance).buildPartial();
                }
                else {
                    this.cardInfo = defaultInstance;
                }
                this.onChanged();
            }
            if (other.secondaryCardInfo != null) {
                CardInfo defaultInstance2 = other.secondaryCardInfo;
                if (defaultInstance2 == null) {
                    defaultInstance2 = CardInfo.getDefaultInstance();
                }
                if (this.secondaryCardInfo != null) {
                    this.secondaryCardInfo = CardInfo.newBuilder(this.secondaryCardInfo).collectFrom(defaultInstance2).buildPartial();
                }
                else {
                    this.secondaryCardInfo = defaultInstance2;
                }
                this.onChanged();
            }
            final String text;
            // Decodes a ByteString once and stores the String back into other.text, so later reads
            // of that message skip the conversion.
            if (other.text instanceof String) {
                text = (String) other.text;
            }
            else {
                text = ((ByteString) other.text).toStringUtf8();
                other.text = text;
            }
            // Empty text is treated as unset. For example, a builder holding "a" keeps "a" when
            // other has "", but takes "b" when other has "b".
            if (!text.isEmpty()) {
                this.text = other.text;
                this.onChanged();
            }
            // other's unknown fields are combined with the builder's rather than replacing them.
            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
        }
    }
}

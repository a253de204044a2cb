/*
 * A protobuf message with an optional BoolValue flag as field 1 and a UTF-8 text as field 2.
 * PARSER decodes wire data through the private stream constructor. Builder assembles instances by
 * merging messages field by field, and toBuilderCopy and newBuilder seed builders from existing
 * messages. The text field holds either a String or a ByteString. isEqualTo, computeHashCode and
 * mergeFrom decode a ByteString once and write the String back, so later reads skip decoding. The
 * hash is cached in memoizedHashCode after the first computation.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class TextMessage extends GeneratedMessageV3 implements TextMessageOrBuilder {
    /**
     * Null means field 1 is absent, which isEqualTo treats as different from a present BoolValue
     * holding false.
     */
    public BoolValue flag;
    private byte memoizedIsInitialized = -1;
    /**
     * Either a String or a ByteString; being volatile, the String written back after decoding is
     * visible to other threads.
     */
    public volatile Object text;
    private static final TextMessage DEFAULT_INSTANCE = new TextMessage();
    /**
     * Each parse builds a new message through the stream constructor; the byte argument only
     * selects that constructor.
     */
    private static final Parser<TextMessage> PARSER = new AbstractParser<TextMessage>() {
        @Override
        public final TextMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new TextMessage(input, extensionRegistryLite, (byte) 0);
        }
    };

    TextMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistryLite);
    }

    TextMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private TextMessage(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    /**
     * Field defaults: flag absent (null) and text an empty String.
     */
    private TextMessage() {
        this.text = "";
    }

    private TextMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // Collects fields this message does not declare, so they are kept in unknownFields instead
        // of being dropped.
        UnknownFieldSet.Builder defaultInstance = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                try {
                    // readTag returns 0 at end of input, which ends the loop.
                    int tag = input.readTag();
                    if (tag != 0) {
                        // A tag is (field number << 3) | wire type. Tag 10 is field 1 with wire
                        // type 2 (length-delimited), and tag 18 is field 2 with wire type 2.
                        if (tag == 10) {
                            // If field 1 appears more than once, the later value is merged into
                            // the earlier one instead of replacing it.
                            BoolValue.Builder builder = this.flag != null ? this.flag.toBuilder() : null;
                            this.flag = (BoolValue) input.readMessage(BoolValue.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.flag);
                                this.flag = builder.buildPartial();
                            }
                        } else if (tag == 18) {
                            // Invalid UTF-8 makes readStringRequireUtf8 throw
                            // InvalidProtocolBufferException.
                            this.text = input.readStringRequireUtf8();
                        } else if (!parseUnknownField(input, defaultInstance, extensionRegistryLite, tag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message so a caller can see what was read before
                    // the error.
                    InvalidProtocolBufferException unfinishedMessage = e.setUnfinishedMessage(this);
                    throw unfinishedMessage;
                } catch (IOException e2) {
                    // Other I/O errors are wrapped, so callers only ever see
                    // InvalidProtocolBufferException.
                    InvalidProtocolBufferException unfinishedMessage2 = new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    throw unfinishedMessage2;
                }
            }
        } finally {
            // Runs on success and on failure, so even an unfinished message attached to an
            // exception has its unknown fields set.
            this.unknownFields = defaultInstance.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Compares flag presence, flag value, text and unknown fields in that order and returns false
     * at the first mismatch. A non-TextMessage argument falls back to the superclass equals.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TextMessage)) {
            return super.equals(obj);
        }
        TextMessage textMessage = (TextMessage) obj;
        BoolValue flag = this.flag;
        // Presence must match on both sides: a null flag against a set one is unequal, even if the
        // set one holds false.
        if ((flag != null) != (textMessage.flag != null)) {
            return false;
        }
        if (flag != null) {
            BoolValue otherFlag = textMessage.flag;
            if (!flag.equals(otherFlag == null ? BoolValue.getDefaultInstance() : otherFlag)) {
                return false;
            }
        }
        // Text held as ByteString is decoded and cached as String
        Object obj1 = this.text;
        String text;
        if (obj1 instanceof String) {
            text = (String) obj1;
        } else {
            text = ((ByteString) obj1).toStringUtf8();
            this.text = text;
        }
        Object obj2 = textMessage.text;
        String otherText;
        if (obj2 instanceof String) {
            otherText = (String) obj2;
        } else {
            otherText = ((ByteString) obj2).toStringUtf8();
            textMessage.text = otherText;
        }
        if (!text.equals(otherText)) {
            return false;
        }
        if (!this.unknownFields.equals(textMessage.unknownFields)) {
            return false;
        }
        return true;
    }

    public final int computeHashCode() {
        // Zero doubles as "not computed yet", so a hash that comes out as 0 is recomputed on each
        // call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Each field mixes in its number times 37, then its value's hash after times 53. With the
        // flag set, h becomes ((h*37)+1)*53 + flag.hashCode(). Text always contributes through
        // field number 2, and unknown fields enter last, after times 29.
        int hashCode = TextMessageProto.DESCRIPTOR.hashCode() + 779;
        BoolValue flag = this.flag;
        if (flag != null) {
            hashCode = (((hashCode * 37) + 1) * 53) + flag.hashCode();
        }
        Object obj = this.text;
        String text;
        if (obj instanceof String) {
            text = (String) obj;
        } else {
            text = ((ByteString) obj).toStringUtf8();
            this.text = text;
        }
        int hashCode2 = (((((hashCode * 37) + 2) * 53) + text.hashCode()) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    public static Builder newBuilder(TextMessage textMessage) {
        // Copies textMessage onto a fresh builder, so an empty text or an absent flag there stays
        // at the builder's defaults.
        return DEFAULT_INSTANCE.toBuilderCopy().mergeFrom(textMessage);
    }

    public final Builder toBuilderCopy() {
        // The default instance has nothing to merge, so a blank builder is returned directly.
        if (this == DEFAULT_INSTANCE) {
            return new Builder((byte) 0);
        }
        return new Builder((byte) 0).mergeFrom(this);
    }

    public static TextMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TextMessage> parser() {
        return PARSER;
    }

    /**
     * Mutable counterpart of TextMessage: mergeFrom accumulates fields from messages, and
     * buildMessage produces a new TextMessage from the current state.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TextMessageOrBuilder {
        private SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> flagBuilder;
        private BoolValue flag;
        private Object text;

        private Builder() {
            this.text = "";
            boolean z = TextMessage.alwaysUseFieldBuilders;
        }

        public final Builder mergeFrom(TextMessage textMessage) {
            // Merging the default instance changes nothing and returns before any onChanged call.
            if (textMessage == TextMessage.getDefaultInstance()) {
                return this;
            }
            if (textMessage.flag != null) {
                BoolValue flag = textMessage.flag;
                if (flag == null) {
                    flag = BoolValue.getDefaultInstance();
                }
                // When both sides have a flag, they are merged field by field through a BoolValue
                // builder; otherwise the incoming flag is taken as it is.
                if (this.flag != null) {
                    this.flag = BoolValue.newBuilder(this.flag).mergeFrom(flag).buildPartial();
                } else {
                    this.flag = flag;
                }
                onChanged();
            }
            Object obj = textMessage.text;
            String text;
            if (obj instanceof String) {
                text = (String) obj;
            } else {
                text = ((ByteString) obj).toStringUtf8();
                textMessage.text = text;
            }
            // An empty incoming text counts as unset and never overwrites text already in the
            // builder. For example, merging a message with empty text onto a builder holding "a"
            // keeps "a".
            if (!text.isEmpty()) {
                this.text = textMessage.text;
                onChanged();
            }
            mergeUnknownFields(textMessage.unknownFields);
            onChanged();
            return this;
        }

        public final TextMessage buildMessage() {
            // The constructor only hands the builder to the superclass, which takes its unknown
            // fields; flag and text are assigned afterwards.
            TextMessage textMessage = new TextMessage(this, (byte) 0);
            textMessage.flag = this.flag;
            textMessage.text = this.text;
            onBuilt();
            return textMessage;
        }

        Builder(byte b) {
            this();
        }
    }
}

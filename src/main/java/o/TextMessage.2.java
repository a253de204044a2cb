/*
 * Protobuf message with a UTF-8 text field and an unsigned 32-bit number, plus a default instance,
 * parser, builder and a value comparison. text holds either a String or a ByteString. Code here
 * that reads a ByteString decodes it and writes the String back, so later reads skip decoding.
 * Parsing reads field 1 as a string and field 2 as a varint, and sends other tags to unknown
 * fields, which are frozen even if parsing fails.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class TextMessage extends GeneratedMessageV3 implements TextMessageOrBuilder {
    /**
     * Holds a String or a ByteString. Volatile makes the swap from ByteString to decoded String
     * visible to other threads.
     */
    public volatile Object text;

    public int number;

    private byte memoizedIsInitialized;

    private static final TextMessage DEFAULT_INSTANCE;

    private static final Parser<TextMessage> PARSER;
    static {
        DEFAULT_INSTANCE = new TextMessage();
        PARSER = (Parser<TextMessage>) new AbstractParser<TextMessage>() {
            @Override
            public TextMessage parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new TextMessage(input, extensionRegistry, (byte) 0);
            }
        };
    }

    TextMessage(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry, final byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    TextMessage(final GeneratedMessageV3.Builder builder, final byte b) {
        this(builder);
    }

    private TextMessage(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }
    
    private TextMessage() {
        this.memoizedIsInitialized = -1;
        // number keeps its default of 0.
        this.text = "";
    }
    
    private TextMessage(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder defaultInstance = UnknownFieldSet.newBuilder();
        int n = 0;
        while (n == 0) {
            try {
                try {
                    final int tag = input.readTag();
                    if (tag == 0) {
                        n = 1;
                    }
                    else if (tag == 10) {
                        this.text = input.readStringRequireUtf8();
                    }
                    else if (tag == 16) {
                        this.number = input.readUInt32();
                    } else {
                        // A true return means the field was stored and reading continues; false
                        // ends the loop.
                        if (this.parseUnknownField(input, defaultInstance, extensionRegistry, tag)) {
                            continue;
                        }
                        n = 1;
                    }
                }
                catch (InvalidProtocolBufferException cause) {
                    throw cause.setUnfinishedMessage(this);
                }
                catch (IOException cause2) {
                    throw new InvalidProtocolBufferException(cause2).setUnfinishedMessage(this);
                }
            }
            catch (Throwable e) {
                // Unknown fields are frozen before rethrowing, so the unfinished message is
                // usable.
                this.unknownFields = defaultInstance.build();
                this.makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = defaultInstance.build();
        this.makeExtensionsImmutable();
    }
    
    public static TextMessage getDefaultInstance() {
        return TextMessage.DEFAULT_INSTANCE;
    }
    
    public static Parser<TextMessage> parser() {
        return TextMessage.PARSER;
    }
    
    /**
     * Any other type falls back to super.equals. For two TextMessages it compares decoded text,
     * number and unknown fields. As a side effect it caches decoded strings on both objects.
     */
    public final boolean isEqualTo(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TextMessage)) {
            return super.equals(o);
        }
        final TextMessage textMessage = (TextMessage)o;
        String anotherString;
        if (this.text instanceof String) {
            anotherString = (String) this.text;
        }
        else {
            anotherString = ((ByteString)this.text).toStringUtf8();
            // The decoded String replaces the ByteString, so the next read skips decoding.
            this.text = anotherString;
        }
        String anotherString2;
        if (textMessage.text instanceof String) {
            anotherString2 = (String) textMessage.text;
        }
        else {
            anotherString2 = ((ByteString)textMessage.text).toStringUtf8();
            textMessage.text = anotherString2;
        }
        // Text is compared after decoding, so a String and a ByteString holding the same UTF-8
        // compare equal.
        return anotherString.equals(anotherString2) && this.number == textMessage.number && this.unknownFields.equals(textMessage.unknownFields);
    }
    
    public static Builder newBuilder(final TextMessage m) {
        return TextMessage.DEFAULT_INSTANCE.asBuilder().mergeFrom(m);
    }
    
    public final Builder asBuilder() {
        Builder mergeFrom;
        if (this == TextMessage.DEFAULT_INSTANCE) {
            mergeFrom = new Builder((byte) 0);
        }
        else {
            // The default instance has nothing to copy, so merging is skipped.
            mergeFrom = new Builder((byte) 0).mergeFrom(this);
        }
        return mergeFrom;
    }
    
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TextMessageOrBuilder
    {
        private Object text;
        private int number;
        
        private Builder() {
            this.text = "";
            final boolean alwaysUseFieldBuilders = TextMessage.alwaysUseFieldBuilders;
        }
        
        public final TextMessage buildMessage() {
            // The message is built through the builder-based constructor, and then the builder's
            // current text and number are copied onto it.
            final TextMessage buildPartial = new TextMessage(this, (byte) 0);
            buildPartial.text = this.text;
            buildPartial.number = this.number;
            this.onBuilt();
            return buildPartial;
        }
        
        /**
         * Merging the default instance is a no-op. Empty text and zero number count as unset and
         * do not overwrite builder values. For example, merging text "" and number 5 changes only
         * number.
         */
        public final Builder mergeFrom(final TextMessage textMessage) {
            if (textMessage == TextMessage.getDefaultInstance()) {
                return this;
            }
            if (textMessage.text instanceof String) {
                final String s = (String) textMessage.text;
                if (!s.isEmpty()) {
                    this.text = textMessage.text;
                    this.onChanged();
                }
            }
            else {
                // The ByteString is decoded once and stored back into the source message, so the
                // builder only ever receives a String.
                final String stringUtf8 = ((ByteString)textMessage.text).toStringUtf8();
                textMessage.text = stringUtf8;
                if (!stringUtf8.isEmpty()) {
                    this.text = textMessage.text;
                    this.onChanged();
                }
            }
            if (textMessage.number != 0) {
                this.number = textMessage.number;
                this.onChanged();
            }
            // Unknown fields are merged every time, and onChanged is called even if nothing else
            // changed.
            this.mergeUnknownFields(textMessage.unknownFields);
            this.onChanged();
            return this;
        }
        
        Builder(final byte b) {
            this();
        }
    }
}

/*
 * Protobuf message with a single string field, number 1, plus its parser and builder. Parsing
 * reads tags from a CodedInputStream into value and collects any other fields in an
 * UnknownFieldSet. value is held as an Object that may be a String or a ByteString.
 * Builder.mergeFrom turns it into a String, caches that back in the message, and copies it only
 * when non-empty, along with the unknown fields.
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

public final class StringValueMessage extends GeneratedMessageV3 {
    /**
     * Each parse goes through the private stream constructor; the byte argument only selects the
     * package-level delegate.
     */
    private static final Parser<StringValueMessage> PARSER = new AbstractParser<StringValueMessage>() {
        @Override // com.google.protobuf.Parser
        public final StringValueMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new StringValueMessage(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * Shared instance with an empty value and no unknown fields; toBuilder and mergeFrom compare
     * against it by identity.
     */
    private static final StringValueMessage DEFAULT_INSTANCE = new StringValueMessage();
    /**
     * In protobuf, -1 marks that the initialization check has not been computed yet; both
     * constructors start from it.
     */
    public byte memoizedIsInitialized;
    /**
     * Holds a String or a ByteString, and is volatile so a String cached by mergeFrom is visible
     * to other threads.
     */
    volatile Object value;

    StringValueMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    public StringValueMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField returns false, which ends
     * this message.
     */
    private StringValueMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (true) {
            if (done) {
                break;
            }
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2). A
                        // later occurrence overwrites an earlier one, and invalid UTF-8 fails the
                        // parse.
                        this.value = codedInputStream.readStringRequireUtf8();
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException ioException) {
                    throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * This default state backs DEFAULT_INSTANCE and the parser, with an empty value.
     */
    private StringValueMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.value = "";
    }

    /**
     * On the builder path value is not assigned here.
     */
    private StringValueMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * The default instance needs no merge, so it gets a fresh builder, while any other message is
     * copied into one.
     */
    public final Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    /**
     * Assigns value directly, without the builder, and returns the same object.
     */
    public static Object setValue(StringValueMessage stringValueMessage, Object obj) {
        stringValueMessage.value = obj;
        return obj;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        public Object value;

        Builder(byte b) {
            this();
        }

        private Builder() {
            this.value = "";
            boolean useFieldBuilders = StringValueMessage.alwaysUseFieldBuilders;
        }

        /**
         * Merging the default instance changes nothing, since it carries neither a value nor
         * unknown fields.
         */
        public final Builder mergeFrom(StringValueMessage stringValueMessage) {
            if (stringValueMessage == StringValueMessage.getDefaultInstance()) {
                return this;
            }
            Object currentValue = stringValueMessage.value;
            String str;
            // A ByteString is decoded as UTF-8 and written back into the source message, so later
            // merges skip the decode.
            if (currentValue instanceof String) {
                str = (String) currentValue;
            } else {
                str = ((ByteString) currentValue).toStringUtf8();
                stringValueMessage.value = str;
            }
            // An empty string is not copied, so the builder keeps its current value. Example: a
            // builder holding "a" merged with an empty-valued message still holds "a".
            if (!str.isEmpty()) {
                this.value = stringValueMessage.value;
                onChanged();
            }
            // Unknown fields are merged even when value was empty.
            Builder builder = (Builder) super.mergeUnknownFields(stringValueMessage.unknownFields);
            onChanged();
            return this;
        }
    }

    public static StringValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(StringValueMessage stringValueMessage) {
        // Starts from a fresh builder and merges the given message into it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(stringValueMessage);
    }

    public static Parser<StringValueMessage> parser() {
        return PARSER;
    }
}

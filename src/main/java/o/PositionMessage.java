/*
 * Protocol buffer message with a string name and a one-of config that holds a google.protobuf.Any
 * when set. Parsing goes through the static PARSER into the stream constructor, which reads tags
 * until the input ends, keeps unknown fields and merges repeated config entries. The name is
 * stored as a String or a ByteString; equality, hashing and merging convert it to a String and
 * write it back in place. Builder copies name and config into a new message, and its mergeFrom
 * folds another message in field by field.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PositionMessage extends GeneratedMessageV3 implements PositionMessageOrBuilder {
    private static final PositionMessage DEFAULT_INSTANCE = new PositionMessage();
    private static final Parser<PositionMessage> PARSER = new AbstractParser<PositionMessage>() {
        @Override
        public final PositionMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new PositionMessage(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * Holds the Any only while typeCase_ is 3; every reader here checks the case before casting
     * it.
     */
    Object config_;
    private byte memoizedIsInitialized;
    /**
     * Either a String or a ByteString; volatile so a converted String written back by one thread
     * is seen by others.
     */
    volatile Object name_;
    /**
     * 3 means config_ holds the typed config, 0 means no config is set.
     */
    int typeCase_;

    public enum ConfigTypeCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        TYPED_CONFIG(3),
        CONFIGTYPE_NOT_SET(0);
        
        private final int value;

        private ConfigTypeCase(int i) {
            this.value = i;
        }

        /**
         * Returns null for any number other than 0 or 3; forNumber(5), for example, gives null.
         */
        public static ConfigTypeCase forNumber(int i) {
            if (i == 0) {
                return CONFIGTYPE_NOT_SET;
            }
            if (i != 3) {
                return null;
            }
            return TYPED_CONFIG;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * The extra byte argument only sets this package-visible constructor apart; it delegates
     * without using it.
     */
    PositionMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    PositionMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private PositionMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.typeCase_ = 0;
        this.memoizedIsInitialized = -1;
    }

    /**
     * Starts with an empty name and no config; the stream constructor builds on this state.
     */
    private PositionMessage() {
        this.typeCase_ = 0;
        this.memoizedIsInitialized = -1;
        this.name_ = "";
    }

    private PositionMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        Any.Builder builder;
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // The loop ends on tag 0 (end of input) or when parseUnknownField returns false for a tag.
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // Tag 10 holds the name, tag 26 the typed config.
                        if (readTag == 10) {
                            this.name_ = codedInputStream.readStringRequireUtf8();
                            continue;
                        }
                        if (readTag == 26) {
                            // If a config was already read, the new one is merged into it, so
                            // repeated tag 26 entries combine rather than replace each other.
                            if (this.typeCase_ == 3) {
                                builder = ((Any) this.config_).toBuilder();
                            } else {
                                builder = null;
                            }
                            this.config_ = codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom((Any) this.config_);
                                this.config_ = builder.buildPartial();
                            }
                            this.typeCase_ = 3;
                            continue;
                        }
                        // Any other tag is recorded in the unknown field set so it survives a
                        // later write.
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors carry this partly filled message; other I/O errors are first
                    // wrapped as InvalidProtocolBufferException.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Unknown fields and extensions are finished on the error path as on the normal
                // one.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Compares name text, then the config case, then the Any when the case is 3, then unknown
     * fields; an object of another type goes to the superclass equals.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PositionMessage)) {
            return super.equals(obj);
        }
        PositionMessage positionMessage = (PositionMessage) obj;
        Object str = this.name_;
        if (!(str instanceof String)) {
            str = ((ByteString) str).toStringUtf8();
            this.name_ = str;
        }
        Object str2 = positionMessage.name_;
        if (!(str2 instanceof String)) {
            str2 = ((ByteString) str2).toStringUtf8();
            positionMessage.name_ = str2;
        }
        // Both names are strings by now, so a ByteString and a String with the same UTF-8 text
        // count as equal.
        if (!str.equals(str2) || !ConfigTypeCase.forNumber(this.typeCase_).equals(ConfigTypeCase.forNumber(positionMessage.typeCase_))) {
            return false;
        }
        int i = this.typeCase_;
        // When both cases are 0 the Any comparison is skipped and the unknown fields decide.
        if (i != 3 || ((i == 3 ? (Any) this.config_ : Any.getDefaultInstance()).equals(positionMessage.typeCase_ == 3 ? (Any) positionMessage.config_ : Any.getDefaultInstance()))) {
            return this.unknownFields.equals(positionMessage.unknownFields);
        }
        return false;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not yet computed. Starting from the descriptor
     * hash plus 779, it multiplies by 37 and adds 1 for the name field, then by 53 and adds the
     * name hash. A set config adds field number 3 and the Any hash the same way, and unknown
     * fields are folded in with 29.
     */
    public final int computeHashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = ((((Object) PositionProto.descriptor).hashCode() + 779) * 37) + 1;
        Object str = this.name_;
        if (!(str instanceof String)) {
            str = ((ByteString) str).toStringUtf8();
            this.name_ = str;
        }
        int hashCode2 = str.hashCode() + (hashCode * 53);
        int i2 = this.typeCase_;
        if (i2 == 3) {
            hashCode2 = (((hashCode2 * 37) + 3) * 53) + (i2 == 3 ? (Any) this.config_ : Any.getDefaultInstance()).hashCode();
        }
        int hashCode3 = (hashCode2 * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode3;
        return hashCode3;
    }

    /**
     * Starts from an empty builder and merges the given message into it.
     */
    public static Builder newBuilder(PositionMessage positionMessage) {
        return DEFAULT_INSTANCE.asBuilder().mergeFrom(positionMessage);
    }

    public final Builder asBuilder() {
        // The default instance has nothing to merge, so a fresh empty builder is returned.
        if (this == DEFAULT_INSTANCE) {
            return new Builder((byte) 0);
        }
        return new Builder((byte) 0).mergeFrom(this);
    }

    public static PositionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PositionMessage> parser() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PositionMessageOrBuilder {
        private SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> configBuilder_;
        private Object config_;
        private Object name;
        private int typeCase_;

        Builder(byte b) {
            this();
        }

        private Builder() {
            this.typeCase_ = 0;
            this.name = "";
            boolean useFieldBuilders = PositionMessage.alwaysUseFieldBuilders;
        }

        /**
         * Name and case are always copied; config is copied only for case 3, so a builder with
         * case 0 yields a message with no config.
         */
        public final PositionMessage buildPartialMessage() {
            PositionMessage positionMessage = new PositionMessage(this, (byte) 0);
            positionMessage.name_ = this.name;
            if (this.typeCase_ == 3) {
                positionMessage.config_ = this.config_;
            }
            positionMessage.typeCase_ = this.typeCase_;
            onBuilt();
            return positionMessage;
        }

        public final Builder mergeFrom(PositionMessage positionMessage) {
            // Merging the default instance changes nothing and returns at once.
            if (positionMessage == PositionMessage.getDefaultInstance()) {
                return this;
            }
            Object str = positionMessage.name_;
            if (!(str instanceof String)) {
                str = ((ByteString) str).toStringUtf8();
                positionMessage.name_ = str;
            }
            // An empty source name never overwrites the builder's name; merging name "" onto "a"
            // leaves "a".
            if (!((String) str).isEmpty()) {
                this.name = positionMessage.name_;
                onChanged();
            }
            // Only TYPED_CONFIG does work; a source with case 0 leaves the builder's config as it
            // is.
            switch (ConfigTypeCase.forNumber(positionMessage.typeCase_)) {
                case TYPED_CONFIG: {
                    Any config;
                    if (positionMessage.typeCase_ == 3) {
                        config = (Any) positionMessage.config_;
                    } else {
                        config = Any.getDefaultInstance();
                    }
                    // An existing non-default Any in the builder is merged with the incoming one;
                    // otherwise the incoming Any replaces it.
                    if (this.typeCase_ == 3 && this.config_ != Any.getDefaultInstance()) {
                        this.config_ = Any.newBuilder((Any) this.config_).mergeFrom(config).buildPartial();
                    } else {
                        this.config_ = config;
                    }
                    onChanged();
                    this.typeCase_ = 3;
                    break;
                }
                default:
                    break;
            }
            // The source's unknown fields are merged in after the known fields.
            super.mergeUnknownFields(positionMessage.unknownFields);
            onChanged();
            return this;
        }
    }
}

/*
 * Parses a protobuf message whose single field 1 is a nested HttpFilter, and defines HttpFilter
 * with its Builder and oneof-case enum. Both messages read a CodedInputStream field by field in
 * their stream constructors, merging repeated sub-messages and keeping unrecognised fields in
 * unknownFields. HttpFilter carries a name plus a oneof holding either a Struct or an Any. Its
 * Builder copies and merges those values, and toBuilder, newBuilder and the repeated-field
 * handling in the wrapper's parser all go through Builder.mergeFrom. ConfigTypeCase maps a stored
 * case number back to a named constant.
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

public final class HttpFilterWrapper extends GeneratedMessageV3 {
    private byte memoizedIsInitialized = -1;

    static {
        // A default instance and a parser are created at class load; neither is kept.
        new HttpFilterWrapper();
        new AbstractParser<HttpFilterWrapper>() {
            @Override // com.google.protobuf.Parser
            public final HttpFilterWrapper parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new HttpFilterWrapper(input, extensionRegistry, (byte) 0);
            }
        };
    }

    private HttpFilterWrapper() {
    }

    /**
     * The byte only separates this package-visible constructor from the private parsing one.
     */
    HttpFilterWrapper(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private HttpFilterWrapper(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // Tag 10 is field 1 with the length-delimited wire type; readTag returns 0
                    // once the input is exhausted.
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            // A second occurrence of field 1 is merged into the first through
                            // HttpFilter.Builder.mergeFrom, so a non-empty later name wins and the
                            // oneof values combine or replace as that method decides.
                            HttpFilter.Builder subBuilder = this.httpFilter != null ? this.httpFilter.toBuilder() : null;
                            this.httpFilter = (HttpFilter) input.readMessage(HttpFilter.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.httpFilter);
                                this.httpFilter = subBuilder.buildPartial();
                            }
                            continue;
                        } else if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    /**
     * Null until field 1 is read; it stays null when the input lacks that field.
     */
    private HttpFilter httpFilter;

    /**
     * Message with a name in field 1 and a oneof whose value is a Struct (field 2) or an Any
     * (field 3). configTypeCase_ records which one is set and configType_ holds a value of that
     * kind.
     */
    public static final class HttpFilter extends GeneratedMessageV3 {
        /**
         * Compared by identity in toBuilder and mergeFrom to skip work for an all-default message.
         */
        private static final HttpFilter DEFAULT_INSTANCE = new HttpFilter();
        private static final Parser<HttpFilter> PARSER = new AbstractParser<HttpFilter>() {
            @Override // com.google.protobuf.Parser
            public final HttpFilter parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new HttpFilter(input, extensionRegistry, (byte) 0);
            }
        };
        /**
         * 0 means the oneof is unset; otherwise it holds the field number of the value present, 2
         * or 3.
         */
        int configTypeCase_ = 0;
        private byte memoizedIsInitialized = -1;
        /**
         * Holds a String, or a ByteString until mergeFrom decodes it and stores the String back.
         */
        volatile Object name_;
        /**
         * Typed Object so it can hold either Struct or Any; it is read only through
         * configTypeCase_ and is null while the case is 0.
         */
        Object configType_;

        HttpFilter(GeneratedMessageV3.Builder<?> builder, byte b) {
            this(builder);
        }

        /**
         * Used by Builder.buildPartial, which fills the fields itself after this call.
         */
        private HttpFilter(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private HttpFilter() {
            this.name_ = "";
        }

        HttpFilter(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        /**
         * Same loop shape as the wrapper's parser, but tag 0 is handled inside the switch and the
         * oneof case is updated per field.
         */
        private HttpFilter(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder localUnknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                this.name_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                // Merging happens only when the oneof already holds a Struct. If
                                // it held an Any, the Struct simply replaces it. Example: input
                                // with field 3 then field 2 ends with configTypeCase_ 2 and only
                                // the Struct kept.
                                Struct.Builder subBuilder = this.configTypeCase_ == 2 ? ((Struct) this.configType_).toBuilder() : null;
                                this.configType_ = input.readMessage(Struct.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((Struct) this.configType_);
                                    this.configType_ = subBuilder.buildPartial();
                                }
                                // Set after reading, so a failed readMessage leaves the previous
                                // case and value in place.
                                this.configTypeCase_ = 2;
                                break;
                            case 26:
                                // Mirror of the Struct branch: an earlier Any is merged, and an
                                // earlier Struct is discarded.
                                Any.Builder subBuilder2 = this.configTypeCase_ == 3 ? ((Any) this.configType_).toBuilder() : null;
                                this.configType_ = input.readMessage(Any.parser(), extensionRegistry);
                                if (subBuilder2 != null) {
                                    subBuilder2.mergeFrom((Any) this.configType_);
                                    this.configType_ = subBuilder2.buildPartial();
                                }
                                this.configTypeCase_ = 3;
                                break;
                            default:
                                // False means an end-group tag, which ends this message.
                                if (!parseUnknownField(input, localUnknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    this.unknownFields = localUnknownFields.build();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            this.unknownFields = localUnknownFields.build();
            makeExtensionsImmutable();
        }

        /**
         * DEFAULT_INSTANCE.toBuilder() yields an empty builder, so the result is just a builder
         * merged with prototype.
         */
        public static Builder newBuilder(HttpFilter prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public final Builder toBuilder() {
            // The default instance skips mergeFrom, because merging an all-default message would
            // change nothing.
            return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
        }

        public static HttpFilter getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<HttpFilter> parser() {
            return PARSER;
        }

        /**
         * Keeps name_ and the oneof in the same two-field form as the message, so buildPartial
         * copies them directly.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
            private int configTypeCase_;
            private Object configType_;
            private Object name_;
            private SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> configBuilder_;
            private SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> typedConfigBuilder_;

            Builder(byte b) {
                this();
            }

            /**
             * A new builder has an empty name and no oneof value.
             */
            private Builder() {
                this.configTypeCase_ = 0;
                this.name_ = "";
                boolean z = HttpFilter.alwaysUseFieldBuilders;
            }

            @Override
            public final HttpFilter buildPartial() {
                // Copies fields without validation, handing the same Struct or Any reference to
                // the result. With case 0, neither branch runs and the result's configType_ stays
                // null.
                HttpFilter result = new HttpFilter(this, (byte) 0);
                result.name_ = this.name_;
                if (this.configTypeCase_ == 2) {
                    result.configType_ = this.configType_;
                }
                if (this.configTypeCase_ == 3) {
                    result.configType_ = this.configType_;
                }
                result.configTypeCase_ = this.configTypeCase_;
                // Lets the GeneratedMessageV3 machinery know a message was produced from this
                // builder.
                onBuilt();
                return result;
            }

            public final Builder mergeFrom(HttpFilter other) {
                // Merging the default instance changes nothing, so it returns at once.
                if (other == HttpFilter.getDefaultInstance()) {
                    return this;
                }
                Object otherName = other.name_;
                String name;
                // A ByteString name is decoded once and written back into other, so later reads
                // skip the UTF-8 decoding.
                if (otherName instanceof String) {
                    name = (String) otherName;
                } else {
                    name = ((ByteString) otherName).toStringUtf8();
                    other.name_ = name;
                }
                // An empty name is treated as unset and never overwrites. Example: a builder named
                // "a" merged with a message named "" keeps "a".
                if (!name.isEmpty()) {
                    this.name_ = other.name_;
                    onChanged();
                }
                // Case 0 maps to CONFIGTYPE_NOT_SET and falls to default, leaving this builder's
                // oneof untouched.
                switch (ConfigTypeCase.forNumber(other.configTypeCase_)) {
                    case CONFIG: {
                        Struct value = other.configTypeCase_ == 2 ? (Struct) other.configType_ : Struct.getDefaultInstance();
                        // Merges only when both sides hold a non-default Struct; otherwise other's
                        // value replaces whatever was here. Example: this holds an Any and other
                        // holds a Struct, so this ends with other's Struct and case 2.
                        if (this.configTypeCase_ == 2 && this.configType_ != Struct.getDefaultInstance()) {
                            this.configType_ = Struct.newBuilder((Struct) this.configType_).mergeFrom(value).buildPartial();
                        } else {
                            this.configType_ = value;
                        }
                        onChanged();
                        this.configTypeCase_ = 2;
                        break;
                    }
                    case TYPED_CONFIG: {
                        Any value = other.configTypeCase_ == 3 ? (Any) other.configType_ : Any.getDefaultInstance();
                        // Same rule as the Struct branch, applied to Any values with case 3.
                        if (this.configTypeCase_ == 3 && this.configType_ != Any.getDefaultInstance()) {
                            this.configType_ = Any.newBuilder((Any) this.configType_).mergeFrom(value).buildPartial();
                        } else {
                            this.configType_ = value;
                        }
                        onChanged();
                        this.configTypeCase_ = 3;
                        break;
                    }
                    default:
                        break;
                }
                // Other's unrecognised fields are merged in too, so they survive a merge.
                Builder merged = (Builder) super.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
        }

        /**
         * Constant numbers equal the oneof field numbers, so forNumber(configTypeCase_) turns the
         * stored case back into a constant.
         */
        public enum ConfigTypeCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
            @Deprecated
            CONFIG(2),
            TYPED_CONFIG(3),
            CONFIGTYPE_NOT_SET(0);

            private final int value;

            ConfigTypeCase(int value) {
                this.value = value;
            }

            /**
             * Returns null for any number other than 0, 2 or 3, including 1.
             */
            public static ConfigTypeCase forNumber(int value) {
                switch (value) {
                    case 0:
                        return CONFIGTYPE_NOT_SET;
                    case 1:
                    default:
                        return null;
                    case 2:
                        return CONFIG;
                    case 3:
                        return TYPED_CONFIG;
                }
            }

            @Override
            public final int getNumber() {
                return this.value;
            }
        }
    }
}

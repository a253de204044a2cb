/*
 * Defines a protocol-buffer message whose single field (number 1) holds a nested Config message,
 * and Config holds a UTF-8 name (field 1) plus a oneof whose only member is a protobuf Any (field
 * 3). Private stream constructors parse the wire format tag by tag until end of input, or until
 * parseUnknownField reports an end-group, and keep unrecognised fields in an UnknownFieldSet.
 * Config.Builder links the two directions: asBuilder and newBuilder merge a message into a fresh
 * builder, and buildMessage copies the builder's fields into a new Config. When a message-typed
 * field appears twice on the wire, the second value is merged into the first instead of replacing
 * it.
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

public final class DummyExoMediaDrm extends GeneratedMessageV3 {

    private byte memoizedIsInitialized = (byte) -1;
    /**
     * Null until a field-1 record is read, so it stays null for empty input.
     */
    private Config config;

    /**
     * The byte argument is ignored; it only gives the parser a distinct, non-private signature
     * that leads to the private parsing constructor.
     */
    DummyExoMediaDrm(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    private DummyExoMediaDrm() {
    }

    static {
        new DummyExoMediaDrm();
        new AbstractParser<DummyExoMediaDrm>() {
            @Override
            public DummyExoMediaDrm parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new DummyExoMediaDrm(input, extensionRegistry, (byte) 0);
            }
        };
    }

    private DummyExoMediaDrm(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // readTag returns 0 at end of input. Tag 10 is field 1 with wire type 2
                    // (length-delimited): (1 << 3) | 2 = 10.
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag != 10) {
                        // parseUnknownField returns false on an end-group tag, which ends this
                        // message; any other unknown field is stored and parsing goes on.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    } else {
                        Config.Builder subBuilder = null;
                        // A second field-1 record is merged into the Config read earlier, so its
                        // fields combine with the earlier ones rather than discarding them.
                        if (config != null) {
                            subBuilder = config.asBuilder();
                        }
                        config = input.readMessage(
                                Config.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(config);
                            config = subBuilder.buildMessage();
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly parsed message to the exception so callers can inspect
                    // what was read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(
                            e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Unknown fields gathered so far are still stored before rethrowing, so the
                // unfinished message is left in a usable state.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    /**
     * Nested message; an instance is immutable once built and carries a name plus a oneof whose
     * active member is recorded in configTypeCase_.
     */
    public static final class Config extends GeneratedMessageV3 {

        private byte memoizedIsInitialized = -1;

        Config(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b)
                throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        private Config(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Name defaults to the empty string and configTypeCase_ stays 0, so the oneof starts
         * unset.
         */
        private Config() {
            name = "";
        }

        private Config(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag != 10) {
                            // Tag 26 is field 3 with wire type 2: (3 << 3) | 2 = 26. Tag 10 (field
                            // 1) is handled in the outer else branch.
                            if (tag != 26) {
                                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } else {
                                Any.Builder subBuilder = null;
                                // If the oneof already holds an Any, the new Any is merged into
                                // it; otherwise the freshly read value is used alone.
                                if (configTypeCase_ == 3) {
                                    subBuilder = ((Any) typedConfig).toBuilder();
                                }
                                typedConfig =
                                        input.readMessage(Any.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((Any) typedConfig);
                                    typedConfig = subBuilder.buildPartial();
                                }
                                // The case is set only after the read succeeds, so a failed read
                                // leaves the previous case and value in place.
                                configTypeCase_ = 3;
                            }
                        } else {
                            // Invalid UTF-8 makes this read throw InvalidProtocolBufferException;
                            // when the field repeats, the last value wins.
                            java.lang.String s = input.readStringRequireUtf8();

                            name = s;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(
                                e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        public static Builder newBuilder(Config prototype) {
            return DEFAULT_INSTANCE.asBuilder().mergeFrom(prototype);
        }

        public Builder asBuilder() {
            // The default instance has nothing to copy, so an empty builder is returned without a
            // merge.
            return this == DEFAULT_INSTANCE ? new Builder((byte) (0)) : new Builder((byte) (0)).mergeFrom(this);
        }

        public static Config getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        Config(
                GeneratedMessageV3.Builder builder, byte num) {
            this(builder);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> {

            /**
             * Builder-side copy of the oneof state; 0 means unset and 3 means typedConfig holds an
             * Any.
             */
            private int configTypeCase_ = 0;
            private Object typedConfig;
            private SingleFieldBuilderV3<
                    Any, Any.Builder, AnyOrBuilder> typedConfigBuilder_;
            private java.lang.Object name_ = "";

            Builder(byte b) {
                this();
            }

            private Builder() {
                boolean z = alwaysUseFieldBuilders;
            }

            /**
             * Copies the name always but the Any only when the case is 3, and always copies the
             * case number, so an unset builder yields an unset oneof.
             */
            public Config buildMessage() {
                Config result = new Config(this);
                result.name = name_;
                if (configTypeCase_ == 3) {
                    result.typedConfig = typedConfig;
                }
                result.configTypeCase_ = configTypeCase_;
                onBuilt();
                return result;
            }

            /**
             * Merging the default instance leaves the builder unchanged; otherwise set fields of
             * other overwrite or merge into this builder.
             */
            public Builder mergeFrom(Config other) {
                if (other == Config.getDefaultInstance()) {
                    return this;
                }
                java.lang.Object ref = other.name;
                java.lang.String s;
                // The name may still be held as raw ByteString; it is decoded and cached back into
                // other.name so later reads skip the conversion.
                if (ref instanceof java.lang.String) {
                    s = (java.lang.String) ref;
                } else {
                    ByteString bs = (ByteString) ref;
                    s = bs.toStringUtf8();
                    other.name = s;
                }
                // An empty name counts as unset and does not overwrite: a builder holding "a"
                // merged with a Config whose name is "" keeps "a".
                if (!s.isEmpty()) {
                    name_ = other.name;
                    onChanged();
                }
                // forNumber maps only 0 and 3; any other value gives null, and a switch on a null
                // enum throws NullPointerException.
                switch (ConfigCase.forNumber(other.configTypeCase_)) {
                    case TYPED_CONFIG: {
                        Any value;
                        if (other.configTypeCase_ == 3) {
                            value = (Any) other.typedConfig;
                        } else {
                            value = Any.getDefaultInstance();
                        }
                        // Two non-default Any values are merged field by field; otherwise the
                        // incoming Any replaces the current one.
                        if (configTypeCase_ == 3
                                && typedConfig != Any.getDefaultInstance()) {
                            typedConfig = Any.newBuilder((Any) typedConfig)
                                    .mergeFrom(value).buildPartial();
                        } else {
                            typedConfig = value;
                        }
                        onChanged();
                        configTypeCase_ = 3;
                        break;
                    }
                    case CONFIGTYPE_NOT_SET: {
                        break;
                    }
                }
                // Unknown fields from other are appended to the builder's set.
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
        }

        /**
         * Numbers identifying which oneof member is active; TYPED_CONFIG uses the member's field
         * number, 3.
         */
        public enum ConfigCase
                implements Internal.EnumLite,
                AbstractMessageLite.InternalOneOfEnum {
            TYPED_CONFIG(3),
            CONFIGTYPE_NOT_SET(0);
            private final int value;

            ConfigCase(int value) {
                this.value = value;
            }

            public static ConfigCase forNumber(int value) {
                switch (value) {
                    case ((int) (0)):
                        return CONFIGTYPE_NOT_SET;
                    case ((int) (3)):
                        return TYPED_CONFIG;
                    default:
                        return null;
                }
            }

            @Override
            public int getNumber() {
                return value;
            }
        }

        /**
         * 0 means the oneof is unset and 3 means typedConfig holds an Any; the parser and the
         * builder set no other value.
         */
        public int configTypeCase_ = 0;
        private static final Config DEFAULT_INSTANCE;

        static {
            // Created by the no-argument constructor, so it has an empty name and an unset oneof;
            // builders compare against it by identity.
            DEFAULT_INSTANCE = new Config();
        }

        public static Parser<Config> parser() {
            return PARSER;
        }

        private static final Parser<Config>
                PARSER = new AbstractParser<Config>() {
            public Config parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new Config(input, extensionRegistry, (byte) 0);
            }
        };
        /**
         * Holds either a String or an undecoded ByteString; volatile so the decoded String written
         * back during merge is visible to other threads.
         */
        public volatile Object name;
        /**
         * Meaningful only when configTypeCase_ is 3.
         */
        public Object typedConfig;
    }
}

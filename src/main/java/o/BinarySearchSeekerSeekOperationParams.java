/*
 * Defines an immutable protocol buffer message with a string name in field 2 and a one-of engine
 * choice. The one-of's single option, field 1, holds a nested Config that wraps an optional
 * UInt32Value. Bytes reach the message through PARSER, which calls the stream constructor; that
 * loop reads tags to end of input, merges repeated Config occurrences and keeps the last name. The
 * Builder collects fields, buildPartial hands them to a new message, and mergeFrom overlays
 * another message's set fields. equals and hashCode turn a ByteString name into a String and cache
 * it in name_, so name_ may change type after construction.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class BinarySearchSeekerSeekOperationParams extends GeneratedMessageV3 {
    private static final BinarySearchSeekerSeekOperationParams DEFAULT_INSTANCE = new BinarySearchSeekerSeekOperationParams();
    /**
     * All parsing goes through the stream constructor; the overload it calls ignores its trailing
     * byte argument and forwards unchanged.
     */
    private static final Parser<BinarySearchSeekerSeekOperationParams> PARSER = new AbstractParser<BinarySearchSeekerSeekOperationParams>() {
        @Override
        public final BinarySearchSeekerSeekOperationParams parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new BinarySearchSeekerSeekOperationParams(input, extensionRegistry, (byte) 0);
        }
    };
    /**
     * Records which one-of option is set: 0 for none, 1 when engineType_ holds a Config;
     * engineType_ is read as a Config only when this is 1.
     */
    int engineTypeCase_ = 0;
    private byte memoizedIsInitialized = -1;
    /**
     * Holds a String or a ByteString; the readers here convert a ByteString with toStringUtf8 and
     * write the String back, so later reads skip the conversion.
     */
    volatile Object name_;
    Object engineType_;

    /**
     * Maps the one-of's wire numbers to cases: 1 is GOOGLE_RE2, 0 means nothing is set.
     */
    public enum EngineTypeCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        GOOGLE_RE2(1),
        ENGINETYPE_NOT_SET(0);
        
        private final int value;

        private EngineTypeCase(int value) {
            this.value = value;
        }

        /**
         * Returns null for any number other than 0 or 1; for example, forNumber(2) yields null.
         */
        public static EngineTypeCase forNumber(int value) {
            switch (value) {
                case 0:
                    return ENGINETYPE_NOT_SET;
                case 1:
                    return GOOGLE_RE2;
                default:
                    return null;
            }
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * Nested message carrying one optional UInt32Value in field 1; a null value means absent,
     * which lets equals and hashCode tell an unset value from one set to zero.
     */
    public static final class Config extends GeneratedMessageV3 implements BinarySearchSeekerDefaultSeekTimestampConverter {
        private static final Config DEFAULT_INSTANCE = new Config();
        private static final Parser<Config> PARSER = new AbstractParser<Config>() {
            @Override
            public final Config parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Config(input, extensionRegistry, (byte) 0);
            }
        };
        private byte memoizedIsInitialized = -1;
        UInt32Value value;

        /**
         * Reads tags until readTag returns 0 at end of input or parseUnknownField returns false;
         * unmatched fields are collected into unknownFields instead of being dropped.
         */
        private Config(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2
                            // = 10.
                            if (tag == 10) {
                                // If field 1 appears twice, the first value is captured here and
                                // the second is merged into it, so the later occurrence overrides
                                // only what it sets.
                                UInt32Value.Builder subBuilder = this.value != null ? this.value.toBuilder() : null;
                                this.value = input.readMessage(UInt32Value.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.value);
                                    this.value = subBuilder.buildPartial();
                                }
                                continue;
                            }
                            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception so callers can
                        // inspect what was read before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        // Stream I/O errors are wrapped so they surface as
                        // InvalidProtocolBufferException carrying the partial message.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    // Even on failure, the collected unknown fields are stored and extensions made
                    // immutable before rethrowing, so the unfinished message attached above has
                    // them.
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        Config(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        Config(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        private Config(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Config() {
        }

        /**
         * Two Configs are equal only when both have or both lack a value, the values are equal and
         * the unknown fields match; a non-Config argument falls back to the superclass comparison.
         */
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Config)) {
                return super.equals(obj);
            }
            Config other = (Config) obj;
            if ((this.value != null) != (other.value != null)) {
                return false;
            }
            if (this.value != null) {
                UInt32Value otherValue = other.value == null ? UInt32Value.getDefaultInstance() : other.value;
                if (!this.value.equals(otherValue)) {
                    return false;
                }
            }
            return this.unknownFields.equals(other.unknownFields);
        }

        /**
         * Caches the hash in memoizedHashCode, where 0 means not yet computed, so a hash that
         * really works out to 0 is recomputed on every call. The descriptor hash plus 779 seeds
         * it; field number 1 and the value's hash are mixed in with 37 and 53, and the unknown
         * fields with 29.
         */
        public final int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = SeekOperationParamsProto.configDescriptor.hashCode() + 779;
            if (this.value != null) {
                hash = (((hash * 37) + 1) * 53) + this.value.hashCode();
            }
            this.memoizedHashCode = (hash * 29) + this.unknownFields.hashCode();
            return this.memoizedHashCode;
        }

        /**
         * Starts from an empty builder, taken from the default instance's toBuilder, and merges
         * the prototype into it.
         */
        public static Builder newBuilder(Config prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public final Builder toBuilder() {
            // The default instance has nothing to copy, so it gets a fresh builder and no merge.
            return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
        }

        public static Config getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Config> parser() {
            return PARSER;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements BinarySearchSeekerDefaultSeekTimestampConverter {
            /**
             * Null means unset, as in the message.
             */
            UInt32Value value;
            SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> valueBuilder_;

            private Builder() {
                boolean alwaysUse = Config.alwaysUseFieldBuilders;
            }

            Builder(byte b) {
                this();
            }

            public final Builder mergeFrom(Config other) {
                // Merging the default instance is a no-op checked by identity, so an equal but
                // distinct empty Config still runs the full merge.
                if (other == Config.getDefaultInstance()) {
                    return this;
                }
                if (other.value != null) {
                    UInt32Value otherValue = other.value == null ? UInt32Value.getDefaultInstance() : other.value;
                    // An existing value is merged field by field through UInt32Value's builder;
                    // otherwise the incoming value is stored as it is.
                    if (this.value != null) {
                        this.value = UInt32Value.newBuilder(this.value).mergeFrom(otherValue).buildPartial();
                    } else {
                        this.value = otherValue;
                    }
                    onChanged();
                }
                // Unknown fields are merged whether or not value was set.
                super.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
        }
    }

    /**
     * Outer stream constructor; like Config's, it stops at tag 0 or when parseUnknownField returns
     * false, and it keeps unmatched fields in unknownFields.
     */
    private BinarySearchSeekerSeekOperationParams(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag != 0) {
                        // Tag 10 is field 1, the Config option, with wire type 2; reading it
                        // always sets the one-of case to 1.
                        if (tag == 10) {
                            // A second Config occurrence is merged into the first rather than
                            // replacing it; if the one-of was unset, the new Config is stored
                            // directly.
                            Config.Builder subBuilder = this.engineTypeCase_ == 1 ? ((Config) this.engineType_).toBuilder() : null;
                            this.engineType_ = input.readMessage(Config.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((Config) this.engineType_);
                                // builds the merged config straight from the builder's fields
                                Config config = new Config(subBuilder, (byte) 0);
                                SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> valueBuilder = subBuilder.valueBuilder_;
                                // The value is copied by hand because the Builder-taking
                                // constructor shown here only calls super and does not set it.
                                config.value = subBuilder.value;
                                subBuilder.onBuilt();
                                this.engineType_ = config;
                            }
                            this.engineTypeCase_ = 1;
                            continue;
                        }
                        // Tag 18 is field 2 with wire type 2: (2 << 3) | 2 = 18; a repeated name
                        // simply overwrites the earlier one.
                        if (tag == 18) {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // malformed UTF-8, and the handler below attaches the partial message
                            // to it.
                            this.name_ = input.readStringRequireUtf8();
                            continue;
                        }
                        if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Unknown fields are stored before rethrowing so the partial message holds
                // everything read so far.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    /**
     * The byte parameter is ignored; this overload just forwards to the private constructor.
     */
    BinarySearchSeekerSeekOperationParams(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    BinarySearchSeekerSeekOperationParams(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private BinarySearchSeekerSeekOperationParams(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private BinarySearchSeekerSeekOperationParams() {
        // Parsed messages and the default instance start from an empty name rather than null.
        this.name_ = "";
    }

    /**
     * Compares the name, then the one-of case, then the Config when the case is 1, then the
     * unknown fields; both names are turned into Strings and cached, so equals writes to both
     * objects' name_.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BinarySearchSeekerSeekOperationParams)) {
            return super.equals(obj);
        }
        BinarySearchSeekerSeekOperationParams other = (BinarySearchSeekerSeekOperationParams) obj;
        String name;
        Object ref = this.name_;
        if (ref instanceof String) {
            name = (String) ref;
        } else {
            name = ((ByteString) ref).toStringUtf8();
            this.name_ = name;
        }
        String otherName;
        Object otherRef = other.name_;
        if (otherRef instanceof String) {
            otherName = (String) otherRef;
        } else {
            otherName = ((ByteString) otherRef).toStringUtf8();
            other.name_ = otherName;
        }
        if (!name.equals(otherName)) {
            return false;
        }
        // Different cases mean unequal, for example one message holding a Config and another
        // holding none.
        if (!EngineTypeCase.forNumber(this.engineTypeCase_).equals(EngineTypeCase.forNumber(other.engineTypeCase_))) {
            return false;
        }
        if (this.engineTypeCase_ == 1) {
            Config otherConfig = other.engineTypeCase_ == 1 ? (Config) other.engineType_ : Config.getDefaultInstance();
            if (!((Config) this.engineType_).equals(otherConfig)) {
                return false;
            }
        }
        return this.unknownFields.equals(other.unknownFields);
    }

    /**
     * Same memoized scheme as Config: the descriptor hash plus 779, then field 2 mixed in as
     * (h*37+2)*53 before the name hash is added, then field 1's Config when set, and the unknown
     * fields times 29.
     */
    public final int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = (((SeekOperationParamsProto.seekOperationParamsDescriptor.hashCode() + 779) * 37) + 2) * 53;
        String name;
        Object ref = this.name_;
        if (ref instanceof String) {
            name = (String) ref;
        } else {
            name = ((ByteString) ref).toStringUtf8();
            this.name_ = name;
        }
        hash += name.hashCode();
        if (this.engineTypeCase_ == 1) {
            hash = (((hash * 37) + 1) * 53) + ((Config) this.engineType_).hashCode();
        }
        this.memoizedHashCode = (hash * 29) + this.unknownFields.hashCode();
        return this.memoizedHashCode;
    }

    public static Builder newBuilder(BinarySearchSeekerSeekOperationParams prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public final Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static BinarySearchSeekerSeekOperationParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BinarySearchSeekerSeekOperationParams> parser() {
        return PARSER;
    }

    /**
     * Mutable counterpart holding the name, the one-of case and the Config; buildPartial moves its
     * state into a message and mergeFrom pulls a message's state in.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        private SingleFieldBuilderV3<Config, Config.Builder, BinarySearchSeekerDefaultSeekTimestampConverter> configBuilder_;
        private Object engineType_;
        private int engineTypeCase_ = 0;
        /**
         * An empty string means no name; mergeFrom never copies an empty name over an existing
         * one.
         */
        private Object name_ = "";

        private Builder() {
            boolean alwaysUse = BinarySearchSeekerSeekOperationParams.alwaysUseFieldBuilders;
        }

        Builder(byte b) {
            this();
        }

        /**
         * The Config reference is handed over only when case 1 is set, so a leftover engineType_
         * never appears alongside case 0.
         */
        public final BinarySearchSeekerSeekOperationParams buildPartial() {
            BinarySearchSeekerSeekOperationParams result = new BinarySearchSeekerSeekOperationParams(this, (byte) 0);
            if (this.engineTypeCase_ == 1) {
                result.engineType_ = this.engineType_;
            }
            result.name_ = this.name_;
            result.engineTypeCase_ = this.engineTypeCase_;
            onBuilt();
            return result;
        }

        public final Builder mergeFrom(BinarySearchSeekerSeekOperationParams other) {
            if (other == BinarySearchSeekerSeekOperationParams.getDefaultInstance()) {
                return this;
            }
            String otherName;
            Object ref = other.name_;
            if (ref instanceof String) {
                otherName = (String) ref;
            } else {
                otherName = ((ByteString) ref).toStringUtf8();
                other.name_ = otherName;
            }
            // An empty name counts as unset and leaves this builder's name alone: merging a
            // message named "" into a builder named "a" keeps "a".
            if (!otherName.isEmpty()) {
                this.name_ = other.name_;
                onChanged();
            }
            // A source with no engine option set falls to default and leaves this builder's one-of
            // unchanged.
            switch (EngineTypeCase.forNumber(other.engineTypeCase_)) {
                case GOOGLE_RE2:
                    Config value = other.engineTypeCase_ == 1 ? (Config) other.engineType_ : Config.getDefaultInstance();
                    // When this builder holds no Config, or only the default one, the incoming
                    // Config is taken as it is; otherwise the two are merged field by field below.
                    if (this.engineTypeCase_ != 1 || this.engineType_ == Config.getDefaultInstance()) {
                        this.engineType_ = value;
                        onChanged();
                    } else {
                        Config.Builder merged = Config.newBuilder((Config) this.engineType_).mergeFrom(value);
                        // builds the merged config straight from the builder's fields
                        Config config = new Config(merged, (byte) 0);
                        SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> valueBuilder = merged.valueBuilder_;
                        config.value = merged.value;
                        merged.onBuilt();
                        this.engineType_ = config;
                        onChanged();
                    }
                    this.engineTypeCase_ = 1;
                    break;
                default:
                    break;
            }
            // Unknown fields are merged on every non-default merge, after the known fields.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }
}

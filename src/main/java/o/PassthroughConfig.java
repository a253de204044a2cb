/*
 * Protocol buffer message holding one repeated string field (field 1) plus unknown fields,
 * together with its parser and builder. Parsing collects strings into a fresh list and keeps other
 * fields as unknown fields. The list is frozen into an unmodifiable view when parsing ends, even
 * after an error. The builder shares a source message's list until it must append, and only then
 * copies it. Equality and hashing use the list and the unknown fields, and the hash is memoized.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PassthroughConfig extends GeneratedMessageV3 implements PassthroughConfigOrBuilder {
    private static final PassthroughConfig DEFAULT_INSTANCE = new PassthroughConfig();
    private static final Parser<PassthroughConfig> PARSER = new AbstractParser<PassthroughConfig>() {
        @Override
        public final PassthroughConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new PassthroughConfig(input, extensionRegistry, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = -1;
    LazyStringList values_;

    PassthroughConfig(GeneratedMessageV3.Builder builder, byte by) {
        this(builder);
    }

    /**
     * values_ is not set on this path; buildConfig assigns the builder's list immediately after
     * construction.
     */
    private PassthroughConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private PassthroughConfig() {
        this.values_ = LazyStringArrayList.EMPTY;
    }

    PassthroughConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte by) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    private PassthroughConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        boolean mutable = false;
        try {
            while(!done) {
                int tag = input.readTag();
                switch(tag) {
                    case 0: {
                        done = true;
                        continue;
                    }
                    // Tag 10 is field 1 with wire type 2, computed as (1 << 3) | 2 = 10. Invalid
                    // UTF-8 makes readStringRequireUtf8 throw.
                    case 10: {
                        String s = input.readStringRequireUtf8();
                        // The first string replaces the shared empty list with a private one, and
                        // mutable records this so the finally block can freeze it.
                        if(!mutable) {
                            this.values_ = new LazyStringArrayList();
                            mutable = true;
                        }
                        this.values_.add(s);
                        continue;
                    }
                    default: {
                        // Other fields are kept in the unknown-field builder. A false return, such
                        // as for an end-group tag, stops the loop.
                        if(this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            continue;
                        }
                        done = true;
                    }
                }
            }
        }
        catch(InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        }
        catch(IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally {
            // This block runs on success and failure alike, so even a partial message ends with an
            // unmodifiable list and built unknown fields.
            if(mutable) {
                this.values_ = this.values_.getUnmodifiableView();
            }
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }
    }

    public final boolean isEqualTo(Object other) {
        if(other == this) {
            return true;
        }
        if(!(other instanceof PassthroughConfig)) {
            return super.equals(other);
        }
        PassthroughConfig config = (PassthroughConfig)other;
        return this.values_.equals(config.values_) ? this.unknownFields.equals(config.unknownFields) : false;
    }

    /**
     * The hash is cached in memoizedHashCode, and 0 means not yet computed. With an empty list,
     * the result is 29 × (779 + descriptor hash) + unknown-field hash. A non-empty list first
     * mixes in field number 1 and the list's hash.
     */
    public final int computeHashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int n = 779 + ConfigProto.passthroughConfigDescriptor.hashCode();
        if (this.values_.size() > 0) {
            n = (53 * (37 * n + 1) + this.values_.hashCode());
        }
        this.memoizedHashCode = 29 * n + this.unknownFields.hashCode();
        return this.memoizedHashCode;
    }

    public static ConfigBuilder newBuilder(PassthroughConfig config) {
        return PassthroughConfig.DEFAULT_INSTANCE.toConfigBuilder().mergeFrom(config);
    }

    public final ConfigBuilder toConfigBuilder() {
        return this == PassthroughConfig.DEFAULT_INSTANCE ? new ConfigBuilder((byte) 0) : new ConfigBuilder((byte) 0).mergeFrom(this);
    }

    public static PassthroughConfig getDefaultInstance() {
        return PassthroughConfig.DEFAULT_INSTANCE;
    }

    public static Parser<PassthroughConfig> parser() {
        return PassthroughConfig.PARSER;
    }

    public static final class ConfigBuilder extends GeneratedMessageV3.Builder<ConfigBuilder> implements PassthroughConfigOrBuilder {
        /**
         * When bit 0 is set, values_ is a private mutable copy owned by this builder. When it is
         * clear, the list may be shared with a message or be the empty list.
         */
        private int bitField0_;
        private LazyStringList values_ = LazyStringArrayList.EMPTY;

        ConfigBuilder(byte b) {
            this();
        }

        private ConfigBuilder() {
            boolean alwaysUseFieldBuilders = PassthroughConfig.alwaysUseFieldBuilders;
        }

        public final PassthroughConfig buildConfig() {
            PassthroughConfig config = new PassthroughConfig(this, (byte) 0);
            // Freezing the owned list and clearing bit 0 makes any later merge copy before
            // appending. This keeps the built message's list from being changed through the
            // builder.
            if((this.bitField0_ & 1) != 0) {
                this.values_ = this.values_.getUnmodifiableView();
                this.bitField0_ &= -2;
            }
            config.values_ = this.values_;
            this.onBuilt();
            return config;
        }

        public final ConfigBuilder mergeFrom(PassthroughConfig other) {
            if(other == PassthroughConfig.getDefaultInstance()) {
                return this;
            }
            if(!other.values_.isEmpty()) {
                // An empty builder list adopts the other message's list without copying, and bit 0
                // is cleared because that list is now shared.
                if(this.values_.isEmpty()) {
                    this.values_ = other.values_;
                    this.bitField0_ &= -2;
                }
                else {
                    // The list is copied once, before the first append to a shared list. Example:
                    // holding ["a"] from a message and merging ["b"] copies the list, then holds
                    // ["a", "b"].
                    if((this.bitField0_ & 1) == 0) {
                        this.values_ = new LazyStringArrayList(this.values_);
                        this.bitField0_ |= 1;
                    }
                    this.values_.addAll(other.values_);
                }
                this.onChanged();
            }
            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
        }
    }
}

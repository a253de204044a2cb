/*
 * Protocol-buffer message with one optional SeekOptions field, plus its builder. The parser reads
 * field 1, merges repeated occurrences into a single SeekOptions and keeps every other field as
 * unknown data. isEqualTo and computeHashCode use field presence, the options value and those
 * unknown fields. A builder comes from toConfigBuilder or newBuilder, and its mergeFrom folds
 * another message's options into its own. The shared default instance has no options, and both
 * builder paths check for it by identity and skip merging it.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class SeekConfig extends GeneratedMessageV3 implements SeekConfigOrBuilder {
    /**
     * Default instance with options unset; toConfigBuilder and mergeFrom compare against it by
     * identity.
     */
    private static final SeekConfig DEFAULT_INSTANCE = new SeekConfig();
    private static final Parser<SeekConfig> PARSER = new AbstractParser<SeekConfig>() {
        @Override
        public final SeekConfig parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new SeekConfig(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * -1 means initialization has not been checked yet.
     */
    private byte memoizedIsInitialized = (byte) -1;
    /**
     * Null means field 1 is absent; equality and hashing treat an absent field differently from a
     * set default SeekOptions.
     */
    SeekOptions options;

    /**
     * The byte argument is unused and only separates this signature from the private parsing
     * constructor.
     */
    SeekConfig(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    SeekConfig(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private SeekConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private SeekConfig() {
    }

    private SeekConfig(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // readTag returns 0 at end of input; 10 is field 1 with the length-delimited
                    // wire type (1 << 3 | 2).
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        // Field 1: merge a repeated occurrence into the options read so far.
                        SeekOptions.OptionsBuilder subBuilder;
                        // A builder of the earlier value is taken before the read, because the
                        // read overwrites this.options.
                        SeekOptions current = this.options;
                        if (current != null) {
                            subBuilder = current.toOptionsBuilder();
                        } else {
                            subBuilder = null;
                        }
                        // The first occurrence is stored directly; a later one is merged over the
                        // earlier value with SeekOptions' own merge, so the later message's fields
                        // take precedence.
                        SeekOptions parsed = this.options = codedInputStream.readMessage(SeekOptions.parser(), extensionRegistryLite);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(parsed);
                            this.options = subBuilder.buildOptions();
                        }
                    } else if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching the partly filled message lets callers recover what was read
                    // before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Unknown fields are finalized on failure too, so the attached unfinished message
                // is complete as far as it got.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SeekConfig)) {
            // Objects that are not SeekConfig fall back to the superclass comparison instead of
            // returning false.
            return super.equals(obj);
        }
        SeekConfig seekConfig = (SeekConfig) obj;
        SeekOptions ownOptions = this.options;
        // Set options on one side and absent options on the other are unequal, even when the set
        // value equals the default instance.
        if ((ownOptions != null) != (seekConfig.options != null)) {
            return false;
        }
        if (ownOptions != null) {
            SeekOptions comparedOptions;
            if (ownOptions == null) {
                comparedOptions = SeekOptions.getDefaultInstance();
            } else {
                comparedOptions = ownOptions;
            }
            SeekOptions otherOptions = seekConfig.options;
            if (!comparedOptions.isEqualTo(otherOptions == null ? SeekOptions.getDefaultInstance() : otherOptions)) {
                return false;
            }
        }
        // Unknown fields must also match, so equal options with different extra wire data compare
        // unequal.
        return this.unknownFields.equals(seekConfig.unknownFields);
    }

    public final int computeHashCode() {
        // Zero means not yet computed; once computed, the result is cached in memoizedHashCode.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Seeded with the message descriptor, so another message type with the same fields hashes
        // differently. A present field 1 adds ((hash*37)+1)*53 plus the options hash. For example,
        // with no options the result is (779 + descriptorHash) * 29 + unknownFieldsHash.
        int hash = 779 + SeekProtos.seekConfigDescriptor.hashCode();
        SeekOptions ownOptions = this.options;
        if (ownOptions != null) {
            hash = (((hash * 37) + 1) * 53) + (ownOptions == null ? SeekOptions.getDefaultInstance() : ownOptions).computeHashCode();
        }
        this.memoizedHashCode = (hash * 29) + this.unknownFields.hashCode();
        return this.memoizedHashCode;
    }

    public static ConfigBuilder newBuilder(SeekConfig seekConfig) {
        // Starts from a blank builder of the default instance, then merges the given message;
        // passing the default itself gives an empty builder.
        return DEFAULT_INSTANCE.toConfigBuilder().mergeFrom(seekConfig);
    }

    public final ConfigBuilder toConfigBuilder() {
        // The default instance has nothing to copy, so it gets a blank builder without a merge.
        return this == DEFAULT_INSTANCE ? new ConfigBuilder((byte) 0) : new ConfigBuilder((byte) 0).mergeFrom(this);
    }

    public static SeekConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SeekConfig> parser() {
        return PARSER;
    }

    public static final class ConfigBuilder extends Builder<ConfigBuilder> implements SeekConfigOrBuilder {
        /**
         * mergeFrom reads and writes only this field, never optionsBuilder.
         */
        SeekOptions options;
        SingleFieldBuilderV3<SeekOptions, SeekOptions.OptionsBuilder, SeekOptionsOrBuilder> optionsBuilder;

        ConfigBuilder(byte b) {
            this();
        }

        private ConfigBuilder() {
            boolean useFieldBuilders = SeekConfig.alwaysUseFieldBuilders;
        }

        public final ConfigBuilder mergeFrom(SeekConfig seekConfig) {
            // Merging the default instance changes nothing and does not call onChanged.
            if (seekConfig == SeekConfig.getDefaultInstance()) {
                return this;
            }
            if (seekConfig.options != null) {
                SeekOptions incoming;
                SeekOptions current;
                if (seekConfig.options == null) {
                    incoming = SeekOptions.getDefaultInstance();
                } else {
                    incoming = seekConfig.options;
                }
                current = this.options;
                // If options are already set, the incoming ones are merged over them through a
                // SeekOptions builder; otherwise the incoming instance is adopted as is.
                if (current != null) {
                    this.options = SeekOptions.newBuilder(current).mergeFrom(incoming).buildOptions();
                } else {
                    this.options = incoming;
                }
                onChanged();
            }
            // Unknown fields are merged even when options are absent, and onChanged is then
            // called.
            super.mergeUnknownFields(seekConfig.unknownFields);
            onChanged();
            return this;
        }
    }
}

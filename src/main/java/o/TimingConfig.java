/*
 * Protocol buffer message with three Duration fields, one UInt32Value field and an enum mode, plus
 * a Builder for it. Parsing goes through PARSER into the stream constructor, which reads tags
 * until the input ends or parseUnknownField signals a stop, and keeps unrecognised fields.
 * Builder.mergeFrom copies each message field that is set into the builder, merging with any value
 * already there, and copies mode only when it is non-zero. build() then moves those values into a
 * new message. toBuilder() goes the other way, starting from a fresh Builder merged with this
 * message.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class TimingConfig extends GeneratedMessageV3 {
    /**
     * Built with the no-argument constructor, so every message field is null and mode is 0.
     * toBuilder and mergeFrom treat it as empty by identity.
     */
    private static final TimingConfig DEFAULT_INSTANCE = new TimingConfig();
    /**
     * The byte argument only picks the package-private constructor overload; it carries no data.
     */
    private static final Parser<TimingConfig> PARSER = new AbstractParser<TimingConfig>() {
        @Override
        public final TimingConfig parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new TimingConfig(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * Holds the enum's raw number. Zero is the default, and mergeFrom does not copy it.
     */
    int mode_;
    Duration fourth_;
    private byte memoizedIsInitialized;
    Duration third_;
    UInt32Value second_;
    /**
     * A null message field means the field was not set.
     */
    Duration first_;

    // Package-private entry points for the parser and the builder.
    TimingConfig(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    TimingConfig(GeneratedMessageV3.Builder builder, byte b) {
        this((GeneratedMessageV3.Builder<?>) builder);
    }

    /**
     * Message fields stay null here; build() assigns them right after this constructor returns.
     */
    private TimingConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private TimingConfig() {
        this.memoizedIsInitialized = -1;
        this.mode_ = 0;
    }

    private TimingConfig(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // Unknown fields are gathered here and attached at the end, on success and on failure
        // alike.
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // readTag returns 0 at end of input, which ends the loop.
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // Tags 10, 18, 26 and 34 are fields 1 to 4 (length-delimited), 40 is field 5 (varint).
                        if (readTag == 10) {
                            // If field 1 appears more than once, the later value is merged into
                            // the earlier one instead of replacing it. For example, a first
                            // Duration with seconds=5 followed by one with nanos=10 yields
                            // seconds=5, nanos=10.
                            Duration.Builder firstBuilder = this.first_ != null ? this.first_.toBuilder() : null;
                            this.first_ = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                            if (firstBuilder != null) {
                                firstBuilder.mergeFrom(this.first_);
                                this.first_ = firstBuilder.buildPartial();
                            }
                        } else if (readTag == 18) {
                            UInt32Value.Builder secondBuilder = this.second_ != null ? this.second_.toBuilder() : null;
                            this.second_ = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (secondBuilder != null) {
                                secondBuilder.mergeFrom(this.second_);
                                this.second_ = secondBuilder.buildPartial();
                            }
                        } else if (readTag == 26) {
                            Duration.Builder thirdBuilder = this.third_ != null ? this.third_.toBuilder() : null;
                            this.third_ = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                            if (thirdBuilder != null) {
                                thirdBuilder.mergeFrom(this.third_);
                                this.third_ = thirdBuilder.buildPartial();
                            }
                        } else if (readTag == 34) {
                            Duration.Builder fourthBuilder = null;
                            if (this.fourth_ != null) {
                                fourthBuilder = this.fourth_.toBuilder();
                            }
                            this.fourth_ = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                            if (fourthBuilder != null) {
                                fourthBuilder.mergeFrom(this.fourth_);
                                this.fourth_ = fourthBuilder.buildPartial();
                            }
                        } else if (readTag == 40) {
                            // readEnum returns the raw number, so values this message does not
                            // define are still kept in mode_.
                            this.mode_ = codedInputStream.readEnum();
                        } else if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached so a caller can inspect what was read
                    // before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // Even on failure, unknown fields and extensions are finalised before the rethrow,
                // so the message attached to the exception is in the same state as a finished one.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * For the default instance there is nothing to merge, so a fresh Builder is returned directly.
     */
    public final Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static TimingConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TimingConfig> parser() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        private int mode_;
        private Duration fourth_;
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> thirdBuilder_;
        private Duration first_;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> secondBuilder_;
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> firstBuilder_;
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> fourthBuilder_;
        private UInt32Value second_;
        private Duration third_;

        Builder(byte b) {
            this();
        }

        private Builder() {
            this.mode_ = 0;
            boolean unused = TimingConfig.alwaysUseFieldBuilders;
        }

        /**
         * No required-field check is made. The field values are handed to the new message by
         * reference, and onBuilt() is called before returning.
         */
        public final TimingConfig build() {
            TimingConfig timingConfig = new TimingConfig(this, (byte) 0);
            timingConfig.first_ = this.first_;
            timingConfig.third_ = this.third_;
            timingConfig.second_ = this.second_;
            timingConfig.fourth_ = this.fourth_;
            timingConfig.mode_ = this.mode_;
            onBuilt();
            return timingConfig;
        }

        public final Builder mergeFrom(TimingConfig timingConfig) {
            // Merging the default instance is a no-op, and onChanged() is not called.
            if (timingConfig == TimingConfig.getDefaultInstance()) {
                return this;
            }
            if (timingConfig.first_ != null) {
                Duration incoming = timingConfig.first_;
                if (incoming == null) {
                    incoming = Duration.getDefaultInstance();
                }
                Duration current = this.first_;
                if (current == null) {
                    this.first_ = incoming;
                } else {
                    // When both sides hold a value, they are merged field by field, and
                    // non-default values in the incoming message overwrite the builder's.
                    this.first_ = Duration.newBuilder(current).mergeFrom(incoming).buildPartial();
                }
                onChanged();
            }
            if (timingConfig.third_ != null) {
                Duration incoming = timingConfig.third_;
                if (incoming == null) {
                    incoming = Duration.getDefaultInstance();
                }
                Duration current = this.third_;
                if (current == null) {
                    this.third_ = incoming;
                } else {
                    this.third_ = Duration.newBuilder(current).mergeFrom(incoming).buildPartial();
                }
                onChanged();
            }
            if (timingConfig.second_ != null) {
                UInt32Value incoming = timingConfig.second_;
                if (incoming == null) {
                    incoming = UInt32Value.getDefaultInstance();
                }
                UInt32Value current = this.second_;
                if (current == null) {
                    this.second_ = incoming;
                } else {
                    this.second_ = UInt32Value.newBuilder(current).mergeFrom(incoming).buildPartial();
                }
                onChanged();
            }
            if (timingConfig.fourth_ != null) {
                Duration incoming = timingConfig.fourth_;
                if (incoming == null) {
                    incoming = Duration.getDefaultInstance();
                }
                Duration current = this.fourth_;
                if (current == null) {
                    this.fourth_ = incoming;
                } else {
                    this.fourth_ = Duration.newBuilder(current).mergeFrom(incoming).buildPartial();
                }
                onChanged();
            }
            // A zero mode looks the same as an unset one, so it never clears a mode already in the
            // builder.
            if (timingConfig.mode_ != 0) {
                this.mode_ = timingConfig.mode_;
                onChanged();
            }
            // Unknown fields from the source are merged as well, and onChanged() then fires even
            // if no field above changed.
            Builder builder = (Builder) super.mergeUnknownFields(timingConfig.unknownFields);
            onChanged();
            return this;
        }
    }
}

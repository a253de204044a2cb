/*
 * Protobuf message with six fields: three Duration messages, two UInt32Value wrappers and an enum
 * stored as the int mode. The parsing constructor reads the wire format tag by tag, merges
 * repeated message fields and keeps unrecognised fields in unknownFields. OpusUtilBuilder holds
 * the same six values. build copies them into a new message, and mergeFrom folds another message's
 * set fields into the builder, which is also how toBuilder starts from an existing message.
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

public final class OpusUtil extends GeneratedMessageV3 implements OpusUtilOrBuilder {
    private static final OpusUtil DEFAULT_INSTANCE = new OpusUtil();
    /**
     * Parsing goes through the stream constructor. The byte argument only selects that constructor
     * overload.
     */
    private static final Parser<OpusUtil> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new OpusUtil(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * The protobuf convention: -1 means initialization has not been checked yet, and it is cached
     * once computed.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Holds the raw enum number, so values unknown to this code are kept as plain ints. 0 is the
     * proto3 default.
     */
    int mode;
    UInt32Value valueTwo;
    public Duration durationThree;
    Duration durationTwo;
    UInt32Value valueOne;
    Duration durationOne;

    /**
     * The unused byte parameter only tells this package-visible overload apart from the private
     * one it delegates to.
     */
    OpusUtil(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    OpusUtil(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private OpusUtil(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private OpusUtil() {
        this.mode = 0;
    }

    /**
     * Reads until tag 0, which marks end of input, or until parseUnknownField reports an end-group
     * tag.
     */
    private OpusUtil(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        try {
            while (!done) {
                try {
                    // A tag is the field number shifted left by 3, OR the wire type. For example
                    // 10 = (1<<3)|2 is field 1, length-delimited; 40 = (5<<3)|0 is field 5,
                    // varint.
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        if (readTag == 10) {
                            Duration.Builder builder = null;
                            // A repeated occurrence is merged into the earlier value rather than
                            // replacing it. For example, a first Duration {seconds 5, nanos 100}
                            // followed by {seconds 7} yields {seconds 7, nanos 100}.
                            if (this.durationOne != null) {
                                builder = this.durationOne.toBuilder();
                            }
                            this.durationOne = (Duration) codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.durationOne);
                                this.durationOne = builder.buildPartial();
                            }
                        } else if (readTag == 18) {
                            UInt32Value.Builder builder2 = null;
                            if (this.valueOne != null) {
                                builder2 = this.valueOne.toBuilder();
                            }
                            this.valueOne = (UInt32Value) codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (builder2 != null) {
                                builder2.mergeFrom(this.valueOne);
                                this.valueOne = builder2.buildPartial();
                            }
                        } else if (readTag == 26) {
                            Duration.Builder builder3 = null;
                            if (this.durationTwo != null) {
                                builder3 = this.durationTwo.toBuilder();
                            }
                            this.durationTwo = (Duration) codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                            if (builder3 != null) {
                                builder3.mergeFrom(this.durationTwo);
                                this.durationTwo = builder3.buildPartial();
                            }
                        } else if (readTag == 34) {
                            Duration.Builder builder4 = null;
                            if (this.durationThree != null) {
                                builder4 = this.durationThree.toBuilder();
                            }
                            this.durationThree = (Duration) codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                            if (builder4 != null) {
                                builder4.mergeFrom(this.durationThree);
                                this.durationThree = builder4.buildPartial();
                            }
                        } else if (readTag == 40) {
                            // Enums are varints. A later occurrence simply overwrites mode.
                            this.mode = codedInputStream.readEnum();
                        } else if (readTag == 50) {
                            UInt32Value.Builder builder5 = null;
                            if (this.valueTwo != null) {
                                builder5 = this.valueTwo.toBuilder();
                            }
                            this.valueTwo = (UInt32Value) codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (builder5 != null) {
                                builder5.mergeFrom(this.valueTwo);
                                this.valueTwo = builder5.buildPartial();
                            }
                        } else if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly parsed message so the caller can see what was read
                    // before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            }
        } finally {
            // Runs on failure too, so a partly parsed message still carries its unknown fields.
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    public final OpusUtilBuilder toBuilder() {
        // The default instance has nothing set, so an empty builder is returned without merging.
        if (this == DEFAULT_INSTANCE) {
            return new OpusUtilBuilder((byte) 0);
        }
        return new OpusUtilBuilder((byte) 0).mergeFrom(this);
    }

    public static OpusUtil getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<OpusUtil> parser() {
        return PARSER;
    }

    /**
     * Holds values as plain fields. build copies them into a fresh message, so later builder
     * changes do not alter a message that was already built.
     */
    public static final class OpusUtilBuilder extends GeneratedMessageV3.Builder<OpusUtilBuilder> implements OpusUtilOrBuilder {
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> valueTwoBuilder_;
        private Duration durationThree;
        private Duration durationTwo;
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> durationTwoBuilder_;
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> durationThreeBuilder_;
        private UInt32Value valueTwo;
        private UInt32Value valueOne;
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> durationOneBuilder_;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> valueOneBuilder_;
        private Duration durationOne;
        private int mode = 0;

        OpusUtilBuilder(byte b) {
            this();
        }

        private OpusUtilBuilder() {
            boolean useFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        /**
         * All six values are copied, including nulls for message fields that were never set.
         */
        public final OpusUtil build() {
            OpusUtil opusUtil = new OpusUtil(this, (byte) 0);
            opusUtil.durationOne = this.durationOne;
            opusUtil.durationTwo = this.durationTwo;
            opusUtil.valueOne = this.valueOne;
            opusUtil.durationThree = this.durationThree;
            opusUtil.mode = this.mode;
            opusUtil.valueTwo = this.valueTwo;
            onBuilt();
            return opusUtil;
        }

        public final OpusUtilBuilder mergeFrom(OpusUtil opusUtil) {
            // Merging the default instance changes nothing, so it returns early and skips
            // onChanged.
            if (opusUtil == OpusUtil.getDefaultInstance()) {
                return this;
            }
            // A message field is merged only when set on the incoming message. If the builder
            // already has a value, the two are merged field by field, and otherwise the incoming
            // value is taken as it is.
            if (opusUtil.durationOne != null) {
                Duration incoming = opusUtil.durationOne == null ? Duration.getDefaultInstance() : opusUtil.durationOne;
                Duration duration = this.durationOne;
                if (duration != null) {
                    this.durationOne = Duration.newBuilder(duration).mergeFrom(incoming).buildPartial();
                } else {
                    this.durationOne = incoming;
                }
                onChanged();
            }
            if (opusUtil.durationTwo != null) {
                Duration incoming2 = opusUtil.durationTwo == null ? Duration.getDefaultInstance() : opusUtil.durationTwo;
                Duration duration2 = this.durationTwo;
                if (duration2 != null) {
                    this.durationTwo = Duration.newBuilder(duration2).mergeFrom(incoming2).buildPartial();
                } else {
                    this.durationTwo = incoming2;
                }
                onChanged();
            }
            if (opusUtil.valueOne != null) {
                UInt32Value incoming3 = opusUtil.valueOne == null ? UInt32Value.getDefaultInstance() : opusUtil.valueOne;
                UInt32Value uInt32Value = this.valueOne;
                if (uInt32Value != null) {
                    this.valueOne = UInt32Value.newBuilder(uInt32Value).mergeFrom(incoming3).buildPartial();
                } else {
                    this.valueOne = incoming3;
                }
                onChanged();
            }
            if (opusUtil.durationThree != null) {
                Duration incoming4 = opusUtil.durationThree == null ? Duration.getDefaultInstance() : opusUtil.durationThree;
                Duration duration3 = this.durationThree;
                if (duration3 != null) {
                    this.durationThree = Duration.newBuilder(duration3).mergeFrom(incoming4).buildPartial();
                } else {
                    this.durationThree = incoming4;
                }
                onChanged();
            }
            // A zero mode means unset in proto3, so it never overwrites a mode already in the
            // builder.
            if (opusUtil.mode != 0) {
                this.mode = opusUtil.mode;
                onChanged();
            }
            if (opusUtil.valueTwo != null) {
                UInt32Value incoming5 = opusUtil.valueTwo == null ? UInt32Value.getDefaultInstance() : opusUtil.valueTwo;
                UInt32Value uInt32Value2 = this.valueTwo;
                if (uInt32Value2 != null) {
                    this.valueTwo = UInt32Value.newBuilder(uInt32Value2).mergeFrom(incoming5).buildPartial();
                } else {
                    this.valueTwo = incoming5;
                }
                onChanged();
            }
            // Unknown fields are merged in too, and onChanged runs even when nothing else was
            // copied.
            super.mergeUnknownFields(opusUtil.unknownFields);
            onChanged();
            return this;
        }
    }
}

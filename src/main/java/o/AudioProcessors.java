/*
 * Wraps at most one Speed submessage as a protobuf message, read from the wire by the stream
 * constructor behind PARSER and combined by the nested Builder. A null speed means the field is
 * absent. Both parsing and Builder.mergeFrom merge a new Speed into an existing one field by field
 * instead of replacing it.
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

public final class AudioProcessors extends GeneratedMessageV3 {
    /**
     * Package-visible empty instance; Builder.mergeFrom returns at once when handed this exact
     * object.
     */
    static final AudioProcessors DEFAULT_INSTANCE = new AudioProcessors();
    private static final Parser<AudioProcessors> PARSER = new AbstractParser<AudioProcessors>() {
        public final AudioProcessors parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new AudioProcessors(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized;
    /**
     * Null when field 1 never appeared; parsing sets it whenever the tag is present, even if the
     * Speed read equals the default.
     */
    Speed speed;

    AudioProcessors(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    AudioProcessors(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private AudioProcessors(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private AudioProcessors() {
        this.memoizedIsInitialized = -1;
    }

    private AudioProcessors(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        while (!done) {
            try {
                try {
                    // Tag 10 is field 1 as a length-delimited message (1 << 3 | 2); 0 ends input,
                    // and every other tag goes to the unknown-field set.
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        Speed.Builder subBuilder = null;
                        // When field 1 appears again, the new Speed is merged into the earlier
                        // one, so later set fields win and repeated fields are extended; two
                        // occurrences give one combined Speed.
                        if (this.speed != null) {
                            subBuilder = this.speed.toBuilder();
                        }
                        this.speed = codedInputStream.readMessage(Speed.parser(), extensionRegistryLite);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.speed);
                            this.speed = subBuilder.buildPartial();
                        }
                    } else if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                        // parseUnknownField returns false on an end-group tag, which also ends
                        // this message.
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    public static AudioProcessors getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AudioProcessors> parser() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        /**
         * Null until a merge supplies a Speed.
         */
        Speed speed;
        SingleFieldBuilderV3<Speed, Speed.Builder, SpeedOrBuilder> speedBuilder;

        Builder(byte b) {
            this();
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (AudioProcessors.alwaysUseFieldBuilders) {
            }
        }

        public final Builder mergeFrom(AudioProcessors audioProcessors) {
            if (audioProcessors == AudioProcessors.getDefaultInstance()) {
                return this;
            }
            if (audioProcessors.speed != null) {
                Speed otherSpeed = audioProcessors.speed;
                if (otherSpeed == null) {
                    otherSpeed = Speed.getDefaultInstance();
                }
                // An existing speed is merged with the incoming one through a fresh Speed builder;
                // otherwise the incoming instance is taken by reference.
                if (this.speed != null) {
                    this.speed = Speed.newBuilder(this.speed).mergeFrom(otherSpeed).buildPartial();
                } else {
                    this.speed = otherSpeed;
                }
                onChanged();
            }
            // Unknown fields are merged after the known field, and onChanged is signalled for them
            // whether or not speed changed.
            super.mergeUnknownFields(audioProcessors.unknownFields);
            onChanged();
            return this;
        }
    }
}

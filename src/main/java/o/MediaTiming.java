/*
 * Holds a protobuf message with four optional sub-message fields: three Duration values and one
 * TrackInfo. It implements the message's wire parsing, equality, hashing and builder merge. The
 * stream constructor, reached through PARSER, reads tagged fields and merges a repeated occurrence
 * of a field into the value read before it. The Builder collects the same four fields, and build
 * copies their references into a new message. A null field means the field is absent, and equals,
 * hashCode and mergeFrom all test presence that way.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class MediaTiming extends GeneratedMessageV3 implements MediaTimingOrBuilder {
    /**
     * The shared empty message has every field null and no unknown fields; mergeFrom returns early
     * when given it, and toBuilder hands out a fresh builder for it.
     */
    private static final MediaTiming DEFAULT_INSTANCE = new MediaTiming();
    /**
     * Each parse builds a new MediaTiming from the stream through the private constructor below.
     */
    private static final Parser<MediaTiming> PARSER = new AbstractParser<MediaTiming>() {
        @Override
        public final MediaTiming parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new MediaTiming(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = -1;
    /**
     * Each of these four fields is null when absent; the parsing constructor and Builder.build
     * assign them directly.
     */
    Duration endTime;
    TrackInfo track;
    Duration startTime;
    Duration totalDuration;

    /**
     * Delegates to the private stream constructor; the byte argument only selects this overload.
     */
    MediaTiming(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    MediaTiming(GeneratedMessageV3.Builder<?> builder, byte b) {
        this(builder);
    }

    private MediaTiming(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private MediaTiming() {
    }

    /**
     * Reads fields until the loop stops, then freezes the collected unknown fields. The catch
     * below repeats this step on failure, so the partial message attached to the exception still
     * has its unknown fields set.
     */
    private MediaTiming(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag packs the field number and wire type as number << 3 | type. For
                    // example, 26 = 3 << 3 | 2, which is field 3 with the length-delimited type.
                    // Likewise 10, 18 and 34 are fields 1, 2 and 4.
                    int readTag = codedInputStream.readTag();
                    Duration.Builder builder = null;
                    TrackInfo.Builder trackBuilder = null;
                    // Tag 0 ends the input; an unknown field that cannot be kept also ends parsing.
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        // A second occurrence of a field merges into the first instead of
                        // replacing it. A builder is made from the old value and the new one is
                        // merged over it, so sub-fields set only in the earlier copy survive.
                        if (this.startTime != null) {
                            builder = this.startTime.toBuilder();
                        }
                        // When an earlier value exists, this assignment holds only the new
                        // occurrence until the merged result replaces it just below.
                        this.startTime = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.startTime);
                            this.startTime = builder.buildPartial();
                        }
                    } else if (readTag == 18) {
                        if (this.endTime != null) {
                            builder = this.endTime.toBuilder();
                        }
                        this.endTime = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.endTime);
                            this.endTime = builder.buildPartial();
                        }
                    } else if (readTag == 26) {
                        if (this.track != null) {
                            trackBuilder = this.track.toBuilder();
                        }
                        this.track = codedInputStream.readMessage(TrackInfo.parser(), extensionRegistryLite);
                        if (trackBuilder != null) {
                            trackBuilder.mergeFrom(this.track);
                            // TrackInfo is finished by hand. The merged instance is constructed
                            // from the builder, its value is copied across with setValue, and the
                            // builder is marked built. Builder.mergeFrom finishes TrackInfo the
                            // same way.
                            TrackInfo merged = new TrackInfo(trackBuilder, (byte) 0);
                            TrackInfo.setValue(merged, trackBuilder.value);
                            trackBuilder.onBuilt();
                            this.track = merged;
                        }
                    } else if (readTag == 34) {
                        if (this.totalDuration != null) {
                            builder = this.totalDuration.toBuilder();
                        }
                        this.totalDuration = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.totalDuration);
                            this.totalDuration = builder.buildPartial();
                        }
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message travels on the exception, so callers can see what
                    // was read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // I/O failures are wrapped, so the constructor throws only the protocol
                    // exception type it declares.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Runs for every failure, including the exceptions rethrown above, so
                // unknownFields is assigned before the exception leaves.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Two messages are equal when each field is present in both or absent in both, the present
     * fields are equal, and their unknown fields are equal. An argument that is not a MediaTiming
     * falls back to the superclass comparison.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MediaTiming)) {
            return super.equals(obj);
        }
        MediaTiming mediaTiming = (MediaTiming) obj;
        if ((this.startTime != null) != (mediaTiming.startTime != null)) {
            return false;
        }
        if (this.startTime != null && !(this.startTime == null ? Duration.getDefaultInstance() : this.startTime).equals(mediaTiming.startTime == null ? Duration.getDefaultInstance() : mediaTiming.startTime)) {
            return false;
        }
        if ((this.endTime != null) != (mediaTiming.endTime != null)) {
            return false;
        }
        if (this.endTime != null && !(this.endTime == null ? Duration.getDefaultInstance() : this.endTime).equals(mediaTiming.endTime == null ? Duration.getDefaultInstance() : mediaTiming.endTime)) {
            return false;
        }
        if ((this.track != null) != (mediaTiming.track != null)) {
            return false;
        }
        if (this.track != null && !(this.track == null ? TrackInfo.getDefaultInstance() : this.track).equals(mediaTiming.track == null ? TrackInfo.getDefaultInstance() : mediaTiming.track)) {
            return false;
        }
        if ((this.totalDuration != null) != (mediaTiming.totalDuration != null)) {
            return false;
        }
        return (this.totalDuration == null || (this.totalDuration == null ? Duration.getDefaultInstance() : this.totalDuration).equals(mediaTiming.totalDuration == null ? Duration.getDefaultInstance() : mediaTiming.totalDuration)) && this.unknownFields.equals(mediaTiming.unknownFields);
    }

    public final int hashCode() {
        // memoizedHashCode caches the result; 0 means it has not been computed yet, so the hash is
        // built once and then reused.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The hash is seeded from the descriptor's hash. Each present field number n mixes in as
        // (h * 37 + n) * 53 + fieldHash, so startTime adds (h * 37 + 1) * 53 + its own hash.
        // Absent fields leave h unchanged.
        int hashCode = MediaTimingProto.mediaTimingDescriptor.hashCode() + 779;
        if (this.startTime != null) {
            hashCode = (((hashCode * 37) + 1) * 53) + (this.startTime == null ? Duration.getDefaultInstance() : this.startTime).hashCode();
        }
        if (this.endTime != null) {
            hashCode = (((hashCode * 37) + 2) * 53) + (this.endTime == null ? Duration.getDefaultInstance() : this.endTime).hashCode();
        }
        if (this.track != null) {
            hashCode = (((hashCode * 37) + 3) * 53) + (this.track == null ? TrackInfo.getDefaultInstance() : this.track).hashCode();
        }
        if (this.totalDuration != null) {
            hashCode = (((hashCode * 37) + 4) * 53) + (this.totalDuration == null ? Duration.getDefaultInstance() : this.totalDuration).hashCode();
        }
        // Unknown fields are mixed in last, so unknown data also affects the hash.
        hashCode = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    /**
     * Starts from an empty builder and merges the given message into it, so the builder ends up
     * holding that message's present fields.
     */
    public static Builder newBuilder(MediaTiming mediaTiming) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(mediaTiming);
    }

    public final Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static MediaTiming getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MediaTiming> parser() {
        return PARSER;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements MediaTimingOrBuilder {
        private SingleFieldBuilderV3<TrackInfo, TrackInfo.Builder, TrackInfoOrBuilder> trackBuilder;
        private Duration endTime = null;
        private SingleFieldBuilderV3<Duration, com.google.protobuf.Duration.Builder, DurationOrBuilder> endTimeBuilder;
        private SingleFieldBuilderV3<Duration, com.google.protobuf.Duration.Builder, DurationOrBuilder> startTimeBuilder;
        private Duration startTime = null;
        private Duration totalDuration = null;
        private SingleFieldBuilderV3<Duration, com.google.protobuf.Duration.Builder, DurationOrBuilder> totalDurationBuilder;
        private TrackInfo track = null;

        private Builder() {
            boolean z = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        Builder(byte b) {
            this();
        }

        /**
         * The superclass constructor takes the builder's unknown fields, and then the four
         * references are copied directly. The message and the builder therefore share the same
         * sub-message objects.
         */
        public final MediaTiming build() {
            MediaTiming mediaTiming = new MediaTiming(this, (byte) 0);
            mediaTiming.startTime = this.startTime;
            mediaTiming.endTime = this.endTime;
            mediaTiming.track = this.track;
            mediaTiming.totalDuration = this.totalDuration;
            onBuilt();
            return mediaTiming;
        }

        public final Builder mergeFrom(MediaTiming mediaTiming) {
            // Merging the empty default changes nothing, so the method returns before calling
            // onChanged.
            if (mediaTiming == MediaTiming.getDefaultInstance()) {
                return this;
            }
            // For each field set in the source, a value the builder already holds is merged with
            // the source's value, and the source's set sub-fields win. Otherwise the builder
            // adopts the source's object as it is. For example, a held startTime of seconds 5
            // merged with a source of nanos 3 gives seconds 5 and nanos 3.
            if (mediaTiming.startTime != null) {
                Duration startTime = mediaTiming.startTime == null ? Duration.getDefaultInstance() : mediaTiming.startTime;
                if (this.startTime != null) {
                    this.startTime = Duration.newBuilder(this.startTime).mergeFrom(startTime).buildPartial();
                } else {
                    this.startTime = startTime;
                }
                onChanged();
            }
            if (mediaTiming.endTime != null) {
                Duration endTime = mediaTiming.endTime == null ? Duration.getDefaultInstance() : mediaTiming.endTime;
                if (this.endTime != null) {
                    this.endTime = Duration.newBuilder(this.endTime).mergeFrom(endTime).buildPartial();
                } else {
                    this.endTime = endTime;
                }
                onChanged();
            }
            if (mediaTiming.track != null) {
                TrackInfo track = mediaTiming.track == null ? TrackInfo.getDefaultInstance() : mediaTiming.track;
                if (this.track != null) {
                    // The merged TrackInfo is finished by hand, as in parsing: it is constructed
                    // from the merging builder, its value is copied with setValue, and that
                    // builder is marked built.
                    TrackInfo.Builder merging = TrackInfo.newBuilder(this.track).mergeFrom(track);
                    TrackInfo merged = new TrackInfo(merging, (byte) 0);
                    TrackInfo.setValue(merged, merging.value);
                    merging.onBuilt();
                    this.track = merged;
                } else {
                    this.track = track;
                }
                onChanged();
            }
            if (mediaTiming.totalDuration != null) {
                Duration totalDuration = mediaTiming.totalDuration == null ? Duration.getDefaultInstance() : mediaTiming.totalDuration;
                if (this.totalDuration != null) {
                    this.totalDuration = Duration.newBuilder(this.totalDuration).mergeFrom(totalDuration).buildPartial();
                } else {
                    this.totalDuration = totalDuration;
                }
                onChanged();
            }
            // The source's unknown fields are merged into the builder's, and onChanged runs even
            // when no field was set.
            super.mergeUnknownFields(mediaTiming.unknownFields);
            onChanged();
            return this;
        }
    }
}

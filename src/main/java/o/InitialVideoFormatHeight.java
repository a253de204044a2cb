/*
 * Defines a protobuf message holding two maps keyed by int64, one to VideoFormatHeight messages
 * and one to WaitTimeMs messages, plus optional VideoFormatBitrate and PlayAndWaitTimeMs
 * sub-messages. Instances come from PARSER, which reads wire data through the private stream
 * constructor, or from a builder. Builder.mergeFrom folds another message into the builder,
 * combining the maps entry by entry and merging sub-messages field by field. The two nested
 * holders supply the default map entries that parsing and merging use as the prototype for each
 * map field.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;

public final class InitialVideoFormatHeight extends GeneratedMessageV3 {
    /**
     * Shared empty message built by the no-argument constructor, so both sub-message fields and
     * both map fields are null; mergeFrom compares against it by identity to skip work.
     */
    public static final InitialVideoFormatHeight DEFAULT_INSTANCE = new InitialVideoFormatHeight();
    private static final Parser<InitialVideoFormatHeight> PARSER = new AbstractParser<InitialVideoFormatHeight>() {
        @Override
        public final InitialVideoFormatHeight parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Every parse goes through the stream constructor; the trailing byte only selects the
            // package-private overload.
            return new InitialVideoFormatHeight(input, extensionRegistry, (byte) 0);
        }
    };
    /**
     * The value -1 marks the initialization check as not yet computed.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Null means the field never appeared in the parsed input; a repeat occurrence is merged into
     * the earlier value rather than replacing it.
     */
    VideoFormatBitrate videoFormatBitrate;
    PlayAndWaitTimeMs playAndWaitTimeMs;
    /**
     * Stays null until a field-3 entry is parsed; waitTimeMsMapOrEmpty gives readers an empty map
     * instead of null.
     */
    private MapField<Long, WaitTimeMs> waitTimeMsMap;
    /**
     * Stays null until a field-2 entry is parsed; videoFormatHeightMapOrEmpty gives readers an
     * empty map instead of null.
     */
    private MapField<Long, VideoFormatHeight> videoFormatHeightMap;

    /**
     * Mutable accumulator whose maps start null and are created on first merge; mergeFrom writes
     * sub-messages into the plain playAndWaitTime and videoFormatBitrate fields.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        public MapField<Long, VideoFormatHeight> videoFormatHeightMap;
        public MapField<Long, WaitTimeMs> waitTimeMsMap;
        public SingleFieldBuilderV3<VideoFormatBitrate, VideoFormatBitrate.Builder, Object> videoFormatBitrateBuilder;
        public SingleFieldBuilderV3<PlayAndWaitTimeMs, PlayAndWaitTimeMs.Builder, PlayAndWaitTimeMsOrBuilder> playAndWaitTimeBuilder;
        public PlayAndWaitTimeMs playAndWaitTime;
        public VideoFormatBitrate videoFormatBitrate;

        /**
         * The byte argument is ignored; it only delegates to the private constructor.
         */
        public Builder(byte b) {
            this();
        }

        private Builder() {
            boolean useFieldBuilders = InitialVideoFormatHeight.alwaysUseFieldBuilders;
        }

        /**
         * Merges other into this builder and returns this for chaining. Entries from other are
         * added to each map, and a key already present takes other's value. For each sub-message
         * set in other, the builder adopts it if it holds none, otherwise merges the two through a
         * fresh builder. Unknown fields are merged last. Passing the default instance returns at
         * once, as it carries nothing to merge.
         */
        public final Builder mergeFrom(InitialVideoFormatHeight other) {
            if (other == InitialVideoFormatHeight.getDefaultInstance()) {
                return this;
            }
            onChanged();
            // The map is created lazily, so a builder that never merges holds no map.
            if (this.videoFormatHeightMap == null) {
                this.videoFormatHeightMap = MapField.newMapField(VideoFormatHeightEntryHolder.defaultEntry);
            }
            // A frozen map field cannot be written, so it is copied before the merge writes into
            // it.
            if (!this.videoFormatHeightMap.isMutable()) {
                this.videoFormatHeightMap = this.videoFormatHeightMap.copy();
            }
            // A missing map on other reads as empty, so the merge never dereferences null.
            this.videoFormatHeightMap.mergeFrom(InitialVideoFormatHeight.videoFormatHeightMapOrEmpty(other));
            onChanged();
            if (this.waitTimeMsMap == null) {
                this.waitTimeMsMap = MapField.newMapField(WaitTimeMsEntryHolder.defaultEntry);
            }
            if (!this.waitTimeMsMap.isMutable()) {
                this.waitTimeMsMap = this.waitTimeMsMap.copy();
            }
            this.waitTimeMsMap.mergeFrom(InitialVideoFormatHeight.waitTimeMsMapOrEmpty(other));
            // Example: if this builder holds bitrate A and other holds B, the result is A with B's
            // set fields written over it, not B alone.
            if (other.videoFormatBitrate != null) {
                VideoFormatBitrate value = other.videoFormatBitrate == null ? VideoFormatBitrate.getDefaultInstance() : other.videoFormatBitrate;
                if (this.videoFormatBitrate == null) {
                    this.videoFormatBitrate = value;
                } else {
                    this.videoFormatBitrate = VideoFormatBitrate.newBuilder(this.videoFormatBitrate).mergeFrom(value).buildMessage();
                }
                onChanged();
            }
            if (other.playAndWaitTimeMs != null) {
                PlayAndWaitTimeMs value2 = other.playAndWaitTimeMs == null ? PlayAndWaitTimeMs.getDefaultInstance() : other.playAndWaitTimeMs;
                if (this.playAndWaitTime == null) {
                    this.playAndWaitTime = value2;
                } else {
                    this.playAndWaitTime = PlayAndWaitTimeMs.newBuilder(this.playAndWaitTime).mergeFrom(value2).buildMessage();
                }
                onChanged();
            }
            // Unknown fields from other are kept, so data this class does not model survives the
            // merge.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }

    /**
     * Overload reached by PARSER; the byte distinguishes it from the private constructor and plays
     * no other part.
     */
    InitialVideoFormatHeight(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Lets code outside the class build a message from a builder; the byte only changes the
     * signature.
     */
    public InitialVideoFormatHeight(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * These static accessors return the raw field, which may be null, with no empty fallback.
     */
    public static MapField getWaitTimeMsMap(InitialVideoFormatHeight message) {
        return message.waitTimeMsMap;
    }

    public static MapField getVideoFormatHeightMap(InitialVideoFormatHeight message) {
        return message.videoFormatHeightMap;
    }

    /**
     * Each static setter assigns the field directly and returns the value it stored, so a call can
     * sit inside an expression.
     */
    public static VideoFormatBitrate setVideoFormatBitrate(InitialVideoFormatHeight message, VideoFormatBitrate value) {
        message.videoFormatBitrate = value;
        return value;
    }

    public static MapField setVideoFormatHeightMap(InitialVideoFormatHeight message, MapField value) {
        message.videoFormatHeightMap = value;
        return value;
    }

    public static MapField setWaitTimeMsMap(InitialVideoFormatHeight message, MapField value) {
        message.waitTimeMsMap = value;
        return value;
    }

    public static PlayAndWaitTimeMs setPlayAndWaitTimeMs(InitialVideoFormatHeight message, PlayAndWaitTimeMs value) {
        message.playAndWaitTimeMs = value;
        return value;
    }

    private InitialVideoFormatHeight(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private InitialVideoFormatHeight() {
    }

    /**
     * Reads tags until end of input (tag 0) or until parseUnknownField reports an end-group tag.
     * Each tag packs the field number with the wire type, so 18, 26, 34 and 42 are fields 2 to 5
     * as length-delimited values; any other tag goes to the unknown-field set.
     */
    private InitialVideoFormatHeight(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        VideoFormatBitrate.Builder subBuilder;
        PlayAndWaitTimeMs.Builder subBuilder2;
        UnknownFieldSet.Builder unknownFields2 = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bit 1 records that videoFormatHeightMap was created during this parse and bit 2 does the
        // same for waitTimeMsMap, so each map is allocated once and later entries add to it.
        int mutable_bitField0_ = 0;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 18) {
                        if ((mutable_bitField0_ & 1) != 1) {
                            this.videoFormatHeightMap = MapField.newMapField(VideoFormatHeightEntryHolder.defaultEntry);
                            mutable_bitField0_ |= 1;
                        }
                        MapEntry<Long, VideoFormatHeight> videoFormatHeight = (MapEntry) input.readMessage(VideoFormatHeightEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                        // Entries arrive one per tag, and a repeated key overwrites the earlier
                        // value: entries for key 7 and then key 7 again leave only the second.
                        this.videoFormatHeightMap.getMutableMap().put(videoFormatHeight.getKey(), videoFormatHeight.getValue());
                    } else if (tag == 26) {
                        if ((mutable_bitField0_ & 2) != 2) {
                            this.waitTimeMsMap = MapField.newMapField(WaitTimeMsEntryHolder.defaultEntry);
                            mutable_bitField0_ |= 2;
                        }
                        MapEntry<Long, WaitTimeMs> waitTimeMs = (MapEntry) input.readMessage(WaitTimeMsEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                        this.waitTimeMsMap.getMutableMap().put(waitTimeMs.getKey(), waitTimeMs.getValue());
                    } else if (tag == 34) {
                        // A singular message field seen twice is merged, not replaced: the earlier
                        // value is copied to a builder and the new one is merged over it.
                        if (this.playAndWaitTimeMs != null) {
                            subBuilder2 = this.playAndWaitTimeMs.toBuilderCopy();
                        } else {
                            subBuilder2 = null;
                        }
                        this.playAndWaitTimeMs = (PlayAndWaitTimeMs) input.readMessage(PlayAndWaitTimeMs.parser(), extensionRegistry);
                        if (subBuilder2 != null) {
                            subBuilder2.mergeFrom(this.playAndWaitTimeMs);
                            this.playAndWaitTimeMs = subBuilder2.buildMessage();
                        }
                    } else if (tag == 42) {
                        if (this.videoFormatBitrate != null) {
                            subBuilder = this.videoFormatBitrate.toBuilderCopy();
                        } else {
                            subBuilder = null;
                        }
                        this.videoFormatBitrate = (VideoFormatBitrate) input.readMessage(VideoFormatBitrate.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.videoFormatBitrate);
                            this.videoFormatBitrate = subBuilder.buildMessage();
                        }
                    } else if (!parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this lets a caller recover the fields read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Plain I/O errors are wrapped, so callers see only
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Runs on any failure, so the partial message still gets its unknown fields and
                // frozen extensions before the exception propagates.
                this.unknownFields = unknownFields2.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = unknownFields2.build();
        makeExtensionsImmutable();
    }

    public static InitialVideoFormatHeight getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<InitialVideoFormatHeight> parser() {
        return PARSER;
    }

    /**
     * Returns a shared empty map field instead of null, so callers such as Builder.mergeFrom can
     * merge without a null check.
     */
    static MapField videoFormatHeightMapOrEmpty(InitialVideoFormatHeight message) {
        MapField<Long, VideoFormatHeight> field = message.videoFormatHeightMap;
        return field == null ? MapField.emptyMapField(VideoFormatHeightEntryHolder.defaultEntry) : field;
    }

    static MapField waitTimeMsMapOrEmpty(InitialVideoFormatHeight message) {
        MapField<Long, WaitTimeMs> field = message.waitTimeMsMap;
        return field == null ? MapField.emptyMapField(WaitTimeMsEntryHolder.defaultEntry) : field;
    }

    public static final class VideoFormatHeightEntryHolder {
        /**
         * Prototype entry with int64 key 0 and the default VideoFormatHeight value; it supplies
         * the parser for each field-2 entry and the entry type for new map fields.
         */
        public static final MapEntry<Long, VideoFormatHeight> defaultEntry = MapEntry.newDefaultInstance(ProtoDescriptors.videoFormatHeightEntryDescriptor, WireFormat.FieldType.INT64, 0L, WireFormat.FieldType.MESSAGE, VideoFormatHeight.getDefaultInstance());
    }

    public static final class WaitTimeMsEntryHolder {
        /**
         * Prototype entry with int64 key 0 and the default WaitTimeMs value; it supplies the
         * parser for each field-3 entry and the entry type for new map fields.
         */
        public static final MapEntry<Long, WaitTimeMs> defaultEntry = MapEntry.newDefaultInstance(ProtoDescriptors.waitTimeMsEntryDescriptor, WireFormat.FieldType.INT64, 0L, WireFormat.FieldType.MESSAGE, WaitTimeMs.getDefaultInstance());
    }
}

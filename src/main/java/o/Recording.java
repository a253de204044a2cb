/*
 * Defines a Recording message with a title, a list of tracks, a creation time, a Duration, a list
 * of markers and a label, plus the nested Marker message. The stream constructor reads field
 * numbers 1 to 6 into these fields. It gathers repeated tracks and markers into lists that it
 * creates lazily and then wraps as unmodifiable, and it saves other fields as unknown fields.
 * Public static setters write fields of an existing instance directly. RecordingBuilder tracks
 * which of its lists it owns through bitField0 and can hand each list over to a
 * RepeatedFieldBuilderV3 on demand.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Recording extends GeneratedMessageV3 {
    private static final Recording DEFAULT_INSTANCE = new Recording();
    /**
     * Builds a Recording from a stream through the stream constructor, without an initialization
     * check.
     */
    private static final Parser<Recording> PARSER = new AbstractParser<Recording>()
    {
        @Override
        public final Recording parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Recording(input, extensionRegistry, (byte) 0);
        }
    };
    public byte memoizedIsInitialized = -1;
    /**
     * Filled from readUInt64, so unsigned values above Long.MAX_VALUE are stored as negative
     * longs.
     */
    private long createdAt;
    private Duration duration;
    private List<Marker> markers;
    /**
     * Declared as Object. The parser and default constructor store Strings here, but setLabel and
     * setTitle accept any Object.
     */
    private volatile Object label;
    private volatile Object title;
    private List<Track> tracks;

    Recording(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Each static setter assigns the field on the given instance directly and returns the value
     * written, bypassing any builder.
     */
    public static long setCreatedAt(Recording recording, long value) {
        recording.createdAt = value;
        return value;
    }

    public static Duration setDuration(Recording recording, Duration duration) {
        recording.duration = duration;
        return duration;
    }

    /**
     * Stores the given list itself, with no copy or unmodifiable wrapper, so later changes to that
     * list show through the message.
     */
    public static List setMarkers(Recording recording, List list) {
        recording.markers = list;
        return list;
    }

    public static Object setLabel(Recording recording, Object value) {
        recording.label = value;
        return value;
    }

    public static List setTracks(Recording recording, List list) {
        recording.tracks = list;
        return list;
    }

    public static Object setTitle(Recording recording, Object value) {
        recording.title = value;
        return value;
    }

    public Recording(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private Recording(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Unset strings read as "" and unset lists as shared immutable empty lists, so only duration
     * can be null after construction.
     */
    private Recording() {
        this.title = "";
        this.label = "";
        this.tracks = Collections.emptyList();
        this.markers = Collections.emptyList();
    }

    /**
     * Tags map to fields as (field << 3) | wireType. 10 is title (field 1, string), 18 is a track
     * (2), 24 is createdAt (3, varint: 3 << 3 | 0), 34 is duration (4), 42 is a marker (5) and 50
     * is label (6).
     */
    private Recording(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // Bit 1: tracks list was replaced by a mutable one, bit 2: same for markers
        int mutableBits = 0;
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        if (readTag != 10) {
                            if (readTag != 18) {
                                if (readTag != 24) {
                                    if (readTag != 34) {
                                        if (readTag != 42) {
                                            if (readTag != 50) {
                                                if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                                    done = true;
                                                }
                                            } else {
                                                // readStringRequireUtf8 rejects invalid UTF-8 with
                                                // InvalidProtocolBufferException. A later label on
                                                // the wire overwrites an earlier one.
                                                this.label = codedInputStream.readStringRequireUtf8();
                                            }
                                        } else {
                                            // The first marker swaps the shared empty list for a
                                            // new ArrayList, and the bit stops any later
                                            // reallocation. Three markers on the wire therefore
                                            // give one ArrayList with three adds.
                                            if ((mutableBits & 2) == 0) {
                                                this.markers = new ArrayList();
                                                mutableBits |= 2;
                                            }
                                            this.markers.add(codedInputStream.readMessage(Marker.parser(), extensionRegistryLite));
                                        }
                                    } else {
                                        // A repeated duration field is merged into the earlier
                                        // Duration rather than replacing it, following proto3
                                        // merge rules for its seconds and nanos.
                                        Duration duration = this.duration;
                                        Duration.Builder builder = duration != null ? duration.toBuilder() : null;
                                        Duration parsed = (Duration) codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                                        this.duration = parsed;
                                        if (builder != null) {
                                            builder.mergeFrom(parsed);
                                            this.duration = builder.buildPartial();
                                        }
                                    }
                                } else {
                                    // A scalar field, so the last occurrence on the wire wins.
                                    this.createdAt = codedInputStream.readUInt64();
                                }
                            } else {
                                // Same lazy allocation as for markers, guarded by bit 1 so the
                                // shared empty default is never written to.
                                if ((mutableBits & 1) == 0) {
                                    this.tracks = new ArrayList();
                                    mutableBits |= 1;
                                }
                                this.tracks.add(codedInputStream.readMessage(Track.parser(), extensionRegistryLite));
                            }
                        } else {
                            this.title = codedInputStream.readStringRequireUtf8();
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // Even on failure the gathered lists are wrapped unmodifiable, so the unfinished
                // message attached to the exception cannot have its lists changed.
                if ((mutableBits & 1) != 0) {
                    this.tracks = Collections.unmodifiableList(this.tracks);
                }
                if ((mutableBits & 2) != 0) {
                    this.markers = Collections.unmodifiableList(this.markers);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        // Only lists this parse allocated need wrapping; untouched fields keep the
        // already-immutable empty default.
        if ((mutableBits & 1) != 0) {
            this.tracks = Collections.unmodifiableList(this.tracks);
        }
        if ((mutableBits & 2) != 0) {
            this.markers = Collections.unmodifiableList(this.markers);
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * In bitField0, bit 1 means tracksList is an ArrayList this builder owns and may change. Bit 2
     * means the same for markersList. Once the matching RepeatedFieldBuilderV3 exists, it holds
     * the list and the plain list field is null.
     */
    public static final class RecordingBuilder extends GeneratedMessageV3.Builder<RecordingBuilder> {
        public int bitField0;
        public long createdAt;
        public RepeatedFieldBuilderV3<Marker, Marker.MarkerBuilder, MarkerOrBuilder> markersBuilder;
        public List<Marker> markersList;
        public SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> durationBuilder;
        public Duration duration;
        public RepeatedFieldBuilderV3<Track, Track.TrackBuilder, MessageOrBuilder> tracksBuilder;
        public List<Track> tracksList;
        public Object label;
        public Object title;

        RecordingBuilder(byte b) {
            this();
        }

        /**
         * Copies markersList into a new ArrayList the first time it is needed, so a shared list
         * such as the empty default is never changed in place. Later calls see bit 2 and do
         * nothing.
         */
        public final void ensureMarkersIsMutable() {
            if ((this.bitField0 & 2) == 0) {
                this.markersList = new ArrayList(this.markersList);
                this.bitField0 |= 2;
            }
        }

        /**
         * Creates the markers field builder lazily and passes it the current list along with
         * whether the builder already owns it, which lets the field builder copy before writing
         * when bit 2 is clear. Setting markersList to null leaves the field builder as the only
         * holder, so code must use markersBuilder after this call.
         */
        final RepeatedFieldBuilderV3<Marker, Marker.MarkerBuilder, MarkerOrBuilder> getMarkersFieldBuilder() {
            if (this.markersBuilder == null) {
                List<Marker> list = this.markersList;
                boolean isMutable = true;
                if ((this.bitField0 & 2) == 0) {
                    isMutable = false;
                }
                this.markersBuilder = new RepeatedFieldBuilderV3<>(list, isMutable, getParentForChildren(), isClean());
                this.markersList = null;
            }
            return this.markersBuilder;
        }

        /**
         * Same copy-on-first-write rule as ensureMarkersIsMutable, using bit 1 for tracksList.
         */
        public final void ensureTracksIsMutable() {
            if ((this.bitField0 & 1) == 0) {
                this.tracksList = new ArrayList(this.tracksList);
                this.bitField0 |= 1;
            }
        }

        /**
         * Same lazy hand-over as getMarkersFieldBuilder; tracksList becomes null and tracksBuilder
         * owns the tracks from then on.
         */
        final RepeatedFieldBuilderV3<Track, Track.TrackBuilder, MessageOrBuilder> getTracksFieldBuilder() {
            if (this.tracksBuilder == null) {
                this.tracksBuilder = new RepeatedFieldBuilderV3<>(this.tracksList, (this.bitField0 & 1) != 0, getParentForChildren(), isClean());
                this.tracksList = null;
            }
            return this.tracksBuilder;
        }

        /**
         * Starts with empty strings and shared empty lists with bits clear. When the protobuf
         * runtime's alwaysUseFieldBuilders flag is set, both repeated field builders are created
         * at once instead of on first use.
         */
        private RecordingBuilder() {
            this.title = "";
            this.label = "";
            this.tracksList = Collections.emptyList();
            this.markersList = Collections.emptyList();
            if (alwaysUseFieldBuilders) {
                getTracksFieldBuilder();
                getMarkersFieldBuilder();
            }
        }

        /**
         * Forwards to the base class and only narrows the return type so calls can be chained.
         */
        public final RecordingBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (RecordingBuilder) super.mergeUnknownFields(unknownFieldSet);
        }
    }

    public static RecordingBuilder newBuilder() {
        return new RecordingBuilder((byte) 0);
    }

    public static Parser<Recording> parser() {
        return PARSER;
    }

    /**
     * Holds a marker with a name (field 1, string) and positionUs (field 2, uint64), parsed and
     * built the same way as the outer message.
     */
    public static final class Marker extends GeneratedMessageV3 implements MarkerOrBuilder {
        private static final Marker DEFAULT_INSTANCE = new Marker();
        private static final Parser<Marker> PARSER = new AbstractParser<Marker>()
        {
            @Override
            public final Marker parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Marker(input, extensionRegistry, (byte) 0);
            }
        };
        public byte memoizedIsInitialized = -1;
        private volatile Object name;
        /**
         * Read with readUInt64, so values above Long.MAX_VALUE appear negative in this signed
         * long.
         */
        private long positionUs;

        Marker(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        Marker(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        private Marker(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Marker() {
            this.name = "";
        }

        /**
         * Tag 10 is name (1 << 3 | 2, length-delimited) and tag 16 is positionUs (2 << 3 | 0,
         * varint). For both fields, a later occurrence overwrites an earlier one.
         */
        private Marker(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag != 10) {
                                if (readTag != 16) {
                                    if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                        done = true;
                                    }
                                } else {
                                    this.positionUs = codedInputStream.readUInt64();
                                }
                            } else {
                                // Rejects invalid UTF-8 by throwing
                                // InvalidProtocolBufferException, which the catch below ties to
                                // this partial marker.
                                this.name = codedInputStream.readStringRequireUtf8();
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    // Every failure path still records the unknown fields read so far before
                    // rethrowing.
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        /**
         * Starts with name "" and positionUs 0, matching the message defaults.
         */
        public static final class MarkerBuilder extends GeneratedMessageV3.Builder<MarkerBuilder>
                implements MarkerOrBuilder {
            public long positionUs;
            public Object name = "";

            MarkerBuilder(byte b) {
                this();
            }

            private MarkerBuilder() {
            }

            public final MarkerBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (MarkerBuilder) super.mergeUnknownFields(unknownFieldSet);
            }

            /**
             * Copies both values into a new Marker without an initialization check, then calls
             * onBuilt.
             */
            public final Marker buildPartial() {
                Marker marker = new Marker(this, (byte) 0);
                marker.name = this.name;
                marker.positionUs = this.positionUs;
                onBuilt();
                return marker;
            }
        }

        /**
         * Returns a new empty builder each time.
         */
        public static MarkerBuilder newBuilder() {
            return new MarkerBuilder((byte) 0);
        }

        public static Parser<Marker> parser() {
            return PARSER;
        }
    }
}

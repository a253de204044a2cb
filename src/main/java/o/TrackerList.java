/*
 * Protobuf message with one repeated field of Tracker messages, plus a builder, a wire parser,
 * equality and a memoized hash. Parsing appends each tag-10 entry to a growing list and keeps
 * other fields as unknown fields, freezing the list when parsing ends or fails. The builder holds
 * trackers either as a plain list, copied on first write and tracked by bit 0 of bitField, or in a
 * RepeatedFieldBuilderV3 once one exists; build hands whichever is live to the new message. Both
 * toBuilder and newBuilder go through mergeFrom.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TrackerList extends GeneratedMessageV3 implements TrackerListOrBuilder {
    private static final TrackerList DEFAULT_INSTANCE = new TrackerList();
    /**
     * Partial parse: delegates to the stream constructor, which fills the message from the stream.
     */
    private static final Parser<TrackerList> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new TrackerList(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * Set to -1 by the constructors shown, the unset state of the protobuf initialization memo.
     */
    private byte memoizedIsInitialized;
    List<Tracker> trackers;

    public static final class TrackerListBuilder extends com.google.protobuf.GeneratedMessageV3.Builder<TrackerListBuilder> implements TrackerListOrBuilder {
        /**
         * Bit 0 set means trackersList is this builder's own mutable copy; clear means it may be
         * shared with a message or be the empty list.
         */
        private int bitField;
        /**
         * Once created it owns the trackers and trackersList is nulled, so only one of the two
         * holds data at a time.
         */
        private RepeatedFieldBuilderV3<Tracker, Object, TrackerOrBuilder> trackersBuilder;
        private List<Tracker> trackersList;

        private TrackerListBuilder() {
            trackersList = Collections.emptyList();
            // When field builders are forced, the repeated builder is created up front and takes
            // over the list at once.
            if (alwaysUseFieldBuilders) {
                getTrackersFieldBuilder();
            }
        }

        public final TrackerList build() {
            TrackerList result = new TrackerList(this, (byte) 0);
            int from_bitField = bitField;
            if (trackersBuilder == null) {
                // A private list is frozen and bit 0 cleared, so later edits copy it again instead
                // of changing the built message's list.
                if ((from_bitField & 1) != 0) {
                    trackersList = Collections.unmodifiableList(trackersList);
                    bitField &= -2;
                }
                result.trackers = trackersList;
            } else {
                result.trackers = trackersBuilder.build();
            }
            onBuilt();
            return result;
        }

        public final TrackerListBuilder mergeFrom(TrackerList other) {
            // Merging the default instance returns at once, skipping even onChanged.
            if (other == TrackerList.getDefaultInstance()) {
                return this;
            }
            if (trackersBuilder == null) {
                // An empty incoming list leaves the trackers untouched.
                if (!other.trackers.isEmpty()) {
                    if (trackersList.isEmpty()) {
                        // An empty builder shares the other message's list, with bit 0 cleared so
                        // any later add copies it first.
                        trackersList = other.trackers;
                        bitField &= -2;
                    } else {
                        // Copy-on-write: a shared list is copied once into an ArrayList before
                        // appending.
                        if ((bitField & 1) == 0) {
                            trackersList = new ArrayList<>(trackersList);
                            bitField |= 1;
                        }
                        trackersList.addAll(other.trackers);
                    }
                    onChanged();
                }
            } else if (!other.trackers.isEmpty()) {
                // An empty field builder is disposed and replaced by the other message's list,
                // recreated only when field builders are forced.
                if (trackersBuilder.isEmpty()) {
                    trackersBuilder.dispose();
                    trackersBuilder = null;
                    trackersList = other.trackers;
                    bitField &= -2;
                    trackersBuilder = TrackerList.alwaysUseFieldBuilders ? getTrackersFieldBuilder() : null;
                } else {
                    trackersBuilder.addAllMessages(other.trackers);
                }
            }
            // Unknown fields from other are merged in, and onChanged runs even if no trackers were
            // copied.
            TrackerListBuilder parcelizer = (TrackerListBuilder) super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        TrackerListBuilder(byte b) {
            this();
        }

        private RepeatedFieldBuilderV3<Tracker, Object, TrackerOrBuilder> getTrackersFieldBuilder() {
            if (trackersBuilder == null) {
                List<Tracker> list = trackersList;
                // The new builder takes the list and this flag, which says whether the list is
                // already a private mutable copy; trackersList is then nulled.
                boolean z = (bitField & 1) != 0;
                com.google.protobuf.GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
                trackersBuilder = new RepeatedFieldBuilderV3(list, z, parentForChildren, isClean());
                trackersList = null;
            }
            return trackersBuilder;
        }
    }

    TrackerList(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    TrackerList(com.google.protobuf.GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private TrackerList(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        memoizedIsInitialized = -1;
    }

    private TrackerList() {
        memoizedIsInitialized = -1;
        trackers = Collections.emptyList();
    }

    private TrackerList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Records whether trackers has been replaced by a fresh ArrayList, so the shared empty
        // default is never added to.
        boolean mutable_bitField0_ = false;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // Tag 0 means end of input; tag 10 is field 1 with the length-delimited wire
                    // type, since 1 shifted left by 3 plus 2 gives 10, i.e. one Tracker message.
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            if (!(mutable_bitField0_)) {
                                trackers = new ArrayList<>();
                                mutable_bitField0_ = true;
                            }
                            trackers.add(input.readMessage(Tracker.parser(), extensionRegistry));
                            continue;
                        }
                        // Any other tag is kept as an unknown field; a false return from
                        // parseUnknownField ends the loop.
                        if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // The partly parsed message is attached to the exception so callers can
                    // inspect what was read.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Even on failure the list is frozen and the unknown fields built, so the attached
                // partial message is in a finished state.
                if (mutable_bitField0_) {
                    trackers = Collections.unmodifiableList(trackers);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        if (mutable_bitField0_) {
            trackers = Collections.unmodifiableList(trackers);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    /**
     * Objects that are not a TrackerList fall back to the superclass equals; otherwise trackers
     * and unknown fields must both match.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TrackerList)) {
            return super.equals(obj);
        }
        TrackerList other = (TrackerList) obj;
        if (trackers.equals(other.trackers) && unknownFields.equals(other.unknownFields)) {
            return true;
        }
        return false;
    }

    public final int computeHashCode() {
        // Zero marks not yet computed, so a hash that really comes out as zero is recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 779 + TrackerProto.descriptor.hashCode();
        if (trackers.size() > 0) {
            // Field number 1 is mixed in only for a non-empty list, e.g. h becomes ((h*37)+1)*53
            // plus the list hash, so an empty list hashes as an absent field.
            hash = (((hash * 37) + 1) * 53) + trackers.hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static TrackerListBuilder newBuilder(TrackerList prototype) {
        // Starts from an empty builder and merges prototype into it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public final TrackerListBuilder toBuilder() {
        // The default instance yields a fresh empty builder without merging; any other message is
        // merged into a new builder.
        return this == DEFAULT_INSTANCE ? new TrackerListBuilder((byte) 0) : new TrackerListBuilder((byte) 0).mergeFrom(this);
    }

    public static TrackerList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TrackerList> parser() {
        return PARSER;
    }
}

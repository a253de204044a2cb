/*
 * Protocol buffer message holding one repeated field of TrackGroupEntry messages, stored in
 * groups. The stream constructor reads tags until the input ends, collects entries, keeps other
 * fields as unknown fields, and then freezes the list. TrackGroupsBuilder holds entries either in
 * a plain list or, once created, in a RepeatedFieldBuilderV3. Its mergeFrom appends another
 * message's entries to whichever form is active.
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

public final class TrackGroups extends GeneratedMessageV3 {
    /**
     * Shared empty instance; mergeFrom compares against it by identity and does nothing.
     */
    static final TrackGroups DEFAULT_INSTANCE = new TrackGroups();
    private static final Parser<TrackGroups> PARSER = new AbstractParser<TrackGroups>() {
        @Override
        public final TrackGroups parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new TrackGroups(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * Cached initialization result, where -1 means not yet computed.
     */
    private byte memoizedIsInitialized;
    public List<TrackGroupEntry> groups;

    /**
     * The byte parameter is ignored; this delegates to the private stream-parsing constructor.
     */
    TrackGroups(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    TrackGroups(GeneratedMessageV3.Builder builder, byte b) {
        this((GeneratedMessageV3.Builder<?>) builder);
    }

    private TrackGroups(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private TrackGroups() {
        this.memoizedIsInitialized = (byte) -1;
        this.groups = Collections.emptyList();
    }

    /**
     * Reads tags until tag 0 at the end of input, or until parseUnknownField returns false for a
     * tag that ends the message.
     */
    private TrackGroups(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder fieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        boolean groupsCreated = false;
        while (!done) {
            try {
                try {
                    int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        // Tag 10 is field 1 with wire type 2, a length-delimited TrackGroupEntry;
                        // every other tag goes into the unknown-field set.
                        if (tag != 10) {
                            if (!parseUnknownField(codedInputStream, fieldsBuilder, extensionRegistryLite, tag)) {
                                done = true;
                            }
                        } else {
                            // A new ArrayList replaces the shared empty list only on the first
                            // entry, so a message without entries keeps Collections.emptyList().
                            if (!groupsCreated) {
                                this.groups = new ArrayList();
                                groupsCreated = true;
                            }
                            this.groups.add((TrackGroupEntry) codedInputStream.readMessage(TrackGroupEntry.parser(), extensionRegistryLite));
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse failures carry this partly filled message, and a plain IOException is
                    // first wrapped in InvalidProtocolBufferException.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException ioException) {
                    throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(this);
                }
            } catch (Throwable throwable) {
                // On failure the same finishing steps run as on success, so the partial message
                // attached to the exception also has an unmodifiable list and its unknown fields.
                if (groupsCreated) {
                    this.groups = Collections.unmodifiableList(this.groups);
                }
                this.unknownFields = fieldsBuilder.build();
                makeExtensionsImmutable();
                throw throwable;
            }
        }
        if (groupsCreated) {
            this.groups = Collections.unmodifiableList(this.groups);
        }
        this.unknownFields = fieldsBuilder.build();
        makeExtensionsImmutable();
    }

    public static TrackGroups getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TrackGroups> parser() {
        return PARSER;
    }

    public static final class TrackGroupsBuilder extends GeneratedMessageV3.Builder<TrackGroupsBuilder> {
        /**
         * Bit 1 set means groups is a private ArrayList this builder may change; when it is clear,
         * the list may be shared with a message and must be copied before adding.
         */
        int bitField0;
        RepeatedFieldBuilderV3<TrackGroupEntry, ?, ?> groupsBuilder_;
        List<TrackGroupEntry> groups = Collections.emptyList();

        TrackGroupsBuilder(byte b) {
            this();
        }

        /**
         * Merging the default instance returns at once. Without a field builder, an empty list
         * simply adopts the other message's list without copying, while a non-empty list is copied
         * once and then appended to.
         */
        public final TrackGroupsBuilder mergeFrom(TrackGroups trackGroups) {
            if (trackGroups == TrackGroups.getDefaultInstance()) {
                return this;
            }
            if (this.groupsBuilder_ == null) {
                if (!trackGroups.groups.isEmpty()) {
                    if (this.groups.isEmpty()) {
                        this.groups = trackGroups.groups;
                        this.bitField0 &= -2;
                    } else {
                        if ((this.bitField0 & 1) == 0) {
                            this.groups = new ArrayList(this.groups);
                            this.bitField0 |= 1;
                        }
                        this.groups.addAll(trackGroups.groups);
                    }
                    onChanged();
                }
            } else if (!trackGroups.groups.isEmpty()) {
                // An empty field builder is disposed so the other message's list can be adopted
                // directly; it is recreated only when alwaysUseFieldBuilders is set.
                if (this.groupsBuilder_.isEmpty()) {
                    this.groupsBuilder_.dispose();
                    this.groupsBuilder_ = null;
                    this.groups = trackGroups.groups;
                    this.bitField0 &= -2;
                    this.groupsBuilder_ = TrackGroups.alwaysUseFieldBuilders ? getGroupsFieldBuilder() : null;
                } else {
                    this.groupsBuilder_.addAllMessages(trackGroups.groups);
                }
            }
            super.mergeUnknownFields(trackGroups.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Moves the list into a RepeatedFieldBuilderV3 on first use, passing whether it is already
         * a private copy; groups is then set to null, so the field builder alone holds the
         * entries.
         */
        private RepeatedFieldBuilderV3<TrackGroupEntry, ?, ?> getGroupsFieldBuilder() {
            if (this.groupsBuilder_ == null) {
                this.groupsBuilder_ = new RepeatedFieldBuilderV3<>(this.groups, (this.bitField0 & 1) != 0, getParentForChildren(), isClean());
                this.groups = null;
            }
            return this.groupsBuilder_;
        }

        private TrackGroupsBuilder() {
            // When alwaysUseFieldBuilders is set, the field builder is created as soon as the
            // builder is constructed.
            if (TrackGroups.alwaysUseFieldBuilders) {
                getGroupsFieldBuilder();
            }
        }
    }
}

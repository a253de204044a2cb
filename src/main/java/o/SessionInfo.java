/*
 * Holds a protobuf message with a timestamp, four 64-bit numbers and a repeated list of
 * SessionEntry messages, and converts it from the wire format and to and from a mutable builder.
 * Parsing runs through the static PARSER, which uses the stream constructor to read tags until end
 * of input and then freezes the list and unknown fields. The Builder collects values and merges
 * other messages into itself with proto3 rules, where zero scalars are skipped, and buildMessage
 * copies its state into a new instance. Builders and messages share entries lists copy-on-write,
 * tracked by bit 0 of bitField0 or handed over to a RepeatedFieldBuilderV3.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SessionInfo extends GeneratedMessageV3
{
    /**
     * Shared empty message from the no-argument constructor, with null timestamp, zero numbers and
     * empty entries; merging it changes nothing.
     */
    private static final SessionInfo DEFAULT_INSTANCE;
    private static final Parser<SessionInfo> PARSER;
    public byte memoizedIsInitialized = -1;
    /**
     * The parse and build paths wrap any list they filled as unmodifiable, so builders can adopt
     * this list without copying.
     */
    private List<SessionEntry> entries;
    long total;
    long count;
    long groupId;
    long id;
    Timestamp timestamp;
    
    static {
        DEFAULT_INSTANCE = new SessionInfo();
        // Every parse builds a fresh instance through the stream constructor; the byte argument
        // only selects the package-visible overload.
        PARSER = new AbstractParser<SessionInfo>() {
            @Override
            public final SessionInfo parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new SessionInfo(codedInputStream, extensionRegistryLite, (byte)0);
            }
        };
    }
    
    SessionInfo(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }
    
    /**
     * Package-visible entry for Builder.buildMessage; the byte only tells this overload apart from
     * the private one.
     */
    SessionInfo(final GeneratedMessageV3.Builder<?> builder, final byte b) {
        this(builder);
    }
    
    private SessionInfo(final GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder)builder);
    }
    
    /**
     * Timestamp stays null here, which mergeFrom and the parser treat as unset.
     */
    private SessionInfo() {
        this.entries = Collections.emptyList();
    }
    
    private SessionInfo(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // Unrecognized tags are kept here instead of being dropped, and become unknownFields once
        // parsing ends.
        final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // False while entries still points at the shared empty list; the first entry swaps in a
        // fresh ArrayList so that shared list is never written.
        boolean entriesMutable = false;
        while (!done) {
            try {
                try {
                    // A tag packs field number and wire type as (field << 3) | type, so 10 is
                    // field 1 length-delimited, 16 is field 2 varint and 66 is field 8
                    // length-delimited; readTag returns 0 at end of input.
                    final int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        // field 1: timestamp
                        if (tag == 10) {
                            // A repeated occurrence of field 1 is merged into the earlier value
                            // rather than replacing it: the old timestamp becomes a builder and
                            // the newly read one is merged over it.
                            final Timestamp existing = this.timestamp;
                            Timestamp.Builder builder;
                            if (existing != null) {
                                builder = existing.toBuilder();
                            }
                            else {
                                builder = null;
                            }
                            final Timestamp parsed = this.timestamp = codedInputStream.readMessage(Timestamp.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(parsed);
                                this.timestamp = builder.buildPartial();
                            }
                            continue;
                        }
                        // field 2
                        if (tag == 16) {
                            this.id = codedInputStream.readInt64();
                            continue;
                        }
                        // field 3
                        if (tag == 24) {
                            this.groupId = codedInputStream.readInt64();
                            continue;
                        }
                        // field 6
                        if (tag == 48) {
                            this.count = codedInputStream.readInt64();
                            continue;
                        }
                        // field 7
                        if (tag == 56) {
                            this.total = codedInputStream.readInt64();
                            continue;
                        }
                        // field 8: repeated entries
                        if (tag == 66) {
                            if (!entriesMutable) {
                                this.entries = new ArrayList<>();
                                entriesMutable = true;
                            }
                            this.entries.add(codedInputStream.readMessage(SessionEntry.parser(), extensionRegistryLite));
                            continue;
                        }
                        // When the handler returns false, as with tag 0, control falls through to
                        // done and the loop ends.
                        if (parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                            continue;
                        }
                    }
                    done = true;
                }
                catch (InvalidProtocolBufferException ex) {
                    // Attaching this lets a caller see what was parsed before the failure.
                    throw ex.setUnfinishedMessage(this);
                }
                catch (IOException ex2) {
                    // Plain I/O errors are wrapped so callers only see the protobuf exception
                    // type.
                    throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
                }
            }
            catch (Throwable t) {
                // The same finishing steps run on failure, so the partial message attached to the
                // exception already has an unmodifiable list and its unknown fields.
                if (entriesMutable) {
                    this.entries = Collections.unmodifiableList(this.entries);
                }
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
                throw t;
            }
        }
        // Freezing the list keeps the parsed message unchangeable through its entries.
        if (entriesMutable) {
            this.entries = Collections.unmodifiableList(this.entries);
        }
        this.unknownFields = unknownFieldsBuilder.build();
        this.makeExtensionsImmutable();
    }
    
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.asBuilder();
    }
    
    /**
     * The result holds prototype's non-default fields; later edits copy shared lists first, so
     * prototype is left unchanged.
     */
    public static Builder newBuilder(final SessionInfo prototype) {
        return DEFAULT_INSTANCE.asBuilder().mergeFrom(prototype);
    }
    
    public final Builder asBuilder() {
        // The default instance yields a blank builder, since merging it would add nothing.
        return this == DEFAULT_INSTANCE ? new Builder((byte)0)
                : new Builder((byte)0).mergeFrom(this);
    }
    
    public static SessionInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    public static Parser<SessionInfo> parser() {
        return SessionInfo.PARSER;
    }
    
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
    {
        public long total;
        public long id;
        public Timestamp timestamp;
        public SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> timestampBuilder;
        // bit 0 set while the entries list is a private mutable copy
        private int bitField0;
        public long count;
        /**
         * Once created it owns the entries and entries is set to null; mergeFrom and buildMessage
         * branch on which of the two is in use.
         */
        public RepeatedFieldBuilderV3<SessionEntry, SessionEntry.Builder, Object> entriesBuilder;
        public long groupId;
        /**
         * Used only while entriesBuilder is null; it may be a list shared with a message, which
         * ensureEntriesIsMutable copies before any write.
         */
        public List<SessionEntry> entries;
        
        private Builder() {
            this.entries = (List<SessionEntry>)Collections.emptyList();
            // The library's alwaysUseFieldBuilders flag forces eager creation; otherwise the field
            // builder stays lazy and the plain list is used.
            if (SessionInfo.alwaysUseFieldBuilders) {
                this.getEntriesFieldBuilder();
            }
        }
        
        Builder(final byte b) {
            this();
        }
        
        private RepeatedFieldBuilderV3<SessionEntry, SessionEntry.Builder, Object> getEntriesFieldBuilder() {
            if (this.entriesBuilder == null) {
                final List<SessionEntry> list = this.entries;
                // Tells the field builder whether the list is already this builder's private copy
                // or shared and needing a copy before change.
                final boolean b = (this.bitField0 & 0x1) != 0x0;
                final GeneratedMessageV3.BuilderParent parentForChildren = this.getParentForChildren();
                this.entriesBuilder = (RepeatedFieldBuilderV3<SessionEntry, SessionEntry.Builder, Object>)new RepeatedFieldBuilderV3((List)list, b, parentForChildren, this.isClean());
                // Cleared so later code cannot bypass the field builder and edit a stale list.
                this.entries = null;
            }
            return this.entriesBuilder;
        }
        
        public final SessionInfo buildMessage() {
            final SessionInfo sessionInfo = new SessionInfo((GeneratedMessageV3.Builder<?>)this, (byte)0);
            // Timestamp is an immutable message, so sharing the reference is enough.
            sessionInfo.timestamp = this.timestamp;
            sessionInfo.id = this.id;
            sessionInfo.groupId = this.groupId;
            sessionInfo.count = this.count;
            sessionInfo.total = this.total;
            final RepeatedFieldBuilderV3<SessionEntry, SessionEntry.Builder, Object> repeatedFieldBuilder = this.entriesBuilder;
            if (repeatedFieldBuilder == null) {
                // A private mutable list is wrapped and bit 0 cleared, so the next edit in this
                // builder copies again instead of changing the list the new message holds; add,
                // build, add leaves the first message with its original entries.
                if ((this.bitField0 & 0x1) != 0x0) {
                    this.entries = Collections.unmodifiableList(this.entries);
                    this.bitField0 &= 0xFFFFFFFE;
                }
                sessionInfo.entries = this.entries;
            }
            else {
                sessionInfo.entries = repeatedFieldBuilder.build();
            }
            this.onBuilt();
            return sessionInfo;
        }
        
        public final Builder mergeFrom(final SessionInfo sessionInfo) {
            // Merging the default instance is a no-op, so it returns at once.
            if (sessionInfo == SessionInfo.getDefaultInstance()) {
                return this;
            }
            if (sessionInfo.timestamp != null) {
                Timestamp otherTimestamp;
                if ((otherTimestamp = sessionInfo.timestamp) == null) {
                    otherTimestamp = Timestamp.getDefaultInstance();
                }
                final Timestamp currentTimestamp = this.timestamp;
                // An existing timestamp is merged field by field with the incoming one; without
                // one, the incoming message is taken as is.
                if (currentTimestamp != null) {
                    this.timestamp = Timestamp.newBuilder(currentTimestamp).mergeFrom(otherTimestamp).buildPartial();
                }
                else {
                    this.timestamp = otherTimestamp;
                }
                this.onChanged();
            }
            // Zero is the proto3 default and counts as unset, so it never overwrites: merging id 0
            // into a builder holding 5 leaves 5, and a merge cannot reset a value to 0.
            if (sessionInfo.id != 0L) {
                this.id = sessionInfo.id;
                this.onChanged();
            }
            if (sessionInfo.groupId != 0L) {
                this.groupId = sessionInfo.groupId;
                this.onChanged();
            }
            if (sessionInfo.count != 0L) {
                this.count = sessionInfo.count;
                this.onChanged();
            }
            if (sessionInfo.total != 0L) {
                this.total = sessionInfo.total;
                this.onChanged();
            }
            if (this.entriesBuilder == null) {
                if (!sessionInfo.entries.isEmpty()) {
                    // An empty builder list adopts the other message's immutable list without
                    // copying, with bit 0 cleared to mark it shared; otherwise a private copy
                    // receives the appended entries.
                    if (this.entries.isEmpty()) {
                        this.entries = sessionInfo.entries;
                        this.bitField0 &= 0xFFFFFFFE;
                    }
                    else {
                        this.ensureEntriesIsMutable();
                        this.entries.addAll(sessionInfo.entries);
                    }
                    this.onChanged();
                }
            }
            else if (!sessionInfo.entries.isEmpty()) {
                // An empty field builder is dropped in favour of sharing the list as above, and is
                // recreated around it only when alwaysUseFieldBuilders is on.
                if (this.entriesBuilder.isEmpty()) {
                    this.entriesBuilder.dispose();
                    this.entriesBuilder = null;
                    this.entries = sessionInfo.entries;
                    this.bitField0 &= 0xFFFFFFFE;
                    RepeatedFieldBuilderV3<SessionEntry, SessionEntry.Builder, Object> repeatedFieldBuilderV3 = null;
                    if (SessionInfo.alwaysUseFieldBuilders) {
                        repeatedFieldBuilderV3 = this.getEntriesFieldBuilder();
                    }
                    this.entriesBuilder = repeatedFieldBuilderV3;
                }
                else {
                    this.entriesBuilder.addAllMessages(sessionInfo.entries);
                }
            }
            // Unknown fields from the other message are merged too, and onChanged runs even when
            // nothing else changed.
            super.mergeUnknownFields(sessionInfo.unknownFields);
            this.onChanged();
            return this;
        }
        
        public final void ensureEntriesIsMutable() {
            // Copy-on-write: the first write after sharing makes an ArrayList copy and sets bit 0,
            // and later calls reuse it; call only while entriesBuilder is null, because entries is
            // null otherwise.
            if ((this.bitField0 & 0x1) == 0x0) {
                this.entries = new ArrayList<SessionEntry>(this.entries);
                this.bitField0 |= 0x1;
            }
        }
    }
}

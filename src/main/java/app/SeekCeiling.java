/*
 * Protobuf message with a string name (field 1), a repeated SeekCeilingItem list (field 2) and an
 * optional PositionMessage (field 3). The stream constructor reads tags until the input ends or an
 * end-group tag stops it, keeps unrecognised fields and freezes the item list. SeekCeilingBuilder
 * collects fields through mergeFrom and creates a message with buildMessage; newBuilder and
 * copyToBuilder both go through it. isEqualTo and computeHashCode compare and hash the same
 * fields, and as a side effect both rewrite a ByteString name as its decoded String. The hash is
 * memoised in memoizedHashCode.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SeekCeiling extends GeneratedMessageV3 {
    /**
     * Empty message with name "" and no items; copyToBuilder and mergeFrom test for it by identity
     * and take a shortcut.
     */
    private static final SeekCeiling DEFAULT_INSTANCE = new SeekCeiling();
    /**
     * Each parse runs the stream constructor; the byte argument only selects the package-visible
     * overload.
     */
    private static final Parser<SeekCeiling> PARSER = new AbstractParser() {
        @Override // com.google.protobuf.Parser
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new SeekCeiling(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * Every constructor sets this to -1.
     */
    private byte memoizedIsInitialized;
    /**
     * Holds either a String or a ByteString; code that reads it decodes a ByteString once and
     * writes the String back, so later reads skip decoding.
     */
    public volatile Object name;
    public List<SeekCeilingItem> items;
    /**
     * Null means field 3 is absent, and equality and hashing treat presence as significant.
     */
    public PositionMessage position;

    /**
     * Leaves name, items and position unset; buildMessage assigns all three right after this runs.
     */
    private SeekCeiling(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    SeekCeiling(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    SeekCeiling(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private SeekCeiling() {
        this.memoizedIsInitialized = (byte) -1;
        this.name = "";
        this.items = Collections.emptyList();
    }

    private SeekCeiling(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        // Tracks whether items was replaced by a new ArrayList, so the shared empty list is never
        // mutated and only a list created here is wrapped as unmodifiable.
        boolean itemsMutable = false;
        boolean done = false;
        // Tags 10, 18 and 26 are fields 1 (name), 2 (items) and 3 (position).
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // Tag 0 means the input has no more data.
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        this.name = codedInputStream.readStringRequireUtf8();
                    } else if (readTag == 18) {
                        // The first item of a parse allocates the list; later items append to it.
                        if (!itemsMutable) {
                            this.items = new ArrayList();
                            itemsMutable = true;
                        }
                        this.items.add(codedInputStream.readMessage(SeekCeilingItem.parser(), extensionRegistryLite));
                    } else if (readTag != 26) {
                        // parseUnknownField stores other fields in newBuilder and returns false on
                        // an end-group tag, which ends the loop.
                        if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } else {
                        // A position read earlier is merged with the new one.
                        PositionMessage previousPosition = this.position;
                        // The earlier message is copied to a builder before the new one is read,
                        // and the new one is then merged into that copy, which replaces both.
                        PositionMessage.PositionMessageBuilder positionBuilder = previousPosition != null ? previousPosition.copyToBuilder() : null;
                        this.position = codedInputStream.readMessage(PositionMessage.parser(), extensionRegistryLite);
                        if (positionBuilder != null) {
                            positionBuilder.mergeFrom(this.position);
                            this.position = positionBuilder.buildMessage();
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached so a caller can see what was read
                    // before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException ioException) {
                    // Other I/O errors are wrapped so callers only handle
                    // InvalidProtocolBufferException.
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(ioException);
                    throw invalidProtocolBufferException.setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                if (itemsMutable) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        if (itemsMutable) {
            this.items = Collections.unmodifiableList(this.items);
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Compares name, items, position presence and content, and unknown fields; objects of other
     * types fall back to super.equals. Both messages may have their name rewritten from ByteString
     * to String.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SeekCeiling)) {
            return super.equals(obj);
        }
        SeekCeiling seekCeiling = (SeekCeiling) obj;
        Object ownName = this.name;
        String str = ownName instanceof String ? (String) ownName : ((ByteString) ownName).toStringUtf8();
        this.name = str;
        Object otherName = seekCeiling.name;
        String otherStr = otherName instanceof String ? (String) otherName : ((ByteString) otherName).toStringUtf8();
        seekCeiling.name = otherStr;
        // If exactly one side has a position this returns false before any content is compared.
        if (!str.equals(otherStr) || !this.items.equals(seekCeiling.items) || this.position != null != (seekCeiling.position != null)) {
            return false;
        }
        PositionMessage ownPosition = this.position;
        if (ownPosition != null) {
            if (ownPosition == null) {
                ownPosition = PositionMessage.getDefaultInstance();
            }
            PositionMessage otherPosition = seekCeiling.position;
            if (!ownPosition.isEqualTo(otherPosition == null ? PositionMessage.getDefaultInstance() : otherPosition)) {
                return false;
            }
        }
        if (this.unknownFields.equals(seekCeiling.unknownFields)) {
            return true;
        }
        return false;
    }

    /**
     * A stored value of 0 counts as not yet computed, so a message whose hash really is 0
     * recomputes on each call.
     */
    public final int computeHashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Each field mixes in as (hash*37 + field number)*53 + value hash; with name "", whose
        // hash is 0, the result after name is just nameSeed*53.
        int descriptorHash = SeekCeilingProto.seekCeilingDescriptor.hashCode() + 779;
        int nameSeed = (descriptorHash * 37) + 1;
        Object obj = this.name;
        if (!(obj instanceof String)) {
            obj = ((ByteString) obj).toStringUtf8();
            this.name = obj;
        }
        int hash = (nameSeed * 53) + ((String) obj).hashCode();
        // An empty list and an absent position add nothing, so they hash like the default.
        if (this.items.size() > 0) {
            hash = (((hash * 37) + 2) * 53) + this.items.hashCode();
        }
        if (this.position != null) {
            hash = (((hash * 37) + 3) * 53) + (this.position == null ? PositionMessage.getDefaultInstance() : this.position).computeHashCode();
        }
        // Unknown fields are mixed in last with multiplier 29.
        int result = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    /**
     * Starts from a fresh empty builder and merges the given message into it.
     */
    public static SeekCeilingBuilder newBuilder(SeekCeiling seekCeiling) {
        return DEFAULT_INSTANCE.copyToBuilder().mergeFrom(seekCeiling);
    }

    /**
     * The default instance yields an empty builder without merging; any other message is merged
     * into a new one.
     */
    public final SeekCeilingBuilder copyToBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new SeekCeilingBuilder((byte) 0);
        }
        return new SeekCeilingBuilder((byte) 0).mergeFrom(this);
    }

    public static SeekCeiling getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SeekCeiling> parser() {
        return PARSER;
    }

    /**
     * Bit 1 of bitField0_ marks items_ as an ArrayList the builder owns and may mutate; when it is
     * clear, items_ may be a list shared with a message.
     */
    public static final class SeekCeilingBuilder extends GeneratedMessageV3.Builder<SeekCeilingBuilder> {
        /**
         * When set, it holds the items and items_ is null.
         */
        private RepeatedFieldBuilderV3<SeekCeilingItem, ?, SeekCeilingItemOrBuilder> itemsBuilder_;
        private PositionMessage position;
        private int bitField0_;
        private SingleFieldBuilderV3<PositionMessage, PositionMessage.PositionMessageBuilder, ?> positionBuilder_;
        private Object name_ = "";
        private List<SeekCeilingItem> items_ = Collections.emptyList();

        SeekCeilingBuilder(byte b) {
            this();
        }

        private SeekCeilingBuilder() {
            if (SeekCeiling.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        /**
         * Creates a message from the current fields; the builder remains usable after this.
         */
        public final SeekCeiling buildMessage() {
            SeekCeiling seekCeiling = new SeekCeiling(this, (byte) 0);
            seekCeiling.name = this.name_;
            RepeatedFieldBuilderV3<SeekCeilingItem, ?, SeekCeilingItemOrBuilder> repeatedFieldBuilderV3 = this.itemsBuilder_;
            if (repeatedFieldBuilderV3 == null) {
                // An owned list is wrapped as unmodifiable and the bit cleared, so a later merge
                // copies it again instead of mutating the list the new message now holds.
                if ((this.bitField0_ & 1) != 0) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                    this.bitField0_ &= -2;
                }
                seekCeiling.items = this.items_;
            } else {
                seekCeiling.items = repeatedFieldBuilderV3.build();
            }
            PositionMessage currentPosition = this.position;
            if (currentPosition == null) {
                seekCeiling.position = null;
            } else {
                seekCeiling.position = currentPosition;
            }
            onBuilt();
            return seekCeiling;
        }

        /**
         * Skips the default instance; a non-empty name replaces the current one, items are
         * appended, positions are merged and unknown fields are merged.
         */
        public final SeekCeilingBuilder mergeFrom(SeekCeiling seekCeiling) {
            if (seekCeiling == SeekCeiling.getDefaultInstance()) {
                return this;
            }
            Object obj = seekCeiling.name;
            String str = obj instanceof String ? (String) obj : ((ByteString) obj).toStringUtf8();
            seekCeiling.name = str;
            // An empty incoming name never overwrites a name already set.
            if (!str.isEmpty()) {
                this.name_ = seekCeiling.name;
                onChanged();
            }
            if (this.itemsBuilder_ == null) {
                if (!seekCeiling.items.isEmpty()) {
                    // An empty list just takes the incoming list without copying; otherwise it is
                    // copied once before appending, e.g. [a] plus [b] copies [a] into a new
                    // ArrayList, sets bit 1 and yields [a, b].
                    if (this.items_.isEmpty()) {
                        this.items_ = seekCeiling.items;
                        this.bitField0_ &= -2;
                    } else {
                        if ((this.bitField0_ & 1) == 0) {
                            this.items_ = new ArrayList(this.items_);
                            this.bitField0_ |= 1;
                        }
                        this.items_.addAll(seekCeiling.items);
                    }
                    onChanged();
                }
            } else if (!seekCeiling.items.isEmpty()) {
                // An empty field builder is dropped and the incoming list shared, and a field
                // builder is recreated only when alwaysUseFieldBuilders is set.
                if (this.itemsBuilder_.isEmpty()) {
                    this.itemsBuilder_.dispose();
                    RepeatedFieldBuilderV3<SeekCeilingItem, ?, SeekCeilingItemOrBuilder> repeatedFieldBuilderV3 = null;
                    this.itemsBuilder_ = null;
                    this.items_ = seekCeiling.items;
                    this.bitField0_ &= -2;
                    if (SeekCeiling.alwaysUseFieldBuilders) {
                        repeatedFieldBuilderV3 = getItemsFieldBuilder();
                    }
                    this.itemsBuilder_ = repeatedFieldBuilderV3;
                } else {
                    this.itemsBuilder_.addAllMessages(seekCeiling.items);
                }
            }
            if (seekCeiling.position != null) {
                PositionMessage incomingPosition = seekCeiling.position;
                if (incomingPosition == null) {
                    incomingPosition = PositionMessage.getDefaultInstance();
                }
                PositionMessage currentPosition = this.position;
                // An existing position has the incoming one merged into a copy of it; otherwise
                // the incoming one is taken as is.
                if (currentPosition != null) {
                    this.position = PositionMessage.newBuilder(currentPosition).mergeFrom(incomingPosition).buildMessage();
                } else {
                    this.position = incomingPosition;
                }
                onChanged();
            }
            // onChanged runs here even when the incoming message added nothing else.
            SeekCeilingBuilder merged = (SeekCeilingBuilder) super.mergeUnknownFields(seekCeiling.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Creates the field builder lazily from items_, telling it whether the list is owned, then
         * clears items_ so only the field builder holds the items.
         */
        private RepeatedFieldBuilderV3<SeekCeilingItem, ?, SeekCeilingItemOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder_ == null) {
                this.itemsBuilder_ = new RepeatedFieldBuilderV3<>(this.items_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                this.items_ = null;
            }
            return this.itemsBuilder_;
        }
    }

    /**
     * Nested message with one optional string name (field 1); bit 1 of bitField0_ records that the
     * name was read.
     */
    public static final class SeekCeilingItem extends GeneratedMessageV3 implements SeekCeilingItemOrBuilder {
        private static final Parser<SeekCeilingItem> PARSER;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private Object name_;

        static {
            // Creates an instance whose reference is dropped before the parser is assigned.
            new SeekCeilingItem();
            PARSER = new AbstractParser() {
                @Override // com.google.protobuf.Parser
                public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new SeekCeilingItem(codedInputStream, extensionRegistryLite, (byte) 0);
                }
            };
        }

        SeekCeilingItem(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        private SeekCeilingItem() {
            this.bitField0_ = 0;
            this.memoizedIsInitialized = (byte) -1;
        }

        private SeekCeilingItem(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag != 10) {
                            if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } else {
                            String readStringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                            this.bitField0_ = 1;
                            this.name_ = readStringRequireUtf8;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException ioException) {
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(ioException);
                        throw invalidProtocolBufferException.setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        public static Parser<SeekCeilingItem> parser() {
            return PARSER;
        }
    }
}

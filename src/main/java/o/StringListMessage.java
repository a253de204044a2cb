/*
 * Protobuf message carrying a repeated string field 1, stored as a LazyStringList that starts as
 * the shared empty list. Parsing appends each UTF-8-checked string in wire order and freezes the
 * list when done; other tags go to unknown fields. The nested Builder shares lists with messages
 * where it can and copies before its first in-place change, tracking in bit 0 of bitField0_
 * whether it owns a mutable list. buildMessage hands the builder's list to the new message after
 * freezing it, and mergeFrom appends another message's strings after the builder's own.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class StringListMessage extends GeneratedMessageV3 implements StringListMessageOrBuilder
{
    private static final StringListMessage DEFAULT_INSTANCE;
    private static final Parser<StringListMessage> PARSER;
    private byte memoizedIsInitialized = -1;
    /**
     * Starts as LazyStringArrayList.EMPTY and is replaced only by a parsed or built list.
     */
    LazyStringList values;
    
    static {
        PARSER = new AbstractParser<StringListMessage>() {
            public final StringListMessage parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new StringListMessage(input, extensionRegistry, (byte) 0);
            }
        };
        DEFAULT_INSTANCE = new StringListMessage();
    }
    
    private StringListMessage() {
        // This empty list is shared by every empty message, so parsing swaps in a fresh list
        // before its first add.
        this.values = LazyStringArrayList.EMPTY;
    }
    
    private StringListMessage(final GeneratedMessageV3.Builder<?> builder) {
        // values is not assigned here; buildMessage sets it right after construction.
        super(builder);
    }
    
    private StringListMessage(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bit 0 records whether values has been replaced by a list this parse owns and may add to.
        int mutableBits = 0;
        try {
            while (!done) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // Field 1, repeated string.
                        final String stringRequireUtf8 = input.readStringRequireUtf8();
                        // Only the first string allocates a private list, keeping the shared empty
                        // one untouched. Example: input with strings a then b allocates once and
                        // yields [a, b].
                        if ((mutableBits & 0x1) == 0x0) {
                            this.values = new LazyStringArrayList();
                            mutableBits |= 0x1;
                        }
                        this.values.add(stringRequireUtf8);
                        break;
                    }
                    default:
                        if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException ex) {
            throw ex.setUnfinishedMessage(this);
        }
        catch (IOException ex2) {
            throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
        }
        finally {
            // Only a list this parse created is wrapped read-only; the shared empty list stays as
            // it is. This also runs on failure, so a partial message carries a frozen list.
            if ((mutableBits & 0x1) != 0x0) {
                this.values = this.values.getUnmodifiableView();
            }
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }
    }
    
    StringListMessage(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry, final byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }
    
    StringListMessage(final GeneratedMessageV3.Builder builder, final byte b) {
        this(builder);
    }
    
    public static StringListMessage getDefaultInstance() {
        return StringListMessage.DEFAULT_INSTANCE;
    }
    
    public static Parser<StringListMessage> parser() {
        return StringListMessage.PARSER;
    }

    public final boolean isEqualTo(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof StringListMessage)) {
            return super.equals(o);
        }
        final StringListMessage stringListMessage = (StringListMessage)o;
        // Lists are compared element by element in order, so [a, b] and [b, a] differ.
        return this.values.equals(stringListMessage.values) && this.unknownFields.equals(stringListMessage.unknownFields);
    }
    
    public final int computeHashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = MessagesProto.stringListMessageDescriptor.hashCode() + 779;
        // An empty list is skipped, so it hashes like an unset field. Example: a descriptor hash
        // of 1 gives 780, and a list hash L makes it (780 * 37 + 1) * 53 + L = 1529633 + L.
        if (this.values.size() > 0) {
            hash = (hash * 37 + 1) * 53 + this.values.hashCode();
        }
        this.memoizedHashCode = 29 * hash + this.unknownFields.hashCode();
        return this.memoizedHashCode;
    }

    public static Builder newBuilder(final StringListMessage stringListMessage) {
        return StringListMessage.DEFAULT_INSTANCE.createBuilder().mergeFrom(stringListMessage);
    }
    
    public final Builder createBuilder() {
        if (this == StringListMessage.DEFAULT_INSTANCE) {
            return new Builder((byte) 0);
        }
        return new Builder((byte) 0).mergeFrom(this);
    }
    
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements StringListMessageOrBuilder
    {
        /**
         * Bit 0 set means this builder owns values as a mutable list; clear means the list may be
         * shared with a message or be the shared empty list, and must be copied before changing.
         */
        private int bitField0_;
        private LazyStringList values;
        
        private Builder() {
            this.values = LazyStringArrayList.EMPTY;
            // Read only as the generated builder initialization hook; the value is unused.
            final boolean alwaysUseFieldBuilders = StringListMessage.alwaysUseFieldBuilders;
        }
        
        Builder(final byte b) {
            this();
        }
        
        public final StringListMessage buildMessage() {
            // The message takes the builder's common state through the constructor first, then
            // receives the values list below.
            final StringListMessage stringListMessage = new StringListMessage(this, (byte) 0);
            // An owned list is frozen and the bit cleared, so message and builder share a
            // read-only view and any later append in this builder copies first.
            if ((0x1 & this.bitField0_) != 0x0) {
                this.values = this.values.getUnmodifiableView();
                this.bitField0_ &= 0xFFFFFFFE;
            }
            // When the bit was clear, the list assigned here is whatever the builder currently
            // holds, possibly adopted from a merged message or the empty list.
            stringListMessage.values = this.values;
            this.onBuilt();
            return stringListMessage;
        }
        
        public final Builder mergeFrom(final StringListMessage stringListMessage) {
            if (stringListMessage == StringListMessage.getDefaultInstance()) {
                return this;
            }
            // An empty incoming list has nothing to append, so the values part and its onChanged
            // are skipped.
            if (!stringListMessage.values.isEmpty()) {
                // With no strings of its own yet, the builder adopts the incoming list by
                // reference and marks it not owned, so it is copied before any change.
                if (this.values.isEmpty()) {
                    this.values = stringListMessage.values;
                    this.bitField0_ &= 0xFFFFFFFE;
                }
                else {
                    // Copy on first write keeps a list shared with a message unmodified. Example:
                    // the builder holds [a] not owned; merging [b, c] copies to a new [a], sets
                    // the bit, then appends to give [a, b, c].
                    if ((0x1 & this.bitField0_) == 0x0) {
                        this.values = new LazyStringArrayList(this.values);
                        this.bitField0_ |= 0x1;
                    }
                    this.values.addAll(stringListMessage.values);
                }
                this.onChanged();
            }
            // Unknown fields are merged whether or not any strings were appended.
            this.mergeUnknownFields(stringListMessage.unknownFields);
            this.onChanged();
            return this;
        }
    }
}

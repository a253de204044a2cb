/*
 * Holds a protocol buffer message with three fields: an optional wrapped unsigned 32-bit value
 * (field 1), an optional PlaybackDetails message (field 2) and a boolean flag (field 3). Bytes
 * enter through PARSER, which runs the stream constructor. Values are assembled in the nested
 * Builder, whose build copies its fields into a new instance. DEFAULT_INSTANCE is the shared empty
 * message that toBuilder, newBuilder and Builder.mergeFrom check by identity to skip work.
 * contentEquals and contentHashCode work from field presence as well as values, and the hash is
 * cached in memoizedHashCode.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PlaybackHeadMessage extends GeneratedMessageV3 implements PlaybackHeadMessageOrBuilder
{
    /**
     * Null means field 1 is unset; equality, hashing and merging all depend on whether it is
     * present, not only on its value.
     */
    UInt32Value value;
    PlaybackDetails details;
    /**
     * Field 3. False cannot be told apart from unset, which is why Builder.mergeFrom copies only
     * true.
     */
    boolean enabled;
    private byte memoizedIsInitialized;
    /**
     * Shared empty message. toBuilder and Builder.mergeFrom compare against it by identity so they
     * can return early.
     */
    private static final PlaybackHeadMessage DEFAULT_INSTANCE;
    private static final Parser<PlaybackHeadMessage> PARSER;
    
    static {
        DEFAULT_INSTANCE = new PlaybackHeadMessage();
        // AbstractParser's other parse methods go through parsePartialFrom, so the stream
        // constructor is the single decoding path.
        PARSER = new AbstractParser<PlaybackHeadMessage>() {
            @Override
            public final PlaybackHeadMessage parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new PlaybackHeadMessage(codedInputStream, extensionRegistryLite, (byte)0);
            }
        };
    }
    
    /**
     * The byte argument is ignored. It gives a package-visible entry point that then delegates to
     * the private constructor.
     */
    PlaybackHeadMessage(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }
    
    PlaybackHeadMessage(final GeneratedMessageV3.Builder<?> builder, final byte b) {
        this(builder);
    }
    
    private PlaybackHeadMessage(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }
    
    private PlaybackHeadMessage() {
        this.memoizedIsInitialized = -1;
    }
    
    /**
     * Reads tags until the input ends or a group-end tag arrives. A tag packs the field number
     * with the wire type, so 10 is field 1 length-delimited, 18 is field 2 length-delimited and 24
     * is field 3 varint.
     */
    private PlaybackHeadMessage(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean b = false;
        try {
            while (!b) {
                // readTag returns 0 at the end of the input, which stops the loop.
                final int tag = codedInputStream.readTag();
                if (tag != 0) {
                    if (tag == 10) {
                        // When field 1 occurs more than once, the new occurrence is merged into
                        // the earlier one instead of replacing it. For example, a first wrapper
                        // holding 5 followed by an empty wrapper still leaves 5.
                        final UInt32Value value = this.value;
                        UInt32Value.Builder builder;
                        if (value != null) {
                            builder = value.toBuilder();
                        }
                        else {
                            builder = null;
                        }
                        final UInt32Value value2 = this.value = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(value2);
                            this.value = builder.buildPartial();
                        }
                    }
                    else if (tag == 18) {
                        PlaybackDetails.Builder detailsBuilder = null;
                        final PlaybackDetails details = this.details;
                        if (details != null) {
                            detailsBuilder = details.toBuilder();
                        }
                        // Same merge rule as field 1: a repeated details message is merged into
                        // the one already read.
                        final PlaybackDetails details2 = this.details = codedInputStream.readMessage(PlaybackDetails.parser(), extensionRegistryLite);
                        if (detailsBuilder != null) {
                            detailsBuilder.mergeFrom(details2);
                            this.details = detailsBuilder.buildPartial();
                        }
                    }
                    else if (tag == 24) {
                        this.enabled = codedInputStream.readBool();
                    }
                    else if (!this.parseUnknownField(codedInputStream, unknownFields, extensionRegistryLite, tag)) {
                        b = true;
                    }
                }
                else {
                    b = true;
                }
            }
        }
        catch (InvalidProtocolBufferException ex) {
            // Attaching the partly filled message lets callers recover whatever was read before
            // the error.
            throw ex.setUnfinishedMessage(this);
        }
        catch (IOException cause) {
            throw new InvalidProtocolBufferException(cause).setUnfinishedMessage(this);
        }
        finally {
            // Runs on success and on failure, so unknownFields is always set before the
            // constructor leaves.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }
    
    public static Builder newBuilder(final PlaybackHeadMessage playbackHeadMessage) {
        // Starts from an empty builder and merges the given message into it, which copies every
        // present field.
        return PlaybackHeadMessage.DEFAULT_INSTANCE.toBuilder().mergeFrom(playbackHeadMessage);
    }
    
    public final Builder toBuilder() {
        Builder builder;
        // The default instance has nothing to merge, so it gets a bare builder.
        if (this == PlaybackHeadMessage.DEFAULT_INSTANCE) {
            builder = new Builder((byte)0);
        }
        else {
            builder = new Builder((byte)0).mergeFrom(this);
        }
        return builder;
    }
    
    public static PlaybackHeadMessage getDefaultInstance() {
        return PlaybackHeadMessage.DEFAULT_INSTANCE;
    }
    
    public static Parser<PlaybackHeadMessage> parser() {
        return PlaybackHeadMessage.PARSER;
    }
    
    public final boolean contentEquals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PlaybackHeadMessage)) {
            // An argument that is not a PlaybackHeadMessage falls back to the superclass equality.
            return super.equals(o);
        }
        final PlaybackHeadMessage playbackHeadMessage = (PlaybackHeadMessage)o;
        // Presence must match before values are compared. An unset field never equals a set one,
        // even if the set one holds the default value.
        if ((this.value != null) != (playbackHeadMessage.value != null)) {
            return false;
        }
        if (this.value != null) {
            final UInt32Value value = this.value;
            UInt32Value defaultInstance;
            if (value == null) {
                defaultInstance = UInt32Value.getDefaultInstance();
            }
            else {
                defaultInstance = value;
            }
            final UInt32Value value2 = playbackHeadMessage.value;
            UInt32Value defaultInstance2;
            if (value2 == null) {
                defaultInstance2 = UInt32Value.getDefaultInstance();
            }
            else {
                defaultInstance2 = value2;
            }
            if (!defaultInstance.equals(defaultInstance2)) {
                return false;
            }
        }
        if ((this.details != null) != (playbackHeadMessage.details != null)) {
            return false;
        }
        if (this.details != null) {
            final PlaybackDetails details = this.details;
            PlaybackDetails ownDetails;
            if (details == null) {
                ownDetails = PlaybackDetails.getDefaultInstance();
            }
            else {
                ownDetails = details;
            }
            final PlaybackDetails details2 = playbackHeadMessage.details;
            PlaybackDetails otherDetails;
            if (details2 == null) {
                otherDetails = PlaybackDetails.getDefaultInstance();
            }
            else {
                otherDetails = details2;
            }
            // Details are compared with PlaybackDetails.contentEquals, not equals.
            if (!ownDetails.contentEquals(otherDetails)) {
                return false;
            }
        }
        // The flag and the unknown fields must match too, so two messages parsed from bytes with
        // different unrecognised fields are unequal.
        return this.enabled == playbackHeadMessage.enabled && this.unknownFields.equals(playbackHeadMessage.unknownFields);
    }
    
    public final int contentHashCode() {
        // 0 means not yet computed, so a hash that really works out to 0 is recomputed on every
        // call.
        int n = this.memoizedHashCode;
        if (n != 0) {
            return n;
        }
        // Seeds with the descriptor hash plus 779. For each present field it mixes in 37 times the
        // running hash plus the field number, then 53 times that plus the field's own hash.
        int hashCode = PlaybackProtos.playbackHeadDescriptor.hashCode() + 779;
        if (this.value != null) {
            hashCode = hashCode * 37 + 1;
            UInt32Value defaultInstance;
            if ((defaultInstance = this.value) == null) {
                defaultInstance = UInt32Value.getDefaultInstance();
            }
            hashCode = hashCode * 53 + defaultInstance.hashCode();
        }
        if (this.details != null) {
            hashCode = hashCode * 37 + 2;
            PlaybackDetails details;
            if ((details = this.details) == null) {
                details = PlaybackDetails.getDefaultInstance();
            }
            hashCode = hashCode * 53 + details.contentHashCode();
        }
        // The flag is always mixed in as field 3, whether true or false, and the unknown fields
        // come last with factor 29.
        this.memoizedHashCode = ((hashCode * 37 + 3) * 53 + Internal.hashBoolean(this.enabled)) * 29 + this.unknownFields.hashCode();
        return this.memoizedHashCode;
    }
    
    /**
     * Mutable counterpart of the message. Its plain fields hold the values that build copies, and
     * mergeFrom combines them field by field.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PlaybackHeadMessageOrBuilder
    {
        private UInt32Value value;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> valueBuilder;
        private PlaybackDetails details;
        private SingleFieldBuilderV3<PlaybackDetails, PlaybackDetails.Builder, MessageOrBuilder> detailsBuilder;
        private boolean enabled;
        
        private Builder() {
            final boolean alwaysUseFieldBuilders = PlaybackHeadMessage.alwaysUseFieldBuilders;
        }
        
        public final PlaybackHeadMessage build() {
            // Field references are copied straight into the new message, with no initialization
            // check.
            final PlaybackHeadMessage playbackHeadMessage = new PlaybackHeadMessage(this, (byte)0);
            playbackHeadMessage.value = this.value;
            playbackHeadMessage.details = this.details;
            playbackHeadMessage.enabled = this.enabled;
            this.onBuilt();
            return playbackHeadMessage;
        }
        
        public final Builder mergeFrom(final PlaybackHeadMessage playbackHeadMessage) {
            // Merging the shared default instance would change nothing, so it returns at once.
            if (playbackHeadMessage == PlaybackHeadMessage.getDefaultInstance()) {
                return this;
            }
            if (playbackHeadMessage.value != null) {
                UInt32Value defaultInstance;
                if ((defaultInstance = playbackHeadMessage.value) == null) {
                    defaultInstance = UInt32Value.getDefaultInstance();
                }
                // A value already in the builder is merged with the incoming one rather than
                // replaced. buildPartial keeps the merge from throwing over missing nested fields.
                if (this.value != null) {
                    this.value = UInt32Value.newBuilder(this.value).mergeFrom(defaultInstance).buildPartial();
                }
                else {
                    this.value = defaultInstance;
                }
                this.onChanged();
            }
            if (playbackHeadMessage.details != null) {
                final PlaybackDetails details = playbackHeadMessage.details;
                PlaybackDetails otherDetails;
                if (details == null) {
                    otherDetails = PlaybackDetails.getDefaultInstance();
                }
                else {
                    otherDetails = details;
                }
                if (this.details != null) {
                    // Details follow the same rule: existing details absorb the incoming ones
                    // through a nested builder.
                    this.details = PlaybackDetails.newBuilder(this.details).mergeFrom(otherDetails).buildPartial();
                }
                else {
                    this.details = otherDetails;
                }
                this.onChanged();
            }
            // Only true is copied. A builder holding true keeps it when it merges a message whose
            // flag is false.
            if (playbackHeadMessage.enabled) {
                this.enabled = playbackHeadMessage.enabled;
                this.onChanged();
            }
            // Unknown fields from the source are added to the builder's own.
            this.mergeUnknownFields(playbackHeadMessage.unknownFields);
            this.onChanged();
            return this;
        }
        
        Builder(final byte b) {
            this();
        }
    }
}

/*
 * Holds a protobuf message whose only field, field 1, is a nested AudioSink message, together with
 * a parser, a default instance and a builder. The parsing constructor reads tags until the stream
 * ends, merging repeated occurrences of field 1 and keeping unrecognised fields. The Builder's
 * mergeFrom combines another message into the builder's own AudioSink value. It leaves the builder
 * untouched when given the default instance.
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

public final class PlaybackStatsListenerCallback extends GeneratedMessageV3
{
    static final PlaybackStatsListenerCallback DEFAULT_INSTANCE;
    /**
     * Shared parser that calls the parsing constructor; parser() exposes it.
     */
    private static final Parser<PlaybackStatsListenerCallback> PARSER;
    private byte memoizedIsInitialized;
    /**
     * Null means field 1 was never set.
     */
    AudioSink audioSink;
    
    static {
        DEFAULT_INSTANCE = new PlaybackStatsListenerCallback();
        PARSER = new AbstractParser<PlaybackStatsListenerCallback>() {
            @Override
            public final PlaybackStatsListenerCallback parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new PlaybackStatsListenerCallback(codedInputStream, extensionRegistryLite, (byte)0);
            }
        };
    }
    
    PlaybackStatsListenerCallback(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }
    
    /**
     * Used by builders to create a message from their state; the byte only selects this overload.
     */
    PlaybackStatsListenerCallback(final GeneratedMessageV3.Builder builder, final byte b) {
        this(builder);
    }
    
    private PlaybackStatsListenerCallback(final GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder)builder);
        this.memoizedIsInitialized = -1;
    }
    
    /**
     * Leaves audioSink null and sets no other field, which is the state DEFAULT_INSTANCE holds.
     */
    private PlaybackStatsListenerCallback() {
        this.memoizedIsInitialized = -1;
    }
    
    private PlaybackStatsListenerCallback(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        int done = 0;
        while (done == 0) {
            try {
                try {
                    final int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        // 10 is field 1 with the length-delimited wire type (1 << 3 | 2).
                        if (tag == 10) {
                            // Merges into the existing value when one is already set.
                            final AudioSink audioSink = this.audioSink;
                            AudioSink.AudioAttributesCompatParcelizer sinkBuilder;
                            if (audioSink != null) {
                                // An existing value is turned into a builder so the next
                                // occurrence can be merged into it.
                                sinkBuilder = audioSink.write();
                            }
                            else {
                                sinkBuilder = null;
                            }
                            // The parsed value is stored first and replaced by the merged result
                            // below when there was an earlier value.
                            final AudioSink parsed = this.audioSink = codedInputStream.readMessage(AudioSink.IconCompatParcelizer(), extensionRegistryLite);
                            if (sinkBuilder != null) {
                                sinkBuilder.read(parsed);
                                this.audioSink = sinkBuilder.IconCompatParcelizer();
                            }
                            continue;
                        }
                        // Unrecognised tags are kept in the unknown-field builder; a false result
                        // ends the loop.
                        if (this.parseUnknownField(codedInputStream, builder, extensionRegistryLite, tag)) {
                            continue;
                        }
                    }
                    done = 1;
                }
                catch (final InvalidProtocolBufferException ex) {
                    throw ex.setUnfinishedMessage(this);
                }
                catch (final IOException ex2) {
                    throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
                }
            }
            catch (final Throwable e) {
                this.unknownFields = builder.build();
                this.makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = builder.build();
        this.makeExtensionsImmutable();
    }
    
    public static PlaybackStatsListenerCallback getDefaultInstance() {
        return PlaybackStatsListenerCallback.DEFAULT_INSTANCE;
    }
    
    public static Parser<PlaybackStatsListenerCallback> parser() {
        return PlaybackStatsListenerCallback.PARSER;
    }
    
    /**
     * Accumulates changes through mergeFrom; its audioSink starts null.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
    {
        SingleFieldBuilderV3<AudioSink, AudioSink.AudioAttributesCompatParcelizer, AudioSinkOrBuilder> audioSinkBuilder;
        AudioSink audioSink;
        
        Builder(final byte b) {
            this();
        }
        
        private Builder() {
            boolean useFieldBuilders = PlaybackStatsListenerCallback.alwaysUseFieldBuilders;
        }
        
        public final Builder mergeFrom(final PlaybackStatsListenerCallback playbackStatsListenerCallback) {
            // An identity check: merging the shared default instance adds nothing, including no
            // unknown fields.
            if (playbackStatsListenerCallback == getDefaultInstance()) {
                return this;
            }
            if (playbackStatsListenerCallback.audioSink != null) {
                AudioSink value;
                if ((value = playbackStatsListenerCallback.audioSink) == null) {
                    value = AudioSink.read();
                }
                final AudioSink audioSink = this.audioSink;
                // With a value already present, the two are combined through AudioSink's builder;
                // otherwise the incoming value is taken as is.
                if (audioSink != null) {
                    this.audioSink = AudioSink.read(audioSink).read(value).IconCompatParcelizer();
                }
                else {
                    this.audioSink = value;
                }
                this.onChanged();
            }
            // Unknown fields from the other message are added whether or not it carried an
            // AudioSink.
            super.mergeUnknownFields(playbackStatsListenerCallback.unknownFields);
            this.onChanged();
            return this;
        }
    }
}

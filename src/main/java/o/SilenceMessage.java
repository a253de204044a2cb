/*
 * Protobuf message with one enum field, type, kept as its raw int number, plus a shared default
 * instance, a stream parser and a builder. The stream constructor reads tags until end of input or
 * a tag that parseUnknownField refuses. It stores unrecognised fields in an unknown-field set and
 * freezes that set even when parsing fails. Builders start from the default instance and copy only
 * a non-zero type and the unknown fields.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class SilenceMessage extends GeneratedMessageV3 implements SilenceMessageOrBuilder
{
    public int type;
    /**
     * -1 marks the initialisation check as not yet computed, following the protobuf generated-code
     * convention.
     */
    private byte memoizedIsInitialized;
    private static final SilenceMessage DEFAULT_INSTANCE;
    private static final Parser<SilenceMessage> PARSER;
    
    static {
        DEFAULT_INSTANCE = new SilenceMessage();
        PARSER = (Parser<SilenceMessage>)new AbstractParser<SilenceMessage>() {
            @Override
            public final SilenceMessage parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new SilenceMessage(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    SilenceMessage(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    public SilenceMessage(final GeneratedMessageV3.Builder builder, final byte b) {
        this(builder);
    }
    
    private SilenceMessage(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }
    
    private SilenceMessage() {
        this.memoizedIsInitialized = -1;
        this.type = 0;
    }
    
    private SilenceMessage(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        int n = 0;
        // n becomes 1 at end of input or when parseUnknownField returns false, which ends the
        // loop.
        while (n == 0) {
            try {
                try {
                    final int tag = codedInputStream.readTag();
                    // readTag returns 0 at end of input.
                    if (tag == 0) {
                        n = 1;
                    }
                    else if (tag == 8) {
                        setType(this, codedInputStream.readEnum());
                    } else {
                        if (this.parseUnknownField(codedInputStream, unknownFields, extensionRegistryLite, tag)) {
                            continue;
                        }
                        n = 1;
                    }
                }
                catch (InvalidProtocolBufferException ex) {
                    // The partly filled message is attached so callers can inspect what was read
                    // before the failure.
                    throw ex.setUnfinishedMessage(this);
                }
                catch (IOException ex2) {
                    // Any other IOException is wrapped, so callers only ever see
                    // InvalidProtocolBufferException.
                    final InvalidProtocolBufferException ex3 = new InvalidProtocolBufferException(ex2);
                    throw ex3.setUnfinishedMessage(this);
                }
            }
            catch (Throwable e) {
                // Unknown fields are frozen even on failure, so the unfinished message attached to
                // the exception is complete.
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = unknownFields.build();
        this.makeExtensionsImmutable();
    }
    
    public static SilenceMessage getDefaultInstance() {
        return SilenceMessage.DEFAULT_INSTANCE;
    }
    
    public static Parser<SilenceMessage> parser() {
        return SilenceMessage.PARSER;
    }
    
    public static Builder newBuilder( final SilenceMessage silenceMessage) {
        // The default instance's asBuilder returns an empty builder, so this yields a fresh
        // builder holding the given message's values.
        return SilenceMessage.DEFAULT_INSTANCE.asBuilder().mergeFrom(silenceMessage);
    }
    
    public final Builder asBuilder() {
        Builder mergeFrom;
        // The default instance has nothing to copy, so merging is skipped.
        if (this == SilenceMessage.DEFAULT_INSTANCE) {
            mergeFrom = new Builder((byte) 0);
        }
        else {
            mergeFrom = new Builder((byte) 0).mergeFrom(this);
        }
        return (Builder)mergeFrom;
    }
    
    public static int setType( final SilenceMessage silenceMessage,  final int type) {
        // Assigns the field and returns the assigned value. The parser uses this while reading.
        return silenceMessage.type = type;
    }
    
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SilenceMessageOrBuilder
    {
        public int type;
        
        private Builder() {
            this.type = 0;
            final boolean alwaysUseFieldBuilders = SilenceMessage.alwaysUseFieldBuilders;
        }
        
        public final Builder mergeFrom( final SilenceMessage silenceMessage) {
            // Merging the default instance is a no-op; the check is by identity.
            if (silenceMessage == SilenceMessage.getDefaultInstance()) {
                return this;
            }
            // Zero is the proto3 default, so it is treated as unset and never overwrites the
            // builder's value.
            if (silenceMessage.type != 0) {
                this.type = silenceMessage.type;
                this.onChanged();
            }
            this.mergeUnknownFields(silenceMessage.unknownFields);
            // onChanged is called even when nothing was copied.
            this.onChanged();
            return this;
        }
        
        Builder(final byte b) {
            this();
        }
    }
}

/*
 * Holds a protocol buffer message with one field, a google.protobuf.Any, filled either by parsing
 * wire data or through the nested Builder. Parsing goes through the shared PARSER, which calls the
 * stream constructor. That constructor reads tags until the input ends, merges repeated copies of
 * field 1 into one Any, and keeps every other field as unknown data. The Builder's mergeFrom
 * combines another message's Any with its own in the same way and carries over that message's
 * unknown fields.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PendingData extends GeneratedMessageV3 implements o.PendingDataOrBuilder {
    /**
     * Shared empty message; Builder.mergeFrom compares against it by identity to skip merging.
     */
    static final PendingData DEFAULT_INSTANCE = new PendingData();
    private static final Parser<PendingData> PARSER = new AbstractParser<PendingData>() {
        @Override
        public final PendingData parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new PendingData(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * Cache for the initialization check, where -1 means not yet computed.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Null until field 1 is read; null means the field is absent.
     */
    Any data;
    
    /**
     * The byte argument is ignored and only gives PARSER a package-visible path to the private
     * stream constructor.
     */
    PendingData(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }
    
    PendingData(final GeneratedMessageV3.Builder builder, final byte b) {
        this(builder);
    }
    
    private PendingData(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    
    private PendingData() {
        super();
    }
    
    private PendingData(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        int n = 0;
        try {
            // n becomes 1 on tag 0, which marks the end of input, or when parseUnknownField
            // returns false, and either case ends the loop.
            while (n == 0) {
                try {
                    final int tag = codedInputStream.readTag();
                    if (tag == 0) {
                        n = 1;
                    }
                    else if (tag != 10) {
                        if (this.parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                            continue;
                        }
                        n = 1;
                    }
                    else {
                        // When field 1 appears twice, the second Any is merged into the first
                        // rather than replacing it, as protobuf does for repeated embedded
                        // messages.
                        final Any data = this.data;
                        com.google.protobuf.Any.Builder toBuilder;
                        if (data != null) {
                            toBuilder = data.toBuilder();
                        }
                        else {
                            toBuilder = null;
                        }
                        final Any field = codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                        this.data = field;
                        if (toBuilder != null) {
                            toBuilder.mergeFrom(field);
                            this.data = toBuilder.buildPartial();
                        }
                    }
                }
                catch (InvalidProtocolBufferException ex) {
                    // Attaching this partial message lets callers see what was read before the
                    // failure.
                    throw ex.setUnfinishedMessage(this);
                }
                catch (IOException ex2) {
                    throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
                }
            }
        }
        finally {
            // Runs even when parsing throws, so the unfinished message still holds the unknown
            // fields read so far.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }
    }
    
    public static PendingData getDefaultInstance() {
        return PendingData.DEFAULT_INSTANCE;
    }
    
    public static Parser<PendingData> parser() {
        return PendingData.PARSER;
    }
    
    public static final class Builder extends GeneratedMessageV3.Builder<o.PendingData.Builder> implements o.PendingDataOrBuilder
    {
        /**
         * The Builder's own copy of field 1, null until a merge sets it.
         */
        Any data;
        SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> dataBuilder_;
        
        Builder(final byte b) {
            this();
        }
        
        private Builder() {
            super();
            final boolean alwaysUseFieldBuilders = PendingData.alwaysUseFieldBuilders;
        }
        
        public final Builder mergeFrom(final PendingData pendingData) {
            // Merging the default instance changes nothing, so it returns early without calling
            // onChanged.
            if (pendingData == getDefaultInstance()) {
                return this;
            }
            if (pendingData.data != null) {
                final Any any = pendingData.data;
                Any defaultInstance;
                if (any == null) {
                    defaultInstance = Any.getDefaultInstance();
                }
                else {
                    defaultInstance = any;
                }
                final Any data = this.data;
                if (data != null) {
                    // Combines the held Any with the incoming one, whose set values win;
                    // buildPartial builds without the required-field check.
                    this.data = Any.newBuilder(data).mergeFrom(defaultInstance).buildPartial();
                }
                else {
                    this.data = defaultInstance;
                }
                this.onChanged();
            }
            // Unknown fields from the other message are kept rather than dropped.
            super.mergeUnknownFields(pendingData.unknownFields);
            this.onChanged();
            return this;
        }
    }
}

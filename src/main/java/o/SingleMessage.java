/*
 * Protobuf message holding one optional embedded ValueMessage in field 1, with null meaning the
 * field is absent. Parsing reads field 1 and keeps any other tag as an unknown field; a field 1
 * repeated on the wire is combined with the earlier value through ValueMessage's builder. Equality
 * and hashing weigh both presence and content of the value together with unknown fields. The
 * nested Builder merges another SingleMessage's value into its own the same way, so parsing and
 * building follow one combining rule.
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

public final class SingleMessage extends GeneratedMessageV3 implements SingleMessageOrBuilder
{
    private static final SingleMessage DEFAULT_INSTANCE;
    private static final Parser<SingleMessage> PARSER;
    private byte memoizedIsInitialized = -1;
    /**
     * Null means field 1 was never set; equality and hashing test for null before touching it.
     */
    ValueMessage value;
    
    static {
        PARSER = new AbstractParser<SingleMessage>() {
            public final SingleMessage parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SingleMessage(input, extensionRegistry, (byte) 0);
            }
        };
        DEFAULT_INSTANCE = new SingleMessage();
    }
    
    private SingleMessage() {
    }
    
    private SingleMessage(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    
    /**
     * Tag 10 is field 1 with the length-delimited wire type; the loop ends on tag 0 at end of
     * input or when parseUnknownField reports an end-group tag.
     */
    private SingleMessage(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // Field 1, embedded message; a repeated occurrence is merged into the earlier one.
                        ValueMessage.Builder subBuilder = null;
                        // The builder must be taken before the next statement overwrites
                        // this.value, otherwise the earlier occurrence would be lost.
                        if (this.value != null) {
                            subBuilder = this.value.createBuilder();
                        }
                        this.value = input.readMessage(ValueMessage.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            // The newly read message is merged into the builder of the earlier
                            // one, and the combined result replaces this.value.
                            subBuilder.mergeFrom(this.value);
                            this.value = subBuilder.buildMessage();
                        }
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
            // The partial message, including any value read so far, travels with the exception.
            throw ex.setUnfinishedMessage(this);
        }
        catch (IOException ex2) {
            throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
        }
        finally {
            // Runs even on failure, so the partial message also has its unknown fields frozen.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }
    }
    
    /**
     * Entry used by PARSER; the byte argument is ignored and parsing is delegated.
     */
    SingleMessage(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }
    
    SingleMessage(final GeneratedMessageV3.Builder builder, final byte b) {
        this(builder);
    }
    
    public static SingleMessage getDefaultInstance() {
        return SingleMessage.DEFAULT_INSTANCE;
    }
    
    public static Parser<SingleMessage> parser() {
        return SingleMessage.PARSER;
    }

    public final boolean isEqualTo(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SingleMessage)) {
            return super.equals(o);
        }
        final SingleMessage singleMessage = (SingleMessage)o;
        // Presence must match first: one set and one unset value makes the messages unequal even
        // if the set one holds no data.
        if ((this.value != null) != (singleMessage.value != null)) {
            return false;
        }
        // Both present: contents are compared with ValueMessage.isEqualTo, and then unknown fields
        // decide.
        if (this.value != null && !this.value.isEqualTo(singleMessage.value)) {
            return false;
        }
        return this.unknownFields.equals(singleMessage.unknownFields);
    }
    
    public final int computeHashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = MessagesProto.singleMessageDescriptor.hashCode() + 779;
        if (this.value != null) {
            // Mixed in only when present, so an absent value leaves just the descriptor part.
            // Example: a descriptor hash of 1 gives 780, which becomes (37 * 780 + 1) * 53 + v =
            // 1529633 + v for a value hash v.
            hash = (37 * hash + 1) * 53 + this.value.computeHashCode();
        }
        // Unknown fields join last; a computed result of 0 is not treated as memoized on the next
        // call.
        this.memoizedHashCode = 29 * hash + this.unknownFields.hashCode();
        return this.memoizedHashCode;
    }

    public static Builder newBuilder(final SingleMessage singleMessage) {
        // Starts from the bare builder the default instance yields and merges the given message's
        // value and unknown fields into it.
        return SingleMessage.DEFAULT_INSTANCE.createBuilder().mergeFrom(singleMessage);
    }
    
    public final Builder createBuilder() {
        // The default instance carries no value, so a bare builder is returned without a merge.
        if (this == SingleMessage.DEFAULT_INSTANCE) {
            return new Builder((byte) 0);
        }
        return new Builder((byte) 0).mergeFrom(this);
    }
    
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SingleMessageOrBuilder
    {
        /**
         * The builder's copy of field 1, null until a merge supplies one.
         */
        ValueMessage value;
        SingleFieldBuilderV3<ValueMessage, ValueMessage.Builder, ValueMessageOrBuilder> valueBuilder_;
        
        private Builder() {
            // Read only as the generated builder initialization hook; the value is unused.
            final boolean alwaysUseFieldBuilders = SingleMessage.alwaysUseFieldBuilders;
        }
        
        Builder(final byte b) {
            this();
        }
        
        public final Builder mergeFrom(final SingleMessage singleMessage) {
            if (singleMessage == SingleMessage.getDefaultInstance()) {
                return this;
            }
            // Only a present value is merged; an absent one leaves the builder's value unchanged.
            if (singleMessage.value != null) {
                ValueMessage value = singleMessage.value;
                if (value == null) {
                    value = ValueMessage.getDefaultInstance();
                }
                final ValueMessage value2 = this.value;
                // With an existing value, a fresh ValueMessage builder from it absorbs the
                // incoming value; without one, the incoming instance is adopted by reference.
                if (value2 != null) {
                    this.value = ValueMessage.newBuilder(value2).mergeFrom(value).buildMessage();
                }
                else {
                    this.value = value;
                }
                this.onChanged();
            }
            // Unknown fields are merged whether or not the value was present.
            this.mergeUnknownFields(singleMessage.unknownFields);
            this.onChanged();
            return this;
        }
    }
}

/*
 * Protobuf message with a string value in field 1, a ChildMessage in field 2 and a boolean flag in
 * field 3, plus a Builder that assembles and merges instances. The stream constructor fills the
 * fields and keeps unknown tags. isEqualTo and computeHashCode read value as text, converting a
 * ByteString once and caching the string back into the field, and check child by presence first.
 * Builder.mergeWith copies only non-default values from another message, so default fields never
 * overwrite what the builder holds.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ValueMessage extends GeneratedMessageV3
        implements ValueMessageOrBuilder {
    /**
     * Shared all-default message; toMessageBuilder and Builder.mergeWith recognize it by identity
     * and skip merging.
     */
    private static final ValueMessage DEFAULT_INSTANCE = new ValueMessage();
    private static final Parser<ValueMessage> PARSER =
            new AbstractParser<ValueMessage>() {
                @Override
                public ValueMessage parsePartialFrom(CodedInputStream input,
                                                     ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new ValueMessage(input, extensionRegistry, (byte) 0);
                }
            };
    /**
     * Either a {@link String} or a {@link ByteString}; converted to a string on first read.
     */
    volatile Object value;
    /**
     * Package-private so that Builder.buildMessage can assign flag and child directly on the new
     * message.
     */
    boolean flag;
    ChildMessage child;
    private byte memoizedIsInitialized = -1;

    ValueMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    ValueMessage(GeneratedMessageV3.Builder<?> builder, byte b) {
        this(builder);
    }

    /**
     * Leaves value null; buildMessage assigns value, child and flag right after this constructor
     * returns.
     */
    private ValueMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Default value is the empty string, so parsed messages without field 1 compare and hash as an
     * empty string.
     */
    private ValueMessage() {
        value = "";
    }

    private ValueMessage(CodedInputStream input,
                         ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                try {
                    // 10 is field 1 and 18 is field 2, both length-delimited; 24 is field 3 as a
                    // varint (3 shifted left by 3 plus wire type 0); 0 ends the input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        case 10: {
                            String s = input.readStringRequireUtf8();

                            value = s;
                            break;
                        }
                        case 18: {
                            ChildMessage.Builder builder =
                                    (child != null) ? child.toMessageBuilder() : null;
                            child = input.readMessage(ChildMessage.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeWith(child);
                                child = builder.buildMessage();
                            }
                            break;
                        }
                        case 24: {
                            flag = input.readBool();
                            break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            }
        } finally {
            // In finally so unknown fields gathered before a failure are still stored on the
            // unfinished message.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Returns the instance of this class that represents the default value of
     * all fields.
     *
     * @return The default instance of ValueMessage
     */
    public static ValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns a parser for ValueMessage.
     *
     * @return a parser for ValueMessage
     */
    public static Parser<ValueMessage> parser() {
        return PARSER;
    }

    /**
     * Besides comparing, this may rewrite value on both messages, caching the decoded string in
     * place of a ByteString. Anything that is not a ValueMessage falls back to the superclass
     * equals.
     */
    public final boolean isEqualTo(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ValueMessage)) {
            return super.equals(o);
        }
        ValueMessage other = (ValueMessage) o;
        Object ownValue = value;
        String ownString;
        if (ownValue instanceof String) {
            ownString = (String) ownValue;
        } else {
            ownString = ((ByteString) ownValue).toStringUtf8();
            value = ownString;
        }
        Object otherValue = other.value;
        String otherString;
        if (otherValue instanceof String) {
            otherString = (String) otherValue;
        } else {
            otherString = ((ByteString) otherValue).toStringUtf8();
            other.value = otherString;
        }
        boolean z = ownString.equals(otherString);
        if (!z) {
            return z;
        }
        // Presence is compared before content, so a message whose child is set but empty differs
        // from one with no child.
        if ((child != null) != (other.child != null)) {
            return false;
        }
        if (child != null) {
            ChildMessage ownChild;
            if (child == null) {
                ownChild = ChildMessage.getDefaultInstance();
            } else {
                ownChild = child;
            }
            ChildMessage otherChild = other.child;
            z = ownChild.isEqualTo(otherChild == null ? ChildMessage.getDefaultInstance() : otherChild);
            if (!z) {
                return z;
            }
        }
        if (flag != other.flag) {
            return false;
        }
        // Unknown fields count too, so two messages differing only in unrecognized fields are
        // unequal.
        z = unknownFields.equals(other.unknownFields);
        if (!z) {
            return z;
        }
        return true;
    }

    public final int computeHashCode() {
        // Zero means not yet computed; a message whose hash really is zero is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        Object currentValue = value;
        String valueString;
        if (currentValue instanceof String) {
            valueString = (String) currentValue;
        } else {
            valueString = ((ByteString) currentValue).toStringUtf8();
            value = valueString;
        }
        // Each present field adds its number after a multiply by 37 and its hash after a multiply
        // by 53; for an empty value the start is ((779 + descriptor hash) * 37 + 1) * 53, since
        // the empty string hashes to 0.
        int hashCode = (((((779
                + ProtoDescriptors.valueMessageDescriptor.hashCode()) * 37)
                + 1) * 53)
                + valueString.hashCode());
        // Child is mixed in only when set, so an absent child leaves the hash unchanged; flag and
        // unknown fields are always mixed in, the latter after a multiply by 29.
        if (child != null) {
            hashCode = (((hashCode * 37) + 2) * 53)
                    + (((child == null) ? ChildMessage.getDefaultInstance() : child).computeHashCode());
        }
        int hashCode2 = (((((hashCode * 37) + 3) * 53)
                + Internal.hashBoolean(flag)) * 29)
                + unknownFields.hashCode();
        memoizedHashCode = hashCode2;
        return hashCode2;
    }

    public static Builder newBuilder(ValueMessage prototype) {
        // Starts from a fresh builder of the default instance and merges the prototype into it.
        return DEFAULT_INSTANCE.toMessageBuilder().mergeWith(prototype);
    }

    public final Builder toMessageBuilder() {
        // Merging the default instance would change nothing, so it gets a plain empty builder.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeWith(this);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ValueMessageOrBuilder {
        private SingleFieldBuilderV3<ChildMessage, ChildMessage.Builder,
                MessageOrBuilder> childBuilder;
        private ChildMessage child;
        private boolean flag;
        private Object value = "";

        private Builder() {
            boolean unused = ValueMessage.alwaysUseFieldBuilders;
        }

        Builder(byte b) {
            this();
        }

        /**
         * Copies the builder fields straight onto a new message with no validation, then calls
         * onBuilt.
         */
        public final ValueMessage buildMessage() {
            ValueMessage message = new ValueMessage(this, (byte) 0);
            message.value = value;
            message.child = child;
            message.flag = flag;
            onBuilt();
            return message;
        }

        public final Builder mergeWith(ValueMessage other) {
            if (other == ValueMessage.getDefaultInstance()) {
                return this;
            }
            Object otherValue = other.value;
            String otherString;
            if (otherValue instanceof String) {
                otherString = (String) otherValue;
            } else {
                otherString = ((ByteString) otherValue).toStringUtf8();
                other.value = otherString;
            }
            // An empty string counts as unset and does not overwrite: with builder value "a",
            // merging "" keeps "a", while merging "b" gives "b".
            if (!otherString.isEmpty()) {
                value = other.value;
                onChanged();
            }
            if (other.child != null) {
                ChildMessage otherChild;
                if (other.child == null) {
                    otherChild = ChildMessage.getDefaultInstance();
                } else {
                    otherChild = other.child;
                }
                // An existing child is merged field by field with the other one; otherwise the
                // other child is taken as it is.
                if (child != null) {
                    child = ChildMessage.newBuilder(child).mergeWith(otherChild).buildMessage();
                } else {
                    child = otherChild;
                }
                onChanged();
            }
            // Only true is copied, so merging a message whose flag is false never clears a flag
            // already set.
            if (other.flag) {
                flag = other.flag;
                onChanged();
            }
            // Unknown fields are always merged, and onChanged is called even when nothing else
            // changed.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }
}

/*
 * A protobuf message with an enum-valued type in field 1 and an optional NestedMessage in field 2.
 * The private stream constructor reads tags until the input ends, and PARSER exposes it; the
 * builder copies its fields into a new instance, and mergeFrom overlays only non-default fields.
 * isEqualTo and computeHashCode both cover type, nested presence and content, and unknown fields.
 * The hash is memoized in memoizedHashCode, and the nested message's hash is computed and memoized
 * on the nested instance too, decoding its text to a String on first use.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class StreamMessage extends GeneratedMessageV3 implements StreamMessageOrBuilder {
    int type;
    NestedMessage nested;

    private byte memoizedIsInitialized = -1;

    private StreamMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private StreamMessage() {
        type = 0;
    }

    public final boolean isEqualTo(final Object obj) {
        if(obj == this) {
            return true;
        }
        if(!(obj instanceof StreamMessage)) {
            // A non-StreamMessage argument falls back to the superclass comparison.
            return super.equals(obj);
        }
        StreamMessage other = (StreamMessage)obj;
        if(this.type != other.type) {
            return false;
        }
        // Presence must match: a message with a nested value and one without are unequal even if
        // that nested value holds only defaults.
        if(!((this.nested != null) == (other.nested != null))) {
            return false;
        }
        if(this.nested != null) {
            if(!(nested == null ? NestedMessage.getDefaultInstance() : nested)
                    .isEqualTo(other.nested == null ? NestedMessage.getDefaultInstance() : other.nested)) {
                return false;
            }
        }
        // Unknown fields take part, so two messages that differ only in unparsed fields are not
        // equal.
        if(!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    public final int computeHashCode() {
        // Zero means not yet computed, so a hash that actually comes out as 0 is recomputed on
        // every call.
        if(memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // 779 is 19 * 41; each field then mixes in its number times 37 and its value times 53.
        int hash = 779 + StreamProtos.streamMessageDescriptor.hashCode();
        // Field number 1, then the type value.
        hash = 37 * hash + 1;
        hash = 53 * hash + this.type;
        if(this.nested != null) {
            // Field number 2; the nested hash is mixed only when nested is present.
            hash = 37 * hash + 2;
            NestedMessage message = nested == null ? NestedMessage.getDefaultInstance() : nested;
            int nestedHash;
            if(message.memoizedHashCode != 0) {
                nestedHash = message.memoizedHashCode;
            } else {
                // hash of the nested message, computed and memoized in place
                int descriptorHash = NestedMessage.getDescriptor().hashCode();
                int number = message.number;
                Object text = message.text;
                String textValue;
                if(text instanceof String) {
                    textValue = (String) text;
                } else {
                    // After parsing, text can still hold the raw ByteString; it is decoded once as
                    // UTF-8 and stored back, so later reads get the String directly.
                    textValue = ((ByteString) text).toStringUtf8();
                    message.text = textValue;
                }
                int textHash = textValue.hashCode();
                descriptorHash += 779;
                // Same scheme as the outer hash: descriptor hash plus 779, field 2 with number,
                // field 3 with the text hash, then unknown fields times 29; storing it into
                // memoizedHashCode lets the branch above reuse it next time.
                nestedHash = message.memoizedHashCode = ((((descriptorHash * 37 + 2) * 53 + number) * 37 + 3) * 53
                        + textHash) * 29 + message.unknownFields.hashCode();
            }
            hash = 53 * hash + nestedHash;
        }
        // Unknown fields are mixed last, multiplied in with 29.
        hash = 29 * hash + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }


    public static StreamMessageBuilder newBuilder(StreamMessage prototype) {
        // Starts from a blank builder and overlays the prototype's non-default fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public final StreamMessageBuilder toBuilder() {
        // The default instance has nothing to copy, so a blank builder is enough.
        return this == DEFAULT_INSTANCE ? new StreamMessageBuilder() : (new StreamMessageBuilder()).mergeFrom(this);
    }

    private StreamMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while(!done) {
                // A tag is field number shifted left by 3 ORed with wire type: field 1 varint
                // gives 1<<3|0 = 8, field 2 length-delimited gives 2<<3|2 = 18, and 0 marks end of
                // input.
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        this.type = input.readEnum();
                        break;
                    case 18:
                        // If field 2 appears again, the new message is merged onto the earlier one
                        // instead of replacing it, as protobuf does for a repeated singular
                        // message field.
                        NestedMessage.Builder nestedBuilder = nested != null ? nested.toBuilder() : null;
                        nested = (NestedMessage)input.readMessage(NestedMessage.parser(), extensionRegistry);
                        if(nestedBuilder != null) {
                            nestedBuilder.mergeFrom(nested);
                            nested = nestedBuilder.buildPartial();
                        }
                        break;
                    default:
                        // Unrecognized tags are kept in unknownFieldsBuilder; a false return ends
                        // the loop.
                        if(!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets the caller see what was read before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped so callers only ever see
            // InvalidProtocolBufferException.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on error alike, so even a partial message gets its unknown
            // fields set.
            unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    public static final class StreamMessageBuilder extends GeneratedMessageV3.Builder<StreamMessageBuilder> implements StreamMessageOrBuilder {
        private int type = 0;
        private NestedMessage nested;
        private SingleFieldBuilderV3<NestedMessage, NestedMessage.Builder, Object> nestedBuilder;

        public final StreamMessage build() {
            // The fields are copied after construction; the builder passed to the superclass does
            // not carry them.
            StreamMessage message = new StreamMessage(this);
            message.type = this.type;
            message.nested = nested;

            onBuilt();
            return message;
        }

        public final StreamMessageBuilder mergeFrom(StreamMessage other) {
            // Merging the default instance changes nothing, so it returns early.
            if(other == StreamMessage.getDefaultInstance()) {
                return this;
            } else {
                // Type 0 counts as unset: merging a message with type 0 keeps this builder's
                // current type, while type 3 would overwrite it.
                if(other.type != 0) {
                    this.type = other.type;
                    onChanged();
                }

                if(other.nested != null) {
                    NestedMessage otherNested = other.nested == null ? NestedMessage.getDefaultInstance() : other.nested;
                    // When both sides have a nested message they are merged field by field;
                    // otherwise the other one is taken as is.
                    if(nested != null) {
                        nested = NestedMessage.newBuilder(nested).mergeFrom(otherNested).buildPartial();
                    } else {
                        nested = otherNested;
                    }
                    onChanged();
                }
                // Unknown fields from the other message are merged in as well.
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
        }

        private StreamMessageBuilder() {
            boolean useFieldBuilders = StreamMessage.alwaysUseFieldBuilders;
        }
    }

    public static StreamMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<StreamMessage> parser() {
        return PARSER;
    }

    private static final StreamMessage DEFAULT_INSTANCE;
    private static final Parser<StreamMessage> PARSER;

    static {
        // The default instance has type 0 and no nested message.
        DEFAULT_INSTANCE = new StreamMessage();
        // The parser builds each message through the private stream constructor above.
        PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws
                    InvalidProtocolBufferException {
                return new StreamMessage(input, extensionRegistry);
            }
        };
    }
}

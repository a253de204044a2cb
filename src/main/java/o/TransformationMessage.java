/*
 * Protocol buffer message that holds one oneof, "transformation", whose only case is a UTF-8
 * string in field 1. The parsing constructor reads tags from a CodedInputStream, stores field 1
 * and records its case, and keeps every other field as unknown fields. PARSER exposes that
 * constructor, and MessageBuilder.mergeFrom copies the oneof and the unknown fields from another
 * message. transformCase_ tells which case transformation_ holds.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class TransformationMessage extends GeneratedMessageV3 {
    /**
     * 0 means no transformation is set; 1 means transformation_ holds the string from field 1.
     */
    public int transformCase_;
    private Object transformation_;
    /**
     * -1 marks the initialization check as not yet computed.
     */
    private byte memoizedIsInitialized;

    public enum TransformCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        SCHEME_TO_OVERWRITE(1),
        TRANSFORMATION_NOT_SET(0);

        private final int value;

        TransformCase(int value) {
            this.value = value;
        }

        /**
         * Maps a case number to its enum constant and returns null for any number other than 0 or
         * 1.
         */
        public static TransformCase forNumber(int number) {
            if (number == 0) {
                return TRANSFORMATION_NOT_SET;
            } else if (number == 1) {
                return SCHEME_TO_OVERWRITE;
            } else {
                return null;
            }
        }

        @Override
        public final int getNumber() {
            return value;
        }
    }

    /**
     * The extra byte parameter only gives this overload a distinct signature; it delegates
     * straight to the private parsing constructor.
     */
    TransformationMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    public TransformationMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Static setters that write one oneof field directly and return the value they wrote.
     */
    public static int setTransformCase(TransformationMessage message, int transformCase) {
        message.transformCase_ = transformCase;
        return transformCase;
    }

    public static Object setTransformation(TransformationMessage message, Object transformation) {
        message.transformation_ = transformation;
        return transformation;
    }

    private TransformationMessage(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
        this.transformCase_ = 0;
        this.memoizedIsInitialized = -1;
    }

    private TransformationMessage() {
        this.transformCase_ = 0;
        this.memoizedIsInitialized = -1;
    }

    private TransformationMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Fields with unrecognised tags are collected here and attached in the finally block.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

        try {
            boolean done = false;
            while (!done) {
                try {
                    int tag = input.readTag();
                    // Tag 10 is field 1 with wire type 2 (length-delimited), since (1 << 3) | 2 =
                    // 10; tag 0 means the input has ended.
                    if (tag != 0 && tag != 10) {
                        // parseUnknownField returns false when the tag ends the message, such as
                        // an end-group tag, and that stops the loop.
                        if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    } else if (tag == 10) {
                        // field 1 (string) of the "transformation" oneof
                        this.transformation_ = input.readStringRequireUtf8();
                        // Reading field 1 again overwrites the earlier string, so the last
                        // occurrence wins.
                        this.transformCase_ = 1;
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Both kinds of failure carry the partly parsed message through
                    // setUnfinishedMessage; a plain I/O error is first wrapped in
                    // InvalidProtocolBufferException.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                }
            }
        } finally {
            // Runs even when parsing throws, so the unfinished message still gets its unknown
            // fields built and its extensions made immutable.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }

    public static TransformationMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TransformationMessage> parser() {
        return PARSER;
    }

    /**
     * Built with the no-argument constructor, so its case is TRANSFORMATION_NOT_SET.
     */
    public static final TransformationMessage DEFAULT_INSTANCE = new TransformationMessage();
    private static final Parser<TransformationMessage> PARSER =
            new AbstractParser() {
                // Builds a message through the parsing constructor; the trailing 0 byte only
                // selects that overload.
                public final Object parsePartialFrom(CodedInputStream codedInputStream,
                                                     ExtensionRegistryLite extensionRegistryLite)
                        throws InvalidProtocolBufferException {
                    return new TransformationMessage(codedInputStream, extensionRegistryLite, (byte) 0);
                }
            };

    public static final class MessageBuilder
            extends GeneratedMessageV3.Builder<TransformationMessage.MessageBuilder> {
        public int transformCase;
        public Object transformation;

        public final TransformationMessage.MessageBuilder mergeFrom(TransformationMessage other) {
            // Merging the default instance changes nothing, so the builder comes back unchanged
            // and onChanged is not called.
            if (other == TransformationMessage.getDefaultInstance()) {
                return this;
            } else {
                final TransformationMessage.TransformCase transformCase = TransformationMessage.TransformCase.forNumber(other.transformCase_);
                switch (transformCase) {
                    // Only a set oneof is copied, and it replaces whatever case this builder held;
                    // when other has no case set, the builder keeps its own value.
                    case SCHEME_TO_OVERWRITE -> {
                        this.transformCase = 1;
                        this.transformation = other.transformation_;
                        this.onChanged();
                    }
                    case TRANSFORMATION_NOT_SET -> {
                    }
                    default -> {
                    }
                }

                // For any non-default message, the unknown fields are merged in, then onChanged
                // notifies any parent builder.
                super.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        public MessageBuilder(byte b) {
            this();
        }

        private MessageBuilder() {
            // A new builder starts with no oneof case set.
            this.transformCase = 0;
            if (TransformationMessage.alwaysUseFieldBuilders) {
            }
        }
    }
}

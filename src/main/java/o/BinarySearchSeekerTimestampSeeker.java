/*
 * Represents a protobuf message with two fields: a nested SeekResult at field 1 and a UTF-8
 * description at field 2. Instances come from two places: PARSER, which runs the stream
 * constructor tag by tag, and Builder.buildMessage, which copies the builder's two fields into a
 * new message. The description field holds either a String or a ByteString. Equality, hashing and
 * merging each convert a ByteString to a String on first read and write that String back into the
 * field. Equality and hashing look at the seek result only when it is present, then the
 * description text, then the unknown fields.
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

public final class BinarySearchSeekerTimestampSeeker extends GeneratedMessageV3
        implements TimestampSeekerOrBuilder {
    private static final BinarySearchSeekerTimestampSeeker DEFAULT_INSTANCE = new BinarySearchSeekerTimestampSeeker();
    /**
     * Each parse calls the private stream constructor; the extra byte argument only selects the
     * package-visible overload.
     */
    private static final Parser<BinarySearchSeekerTimestampSeeker> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new BinarySearchSeekerTimestampSeeker(input, extensionRegistry, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = -1;
    /**
     * Holds a String or a ByteString. Because the field is volatile, a String written back after
     * conversion is visible to other threads.
     */
    public volatile Object description;
    /**
     * A null value means field 1 is absent. Equality and hashing treat that as different from
     * holding an empty SeekResult.
     */
    public SeekResult seekResult;

    BinarySearchSeekerTimestampSeeker(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    BinarySearchSeekerTimestampSeeker(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
    }

    private BinarySearchSeekerTimestampSeeker(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs the no-argument constructor first, so a stream without field 2 leaves the
        // description as the empty string.
        this();

        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input. Each tag is the field number shifted left by
                // 3, combined with the wire type. Field 1 with length-delimited type 2 gives
                // (1<<3)|2 = 10, and field 2 gives (2<<3)|2 = 18.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        // field 1: merged into any seek result read before
                        SeekResult.Builder subBuilder = seekResult != null
                                ? seekResult.asBuilder()
                                : null;
                        seekResult = input
                                .readMessage(SeekResult.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(seekResult);
                            seekResult = subBuilder.buildMessage();
                        }
                        break;
                    case 18:
                        // field 2: UTF-8 string
                        description = input.readStringRequireUtf8();
                        break;
                    // Tags this parser does not recognise are kept in unknownFields. When
                    // parseUnknownField returns false, the loop stops as if the input had ended.
                    default:
                        if (parseUnknownField(input,
                                unknownFields,
                                extensionRegistry,
                                tag)) {
                            break;
                        } else {
                            done = true;
                            break;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly parsed message to the exception so callers can see what was read
            // before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O error is wrapped in the protobuf exception type and also carries the
            // unfinished message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs in finally, so the unknown fields collected so far are stored even when parsing
            // throws.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    private BinarySearchSeekerTimestampSeeker(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    private BinarySearchSeekerTimestampSeeker() {
        description = "";
    }

    public static BinarySearchSeekerTimestampSeeker getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BinarySearchSeekerTimestampSeeker> parser() {
        return PARSER;
    }

    /**
     * Starts from an empty builder and merges the prototype into it, so only the prototype's
     * present or non-empty fields are copied.
     */
    public static Builder newBuilder(BinarySearchSeekerTimestampSeeker prototype) {
        return DEFAULT_INSTANCE.asBuilder().mergeFrom(prototype);
    }

    public final boolean contentEquals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BinarySearchSeekerTimestampSeeker)) {
            // An object of another type falls through to the superclass comparison.
            return super.equals(obj);
        }
        BinarySearchSeekerTimestampSeeker other = (BinarySearchSeekerTimestampSeeker) obj;

        // Presence must match: a message without a seek result never equals one holding a seek
        // result, even an empty one.
        if (seekResult != null != (other.seekResult != null)) {
            return false;
        }
        if (seekResult != null) {
            SeekResult current = seekResult == null ? SeekResult.getDefaultInstance() : seekResult;
            SeekResult otherResult = other.seekResult;
            if (!current.contentEquals(otherResult == null ? SeekResult.getDefaultInstance() : otherResult)) {
                return false;
            }
        }
        // Converts a ByteString to text and caches the String on both this message and the other
        // one, so comparing mutates both representations.
        Object ref = description;
        String text;
        if (ref instanceof String) {
            text = (String) ref;
        } else {
            text = ((ByteString) ref).toStringUtf8();
            description = text;
        }
        Object otherRef = other.description;
        String otherText;
        if (otherRef instanceof String) {
            otherText = (String) otherRef;
        } else {
            otherText = ((ByteString) otherRef).toStringUtf8();
            other.description = otherText;
        }
        if (!text.equals(otherText)) {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    public final int contentHashCode() {
        // A stored value of zero means not yet computed.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each present field adds 37*hash + its field number, then 53*hash + the value's hash.
        // Field 1 adds 1 only when set, while field 2 always adds 2 plus the text hash, even for
        // an empty string.
        int hash = TimestampSeekerProto.descriptor.hashCode() + 779;
        if (seekResult != null) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + (seekResult == null ? SeekResult.getDefaultInstance() : seekResult)
                    .contentHashCode();
        }
        Object ref = description;
        String text;
        if (ref instanceof String) {
            text = (String) ref;
        } else {
            text = ((ByteString) ref).toStringUtf8();
            description = text;
        }
        hash = (37 * hash) + 2;
        hash = (53 * hash) + text.hashCode();
        // Unknown fields are mixed in last, with factor 29.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * For the default instance a fresh builder is returned directly; mergeFrom would return
     * immediately for it anyway.
     */
    public final Builder asBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder((byte) 0)
                : new Builder((byte) 0).mergeFrom(this);
    }

    /**
     * Accumulates the seek result and description that buildMessage copies into a new message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements TimestampSeekerOrBuilder {
        private SeekResult seekResult;
        private SingleFieldBuilderV3<SeekResult, SeekResult.Builder, ConstantBitrateSeekMap> seekResultBuilder;
        private Object description = "";

        Builder(byte unused) {
            this();
        }

        private Builder() {
            boolean forceFieldBuilders = BinarySearchSeekerTimestampSeeker.alwaysUseFieldBuilders;
        }

        /**
         * Copies the builder's current field references into a new message without any
         * initialization check, then calls onBuilt.
         */
        public final BinarySearchSeekerTimestampSeeker buildMessage() {
            BinarySearchSeekerTimestampSeeker result = new BinarySearchSeekerTimestampSeeker(this, (byte) 0);
            result.seekResult = seekResult;
            result.description = description;
            onBuilt();
            return result;
        }

        /**
         * Merging follows these rules. A present incoming seek result is merged onto the existing
         * one, or adopted if there is none. The description is replaced only when the incoming
         * text is non-empty, so merging a message with description "" keeps "abc". Unknown fields
         * are appended.
         */
        public final Builder mergeFrom(BinarySearchSeekerTimestampSeeker other) {
            if (other == BinarySearchSeekerTimestampSeeker.getDefaultInstance()) {
                return this;
            }
            if (other.seekResult != null) {
                SeekResult incoming = other.seekResult;
                if (incoming == null) {
                    incoming = SeekResult.getDefaultInstance();
                }
                SeekResult current = seekResult;
                if (current != null) {
                    seekResult = SeekResult.newBuilder(current)
                            .mergeFrom(incoming).buildMessage();
                } else {
                    seekResult = incoming;
                }
                onChanged();
            }
            Object ref = other.description;
            String text;
            if (ref instanceof String) {
                text = (String) ref;
            } else {
                text = ((ByteString) ref).toStringUtf8();
                other.description = text;
            }
            if (!text.isEmpty()) {
                // After the conversion above, other.description is already a String.
                description = other.description;
                onChanged();
            }
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }
}

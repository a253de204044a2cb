/*
 * Protocol-buffer message with three string fields, name, label and value, numbered 1 to 3, plus
 * the unknown fields kept from parsing. Instances come from PARSER, which reads a stream through
 * the private parsing constructor, or from Builder, which collects fields and copies them into a
 * new message in buildPartial. Each field holds either a String or a ByteString, and the private
 * getters decode a ByteString once and store the String back. Equality and hashing compare the
 * decoded strings and the unknown fields.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class LabeledValue extends GeneratedMessageV3 implements LabeledValueOrBuilder {
    private static final LabeledValue DEFAULT_INSTANCE = new LabeledValue();
    private static final Parser<LabeledValue> PARSER = new AbstractParser<LabeledValue>() {
        @Override
        public final LabeledValue parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new LabeledValue(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * Holds a String or an undecoded ByteString. It is volatile so that a String cached by one
     * thread's getter is seen by other threads; name and value work the same way.
     */
    public volatile Object label;
    public byte memoizedIsInitialized;
    public volatile Object name;
    public volatile Object value;

    private LabeledValue(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Starts every field at the empty string, which is also what a parsed message keeps for any
     * field missing from its input.
     */
    private LabeledValue() {
        this.memoizedIsInitialized = (byte) -1;
        this.name = "";
        this.label = "";
        this.value = "";
    }

    /**
     * Anything that is not a LabeledValue falls back to the superclass equals. Fields are compared
     * after decoding, so a field still held as a ByteString equals the same text held as a String.
     * The unknown fields must match as well.
     */
    public final boolean contentEquals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LabeledValue)) {
            return super.equals(obj);
        }
        LabeledValue other = (LabeledValue) obj;
        if (!getName().equals(other.getName())) {
            return false;
        }
        if (!getLabel().equals(other.getLabel())) {
            return false;
        }
        if (!getValue().equals(other.getValue())) {
            return false;
        }
        return this.unknownFields.equals(other.unknownFields);
    }

    /**
     * The result is cached in memoizedHashCode, where 0 means not yet computed, so a hash that
     * works out to exactly 0 is recomputed on every call. The 779 added to the descriptor hash
     * equals 19 * 41. Each field then mixes in 37 * h plus its field number and 53 * h plus its
     * string hash, and the unknown fields come last with factor 29.
     */
    public final int contentHashCode() {
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        int hashCode = LabeledValueProto.descriptor.hashCode();
        int nameHash = getName().hashCode();
        int labelHash = getLabel().hashCode();
        int valueHash = getValue().hashCode();
        hashCode += 779;
        this.memoizedHashCode = ((((((hashCode * 37 + 1) * 53 + nameHash) * 37 + 2) * 53 + labelHash) * 37 + 3) * 53 + valueHash) * 29 + this.unknownFields.hashCode();
        return this.memoizedHashCode;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges other, so only other's non-empty fields and its
     * unknown fields are taken.
     */
    public static Builder newBuilder(LabeledValue other) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(other);
    }

    public final Builder toBuilder() {
        // The default instance has nothing to merge, so it gets a plain empty builder.
        if (this == DEFAULT_INSTANCE) {
            return new Builder((byte) 0);
        }
        return new Builder((byte) 0).mergeFrom(this);
    }

    public static LabeledValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LabeledValue> parser() {
        return PARSER;
    }

    /**
     * The byte argument is ignored; this overload and the one below only forward to the private
     * constructors.
     */
    LabeledValue(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    LabeledValue(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements LabeledValueOrBuilder {
        /**
         * Start values match the message's own empty-string defaults.
         */
        public Object name = "";
        public Object label = "";
        public Object value = "";

        private Builder() {
            boolean unused = LabeledValue.alwaysUseFieldBuilders;
        }

        Builder(byte b) {
            this();
        }

        /**
         * Copies the raw field objects, String or ByteString, without decoding them.
         */
        public final LabeledValue buildPartial() {
            LabeledValue labeledValue = new LabeledValue(this, (byte) 0);
            labeledValue.name = this.name;
            labeledValue.label = this.label;
            labeledValue.value = this.value;
            onBuilt();
            return labeledValue;
        }

        /**
         * Empty strings count as unset. Merging a message whose label is empty keeps the builder's
         * current label, while a non-empty label overwrites it. Unknown fields are merged rather
         * than replaced. Merging the default instance returns at once and does not mark the
         * builder changed.
         */
        public final Builder mergeFrom(LabeledValue other) {
            if (other == LabeledValue.getDefaultInstance()) {
                return this;
            }
            if (!other.getName().isEmpty()) {
                this.name = other.name;
                onChanged();
            }
            if (!other.getLabel().isEmpty()) {
                this.label = other.label;
                onChanged();
            }
            if (!other.getValue().isEmpty()) {
                this.value = other.value;
                onChanged();
            }
            Builder builder = (Builder) super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }

    /**
     * Reads tags until tag 0, which marks the end of input. Each tag is the field number shifted
     * left three bits plus wire type 2 for length-delimited data, giving 10, 18 and 26 for fields
     * 1, 2 and 3. A field seen twice keeps its last value. Any other tag goes to the unknown-field
     * set, and parsing also stops if parseUnknownField returns false.
     */
    private LabeledValue(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        // readStringRequireUtf8 rejects bytes that are not valid UTF-8, and that
                        // failure surfaces as InvalidProtocolBufferException below.
                        this.name = codedInputStream.readStringRequireUtf8();
                    } else if (readTag == 18) {
                        this.label = codedInputStream.readStringRequireUtf8();
                    } else if (readTag == 26) {
                        this.value = codedInputStream.readStringRequireUtf8();
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches this partly filled message to the exception, so a caller can still
                    // see what was read.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Unknown fields gathered so far are stored even on failure, so the unfinished
                // message carries them.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Decodes a ByteString once and writes the String back, so later calls return the cached
     * String; getLabel and getValue work the same way.
     */
    private String getName() {
        Object obj = this.name;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.name = stringUtf8;
        return stringUtf8;
    }

    private String getLabel() {
        Object obj = this.label;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.label = stringUtf8;
        return stringUtf8;
    }

    private String getValue() {
        Object obj = this.value;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.value = stringUtf8;
        return stringUtf8;
    }
}

/*
 * Protobuf message with a double value and a UTF-8 text, plus a parser and a ValueBuilder. The
 * streaming constructor fills fields tag by tag and keeps unrecognised tags in unknownFields.
 * contentEquals and computeHashCode cover both fields and those unknown fields. text holds either
 * a String or a ByteString; it becomes a String on first read, and that String is cached back into
 * the field.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ensureSpaceForAdditionalFrames extends GeneratedMessageV3 implements downSampleInput {
    private static final ensureSpaceForAdditionalFrames DEFAULT_INSTANCE = new ensureSpaceForAdditionalFrames();
    /**
     * Every parse through PARSER goes to the streaming constructor, so all parse paths share its
     * tag loop.
     */
    private static final Parser<ensureSpaceForAdditionalFrames> PARSER = new AbstractParser<ensureSpaceForAdditionalFrames>() {
        @Override
        public final ensureSpaceForAdditionalFrames parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return new ensureSpaceForAdditionalFrames(input, registry, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = -1;
    /**
     * Because the field is volatile, a String cached here by one thread is seen by others.
     */
    public volatile Object text;
    public double value;

    ensureSpaceForAdditionalFrames(CodedInputStream input, ExtensionRegistryLite registry, byte b) throws InvalidProtocolBufferException {
        this(input, registry);
    }

    ensureSpaceForAdditionalFrames(GeneratedMessageV3.Builder builder, byte b) {
        this((GeneratedMessageV3.Builder<?>) builder);
    }

    private ensureSpaceForAdditionalFrames(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Default state is value 0.0 and empty text, and the streaming constructor starts from it, so
     * fields absent from the input keep these defaults.
     */
    private ensureSpaceForAdditionalFrames() {
        this.text = "";
    }

    private ensureSpaceForAdditionalFrames(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // Tag 0 means end of input. Tag 9 is field 1 with the 64-bit wire type, read
                    // as a double. Tag 18 is field 2, length-delimited, read as a string that must
                    // be valid UTF-8. Other tags go to the unknown-field set, and the loop also
                    // ends when parseUnknownField returns false.
                    int readTag = input.readTag();
                    if (readTag != 0) {
                        if (readTag == 9) {
                            this.value = input.readDouble();
                        } else if (readTag != 18) {
                            if (!parseUnknownField(input, unknownBuilder, registry, readTag)) {
                                done = true;
                            }
                        } else {
                            this.text = input.readStringRequireUtf8();
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // Even on failure, the unknown fields gathered so far are stored and extensions
                // frozen before the rethrow, so the attached unfinished message has a complete
                // form.
                this.unknownFields = unknownBuilder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        this.unknownFields = unknownBuilder.build();
        makeExtensionsImmutable();
    }

    public final boolean contentEquals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ensureSpaceForAdditionalFrames)) {
            return super.equals(other);
        }
        ensureSpaceForAdditionalFrames that = (ensureSpaceForAdditionalFrames) other;
        // Comparing raw long bits makes a NaN equal to a NaN with the same bits and keeps 0.0 and
        // -0.0 apart, unlike ==.
        if (Double.doubleToLongBits(this.value) != Double.doubleToLongBits(that.value)) {
            return false;
        }
        Object rawText = this.text;
        String str;
        // A ByteString text is decoded once and cached into the field, so later reads skip the
        // decode; the other message's text is converted the same way.
        if (rawText instanceof String) {
            str = (String) rawText;
        } else {
            str = ((ByteString) rawText).toStringUtf8();
            this.text = str;
        }
        Object otherRawText = that.text;
        String otherStr;
        if (otherRawText instanceof String) {
            otherStr = (String) otherRawText;
        } else {
            otherStr = ((ByteString) otherRawText).toStringUtf8();
            that.text = otherStr;
        }
        return str.equals(otherStr) && this.unknownFields.equals(that.unknownFields);
    }

    public final int computeHashCode() {
        // Zero marks the hash as not yet computed; otherwise the stored value is reused.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hashCode = createAudioTrackV9.AudioAttributesImplBaseParcelizer.hashCode() + 779;
        int hashLong = Internal.hashLong(Double.doubleToLongBits(this.value));
        Object rawText = this.text;
        String str;
        if (rawText instanceof String) {
            str = (String) rawText;
        } else {
            str = ((ByteString) rawText).toStringUtf8();
            this.text = str;
        }
        int textHash = str.hashCode();
        // Each field number and its hash are folded in with multipliers 37 and 53, then the
        // unknown fields with 29.
        this.memoizedHashCode = ((((hashCode * 37 + 1) * 53 + hashLong) * 37 + 2) * 53 + textHash) * 29 + this.unknownFields.hashCode();
        return this.memoizedHashCode;
    }

    public static ValueBuilder newBuilder(ensureSpaceForAdditionalFrames frames) {
        // Merges the given message into an empty builder.
        return DEFAULT_INSTANCE.toValueBuilder().mergeFrom(frames);
    }

    public final ValueBuilder toValueBuilder() {
        return this == DEFAULT_INSTANCE ? new ValueBuilder((byte) 0) : new ValueBuilder((byte) 0).mergeFrom(this);
    }

    public static ensureSpaceForAdditionalFrames getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ensureSpaceForAdditionalFrames> parser() {
        return PARSER;
    }

    public static final class ValueBuilder extends GeneratedMessageV3.Builder<ValueBuilder> implements downSampleInput {
        private double value;
        private Object text = "";

        ValueBuilder(byte b) {
            this();
        }

        private ValueBuilder() {
            boolean useFieldBuilders = ensureSpaceForAdditionalFrames.alwaysUseFieldBuilders;
        }

        public final ensureSpaceForAdditionalFrames buildMessage() {
            // The builder-based constructor sets neither field, so both are copied in afterwards,
            // and onBuilt runs after the copy.
            ensureSpaceForAdditionalFrames frames = new ensureSpaceForAdditionalFrames(this, (byte) 0);
            frames.value = this.value;
            frames.text = this.text;
            onBuilt();
            return frames;
        }

        public final ValueBuilder mergeFrom(ensureSpaceForAdditionalFrames frames) {
            if (frames == ensureSpaceForAdditionalFrames.getDefaultInstance()) {
                return this;
            }
            // A value equal to 0.0 counts as unset and is not copied; -0.0 also compares equal
            // here, so merging never clears a set value.
            if (frames.value != 0.0d) {
                this.value = frames.value;
                onChanged();
            }
            Object rawText = frames.text;
            String str;
            if (rawText instanceof String) {
                str = (String) rawText;
            } else {
                str = ((ByteString) rawText).toStringUtf8();
                frames.text = str;
            }
            // An empty text is skipped in the same way, and a non-empty one is copied as the
            // cached String. Unknown fields are merged on every call.
            if (!str.isEmpty()) {
                this.text = frames.text;
                onChanged();
            }
            super.mergeUnknownFields(frames.unknownFields);
            onChanged();
            return this;
        }
    }
}

/*
 * Defines a protocol-buffer message with an unsigned count (field 1) and a scale (field 2) stored
 * as its raw enum number, plus the Scale enum that names the numbers 0, 1 and 2. The parsing
 * constructor reads varint fields by tag and keeps unknown fields. isEqualTo and computeHashCode
 * compare and hash both fields together with the unknown fields, and Builder copies values back
 * and forth with zero treated as unset.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class DummyExtractorOutput extends GeneratedMessageV3 {

    private byte memoizedIsInitialized = (byte) -1;

    DummyExtractorOutput(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * The byte argument only separates this signature from the private builder constructor.
     */
    DummyExtractorOutput(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private DummyExtractorOutput(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Scale starts at 0, the number mapped to HUNDRED.
     */
    private DummyExtractorOutput() {
        scale = 0;
    }

    private DummyExtractorOutput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // Tag 8 is field 1 as a varint: (1 << 3) | 0 = 8; tag 16 is field 2: (2 << 3)
                    // | 0 = 16.
                    if (tag == 0) {
                        done = true;
                    } else if (tag != 8) {
                        if (tag != 16) {
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            // The raw number is kept without checking, so values other than 0–2
                            // survive parsing, and Scale.forNumber returns null for them.
                            int rawValue = input.readEnum();
                            scale = rawValue;
                        }
                    } else {
                        // Stored in a signed int, so a uint32 above 2147483647 reads back as a
                        // negative number.
                        int s = input.readUInt32();
                        count = s;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(
                            e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Unknown fields read so far are still stored before rethrowing, so the unfinished
                // message stays consistent.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    /**
     * Equal only if count, scale and the unknown fields all match; objects of another type fall
     * back to super.equals.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DummyExtractorOutput)) {
            return super.equals(obj);
        }
        DummyExtractorOutput other = (DummyExtractorOutput) obj;
        if (count != other.count) {
            return false;
        }
        if (scale != other.scale) {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is cached in memoizedHashCode, with 0 meaning not yet computed, so a hash that
     * works out to 0 is recomputed on every call.
     */
    public final int computeHashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from the descriptor hash, then for each field adds 37 times its field number (1,
        // then 2) and 53 times its value, and ends with 29 times the unknown-field hash.
        return memoizedHashCode = (((((((Object) sampleData.extractorOutputDescriptor).hashCode() + 779) * 37 + 1)
                * 53 + count) * 37 + 2) * 53 + scale) * 29 + unknownFields.hashCode();
    }

    public static Builder newBuilder(DummyExtractorOutput prototype) {
        return DEFAULT_INSTANCE.asBuilder().mergeFrom(prototype);
    }

    public final Builder asBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0)
                : new Builder((byte) 0).mergeFrom(this);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {

        private int count;
        private int scale = 0;

        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean z = DummyExtractorOutput.alwaysUseFieldBuilders;
        }

        /**
         * Copies both fields into a new message built from this builder.
         */
        public DummyExtractorOutput buildMessage() {
            DummyExtractorOutput result = new DummyExtractorOutput(this);
            result.count = count;
            result.scale = scale;
            onBuilt();
            return result;
        }

        public Builder mergeFrom(DummyExtractorOutput other) {
            if (other == DummyExtractorOutput.getDefaultInstance()) {
                return this;
            }
            // Zero counts as unset and is not merged: a builder holding count 5 merged with a
            // message whose count is 0 keeps 5.
            if (other.count != 0) {
                count = other.count;
                onChanged();
            }
            if (other.scale != 0) {
                scale = other.scale;
                onChanged();
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }

    /**
     * UNRECOGNIZED (-1) is never returned by forNumber or forValue; both return null for numbers
     * outside 0–2.
     */
    public enum Scale
            implements ProtocolMessageEnum {
        HUNDRED(0),
        TEN_THOUSAND(1),
        MILLION(2),
        UNRECOGNIZED(-1);

        static {
            new Internal.EnumLiteMap<Scale>() {
                @Override
                public Scale findValueByNumber(int number) {
                    return Scale.forNumber(number);
                }
            };
            values();
        }

        private final int value;

        Scale(int value) {
            this.value = value;
        }

        /**
         * Gives the same mapping as forNumber.
         */
        @Deprecated
        public static Scale forValue(int value) {
            switch (value) {
                case ((int) (0)):
                    return HUNDRED;
                case ((int) (1)):
                    return TEN_THOUSAND;
                case ((int) (2)):
                    return MILLION;
                default:
                    return null;
            }
        }

        public static Scale forNumber(int value) {
            switch (value) {
                case ((int) (0)):
                    return HUNDRED;
                case ((int) (1)):
                    return TEN_THOUSAND;
                case ((int) (2)):
                    return MILLION;
                default:
                    return null;
            }
        }
    }

    /**
     * Plain public fields, written directly by the parser and the builder.
     */
    public int count;
    public int scale;

    public static DummyExtractorOutput getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final DummyExtractorOutput DEFAULT_INSTANCE;

    static {
        // Built by the no-argument constructor, so count and scale are 0; mergeFrom compares
        // against it by identity.
        DEFAULT_INSTANCE = new DummyExtractorOutput();
    }

    public static Parser<DummyExtractorOutput> parser() {
        return PARSER;
    }

    private static final Parser<DummyExtractorOutput>
            PARSER = new AbstractParser<DummyExtractorOutput>() {
        @java.lang.Override
        public DummyExtractorOutput parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new DummyExtractorOutput(input, extensionRegistry, (byte) 0);
        }
    };
}

/*
 * Defines a protocol-buffer message holding one double (field 1), with its parser, equality, hash
 * and a builder that merges values from another message. Parsing stores the value and keeps
 * unknown fields. Equality and hashing compare the double by its bit pattern, while merging
 * compares it numerically against zero, so the two treat negative zero and NaN differently.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class DummyTrackOutput extends GeneratedMessageV3 implements track {

    /**
     * Declared before PARSER, so static initialisation creates the default instance first;
     * getDefaultInstance and asBuilder compare against it by identity.
     */
    private static final DummyTrackOutput DEFAULT_INSTANCE = new DummyTrackOutput();
    private static final Parser<DummyTrackOutput> PARSER = new AbstractParser<DummyTrackOutput>() {
        @Override
        public DummyTrackOutput parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new DummyTrackOutput(input, extensionRegistry, (byte) 0);
        }
    };

    private byte memoizedIsInitialized = (byte) -1;

    DummyTrackOutput(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    private DummyTrackOutput(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private DummyTrackOutput() {
    }

    private DummyTrackOutput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag != 9) {
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    } else {
                        double v = input.readDouble();
                        value = v;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(
                            e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    /**
     * Compares bit patterns, so two NaNs with the same bits are equal, and 0.0 and -0.0 are not.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DummyTrackOutput)) {
            return super.equals(obj);
        }
        DummyTrackOutput other = (DummyTrackOutput) obj;
        if (Double.doubleToLongBits(value)
                != Double.doubleToLongBits(other.value)) {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * Cached in memoizedHashCode, with 0 meaning not computed; the double is hashed through its
     * long bits, and its field number 1 is folded in with 37.
     */
    public final int computeHashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        return memoizedHashCode = (((((Object) sampleData.trackOutputDescriptor).hashCode() + 779) * 37 + 1) * 53
                + Internal.hashLong(Double.doubleToLongBits(value))) * 29
                + unknownFields.hashCode();
    }

    public static Builder newBuilder(DummyTrackOutput prototype) {
        return DEFAULT_INSTANCE.asBuilder().mergeFrom(prototype);
    }

    public final Builder asBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0)
                : new Builder((byte) 0).mergeFrom(this);
    }

    public static DummyTrackOutput getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DummyTrackOutput> parser() {
        return PARSER;
    }

    /**
     * The value is a public field, so callers may set it directly before merging or building.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements track {

        public double value;

        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean z = DummyTrackOutput.alwaysUseFieldBuilders;
        }

        public Builder mergeFrom(DummyTrackOutput other) {
            if (other == DummyTrackOutput.getDefaultInstance()) {
                return this;
            }
            // Compared numerically, so -0.0 counts as zero and is not merged, while NaN differs
            // from zero and is copied.
            if (other.value != 0D) {
                value = other.value;
                onChanged();
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }

    double value;

    /**
     * The byte argument only separates this public signature from the private builder constructor.
     */
    public DummyTrackOutput(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Writes straight into the message, bypassing the builder, and returns the value just
     * assigned.
     */
    public static double setValue(DummyTrackOutput output, double newValue) {
        return output.value = newValue;
    }
}

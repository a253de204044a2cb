/*
 * Models a protobuf message that carries two doubles, fields 1 and 2. The private stream
 * constructor, reached through PARSER, fills the fields by reading wire tags and keeps any other
 * field in an unknown-field set. The nested Builder holds its own copies of both values; mergeFrom
 * pulls non-zero values and unknown fields from another message, and build copies them into a new
 * instance. toBuilder and newBuilder both start from a fresh Builder and merge into it, skipping
 * the merge for the shared default instance.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class DoublePair extends GeneratedMessageV3 {

    /**
     * Shared empty message; toBuilder and Builder.mergeFrom compare against it by identity, not by
     * value, to skip work.
     */
    private static final DoublePair DEFAULT_INSTANCE = new DoublePair();

    public double firstValue;
    public double secondValue;

    /**
     * Each parse builds a new message through the stream constructor, so field handling lives in
     * one place.
     */
    private static final Parser<DoublePair> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(
                CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new DoublePair(stream, extensionRegistry);
        }
    };

    private byte memoizedIsInitialized;

    /**
     * Package-visible overload whose byte argument is ignored; it forwards unchanged to the
     * private stream constructor.
     */
    DoublePair(CodedInputStream stream, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
        this(stream, extensionRegistry);
    }

    /**
     * Same pattern as above: the byte argument is ignored and the builder goes to the private
     * constructor.
     */
    DoublePair(GeneratedMessageV3.Builder<?> builder, byte b) {
        this(builder);
    }

    private DoublePair(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        memoizedIsInitialized = (byte) -1;
    }

    private DoublePair() {
        memoizedIsInitialized = (byte) -1;
    }

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. If a field
     * appears more than once, the last value read wins. Tags other than 9 and 17 go into
     * unknownFieldsBuilder so they are not lost.
     */
    private DoublePair(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;

        try {
            while(!done) {
                try {
                    int tag = codedInputStream.readTag();
                    // Tag 9 is field 1 and tag 17 is field 2, both encoded as 64-bit doubles.
                    switch(tag) {
                        case 0:
                            done = true;
                            continue;
                        case 9:
                            firstValue = codedInputStream.readDouble();
                            continue;
                        case 17:
                            secondValue = codedInputStream.readDouble();
                            continue;
                        default:
                            if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                                done = true;
                            }
                            continue;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached to the exception, so callers can
                    // inspect whatever fields were read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                }
            }
        } finally {
            // Running in finally means the unknown fields gathered so far are attached even when
            // parsing throws, which keeps the unfinished message consistent.
            unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    public static Descriptors.Descriptor getDescriptor() {
        return Format.doublePairDescriptor;
    }

    /**
     * Compares by doubleToLongBits, so NaN equals NaN but 0.0 differs from -0.0, unlike the ==
     * operator. Non-DoublePair arguments are left to the superclass.
     */
    public final boolean fieldsEqual(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof DoublePair)) {
            return super.equals(object);
        } else {
            DoublePair other = (DoublePair)object;
            if (Double.doubleToLongBits(firstValue) != Double.doubleToLongBits(other.firstValue)) {
                return false;
            } else if (Double.doubleToLongBits(secondValue) != Double.doubleToLongBits(other.secondValue)) {
                return false;
            } else {
                return unknownFields.equals(other.unknownFields);
            }
        }
    }

    public static DoublePair.Builder newBuilder(DoublePair prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public final DoublePair.Builder toBuilder() {
        // The default instance has nothing to merge, so it gets an empty Builder directly.
        return this == DEFAULT_INSTANCE ? new DoublePair.Builder((byte)0) : (new DoublePair.Builder((byte)0)).mergeFrom(this);
    }

    public static DoublePair getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DoublePair> parser() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<DoublePair.Builder> {

        private double firstValue;
        private double secondValue;

        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean useFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        /**
         * A value of 0.0 is treated as unset and is not copied. For example, a builder holding
         * firstValue 3.5 that merges a message with firstValue 0.0 keeps 3.5. -0.0 compares equal
         * to 0.0 and is skipped too, while NaN is copied.
         */
        public final DoublePair.Builder mergeFrom(DoublePair doublePair) {
            if (doublePair == DoublePair.getDefaultInstance()) {
                return this;
            } else {
                if (doublePair.firstValue != 0.0D) {
                    firstValue = doublePair.firstValue;
                    onChanged();
                }

                if (doublePair.secondValue != 0.0D) {
                    secondValue = doublePair.secondValue;
                    onChanged();
                }

                super.mergeUnknownFields(doublePair.unknownFields);
                onChanged();
                return this;
            }
        }

        /**
         * The builder constructor sets up base state such as unknown fields, and the two doubles
         * are then copied over explicitly. Later changes to the builder do not affect the returned
         * message.
         */
        public final DoublePair build() {
            DoublePair result = new DoublePair(this, (byte)0);
            result.firstValue = firstValue;
            result.secondValue = secondValue;
            onBuilt();
            return result;
        }
    }
}

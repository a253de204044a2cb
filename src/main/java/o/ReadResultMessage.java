/*
 * Protobuf message holding three unsigned 32-bit integer fields, numbers 1 to 3, stored in first,
 * second and third. The stream constructor reads tags until the input ends, keeping unrecognised
 * fields in an unknown-field set, and PARSER exposes that constructor. Builder.buildMessage copies
 * its three values into a new message. mergeFrom copies only non-zero fields, so a zero in the
 * source never overwrites a builder value. DEFAULT_INSTANCE is the all-zero message returned by
 * getDefaultInstance and used as a shortcut when creating and merging builders.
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

public final class ReadResultMessage extends GeneratedMessageV3 implements ReadResultMessageOrBuilder {
    private static final ReadResultMessage DEFAULT_INSTANCE = new ReadResultMessage();
    /**
     * parsePartialFrom delegates to the stream constructor; the byte argument exists only to
     * select that overload.
     */
    private static final Parser<ReadResultMessage> PARSER = new AbstractParser<ReadResultMessage>() {
        @Override
        public final ReadResultMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return new ReadResultMessage(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * -1 marks the initialization check as not yet computed.
     */
    private byte memoizedIsInitialized;
    public int third;
    public int second;
    public int first;

    /**
     * The unused byte only distinguishes this overload so code outside the class can reach the
     * private stream constructor.
     */
    ReadResultMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    ReadResultMessage(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
    }

    private ReadResultMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private ReadResultMessage() {
        this.memoizedIsInitialized = (byte) -1;
    }

    private ReadResultMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Collects any field whose tag is not one of the three known ones, so it survives in
        // unknownFields.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // readTag returns 0 at the end of input, which ends the loop.
                    if (tag != 0) {
                        // A tag is (field number << 3) | wire type. 8, 16 and 24 are fields 1, 2
                        // and 3 with wire type 0 (varint); for example, 16 = 2 << 3 | 0.
                        if (tag == 8) {
                            // The varint is kept in a Java int, so values above 2147483647 read
                            // back as negative numbers.
                            this.first = input.readUInt32();
                        } else if (tag == 16) {
                            this.second = input.readUInt32();
                        } else if (tag == 24) {
                            this.third = input.readUInt32();
                        } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message to the exception so callers can see what
                    // was read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Any other I/O error is wrapped as InvalidProtocolBufferException, carrying
                    // the same partial message.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // The failure path still stores the unknown fields gathered so far, so the
                // unfinished message attached to the exception keeps them.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ReadResultProtos.readResultDescriptor;
    }

    /**
     * Two messages are equal when all three fields and their unknown fields are equal. Objects of
     * another type fall back to the superclass's equals.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReadResultMessage)) {
            return super.equals(obj);
        }
        ReadResultMessage other = (ReadResultMessage) obj;
        if (this.first == other.first && this.second == other.second && this.third == other.third && this.unknownFields.equals(other.unknownFields)) {
            return true;
        }
        return false;
    }

    public static Builder newBuilder(ReadResultMessage prototype) {
        // Starts from an empty builder and merges the prototype's non-zero fields into it.
        return DEFAULT_INSTANCE.toMessageBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance has only zero fields, so merging it would add nothing and a plain new
     * builder is returned.
     */
    public final Builder toMessageBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    public static ReadResultMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ReadResultMessage> parser() {
        return PARSER;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements ReadResultMessageOrBuilder {
        private int first;
        private int second;
        private int third;

        private Builder() {
            boolean unused = ReadResultMessage.alwaysUseFieldBuilders;
        }

        /**
         * Copies the builder's three values into a message built on this builder. onBuilt lets the
         * base builder record that a message was produced.
         */
        public final ReadResultMessage buildMessage() {
            ReadResultMessage result = new ReadResultMessage(this, (byte) 0);
            result.first = this.first;
            result.second = this.second;
            result.third = this.third;
            onBuilt();
            return result;
        }

        /**
         * Merging the default instance returns immediately. Otherwise each non-zero field
         * overwrites the builder's value. For example, a builder with first = 5 merged with first
         * = 0 and second = 7 ends with first = 5 and second = 7.
         */
        public final Builder mergeFrom(ReadResultMessage other) {
            if (other == ReadResultMessage.getDefaultInstance()) {
                return this;
            }
            if (other.first != 0) {
                this.first = other.first;
                onChanged();
            }
            if (other.second != 0) {
                this.second = other.second;
                onChanged();
            }
            if (other.third != 0) {
                this.third = other.third;
                onChanged();
            }
            // The cast result is unused; mergeUnknownFields adds other's unknown fields to this
            // builder.
            Builder mergeUnknownFields = (Builder) super.mergeUnknownFields(other.unknownFields);
            // onChanged is called even when other has only zero fields and no unknown fields.
            onChanged();
            return this;
        }

        /**
         * The byte parameter only separates this constructor from the private no-argument one,
         * which it calls.
         */
        Builder(byte b) {
            this();
        }
    }
}

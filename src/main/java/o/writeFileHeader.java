/*
 * Protobuf message with two boolean fields, and the builder that merges them. Bytes go through
 * PARSER into the stream constructor, which reads tags until the input ends. Field 1 is stored in
 * write, field 2 in read, and any other field goes into the unknown-field set. The builder's merge
 * copies only flags that are true, so merging never clears a flag that is already set. The two
 * static helpers set one flag directly on a message instance and return the value they set.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class writeFileHeader extends GeneratedMessageV3 implements getTrimmedFrameCount {
    /**
     * Default instance returned by read(); merging it into a builder returns at once with no
     * change.
     */
    public static final writeFileHeader IconCompatParcelizer = new writeFileHeader();
    private static final Parser<writeFileHeader> PARSER = new AbstractParser<writeFileHeader>() {
        @Override
        public final writeFileHeader parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new writeFileHeader(codedInputStream, extensionRegistryLite);
        }
    };
    private byte memoizedIsInitialized = (byte) -1;
    /**
     * Field 2 on the wire, with tag 16.
     */
    public boolean read;
    /**
     * Field 1 on the wire, with tag 8.
     */
    public boolean write;

    /**
     * The byte argument is ignored; this constructor only delegates to the private stream
     * constructor.
     */
    writeFileHeader(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    public writeFileHeader(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Writes field 1 straight into the message and returns the same value.
     */
    public static boolean AudioAttributesCompatParcelizer(writeFileHeader writefileheader, boolean value) {
        writefileheader.write = value;
        return value;
    }

    /**
     * Writes field 2 straight into the message and returns the same value.
     */
    public static boolean IconCompatParcelizer(writeFileHeader writefileheader, boolean value) {
        writefileheader.read = value;
        return value;
    }

    private writeFileHeader(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private writeFileHeader() {
    }

    /**
     * Reads field by field until the input ends; a repeated field overwrites the earlier value, so
     * the last occurrence wins.
     */
    private writeFileHeader(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag is the field number shifted left by three, plus the wire type: field 1
                    // as a varint gives 1<<3|0 = 8, and field 2 gives 16. A tag of 0 means the
                    // input ended.
                    int readTag = codedInputStream.readTag();
                    switch (readTag) {
                        case 0:
                            done = true;
                            continue;
                        case 8:
                            this.write = codedInputStream.readBool();
                            continue;
                        case 16:
                            this.read = codedInputStream.readBool();
                            continue;
                        default:
                            // parseUnknownField stores unrecognised fields in newBuilder; a false
                            // result, as for an end-group tag, ends the loop.
                            if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                done = true;
                                continue;
                            } else {
                                continue;
                            }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this message lets a caller get the partly parsed result from the
                    // exception.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Plain I/O errors are rewrapped, so callers only ever see
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Keep the fields read so far before rethrowing
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        // The normal path freezes the collected unknown fields and runs the same two steps as the
        // failure path.
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static writeFileHeader read() {
        return IconCompatParcelizer;
    }

    public static Parser<writeFileHeader> IconCompatParcelizer() {
        return PARSER;
    }

    /**
     * Builder whose names are crossed with the message: RemoteActionCompatParcelizer holds the
     * message's write (field 1), and write holds the message's read (field 2).
     */
    public static final class RemoteActionCompatParcelizer extends GeneratedMessageV3.Builder<RemoteActionCompatParcelizer> implements getTrimmedFrameCount {
        public boolean write;
        public boolean RemoteActionCompatParcelizer;

        public RemoteActionCompatParcelizer(byte b) {
            this();
        }

        private RemoteActionCompatParcelizer() {
            boolean useFieldBuilders = writeFileHeader.alwaysUseFieldBuilders;
        }

        /**
         * Merges another message into this builder. Example: a builder holding true for field 1
         * that merges a message with field 1 false keeps true, because false flags are skipped.
         * Unknown fields are merged every time, unless the argument is the default instance.
         */
        public final RemoteActionCompatParcelizer AudioAttributesCompatParcelizer(writeFileHeader writefileheader) {
            if (writefileheader == writeFileHeader.read()) {
                return this;
            }
            if (writefileheader.write) {
                this.RemoteActionCompatParcelizer = writefileheader.write;
                onChanged();
            }
            if (writefileheader.read) {
                this.write = writefileheader.read;
                onChanged();
            }
            mergeUnknownFields(writefileheader.unknownFields);
            onChanged();
            return this;
        }
    }
}

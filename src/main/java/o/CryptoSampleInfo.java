/*
 * Holds one protobuf message with these fields: a header submessage, four unsigned 64-bit values
 * kept as longs, a 32-bit count, and two repeated submessage lists of Buffer and KeyFrame entries.
 * Instances come from one of two paths. The nested builder copies its fields into a new message.
 * The parsing constructor, reached through the static PARSER, reads tagged fields until the input
 * ends. Both paths make the repeated lists unmodifiable before the message exposes them. Bit flags
 * record whether each list is a mutable copy that the builder or parser owns.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CryptoSampleInfo extends GeneratedMessageV3 {
    private static final CryptoSampleInfo DEFAULT_INSTANCE;
    private static final Parser<CryptoSampleInfo> PARSER;
    public byte initializedState = -1;
    private List<Buffer> buffers;
    private List<KeyFrame> keyFrames;
    private long fourthValue;
    private int count;
    private long thirdValue;
    private long secondValue;
    private long firstValue;
    private SampleHeader header;

    /**
     * Holds field values before they become a message; each repeated field lives either in a plain
     * list or in a lazily created field builder, never both at once.
     */
    public static final class CryptoSampleInfoBuilder extends GeneratedMessageV3.Builder<CryptoSampleInfoBuilder> {
        public SingleFieldBuilderV3<SampleHeader, SampleHeader.Builder, SampleHeaderOrBuilder> headerBuilder;
        public long thirdValue;
        public long fourthValue;
        int count;
        public long secondValue;
        public long firstValue;
        RepeatedFieldBuilderV3<KeyFrame, Object, Object> keyFramesBuilder;
        RepeatedFieldBuilderV3<Buffer, Object, BufferOrBuilder> buffersBuilder;
        public SampleHeader header;
        /**
         * Bit 1 marks buffers and bit 2 marks keyFrames as a mutable list owned by this builder;
         * buildMessage freezes a marked list and clears its bit.
         */
        int bitField;
        /**
         * Starts as the shared empty list with its bit clear, so it is never modified in place.
         */
        List<Buffer> buffers = Collections.emptyList();
        List<KeyFrame> keyFrames = Collections.emptyList();

        /**
         * When the generated-message flag is set, both repeated field builders are created at
         * once, so the lists live in them from the start.
         */
        private CryptoSampleInfoBuilder() {
            if (CryptoSampleInfo.alwaysUseFieldBuilders) {
                buffersFieldBuilder();
                keyFramesFieldBuilder();
            }
        }

        /**
         * Scalars and the header are copied directly. For each list, an existing field builder
         * builds the result; otherwise the plain list is handed over.
         */
        public final CryptoSampleInfo buildMessage() {
            CryptoSampleInfo info = new CryptoSampleInfo(this);
            info.header = this.header;
            info.firstValue = this.firstValue;
            info.secondValue = this.secondValue;
            info.thirdValue = this.thirdValue;
            info.fourthValue = this.fourthValue;
            RepeatedFieldBuilderV3<Buffer, Object, BufferOrBuilder> bufferFieldBuilder = this.buffersBuilder;
            if (bufferFieldBuilder == null) {
                // A list the builder owns is wrapped as unmodifiable and its bit is cleared, so
                // the message and builder then share a frozen list that neither can change.
                if ((this.bitField & 1) != 0) {
                    this.buffers = Collections.unmodifiableList(this.buffers);
                    this.bitField &= ~1;
                }
                info.buffers = this.buffers;
            } else {
                info.buffers = bufferFieldBuilder.build();
            }
            RepeatedFieldBuilderV3<KeyFrame, Object, Object> keyFrameFieldBuilder = this.keyFramesBuilder;
            if (keyFrameFieldBuilder == null) {
                if ((this.bitField & 2) != 0) {
                    this.keyFrames = Collections.unmodifiableList(this.keyFrames);
                    this.bitField &= ~2;
                }
                info.keyFrames = this.keyFrames;
            } else {
                info.keyFrames = keyFrameFieldBuilder.build();
            }
            info.count = this.count;
            // Notifies the builder's parent, per GeneratedMessageV3.Builder, that a message was
            // built.
            onBuilt();
            return info;
        }

        /**
         * Switches buffers to a field builder on first use, seeding it with the current list; the
         * second argument tells it whether that list is already a mutable copy it may edit.
         */
        final RepeatedFieldBuilderV3<Buffer, Object, BufferOrBuilder> buffersFieldBuilder() {
            if (this.buffersBuilder == null) {
                this.buffersBuilder = new RepeatedFieldBuilderV3<>(this.buffers, (this.bitField & 1) != 0, getParentForChildren(), isClean());
                // Nulling the list leaves the field builder as the only holder, so later access
                // must go through this method.
                this.buffers = null;
            }
            return this.buffersBuilder;
        }

        /**
         * Same lazy switch for keyFrames, using bit 2 for ownership.
         */
        final RepeatedFieldBuilderV3<KeyFrame, Object, Object> keyFramesFieldBuilder() {
            if (this.keyFramesBuilder == null) {
                this.keyFramesBuilder = new RepeatedFieldBuilderV3<>(this.keyFrames, (this.bitField & 2) != 0, getParentForChildren(), isClean());
                this.keyFrames = null;
            }
            return this.keyFramesBuilder;
        }

        public final CryptoSampleInfoBuilder mergeUnknown(UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }
    }

    /**
     * The superclass constructor takes the builder's unknown fields; buildMessage assigns every
     * other field right after.
     */
    private CryptoSampleInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starts both lists as empty rather than null; the header stays null and the numbers stay
     * zero.
     */
    private CryptoSampleInfo() {
        this.buffers = Collections.emptyList();
        this.keyFrames = Collections.emptyList();
    }

    static {
        DEFAULT_INSTANCE = new CryptoSampleInfo();
        // Delegates to the parsing constructor; "partial" means no required-field check is run
        // afterward.
        PARSER = new AbstractParser<CryptoSampleInfo>() {
            @Override
            public final CryptoSampleInfo parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return new CryptoSampleInfo(codedInputStream, extensionRegistryLite);
            }
        };
    }

    /**
     * Each tag is field number times 8 plus wire type. For example, 10 is field 1 with
     * length-delimited type 2 (header), and 16 is field 2 with varint type 0. Likewise 42 is field
     * 5 (buffers), 48 is field 6 (count), 58 is field 7 (keyFrames) and 64 is field 8
     * (fourthValue).
     */
    private CryptoSampleInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        // Bit 1 means buffers now holds a fresh ArrayList, and bit 2 means the same for keyFrames.
        int i = 0;
        try {
            boolean z = false;
            while (!z) {
                int readTag = codedInputStream.readTag();
                // readTag returns 0 at end of input, which ends the loop normally.
                if (readTag == 0) {
                    z = true;
                } else if (readTag == 10) {
                    // A header that appears more than once is merged into the earlier one, as
                    // protobuf requires for singular message fields; the earlier value is turned
                    // into a builder before it is overwritten.
                    SampleHeader.Builder existingHeader = (this.header != null ? this.header.asBuilder() : null);
                    SampleHeader parsedHeader = codedInputStream.readMessage(SampleHeader.parser(), extensionRegistryLite);
                    this.header = parsedHeader;
                    if (existingHeader != null) {
                        existingHeader.merge(parsedHeader);
                        this.header = existingHeader.buildMessage();
                    }
                } else if (readTag == 16) {
                    this.firstValue = codedInputStream.readUInt64();
                } else if (readTag == 24) {
                    this.secondValue = codedInputStream.readUInt64();
                } else if (readTag == 32) {
                    this.thirdValue = codedInputStream.readUInt64();
                } else if (readTag == 42) {
                    // The first entry replaces the shared empty list with a fresh ArrayList,
                    // because the empty list cannot take additions.
                    if ((i & 1) == 0) {
                        this.buffers = new ArrayList<>();
                        i |= 1;
                    }
                    this.buffers.add(codedInputStream.readMessage(Buffer.parser(), extensionRegistryLite));
                } else if (readTag == 48) {
                    this.count = codedInputStream.readUInt32();
                } else if (readTag == 58) {
                    if ((i & 2) == 0) {
                        this.keyFrames = new ArrayList<>();
                        i |= 2;
                    }
                    this.keyFrames.add(codedInputStream.readMessage(KeyFrame.parser(), extensionRegistryLite));
                } else if (readTag == 64) {
                    this.fourthValue = codedInputStream.readUInt64();
                } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                    z = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers can inspect what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
        } finally {
            // Runs on failure too, so even the unfinished message attached to an exception has
            // frozen lists and its unknown fields set.
            if ((i & 1) != 0) {
                this.buffers = Collections.unmodifiableList(this.buffers);
            }
            if ((i & 2) != 0) {
                this.keyFrames = Collections.unmodifiableList(this.keyFrames);
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }
    }

    public static Parser<CryptoSampleInfo> parser() {
        return PARSER;
    }

    public static CryptoSampleInfoBuilder newBuilder() {
        return new CryptoSampleInfoBuilder();
    }
}

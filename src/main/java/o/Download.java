/*
 * Parses and builds a protocol buffer message made of an optional header message and a repeated
 * list of entry messages. The parsing constructor reads tags until the input ends. Along the way
 * it merges repeated header occurrences and collects entries into a list that is frozen when
 * parsing ends or fails. It also keeps any unrecognized fields. DownloadBuilder holds entries
 * either in its own list or in a repeated field builder, and a single bit records whether that
 * list is a private mutable copy.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Download extends GeneratedMessageV3 {
    private static final Download DEFAULT_INSTANCE = new Download();
    public byte memoizedIsInitialized = -1;
    private List<Entry> entries;
    private Header header;

    public static final class DownloadBuilder extends Builder<DownloadBuilder> {
        public SingleFieldBuilderV3<Header, Header.Builder, HeaderOrBuilder> headerBuilder_;
        public Header header;
        /**
         * Bit 1 set means entries is a mutable ArrayList owned by this builder; clear means the
         * list may be shared or unmodifiable and must be copied before any write.
         */
        int bitField0_;
        public RepeatedFieldBuilderV3<Entry, Entry.Builder, MessageOrBuilder> entriesBuilder_;
        public List<Entry> entries = Collections.emptyList();

        DownloadBuilder(byte b) {
            this();
        }

        private DownloadBuilder() {
            // When the runtime is set to always use field builders, the entries field builder is
            // created at once, so entries live there from the start.
            if (Download.alwaysUseFieldBuilders) {
                getEntriesFieldBuilder();
            }
        }

        public final Download build() {
            Download download = new Download(this, (byte) 0);
            download.header = this.header;
            if (this.entriesBuilder_ == null) {
                // The list is frozen and the bit cleared before the message takes it, so message
                // and builder share an unmodifiable list and a later edit through
                // ensureEntriesIsMutable copies it first.
                if ((this.bitField0_ & 1) != 0) {
                    this.entries = Collections.unmodifiableList(this.entries);
                    this.bitField0_ &= -2;
                }
                download.entries = this.entries;
            } else {
                download.entries = this.entriesBuilder_.build();
            }
            onBuilt();
            return download;
        }

        public final void ensureEntriesIsMutable() {
            if ((this.bitField0_ & 1) == 0) {
                this.entries = new ArrayList<>(this.entries);
                this.bitField0_ |= 1;
            }
        }

        final RepeatedFieldBuilderV3<Entry, Entry.Builder, MessageOrBuilder> getEntriesFieldBuilder() {
            if (this.entriesBuilder_ == null) {
                // The field builder takes the current list and is told whether that list is
                // already a private copy; entries is then set to null, so the field builder alone
                // holds the elements from now on.
                this.entriesBuilder_ = new RepeatedFieldBuilderV3<>(this.entries, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                this.entries = null;
            }
            return this.entriesBuilder_;
        }

        public final DownloadBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
            return (DownloadBuilder) super.mergeUnknownFields(unknownFieldSet);
        }
    }

    static {
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Download(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    Download(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    Download(Builder builder, byte b) {
        this(builder);
    }

    private Download(Builder<?> builder) {
        super(builder);
    }

    private Download() {
        this.entries = Collections.emptyList();
    }

    private Download(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        boolean entriesMutable = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // Tag 0 marks the end of input. A tag is the field number times 8 plus the
                    // wire type, so 10 is field 1 and 18 is field 2, both length-delimited.
                    if (readTag != 0) {
                        if (readTag == 10) {
                            Header.Builder builder;
                            // A second header on the wire is merged into the first one: the
                            // earlier header becomes a builder, the newly read header is merged on
                            // top, and the result replaces it.
                            if (this.header != null) {
                                builder = this.header.toBuilder();
                            } else {
                                builder = null;
                            }
                            this.header = codedInputStream.readMessage(Header.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.header);
                                this.header = builder.buildPartial();
                            }
                            continue;
                        }
                        if (readTag == 18) {
                            // The empty default list is swapped for a fresh ArrayList on the first
                            // entry, and entriesMutable records that this list must be frozen
                            // afterwards.
                            if (!entriesMutable) {
                                this.entries = new ArrayList<>();
                                entriesMutable = true;
                            }
                            this.entries.add(codedInputStream.readMessage(Entry.parser(), extensionRegistryLite));
                            continue;
                        }
                        // Unrecognized tags are stored in unknownFieldsBuilder; a false return
                        // ends the loop just as tag 0 does.
                        if (parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // The partially parsed message is attached to the exception so the caller can
                    // see what was read; other I/O errors are wrapped and get the same attachment.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // On failure, the same finishing steps as after a normal end run before the
                // rethrow, so the partial message has a frozen entries list and its unknown
                // fields.
                if (entriesMutable) {
                    this.entries = Collections.unmodifiableList(this.entries);
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        if (entriesMutable) {
            this.entries = Collections.unmodifiableList(this.entries);
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    public static Download getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DownloadBuilder newBuilder() {
        return new DownloadBuilder((byte) 0);
    }
}

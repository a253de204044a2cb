/*
 * Decodes a protobuf message from a CodedInputStream: a one-of content that is either an Entry or
 * a UTF-8 string, an enum type number, a Metadata message and a UInt32Value. PARSER hands each
 * parse to the private streaming constructor, which reads tags until end of input and writes
 * straight into the fields. Metadata and value fields seen more than once are merged into the
 * earlier value; an Entry is merged only into an earlier Entry; type and a string content keep the
 * last one read.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Payload extends GeneratedMessageV3 implements PayloadOrBuilder {
    private static final Payload DEFAULT_INSTANCE;
    private static final Parser<Payload> PARSER;
    /**
     * Which content alternative is held: 0 for none, 1 when content is an Entry, 5 when it is a
     * String.
     */
    public int contentCase = 0;
    private byte memoizedIsInitialized = -1;
    /**
     * Raw enum number from field 2, stored as read.
     */
    public int type = 0;
    public Object content;
    public UInt32Value value;
    private Metadata metadata;

    static {
        DEFAULT_INSTANCE = new Payload();
        PARSER = new AbstractParser() {
            @Override // com.google.protobuf.Parser
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                // The byte argument only selects the package-visible overload that reaches the
                // private parsing constructor.
                return new Payload(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    public static Payload getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Payload> parser() {
        return PARSER;
    }

    Payload(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte ignored) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private Payload(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                Entry.Builder entryBuilder = null;
                try {
                    // A tag is the field number shifted left three bits plus the wire type, so 10
                    // is field 1 length-delimited and 16 is field 2 varint; 0 means end of input.
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        UInt32Value.Builder builder = null;
                        Metadata.Builder metadataBuilder = null;
                        if (readTag == 10) {
                            // Only an Entry already held is merged with the new one; if content
                            // holds a String or nothing, the new Entry simply replaces it.
                            if (this.contentCase == 1) {
                                Entry entry = (Entry) this.content;
                                if (entry == Entry.DEFAULT_INSTANCE) {
                                    entryBuilder = new Entry.Builder((byte) 0);
                                } else {
                                    entryBuilder = new Entry.Builder((byte) 0).mergeFrom(entry);
                                }
                            }
                            Object readMessage = codedInputStream.readMessage(Entry.parser(), extensionRegistryLite);
                            this.content = readMessage;
                            if (entryBuilder != null) {
                                entryBuilder.mergeFrom((Entry) readMessage);
                                // The merged Entry takes header, item and value from the builder,
                                // which already combines the old and new occurrences.
                                Entry mergedEntry = new Entry(entryBuilder, (byte) 0);
                                SingleFieldBuilderV3<EntryHeader, EntryHeader.Builder, Object> headerBuilder = entryBuilder.headerBuilder;
                                mergedEntry.header = entryBuilder.header;
                                SingleFieldBuilderV3<Entry.Item, Entry.Item.Builder, EntryItemOrBuilder> itemBuilder = entryBuilder.itemBuilder;
                                mergedEntry.item = entryBuilder.item;
                                mergedEntry.value = entryBuilder.value;
                                entryBuilder.onBuilt();
                                this.content = mergedEntry;
                            }
                            this.contentCase = 1;
                        } else if (readTag == 16) {
                            this.type = codedInputStream.readEnum();
                        } else if (readTag == 26) {
                            // Field 3 (tag 26): a repeated Metadata is merged into the earlier one
                            // instead of replacing it.
                            Metadata currentMetadata = this.metadata;
                            if (currentMetadata != null) {
                                metadataBuilder = currentMetadata.toMetadataBuilder();
                            }
                            Metadata readMetadata = codedInputStream.readMessage(Metadata.parser(), extensionRegistryLite);
                            this.metadata = readMetadata;
                            if (metadataBuilder != null) {
                                metadataBuilder.mergeFrom(readMetadata);
                                this.metadata = metadataBuilder.buildMetadata();
                            }
                        } else if (readTag == 34) {
                            // Field 4 (tag 34): same merge rule; buildPartial builds without
                            // checking required fields.
                            UInt32Value uInt32Value = this.value;
                            if (uInt32Value != null) {
                                builder = uInt32Value.toBuilder();
                            }
                            UInt32Value uInt32Value2 = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            this.value = uInt32Value2;
                            if (builder != null) {
                                builder.mergeFrom(uInt32Value2);
                                this.value = builder.buildPartial();
                            }
                        } else if (readTag == 42) {
                            // Field 5 (tag 42): switches the one-of to the string, dropping any
                            // Entry held before.
                            String readStringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                            this.contentCase = 5;
                            this.content = readStringRequireUtf8;
                        } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached so callers can inspect what was parsed
                    // before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            }
        } finally {
            // Runs even when parsing throws, so the unfinished message attached to the exception
            // still carries its unknown fields.
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Leaves every field at its default: no content, type 0, no metadata or value.
     */
    private Payload() {
    }
}

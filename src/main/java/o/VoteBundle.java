/*
 * Holds a protobuf message with a header, start and end times, a duration, a count, a sequence
 * number and two repeated message lists, items and entries. The stream constructor reads tags
 * until tag 0 and fills fields directly, freezing the lists both on success and on failure.
 * BundleBuilder collects the same values, and build() copies them into a new instance. The builder
 * keeps each list either as a plain list, flagged in bitField when it is a private mutable copy,
 * or inside a lazily created RepeatedFieldBuilderV3. Once a field builder exists, the plain list
 * is dropped and build() reads from the field builder.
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

public final class VoteBundle extends GeneratedMessageV3 {
    private static final VoteBundle DEFAULT_INSTANCE = new VoteBundle();
    /**
     * Every parse goes to the stream constructor; the byte argument only picks the package-visible
     * overload that the anonymous class can reach.
     */
    private static final Parser<VoteBundle> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new VoteBundle(input, extensionRegistry, (byte)0);
        }
    };

    private List<Entry> entries;

    private long sequence;

    private long startTime;

    private long endTime;

    private List<Item> items;

    private int count;

    private long duration;

    private Header header;

    /**
     * Follows the protobuf convention: -1 means not yet computed, 0 false, 1 true.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * Lets PARSER reach the private stream constructor; the byte carries no data.
     */
    VoteBundle(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Lets BundleBuilder.build() reach the private builder constructor; the byte carries no data.
     */
    VoteBundle(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
    }

    private VoteBundle(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private VoteBundle(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bit 0x1 records that items now holds a fresh ArrayList, and bit 0x2 the same for
        // entries; at the end these bits decide which lists get wrapped as unmodifiable.
        int i = 0;
        while (!done) {
            try {
                try {
                    // A tag packs the field number and wire type as (field << 3) | type. For
                    // example, 42 = (5 << 3) | 2 is field 5 as a length-delimited message, and 48
                    // = (6 << 3) | 0 is field 6 as a varint. Tag 0 marks the end of input.
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag != 10) {
                            if (tag != 16) {
                                if (tag != 24) {
                                    if (tag != 32) {
                                        if (tag != 42) {
                                            if (tag != 48) {
                                                if (tag != 58) {
                                                    if (tag != 64) {
                                                        // Unrecognised tags are kept in the unknown-field
                                                        // builder. When parseUnknownField returns false, as
                                                        // it does for an end-group tag, control falls
                                                        // through to done and reading stops.
                                                        if (parseUnknownField(input, builder, extensionRegistry, tag))
                                                            continue;
                                                    } else {
                                                        this.sequence = input.readUInt64();
                                                        continue;
                                                    }
                                                } else {
                                                    // The default value is the immutable empty list, so
                                                    // the first field-7 element swaps in a fresh
                                                    // ArrayList before adding; adding to the empty list
                                                    // would throw.
                                                    if ((i & 0x2) == 0) {
                                                        this.entries = new ArrayList<Entry>();
                                                        i |= 0x2;
                                                    }
                                                    this.entries.add(input.readMessage(Entry.parser(), extensionRegistry));
                                                    continue;
                                                }
                                            } else {
                                                this.count = input.readUInt32();
                                                continue;
                                            }
                                        } else {
                                            // Same swap as for entries, here for field 5 and bit
                                            // 0x1.
                                            if ((i & 0x1) == 0) {
                                                this.items = new ArrayList<Item>();
                                                i |= 0x1;
                                            }
                                            this.items.add(input.readMessage(Item.parser(), extensionRegistry));
                                            continue;
                                        }
                                    } else {
                                        this.duration = input.readUInt64();
                                        continue;
                                    }
                                } else {
                                    this.endTime = input.readUInt64();
                                    continue;
                                }
                            } else {
                                this.startTime = input.readUInt64();
                                continue;
                            }
                        } else {
                            // A repeated header field is merged into the one read before.
                            Header.Builder builder1 = null;
                            if (this.header != null)
                                builder1 = this.header.toBuilder();
                            // The new header is read first and then merged onto a builder of the
                            // earlier one, so fields set in the later occurrence override those
                            // from the earlier one.
                            this.header = input.readMessage(Header.parser(), extensionRegistry);
                            if (builder1 != null) {
                                builder1.mergeFrom(this.header);
                                this.header = builder1.buildPartial();
                            }
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    // The half-filled message is attached to the exception, so a caller can see
                    // what was read before the failure.
                    throw invalidProtocolBufferException.setUnfinishedMessage(this);
                } catch (IOException iOException) {
                    // Plain I/O failures are wrapped so they also come out as
                    // InvalidProtocolBufferException carrying the unfinished message.
                    throw (new InvalidProtocolBufferException(iOException)).setUnfinishedMessage(this);
                }
            } catch (Throwable throwable) {
                // Even on failure the lists are frozen and the unknown fields stored, so the
                // unfinished message has the same immutable shape as a complete one.
                if ((i & 0x1) != 0)
                    this.items = Collections.unmodifiableList(this.items);
                if ((i & 0x2) != 0)
                    this.entries = Collections.unmodifiableList(this.entries);
                this.unknownFields = builder.build();
                makeExtensionsImmutable();
                throw throwable;
            }
        }
        // Only lists that were swapped for an ArrayList are wrapped; a field that never appeared
        // keeps the shared empty list.
        if ((i & 0x1) != 0)
            this.items = Collections.unmodifiableList(this.items);
        if ((i & 0x2) != 0)
            this.entries = Collections.unmodifiableList(this.entries);
        this.unknownFields = builder.build();
        makeExtensionsImmutable();
    }

    /**
     * Both repeated fields start as empty lists, so a message with no such fields never holds null
     * there.
     */
    private VoteBundle() {
        this.items = Collections.emptyList();
        this.entries = Collections.emptyList();
    }

    public static Parser<VoteBundle> parser() {
        return PARSER;
    }

    /**
     * Returns a builder with every field unset and both lists empty.
     */
    public static BundleBuilder newBuilder() {
        return new BundleBuilder((byte) 0);
    }

    /**
     * Mutable counterpart of VoteBundle; the scalar fields and header are copied as they are, and
     * the two lists follow the ownership rules kept in bitField.
     */
    public static final class BundleBuilder extends GeneratedMessageV3.Builder<BundleBuilder> {
        public Header header;

        public long startTime;

        public long endTime;

        public long duration;

        public long sequence;

        RepeatedFieldBuilderV3<Item, Object, ItemOrBuilder> itemsBuilder;

        int count;

        public SingleFieldBuilderV3<Header, Header.Builder, HeaderOrBuilder> headerBuilder;

        RepeatedFieldBuilderV3<Entry, Object, Object> entriesBuilder;

        List<Item> items = Collections.emptyList();

        /**
         * Bit 0x1 means items is a mutable copy owned by this builder, and bit 0x2 the same for
         * entries; build() clears the bit once it hands the list to a message.
         */
        int bitField;

        List<Entry> entries = Collections.emptyList();

        BundleBuilder(byte unused) {
            this();
        }

        private BundleBuilder() {
            // When the runtime asks for field builders up front, both repeated builders are
            // created at once, which also sets the plain lists to null.
            if (VoteBundle.alwaysUseFieldBuilders) {
                itemsBuilder();
                entriesBuilder();
            }
        }

        public final BundleBuilder mergeUnknownFields(UnknownFieldSet fields) {
            return (BundleBuilder)super.mergeUnknownFields(fields);
        }

        /**
         * Each list comes from its field builder when one exists, otherwise from the plain list.
         * An owned plain list is wrapped unmodifiable first, so the message never shares a list
         * the builder can still change.
         */
        public final VoteBundle build() {
            VoteBundle voteBundle = new VoteBundle(this, (byte) 0);
            voteBundle.header = this.header;
            voteBundle.startTime = this.startTime;
            voteBundle.endTime = this.endTime;
            voteBundle.duration = this.duration;
            voteBundle.sequence = this.sequence;
            if (this.itemsBuilder == null) {
                if ((this.bitField & 0x1) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                    // 0xFFFFFFFE is ~0x1, so only the items ownership bit is cleared. The wrapped
                    // list now belongs to the message as well and is no longer counted as the
                    // builder's own mutable copy.
                    this.bitField &= 0xFFFFFFFE;
                }
                voteBundle.items = this.items;
            } else {
                voteBundle.items = this.itemsBuilder.build();
            }
            if (this.entriesBuilder == null) {
                if ((this.bitField & 0x2) != 0) {
                    this.entries = Collections.unmodifiableList(this.entries);
                    // 0xFFFFFFFD is ~0x2, clearing only the entries ownership bit for the same
                    // reason.
                    this.bitField &= 0xFFFFFFFD;
                }
                voteBundle.entries = this.entries;
            } else {
                voteBundle.entries = this.entriesBuilder.build();
            }
            voteBundle.count = this.count;
            onBuilt();
            return voteBundle;
        }

        final RepeatedFieldBuilderV3<Item, Object, ItemOrBuilder> itemsBuilder() {
            if (this.itemsBuilder == null) {
                // The field builder is told whether the current list is already a private mutable
                // copy (bit 0x1). The plain list is then set to null, so all later access must go
                // through the field builder.
                this.itemsBuilder = new RepeatedFieldBuilderV3<>(this.items, ((this.bitField & 0x1) != 0), getParentForChildren(), isClean());
                this.items = null;
            }
            return this.itemsBuilder;
        }

        final RepeatedFieldBuilderV3<Entry, Object, Object> entriesBuilder() {
            if (this.entriesBuilder == null) {
                // Same lazy hand-over as itemsBuilder(), using bit 0x2 and the entries list.
                this.entriesBuilder = new RepeatedFieldBuilderV3(this.entries, ((this.bitField & 0x2) != 0), getParentForChildren(), isClean());
                this.entries = null;
            }
            return this.entriesBuilder;
        }
    }
}

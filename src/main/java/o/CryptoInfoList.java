/*
 * Holds an ordered list of CryptoSample messages decoded from repeated field 1 of the protobuf
 * wire format, plus a Builder for assembling one. The stream constructor collects samples into its
 * own ArrayList and wraps it unmodifiable once parsing stops, including when parsing stops by an
 * exception. Builder keeps its items in one of two places: a plain list, where bit 0 of bitField0
 * says whether the builder owns a mutable copy, or a RepeatedFieldBuilderV3 after
 * getItemsFieldBuilder runs. Whenever the field builder exists, items is null. Equality and the
 * memoized hash both cover the items and the unknown fields.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CryptoInfoList extends GeneratedMessageV3
        implements Decoder {
    /**
     * Empty message; toBuilder and both mergeFrom paths compare against it by identity to skip
     * copying.
     */
    private static final CryptoInfoList DEFAULT_INSTANCE;
    private static final Parser<CryptoInfoList> PARSER;
    /**
     * -1 means initialization has not yet been checked.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Assigned directly by Builder.buildPartial; after the stream constructor finishes it is
     * either the empty list or an unmodifiable wrapper.
     */
    List<CryptoSample> items;

    static {
        DEFAULT_INSTANCE = new CryptoInfoList();
        PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(final CodedInputStream codedInputStream,
                                                 final ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return new CryptoInfoList(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    CryptoInfoList(final CodedInputStream codedInputStream,
                   final ExtensionRegistryLite extensionRegistryLite,
                   final byte b)
            throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Used by Builder.buildPartial; the byte only selects this overload.
     */
    CryptoInfoList(final GeneratedMessageV3.Builder builder, final byte b) {
        this(builder);
    }

    private CryptoInfoList(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private CryptoInfoList(final CodedInputStream codedInputStream,
                           final ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Stays false until the first field-1 item arrives, so an input with no items keeps the
        // empty list and allocates nothing.
        boolean itemsMutable = false;
        while (!done) {
            try {
                try {
                    final int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            if (!itemsMutable) {
                                this.items = new ArrayList<CryptoSample>();
                                itemsMutable = true;
                            }
                            // Each occurrence appends one sample in wire order; for example, three
                            // field-1 records give a list of size three.
                            this.items.add(codedInputStream.readMessage(CryptoSample.parser(), extensionRegistryLite));
                            continue;
                        }
                        // Other tags go to unknownFields; a false result marks an end-group tag
                        // and stops the loop.
                        if (super.parseUnknownField(codedInputStream, unknownFields, extensionRegistryLite, tag)) {
                            continue;
                        }
                    }
                    done = true;
                }
                catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                }
                catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            }
            catch (Throwable e) {
                // Freezes the list even on failure, so the partial message attached to the
                // exception cannot be changed through items.
                if (itemsMutable) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
                throw e;
            }
        }
        // Only a list this constructor created is wrapped; the empty default from the no-argument
        // constructor is already immutable.
        if (itemsMutable) {
            this.items = Collections.unmodifiableList(this.items);
        }
        this.unknownFields = unknownFields.build();
        this.makeExtensionsImmutable();
    }

    private CryptoInfoList() {
        this.items = Collections.emptyList();
    }

    // Value equality over the items and the unknown fields
    public final boolean isEqualTo(final Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CryptoInfoList)) {
            // Objects that are not a CryptoInfoList fall back to GeneratedMessageV3.equals.
            return super.equals(other);
        }
        final CryptoInfoList list = (CryptoInfoList) other;
        // List.equals compares element by element and depends on order, so the same samples in a
        // different order are unequal.
        if (!this.items.equals(list.items)) {
            return false;
        }
        if (!this.unknownFields.equals(list.unknownFields)) {
            return false;
        }
        return true;
    }

    // Memoized hash over the descriptor, the items and the unknown fields
    public final int computeHashCode() {
        // 0 means not yet computed; a real hash of 0 would simply be recomputed on each call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Field 1 contributes only when non-empty: (hash * 37 + 1) * 53 plus the list hash; that
        // result times 29, plus the unknown-field hash, is cached.
        final int hash = CryptoProtos.cryptoInfoListDescriptor.hashCode() + 779;
        return this.memoizedHashCode = (this.items.size() > 0 ? (hash * 37 + 1) * 53 + this.items.hashCode() : hash) * 29
                + this.unknownFields.hashCode();
    }

    /**
     * Starts from an empty builder and copies in list's items and unknown fields.
     */
    public static Builder newBuilder(final CryptoInfoList list) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(list);
    }

    /**
     * The default instance has nothing to copy, so a fresh builder is enough.
     */
    public final Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0)
                : new Builder((byte) 0).mergeFrom(this);
    }

    public static CryptoInfoList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CryptoInfoList> parser() {
        return CryptoInfoList.PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements Decoder {
        /**
         * Non-null once getItemsFieldBuilder has run; from then on items is null and all item
         * access goes through this.
         */
        private RepeatedFieldBuilderV3<CryptoSample, CryptoSample.Builder, MessageOrBuilder> itemsBuilder;
        /**
         * Bit 0 set means items is this builder's own ArrayList and may be changed in place.
         */
        private int bitField0;
        /**
         * May share another message's immutable list until bit 0 is set by taking a copy.
         */
        private List<CryptoSample> items = Collections.emptyList();

        Builder(final byte b) {
            this();
        }

        private Builder() {
            // When GeneratedMessageV3 forces field builders, the repeated field builder is created
            // at construction time.
            if (CryptoInfoList.alwaysUseFieldBuilders) {
                this.getItemsFieldBuilder();
            }
        }

        public final CryptoInfoList buildPartial() {
            final CryptoInfoList list = new CryptoInfoList(this, (byte) 0);
            final int bits = this.bitField0;
            final RepeatedFieldBuilderV3<CryptoSample, CryptoSample.Builder, MessageOrBuilder> fieldBuilder = this.itemsBuilder;
            if (fieldBuilder == null) {
                // An owned list is wrapped and the bit cleared, so later appends copy it rather
                // than change the message just built.
                if ((bits & 0x1) != 0x0) {
                    this.items = Collections.unmodifiableList(this.items);
                    this.bitField0 &= 0xFFFFFFFE;
                }
                list.items = this.items;
            } else {
                // With a field builder present, the built list comes from it instead of items.
                list.items = fieldBuilder.build();
            }
            this.onBuilt();
            return list;
        }

        public final Builder mergeFrom(final CryptoInfoList list) {
            if (list == CryptoInfoList.getDefaultInstance()) {
                return this;
            }
            if (this.itemsBuilder == null) {
                if (!list.items.isEmpty()) {
                    if (this.items.isEmpty()) {
                        // Adopts the incoming immutable list without copying; the cleared bit
                        // forces a copy before any later append.
                        this.items = list.items;
                        this.bitField0 &= 0xFFFFFFFE;
                    } else {
                        // Copy-on-write: a shared list is copied once and then appended to, so 2
                        // own items merged with 3 give a new 5-item ArrayList.
                        if ((this.bitField0 & 0x1) == 0x0) {
                            this.items = new ArrayList<CryptoSample>(this.items);
                            this.bitField0 |= 0x1;
                        }
                        this.items.addAll(list.items);
                    }
                    this.onChanged();
                }
            } else if (!list.items.isEmpty()) {
                // An empty field builder is discarded and the incoming list adopted directly; the
                // field builder is recreated only when forced.
                if (this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.items = list.items;
                    this.bitField0 &= 0xFFFFFFFE;
                    this.itemsBuilder = CryptoInfoList.alwaysUseFieldBuilders ? this.getItemsFieldBuilder() : null;
                } else {
                    // Otherwise the incoming samples are appended through the field builder.
                    this.itemsBuilder.addAllMessages(list.items);
                }
            }
            // Unknown fields are merged for every non-default argument, even one with no items.
            super.mergeUnknownFields(list.unknownFields);
            this.onChanged();
            return this;
        }

        private RepeatedFieldBuilderV3<CryptoSample, CryptoSample.Builder, MessageOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                final List<CryptoSample> list = this.items;
                // Passes ownership along, so the field builder knows whether it may change the
                // list or must copy it first.
                final boolean isMutable = (this.bitField0 & 0x1) != 0x0;
                final GeneratedMessageV3.BuilderParent parentForChildren = this.getParentForChildren();
                this.itemsBuilder = new RepeatedFieldBuilderV3(list, isMutable, parentForChildren, this.isClean());
                // The list now lives in the field builder; clearing items leaves a single place
                // that holds the items.
                this.items = null;
            }
            return this.itemsBuilder;
        }
    }
}

/*
 * Protocol buffer message with a singular message field 1, node_ (findNoiseLimit), and a repeated
 * message field 2, items (ExoDatabaseProvider). Instances come from the parsing constructor, which
 * fills the fields and then freezes them, or from a Builder through the generated-message base.
 * The shared default instance has no node and an empty item list. A static block creates an
 * AbstractParser that delegates to the parsing constructor.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UnsupportedMediaCrypto extends GeneratedMessageV3 {
    private static final UnsupportedMediaCrypto DEFAULT_INSTANCE = new UnsupportedMediaCrypto();
    /**
     * Starts at -1, meaning the initialization check has not been computed yet.
     */
    public byte memoizedIsInitialized;
    private List<ExoDatabaseProvider> items;
    private findNoiseLimit node_;

    UnsupportedMediaCrypto(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    public UnsupportedMediaCrypto(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Static setters that write the private fields from outside the class and return the value
     * they assigned.
     */
    public static findNoiseLimit assignNode(UnsupportedMediaCrypto crypto, findNoiseLimit node) {
        crypto.node_ = node;
        return node;
    }

    public static List assignItems(UnsupportedMediaCrypto crypto, List items) {
        crypto.items = items;
        return items;
    }

    private UnsupportedMediaCrypto(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private UnsupportedMediaCrypto() {
        this.memoizedIsInitialized = -1;
        // Instances made this way start with an immutable empty list, so items is non-null before
        // any parsing.
        this.items = Collections.emptyList();
    }

    public static UnsupportedMediaCrypto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private UnsupportedMediaCrypto(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        boolean itemsMutable = false;
        // Reads tags until the end of input (tag 0) or until parseUnknownField returns false. A
        // tag is (field number << 3) | wire type, so 10 is field 1 and 18 is field 2, both
        // length-delimited.
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        findNoiseLimit.IconCompatParcelizer nodeBuilder = null;
                        // If field 1 appears again, the new value is merged into the earlier one
                        // instead of replacing it: the old node becomes a builder, the parsed node
                        // is merged in, and the result is rebuilt.
                        if (this.node_ != null) {
                            nodeBuilder = this.node_.MediaBrowserCompatItemReceiver();
                        }
                        findNoiseLimit parsedNode = codedInputStream.readMessage(findNoiseLimit.AudioAttributesImplApi21Parcelizer(), extensionRegistryLite);
                        this.node_ = parsedNode;
                        if (nodeBuilder != null) {
                            nodeBuilder.RemoteActionCompatParcelizer(parsedNode);
                            this.node_ = nodeBuilder.read();
                        }
                    } else if (readTag == 18) {
                        // The starting list is immutable, so the first item swaps in a new
                        // ArrayList; the flag keeps later items in that same list.
                        if (!itemsMutable) {
                            this.items = new ArrayList();
                            itemsMutable = true;
                        }
                        this.items.add(codedInputStream.readMessage(ExoDatabaseProvider.write(), extensionRegistryLite));
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this partly filled message lets the caller see what was read
                    // before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // On failure the list is still made unmodifiable and the unknown fields are
                // sealed, so the partial message carried by the exception is in its final form.
                if (itemsMutable) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        if (itemsMutable) {
            this.items = Collections.unmodifiableList(this.items);
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        public findNoiseLimit child;
        public SingleFieldBuilderV3<findNoiseLimit, findNoiseLimit.IconCompatParcelizer, SilenceSkippingAudioProcessor> childBuilder;
        /**
         * Bit 1 records that items is this builder's own mutable ArrayList rather than the shared
         * immutable empty list.
         */
        public int bitField0;
        public List<ExoDatabaseProvider> items = Collections.emptyList();
        public RepeatedFieldBuilderV3<ExoDatabaseProvider, ExoDatabaseProvider.read, getReadableDatabase> itemsBuilder;

        Builder(byte b) {
            this();
        }

        private Builder() {
            // When alwaysUseFieldBuilders is set, the repeated-field builder is created at once
            // instead of on first use.
            if (UnsupportedMediaCrypto.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        public final void ensureItemsIsMutable() {
            if ((this.bitField0 & 1) == 0) {
                // Copy on first write: the list is copied once, so the shared empty list is
                // replaced by a new ArrayList before the first change.
                this.items = new ArrayList(this.items);
                this.bitField0 |= 1;
            }
        }

        final RepeatedFieldBuilderV3<ExoDatabaseProvider, ExoDatabaseProvider.read, getReadableDatabase> getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                // The list is handed to RepeatedFieldBuilderV3, with bit 1 telling it whether it
                // owns the list. Items is then set to null, so later access has to go through
                // itemsBuilder.
                this.itemsBuilder = new RepeatedFieldBuilderV3<>(this.items, (this.bitField0 & 1) != 0, getParentForChildren(), isClean());
                this.items = null;
            }
            return this.itemsBuilder;
        }

        public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFieldSet) {
            return (Builder) super.mergeUnknownFields(unknownFieldSet);
        }
    }

    static {
        new AbstractParser() {
            @Override // com.google.protobuf.Parser
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                // The byte argument only selects the package-visible parsing constructor.
                return new UnsupportedMediaCrypto(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }
}

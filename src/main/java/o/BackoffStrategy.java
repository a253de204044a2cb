/*
 * Protobuf message holding an optional base interval Duration, an optional maxInterval BoolValue
 * and a repeated list of Item messages, with a Builder for assembling and merging them. Parsing
 * goes through the static PARSER, which calls the stream constructor; that constructor reads
 * tagged fields until the input ends and then freezes the items list. The Builder keeps items
 * either as a plain list or, once getItemsFieldBuilder has run, inside a RepeatedFieldBuilderV3,
 * and mergeFrom handles both forms.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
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

public final class BackoffStrategy extends GeneratedMessageV3 implements BackoffStrategyOrBuilder
{
    /**
     * Shared empty message returned by getDefaultInstance; mergeFrom treats it as a source that
     * changes nothing.
     */
    public static final BackoffStrategy DEFAULT_INSTANCE;

    private static final Parser<BackoffStrategy> PARSER;
    static
    {
        DEFAULT_INSTANCE = new BackoffStrategy();
        // Each parse builds a fresh message through the stream constructor; the byte argument only
        // selects that overload.
        PARSER = new AbstractParser<BackoffStrategy>() {
            @Override
            public final BackoffStrategy parsePartialFrom(final CodedInputStream codedInputStream,
                                                    final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new BackoffStrategy(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    public Duration baseInterval;
    public BoolValue maxInterval;
    private List<Item> items;
    /**
     * Every constructor shown sets this to -1, the protobuf marker for an initialization check
     * that has not yet run.
     */
    private byte memoizedIsInitialized;

    /**
     * The byte parameter is ignored; it only gives code outside the class a non-private route to
     * the stream constructor.
     */
    BackoffStrategy(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * The byte parameter is ignored; it only forwards to the private builder constructor.
     */
    public BackoffStrategy(final GeneratedMessageV3.Builder builder, final byte b) {
        this(builder);
    }

    // Field setters that hand the assigned value back to the caller.
    public static BoolValue setMaxInterval(final BackoffStrategy backoffStrategy, final BoolValue maxInterval) {
        backoffStrategy.maxInterval = maxInterval;
        return maxInterval;
    }

    /**
     * Stores the given list reference directly without copying it, so whether it can be modified
     * depends on what the caller passes.
     */
    public static List setItems(final BackoffStrategy backoffStrategy, final List items) {
        backoffStrategy.items = items;
        return items;
    }

    public static Duration setBaseInterval(final BackoffStrategy backoffStrategy, final Duration baseInterval) {
        backoffStrategy.baseInterval = baseInterval;
        return baseInterval;
    }

    private BackoffStrategy(final GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder)builder);
        this.memoizedIsInitialized = -1;
    }

    private BackoffStrategy() {
        this.memoizedIsInitialized = -1;
        // Items start as the shared immutable empty list, so a message with no field-3 entries
        // never allocates one.
        this.items = Collections.emptyList();
    }

    private BackoffStrategy(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // Fields whose tags the loop below does not recognise are collected here and attached as
        // unknownFields in the finally block.
        final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        // Bit 0x1 records that items was replaced by a fresh ArrayList during this parse.
        int mutableBitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                // Each tag is (field number << 3) | 2 for these length-delimited fields: field 1
                // gives 10, field 2 gives 18 and field 3 gives 26.
                final int tag = codedInputStream.readTag();
                switch (tag) {
                    case 0: {
                        // end of input
                        done = true;
                        break;
                    }
                    // A repeated occurrence of field 1 is merged into the value read earlier
                    // instead of replacing it, following protobuf rules for singular message
                    // fields.
                    case 10: {
                        Duration.Builder toBuilder2 = null;
                        if (this.baseInterval != null) {
                            toBuilder2 = this.baseInterval.toBuilder();
                        }
                        this.baseInterval = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                        if (toBuilder2 != null) {
                            toBuilder2.mergeFrom(this.baseInterval);
                            this.baseInterval = toBuilder2.build();
                        }
                        break;
                    }
                    // Same merge-on-repeat handling as field 1, except that the merged result is
                    // produced with buildPartial.
                    case 18: {
                        BoolValue.Builder toBuilder3 = null;
                        if (this.maxInterval != null) {
                            toBuilder3 = this.maxInterval.toBuilder();
                        }
                        this.maxInterval = codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
                        if (toBuilder3 != null) {
                            toBuilder3.mergeFrom(this.maxInterval);
                            this.maxInterval = toBuilder3.buildPartial();
                        }
                        break;
                    }
                    case 26: {
                        // The first item allocates a mutable list because the constructor left the
                        // immutable empty one in place; later items reuse it.
                        if ((mutableBitField0_ & 0x1) == 0x0) {
                            this.items = new ArrayList<Item>();
                            mutableBitField0_ = 1;
                        }
                        this.items.add(codedInputStream.readMessage(Item.parser(), extensionRegistryLite));
                        break;
                    }
                    default: {
                        // parseUnknownField returns false for a tag that ends the message, such as
                        // an end-group tag, and that stops the loop.
                        if (!this.parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException ex) {
            // The partially filled message is attached to the exception so callers can see what
            // was read before the failure.
            throw ex.setUnfinishedMessage(this);
        }
        catch (IOException ex2) {
            // Plain I/O failures are wrapped so that every parse error surfaces as
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
        }
        finally {
            // Runs on success and on failure alike, so even a partial message ends up with an
            // unmodifiable items list and its unknown fields set.
            if ((mutableBitField0_ & 0x1) != 0x0) {
                this.items = Collections.unmodifiableList((List<?>)this.items);
            }
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }
    }

    public static BackoffStrategy getDefaultInstance() {
        return BackoffStrategy.DEFAULT_INSTANCE;
    }

    public static Parser<BackoffStrategy> parser() {
        return BackoffStrategy.PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements BackoffStrategyOrBuilder
    {
        /**
         * Once a field builder exists it owns its field; for example, after getItemsFieldBuilder
         * runs, items is null and itemsBuilder_ holds the list.
         */
        public SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> maxIntervalBuilder_;
        public RepeatedFieldBuilderV3<Item, Item.Builder, ItemOrBuilder> itemsBuilder_;
        public SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> baseIntervalBuilder_;
        public Duration baseInterval;
        /**
         * Bit 0x1 means items is a private ArrayList this builder may modify; when the bit is
         * clear, items may be shared with another message and must be copied before adding.
         */
        public int bitField0_;
        public BoolValue maxInterval;
        public List<Item> items;

        public Builder(final byte b) {
            this();
        }

        private Builder() {
            this.items = Collections.emptyList();
            // When alwaysUseFieldBuilders from GeneratedMessageV3 is set, the items field builder
            // is created eagerly instead of on first use.
            if (alwaysUseFieldBuilders) {
                this.getItemsFieldBuilder();
            }
        }

        public final Builder mergeFrom(final BackoffStrategy backoffStrategy) {
            // Identity check: merging the default instance returns early and does not call
            // onChanged.
            if (backoffStrategy == BackoffStrategy.getDefaultInstance()) {
                return this;
            }
            if (backoffStrategy.baseInterval != null) {
                final Duration baseInterval = backoffStrategy.baseInterval;
                Duration default_INSTANCE;
                if (baseInterval == null) {
                    default_INSTANCE = Duration.getDefaultInstance();
                }
                else {
                    default_INSTANCE = baseInterval;
                }
                // If a value is already present, the incoming one is merged into it; if none is
                // present, the incoming object is adopted as it is.
                if (this.baseInterval != null) {
                    this.baseInterval = Duration.newBuilder(this.baseInterval).mergeFrom(default_INSTANCE).build();
                }
                else {
                    this.baseInterval = default_INSTANCE;
                }
                this.onChanged();
            }
            if (backoffStrategy.maxInterval != null) {
                final BoolValue maxInterval = backoffStrategy.maxInterval;
                BoolValue default_INSTANCE2;
                if (maxInterval == null) {
                    default_INSTANCE2 = BoolValue.getDefaultInstance();
                }
                else {
                    default_INSTANCE2 = maxInterval;
                }
                if (this.maxInterval != null) {
                    this.maxInterval = BoolValue.newBuilder(this.maxInterval).mergeFrom(default_INSTANCE2).buildPartial();
                }
                else {
                    this.maxInterval = default_INSTANCE2;
                }
                this.onChanged();
            }
            // There are two paths, depending on whether items is still a plain list or is owned by
            // itemsBuilder_.
            if (this.itemsBuilder_ == null) {
                if (!backoffStrategy.items.isEmpty()) {
                    // For an empty target the builder shares the source list and clears bit 0x1,
                    // so a later add copies it first; for example, merging 3 items into an empty
                    // builder reuses the source list with no copy.
                    if (this.items.isEmpty()) {
                        this.items = backoffStrategy.items;
                        this.bitField0_ &= 0xFFFFFFFE;
                    }
                    else {
                        // copy the shared list before adding to it
                        if ((this.bitField0_ & 0x1) == 0x0) {
                            this.items = new ArrayList<Item>(this.items);
                            this.bitField0_ |= 0x1;
                        }
                        this.items.addAll(backoffStrategy.items);
                    }
                    this.onChanged();
                }
            }
            else if (!backoffStrategy.items.isEmpty()) {
                // An empty field builder is discarded so the source list can be shared without
                // copying; it is recreated only when alwaysUseFieldBuilders requires it.
                if (this.itemsBuilder_.isEmpty()) {
                    this.itemsBuilder_.dispose();
                    this.itemsBuilder_ = null;
                    this.items = backoffStrategy.items;
                    this.bitField0_ &= 0xFFFFFFFE;
                    this.itemsBuilder_ = (BackoffStrategy.alwaysUseFieldBuilders ? this.getItemsFieldBuilder() : null);
                }
                else {
                    this.itemsBuilder_.addAllMessages(backoffStrategy.items);
                }
            }
            // Unknown fields from the source are merged as well, so fields this class does not
            // model survive the merge.
            super.mergeUnknownFields(backoffStrategy.unknownFields);
            this.onChanged();
            return this;
        }

        private RepeatedFieldBuilderV3<Item, Item.Builder, ItemOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder_ == null) {
                // The current list and its mutability bit are handed to the new field builder,
                // which then owns the list; items is set to null so the two are never used side by
                // side.
                this.itemsBuilder_ = new RepeatedFieldBuilderV3<Item, Item.Builder, ItemOrBuilder>((List)this.items, (this.bitField0_ & 0x1) != 0x0, this.getParentForChildren(), this.isClean());
                this.items = null;
            }
            return this.itemsBuilder_;
        }
    }
}

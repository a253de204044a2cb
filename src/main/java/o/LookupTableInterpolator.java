/*
 * Parses a protobuf message holding three optional TableValue sub-messages and a repeated list of
 * TableEntry, and merges such messages through its Builder. The parsing constructor reads tags
 * until end of input, hands each sub-message to the TableValue or TableEntry parser, and merges
 * repeated occurrences of a singular field. Builder.mergeFrom folds another message into the
 * builder: present sub-messages are merged, and list entries are appended with copy-on-write.
 * Parsing freezes the list before the message is handed out.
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

public final class LookupTableInterpolator extends GeneratedMessageV3 {
    /**
     * Created before PARSER in declaration order; mergeFrom recognizes this instance by identity
     * and skips it.
     */
    static final LookupTableInterpolator DEFAULT_INSTANCE = new LookupTableInterpolator();
    /**
     * Each parse creates a new message; the parser itself keeps no state.
     */
    private static final com.google.protobuf.Parser<LookupTableInterpolator> PARSER = new AbstractParser<LookupTableInterpolator>() {
        @Override
        public final LookupTableInterpolator parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new LookupTableInterpolator(input, extensionRegistry);
        }
    };
    private byte memoizedIsInitialized = -1;
    /**
     * Field 1 (tag 10); null when absent.
     */
    TableValue one;
    /**
     * Field 2 (tag 18); null when absent.
     */
    TableValue two;
    /**
     * Field 3 (tag 26); null when absent.
     */
    TableValue three;
    /**
     * Field 4 (tag 34), one entry per occurrence in wire order; the shared empty list when none
     * appear.
     */
    List<TableEntry> items;

    /**
     * Package-level route to the private parsing constructor; the byte argument is not read.
     */
    LookupTableInterpolator(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    LookupTableInterpolator(com.google.protobuf.GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Builds from a builder and leaves items unset, so it stays null unless assigned afterwards.
     */
    private LookupTableInterpolator(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private LookupTableInterpolator() {
        this.items = Collections.emptyList();
    }

    /**
     * Reads tags until tag 0 or a tag parseUnknownField declines, so input with no fields yields
     * the default state of three nulls and an empty list.
     */
    private LookupTableInterpolator(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        com.google.protobuf.UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        boolean itemsMutable = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    TableValue.Builder builder;
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        builder = null;
                        // A singular message field seen twice is merged: the earlier value becomes
                        // a builder, the new one is read and merged on top, and buildPartial keeps
                        // the combination without an initialization check.
                        if (this.one != null) {
                            builder = this.one.toBuilder();
                        }
                        this.one = input.readMessage(TableValue.parser(), extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.one);
                            this.one = builder.buildPartial();
                        }
                    } else if (tag == 18) {
                        builder = null;
                        if (this.two != null) {
                            builder = this.two.toBuilder();
                        }
                        this.two = input.readMessage(TableValue.parser(), extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.two);
                            this.two = builder.buildPartial();
                        }
                    } else if (tag == 26) {
                        builder = null;
                        if (this.three != null) {
                            builder = this.three.toBuilder();
                        }
                        this.three = input.readMessage(TableValue.parser(), extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.three);
                            this.three = builder.buildPartial();
                        }
                    } else if (tag == 34) {
                        // The first entry swaps the shared empty list for an ArrayList;
                        // itemsMutable tracks this so the list is frozen once, at the end.
                        if (!itemsMutable) {
                            this.items = new ArrayList();
                            itemsMutable = true;
                        }
                        this.items.add(input.readMessage(TableEntry.parser(), extensionRegistry));
                    } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                if (itemsMutable) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        // On normal exit the list is made unmodifiable only if it was replaced; the empty default
        // already cannot be changed.
        if (itemsMutable) {
            this.items = Collections.unmodifiableList(this.items);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    public static LookupTableInterpolator getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<LookupTableInterpolator> parser() {
        return PARSER;
    }

    /**
     * Accumulates merged state: oneValue, twoValue and threeValue for the sub-messages, and items
     * or itemsBuilder for the list, with the list held in exactly one of the two.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> {
        TableValue oneValue;
        SingleFieldBuilderV3<TableValue, TableValue.Builder, Object> oneBuilder;
        TableValue twoValue;
        SingleFieldBuilderV3<TableValue, TableValue.Builder, Object> twoBuilder;
        TableValue threeValue;
        SingleFieldBuilderV3<TableValue, TableValue.Builder, Object> threeBuilder;
        List<TableEntry> items = Collections.emptyList();
        RepeatedFieldBuilderV3<TableEntry, Object, TableEntryOrBuilder> itemsBuilder;
        /**
         * Bit 1 set means items is a private ArrayList; clear means it may be shared and is copied
         * before any append.
         */
        int bitField0;

        Builder(byte b) {
            this();
        }

        private Builder() {
            if (LookupTableInterpolator.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        /**
         * Returns at once for the default instance. Each sub-message present in the source is
         * merged into the value the builder holds, or adopted when the builder holds none.
         */
        public final Builder mergeFrom(LookupTableInterpolator lookupTableInterpolator) {
            TableValue value;
            if (lookupTableInterpolator == LookupTableInterpolator.getDefaultInstance()) {
                return this;
            }
            if (lookupTableInterpolator.one != null) {
                value = lookupTableInterpolator.one;
                if (value == null) {
                    value = TableValue.getDefaultInstance();
                }
                if (this.oneValue != null) {
                    // Merges the incoming value on top of the held one through a TableValue
                    // builder; buildPartial skips the required-field check.
                    this.oneValue = TableValue.newBuilder(this.oneValue).mergeFrom(value).buildPartial();
                } else {
                    this.oneValue = value;
                }
                onChanged();
            }
            if (lookupTableInterpolator.two != null) {
                value = lookupTableInterpolator.two;
                if (value == null) {
                    value = TableValue.getDefaultInstance();
                }
                if (this.twoValue != null) {
                    this.twoValue = TableValue.newBuilder(this.twoValue).mergeFrom(value).buildPartial();
                } else {
                    this.twoValue = value;
                }
                onChanged();
            }
            if (lookupTableInterpolator.three != null) {
                value = lookupTableInterpolator.three;
                if (value == null) {
                    value = TableValue.getDefaultInstance();
                }
                if (this.threeValue != null) {
                    this.threeValue = TableValue.newBuilder(this.threeValue).mergeFrom(value).buildPartial();
                } else {
                    this.threeValue = value;
                }
                onChanged();
            }
            if (this.itemsBuilder == null) {
                if (!lookupTableInterpolator.items.isEmpty()) {
                    if (this.items.isEmpty()) {
                        // With nothing held, the source's list is shared directly and bit 1
                        // cleared, so a later append copies it first.
                        this.items = lookupTableInterpolator.items;
                        this.bitField0 &= -2;
                    } else {
                        if ((this.bitField0 & 1) == 0) {
                            // Example: holding 2 shared entries and merging 3 copies the 2 into a
                            // new ArrayList, then appends the 3 for 5 in total.
                            this.items = new ArrayList(this.items);
                            this.bitField0 |= 1;
                        }
                        this.items.addAll(lookupTableInterpolator.items);
                    }
                    onChanged();
                }
            } else if (!lookupTableInterpolator.items.isEmpty()) {
                // An empty field builder is disposed and the source list adopted as in the plain
                // case; a field builder is recreated only when alwaysUseFieldBuilders is set.
                if (this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.items = lookupTableInterpolator.items;
                    this.bitField0 &= -2;
                    RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = null;
                    if (LookupTableInterpolator.alwaysUseFieldBuilders) {
                        repeatedFieldBuilderV3 = getItemsFieldBuilder();
                    }
                    this.itemsBuilder = repeatedFieldBuilderV3;
                } else {
                    // A non-empty field builder appends the source entries after its current ones.
                    this.itemsBuilder.addAllMessages(lookupTableInterpolator.items);
                }
            }
            // The source's unknown fields are merged too, so nothing read from the wire is
            // dropped.
            mergeUnknownFields(lookupTableInterpolator.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Creates the field builder on first use, passing it the list and its ownership bit, then
         * nulls items so the field builder alone holds the entries.
         */
        private RepeatedFieldBuilderV3<TableEntry, Object, TableEntryOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField0 & 1) != 0, getParentForChildren(), isClean());
                this.items = null;
            }
            return this.itemsBuilder;
        }
    }
}

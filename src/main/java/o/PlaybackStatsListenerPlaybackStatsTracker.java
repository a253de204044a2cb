/*
 * Defines a three-level protobuf message. The top message holds two UTF-8 strings (fields 1 and 2)
 * and a nested Container (field 3); a Container holds a repeated list of Item messages; an Item
 * holds a single string in a one-case value slot. Each level has a parsing constructor that reads
 * tags in a loop, keeps unrecognised ones, and finalizes its state whether parsing ends normally
 * or by an exception. When field 3 appears more than once, the top-level parser merges the
 * occurrences through Container.Builder and then assembles the result directly from the builder's
 * item state. Container.Builder keeps items either as a plain list or in a RepeatedFieldBuilderV3,
 * and a bit flag records whether the list is its own mutable copy.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlaybackStatsListenerPlaybackStatsTracker extends GeneratedMessageV3 implements PlaybackStatsListenerPlaybackStatsTrackerOrBuilder
{
    /**
     * The only stored entry point for parsing; parser() returns it.
     */
    private static final Parser<PlaybackStatsListenerPlaybackStatsTracker> PARSER;
    /**
     * Null until field 3 is read.
     */
    private Container containerField3;
    private byte memoizedIsInitialized;
    private volatile Object stringField1;
    private volatile Object stringField2;
    
    static {
        // The default instance is created but not kept.
        new PlaybackStatsListenerPlaybackStatsTracker();
        PARSER = new AbstractParser<PlaybackStatsListenerPlaybackStatsTracker>() {
            @Override
            public final PlaybackStatsListenerPlaybackStatsTracker parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new PlaybackStatsListenerPlaybackStatsTracker(codedInputStream, extensionRegistryLite, (byte)0);
            }
        };
    }
    
    PlaybackStatsListenerPlaybackStatsTracker(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }
    
    /**
     * Starts every field at its default; the parsing constructor calls this first so fields absent
     * from the input keep these values.
     */
    private PlaybackStatsListenerPlaybackStatsTracker() {
        this.memoizedIsInitialized = -1;
        this.stringField1 = "";
        this.stringField2 = "";
    }
    
    private PlaybackStatsListenerPlaybackStatsTracker(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        int done = 0;
        while (done == 0) {
            try {
                try {
                    final int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        // Tags 10 and 18 are fields 1 and 2 with the length-delimited wire type
                        // (field << 3 | 2); a repeated occurrence simply overwrites the earlier
                        // string.
                        if (tag == 10) {
                            this.stringField1 = codedInputStream.readStringRequireUtf8();
                            continue;
                        }
                        if (tag == 18) {
                            this.stringField2 = codedInputStream.readStringRequireUtf8();
                            continue;
                        }
                        // 26 is 3 << 3 | 2, the nested Container.
                        if (tag == 26) {
                            // Merges into the existing value when one is already set.
                            final Container containerField3 = this.containerField3;
                            Container.Builder builder2;
                            if (containerField3 != null) {
                                // The default Container has nothing to copy, so a fresh builder is
                                // enough.
                                if (containerField3 == Container.DEFAULT_INSTANCE) {
                                    builder2 = new Container.Builder((byte)0);
                                }
                                else {
                                    builder2 = new Container.Builder((byte)0).mergeFrom(containerField3);
                                }
                            }
                            else {
                                builder2 = null;
                            }
                            // The parsed value is stored at once; if an earlier value existed it
                            // is replaced by the merged Container built below.
                            final Container parsed = this.containerField3 = codedInputStream.readMessage(Container.parser(), extensionRegistryLite);
                            if (builder2 != null) {
                                builder2.mergeFrom(parsed);
                                // Example: an earlier Container with 2 items and a new one with 3
                                // leave builder2 with 5 items, which are moved into merged.items
                                // next.
                                final Container merged = new Container(builder2, (byte)0);
                                final int bitField = builder2.bitField;
                                final RepeatedFieldBuilderV3<Container.Item, ?, PlaybackStatsItemOrBuilder> itemsBuilder = builder2.itemsBuilder;
                                if (itemsBuilder == null) {
                                    // Bit 0 set means builder2.items is a mutable ArrayList the
                                    // builder owns. Wrapping it unmodifiable and clearing the bit
                                    // hands the list to the message, and any later change in the
                                    // builder must copy first.
                                    if ((bitField & 0x1) != 0x0) {
                                        builder2.items = Collections.unmodifiableList(builder2.items);
                                        builder2.bitField &= 0xFFFFFFFE;
                                    }
                                    merged.items = builder2.items;
                                }
                                else {
                                    // When the items live in a field builder, build() produces the
                                    // list for the message instead.
                                    merged.items = itemsBuilder.build();
                                }
                                // Tells the builder that a message was built from it.
                                builder2.onBuilt();
                                this.containerField3 = merged;
                            }
                            continue;
                        }
                        // Unrecognised tags go to the unknown-field builder; a false result ends
                        // the loop.
                        if (this.parseUnknownField(codedInputStream, builder, extensionRegistryLite, tag)) {
                            continue;
                        }
                    }
                    done = 1;
                }
                catch (final InvalidProtocolBufferException ex) {
                    throw ex.setUnfinishedMessage(this);
                }
                catch (final IOException ex2) {
                    throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
                }
            }
            catch (final Throwable e) {
                // Unknown fields are finalized even on failure so the partial message attached to
                // the exception is complete.
                this.unknownFields = builder.build();
                this.makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = builder.build();
        this.makeExtensionsImmutable();
    }
    
    public static Parser<PlaybackStatsListenerPlaybackStatsTracker> parser() {
        return PlaybackStatsListenerPlaybackStatsTracker.PARSER;
    }
    
    /**
     * Nested message holding only field 1, a repeated Item list.
     */
    public static final class Container extends GeneratedMessageV3
    {
        /**
         * Built with the no-argument constructor, so its item list is the shared empty list;
         * mergeFrom compares against it by identity.
         */
        static final Container DEFAULT_INSTANCE = new Container();
        private static final Parser<Container> PARSER = new AbstractParser<Container>() {
            @Override
            public final Container parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Container(codedInputStream, extensionRegistryLite, (byte)0);
            }
        };
        private byte memoizedIsInitialized = -1;
        private List<Item> items;
        
        Container(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }
        
        /**
         * Lets a builder create a Container; the caller then fills items, as the top-level parser
         * does.
         */
        Container(final GeneratedMessageV3.Builder builder, final byte b) {
            this(builder);
        }
        
        private Container(final GeneratedMessageV3.Builder<?> builder) {
            super((GeneratedMessageV3.Builder)builder);
        }
        
        private Container() {
            this.items = Collections.emptyList();
        }
        
        private Container(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            final UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            int done = 0;
            // Records that items was replaced by an ArrayList, so only that list is frozen at the
            // end.
            int listCreated = 0;
            while (done == 0) {
                try {
                    try {
                        final int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // Each tag 10 appends one Item, keeping wire order.
                            if (tag == 10) {
                                if (listCreated == 0) {
                                    this.items = new ArrayList<Item>();
                                    listCreated = 1;
                                }
                                this.items.add(codedInputStream.readMessage(Item.parser(), extensionRegistryLite));
                                continue;
                            }
                            if (this.parseUnknownField(codedInputStream, builder, extensionRegistryLite, tag)) {
                                continue;
                            }
                        }
                        done = 1;
                    }
                    catch (final InvalidProtocolBufferException ex) {
                        throw ex.setUnfinishedMessage(this);
                    }
                    catch (final IOException ex2) {
                        throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
                    }
                }
                catch (final Throwable e) {
                    // Freezes the list and the unknown fields before the partial message goes out
                    // with the exception.
                    if (listCreated != 0) {
                        this.items = Collections.unmodifiableList(this.items);
                    }
                    this.unknownFields = builder.build();
                    this.makeExtensionsImmutable();
                    throw e;
                }
            }
            if (listCreated != 0) {
                this.items = Collections.unmodifiableList(this.items);
            }
            this.unknownFields = builder.build();
            this.makeExtensionsImmutable();
        }
        
        public static Container getDefaultInstance() {
            return Container.DEFAULT_INSTANCE;
        }
        
        public static Parser<Container> parser() {
            return Container.PARSER;
        }
        
        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
        {
            /**
             * Bit 0 set means items is an ArrayList owned by this builder that can be added to in
             * place; clear means it may be shared with a message and must be copied before any
             * change.
             */
            int bitField;
            /**
             * While non-null this holds the items, and items is null.
             */
            RepeatedFieldBuilderV3<Item, ?, PlaybackStatsItemOrBuilder> itemsBuilder;
            /**
             * Starts as the shared empty list with bit 0 clear, so the first addition copies.
             */
            List<Item> items = Collections.emptyList();
            
            Builder(final byte b) {
                this();
            }
            
            private Builder() {
                // When alwaysUseFieldBuilders is set, the items move into a field builder from the
                // start.
                if (Container.alwaysUseFieldBuilders) {
                    this.getItemsFieldBuilder();
                }
            }
            
            public final Builder mergeFrom(final Container container) {
                // Merging the default instance is a no-op, including its unknown fields.
                if (container == Container.getDefaultInstance()) {
                    return this;
                }
                if (this.itemsBuilder == null) {
                    if (!container.items.isEmpty()) {
                        // An empty builder adopts the other message's list without copying and
                        // clears bit 0. Example: merging 2 items shares that list; merging 3 more
                        // then copies the 2 into a new ArrayList, sets bit 0 and appends to reach
                        // 5.
                        if (this.items.isEmpty()) {
                            this.items = container.items;
                            this.bitField &= ~1;
                        }
                        else {
                            if ((this.bitField & 1) == 0) {
                                this.items = new ArrayList<Item>(this.items);
                                this.bitField |= 1;
                            }
                            this.items.addAll(container.items);
                        }
                        this.onChanged();
                    }
                }
                else if (!container.items.isEmpty()) {
                    // An empty field builder is discarded and the incoming list is adopted
                    // directly; a new field builder is created only when alwaysUseFieldBuilders is
                    // set.
                    if (this.itemsBuilder.isEmpty()) {
                        this.itemsBuilder.dispose();
                        this.itemsBuilder = null;
                        this.items = container.items;
                        this.bitField &= ~1;
                        this.itemsBuilder = Container.alwaysUseFieldBuilders ? this.getItemsFieldBuilder() : null;
                    }
                    else {
                        // Otherwise the incoming items are appended to the field builder.
                        this.itemsBuilder.addAllMessages(container.items);
                    }
                }
                super.mergeUnknownFields(container.unknownFields);
                this.onChanged();
                return this;
            }
            
            /**
             * Creates the field builder on first use from the current list, telling it through bit
             * 0 whether that list may be modified in place. items is then set to null so the field
             * builder is the only holder.
             */
            private RepeatedFieldBuilderV3<Item, ?, PlaybackStatsItemOrBuilder> getItemsFieldBuilder() {
                if (this.itemsBuilder == null) {
                    final List<Item> list = this.items;
                    final boolean isMutable = (this.bitField & 1) != 0;
                    final GeneratedMessageV3.BuilderParent parentForChildren = this.getParentForChildren();
                    this.itemsBuilder = new RepeatedFieldBuilderV3(list, isMutable, parentForChildren, this.isClean());
                    this.items = null;
                }
                return this.itemsBuilder;
            }
        }
        
        /**
         * Nested message with one value slot; the only case the parser reads is a string at field
         * 1.
         */
        public static final class Item extends GeneratedMessageV3 implements PlaybackStatsItemOrBuilder
        {
            private static final Parser<Item> PARSER;
            /**
             * 0 means no value is set; the parser sets 1 when it reads the string.
             */
            private int valueCase = 0;
            private byte memoizedIsInitialized = -1;
            /**
             * Holds the string for case 1.
             */
            private Object value;
            
            static {
                // The default instance is created but not kept.
                new Item();
                PARSER = new AbstractParser<Item>() {
                    @Override
                    public final Item parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                        return new Item(codedInputStream, extensionRegistryLite, (byte)0);
                    }
                };
            }
            
            Item(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
                this(codedInputStream, extensionRegistryLite);
            }
            
            private Item() {
            }
            
            private Item(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                this();
                final UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
                int done = 0;
                while (done == 0) {
                    try {
                        try {
                            final int tag = codedInputStream.readTag();
                            if (tag != 0) {
                                // Each occurrence sets case 1 and replaces the value, so the last
                                // string on the wire wins.
                                if (tag == 10) {
                                    final String text = codedInputStream.readStringRequireUtf8();
                                    this.valueCase = 1;
                                    this.value = text;
                                    continue;
                                }
                                if (this.parseUnknownField(codedInputStream, builder, extensionRegistryLite, tag)) {
                                    continue;
                                }
                            }
                            done = 1;
                        }
                        catch (final InvalidProtocolBufferException ex) {
                            throw ex.setUnfinishedMessage(this);
                        }
                        catch (final IOException ex2) {
                            throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
                        }
                    }
                    catch (final Throwable e) {
                        // Unknown fields are built even on failure, before the exception is
                        // rethrown.
                        this.unknownFields = builder.build();
                        this.makeExtensionsImmutable();
                        throw e;
                    }
                }
                this.unknownFields = builder.build();
                this.makeExtensionsImmutable();
            }
            
            public static Parser<Item> parser() {
                return Item.PARSER;
            }
        }
    }
}

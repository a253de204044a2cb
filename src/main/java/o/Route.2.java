/*
 * Protobuf message that carries a string name and a repeated list of Item messages, each Item
 * holding one optional string. Route and Item are parsed from a CodedInputStream through their
 * PARSERs; Route's parser gathers items into a growable list and makes it unmodifiable once
 * parsing stops. RouteBuilder keeps its items in a plain list, or in a RepeatedFieldBuilderV3 once
 * getItemsFieldBuilder has run, and buildPartial turns its state into a Route. toBuilder and
 * newBuilder both fill a builder through mergeFrom.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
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

public final class Route extends GeneratedMessageV3 implements RouteOrBuilder {
    private static final Route DEFAULT_INSTANCE = new Route();
    private static final Parser<Route> PARSER = new AbstractParser<Route>() {
        @Override
        public final Route parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new Route(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * Holds a String or a not-yet-decoded ByteString; it starts as an empty string.
     */
    volatile Object name;
    /**
     * Starts as the shared empty list, which cannot be added to, until parsing or a builder
     * supplies a list.
     */
    private List<Item> items;
    private byte memoizedIsInitialized = -1;

    Route(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    Route(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private Route(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bit 0 records that items has been replaced by a fresh ArrayList that this constructor
        // may append to.
        int mutable_bitField0_ = 0;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        if (readTag == 10) {
                            this.name = codedInputStream.readStringRequireUtf8();
                            continue;
                        }
                        if (readTag == 18) {
                            // The first items entry allocates the list and later entries append to
                            // it, so the order on the wire is kept.
                            if ((mutable_bitField0_ & 1) == 0) {
                                this.items = new ArrayList();
                                mutable_bitField0_ |= 1;
                            }
                            this.items.add(codedInputStream.readMessage(Item.parser(), extensionRegistryLite));
                            continue;
                        }
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // The list is made unmodifiable even on failure, so the unfinished message handed
                // to the exception cannot be changed afterwards.
                if ((mutable_bitField0_ & 1) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        if ((mutable_bitField0_ & 1) != 0) {
            this.items = Collections.unmodifiableList(this.items);
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    private Route(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private Route() {
        this.name = "";
        this.items = Collections.emptyList();
    }

    public static RouteBuilder newBuilder(Route route) {
        // Copies route into a new builder by starting from a blank builder for the default
        // instance.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(route);
    }

    public final RouteBuilder toBuilder() {
        // The default instance has nothing to merge, so it gets a blank builder.
        return this == DEFAULT_INSTANCE ? new RouteBuilder((byte) 0) : new RouteBuilder((byte) 0).mergeFrom(this);
    }

    public static Route getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Route> parser() {
        return PARSER;
    }

    public static final class RouteBuilder extends GeneratedMessageV3.Builder<RouteBuilder> implements RouteOrBuilder {
        /**
         * Bit 0 set means items_ is a private ArrayList this builder may change; clear means
         * items_ may be shared with a Route and must be copied before anything is added.
         */
        private int bitField0_;
        private Object name_ = "";
        private List<Item> items_ = Collections.emptyList();
        private RepeatedFieldBuilderV3<Item, ?, ItemOrBuilder> itemsBuilder_;

        RouteBuilder(byte b) {
            this();
        }

        private RouteBuilder() {
            if (Route.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        private RepeatedFieldBuilderV3<Item, ?, ItemOrBuilder> getItemsFieldBuilder() {
            if (this.itemsBuilder_ == null) {
                // Hands items_ and its ownership bit to the field builder, then nulls items_, so
                // all later item access goes through itemsBuilder_.
                this.itemsBuilder_ = new RepeatedFieldBuilderV3(this.items_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                this.items_ = null;
            }
            return this.itemsBuilder_;
        }

        public final Route buildPartial() {
            Route route = new Route(this, (byte) 0);
            route.name = this.name_;
            if (this.itemsBuilder_ == null) {
                // Wraps the private list and clears bit 0 (-2 masks it out), so the built Route
                // and this builder share one unmodifiable list and the next add copies it first.
                if ((this.bitField0_ & 1) != 0) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                    this.bitField0_ &= -2;
                }
                route.items = this.items_;
            } else {
                route.items = this.itemsBuilder_.build();
            }
            onBuilt();
            return route;
        }

        public final RouteBuilder mergeFrom(Route route) {
            if (route == Route.getDefaultInstance()) {
                return this;
            }
            Object obj = route.name;
            String stringUtf8;
            if (obj instanceof String) {
                stringUtf8 = (String) obj;
            } else {
                stringUtf8 = ((ByteString) obj).toStringUtf8();
                route.name = stringUtf8;
            }
            if (!stringUtf8.isEmpty()) {
                this.name_ = route.name;
                onChanged();
            }
            // Plain-list path: a builder with no items adopts route.items without copying and
            // marks it shared; otherwise it copies its list once into its own ArrayList before
            // appending. E.g. a builder with 2 items merging a route with 3 ends with 5 items in a
            // new list.
            if (this.itemsBuilder_ == null) {
                if (!route.items.isEmpty()) {
                    if (this.items_.isEmpty()) {
                        this.items_ = route.items;
                        this.bitField0_ &= -2;
                    } else {
                        if ((this.bitField0_ & 1) == 0) {
                            this.items_ = new ArrayList(this.items_);
                            this.bitField0_ |= 1;
                        }
                        this.items_.addAll(route.items);
                    }
                    onChanged();
                }
            } else if (!route.items.isEmpty()) {
                // An empty field builder is dropped and route's list is adopted directly; the
                // field builder is recreated only when alwaysUseFieldBuilders is set.
                if (this.itemsBuilder_.isEmpty()) {
                    this.itemsBuilder_.dispose();
                    this.itemsBuilder_ = null;
                    this.items_ = route.items;
                    this.bitField0_ &= -2;
                    this.itemsBuilder_ = Route.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                } else {
                    this.itemsBuilder_.addAllMessages(route.items);
                }
            }
            mergeUnknownFields(route.unknownFields);
            onChanged();
            return this;
        }
    }

    /**
     * Message with one optional string field; bit 0 of bitField0_ records whether value has been
     * read.
     */
    public static final class Item extends GeneratedMessageV3 implements ItemOrBuilder {
        private static final Parser<Item> PARSER;
        private int bitField0_;
        private byte memoizedIsInitialized = -1;
        private Object value;

        static {
            // Builds a default instance that is not retained.
            new Item();
            PARSER = new AbstractParser<Item>() {
                @Override
                public final Item parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new Item(codedInputStream, extensionRegistryLite, (byte) 0);
                }
            };
        }

        Item(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        private Item() {
        }

        private Item(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                String readStringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                                // Marks value as present; a repeated field 1 overwrites the string
                                // read earlier.
                                this.bitField0_ = 1;
                                this.value = readStringRequireUtf8;
                                continue;
                            }
                            if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        public static Parser<Item> parser() {
            return PARSER;
        }
    }
}

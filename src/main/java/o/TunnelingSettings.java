/*
 * A protocol buffer message with three fields: a singular config message, a BoolValue wrapper
 * called enabled, and a repeated list of TunnelingItem called items. PARSER reads tags from a
 * CodedInputStream into a new instance. When config or enabled occurs more than once, the later
 * occurrence is merged over the earlier one, and unknown fields are collected; the items list is
 * frozen when reading ends. Builder gathers fields from other instances through mergeFrom and
 * produces messages through buildPartial. It keeps items either as a plain list or, once
 * requested, in a RepeatedFieldBuilderV3. Bit 0 of bitField0 tracks whether the plain list is the
 * builder's own mutable copy.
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

public final class TunnelingSettings extends GeneratedMessageV3 implements TunnelingSettingsOrBuilder {
    /**
     * A shared empty message; newBuilder and mergeFrom check for it by identity so they can skip
     * copying.
     */
    private static final TunnelingSettings DEFAULT_INSTANCE = new TunnelingSettings();
    /**
     * parsePartialFrom passes the stream to the parsing constructor; the byte argument exists only
     * to pick that overload.
     */
    private static final Parser<TunnelingSettings> PARSER = new AbstractParser<TunnelingSettings>() {
        @Override
        public final TunnelingSettings parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new TunnelingSettings(input, extensionRegistry, ((byte)0));
        }
    };
    /**
     * Null means the field is absent; the parser and mergeFrom test for null, not for a default
     * value.
     */
    public TunnelingConfig config;
    BoolValue enabled;
    private List<TunnelingItem> items;
    private byte memoizedIsInitialized;

    private TunnelingSettings() {
        super();
        this.memoizedIsInitialized = -1;
        // Starts as the shared immutable empty list; the parser replaces it with an ArrayList only
        // when the first item arrives.
        this.items = Collections.emptyList();
    }

    public static Parser<TunnelingSettings> parser() {
        return TunnelingSettings.PARSER;
    }

    public static TunnelingSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    TunnelingSettings(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * The marker byte only tells this overload apart, so that Builder can reach the private
     * builder constructor.
     */
    TunnelingSettings(GeneratedMessageV3.Builder builder, byte marker) {
        this(builder);
    }

    private TunnelingSettings(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private TunnelingSettings(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        // Bit 0 records that items has been replaced by an ArrayList that this instance owns and
        // may append to.
        int mutable_bitField0_ = 0;
        TunnelingConfig.Builder subBuilder = null;
        BoolValue.Builder subBuilder2 = null;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            while(!done) {
                try {
                    // tag 10: config, tag 18: enabled, tag 26: one entry of items
                    int tag = input.readTag();
                    // A tag of 0 means the input has ended, so the loop stops.
                    if(tag != 0) {
                        if(tag != 10) {
                            if(tag != 18) {
                                if(tag == 26) {
                                    // The first item swaps the shared empty list for a new
                                    // ArrayList, and later items append to it. Setting the bit
                                    // keeps a second item from resetting the list.
                                    if((mutable_bitField0_ & 1) == 0) {
                                        this.items = new ArrayList<>();
                                        mutable_bitField0_ |= 1;
                                    }

                                    this.items.add(input.readMessage(TunnelingItem.parser(), extensionRegistry));
                                }
                                else if(!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                            }
                            else {
                                // If enabled has already been read, the new occurrence is merged
                                // over the earlier value instead of replacing it, as protobuf does
                                // for repeated singular message fields.
                                if(this.enabled != null) {
                                    subBuilder2 = this.enabled.toBuilder();
                                }

                                this.enabled = input.readMessage(BoolValue.parser(), extensionRegistry);
                                if(subBuilder2 != null) {
                                    subBuilder2.mergeFrom(this.enabled);
                                    this.enabled = subBuilder2.buildPartial();
                                }
                            }

                            continue;
                        }

                        // config follows the same merge-on-repeat rule, with subBuilder starting
                        // from the value read so far.
                        if(this.config != null) {
                            subBuilder = this.config.newBuilder();
                        }

                        this.config = input.readMessage(TunnelingConfig.parser(), extensionRegistry);
                        if(subBuilder != null) {
                            subBuilder.mergeFrom(this.config);
                            this.config = subBuilder.buildPartial();
                        }

                        continue;
                    }

                    done = true;
                }
                catch(InvalidProtocolBufferException e) {
                    // Attaches the partly filled message so callers can see what was read before
                    // the error.
                    throw e.setUnfinishedMessage(this);
                }
                catch(IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            }
        }
        finally {
            // Runs even when parsing throws, so an unfinished message also gets a frozen list and
            // its unknown fields. Only a list created here is wrapped; the shared empty list is
            // left as it is.
            if((mutable_bitField0_ & 1) != 0) {
                this.items = Collections.unmodifiableList(this.items);
            }

            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }

    public final Builder newBuilder() {
        // The default instance gives an empty builder without a merge; any other instance is
        // copied into a new builder through mergeFrom.
        Builder builder = this == TunnelingSettings.DEFAULT_INSTANCE ? new Builder(((byte)0)) : new Builder(((byte)0)).mergeFrom(this);
        return builder;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TunnelingSettingsOrBuilder {
        /**
         * Bit 0 set means items is a private ArrayList that this builder may append to. Clear
         * means the list may be shared with a built message or another instance, so it must be
         * copied before any change.
         */
        private int bitField0;
        private SingleFieldBuilderV3 configBuilder;
        private TunnelingConfig config;
        private SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> enabledBuilder;
        private BoolValue enabled;
        /**
         * Once this is non-null it owns the items, and the items field is null.
         */
        private RepeatedFieldBuilderV3 itemsBuilder;
        private List<TunnelingItem> items;

        Builder(byte marker) {
            this();
        }

        private Builder() {
            super();
            this.items = Collections.emptyList();
            // When the library forces field builders, items moves into itemsBuilder right away.
            if(TunnelingSettings.alwaysUseFieldBuilders) {
                this.getItemsFieldBuilder();
            }
        }

        /**
         * config and enabled are copied by reference. An owned items list is frozen and bit 0 is
         * cleared, so the message and this builder share one unmodifiable list, and any later
         * append copies it first.
         */
        public final TunnelingSettings buildPartial() {
            TunnelingSettings result = new TunnelingSettings(this, ((byte)0));
            result.config = this.config;
            result.enabled = this.enabled;
            if(this.itemsBuilder == null) {
                if((this.bitField0 & 1) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                    this.bitField0 &= -2;
                }

                result.items = this.items;
            }
            else {
                result.items = this.itemsBuilder.build();
            }

            this.onBuilt();
            return result;
        }

        public final Builder mergeFrom(TunnelingSettings other) {
            // Merging the default instance changes nothing, so it returns early.
            if(other == TunnelingSettings.getDefaultInstance()) {
                return this;
            }

            if(other.config != null) {
                TunnelingConfig otherConfig = other.config;
                TunnelingConfig mergedConfig = otherConfig == null ? TunnelingConfig.getDefaultInstance() : otherConfig;
                if(this.config != null) {
                    // Both values are present, so they are combined through a TunnelingConfig
                    // builder; if only the other has a value, it is taken as it is.
                    this.config = TunnelingConfig.newBuilder(this.config).mergeFrom(mergedConfig).buildPartial();
                }
                else {
                    this.config = mergedConfig;
                }

                this.onChanged();
            }

            if(other.enabled != null) {
                BoolValue otherEnabled = other.enabled;
                BoolValue mergedEnabled = otherEnabled == null ? BoolValue.getDefaultInstance() : otherEnabled;
                if(this.enabled != null) {
                    // Uses protobuf merge rules for the wrapped boolean: a value of true in other
                    // is copied, while false leaves the current value. So a current true merged
                    // with an incoming false stays true.
                    this.enabled = BoolValue.newBuilder(this.enabled).mergeFrom(mergedEnabled).buildPartial();
                }
                else {
                    this.enabled = mergedEnabled;
                }

                this.onChanged();
            }

            if(this.itemsBuilder == null) {
                if(!other.items.isEmpty()) {
                    // An empty list simply adopts the other's list without copying, and bit 0 is
                    // cleared so a later merge copies before appending.
                    if(this.items.isEmpty()) {
                        this.items = other.items;
                        this.bitField0 &= -2;
                    }
                    else {
                        // A list that is not yet owned is copied before addAll, so shared lists
                        // are never changed. For example, [a] merged with [b, c] becomes a new
                        // list [a, b, c].
                        if((this.bitField0 & 1) == 0) {
                            this.items = new ArrayList<>(this.items);
                            this.bitField0 |= 1;
                        }

                        this.items.addAll(other.items);
                    }

                    this.onChanged();
                }
            }
            else if(!other.items.isEmpty()) {
                if(this.itemsBuilder.isEmpty()) {
                    // An empty field builder is thrown away and the other's list is adopted
                    // directly; the builder is recreated only when the library forces field
                    // builders.
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.items = other.items;
                    this.bitField0 &= -2;
                    RepeatedFieldBuilderV3 fieldBuilder = null;
                    if(TunnelingSettings.alwaysUseFieldBuilders) {
                        fieldBuilder = this.getItemsFieldBuilder();
                    }

                    this.itemsBuilder = fieldBuilder;
                }
                else {
                    this.itemsBuilder.addAllMessages(other.items);
                }
            }

            // Unknown fields from other are merged as well, so they survive a copy through
            // newBuilder.
            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
        }

        private RepeatedFieldBuilderV3 getItemsFieldBuilder() {
            if(this.itemsBuilder == null) {
                // Passes whether the list is privately owned, so RepeatedFieldBuilderV3 knows
                // whether it may change that list in place. Clearing items leaves itemsBuilder as
                // the only holder of the items.
                this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField0 & 1) != 0, this.getParentForChildren(), this.isClean());
                this.items = null;
            }

            return this.itemsBuilder;
        }
    }
}

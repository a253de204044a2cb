/*
 * Immutable protobuf message with seven fields, plus the ControlBuilder that assembles it. The
 * fields are a repeated string list, an int-keyed map of SpeedValue messages, a bytes field, two
 * DefaultControlDispatcher sub-messages, a FallbackSpeed sub-message and an unsigned 32-bit
 * integer. Messages come from the wire-format parsing constructor, reached through PARSER, or from
 * ControlBuilder.build, which freezes the builder's collections before handing them over.
 * toBuilder and newBuilder start from an empty builder and merge a message into it, so a builder
 * may reuse a message's string list until ensureStringListIsMutable copies it before a write.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;

public final class DefaultLoadControl extends GeneratedMessageV3 implements DefaultLoadControlOrBuilder {
    private static final DefaultLoadControl DEFAULT_INSTANCE = new DefaultLoadControl();
    /**
     * Each parse creates a new message through the stream constructor; the byte argument only
     * selects that package-visible overload.
     */
    private static final Parser<DefaultLoadControl> PARSER = new AbstractParser<DefaultLoadControl>() {
        @Override
        public final DefaultLoadControl parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new DefaultLoadControl(input, extensionRegistry, (byte) 0);
        }
    };
    /**
     * Holds field 3; ByteString.EMPTY counts as unset, which mergeFrom relies on when deciding
     * whether to copy it.
     */
    ByteString bytes;
    /**
     * Sub-message fields are null when absent; mergeFrom and the parser treat null as not present
     * rather than as a default instance.
     */
    DefaultControlDispatcher bufferPolicy;
    /**
     * Field 7, read with readUInt32, so values above Integer.MAX_VALUE are held as negative ints;
     * zero counts as unset in mergeFrom.
     */
    int uint32;
    FallbackSpeed fallbackSpeed;
    DefaultControlDispatcher rebufferPolicy;
    byte memoizedIsInitialized = (byte) -1;
    /**
     * Replaced by an unmodifiable view once parsing or build finishes, so a finished message's
     * list cannot be changed through it.
     */
    private LazyStringList stringList;
    /**
     * Stays null when field 2 never appeared while parsing; mergeFrom substitutes an empty map in
     * that case.
     */
    private MapField<Integer, SpeedValue> speedValues;

    /**
     * Mutable builder mirroring the message's fields; build copies its current state into a new
     * message.
     */
    public static final class ControlBuilder extends Builder<ControlBuilder> implements DefaultLoadControlOrBuilder {
        private SingleFieldBuilderV3<DefaultControlDispatcher, DefaultControlDispatcher.Builder, LoadPolicyOrBuilder> bufferPolicyFieldBuilder;
        ByteString bytes;
        private DefaultControlDispatcher bufferPolicy;
        int uint32;
        FallbackSpeed fallbackSpeed;
        SingleFieldBuilderV3<FallbackSpeed, FallbackSpeed.Builder, DefaultLivePlaybackSpeedControlBuilder> fallbackSpeedFieldBuilder;
        private DefaultControlDispatcher rebufferPolicy;
        private SingleFieldBuilderV3<DefaultControlDispatcher, DefaultControlDispatcher.Builder, LoadPolicyOrBuilder> rebufferPolicyFieldBuilder;
        /**
         * Bit 0 set means stringList is a private mutable copy owned by this builder; cleared
         * means it may be shared with a message or the empty constant and must be copied before
         * writing.
         */
        private int bitField0;
        LazyStringList stringList;
        private MapField<Integer, SpeedValue> speedValues;

        ControlBuilder(byte b) {
            this();
        }

        private ControlBuilder() {
            // Starting from the shared empty constants avoids allocation until a value is actually
            // set.
            this.stringList = LazyStringArrayList.EMPTY;
            this.bytes = ByteString.EMPTY;
            boolean z = DefaultLoadControl.alwaysUseFieldBuilders;
        }

        public final DefaultLoadControl build() {
            DefaultLoadControl result = new DefaultLoadControl(this, (byte) 0);
            // Freezing the list and clearing bit 0 means a later add on this builder copies the
            // list first, so the built message's list never changes afterwards.
            if ((this.bitField0 & 1) != 0) {
                this.stringList = this.stringList.getUnmodifiableView();
                this.bitField0 &= -2;
            }
            result.stringList = this.stringList;
            // A builder whose map was never touched yields a shared empty map rather than null.
            MapField<Integer, SpeedValue> mapField = this.speedValues;
            if (mapField == null) {
                mapField = MapField.emptyMapField(DefaultEntryHolder.defaultEntry);
            }
            result.speedValues = mapField;
            // After this the map is read-only. The builder still holds the same MapField, so
            // internalGetSpeedValuesMutable copies it before the next write because isMutable is
            // then false.
            result.speedValues.makeImmutable();
            result.bytes = this.bytes;
            result.bufferPolicy = this.bufferPolicy;
            result.rebufferPolicy = this.rebufferPolicy;
            result.fallbackSpeed = this.fallbackSpeed;
            result.uint32 = this.uint32;
            onBuilt();
            return result;
        }

        /**
         * Repeated and map fields are appended to, scalar and bytes fields are overwritten only
         * when other's value is non-default, and sub-messages present on both sides are merged
         * field by field.
         */
        public final ControlBuilder mergeFrom(DefaultLoadControl other) {
            // Merging the default instance changes nothing, so it returns early.
            if (other == DefaultLoadControl.getDefaultInstance()) {
                return this;
            }
            if (!other.stringList.isEmpty()) {
                // When this list is empty, other's list is adopted as is and bit 0 is cleared so
                // it is copied before any later change. Example: this list empty and other holding
                // [a,b] gives the same list object, and a later add first copies it, giving
                // [a,b,c].
                if (this.stringList.isEmpty()) {
                    this.stringList = other.stringList;
                    this.bitField0 &= -2;
                } else {
                    ensureStringListIsMutable();
                    this.stringList.addAll(other.stringList);
                }
                onChanged();
            }
            // Entries from other replace entries with the same key and add new ones; a null map in
            // other is treated as empty.
            MapField<Integer, SpeedValue> internalGetSpeedValues = internalGetSpeedValuesMutable();
            MapField mapField = other.speedValues;
            if (mapField == null) {
                mapField = MapField.emptyMapField(DefaultEntryHolder.defaultEntry);
            }
            internalGetSpeedValues.mergeFrom(mapField);
            if (other.bytes != ByteString.EMPTY) {
                this.bytes = other.bytes;
                onChanged();
            }
            if (other.bufferPolicy != null) {
                DefaultControlDispatcher loadPolicy;
                DefaultControlDispatcher value = other.bufferPolicy;
                if (value == null) {
                    loadPolicy = DefaultControlDispatcher.getDefaultInstance();
                } else {
                    loadPolicy = value;
                }
                // If both sides have a bufferPolicy they are merged, with other's set fields
                // taking priority; otherwise other's message is taken as is.
                if (this.bufferPolicy != null) {
                    this.bufferPolicy = DefaultControlDispatcher.newBuilder(this.bufferPolicy).mergeFrom(loadPolicy).build();
                } else {
                    this.bufferPolicy = loadPolicy;
                }
                onChanged();
            }
            if (other.rebufferPolicy != null) {
                DefaultControlDispatcher loadPolicy = other.rebufferPolicy;
                if (loadPolicy == null) {
                    loadPolicy = DefaultControlDispatcher.getDefaultInstance();
                }
                if (this.rebufferPolicy != null) {
                    this.rebufferPolicy = DefaultControlDispatcher.newBuilder(this.rebufferPolicy).mergeFrom(loadPolicy).build();
                } else {
                    this.rebufferPolicy = loadPolicy;
                }
                onChanged();
            }
            if (other.fallbackSpeed != null) {
                FallbackSpeed fallbackSpeed;
                FallbackSpeed value2 = other.fallbackSpeed;
                if (value2 == null) {
                    fallbackSpeed = FallbackSpeed.getDefaultInstance();
                } else {
                    fallbackSpeed = value2;
                }
                if (this.fallbackSpeed != null) {
                    this.fallbackSpeed = FallbackSpeed.newBuilder(this.fallbackSpeed).mergeFrom(fallbackSpeed).build();
                } else {
                    this.fallbackSpeed = fallbackSpeed;
                }
                onChanged();
            }
            // Zero is this field's default, so a zero in other never clears a non-zero value here.
            if (other.uint32 != 0) {
                this.uint32 = other.uint32;
                onChanged();
            }
            // Unknown fields kept from other's parse are carried over as well.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Copy-on-write guard for stringList; see bitField0.
         */
        final void ensureStringListIsMutable() {
            if ((this.bitField0 & 1) == 0) {
                this.stringList = new LazyStringArrayList(this.stringList);
                this.bitField0 |= 1;
            }
        }

        /**
         * Returns a map this builder may write to, creating it on first use and copying it when
         * frozen, for example after build has handed it to a message.
         */
        final MapField<Integer, SpeedValue> internalGetSpeedValuesMutable() {
            onChanged();
            if (this.speedValues == null) {
                this.speedValues = MapField.newMapField(DefaultEntryHolder.defaultEntry);
            }
            if (!this.speedValues.isMutable()) {
                this.speedValues = this.speedValues.copy();
            }
            return this.speedValues;
        }
    }

    /**
     * Prototype map entry for field 2, with an int32 key defaulting to 0 and a SpeedValue value
     * defaulting to its default instance; parsing and empty maps both use it.
     */
    static final class DefaultEntryHolder {
        static final MapEntry<Integer, SpeedValue> defaultEntry = MapEntry.newDefaultInstance(LoadControlProto.speedValuesEntryDescriptor, WireFormat.FieldType.INT32, 0, WireFormat.FieldType.MESSAGE, SpeedValue.getDefaultInstance());
    }

    DefaultLoadControl(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    DefaultLoadControl(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    private DefaultLoadControl(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private DefaultLoadControl() {
        this.stringList = LazyStringArrayList.EMPTY;
        this.bytes = ByteString.EMPTY;
    }

    /**
     * Reads tags until end of input. Each tag is the field number shifted left by three, ORed with
     * the wire type, so 10, 18, 26, 34, 42 and 50 are fields 1 to 6 as length-delimited values and
     * 56 is field 7 as a varint.
     */
    private DefaultLoadControl(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bit 0 records that stringList was replaced by a fresh mutable list and bit 1 that
        // speedValues was created, so each is made only once per parse.
        int mutable_bitField0_ = 0;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // readTag returns 0 at end of input.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        String s = input.readStringRequireUtf8();
                        if ((mutable_bitField0_ & 1) == 0) {
                            this.stringList = new LazyStringArrayList();
                            mutable_bitField0_ |= 1;
                        }
                        this.stringList.add(s);
                    } else if (tag == 18) {
                        if ((mutable_bitField0_ & 2) == 0) {
                            this.speedValues = MapField.newMapField(DefaultEntryHolder.defaultEntry);
                            mutable_bitField0_ |= 2;
                        }
                        // Each map entry arrives as its own key/value sub-message; a repeated key
                        // overwrites the earlier value.
                        MapEntry<Integer, SpeedValue> speedValues = (MapEntry) input.readMessage(DefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                        this.speedValues.getMutableMap().put(speedValues.getKey(), speedValues.getValue());
                    } else if (tag == 26) {
                        this.bytes = input.readBytes();
                    } else if (tag == 34) {
                        DefaultControlDispatcher.Builder subBuilder = null;
                        // A singular message field seen more than once is merged: the earlier
                        // value becomes a builder, and the newly read one is merged on top of it.
                        if (this.bufferPolicy != null) {
                            subBuilder = this.bufferPolicy.toBuilder();
                        }
                        this.bufferPolicy = input.readMessage(DefaultControlDispatcher.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.bufferPolicy);
                            this.bufferPolicy = subBuilder.build();
                        }
                    } else if (tag == 42) {
                        DefaultControlDispatcher.Builder subBuilder2 = null;
                        if (this.rebufferPolicy != null) {
                            subBuilder2 = this.rebufferPolicy.toBuilder();
                        }
                        this.rebufferPolicy = input.readMessage(DefaultControlDispatcher.parser(), extensionRegistry);
                        if (subBuilder2 != null) {
                            subBuilder2.mergeFrom(this.rebufferPolicy);
                            this.rebufferPolicy = subBuilder2.build();
                        }
                    } else if (tag == 50) {
                        FallbackSpeed.Builder subBuilder3 = null;
                        if (this.fallbackSpeed != null) {
                            subBuilder3 = this.fallbackSpeed.toBuilder();
                        }
                        this.fallbackSpeed = input.readMessage(FallbackSpeed.parser(), extensionRegistry);
                        if (subBuilder3 != null) {
                            subBuilder3.mergeFrom(this.fallbackSpeed);
                            this.fallbackSpeed = subBuilder3.build();
                        }
                    } else if (tag == 56) {
                        this.uint32 = input.readUInt32();
                    } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching the partly built message lets callers inspect what was read before
                    // the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // On any failure the same finishing steps run as on success, so the partial
                // message has a frozen list and its unknown fields before the exception
                // propagates.
                if ((mutable_bitField0_ & 1) != 0) {
                    this.stringList = this.stringList.getUnmodifiableView();
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        if ((mutable_bitField0_ & 1) != 0) {
            this.stringList = this.stringList.getUnmodifiableView();
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    public static ControlBuilder newBuilder() {
        // Builders made from the default instance start empty, since toBuilder special-cases it.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ControlBuilder newBuilder(DefaultLoadControl prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public final ControlBuilder toBuilder() {
        // The default instance skips the merge because it holds nothing to copy.
        if (this == DEFAULT_INSTANCE) {
            return new ControlBuilder();
        }
        return new ControlBuilder().mergeFrom(this);
    }

    public static DefaultLoadControl getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DefaultLoadControl> parser() {
        return PARSER;
    }
}

/*
 * Holds a protobuf message with two string-keyed maps: field 1 maps to Struct values and field 2
 * maps to Any values. The stream constructor fills the maps entry by entry. The Builder merges
 * maps from other instances and freezes them when it builds. Equality and hashing use the OrEmpty
 * accessors, so a map that was never set reads as an empty one. The holder classes provide each
 * map's default entry, which serves as both the entry parser and the template for new map fields.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Any;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;

public final class MetadataMap extends GeneratedMessageV3 implements MetadataMapOrBuilder {
    private static final MetadataMap DEFAULT_INSTANCE = new MetadataMap();
    private static final Parser<MetadataMap> PARSER = new AbstractParser<MetadataMap>() {
        @Override
        public final MetadataMap parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new MetadataMap(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * Null until a field-2 entry is parsed or a builder assigns it.
     */
    private MapField<String, Any> anyFields;
    private byte memoizedIsInitialized = (byte) -1;
    private MapField<String, Struct> structFields;

    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements MetadataMapOrBuilder {
        private MapField<String, Struct> structFields;
        private MapField<String, Any> anyFields;

        private Builder() {
            boolean alwaysUse = MetadataMap.alwaysUseFieldBuilders;
        }

        /**
         * An unset map becomes an empty map field. The built message shares the builder's MapField
         * object and freezes it, which is why mergeFrom copies any map that is no longer mutable
         * before writing to it.
         */
        public MetadataMap buildPartial() {
            MetadataMap metadataMap = new MetadataMap(this);

            metadataMap.structFields = structFields == null ? MapField.emptyMapField(StructEntryHolder.DEFAULT_ENTRY) : structFields;
            metadataMap.structFields.makeImmutable();
            metadataMap.anyFields = anyFields == null ? MapField.emptyMapField(AnyEntryHolder.DEFAULT_ENTRY) : anyFields;
            metadataMap.anyFields.makeImmutable();
            onBuilt();
            return metadataMap;
        }

        /**
         * Merging the default instance is a no-op. Otherwise each map is created if absent, copied
         * if frozen, and merged entry by entry, so keys from the incoming message overwrite equal
         * keys already present.
         */
        public Builder mergeFrom(MetadataMap metadataMap) {
            if (metadataMap == MetadataMap.getDefaultInstance()) {
                return this;
            }
            onChanged();
            if (structFields == null) {
                structFields = MapField.newMapField(StructEntryHolder.DEFAULT_ENTRY);
            }
            if (!structFields.isMutable()) {
                structFields = structFields.copy();
            }
            structFields.mergeFrom(MetadataMap.structFieldsOrEmpty(metadataMap));
            onChanged();
            if (anyFields == null) {
                anyFields = MapField.newMapField(AnyEntryHolder.DEFAULT_ENTRY);
            }
            if (!anyFields.isMutable()) {
                anyFields = anyFields.copy();
            }
            anyFields.mergeFrom(MetadataMap.anyFieldsOrEmpty(metadataMap));
            mergeUnknownFields(metadataMap.unknownFields);
            onChanged();
            return this;
        }
    }

    /**
     * The key type is string and the value type is message, with Struct's default as the template;
     * its parser decodes one field-1 entry.
     */
    static final class StructEntryHolder {
        static final MapEntry<String, Struct> DEFAULT_ENTRY = MapEntry.newDefaultInstance(MetadataMapProto.structFieldsEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Struct.getDefaultInstance());
    }

    static final class AnyEntryHolder {
        static final MapEntry<String, Any> DEFAULT_ENTRY = MapEntry.newDefaultInstance(MetadataMapProto.anyFieldsEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, Any.getDefaultInstance());
    }

    /**
     * Each map entry arrives as its own length-delimited record, so one map field can span many
     * tags.
     */
    private MetadataMap(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        com.google.protobuf.UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        int mutableBits = 0;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        // Bit 1 marks that structFields has been created during this parse; bit 2
                        // does the same for anyFields.
                        if ((mutableBits & 1) == 0) {
                            structFields = MapField.newMapField(StructEntryHolder.DEFAULT_ENTRY);
                            mutableBits |= 1;
                        }

                        com.google.protobuf.MapEntry<String, Struct> mapEntry = (MapEntry<String, Struct>) codedInputStream.readMessage(StructEntryHolder.DEFAULT_ENTRY.getParserForType(), extensionRegistryLite);
                        // A repeated key overwrites the earlier one, so for entries ("k", A) then
                        // ("k", B) the map keeps only B.
                        structFields.getMutableMap().put(mapEntry.getKey(), mapEntry.getValue());
                    } else if (readTag == 18) {
                        if ((mutableBits & 2) == 0) {
                            anyFields = MapField.newMapField(AnyEntryHolder.DEFAULT_ENTRY);
                            mutableBits |= 2;
                        }
                        // Tag 18 is (2 << 3) | 2, a length-delimited entry for field 2.
                        MapEntry anyEntry = (MapEntry) codedInputStream.readMessage(AnyEntryHolder.DEFAULT_ENTRY.getParserForType(), extensionRegistryLite);
                        anyFields.getMutableMap().put((String) anyEntry.getKey(), (Any) anyEntry.getValue());
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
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

    private MetadataMap(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Any object that is not a MetadataMap falls back to the superclass comparison. A MetadataMap
     * is equal when both maps and the unknown fields match, with an unset map equal to an empty
     * one.
     */
    public final boolean isEqualTo(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof MetadataMap)) {
            return super.equals(other);
        }
        MetadataMap that = (MetadataMap) other;
        if (!structFieldsOrEmpty(this).equals(structFieldsOrEmpty(that))) {
            return false;
        }
        if (!anyFieldsOrEmpty(this).equals(anyFieldsOrEmpty(that))) {
            return false;
        }
        if (!unknownFields.equals(that.unknownFields)) {
            return false;
        }
        return true;
    }

    public final int computeHashCode() {
        // A value of 0 means the hash has not been computed yet; a hash that really works out to 0
        // is simply recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = MetadataMapProto.metadataMapDescriptor.hashCode() + 779;
        if (!structFieldsOrEmpty(this).getMap().isEmpty()) {
            // Each non-empty map mixes in its field number, 1 or 2, before its content hash. Empty
            // and unset maps add nothing, so they hash the same, which keeps hashing consistent
            // with isEqualTo.
            hash = (hash * 37 + 1) * 53 + structFieldsOrEmpty(this).hashCode();
        }
        if (!anyFieldsOrEmpty(this).getMap().isEmpty()) {
            hash = (hash * 37 + 2) * 53 + anyFieldsOrEmpty(this).hashCode();
        }
        return memoizedHashCode = hash * 29 + unknownFields.hashCode();
    }

    public static Builder newBuilder(MetadataMap metadataMap) {
        // The default instance yields a fresh builder, so this merges the argument into an empty
        // Builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(metadataMap);
    }

    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder()
                : new Builder().mergeFrom(this);
    }

    public static MetadataMap getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MetadataMap> parser() {
        return PARSER;
    }

    // An unset map reads as an empty one.
    static MapField<String, Struct> structFieldsOrEmpty(MetadataMap metadataMap) {
        MapField<String, Struct> fields = metadataMap.structFields;
        return fields == null ? MapField.emptyMapField(StructEntryHolder.DEFAULT_ENTRY) : fields;
    }

    static MapField<String, Any> anyFieldsOrEmpty(MetadataMap metadataMap) {
        MapField<String, Any> fields = metadataMap.anyFields;
        return fields == null ? MapField.emptyMapField(AnyEntryHolder.DEFAULT_ENTRY) : fields;
    }

    private MetadataMap() {
    }
}

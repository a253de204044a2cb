/*
 * A protobuf message whose field 1 is a map from string to string, read from a coded stream one
 * map entry at a time. Each entry is parsed with the prototype MapEntry held by DefaultEntryHolder
 * and put into a MapField that is created only when the first entry arrives. Other fields are kept
 * as unknown fields, and DEFAULT_INSTANCE is the shared empty message.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;

public final class StringMap extends GeneratedMessageV3 implements StringMapOrBuilder {
    private static final StringMap DEFAULT_INSTANCE =
        new StringMap();
    private byte memoizedIsInitialized = -1;
    /**
     * Stays null until the parser sees a field-1 entry, so an input with no entries leaves no map
     * at all.
     */
    private MapField<String, String> values;

    static {
        // A parser is built here but not kept
        new AbstractParser<StringMap>() {
            public final StringMap parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new StringMap(input, extensionRegistry, (byte) 0);
            }
                
        };
    }

    StringMap(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    private StringMap() {}
    private StringMap(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Tracks whether values has been created during this parse, so the MapField is made once
        // and later entries add to it.
        boolean valuesInitialized = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag != 0) {
                        // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2;
                        // each occurrence carries exactly one key/value entry.
                        if (tag == 10) {
                            if (!valuesInitialized) {
                                this.values = MapField.newMapField(DefaultEntryHolder.DEFAULT_ENTRY);
                                valuesInitialized = true;
                            }
                            // The entry parser fills a missing key or value with the prototype's
                            // default "".
                            MapEntry entry = ((MapEntry) input.readMessage(DefaultEntryHolder.DEFAULT_ENTRY.getParserForType(), extensionRegistry));
                            // A duplicate key overwrites the earlier value; for example entries
                            // (k, x) then (k, y) leave k mapped to y.
                            this.values.getMutableMap().put((String) entry.getKey(), (String) entry.getValue());
                            continue;
                        }
                        if (this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Unknown fields are stored before rethrowing, so the partial message attached to
                // the exception keeps them.
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = unknownFieldsBuilder.build();
        this.makeExtensionsImmutable();
    }
    
    
    public static StringMap getDefaultInstance() {
        return StringMap.DEFAULT_INSTANCE;
    }
    
    /**
     * Keeps the prototype entry in its own nested class, so it is built on first use of
     * DefaultEntryHolder rather than when StringMap itself is initialized.
     */
    final static class DefaultEntryHolder {
        /**
         * Describes both key and value as protobuf strings with "" as default, using the entry
         * descriptor from StringMapProto.
         */
        static final MapEntry<String, String> DEFAULT_ENTRY =
            MapEntry.newDefaultInstance(StringMapProto.valuesEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
        
        DefaultEntryHolder() {
            return;
        }
    }
}

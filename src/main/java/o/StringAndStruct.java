/*
 * A protobuf message with a string in field 1 and a Struct in field 2, both exposed as public
 * fields and filled by a stream-reading constructor. Fields other than these two are kept as
 * unknown fields, and a repeated field 2 is merged into the Struct already read instead of
 * replacing it.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class StringAndStruct extends GeneratedMessageV3 {
    private byte memoizedIsInitialized = -1;
    /**
     * Stays null when field 2 never appears in the input.
     */
    public Struct data;
    public volatile Object value;

    static {
        // An instance and a parser are built here but not kept
        new StringAndStruct();
        new AbstractParser<StringAndStruct>() {
            public final StringAndStruct parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new StringAndStruct(input, extensionRegistry, (byte) 0);
            }
            
        };
    }

    /**
     * Package-visible route into the private stream constructor; the byte argument is ignored.
     */
    StringAndStruct(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    private StringAndStruct() {
        this.value = "";
    }
    
    private StringAndStruct(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag != 0) {
                        // 0xa (10) is field 1 and 0x12 (18) is field 2, each (field << 3) | 2 for
                        // length-delimited data; a later field-1 string replaces an earlier one.
                        if (tag == 0xa) {
                            this.value = input.readStringRequireUtf8();
                            continue;
                        }
                        if (tag == 0x12) {
                            Struct.Builder dataBuilder;
                            // When field 2 was already read, its contents are saved in a builder
                            // so the newly read Struct can be merged onto them.
                            if (this.data != null) {
                                dataBuilder = this.data.toBuilder();
                            } else {
                                dataBuilder = null;
                            }
                            this.data = ((Struct) input.readMessage(Struct.parser(), extensionRegistry));
                            if (dataBuilder != null) {
                                // Merging combines the two field maps, with the later Struct
                                // winning on equal keys; for example {a:1} then {a:2, b:3} gives
                                // {a:2, b:3}, and buildPartial returns it without a required-field
                                // check.
                                dataBuilder.mergeFrom(this.data);
                                this.data = dataBuilder.buildPartial();
                            }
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
                // Unknown fields are stored before rethrowing, so the unfinished message carried
                // by the exception reflects everything read up to the error.
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = unknownFieldsBuilder.build();
        this.makeExtensionsImmutable();
    }
}

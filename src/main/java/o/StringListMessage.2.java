/*
 * Holds one repeated string field, field number 1, parsed from protobuf wire data into a lazy
 * string list. The parser reads tags until the input ends, collects each string, and keeps unknown
 * fields. It then freezes the list, both on success and on failure. The descriptor comes from
 * ProtoDescriptors.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class StringListMessage extends GeneratedMessageV3 {
    private byte initializedState;
    private LazyStringList values;

    public static final Descriptors.Descriptor getDescriptor() {
        return ProtoDescriptors.stringListDescriptor;
    }

    private StringListMessage() {
        this.initializedState = (byte) -1;
        // Starts with the shared empty list, so a message with no strings needs no allocation.
        this.values = LazyStringArrayList.EMPTY;
    }

    private StringListMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        // Set once the shared empty list has been replaced by a private list that may be appended
        // to.
        boolean valuesMutable = false;
        try {
            boolean done = false;
            while (!done) {
                int readTag = codedInputStream.readTag();
                if (readTag == 0) {
                    done = true;
                } else if (readTag == 10) {
                    // Throws InvalidProtocolBufferException on bytes that are not valid UTF-8,
                    // which aborts the whole parse.
                    String readStringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                    if (!valuesMutable) {
                        this.values = new LazyStringArrayList();
                        valuesMutable = true;
                    }
                    this.values.add(readStringRequireUtf8);
                } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
        } finally {
            // Runs even after an exception, so the unfinished message attached to it still has a
            // read-only view of the strings parsed so far.
            if (valuesMutable) {
                this.values = this.values.getUnmodifiableView();
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }
    }

    static {
        new StringListMessage();
        // Parses by calling the private constructor, so every message it produces has already been
        // frozen.
        new AbstractParser<StringListMessage>() {
            @Override
            public final StringListMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return new StringListMessage(codedInputStream, extensionRegistryLite);
            }
        };
    }
}

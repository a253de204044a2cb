/*
 * Protocol-buffer message holding an id string, a data string, an enum kind and a repeated list of
 * CollectionEntry messages. Instances come from the static parser, which reads the wire format
 * field by field. It starts from the empty defaults set by the private no-argument constructor.
 * Fields are written only during construction, and the entry list is made unmodifiable before the
 * parsing constructor returns or throws.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EntryCollection extends GeneratedMessageV3 {
    /**
     * Single shared parser instance, returned by parser().
     */
    private static final Parser<EntryCollection> PARSER;
    private List<CollectionEntry> entries_;
    /**
     * Typed as Object because protobuf string fields may hold either a String or a ByteString;
     * this parser stores only Strings.
     */
    private volatile Object id_;
    private volatile Object data_;
    private int kind_;
    /**
     * -1 means initialization has not been checked yet.
     */
    private byte memoizedIsInitialized = (byte) -1;

    static {
        new EntryCollection();
        PARSER = new AbstractParser<EntryCollection>() {
            @Override
            public final EntryCollection parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new EntryCollection(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    /**
     * The byte argument is unused and only separates this signature from the private parsing
     * constructor.
     */
    EntryCollection(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private EntryCollection() {
        this.id_ = "";
        this.data_ = "";
        this.kind_ = 0;
        this.entries_ = Collections.emptyList();
    }

    private EntryCollection(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        boolean entriesMutable = false;
        while (!done) {
            try {
                try {
                    // readTag returns 0 at end of input. A tag is the field number shifted left
                    // three bits plus the wire type, so 10 is field 1 length-delimited, 18 is
                    // field 2, 24 is field 3 as a varint and 34 is field 4 length-delimited.
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        this.id_ = codedInputStream.readStringRequireUtf8();
                    } else if (readTag == 18) {
                        this.data_ = codedInputStream.readStringRequireUtf8();
                    } else if (readTag == 24) {
                        // readEnum returns the raw number, so a value the enum does not know is
                        // still stored.
                        this.kind_ = codedInputStream.readEnum();
                    } else if (readTag == 34) {
                        // The default list is immutable, so copy it before the first add.
                        if (!entriesMutable) {
                            this.entries_ = new ArrayList<>();
                            entriesMutable = true;
                        }
                        // Each occurrence of field 4 appends one entry, so wire order is kept.
                        this.entries_.add(codedInputStream.readMessage(CollectionEntry.parser(), extensionRegistryLite));
                    } else if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching the partly filled message lets callers recover the fields read
                    // before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // The same finishing steps run on failure, so the unfinished message attached to
                // the exception still has a read-only list and its unknown fields.
                if (entriesMutable) {
                    this.entries_ = Collections.unmodifiableList(this.entries_);
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        if (entriesMutable) {
            this.entries_ = Collections.unmodifiableList(this.entries_);
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    public static Parser<EntryCollection> parser() {
        return PARSER;
    }
}

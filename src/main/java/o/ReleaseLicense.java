/*
 * Holds a protobuf message with a repeated string field, a Duration field and two boolean flags,
 * and parses it directly from a CodedInputStream. The parsing constructor reads tags until input
 * ends, stores the known fields and keeps all other fields as unknown fields. Whether parsing
 * succeeds or throws, it then freezes the string list and the unknown-field set.
 * getDefaultInstance returns one shared instance in which every field keeps its default.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ReleaseLicense extends GeneratedMessageV3 {
    private static final ReleaseLicense DEFAULT_INSTANCE = new ReleaseLicense();
    private byte memoizedIsInitialized = -1;
    /**
     * Starts as the shared empty list. Parsing swaps in a private list before the first add, so
     * the shared list is never modified.
     */
    public LazyStringList names_ = LazyStringArrayList.EMPTY;
    public boolean offline_;
    private boolean streaming_;
    /**
     * Stays null until a field-2 message is read.
     */
    public Duration window_;

    static {
        new AbstractParser<ReleaseLicense>() {
            @Override // com.google.protobuf.Parser
            public final ReleaseLicense parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new ReleaseLicense(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    ReleaseLicense(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte marker) throws InvalidProtocolBufferException {
        // Called by the parser built in the static block, and delegates to the parsing
        // constructor.
        this(codedInputStream, extensionRegistryLite);
    }

    private ReleaseLicense() {
    }

    private ReleaseLicense(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        boolean namesMutable = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // Tag 0 means input has ended. Every other tag is the field number times eight
                    // plus the wire type: 10 is field 1 as a string, 18 is field 2 as a message,
                    // and 24 and 32 are fields 3 and 4 as varints.
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        String readStringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                        if (!namesMutable) {
                            this.names_ = new LazyStringArrayList();
                            namesMutable = true;
                        }
                        this.names_.add(readStringRequireUtf8);
                    } else if (readTag == 18) {
                        Duration.Builder builder;
                        // If field 2 appears again, the new Duration is merged into the one
                        // already read instead of replacing it.
                        if (this.window_ != null) {
                            builder = this.window_.toBuilder();
                        } else {
                            builder = null;
                        }
                        Duration duration = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                        this.window_ = duration;
                        if (builder != null) {
                            builder.mergeFrom(duration);
                            this.window_ = builder.buildPartial();
                        }
                    } else if (readTag == 24) {
                        this.streaming_ = codedInputStream.readBool();
                    } else if (readTag == 32) {
                        this.offline_ = codedInputStream.readBool();
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this lets a caller inspect the partly parsed message.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // On failure the same finishing steps run before rethrowing, so even a partial
                // message has a read-only list and built unknown fields.
                if (namesMutable) {
                    this.names_ = this.names_.getUnmodifiableView();
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        if (namesMutable) {
            this.names_ = this.names_.getUnmodifiableView();
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static ReleaseLicense getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

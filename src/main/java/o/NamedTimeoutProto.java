/*
 * Protobuf message with a repeated string list, a Duration timeout and two bool flags, parsed from
 * a coded stream by its private constructor. The loop reads tags until tag 0 or an end-group tag.
 * It appends each string to a list created on first use, merges repeated Duration occurrences and
 * keeps unrecognised fields. On normal exit and on exception alike, a list created during parsing
 * is frozen as an unmodifiable view and the unknown fields are built.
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

public final class NamedTimeoutProto extends GeneratedMessageV3 {
    /**
     * Shared instance returned by getDefaultInstance, built with the no-arg constructor, so its
     * fields keep their initial values.
     */
    private static final NamedTimeoutProto DEFAULT_INSTANCE = new NamedTimeoutProto();
    private boolean enabled;
    /**
     * Starts as the shared empty list, which must not be added to; parsing swaps in a new list
     * before the first add.
     */
    public LazyStringList names = LazyStringArrayList.EMPTY;
    public Duration timeout;
    public boolean verbose;
    private byte memoizedIsInitialized = -1;

    static {
        new AbstractParser<NamedTimeoutProto>() {
            @Override
            public final NamedTimeoutProto parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new NamedTimeoutProto(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    private NamedTimeoutProto() {
    }

    public static NamedTimeoutProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Package-visible entry point for the parser; the byte argument only separates this signature
     * from the private one.
     */
    NamedTimeoutProto(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte marker) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private NamedTimeoutProto(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Set once the names list has been replaced by a mutable copy
        boolean namesMutable = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        String readStringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                        if (!namesMutable) {
                            this.names = new LazyStringArrayList();
                            namesMutable = true;
                        }
                        this.names.add(readStringRequireUtf8);
                    } else if (readTag == 18) {
                        // Tag 18 is field 2; a second Duration is merged into the first instead of
                        // replacing it.
                        Duration.Builder builder = null;
                        Duration duration = this.timeout;
                        if (duration != null) {
                            builder = duration.toBuilder();
                        }
                        this.timeout = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.timeout);
                            this.timeout = builder.buildPartial();
                        }
                    } else if (readTag == 24) {
                        // Tags 24 and 32 are fields 3 and 4 as varints; a later occurrence
                        // overwrites an earlier one.
                        this.enabled = codedInputStream.readBool();
                    } else if (readTag == 32) {
                        this.verbose = codedInputStream.readBool();
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Only a list created during parsing is wrapped; an untouched shared empty list is
                // left as it is.
                if (namesMutable) {
                    this.names = this.names.getUnmodifiableView();
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Same finalization as the failure path, so a parsed names list cannot be changed
        // afterwards.
        if (namesMutable) {
            this.names = this.names.getUnmodifiableView();
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }
}

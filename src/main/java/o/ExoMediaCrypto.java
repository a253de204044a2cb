/*
 * Reads a protocol-buffer message from the wire format. It holds a wrapped BoolValue flag, four
 * plain booleans, a repeated list of Entry messages and a repeated list of strings. The stream
 * constructor reads tags until the input ends and fills the matching fields. Unrecognised tags are
 * kept as unknown fields, and both lists are made read-only before the constructor returns or
 * rethrows. getDescriptor returns the type's descriptor, which is held by
 * ExoMediaDrmAppManagedProvider.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ExoMediaCrypto extends GeneratedMessageV3 implements ExoMediaDrmKeyRequest {
    /**
     * Starts as the shared empty list; parsing replaces it with an unmodifiable list of entries in
     * input order.
     */
    private List<Entry> entries;
    private boolean encrypted;
    /**
     * Holds every string read for field 5, one entry per occurrence, in input order.
     */
    private LazyStringList clear;
    private boolean enabled;
    private boolean forced;
    private byte memoizedIsInitialized = -1;
    private boolean persistent;
    /**
     * Null until field 1 is read; a later occurrence is merged into the earlier one.
     */
    private BoolValue flag;

    /**
     * Tags by field: 10 is field 1 (the flag message), 16 is field 2, 26 is field 3 (an Entry), 32
     * is field 4, 42 is field 5 (a string), 48 is field 6 and 56 is field 7. For example, 56 is 7
     * << 3 | 0, a varint holding a boolean.
     */
    private ExoMediaCrypto(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bit 1 marks entries as a fresh ArrayList and bit 2 marks clear as a fresh
        // LazyStringArrayList; each is created on the first matching tag.
        int mutableBits = 0;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        if (readTag == 10) {
                            // When the flag appears twice, the later BoolValue is merged into the
                            // earlier one instead of replacing it.
                            BoolValue.Builder builder = this.flag != null ? this.flag.toBuilder() : null;
                            this.flag = codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.flag);
                                this.flag = builder.buildPartial();
                            }
                        } else if (readTag != 16) {
                            if (readTag == 26) {
                                if ((mutableBits & 1) == 0) {
                                    this.entries = new ArrayList<>();
                                    mutableBits |= 1;
                                }
                                this.entries.add(codedInputStream.readMessage(Entry.parser(), extensionRegistryLite));
                            } else if (readTag == 32) {
                                this.forced = codedInputStream.readBool();
                            } else if (readTag != 42) {
                                if (readTag == 48) {
                                    this.persistent = codedInputStream.readBool();
                                } else if (readTag != 56) {
                                    if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                        done = true;
                                    }
                                } else {
                                    this.enabled = codedInputStream.readBool();
                                }
                            } else {
                                // readStringRequireUtf8 throws on invalid UTF-8, which ends
                                // parsing through the catch blocks below.
                                String value = codedInputStream.readStringRequireUtf8();
                                if ((mutableBits & 2) == 0) {
                                    this.clear = new LazyStringArrayList();
                                    mutableBits |= 2;
                                }
                                this.clear.add(value);
                            }
                        } else {
                            this.encrypted = codedInputStream.readBool();
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching the partial message lets the caller see the fields read before the
                    // error.
                    e.setUnfinishedMessage(this);
                    throw e;
                } catch (IOException e) {
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e);
                    invalidProtocolBufferException.setUnfinishedMessage(this);
                    throw invalidProtocolBufferException;
                }
            } catch (Throwable e) {
                if ((mutableBits & 1) != 0) {
                    this.entries = Collections.unmodifiableList(this.entries);
                }
                if ((mutableBits & 2) != 0) {
                    // getUnmodifiableView wraps the lazy list in a read-only view instead of
                    // copying it.
                    this.clear = this.clear.getUnmodifiableView();
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        if ((mutableBits & 1) != 0) {
            this.entries = Collections.unmodifiableList(this.entries);
        }
        if ((mutableBits & 2) != 0) {
            this.clear = this.clear.getUnmodifiableView();
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    ExoMediaCrypto(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Shared empty defaults mean a message with no entries or strings never holds null lists.
     */
    private ExoMediaCrypto() {
        this.entries = Collections.emptyList();
        this.clear = LazyStringArrayList.EMPTY;
    }

    /**
     * The descriptor is a static field of ExoMediaDrmAppManagedProvider, so reading it initializes
     * that class if it has not been already.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return ExoMediaDrmAppManagedProvider.exoMediaCryptoDescriptor;
    }

    // Both instances are created during class initialization but never stored.
    static {
        new ExoMediaCrypto();
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new ExoMediaCrypto(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }
}

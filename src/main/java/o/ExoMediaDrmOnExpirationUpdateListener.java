/*
 * Parses a five-field protobuf message from a `CodedInputStream`: `session`, a `UInt32Value`
 * `counter`, `sessionInfo`, `metadata`, and a repeated list of `KeyInfo` in `keys`. The static
 * initializer builds the parser, whose `parsePartialFrom` runs the stream constructor, and
 * `parser()` hands it out. The constructor dispatches on each wire tag and merges repeated
 * occurrences of the singular message fields. It appends each field-5 entry to `keys`. On both
 * normal and failing exit it freezes `keys` and the unknown-field set.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ExoMediaDrmOnExpirationUpdateListener extends GeneratedMessageV3 implements ExoMediaDrmOnExpirationUpdateListenerOrBuilder {
    private static final Parser<ExoMediaDrmOnExpirationUpdateListener> PARSER;
    private UInt32Value counter;
    private byte memoizedIsInitialized = -1;
    private EventMetadata metadata;
    /**
     * Starts as the shared immutable empty list, so parsing must replace it with an `ArrayList`
     * before the first add; a message without field 5 keeps the empty list.
     */
    private List<KeyInfo> keys = Collections.emptyList();
    private SessionInfo sessionInfo;
    private Session session;

    static {
        // The default instance is created but not kept.
        new ExoMediaDrmOnExpirationUpdateListener();
        AbstractParser<ExoMediaDrmOnExpirationUpdateListener> parser = new AbstractParser<ExoMediaDrmOnExpirationUpdateListener>() {
            @Override
            public ExoMediaDrmOnExpirationUpdateListener parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new ExoMediaDrmOnExpirationUpdateListener(codedInputStream, extensionRegistryLite);
            }
        };
        PARSER = parser;
    }

    private ExoMediaDrmOnExpirationUpdateListener() {
    }

    /**
     * Each tag is the field number shifted left by three plus wire type 2, so 10, 18, 26, 34 and
     * 42 select fields 1 to 5. Tag 0 marks the end of input. Unrecognized tags are stored as
     * unknown fields, and a false from `parseUnknownField` also stops the loop.
     */
    private ExoMediaDrmOnExpirationUpdateListener(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        boolean mutable_bitField0_ = false;
        // Tracks whether `keys` has been swapped for a growable list; this decides whether the
        // list is wrapped as unmodifiable when parsing stops.
        boolean keysMutable = false;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        while (!mutable_bitField0_) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag != 10) {
                            if (tag != 18) {
                                if (tag != 26) {
                                    if (tag != 34) {
                                        if (tag != 42) {
                                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                                mutable_bitField0_ = true;
                                            }
                                        } else {
                                            // For example, three field-5 entries on the wire
                                            // produce one `ArrayList` holding three `KeyInfo`
                                            // messages in wire order; only the first entry
                                            // triggers the swap.
                                            if (!keysMutable) {
                                                this.keys = new ArrayList<>();
                                                keysMutable = true;
                                            }
                                            this.keys.add(input.readMessage(KeyInfo.parser(), extensionRegistry));
                                        }
                                    } else {
                                        EventMetadata.Builder subBuilder = null;
                                        // A second field-4 occurrence is merged into the first
                                        // rather than replacing it; fields 3, 2 and 1 below follow
                                        // the same pattern.
                                        if (this.metadata != null) {
                                            subBuilder = this.metadata.toBuilder();
                                        }
                                        this.metadata = input.readMessage(EventMetadata.parser(), extensionRegistry);
                                        if (subBuilder != null) {
                                            subBuilder.mergeFrom(this.metadata);
                                            this.metadata = subBuilder.buildPartial();
                                        }
                                    }
                                } else {
                                    SessionInfo.Builder subBuilder2 = null;
                                    if (this.sessionInfo != null) {
                                        subBuilder2 = this.sessionInfo.toBuilder();
                                    }
                                    this.sessionInfo = input.readMessage(SessionInfo.parser(), extensionRegistry);
                                    if (subBuilder2 != null) {
                                        subBuilder2.mergeFrom(this.sessionInfo);
                                        this.sessionInfo = subBuilder2.buildPartial();
                                    }
                                }
                            } else {
                                com.google.protobuf.UInt32Value.Builder subBuilder3 = null;
                                if (this.counter != null) {
                                    subBuilder3 = this.counter.toBuilder();
                                }
                                // `counter` is a wrapper message, so a present zero can be told
                                // apart from absence: the field stays null unless field 2 appears.
                                this.counter = input.readMessage(UInt32Value.parser(), extensionRegistry);
                                if (subBuilder3 != null) {
                                    subBuilder3.mergeFrom(this.counter);
                                    this.counter = subBuilder3.buildPartial();
                                }
                            }
                        } else {
                            Session.Builder subBuilder4 = null;
                            if (this.session != null) {
                                subBuilder4 = this.session.toBuilder();
                            }
                            this.session = input.readMessage(Session.parser(), extensionRegistry);
                            if (subBuilder4 != null) {
                                subBuilder4.mergeFrom(this.session);
                                this.session = subBuilder4.buildPartial();
                            }
                        }
                    } else {
                        mutable_bitField0_ = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly parsed message is attached to the exception; I/O errors become
                    // `InvalidProtocolBufferException` with the same attachment.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Freezing `keys` here as well means the partial message carried by the exception
                // never exposes the growable list.
                if (keysMutable) {
                    this.keys = Collections.unmodifiableList(this.keys);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Wraps the list only when it was replaced; the untouched empty list is already immutable.
        if (keysMutable) {
            this.keys = Collections.unmodifiableList(this.keys);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    public static Parser<ExoMediaDrmOnExpirationUpdateListener> parser() {
        return PARSER;
    }
}

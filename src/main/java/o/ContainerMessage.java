/*
 * Protocol buffer message carrying a single field, an Any payload, built either by the stream
 * parser or by the nested Builder. The parsing constructor reads tags until end of input and
 * stores field 1 into payload. Every other field goes into an unknown-field set, so it survives
 * re-serialization. PARSER and the package-private constructors forward to the private
 * constructors. Builder.mergeFrom copies the payload and unknown fields from another instance into
 * the builder.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ContainerMessage extends GeneratedMessageV3 implements ContainerMessageOrBuilder {
    /**
     * Shared empty instance; Builder.mergeFrom compares against it by identity to skip merging.
     */
    static final ContainerMessage DEFAULT_INSTANCE = new ContainerMessage();
    private static final Parser<ContainerMessage> PARSER = new AbstractParser<ContainerMessage>() {
        @Override // com.google.protobuf.Parser
        public final ContainerMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // The byte argument only selects the package-private overload, which delegates to the
            // parsing constructor.
            return new ContainerMessage(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * Every constructor sets this to -1 before any field is read.
     */
    private byte memoizedIsInitialized;
    /**
     * Stays null until field 1 is read; null means absent, not an empty Any.
     */
    Any payload;

    private ContainerMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private ContainerMessage() {
        this.memoizedIsInitialized = -1;
    }

    private ContainerMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean z = false;
        // readTag returns 0 at end of input, which ends the loop; so does any field that
        // parseUnknownField reports it cannot skip, such as an end-group tag.
        while (!z) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // Tag 10 is field number 1 with the length-delimited wire type, (1 << 3) |
                        // 2.
                        if (readTag == 10) {
                            // When field 1 occurs more than once, the earlier payload becomes a
                            // builder and the new one is merged into it, following protobuf merge
                            // rules rather than replacing it.
                            Any.Builder builder = this.payload != null ? this.payload.toBuilder() : null;
                            this.payload = codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.payload);
                                this.payload = builder.buildPartial();
                            }
                            continue;
                        }
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    z = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly parsed message so callers can see what was read before
                    // the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Unknown fields collected so far are still stored before rethrowing, so the
                // unfinished message attached to the exception carries them.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static ContainerMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ContainerMessage> parser() {
        return PARSER;
    }

    ContainerMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    ContainerMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ContainerMessageOrBuilder {
        SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> payloadBuilder_;
        /**
         * Holds the merged payload; it stays null until a merged message supplies one.
         */
        Any payload_;

        private Builder() {
            boolean unused = ContainerMessage.alwaysUseFieldBuilders;
        }

        public final Builder mergeFrom(ContainerMessage containerMessage) {
            // Merging the default instance returns early without calling onChanged.
            if (containerMessage == ContainerMessage.getDefaultInstance()) {
                return this;
            }
            if (containerMessage.payload != null) {
                Any any = containerMessage.payload != null ? containerMessage.payload : Any.getDefaultInstance();
                // An existing payload_ is merged field by field with the incoming Any; otherwise
                // the incoming one is taken as is.
                if (this.payload_ != null) {
                    this.payload_ = Any.newBuilder(this.payload_).mergeFrom(any).buildPartial();
                } else {
                    this.payload_ = any;
                }
                onChanged();
            }
            // Unknown fields are merged even when payload is absent, so a message holding only
            // unrecognized fields still passes them on.
            super.mergeUnknownFields(containerMessage.unknownFields);
            onChanged();
            return this;
        }

        Builder(byte b) {
            this();
        }
    }
}

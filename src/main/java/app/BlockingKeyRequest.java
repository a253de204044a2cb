/*
 * Parses a protobuf wire-format message with these fields: string field 1, embedded Any field 2,
 * string field 3, repeated string field 4, embedded Duration field 6, and an embedded Payload
 * field 7 that carries a single boolean. All parsing happens in the private stream constructors.
 * Each loops over tags until the input ends, stores the known fields, and collects every other
 * field into the unknown-field set. When an embedded message field appears more than once, the
 * outer constructor merges the later copy into the earlier one, using the field's builder. For
 * Payload, that builder is the nested Builder.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class BlockingKeyRequest extends GeneratedMessageV3 {
    /**
     * Field 2 is null until a tag 18 is read; after a second occurrence it holds the merged
     * result.
     */
    public Any metadata;
    private byte memoizedIsInitialized = (byte) -1;
    private volatile Object label = "";
    /**
     * Starts as the shared empty list, which must never be written to; the first field-4 element
     * swaps in a private list, and parsing ends by wrapping it in an unmodifiable view.
     */
    private LazyStringList values = LazyStringArrayList.EMPTY;
    private volatile Object keyId = "";
    private Payload payload;
    private Duration timeout;

    // A default instance and a parser are created here but not kept.
    static {
        new BlockingKeyRequest();
        new AbstractParser<BlockingKeyRequest>() {
            @Override
            public final BlockingKeyRequest parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new BlockingKeyRequest(codedInputStream, extensionRegistryLite);
            }
        };
    }

    /**
     * Nested message with one boolean at field number 1; it has its own parser and a builder that
     * the outer constructor uses for merging.
     */
    public static final class Payload extends GeneratedMessageV3 {
        static final Payload DEFAULT_INSTANCE = new Payload();
        private static final Parser<Payload> PARSER = new AbstractParser<Payload>() {
            @Override
            public final Payload parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Payload(codedInputStream, extensionRegistryLite);
            }
        };
        /**
         * False unless the input carries field 1, because the no-argument constructor leaves it at
         * its default.
         */
        boolean enabled;
        private byte memoizedIsInitialized = (byte) -1;

        private Payload(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            com.google.protobuf.UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        // readTag returns 0 at the end of the input, which ends the loop.
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 8) {
                            this.enabled = codedInputStream.readBool();
                        } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message to the exception, so a caller can
                        // inspect what was read before the failure.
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

        private Payload(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static Payload getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Payload> parser() {
            return PARSER;
        }

        private Payload() {
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> {

            boolean enabled;

            private Builder() {
                boolean alwaysUse = Payload.alwaysUseFieldBuilders;
            }

            /**
             * Merging the default instance changes nothing. A false enabled is never copied, so
             * merging cannot clear a true already set, and later unknown fields are appended to
             * earlier ones.
             */
            public Builder mergeFrom(Payload payload) {
                if (payload == Payload.getDefaultInstance()) {
                    return this;
                }
                if (payload.enabled) {
                    this.enabled = payload.enabled;
                    onChanged();
                }
                super.mergeUnknownFields(payload.unknownFields);
                onChanged();
                return this;
            }

            /**
             * Copies the builder's flag into a new Payload without any initialization check.
             */
            public Payload buildPartial() {
                Payload result = new Payload(this);
                result.enabled = this.enabled;
                onBuilt();
                return result;
            }
        }
    }

    private BlockingKeyRequest(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        com.google.protobuf.UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Stays 0 until the first field-4 element is read, and records whether values has been
        // replaced by a private list that needs freezing.
        int mutableBits = 0;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        // Tag 10 is (1 << 3) | 2, a length-delimited field 1; a later occurrence
                        // replaces an earlier one, and invalid UTF-8 makes the read throw.
                        this.keyId = codedInputStream.readStringRequireUtf8();
                    } else if (readTag == 18) {
                        // For a repeated field 2, the earlier Any goes into a builder, the new one
                        // is read, and mergeFrom lays the new values over the old, so fields
                        // absent from the later copy survive.
                        com.google.protobuf.Any.Builder builder = null;
                        if (this.metadata != null) {
                            builder = this.metadata.toBuilder();
                        }
                        this.metadata = (Any) codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.metadata);
                            this.metadata = builder.buildPartial();
                        }
                    } else if (readTag == 26) {
                        this.label = codedInputStream.readStringRequireUtf8();
                    } else if (readTag == 34) {
                        String readStringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                        // This is true only while mutableBits is 0, so the list is created once,
                        // on the first element; for example, three tag-34 entries "a", "b" and "c"
                        // give one list of three.
                        if (!((mutableBits == 0 ? 1 : 0) == 0)) {
                            this.values = new LazyStringArrayList();
                            mutableBits = 1;
                        }
                        this.values.add(readStringRequireUtf8);
                    } else if (readTag == 50) {
                        com.google.protobuf.Duration.Builder builder2 = null;
                        if (this.timeout != null) {
                            builder2 = this.timeout.toBuilder();
                        }
                        // Tag 50 is (6 << 3) | 2; repeated Duration occurrences merge the same way
                        // as metadata.
                        this.timeout = (Duration) codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                        if (builder2 != null) {
                            builder2.mergeFrom(this.timeout);
                            this.timeout = builder2.buildPartial();
                        }
                    } else if (readTag == 58) {
                        Payload.Builder payloadBuilder = null;
                        if (this.payload != null) {
                            // The default instance needs a fresh builder with nothing to merge;
                            // any other earlier Payload is first merged into the builder so that
                            // the new read can be laid over it.
                            payloadBuilder = this.payload == Payload.DEFAULT_INSTANCE ? new Payload.Builder()
                                    : new Payload.Builder().mergeFrom(this.payload);
                        }
                        this.payload = (Payload) codedInputStream.readMessage(Payload.parser(), extensionRegistryLite);
                        if (payloadBuilder != null) {
                            payloadBuilder.mergeFrom(this.payload);
                            this.payload = payloadBuilder.buildPartial();
                        }
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // The list is frozen before rethrowing, so the unfinished message never exposes a
                // writable list.
                if (mutableBits != 0) {
                    this.values = this.values.getUnmodifiableView();
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        // The same freeze is applied on normal completion; if no field-4 element arrived, values
        // is still the shared empty list.
        if (mutableBits != 0) {
            this.values = this.values.getUnmodifiableView();
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    private BlockingKeyRequest() {
    }

}

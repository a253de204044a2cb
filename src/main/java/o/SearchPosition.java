/*
 * Protobuf message with an optional OperationParams field and a string name, plus its parser and
 * builder. PARSER builds instances through the private stream constructor, which reads tags until
 * the input ends. Builder.mergeFrom copies a message's set fields into the builder, and build
 * copies the builder's fields into a new message. toBuilder and newBuilder both go through
 * mergeFrom. name may hold a String or a ByteString, and merging turns it into a String.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class SearchPosition extends GeneratedMessageV3 {
    /**
     * Shared empty instance with a null operation and an empty name; toBuilder and mergeFrom
     * compare against it by identity.
     */
    private static final SearchPosition DEFAULT_INSTANCE = new SearchPosition();
    private static final Parser<SearchPosition> PARSER = new AbstractParser<SearchPosition>() {
        @Override
        public final SearchPosition parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // The extra byte argument only selects this package-visible constructor overload.
            return new SearchPosition(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized;
    /**
     * Volatile and holding either a String or a ByteString; mergeFrom replaces a ByteString here
     * with its decoded String.
     */
    public volatile Object name;
    /**
     * Null means the field is absent.
     */
    public OperationParams operation;

    SearchPosition(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    SearchPosition(GeneratedMessageV3.Builder builder, byte b) {
        this((GeneratedMessageV3.Builder<?>) builder);
    }

    private SearchPosition(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private SearchPosition() {
        this.memoizedIsInitialized = -1;
        // Fresh messages start with an empty name rather than null, and the stream constructor
        // relies on this through this().
        this.name = "";
    }

    private SearchPosition(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // Under the protobuf wire format, tag 0 marks the end of input and ends the
                    // loop.
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        OperationParams current = this.operation;
                        OperationParams.Builder subBuilder = current != null ? current.toBuilder() : null;
                        OperationParams parsed = (OperationParams) codedInputStream.readMessage(OperationParams.parser(), extensionRegistryLite);
                        this.operation = parsed;
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(parsed);
                            this.operation = subBuilder.buildPartial();
                        }
                    } else if (readTag == 18) {
                        // Tag 18 is field 2; invalid UTF-8 throws InvalidProtocolBufferException,
                        // and a later occurrence overwrites an earlier one.
                        this.name = codedInputStream.readStringRequireUtf8();
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly parsed message is attached so callers can see what was read
                    // before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Plain I/O errors are wrapped in the protobuf exception type.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Unknown fields and extensions are finalized even on failure, so the unfinished
                // message attached above is complete as far as it was read.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static Builder newBuilder(SearchPosition searchPosition) {
        // Starts from an empty builder and copies the given message's set fields into it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(searchPosition);
    }

    public final Builder toBuilder() {
        // The default instance has nothing to copy, so it skips mergeFrom.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static SearchPosition getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SearchPosition> parser() {
        return PARSER;
    }

    /**
     * Holds pending name and operation values until build copies them into a new message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        private Object name;
        private OperationParams operation;
        private SingleFieldBuilderV3<OperationParams, OperationParams.Builder, Object> operationBuilder;

        Builder(byte b) {
            this();
        }

        private Builder() {
            // The empty default matches the message's own default name.
            this.name = "";
            boolean unused = SearchPosition.alwaysUseFieldBuilders;
        }

        /**
         * Copies both fields by reference and runs no completeness check, so build succeeds with
         * operation still null.
         */
        public final SearchPosition build() {
            SearchPosition searchPosition = new SearchPosition(this, (byte) 0);
            searchPosition.operation = this.operation;
            searchPosition.name = this.name;
            onBuilt();
            return searchPosition;
        }

        public final Builder mergeFrom(SearchPosition searchPosition) {
            // Merging the default instance does nothing; the check is by identity.
            if (searchPosition == SearchPosition.getDefaultInstance()) {
                return this;
            }
            // A present operation is combined field by field with the builder's existing one
            // through an OperationParams builder, or else taken as is.
            if (searchPosition.operation != null) {
                OperationParams other = searchPosition.operation;
                if (other == null) {
                    other = OperationParams.getDefaultInstance();
                }
                OperationParams current = this.operation;
                if (current != null) {
                    this.operation = OperationParams.newBuilder(current).mergeFrom(other).buildPartial();
                } else {
                    this.operation = other;
                }
                onChanged();
            }
            Object obj = searchPosition.name;
            String str;
            // A ByteString name is decoded once and cached back into the source message, so later
            // reads see a String.
            if (obj instanceof String) {
                str = (String) obj;
            } else {
                str = ((ByteString) obj).toStringUtf8();
                searchPosition.name = str;
            }
            // An empty name counts as unset and leaves the builder's name as it is: merging ""
            // over "abc" keeps "abc".
            if (!str.isEmpty()) {
                this.name = searchPosition.name;
                onChanged();
            }
            // The source's unknown fields are merged into the builder too.
            Builder mergeUnknownFields = (Builder) super.mergeUnknownFields(searchPosition.unknownFields);
            onChanged();
            return this;
        }
    }
}

/*
 * Defines an immutable protobuf message with two enum fields kept as raw numbers (type and mode)
 * and two repeated string fields (urls and headers), with its parser and builder. The PARSER's
 * streaming constructor decodes each field by tag and turns any list it filled into an
 * unmodifiable view. ProvisionRequestBuilder merges other requests into its state with
 * copy-on-write lists and makes a new request from that state in buildRequest. newBuilder and
 * asBuilder start a builder from an existing request through mergeFrom, and isEqualTo compares two
 * requests field by field.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Protobuf message with a type, a mode and repeated url and header strings.
 */
public final class ProvisionRequest extends GeneratedMessageV3 implements
        ProvisionRequestOrBuilder {
    private static final ProvisionRequest DEFAULT_INSTANCE;
    private static final Parser<ProvisionRequest>
            PARSER = new AbstractParser<ProvisionRequest>() {
        @Override
        public ProvisionRequest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ProvisionRequest(input, extensionRegistry);
        }
    };

    static {
        DEFAULT_INSTANCE = new ProvisionRequest();
    }

    private byte memoizedIsInitialized = -1;

    /**
     * Field 1, an enum stored as its number; 0 is the default.
     */
    int type;
    /**
     * enum mode = 2;
     */
    int mode;
    /**
     * repeated string urls = 3;
     */
    LazyStringList urls;
    /**
     * repeated string headers = 4;
     */
    LazyStringList headers;

    private ProvisionRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Bit 0x1 marks urls and bit 0x2 marks headers as replaced by a fresh list; until then
        // each is the shared EMPTY list from this(), which must not be written.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tags are (field << 3) | wire type: 8 and 16 are varint fields 1 and 2, 26
                    // and 34 are length-delimited fields 3 and 4. readEnum keeps the raw number,
                    // so a value with no enum constant is stored unchanged.
                    case 8: {
                        type = input.readEnum();
                        break;
                    }
                    case 16: {
                        mode = input.readEnum();
                        break;
                    }
                    case 26: {
                        // Each occurrence adds one string, so the list keeps wire order; invalid
                        // UTF-8 throws.
                        String s = input.readStringRequireUtf8();
                        if ((mutable_bitField0_ & 0x00000001) == 0) {
                            urls = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        urls.add(s);
                        break;
                    }
                    case 34: {
                        String s = input.readStringRequireUtf8();
                        if ((mutable_bitField0_ & 0x00000002) == 0) {
                            headers = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        headers.add(s);
                        break;
                    }
                    default: {
                        // Unknown tags are kept in unknownFields; a false return ends the loop.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs even after a failure, so a partly read request also holds read-only lists.
            if ((mutable_bitField0_ & 0x00000001) != 0) {
                urls = urls.getUnmodifiableView();
            }
            if ((mutable_bitField0_ & 0x00000002) != 0) {
                headers = headers.getUnmodifiableView();
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    private ProvisionRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private ProvisionRequest() {
        type = 0;
        mode = 0;
        urls = LazyStringArrayList.EMPTY;
        headers = LazyStringArrayList.EMPTY;
    }

    /**
     * Compares all fields and unknown fields with another request.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProvisionRequest)) {
            // An object that is not a ProvisionRequest falls back to the superclass comparison
            // instead of returning false.
            return super.equals(obj);
        }
        ProvisionRequest other = (ProvisionRequest) obj;
        // The int fields are checked before the lists, so cheap mismatches return first.
        if (type != other.type) {
            return false;
        }
        if (mode != other.mode) {
            return false;
        }
        if (!urls.equals(other.urls)) {
            return false;
        }
        if (!headers.equals(other.headers)) {
            return false;
        }
        // Unknown fields count too: two requests with equal known fields but different unknown
        // fields are not equal.
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    public static ProvisionRequestBuilder newBuilder(ProvisionRequest prototype) {
        // Starts from a blank builder and merges prototype, so only non-default values are copied
        // in.
        return DEFAULT_INSTANCE.asBuilder().mergeFrom(prototype);
    }

    public final ProvisionRequestBuilder asBuilder() {
        // The default instance has nothing to merge, so it gets a blank builder directly.
        return this == DEFAULT_INSTANCE ? new ProvisionRequestBuilder()
                : new ProvisionRequestBuilder().mergeFrom(this);
    }

    public static ProvisionRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<ProvisionRequest> parser() {
        return PARSER;
    }

    /**
     * Builder for {@link ProvisionRequest}.
     */
    public static final class ProvisionRequestBuilder extends
            GeneratedMessageV3.Builder<ProvisionRequestBuilder> implements
            ProvisionRequestOrBuilder {
        /**
         * Bit 0x1 says urls is a list this builder owns, bit 0x2 the same for headers; a cleared
         * bit means the list may be shared with a request and must be copied before writing.
         */
        private int bitField0;
        private int type = 0;
        /**
         * enum mode = 2;
         */
        private int mode = 0;
        /**
         * repeated string urls = 3;
         */
        private LazyStringList urls = LazyStringArrayList.EMPTY;
        /**
         * repeated string headers = 4;
         */
        private LazyStringList headers = LazyStringArrayList.EMPTY;

        private ProvisionRequestBuilder() {
            if (ProvisionRequest.alwaysUseFieldBuilders) {
            }
        }

        /**
         * Merges the fields and unknown fields of another request into this builder.
         */
        public ProvisionRequestBuilder mergeFrom(ProvisionRequest other) {
            if (other == ProvisionRequest.getDefaultInstance()) {
                return this;
            }
            // Zero is the proto3 default and reads as unset, so it never overwrites: builder type
            // 2 merged with other type 0 keeps 2.
            if (other.type != 0) {
                type = other.type;
                onChanged();
            }
            if (other.mode != 0) {
                mode = other.mode;
                onChanged();
            }
            if (!other.urls.isEmpty()) {
                // An empty builder list adopts other's list without copying and clears the
                // ownership bit. Example: sharing 2 urls, then merging 3 more copies the 2 into a
                // new list and appends to reach 5.
                if (urls.isEmpty()) {
                    urls = other.urls;
                    bitField0 = (bitField0 & ~0x00000001);
                } else {
                    ensureUrlsIsMutable();
                    urls.addAll(other.urls);
                }
                onChanged();
            }
            if (!other.headers.isEmpty()) {
                if (headers.isEmpty()) {
                    headers = other.headers;
                    bitField0 = (bitField0 & ~0x00000002);
                } else {
                    ensureHeadersIsMutable();
                    headers.addAll(other.headers);
                }
                onChanged();
            }
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        private void ensureUrlsIsMutable() {
            if ((bitField0 & 0x00000001) == 0) {
                // Copying here keeps a shared list, such as one adopted from another request, from
                // being changed through this builder.
                urls = new LazyStringArrayList(urls);
                bitField0 |= 0x00000001;
            }
        }

        private void ensureHeadersIsMutable() {
            if ((bitField0 & 0x00000002) == 0) {
                headers = new LazyStringArrayList(headers);
                bitField0 |= 0x00000002;
            }
        }

        /**
         * Builds a request from the current builder state without checking initialization.
         */
        public ProvisionRequest buildRequest() {
            ProvisionRequest result = new ProvisionRequest(this);
            result.type = type;
            result.mode = mode;
            // Each owned list becomes an unmodifiable view and its bit is cleared, so request and
            // builder share the list; a later builder write copies it first, and the built request
            // stays unchanged.
            if ((bitField0 & 0x00000001) != 0) {
                urls = urls.getUnmodifiableView();
                bitField0 = (bitField0 & ~0x00000001);
            }
            result.urls = urls;
            if ((bitField0 & 0x00000002) != 0) {
                headers = headers.getUnmodifiableView();
                bitField0 = (bitField0 & ~0x00000002);
            }
            result.headers = headers;

            onBuilt();
            return result;
        }

    }
}

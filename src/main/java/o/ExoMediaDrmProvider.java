/*
 * Defines a protobuf message with a `ProviderHeader` `header` (field 1) and a string `name` (field
 * 2), together with its parser, builder, equality and hashing. The stream constructor fills both
 * fields from the wire. The builder assembles instances through `mergeFrom` and `buildPartial`.
 * `name` is held as an `Object` that is either a `String` or a UTF-8 `ByteString`. `equals`,
 * `hashCode` and `mergeFrom` decode a `ByteString` once and write the `String` back, so later
 * reads skip decoding.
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

public final class ExoMediaDrmProvider extends GeneratedMessageV3 implements ExoMediaDrmProviderOrBuilder {
    private static final ExoMediaDrmProvider DEFAULT_INSTANCE = new ExoMediaDrmProvider();
    private static final Parser<ExoMediaDrmProvider> PARSER = new AbstractParser<ExoMediaDrmProvider>() {
        @Override
        public ExoMediaDrmProvider parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ExoMediaDrmProvider(input, extensionRegistry);
        }
    };
    private byte memoizedIsInitialized = -1;
    /**
     * Holds either a `String` or a `ByteString` of UTF-8 text; it is volatile so a `String`
     * written back after decoding is seen by other threads. Defaults to the empty string, which
     * merging treats as unset.
     */
    volatile Object name;
    /**
     * Null means the header is absent; `equals` and `hashCode` keep this apart from a header equal
     * to the default instance.
     */
    ProviderHeader header;

    private ExoMediaDrmProvider(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private ExoMediaDrmProvider() {
        this.name = "";
    }

    /**
     * Tag 10 (field 1, length-delimited) reads a header and tag 18 (field 2) reads the name.
     * `readStringRequireUtf8` throws on invalid UTF-8, so names set here are `String`s.
     */
    private ExoMediaDrmProvider(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        boolean mutable_bitField0_ = false;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        while (!mutable_bitField0_) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag != 10) {
                            if (tag != 18) {
                                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    mutable_bitField0_ = true;
                                }
                            } else {
                                this.name = input.readStringRequireUtf8();
                            }
                        } else {
                            ProviderHeader.Builder subBuilder = null;
                            // A repeated field 1 is merged into the header read earlier instead of
                            // replacing it.
                            if (this.header != null) {
                                subBuilder = this.header.toBuilder();
                            }
                            this.header = input.readMessage(ProviderHeader.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.header);
                                this.header = subBuilder.buildPartial();
                            }
                        }
                    } else {
                        mutable_bitField0_ = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    /**
     * Starts from an empty builder and merges `prototype` in, so only its non-empty name, its
     * present header and its unknown fields are copied.
     */
    public static Builder newBuilder(ExoMediaDrmProvider prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public final Builder toBuilder() {
        // The default instance yields a fresh empty builder; any other instance is copied by
        // merging it into one.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    public static ExoMediaDrmProvider getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ExoMediaDrmProvider> parser() {
        return PARSER;
    }

    /**
     * Objects that are not `ExoMediaDrmProvider` fall back to the superclass comparison. Headers
     * must be both present or both absent before their contents are compared. Names are then
     * compared as decoded text, and unknown fields last.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ExoMediaDrmProvider)) {
            return super.equals(obj);
        }
        ExoMediaDrmProvider other = (ExoMediaDrmProvider) obj;
        ProviderHeader thisHeader = this.header;
        if ((thisHeader != null) != (other.header != null)) {
            return false;
        }
        if (thisHeader != null) {
            ProviderHeader left = thisHeader == null ? ProviderHeader.getDefaultInstance() : thisHeader;
            ProviderHeader otherHeader = other.header;
            if (!left.equals(otherHeader == null ? ProviderHeader.getDefaultInstance() : otherHeader)) {
                return false;
            }
        }
        // The name may still be held as UTF-8 bytes; decode it once and cache the String.
        Object thisNameRef = this.name;
        String thisName;
        if (thisNameRef instanceof String) {
            thisName = (String) thisNameRef;
        } else {
            thisName = ((ByteString) thisNameRef).toStringUtf8();
            this.name = thisName;
        }
        Object otherNameRef = other.name;
        String otherName;
        if (otherNameRef instanceof String) {
            otherName = (String) otherNameRef;
        } else {
            otherName = ((ByteString) otherNameRef).toStringUtf8();
            other.name = otherName;
        }
        if (!thisName.equals(otherName)) {
            return false;
        }
        if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A cached 0 counts as not yet computed, so a hash that happens to be 0 is recomputed on
        // every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Starts from the descriptor hash. For each present field it multiplies by 37 and adds the
        // field number, then multiplies by 53 and adds the value's hash, and it ends with 29 times
        // the hash plus the unknown fields' hash. With no header, the field-1 step is skipped, so
        // a missing header and a default header give different hashes.
        int hash = 779 + ((Object) ExoMediaDrmProtos.internal_static_ExoMediaDrm_Provider_descriptor).hashCode();
        ProviderHeader thisHeader = this.header;
        if (thisHeader != null) {
            hash = (((hash * 37) + 1) * 53) + (thisHeader == null ? ProviderHeader.getDefaultInstance() : thisHeader).hashCode();
        }
        Object nameRef = this.name;
        String thisName;
        if (nameRef instanceof String) {
            thisName = (String) nameRef;
        } else {
            thisName = ((ByteString) nameRef).toStringUtf8();
            this.name = thisName;
        }
        int hash2 = (((((hash * 37) + 2) * 53) + thisName.hashCode()) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash2;
        return hash2;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements ExoMediaDrmProviderOrBuilder {
        private ProviderHeader header;
        private SingleFieldBuilderV3<ProviderHeader, ProviderHeader.Builder, ProviderHeaderOrBuilder> headerBuilder;
        private Object name = "";

        private Builder() {
            boolean forceFieldBuilders = ExoMediaDrmProvider.alwaysUseFieldBuilders;
        }

        /**
         * Assigns the builder's current header and name to a new message without an initialization
         * check; `onBuilt` tells the superclass a message was produced.
         */
        public final ExoMediaDrmProvider buildPartial() {
            ExoMediaDrmProvider provider = new ExoMediaDrmProvider(this);
            provider.header = this.header;
            provider.name = this.name;
            onBuilt();
            return provider;
        }

        /**
         * Returns at once only when `other` is the default instance, compared by identity. A
         * present header is merged field by field into the builder's own, or adopted if the
         * builder has none.
         */
        public final Builder mergeFrom(ExoMediaDrmProvider other) {
            if (other == ExoMediaDrmProvider.getDefaultInstance()) {
                return this;
            }
            if (other.header != null) {
                ProviderHeader otherHeader = other.header;
                if (otherHeader == null) {
                    otherHeader = ProviderHeader.getDefaultInstance();
                }
                if (this.header != null) {
                    this.header = ProviderHeader.newBuilder(this.header).mergeFrom(otherHeader).buildPartial();
                } else {
                    this.header = otherHeader;
                }
                onChanged();
            }
            Object otherNameRef = other.name;
            String otherName;
            if (otherNameRef instanceof String) {
                otherName = (String) otherNameRef;
            } else {
                otherName = ((ByteString) otherNameRef).toStringUtf8();
                other.name = otherName;
            }
            // An empty name counts as unset, so merging a message whose name is "" never clears a
            // name already in the builder; a non-empty name overwrites it with the decoded
            // `String` written back above.
            if (!otherName.isEmpty()) {
                this.name = other.name;
                onChanged();
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }
}

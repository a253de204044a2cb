/*
 * Defines a protobuf message with a UTF-8 string name and a nested ContentMetadata message, along
 * with its parser and a builder that merges other instances into itself. PARSER passes wire bytes
 * to the private stream constructor, which reads tags until the input ends and keeps any
 * unrecognised fields. The builder's mergeFrom merges nested metadata instead of replacing it and
 * skips an empty name.
 */
package app;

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

public final class ContentInfo extends GeneratedMessageV3 implements ContentInfoOrBuilder {
    /**
     * Single shared empty message; mergeFrom compares against it by reference to return early.
     */
    static final ContentInfo DEFAULT_INSTANCE = new ContentInfo();
    private static final Parser<ContentInfo> PARSER = new AbstractParser<ContentInfo>() {
        @Override // com.google.protobuf.Parser
        public final ContentInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ContentInfo(input, extensionRegistry, (byte) 0);
        }
    };
    /**
     * Holds either a String or a ByteString; mergeFrom decodes a ByteString as UTF-8 and stores
     * the String back here, so later reads skip the decoding.
     */
    volatile Object name_;
    ContentMetadata metadata_;
    private byte memoizedIsInitialized;

    private ContentInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private ContentInfo() {
        this.memoizedIsInitialized = -1;
        this.name_ = "";
    }

    public static ContentInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ContentInfo> parser() {
        return PARSER;
    }

    private ContentInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // readTag returns 0 at the end of the input, which ends the loop normally.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // A repeated metadata field is merged into the value read before.
                        ContentMetadata.Builder metadataBuilder = null;
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                        // field that holds the metadata message; tag 18 below is field 2, encoded
                        // the same way, holding the name.
                        if (this.metadata_ != null) {
                            metadataBuilder = this.metadata_.toMetadataBuilder();
                        }
                        this.metadata_ = input.readMessage(ContentMetadata.parser(), extensionRegistry);
                        if (metadataBuilder != null) {
                            metadataBuilder.mergeFrom(this.metadata_);
                            this.metadata_ = metadataBuilder.buildMetadata();
                        }
                    } else if (tag == 18) {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                        // UTF-8, so this constructor only ever stores a String here; a later tag
                        // 18 replaces an earlier one.
                        this.name_ = input.readStringRequireUtf8();
                    } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        // parseUnknownField returns false for an end-group tag, which stops
                        // reading; other unknown fields are kept in unknownFields.
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // Unknown fields collected so far are attached even on failure, before the
                // exception propagates.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    ContentInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    ContentInfo(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ContentInfoOrBuilder {
        Object name = "";
        ContentMetadata metadata;
        SingleFieldBuilderV3<ContentMetadata, ContentMetadata.Builder, ContentMetadataOrBuilder> metadataBuilder_;

        Builder(byte b) {
            this();
        }

        private Builder() {
        }

        public final Builder mergeFrom(ContentInfo contentInfo) {
            String nameValue;
            // Identity check only: a different instance whose fields are all empty still goes
            // through the merge below.
            if (contentInfo == ContentInfo.getDefaultInstance()) {
                return this;
            }
            if (contentInfo.metadata_ != null) {
                ContentMetadata otherMetadata = contentInfo.metadata_;
                if (otherMetadata == null) {
                    otherMetadata = ContentMetadata.getDefaultInstance();
                }
                ContentMetadata currentMetadata = this.metadata;
                if (currentMetadata != null) {
                    // When this builder already has metadata, the incoming metadata's fields are
                    // merged into a copy of it; otherwise the incoming message is taken as is.
                    this.metadata = ContentMetadata.newBuilder(currentMetadata).mergeFrom(otherMetadata).buildMetadata();
                } else {
                    this.metadata = otherMetadata;
                }
                onChanged();
            }
            Object nameObject = contentInfo.name_;
            if (nameObject instanceof String) {
                nameValue = (String) nameObject;
            } else {
                ByteString byteString = (ByteString) nameObject;
                nameValue = byteString.toStringUtf8();
                // Caches the decoded String in the source message so its next read skips decoding.
                contentInfo.name_ = nameValue;
            }
            // An empty name leaves this builder's name unchanged, so merging cannot clear a name
            // that was set before.
            if (!nameValue.isEmpty()) {
                this.name = contentInfo.name_;
                onChanged();
            }
            mergeUnknownFields(contentInfo.unknownFields);
            onChanged();
            return this;
        }
    }
}

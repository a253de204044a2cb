/*
 * Protocol buffer message holding an optional FrameMetadata, an optional Any payload, a boolean
 * flag and a repeated string list. A private parsing constructor reads it from the wire and a
 * nested Builder assembles it. The static parser hands each CodedInputStream to that constructor,
 * which fills fields as tags arrive and freezes the tag list and unknown fields at the end.
 * Builder.mergeFrom folds a message into the builder, merging nested messages instead of replacing
 * them, and build() copies the builder's fields into a new instance. toBuilder() joins the two by
 * merging an existing message into a fresh builder.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class FrameHeader extends GeneratedMessageV3 {

    /**
     * Shared empty message created in the static block; toBuilder and mergeFrom compare against it
     * by identity to skip work.
     */
    private static final FrameHeader DEFAULT_INSTANCE;
    private static final Parser<FrameHeader> PARSER;

    boolean enabled;
    Any extra;
    FrameMetadata metadata;
    /**
     * Holds the shared empty list until a value arrives; after parsing or build() it is an
     * unmodifiable view.
     */
    private LazyStringList tags;
    private byte memoizedIsInitialized;

    public static Parser<FrameHeader> parser() {
        return PARSER;
    }

    private FrameHeader(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        memoizedIsInitialized = (byte) -1;
    }

    private FrameHeader() {
        memoizedIsInitialized = (byte) -1;
        tags = LazyStringArrayList.EMPTY;
    }

    /**
     * Reads fields until the input ends or parseUnknownField reports an end-group tag, merging
     * repeated occurrences of message fields and collecting unrecognized fields.
     */
    private FrameHeader(CodedInputStream stream, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        boolean tagsMutable = false;
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        try {
            while (!done) {
                // Each tag is the field number shifted left three bits plus the wire type, so 10
                // is field 1 length-delimited (1<<3|2) and 24 is field 3 as a varint; 0 means the
                // input has ended.
                int tag = stream.readTag();
                if (tag != 0) {
                    // Field 1: metadata, 2: extra, 3: enabled, 4: tags
                    if (tag == 10) {
                        // When field 1 appears more than once, the newly read message is merged
                        // into the one already held instead of replacing it, as the protobuf
                        // format requires for singular message fields.
                        FrameMetadata.Builder metadataBuilder = null;
                        if (metadata != null) {
                            metadataBuilder = metadata.toBuilder();
                        }
                        metadata = stream.readMessage(FrameMetadata.parser(), registry);
                        if (metadataBuilder != null) {
                            metadataBuilder.mergeFrom(metadata);
                            metadata = metadataBuilder.build();
                        }
                    } else if (tag == 18) {
                        Any.Builder extraBuilder = null;
                        if (extra != null) {
                            extraBuilder = extra.toBuilder();
                        }
                        extra = stream.readMessage(Any.parser(), registry);
                        if (extraBuilder != null) {
                            extraBuilder.mergeFrom(extra);
                            // Same merge as for metadata, but buildPartial skips the
                            // required-field check, so a partially initialized Any is kept.
                            extra = extraBuilder.buildPartial();
                        }
                    } else if (tag == 24) {
                        enabled = stream.readBool();
                    } else if (tag == 34) {
                        String value = stream.readStringRequireUtf8();
                        // The list starts as the shared immutable empty list, so the first value
                        // swaps in a fresh mutable list and the flag makes later values append to
                        // it; values "a" then "b" give [a, b].
                        if (!tagsMutable) {
                            tags = new LazyStringArrayList();
                            tagsMutable = true;
                        }
                        tags.add(value);
                    } else if (!(parseUnknownField(stream, builder, registry, tag))) {
                        // parseUnknownField stores unrecognized fields in the builder and returns
                        // false only at an end-group tag, which ends this message.
                        done = true;
                    }
                } else {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partially parsed message is attached to the exception so callers can see what
            // was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped so that parsing only ever throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on failure too, so the unfinished message attached above also gets a read-only
            // tag list and its unknown fields.
            if (tagsMutable) {
                tags = tags.getUnmodifiableView();
            }
            unknownFields = builder.build();
            makeExtensionsImmutable();
        }
    }

    public final Builder toBuilder() {
        // The default instance has nothing to merge, so an empty builder is returned directly.
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    public static FrameHeader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    FrameHeader(CodedInputStream stream, ExtensionRegistryLite registry, byte b)
            throws InvalidProtocolBufferException {
        this(stream, registry);
    }

    FrameHeader(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    static {
        DEFAULT_INSTANCE = new FrameHeader();
        // Parsing goes through the package-private constructor with the extra byte argument, which
        // only forwards to the private parsing constructor.
        PARSER = new AbstractParser<FrameHeader>() {
            @Override
            public FrameHeader parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new FrameHeader(input, extensionRegistry, (byte) 0);
            }
        };
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {

        /**
         * Bit 1 set means tags is a mutable list owned by this builder; when clear, the list may
         * be shared with a message and must be copied before anything is added.
         */
        private int bitField0;
        private boolean enabled;
        private Any extra;
        private SingleFieldBuilderV3<Any, com.google.protobuf.Any.Builder, AnyOrBuilder> extraBuilder;
        private FrameMetadata metadata;
        private SingleFieldBuilderV3<FrameMetadata, FrameMetadata.Builder, FrameMetadataOrBuilder> metadataBuilder;
        private LazyStringList tags;

        Builder(byte b) {
            this();
        }

        private Builder() {
            this.tags = LazyStringArrayList.EMPTY;
            boolean z = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        public final FrameHeader build() {
            FrameHeader frameHeader = new FrameHeader(this, (byte) 0);
            frameHeader.enabled = this.enabled;
            frameHeader.metadata = this.metadata;
            frameHeader.extra = this.extra;
            // The owned list is frozen and handed to the message; clearing bit 1 makes a later
            // mergeFrom copy it before appending, so the built message's list does not change
            // afterwards.
            if ((this.bitField0 & 1) != 0) {
                this.tags = this.tags.getUnmodifiableView();
                this.bitField0 &= -2;
            }
            frameHeader.tags = this.tags;
            onBuilt();
            return frameHeader;
        }

        public final Builder mergeFrom(FrameHeader frameHeader) {
            if (frameHeader == FrameHeader.getDefaultInstance()) {
                return this;
            }
            // A nested message is merged field by field into what the builder already holds, or
            // taken as it is when the builder has none.
            if (frameHeader.metadata != null) {
                FrameMetadata metadataSize = frameHeader.metadata;
                if (metadataSize == null) {
                    metadataSize = FrameMetadata.getDefaultInstance();
                }
                FrameMetadata builderMatrix;
                if (this.metadata != null) {
                    builderMatrix = FrameMetadata.newBuilder(this.metadata)
                            .mergeFrom(metadataSize).build();
                } else {
                    builderMatrix = metadataSize;
                }
                this.metadata = builderMatrix;
                onChanged();
            }
            if (frameHeader.extra != null) {
                Any extraSize = frameHeader.extra;
                if (extraSize == null) {
                    extraSize = Any.getDefaultInstance();
                }
                Any builderExtra;
                if (this.extra != null) {
                    builderExtra = Any.newBuilder(this.extra)
                            .mergeFrom(extraSize).buildPartial();
                } else {
                    builderExtra = extraSize;
                }
                this.extra = builderExtra;
                onChanged();
            }
            // Only a true flag is copied, so merging a message whose flag is false never clears a
            // flag already set in the builder.
            if (frameHeader.enabled) {
                this.enabled = frameHeader.enabled;
                onChanged();
            }
            // An empty builder list simply shares the source's list; otherwise the source's values
            // are appended after the builder's own, copying into an owned list first, so builder
            // [a] and source [b, c] give [a, b, c].
            if (!frameHeader.tags.isEmpty()) {
                if (this.tags.isEmpty()) {
                    this.tags = frameHeader.tags;
                    this.bitField0 &= -2;
                } else {
                    if ((this.bitField0 & 1) == 0) {
                        this.tags = new LazyStringArrayList(this.tags);
                        this.bitField0 |= 1;
                    }
                    this.tags.addAll(frameHeader.tags);
                }
                onChanged();
            }
            // The source's unknown fields are merged as well, so they carry over through
            // toBuilder() and build().
            Builder mergeUnknownFields = super.mergeUnknownFields(frameHeader.unknownFields);
            onChanged();
            return this;
        }
    }
}

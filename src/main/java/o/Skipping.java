/*
 * Protobuf message holding a repeated list of SkipSegment messages plus unknown fields. The stream
 * constructor decodes segments into a list that is frozen before the object escapes. The Builder
 * keeps segments either in a plain list or in a RepeatedFieldBuilderV3, one of the two at a time,
 * and buildSkipping hands the new message a list the builder will not mutate afterwards. Equality
 * and the memoized hash both cover the segments and the unknown fields.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Skipping extends GeneratedMessageV3 implements SkippingOrBuilder {
    private static final Skipping DEFAULT_INSTANCE = new Skipping();
    private static final Parser<Skipping> PARSER;
    private byte memoizedIsInitialized;
    /**
     * The no-argument constructor seeds this with an immutable empty list, so a parsed message
     * without segments never has it null.
     */
    List<SkipSegment> segments;

    Skipping(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    Skipping(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private Skipping(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Tracks whether this parse allocated its own list; until then segments is the shared
        // empty list from this(), which must not be added to.
        boolean segmentsCreated = false;
        while (!done) {
            try {
                try {
                    int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        // Tag 18 is field 2 with wire type 2 (2<<3|2 = 18), a length-delimited
                        // SkipSegment; each occurrence appends, so entries keep wire order.
                        if (tag == 18) {
                            if (!segmentsCreated) {
                                this.segments = new ArrayList<>();
                                segmentsCreated = true;
                            }
                            this.segments.add(codedInputStream.readMessage(SkipSegment.parser(), extensionRegistryLite));
                            continue;
                        }
                        if (parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Freezes the partial list before rethrowing so the unfinished message attached to
                // the exception cannot be mutated.
                if (segmentsCreated) {
                    this.segments = Collections.unmodifiableList(this.segments);
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        if (segmentsCreated) {
            this.segments = Collections.unmodifiableList(this.segments);
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    private Skipping(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private Skipping() {
        this.memoizedIsInitialized = (byte) -1;
        this.segments = Collections.EMPTY_LIST;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SkippingOrBuilder {
        /**
         * Bit 0 set means segments is a private ArrayList this builder may mutate; clear means it
         * may be shared (the empty list or another message's list) and must be copied before any
         * add.
         */
        private int bitField0_;
        private RepeatedFieldBuilderV3<SkipSegment, SkipSegment.Builder, Object> segmentsBuilder_;
        private List<SkipSegment> segments;

        Builder(byte b) {
            this();
        }

        private Builder() {
            this.segments = Collections.emptyList();
            if (Skipping.alwaysUseFieldBuilders) {
                getSegmentsFieldBuilder();
            }
        }

        /**
         * An owned mutable list is wrapped unmodifiable and bit 0 cleared (-2 is all ones except
         * bit 0), so later edits copy instead of changing the built message's list; an active
         * field builder supplies the list through build() instead.
         */
        public final Skipping buildSkipping() {
            Skipping skipping = new Skipping(this, (byte) 0);
            int fromBitField = this.bitField0_;
            if (this.segmentsBuilder_ == null) {
                if ((fromBitField & 1) != 0) {
                    this.segments = Collections.unmodifiableList(this.segments);
                    this.bitField0_ &= -2;
                }
                skipping.segments = this.segments;
            } else {
                skipping.segments = this.segmentsBuilder_.build();
            }
            onBuilt();
            return skipping;
        }

        public final Builder mergeFrom(Skipping skipping) {
            if (skipping == Skipping.getDefaultInstance()) {
                return this;
            }
            if (this.segmentsBuilder_ == null) {
                // Example: this has no segments and the other has three, so the other's list is
                // adopted by reference with bit 0 cleared; if this already has two, they are
                // copied once into a new ArrayList, bit 0 is set, and the three are appended for
                // five.
                if (!skipping.segments.isEmpty()) {
                    if (this.segments.isEmpty()) {
                        this.segments = skipping.segments;
                        this.bitField0_ &= -2;
                    } else {
                        if ((this.bitField0_ & 1) == 0) {
                            this.segments = new ArrayList(this.segments);
                            this.bitField0_ |= 1;
                        }
                        this.segments.addAll(skipping.segments);
                    }
                    onChanged();
                }
            } else if (!skipping.segments.isEmpty()) {
                // An empty field builder is discarded and the other's list adopted directly, with
                // a field builder recreated only when alwaysUseFieldBuilders requires one;
                // otherwise the other's segments are appended to it.
                if (this.segmentsBuilder_.isEmpty()) {
                    this.segmentsBuilder_.dispose();
                    this.segmentsBuilder_ = null;
                    this.segments = skipping.segments;
                    this.bitField0_ &= -2;
                    this.segmentsBuilder_ = Skipping.alwaysUseFieldBuilders ? getSegmentsFieldBuilder() : null;
                } else {
                    this.segmentsBuilder_.addAllMessages(skipping.segments);
                }
            }
            Builder builder = (Builder) super.mergeUnknownFields(skipping.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Created lazily from the current list and its ownership bit, then segments is nulled so
         * the field builder alone holds the data while it exists.
         */
        private RepeatedFieldBuilderV3<SkipSegment, SkipSegment.Builder, Object> getSegmentsFieldBuilder() {
            if (this.segmentsBuilder_ == null) {
                List<SkipSegment> list = this.segments;
                boolean isMutable = (this.bitField0_ & 1) != 0;
                GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
                this.segmentsBuilder_ = new RepeatedFieldBuilderV3<>(list, isMutable, parentForChildren, isClean());
                this.segments = null;
            }
            return this.segmentsBuilder_;
        }
    }

    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        // A non-Skipping argument falls back to the superclass comparison rather than returning
        // false.
        if (!(obj instanceof Skipping)) {
            return super.equals(obj);
        }
        Skipping skipping = (Skipping) obj;
        return (this.segments.equals(skipping.segments)) && this.unknownFields.equals(skipping.unknownFields);
    }

    public final int computeHashCode() {
        int hashWithSegments;
        // Zero means not yet computed; the result is cached in memoizedHashCode after the first
        // call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Field number 2 contributes only when the list is non-empty, so an empty list hashes like
        // an absent field. Example with descriptor hash 1 and list hash 5: hash is 780, then
        // ((780*37)+2)*53 + 5 = 28862*53 + 5 = 1529691.
        int hash = 779 + SkippingProto.skippingDescriptor.hashCode();
        if (this.segments.size() > 0) {
            hashWithSegments = (((hash * 37) + 2) * 53) + this.segments.hashCode();
        } else {
            hashWithSegments = hash;
        }
        int result = (hashWithSegments * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    /**
     * Starts from the fresh builder that the default instance yields and merges the given message
     * into it.
     */
    public static Builder newBuilder(Skipping skipping) {
        return DEFAULT_INSTANCE.toSkippingBuilder().mergeFrom(skipping);
    }

    public final Builder toSkippingBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static Skipping getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Skipping> parser() {
        return PARSER;
    }

    static {
        AbstractParser<Skipping> abstractParser = new AbstractParser<Skipping>() {
            @Override // com.google.protobuf.Parser
            public final Skipping parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Skipping(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        PARSER = abstractParser;
    }
}

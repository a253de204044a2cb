/*
 * Defines an immutable protocol buffer message whose only known content is a one-of with a single
 * option in field 1, holding a SeekTarget message. PARSER calls the stream constructor, which
 * reads tags to end of input, merges a repeated SeekTarget into the earlier one and keeps
 * unmatched fields in unknownFields. The Builder collects the one-of and buildPartial copies it
 * into a new message. mergeFrom overlays another message's SeekTarget by merging rather than
 * replacing.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class BinarySearchSeekerTimestampSearchResult extends GeneratedMessageV3 implements BinarySearchSeekerTimestampSearchResultOrBuilder {
    private static final BinarySearchSeekerTimestampSearchResult DEFAULT_INSTANCE = new BinarySearchSeekerTimestampSearchResult();
    private static final Parser<BinarySearchSeekerTimestampSearchResult> PARSER = new AbstractParser<BinarySearchSeekerTimestampSearchResult>() {
        @Override
        public final BinarySearchSeekerTimestampSearchResult parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new BinarySearchSeekerTimestampSearchResult(input, extensionRegistry, (byte) 0);
        }
    };
    /**
     * These public fields must stay in step: 0 means nothing is set, and result_ is read as a
     * SeekTarget only when this is 1.
     */
    public int resultCase_ = 0;
    private byte memoizedIsInitialized = -1;
    public Object result_;

    /**
     * Maps the one-of's wire numbers: 1 is PATH and 0 is RULE_NOT_SET; forNumber returns null for
     * any other number.
     */
    public enum ResultCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        PATH(1),
        RULE_NOT_SET(0);
        
        private final int value;

        private ResultCase(int value) {
            this.value = value;
        }

        public static ResultCase forNumber(int value) {
            switch (value) {
                case 0:
                    return RULE_NOT_SET;
                case 1:
                    return PATH;
                default:
                    return null;
            }
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * Stops on tag 0 at end of input or when parseUnknownField returns false; on failure it stores
     * the unknown fields, then rethrows with the partly read message attached.
     */
    private BinarySearchSeekerTimestampSearchResult(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag != 0) {
                        // Tag 10 is field 1 with wire type 2, the length-delimited SeekTarget: (1
                        // << 3) | 2 = 10.
                        if (tag == 10) {
                            // When a SeekTarget was already read, the new one is merged into it
                            // through the builder instead of replacing it.
                            SeekTarget.Builder subBuilder = this.resultCase_ == 1 ? ((SeekTarget) this.result_).toBuilder() : null;
                            this.result_ = input.readMessage(SeekTarget.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((SeekTarget) this.result_);
                                this.result_ = subBuilder.buildPartial();
                            }
                            this.resultCase_ = 1;
                            continue;
                        }
                        if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    BinarySearchSeekerTimestampSearchResult(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    BinarySearchSeekerTimestampSearchResult(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private BinarySearchSeekerTimestampSearchResult(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private BinarySearchSeekerTimestampSearchResult() {
    }

    public static Builder newBuilder(BinarySearchSeekerTimestampSearchResult prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public final Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static BinarySearchSeekerTimestampSearchResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<BinarySearchSeekerTimestampSearchResult> parser() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements BinarySearchSeekerTimestampSearchResultOrBuilder {
        private Object result_;
        private SingleFieldBuilderV3<SeekTarget, SeekTarget.Builder, SeekTargetOrBuilder> resultBuilder_;
        private int resultCase_ = 0;

        private Builder() {
            boolean alwaysUse = BinarySearchSeekerTimestampSearchResult.alwaysUseFieldBuilders;
        }

        Builder(byte b) {
            this();
        }

        /**
         * Copies result_ only when case 1 is set, passing on the same SeekTarget reference, then
         * copies the case number.
         */
        public final BinarySearchSeekerTimestampSearchResult buildPartial() {
            BinarySearchSeekerTimestampSearchResult result = new BinarySearchSeekerTimestampSearchResult(this, (byte) 0);
            if (this.resultCase_ == 1) {
                result.result_ = this.result_;
            }
            result.resultCase_ = this.resultCase_;
            onBuilt();
            return result;
        }

        public final Builder mergeFrom(BinarySearchSeekerTimestampSearchResult other) {
            // Merging the default instance, checked by identity, changes nothing and skips
            // onChanged.
            if (other == BinarySearchSeekerTimestampSearchResult.getDefaultInstance()) {
                return this;
            }
            // A source with nothing set leaves this builder's one-of as it was.
            switch (ResultCase.forNumber(other.resultCase_)) {
                case PATH:
                    SeekTarget value = other.resultCase_ == 1 ? (SeekTarget) other.result_ : SeekTarget.getDefaultInstance();
                    // With no SeekTarget yet, or only the default one, the incoming value is taken
                    // as it is; otherwise its fields are merged over the existing SeekTarget.
                    if (this.resultCase_ != 1 || this.result_ == SeekTarget.getDefaultInstance()) {
                        this.result_ = value;
                        onChanged();
                    } else {
                        this.result_ = SeekTarget.newBuilder((SeekTarget) this.result_).mergeFrom(value).buildPartial();
                        onChanged();
                    }
                    this.resultCase_ = 1;
                    break;
                default:
                    break;
            }
            // Unknown fields are merged on every non-default merge, after the one-of.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }
}

/*
 * Defines a protobuf message with a UTF-8 string label and an optional BoolValue named enabled,
 * along with its parser and a builder that merges instances. PARSER feeds the private stream
 * constructor, which reads tags until the input ends, keeps unknown fields and merges repeated
 * enabled values. The builder's mergeFrom copies a non-empty label, merges enabled when the source
 * has one and then appends unknown fields; merging the shared default instance changes nothing.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class StatusFlag extends GeneratedMessageV3 implements StatusFlagOrBuilder {
    /**
     * Shared empty message used as the identity shortcut in mergeFrom.
     */
    static final StatusFlag DEFAULT_INSTANCE = new StatusFlag();
    private static final Parser<StatusFlag> PARSER = new AbstractParser<StatusFlag>() {
        @Override // com.google.protobuf.Parser
        public final StatusFlag parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new StatusFlag(input, extensionRegistry, (byte) 0);
        }
    };
    /**
     * Null until an enabled field is read; mergeFrom treats null as never set, which differs from
     * a BoolValue holding false.
     */
    BoolValue enabled_;
    volatile Object label_;
    private byte memoizedIsInitialized;

    private StatusFlag(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private StatusFlag() {
        this.memoizedIsInitialized = -1;
        this.label_ = "";
    }

    public static StatusFlag getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<StatusFlag> parser() {
        return PARSER;
    }

    private StatusFlag(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // Tag 10 is field 1, wire type 2 (1 << 3 | 2): the label string, which
                        // must be valid UTF-8 or parsing fails; a later occurrence overwrites an
                        // earlier one.
                        this.label_ = input.readStringRequireUtf8();
                    } else if (tag == 18) {
                        // A repeated enabled field is merged into the value read before.
                        BoolValue.Builder enabledBuilder = null;
                        // Tag 18 is field 2, length-delimited (2 << 3 | 2), carrying the nested
                        // BoolValue.
                        if (this.enabled_ != null) {
                            enabledBuilder = this.enabled_.toBuilder();
                        }
                        this.enabled_ = input.readMessage(BoolValue.parser(), extensionRegistry);
                        if (enabledBuilder != null) {
                            enabledBuilder.mergeFrom(this.enabled_);
                            // buildPartial builds the merged value without an initialization
                            // check.
                            this.enabled_ = enabledBuilder.buildPartial();
                        }
                    } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        // An end-group tag makes parseUnknownField return false, ending the loop.
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly read message travels with the exception so callers can see the
                    // fields parsed before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // Unknown fields are still built and attached before the error is rethrown.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    StatusFlag(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        // Delegates to the private parsing constructor; the byte argument is not read.
        this(codedInputStream, extensionRegistryLite);
    }

    StatusFlag(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements StatusFlagOrBuilder {
        BoolValue enabled;
        SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> enabledBuilder_;
        Object label = "";

        Builder(byte b) {
            this();
        }

        private Builder() {
        }

        public final Builder mergeFrom(StatusFlag statusFlag) {
            String labelValue;
            // Reference comparison: only the exact shared default instance returns early.
            if (statusFlag == StatusFlag.getDefaultInstance()) {
                return this;
            }
            Object labelObject = statusFlag.label_;
            if (labelObject instanceof String) {
                labelValue = (String) labelObject;
            } else {
                ByteString byteString = (ByteString) labelObject;
                labelValue = byteString.toStringUtf8();
                // Writes the decoded String back into the source so repeated reads do not decode
                // again.
                statusFlag.label_ = labelValue;
            }
            // An empty label does not overwrite a label already set on this builder.
            if (!labelValue.isEmpty()) {
                this.label = statusFlag.label_;
                onChanged();
            }
            if (statusFlag.enabled_ != null) {
                BoolValue otherEnabled = statusFlag.enabled_;
                if (otherEnabled == null) {
                    otherEnabled = BoolValue.getDefaultInstance();
                }
                BoolValue currentEnabled = this.enabled;
                if (currentEnabled != null) {
                    // With an existing value, the incoming BoolValue is merged into a copy of it;
                    // otherwise the incoming value is adopted directly.
                    this.enabled = BoolValue.newBuilder(currentEnabled).mergeFrom(otherEnabled).buildPartial();
                } else {
                    this.enabled = otherEnabled;
                }
                onChanged();
            }
            // Unknown fields from the source are merged after the known ones.
            mergeUnknownFields(statusFlag.unknownFields);
            onChanged();
            return this;
        }
    }
}

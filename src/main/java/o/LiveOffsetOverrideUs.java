/*
 * A protobuf message with a single bytes field, field number 1. PARSER builds instances by reading
 * a CodedInputStream through the private stream constructor, and the Builder copies that field and
 * any unknown fields from an existing message. A shared default instance holds an empty value and
 * is the starting point for every builder.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class LiveOffsetOverrideUs extends GeneratedMessageV3 {
    private static final LiveOffsetOverrideUs DEFAULT_INSTANCE = new LiveOffsetOverrideUs();
    private static final Parser<LiveOffsetOverrideUs> PARSER = new AbstractParser<LiveOffsetOverrideUs>() {
        @Override
        public final LiveOffsetOverrideUs parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new LiveOffsetOverrideUs(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * Set to -1, which the protobuf runtime reads as "initialization not yet checked".
     */
    byte memoizedIsInitialized;
    ByteString value_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> {
        ByteString value_ = ByteString.EMPTY;

        private Builder() {
            boolean z = LiveOffsetOverrideUs.alwaysUseFieldBuilders;
        }

        public final Builder mergeFrom(LiveOffsetOverrideUs liveOffsetOverrideUs) {
            if (liveOffsetOverrideUs == LiveOffsetOverrideUs.getDefaultInstance()) {
                return this;
            }
            // An empty value counts as unset, so merging a message whose value is empty keeps the
            // builder's current value.
            if (liveOffsetOverrideUs.value_ != ByteString.EMPTY) {
                this.value_ = liveOffsetOverrideUs.value_;
                onChanged();
            }
            // Unknown fields are merged even when the value was not copied, so fields the parser
            // did not recognize survive the merge.
            mergeUnknownFields(liveOffsetOverrideUs.unknownFields);
            onChanged();
            return this;
        }
    }

    private LiveOffsetOverrideUs(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private LiveOffsetOverrideUs() {
        this.memoizedIsInitialized = (byte) -1;
        this.value_ = ByteString.EMPTY;
    }

    private LiveOffsetOverrideUs(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // readTag returns 0 at the end of input, which ends the loop.
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        this.value_ = codedInputStream.readBytes();
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // On failure the unknown fields gathered so far are still attached and frozen
                // before rethrowing, so the unfinished message passed on with the exception holds
                // them.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(LiveOffsetOverrideUs liveOffsetOverrideUs) {
        // Starts from an empty builder and merges the argument into it; the default instance
        // itself is never changed.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(liveOffsetOverrideUs);
    }

    public final Builder toBuilder() {
        // The default instance holds nothing to copy, so a fresh builder is returned without
        // merging.
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    public static LiveOffsetOverrideUs getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LiveOffsetOverrideUs> parser() {
        return PARSER;
    }
}

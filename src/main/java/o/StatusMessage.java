/*
 * Protobuf message with a nested StatusDetail (field 1) and a text string (field 2). The stream
 * constructor reads tags until input ends or an unknown-field parse reports an end group, keeping
 * unrecognised fields. Builder.mergeFrom merges another message in using proto3 rules, where an
 * empty text counts as unset.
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

public final class StatusMessage extends GeneratedMessageV3 implements StatusMessageOrBuilder {
    static final StatusMessage DEFAULT_INSTANCE = new StatusMessage();
    /**
     * Builds each message through the stream constructor without checking it is complete.
     */
    private static final Parser<StatusMessage> PARSER = new AbstractParser<StatusMessage>() {
        @Override
        public final StatusMessage parsePartialFrom(CodedInputStream codedInputStream,
                                                                   ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new StatusMessage(codedInputStream,extensionRegistryLite);
        }
    };
    /**
     * -1 means the initialisation check has not been computed yet.
     */
    private byte memoizedIsInitialized=-1;
    /**
     * Holds either a String or a ByteString; a ByteString is converted on read in mergeFrom and
     * the String is written back.
     */
    public volatile Object text;
    /**
     * Null means field 1 was never set.
     */
    public StatusDetail detail;
    private StatusMessage(CodedInputStream codedInputStream,
                          ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // Collects unrecognised fields so they are kept in the parsed message.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean z = false;
        try {
            while (!z) {
                // A tag of 0 marks the end of input.
                int readTag = codedInputStream.readTag();
                if (readTag != 0) {
                    // field 1: detail message, merged into any value read before
                    if (readTag == 10) {
                        StatusDetail.Builder builder;
                        // If field 1 appears twice, say first with a set and then b set, the
                        // second value is merged into the first, so both fields survive and later
                        // scalars win.
                        StatusDetail statusDetail = this.detail;
                        if (statusDetail != null) {
                            builder = statusDetail.toBuilder();
                        } else {
                            builder = null;
                        }
                        statusDetail = codedInputStream.readMessage(StatusDetail.parser(), extensionRegistryLite);
                        this.detail = statusDetail;
                        if (builder != null) {
                            builder.mergeFrom(statusDetail);
                            this.detail = builder.buildPartial();
                        }
                    } else if (readTag != 18) {
                        // A false result, such as on an end-group tag, stops the loop.
                        if (!parseUnknownField(codedInputStream, unknownFields, extensionRegistryLite, readTag)) {
                            z = true;
                        }
                    } else {
                        // field 2: text
                        this.text = codedInputStream.readStringRequireUtf8();
                    }
                } else {
                    z = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly parsed message is attached to the exception for callers that want it.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
        } finally {
            // Runs in finally so unknown fields are stored even when parsing fails.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    private StatusMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Empty text is the default and matches an unset field.
     */
    private StatusMessage() {
        this.text = "";
    }
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements StatusMessageOrBuilder {
        StatusDetail detail;
        SingleFieldBuilderV3<StatusDetail, StatusDetail.Builder, StatusDetailOrBuilder> detailBuilder;
        Object text="";
        private Builder() {
            boolean z = StatusMessage.alwaysUseFieldBuilders;
        }
        public final Builder mergeFrom(StatusMessage statusMessage) {
            // The default instance is recognised by identity and merges nothing.
            if (statusMessage == StatusMessage.getDefaultInstance()) {
                return this;
            }
            StatusDetail statusDetail;
            if (statusMessage.detail != null) {
                statusDetail = statusMessage.detail;
                if (statusDetail == null) {
                    statusDetail = StatusDetail.getDefaultInstance();
                }
                // An existing detail is merged field by field; otherwise the incoming one is taken
                // as is.
                if (this.detail != null) {
                    this.detail = StatusDetail.newBuilder(this.detail).mergeFrom(statusDetail).buildPartial();
                } else {
                    this.detail = statusDetail;
                }
                onChanged();
            }
            Object obj = statusMessage.text;
            String str;
            if (obj instanceof String) {
                str = (String) obj;
            } else {
                str = ((ByteString) obj).toStringUtf8();
                statusMessage.text = str;
            }
            // Empty text never overwrites: a builder holding "hi" keeps it when merging a message
            // whose text is "".
            if (!str.isEmpty()) {
                this.text = statusMessage.text;
                onChanged();
            }
            // Unknown fields from the merged message are added to this builder's.
            super.mergeUnknownFields(statusMessage.unknownFields);
            onChanged();
            return this;
        }
    }
    /**
     * Shared instance with empty text and no detail.
     */
    public static StatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    public static Parser<StatusMessage> parser() {
        return PARSER;
    }
}

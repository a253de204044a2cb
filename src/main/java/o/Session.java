/*
 * Protocol-buffer message with a UTF-8 string id as field 1 and an optional BoolValue as field 2.
 * PARSER wraps the stream constructor, which reads tags until input ends or an unknown field stops
 * it, keeping unrecognised fields. Builder.mergeFrom copies a non-empty id from another message,
 * merges its BoolValue into any value already held, then appends its unknown fields. The nested id
 * class only holds an int constant.
 */
package o;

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

public final class Session extends GeneratedMessageV3 implements SessionOrBuilder {
    /**
     * Empty id and null enabled; mergeFrom returns at once when handed this exact object.
     */
    static final Session DEFAULT_INSTANCE = new Session();
    private static final Parser<Session> PARSER = new AbstractParser<Session>() {
        @Override
        public final Session parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new Session(input, extensionRegistry);
        }
    };
    private byte memoizedIsInitialized;
    /**
     * Holds either a String or a ByteString; mergeFrom replaces a ByteString with its decoded
     * String, and volatile makes that write visible to other threads.
     */
    volatile Object sessionId;
    /**
     * Null means field 2 was absent.
     */
    BoolValue enabled;

    private Session(CodedInputStream i, ExtensionRegistryLite e) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // A tag is field number shifted left three bits OR wire type, so 10 is field 1 and
                // 18 is field 2, both length-delimited; 0 means end of input.
                int tag = i.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    // field 1: session id
                    this.sessionId = i.readStringRequireUtf8();
                } else if (tag == 18) {
                    // field 2: enabled flag, merged into any value read before
                    BoolValue.Builder subBuilder = null;
                    // The earlier value is captured as a builder before readMessage overwrites the
                    // field; buildPartial then skips the required-field check.
                    if (this.enabled != null) {
                        subBuilder = this.enabled.toBuilder();
                    }
                    this.enabled = i.readMessage(BoolValue.parser(), e);
                    if (subBuilder != null) {
                        subBuilder.mergeFrom(this.enabled);
                        this.enabled = subBuilder.buildPartial();
                    }
                } else if (!parseUnknownField(i, unknownFieldsBuilder, e, tag)) {
                    // A false result from parseUnknownField ends the loop; other unknown fields
                    // are kept in unknownFieldsBuilder.
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException ex) {
            // Attaches the partly filled message so the caller can see what was read before the
            // error.
            throw ex.setUnfinishedMessage(this);
        } catch (IOException ex) {
            // Other I/O errors are wrapped so callers deal with one exception type.
            throw new InvalidProtocolBufferException(ex).setUnfinishedMessage(this);
        } finally {
            // Runs on failure too, so the unfinished message still carries the unknown fields seen
            // so far.
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    private Session(GeneratedMessageV3.Builder<?> b) {
        super((GeneratedMessageV3.Builder)b);
        this.memoizedIsInitialized = -1;
    }

    private Session() {
        this.memoizedIsInitialized = -1;
        // Empty string is the proto3 default for an absent string field.
        this.sessionId = "";
    }

    public static Session getDefaultInstance() {
        return Session.DEFAULT_INSTANCE;
    }

    public static Parser<Session> parser() {
        return Session.PARSER;
    }

    /**
     * Only the direct enabled field is read or written by mergeFrom; enabledBuilder is left as it
     * is.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SessionOrBuilder
    {
        BoolValue enabled;
        SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> enabledBuilder;
        Object sessionId;

        private Builder() {
            super();
            this.sessionId = "";
            boolean alwaysUseFieldBuilders = Session.alwaysUseFieldBuilders;
        }

        public Builder mergeFrom(final Session other) {
            // Merging the default instance changes nothing and skips even onChanged.
            if (other == Session.getDefaultInstance()) {
                return this;
            }
            Object otherSessionId = other.sessionId;
            String sessionIdString;
            if (otherSessionId instanceof String) {
                sessionIdString = (String) otherSessionId;
            } else {
                // decode once and keep the string on the message
                sessionIdString = ((ByteString) otherSessionId).toStringUtf8();
                other.sessionId = sessionIdString;
            }
            // An empty id in other leaves this builder's id alone, so merging "" over "abc" keeps
            // "abc".
            if (!sessionIdString.isEmpty()) {
                this.sessionId = other.sessionId;
                this.onChanged();
            }
            if (other.enabled != null) {
                BoolValue otherEnabled = other.enabled;
                if (otherEnabled == null) {
                    otherEnabled = BoolValue.getDefaultInstance();
                }
                BoolValue current = this.enabled;
                // With a value already present, other's fields are merged on top; otherwise
                // other's instance is assigned by reference.
                if (current != null) {
                    this.enabled = BoolValue.newBuilder(current).mergeFrom(otherEnabled).buildPartial();
                } else {
                    this.enabled = otherEnabled;
                }
                this.onChanged();
            }
            // onChanged fires here even when neither field changed.
            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
        }
    }

    public static final class id {
        public static int view_tree_lifecycle_owner = 2131364773;
    }
}

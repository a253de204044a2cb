/*
 * Defines an immutable protobuf message with a string name (field 1) and a oneof whose only case
 * is an Any (field 3), with its parser, a OneOfCase enum and a builder. The PARSER's streaming
 * constructor fills name_, configType_ and oneofCase_ from the wire, merging repeated Any
 * occurrences. PostRequestBuilder.mergeFrom copies another message's name and typed config into
 * the builder, decoding a byte-string name on the way. oneofCase_ tells what configType_ holds: 3
 * for an Any, 0 for nothing.
 */
package app;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Message with a name and a oneof configType that can hold an {@link Any}.
 */
public final class PostRequest extends GeneratedMessageV3 {
    static final PostRequest DEFAULT_INSTANCE;
    private static final Parser<PostRequest>
            PARSER = new AbstractParser<PostRequest>() {
        @Override
        public PostRequest parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new PostRequest(input, extensionRegistry);
        }
    };

    static {
        DEFAULT_INSTANCE = new PostRequest();
    }

    int oneofCase_ = 0;
    Object configType_;
    private byte memoizedIsInitialized = -1;
    /**
     * string name = 1;
     */
    volatile Object name_;


    private PostRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1, length-delimited; readStringRequireUtf8 throws on invalid
                    // UTF-8 rather than storing a bad string.
                    case 10: {
                        Object s = input.readStringRequireUtf8();
                        name_ = s;
                        break;
                    }
                    case 26: {
                        Any
                                .Builder subBuilder = null;
                        // A second occurrence of field 3 is merged into the Any already read, as
                        // protobuf does for message fields, instead of replacing it.
                        if (oneofCase_ == 3) {
                            subBuilder = ((Any) configType_).toBuilder();
                        }
                        configType_ =
                                input.readMessage(Any
                                        .parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((Any) configType_);
                            configType_ = subBuilder.buildPartial();
                        }
                        // Set only after the read succeeds, so a failure leaves the case as it
                        // was.
                        oneofCase_ = 3;
                        break;
                    }
                    default: {
                        // Other tags go to unknownFields; a false return, as at an end-group tag,
                        // ends the loop.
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
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    private PostRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * The unset name is the empty string; oneofCase_ starts at 0, so no config is set.
     */
    private PostRequest() {
        name_ = "";
    }

    public static PostRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    public static com.google.protobuf.Parser<PostRequest> parser() {
        return PARSER;
    }


    /**
     * Define configType types
     */
    public enum OneOfCase
            implements com.google.protobuf.Internal.EnumLite,
            AbstractMessageLite.InternalOneOfEnum {
        TYPED_CONFIG(3),
        CONFIGTYPE_NOT_SET(0);

        private final int number;

        OneOfCase(int value) {
            this.number = value;
        }

        /**
         * Maps a oneof case number to its constant; unknown numbers give null.
         */
        public static OneOfCase forNumber(int value) {
            switch (value) {
                case 3:
                    return TYPED_CONFIG;
                case 0:
                    return CONFIGTYPE_NOT_SET;
                default:
                    return null;
            }
        }

        @Override
        public int getNumber() {
            return this.number;
        }
    }

    /**
     * Builder for {@link PostRequest}.
     */
    public static final class PostRequestBuilder extends
            GeneratedMessageV3.Builder<PostRequestBuilder> {

        int oneofCase_ = 0;
        Object configType_;
        /**
         * The unset name is the empty string, matching the message default.
         */
        Object name_ = "";
        SingleFieldBuilderV3<
                Any, Any.Builder, AnyOrBuilder> typedConfigBuilder_;

        private PostRequestBuilder() {
            if (PostRequest.alwaysUseFieldBuilders) {
            }
        }

        /**
         * Merges the name, the typed config and unknown fields of another message into this builder.
         */
        public PostRequestBuilder mergeFrom(PostRequest other) {
            // Merging the default instance would change nothing, so it returns before onChanged.
            if (other == PostRequest.getDefaultInstance()) {
                return this;
            }
            Object otherName = other.name_;
            String name;
            // name_ may hold a String or a ByteString; a ByteString is decoded as UTF-8 and
            // written back to other, so later reads skip the decode.
            if (otherName instanceof String) {
                name = (String) otherName;
            } else {
                // cache the decoded string on the source message
                name = ((ByteString) otherName).toStringUtf8();
                other.name_ = name;
            }
            // Empty means unset in proto3, so an empty name never overwrites the builder's: with
            // builder name "a" and other name "", the name stays "a".
            if (!name.isEmpty()) {
                name_ = other.name_;
                onChanged();
            }
            switch (OneOfCase.forNumber(other.oneofCase_)) {
                case TYPED_CONFIG: {
                    Any typedConfig;
                    if (other.oneofCase_ == 3) {
                        typedConfig = (Any) other.configType_;
                    } else {
                        typedConfig = Any.getDefaultInstance();
                    }
                    // If the builder already holds a non-default Any, other's Any is merged into
                    // it field by field; otherwise other's Any replaces whatever the oneof held.
                    if (oneofCase_ == 3 && configType_ != Any.getDefaultInstance()) {
                        configType_ = Any.newBuilder((Any) configType_)
                                .mergeFrom(typedConfig).buildPartial();
                    } else {
                        configType_ = typedConfig;
                    }
                    onChanged();
                    // Marks the oneof as holding an Any, whatever case it had before.
                    oneofCase_ = 3;
                    break;
                }
                // Nothing to merge when other has no config; the builder keeps its own case.
                case CONFIGTYPE_NOT_SET: {
                    break;
                }
            }
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

    }

}

/*
 * Protobuf message with a string node id, a nested Node message, a repeated list of resource
 * names, a type URL string, a response nonce string and an error Status. PARSER decodes it through
 * the private stream constructor, which fills the fields tag by tag and then freezes them. The
 * static setters write the private fields directly, and Builder keeps its own copies of the same
 * fields. DEFAULT_INSTANCE holds the all-default values built by the no-argument constructor.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.rpc.Status;
import com.google.rpc.StatusOrBuilder;

import java.io.IOException;

public final class MediaDrmCallback extends com.google.protobuf.GeneratedMessageV3
{
    /**
     * Package-visible entry point used by PARSER; the marker byte is ignored and the work is done
     * by the private stream constructor.
     */
    MediaDrmCallback(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker)
            throws InvalidProtocolBufferException
    {
        this(input, extensionRegistry);
    }

    /**
     * The marker byte is ignored; the fields come from the builder through the superclass
     * constructor.
     */
    public MediaDrmCallback(GeneratedMessageV3.Builder builder, byte marker)
    {
        this(builder);
    }

    private MediaDrmCallback(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }
    
    /**
     * Default values are empty strings and the shared immutable empty list, so a field that is
     * never read from the stream reads as empty rather than null.
     */
    private MediaDrmCallback()
    {
        this.nodeId_ = "";
        this.resourceNames_ = LazyStringArrayList.EMPTY;
        this.typeUrl_ = "";
        this.responseNonce_ = "";
    }
    
    /**
     * Reads tags until tag 0 (end of input) or until an unknown tag cannot be handled, assigning
     * each known field as it arrives.
     */
    private MediaDrmCallback(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Stays false until the first resource name is seen, so the shared EMPTY list is replaced
        // only when there is something to add.
        boolean mutableResourceNames = false;
        try {
            while (!done) {
                // Tags are (field number << 3) | wire type.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Field 1 with wire type 2 (length-delimited): 1 << 3 | 2 = 10.
                    case 10:
                        this.nodeId_ = input.readStringRequireUtf8();
                        break;
                    // Field 2, an embedded message (2 << 3 | 2 = 18); if the stream carries the
                    // field more than once, each later copy is merged into the earlier one instead
                    // of replacing it.
                    case 18: {
                        Node.Builder nodeBuilder = null;
                        if (this.node_ != null) {
                            nodeBuilder = this.node_.toBuilder();
                        }
                        this.node_ = input.readMessage(Node.parser(), extensionRegistry);
                        if (nodeBuilder != null) {
                            nodeBuilder.mergeFrom(this.node_);
                            this.node_ = nodeBuilder.buildPartial();
                        }
                        break;
                    }
                    // Field 3, repeated (3 << 3 | 2 = 26); two such tags in the stream yield a
                    // list of two names, in stream order.
                    case 26: {
                        String resourceName = input.readStringRequireUtf8();
                        if (!mutableResourceNames) {
                            // A fresh list is created so that adding never touches the shared
                            // EMPTY instance.
                            this.resourceNames_ = new LazyStringArrayList();
                            mutableResourceNames = true;
                        }
                        this.resourceNames_.add(resourceName);
                        break;
                    }
                    // Field 4 (4 << 3 | 2 = 34).
                    case 34:
                        this.typeUrl_ = input.readStringRequireUtf8();
                        break;
                    // Field 5 (5 << 3 | 2 = 42).
                    case 42:
                        this.responseNonce_ = input.readStringRequireUtf8();
                        break;
                    // Field 6 (6 << 3 | 2 = 50), merged across repeats the same way as the node
                    // field.
                    case 50: {
                        Status.Builder errorDetailBuilder = null;
                        if (this.errorDetail_ != null) {
                            errorDetailBuilder = this.errorDetail_.toBuilder();
                        }
                        this.errorDetail_ = input.readMessage(Status.parser(), extensionRegistry);
                        if (errorDetailBuilder != null) {
                            errorDetailBuilder.mergeFrom(this.errorDetail_);
                            this.errorDetail_ = errorDetailBuilder.buildPartial();
                        }
                        break;
                    }
                    default:
                        // Unrecognised fields are kept in the unknown-field set; a false return
                        // ends parsing.
                        if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so the caller can see what
            // was read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so the list exposed by the message is always
            // the unmodifiable view once construction ends.
            if (mutableResourceNames) {
                this.resourceNames_ = this.resourceNames_.getUnmodifiableView();
            }
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }
    }
    
    /**
     * Writes the field directly and returns the same value it was given; the other static setters
     * below follow the same pattern.
     */
    public static LazyStringList setResourceNames(MediaDrmCallback message, LazyStringList resourceNames)
    {
        message.resourceNames_ = resourceNames;
        return resourceNames;
    }
    
    /**
     * String fields are typed Object because generated protobuf code may hold either a String or a
     * ByteString in them.
     */
    public static Object setTypeUrl(MediaDrmCallback message, Object typeUrl)
    {
        message.typeUrl_ = typeUrl;
        return typeUrl;
    }
    
    public static Node setNode(MediaDrmCallback message, Node node)
    {
        message.node_ = node;
        return node;
    }
    
    public static Status setErrorDetail(MediaDrmCallback message, Status errorDetail)
    {
        message.errorDetail_ = errorDetail;
        return errorDetail;
    }
    
    public static Object setNodeId(MediaDrmCallback message, Object nodeId)
    {
        message.nodeId_ = nodeId;
        return nodeId;
    }
    
    public static Object setResponseNonce(MediaDrmCallback message, Object responseNonce)
    {
        message.responseNonce_ = responseNonce;
        return responseNonce;
    }
    
    /**
     * Shared instance whose every field holds its default value.
     */
    public static MediaDrmCallback getDefaultInstance()
    {
        return MediaDrmCallback.DEFAULT_INSTANCE;
    }
    
    public static Builder newBuilder()
    {
        return new Builder((byte) 0);
    }

    /**
     * bitField0_ bit 0 records whether resourceNames_ is already a private mutable copy;
     * nodeBuilder_ and errorDetailBuilder_ are nested builders for the two message fields.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
    {
        public Status errorDetail_;
        public SingleFieldBuilderV3<Node, Node.Builder, NodeOrBuilder> nodeBuilder_;
        public int bitField0_;
        public SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> errorDetailBuilder_;
        public Node node_;
        public Object nodeId_ = "";
        public LazyStringList resourceNames_ = LazyStringArrayList.EMPTY;
        public Object typeUrl_ = "";
        public Object responseNonce_ = "";

        Builder(byte marker)
        {
            this();
        }

        private Builder()
        {
            boolean useFieldBuilders = MediaDrmCallback.alwaysUseFieldBuilders;
        }

        /**
         * Copies the list only on the first call: with bitField0_ at 0 the list is copied and bit
         * 0 set, so a later call sees 1 and leaves the list alone.
         */
        public final void ensureResourceNamesIsMutable()
        {
            if ((bitField0_ & 1) == 0) {
                resourceNames_ = new LazyStringArrayList(resourceNames_);
                bitField0_ |= 1;
            }
        }

        public final Builder mergeUnknownFieldSet(UnknownFieldSet unknownFields)
        {
            return super.mergeUnknownFields(unknownFields);
        }
    }
    
    private LazyStringList resourceNames_;
    private static final MediaDrmCallback DEFAULT_INSTANCE = new MediaDrmCallback();
    /**
     * -1 means "not yet computed" under the protobuf convention, where 0 and 1 cache a false or
     * true result.
     */
    public byte memoizedIsInitialized = -1;
    private volatile Object typeUrl_;
    private Node node_;
    private Status errorDetail_;
    private volatile Object nodeId_;
    private volatile Object responseNonce_;
    /**
     * Assigned in the static block below, after DEFAULT_INSTANCE has been created.
     */
    private static final Parser<MediaDrmCallback> PARSER;

    @Override
    public Parser<MediaDrmCallback> getParserForType()
    {
        return PARSER;
    }

    static {
        // The parser instance is stored in PARSER; its job is to call the stream
        // constructor.
        PARSER = new AbstractParser<MediaDrmCallback>() {
            // Any decoding error is raised from the stream constructor with the partial message
            // already attached.
            @Override
            public final MediaDrmCallback parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException
            {
                return new MediaDrmCallback(input, extensionRegistry, (byte) 0);
            }
        };
    }
}

/*
 * Holds an immutable protobuf message with seven optional sub-message fields: a provisioning
 * response, two durations, a key request, an unsigned 32-bit limit and two session configs.
 * Instances come either from the stream constructor, reached through PARSER, or from
 * Builder.buildMessage, which copies the builder's field references straight in. A null field
 * means the field is absent, and equality, hashing and merging all test presence by null before
 * they compare or combine values. Hash codes are memoized in memoizedHashCode, and the key
 * request's hash is computed inline and cached on the key request itself. Both the parser and
 * Builder.mergeFrom merge an incoming sub-message into any value already present rather than
 * replacing it.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class DefaultDrmSessionProvisioningManager extends GeneratedMessageV3 implements DefaultDrmSessionRequestHandler {
    private static final DefaultDrmSessionProvisioningManager DEFAULT_INSTANCE;
    private static final Parser<DefaultDrmSessionProvisioningManager> PARSER;
    /**
     * Tri-state flag in the GeneratedMessageV3 convention, where -1 means initialization has not
     * been checked yet; both non-parsing constructors set it so.
     */
    private byte memoizedIsInitialized;
    /**
     * Sub-message fields, each null while absent. Their field numbers, as the parser tags and the
     * hash use them, are response 1, delay 2, retryDelay 3, keyRequest 4, limit 5, config 6 and
     * backupConfig 7. They are package-visible so that Builder.buildMessage can assign them
     * directly after construction.
     */
    SessionConfig backupConfig_;
    SessionConfig config_;
    UInt32Value limit_;
    KeyRequest keyRequest_;
    Duration delay_;
    Duration retryDelay_;
    ProvisionResponse response_;

    /**
     * Reached from Builder.buildMessage through the byte-tagged overload; the superclass takes the
     * builder's unknown fields, and the caller assigns the sub-message fields afterwards.
     */
    private DefaultDrmSessionProvisioningManager(final GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder)builder);
        this.memoizedIsInitialized = -1;
    }
    
    /**
     * Creates an instance with every field null; used for DEFAULT_INSTANCE and as the first step
     * of the parsing constructor.
     */
    private DefaultDrmSessionProvisioningManager() {
        this.memoizedIsInitialized = -1;
    }
    
    /**
     * Parses one message by reading tag after tag until tag 0, which marks the end of input, or
     * until parseUnknownField returns false. Each known tag is the field number shifted left three
     * bits plus wire type 2 for length-delimited data, so 10 is field 1, 18 is field 2, and so on
     * up to 58 for field 7.
     */
    private DefaultDrmSessionProvisioningManager(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // Collects fields with unrecognised tags so they are kept with the message instead of
        // being dropped.
        final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    final int tag = codedInputStream.readTag();
                    if (tag == 0) {
                        done = true;
                        continue;
                    }
                    if (tag == 10) {
                        // When field 1 has already been read, the new occurrence is merged into
                        // the earlier value rather than replacing it, as protobuf requires for a
                        // singular message field that appears twice; two responses that each set a
                        // different subfield end up with both set.
                        ProvisionResponse.Builder responseBuilder = null;
                        if (this.response_ != null) {
                            responseBuilder = this.response_.toMessageBuilder();
                        }
                        this.response_ = codedInputStream.readMessage(ProvisionResponse.parser(), extensionRegistryLite);
                        if (responseBuilder == null) {
                            continue;
                        }
                        // The newly read value is merged over the earlier one, so a scalar
                        // subfield set in both occurrences takes the later value.
                        responseBuilder.mergeFrom(this.response_);
                        this.response_ = responseBuilder.buildMessage();
                    }
                    else if (tag == 18) {
                        // Same merge-on-repeat pattern for field 2. Duration and UInt32Value
                        // merges finish with buildPartial, which skips the required-field check,
                        // while the project's own message types finish with buildMessage.
                        Duration.Builder delayBuilder = null;
                        if (this.delay_ != null) {
                            delayBuilder = this.delay_.toBuilder();
                        }
                        this.delay_ = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                        if (delayBuilder == null) {
                            continue;
                        }
                        delayBuilder.mergeFrom(this.delay_);
                        this.delay_ = delayBuilder.buildPartial();
                    }
                    else if (tag == 26) {
                        // Field 3 is merged the same way as field 2.
                        Duration.Builder retryDelayBuilder = null;
                        if (this.retryDelay_ != null) {
                            retryDelayBuilder = this.retryDelay_.toBuilder();
                        }
                        this.retryDelay_ = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                        if (retryDelayBuilder == null) {
                            continue;
                        }
                        retryDelayBuilder.mergeFrom(this.retryDelay_);
                        this.retryDelay_ = retryDelayBuilder.buildPartial();
                    }
                    else if (tag == 34) {
                        // Field 4, the key request, is merged on repeat like field 1.
                        KeyRequest.Builder keyRequestBuilder = null;
                        if (this.keyRequest_ != null) {
                            keyRequestBuilder = this.keyRequest_.toMessageBuilder();
                        }
                        this.keyRequest_ = codedInputStream.readMessage(KeyRequest.parser(), extensionRegistryLite);
                        if (keyRequestBuilder == null) {
                            continue;
                        }
                        keyRequestBuilder.mergeFrom(this.keyRequest_);
                        this.keyRequest_ = keyRequestBuilder.buildMessage();
                    }
                    else if (tag == 42) {
                        // Field 5 holds an unsigned 32-bit wrapper and is merged like the
                        // durations.
                        UInt32Value.Builder limitBuilder = null;
                        if (this.limit_ != null) {
                            limitBuilder = this.limit_.toBuilder();
                        }
                        this.limit_ = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (limitBuilder == null) {
                            continue;
                        }
                        limitBuilder.mergeFrom(this.limit_);
                        this.limit_ = limitBuilder.buildPartial();
                    }
                    else if (tag == 50) {
                        // Fields 6 and 7 both parse as SessionConfig but are stored apart, so a
                        // config arriving under tag 58 never merges into config_.
                        SessionConfig.Builder configBuilder = null;
                        if (this.config_ != null) {
                            configBuilder = this.config_.toMessageBuilder();
                        }
                        this.config_ = codedInputStream.readMessage(SessionConfig.parser(), extensionRegistryLite);
                        if (configBuilder == null) {
                            continue;
                        }
                        configBuilder.mergeFrom(this.config_);
                        this.config_ = configBuilder.buildMessage();
                    }
                    else if (tag == 58) {
                        SessionConfig.Builder backupConfigBuilder = null;
                        if (this.backupConfig_ != null) {
                            backupConfigBuilder = this.backupConfig_.toMessageBuilder();
                        }
                        this.backupConfig_ = codedInputStream.readMessage(SessionConfig.parser(), extensionRegistryLite);
                        if (backupConfigBuilder == null) {
                            continue;
                        }
                        backupConfigBuilder.mergeFrom(this.backupConfig_);
                        this.backupConfig_ = backupConfigBuilder.buildMessage();
                    }
                    else {
                        // Unrecognised tags are stored in unknownFieldsBuilder; a false result,
                        // which comes from an end-group tag, stops the loop as if the input had
                        // ended.
                        if (this.parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                            continue;
                        }
                        done = true;
                    }
                }
                catch (InvalidProtocolBufferException ex) {
                    // Attaches this partly filled message to the exception so a caller can see
                    // what had been parsed before the failure.
                    throw ex.setUnfinishedMessage(this);
                }
                catch (IOException ex) {
                    // Other I/O errors are wrapped, so callers only ever see
                    // InvalidProtocolBufferException from this constructor.
                    throw new InvalidProtocolBufferException(ex).setUnfinishedMessage(this);
                }
            }
            catch (Throwable t) {
                // Runs for every failure, including the rethrown ones above, so the partial
                // message attached to the exception still carries the unknown fields read so far
                // and has its extensions frozen.
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
                throw t;
            }
        }
        // Normal completion performs the same two finishing steps as the failure path.
        this.unknownFields = unknownFieldsBuilder.build();
        this.makeExtensionsImmutable();
    }
    
    /**
     * Compares the seven fields in field-number order: presence must match for each, then present
     * values must be equal, and finally the unknown fields must match. Any object of another type
     * falls back to the superclass equals. The project's nested messages compare with isEqualTo,
     * and the library types with equals.
     */
    public final boolean isEqualTo(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DefaultDrmSessionProvisioningManager)) {
            return super.equals(o);
        }
        final DefaultDrmSessionProvisioningManager defaultDrmSessionProvisioningManager = (DefaultDrmSessionProvisioningManager)o;
        // Presence is checked first, so one side set and the other null is unequal even when the
        // set value equals the default instance.
        if (this.response_ != null != (defaultDrmSessionProvisioningManager.response_ != null)) {
            return false;
        }
        if (this.response_ != null && !(this.response_ == null ? ProvisionResponse.getDefaultInstance() : this.response_).isEqualTo((defaultDrmSessionProvisioningManager.response_ == null) ? ProvisionResponse.getDefaultInstance() : defaultDrmSessionProvisioningManager.response_)) {
            return false;
        }
        if (this.delay_ != null != (defaultDrmSessionProvisioningManager.delay_ != null)) {
            return false;
        }
        if (this.delay_ != null && !(this.delay_ == null ? Duration.getDefaultInstance() : this.delay_).equals((defaultDrmSessionProvisioningManager.delay_ == null) ? Duration.getDefaultInstance() : defaultDrmSessionProvisioningManager.delay_)) {
            return false;
        }
        if (this.retryDelay_ != null != (defaultDrmSessionProvisioningManager.retryDelay_ != null)) {
            return false;
        }
        if (this.retryDelay_ != null && !(this.retryDelay_ == null ? Duration.getDefaultInstance() : this.retryDelay_).equals((defaultDrmSessionProvisioningManager.retryDelay_ == null) ? Duration.getDefaultInstance() : defaultDrmSessionProvisioningManager.retryDelay_)) {
            return false;
        }
        if (this.keyRequest_ != null != (defaultDrmSessionProvisioningManager.keyRequest_ != null)) {
            return false;
        }
        if (this.keyRequest_ != null && !(this.keyRequest_ == null ? KeyRequest.getDefaultInstance() : this.keyRequest_).isEqualTo((defaultDrmSessionProvisioningManager.keyRequest_ == null) ? KeyRequest.getDefaultInstance() : defaultDrmSessionProvisioningManager.keyRequest_)) {
            return false;
        }
        if (this.limit_ != null != (defaultDrmSessionProvisioningManager.limit_ != null)) {
            return false;
        }
        if (this.limit_ != null && !(this.limit_ == null ? UInt32Value.getDefaultInstance() : this.limit_).equals((defaultDrmSessionProvisioningManager.limit_ == null) ? UInt32Value.getDefaultInstance() : defaultDrmSessionProvisioningManager.limit_)) {
            return false;
        }
        if (this.config_ != null != (defaultDrmSessionProvisioningManager.config_ != null)) {
            return false;
        }
        if (this.config_ != null && !(this.config_ == null ? SessionConfig.getDefaultInstance() : this.config_).isEqualTo((defaultDrmSessionProvisioningManager.config_ == null) ? SessionConfig.getDefaultInstance() : defaultDrmSessionProvisioningManager.config_)) {
            return false;
        }
        if (this.backupConfig_ != null != (defaultDrmSessionProvisioningManager.backupConfig_ != null)) {
            return false;
        }
        if (this.backupConfig_ != null && !(this.backupConfig_ == null ? SessionConfig.getDefaultInstance() : this.backupConfig_).isEqualTo((defaultDrmSessionProvisioningManager.backupConfig_ == null) ? SessionConfig.getDefaultInstance() : defaultDrmSessionProvisioningManager.backupConfig_)) {
            return false;
        }
        // Unknown fields take part, so two messages that differ only in unrecognised data are
        // unequal.
        if (!this.unknownFields.equals(defaultDrmSessionProvisioningManager.unknownFields)) {
            return false;
        }
        return true;
    }
    
    /**
     * Returns the cached hash when memoizedHashCode is nonzero, so a hash that happens to compute
     * to 0 is recalculated on every call. Each present field folds in as (n * 37 + fieldNumber) *
     * 53 + valueHash, so the same value in delay_ (field 2) and retryDelay_ (field 3) hashes
     * differently. Absent fields add nothing, matching the null-based presence used by isEqualTo.
     */
    public final int computeHashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Seeds the hash with the descriptor's hash, tying the result to this message type.
        int n = 779 + ((Object) ProvisioningProto.provisioningManagerDescriptor).hashCode();
        if (this.response_ != null) {
            // For example, with n = 1000 and a response hash of 5 this gives (1000 * 37 + 1) * 53
            // + 5 = 37001 * 53 + 5 = 1961058. Larger values wrap around on int overflow, which
            // hashing tolerates since only consistency between calls matters.
            n = (n * 37 + 1) * 53 + (this.response_ == null ? ProvisionResponse.getDefaultInstance() : this.response_).computeHashCode();
        }
        if (this.delay_ != null) {
            n = (n * 37 + 2) * 53 + (this.delay_ == null ? Duration.getDefaultInstance() : this.delay_).hashCode();
        }
        if (this.retryDelay_ != null) {
            n = (n * 37 + 3) * 53 + (this.retryDelay_ == null ? Duration.getDefaultInstance() : this.retryDelay_).hashCode();
        }
        if (this.keyRequest_ != null) {
            // The base is taken before the key request's own hash, so field number 4 is folded in
            // the same way as every other field.
            final int base = (n * 37 + 4) * 53;
            KeyRequest keyRequest = this.keyRequest_;
            if (keyRequest == null) {
                keyRequest = KeyRequest.getDefaultInstance();
            }
            // The key request's hash is computed here and memoized on the key request itself
            int keyRequestHash;
            if (keyRequest.memoizedHashCode != 0) {
                keyRequestHash = keyRequest.memoizedHashCode;
            }
            else {
                // Mirrors the outer scheme for the key request: descriptor seed, then its field 1
                // flag_ only when present, then its field 2 text_ unconditionally, then its
                // unknown fields.
                int h = 779 + ((Object) KeyRequestProto.keyRequestDescriptor).hashCode();
                if (keyRequest.flag_ != null) {
                    final BoolValue flag = keyRequest.flag_;
                    h = (h * 37 + 1) * 53 + (flag == null ? BoolValue.getDefaultInstance() : flag).hashCode();
                }
                final Object text = keyRequest.text_;
                String s;
                // text_ holds either a String or UTF-8 bytes; bytes are decoded once and written
                // back into text_, so later hashes and reads skip the decoding.
                if (text instanceof String) {
                    s = (String) text;
                }
                else {
                    s = ((ByteString) text).toStringUtf8();
                    keyRequest.text_ = s;
                }
                // Storing the result into keyRequest.memoizedHashCode lets any later hash of this
                // key request, from here or elsewhere, reuse the value.
                keyRequestHash = keyRequest.memoizedHashCode = ((h * 37 + 2) * 53 + s.hashCode()) * 29 + keyRequest.unknownFields.hashCode();
            }
            n = base + keyRequestHash;
        }
        if (this.limit_ != null) {
            n = (n * 37 + 5) * 53 + (this.limit_ == null ? UInt32Value.getDefaultInstance() : this.limit_).hashCode();
        }
        if (this.config_ != null) {
            n = (n * 37 + 6) * 53 + (this.config_ == null ? SessionConfig.getDefaultInstance() : this.config_).computeHashCode();
        }
        if (this.backupConfig_ != null) {
            n = (n * 37 + 7) * 53 + (this.backupConfig_ == null ? SessionConfig.getDefaultInstance() : this.backupConfig_).computeHashCode();
        }
        // Unknown fields are folded in last with factor 29, and the result is cached before
        // returning.
        return this.memoizedHashCode = (29 * n + this.unknownFields.hashCode());
    }
    
    /**
     * Starts from an empty builder obtained from the default instance and merges the prototype in,
     * so the builder begins with the prototype's present fields and unknown fields.
     */
    public static Builder newBuilder(final DefaultDrmSessionProvisioningManager defaultDrmSessionProvisioningManager) {
        return DefaultDrmSessionProvisioningManager.DEFAULT_INSTANCE.toMessageBuilder().mergeFrom(defaultDrmSessionProvisioningManager);
    }
    
    /**
     * The default instance has nothing to copy, so it gets a fresh builder with no merge; any
     * other instance is merged into a new builder.
     */
    public final Builder toMessageBuilder() {
        return (this == DefaultDrmSessionProvisioningManager.DEFAULT_INSTANCE) ? new Builder((byte)0) : new Builder((byte)0).mergeFrom(this);
    }
    
    public static DefaultDrmSessionProvisioningManager getDefaultInstance() {
        return DefaultDrmSessionProvisioningManager.DEFAULT_INSTANCE;
    }
    
    public static Parser<DefaultDrmSessionProvisioningManager> parser() {
        return DefaultDrmSessionProvisioningManager.PARSER;
    }
    
    /**
     * Byte-tagged overload called from PARSER; the byte value is ignored.
     */
    DefaultDrmSessionProvisioningManager(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }
    
    /**
     * Byte-tagged overload called from Builder.buildMessage; the byte value is ignored.
     */
    DefaultDrmSessionProvisioningManager(final GeneratedMessageV3.Builder builder, final byte b) {
        this((GeneratedMessageV3.Builder<?>)builder);
    }
    
    static {
        // Every field of the default instance is null, so it reads as an empty message;
        // toMessageBuilder and mergeFrom compare against it by identity.
        DEFAULT_INSTANCE = new DefaultDrmSessionProvisioningManager();
        // parsePartialFrom builds a fresh message from the stream through the stream constructor;
        // the other parse methods of AbstractParser route through it.
        PARSER = new AbstractParser<DefaultDrmSessionProvisioningManager>() {
            @Override
            public final DefaultDrmSessionProvisioningManager parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new DefaultDrmSessionProvisioningManager(codedInputStream, extensionRegistryLite, (byte)0);
            }
        };
    }
    
    /**
     * Mutable builder holding one message reference per field; buildMessage copies those
     * references into a new message, and mergeFrom fills them from an existing message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DefaultDrmSessionRequestHandler
    {
        private SessionConfig backupConfig;
        private ProvisionResponse response;
        private SingleFieldBuilderV3<SessionConfig, SessionConfig.Builder, SessionConfigOrBuilder> backupConfigBuilder;
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> retryDelayBuilder_;
        private UInt32Value limit;
        private Duration delay;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> limitBuilder;
        private SessionConfig config;
        private KeyRequest keyRequest;
        private Duration retryDelay;
        private SingleFieldBuilderV3<ProvisionResponse, ProvisionResponse.Builder, ProvisionResponseOrBuilder> responseBuilder;
        private SingleFieldBuilderV3<KeyRequest, KeyRequest.Builder, KeyRequestOrBuilder> keyRequestBuilder;
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> delayBuilder;
        private SingleFieldBuilderV3<SessionConfig, SessionConfig.Builder, SessionConfigOrBuilder> configBuilder;
        
        /**
         * Copies each field reference as it stands, nulls included, so absent fields stay absent
         * in the built message; onBuilt is called once the copy is done.
         */
        public final DefaultDrmSessionProvisioningManager buildMessage() {
            final DefaultDrmSessionProvisioningManager defaultDrmSessionProvisioningManager = new DefaultDrmSessionProvisioningManager(this, (byte)0);
            defaultDrmSessionProvisioningManager.response_ = this.response;
            defaultDrmSessionProvisioningManager.delay_ = this.delay;
            defaultDrmSessionProvisioningManager.retryDelay_ = this.retryDelay;
            defaultDrmSessionProvisioningManager.keyRequest_ = this.keyRequest;
            defaultDrmSessionProvisioningManager.limit_ = this.limit;
            defaultDrmSessionProvisioningManager.config_ = this.config;
            defaultDrmSessionProvisioningManager.backupConfig_ = this.backupConfig;
            this.onBuilt();
            return defaultDrmSessionProvisioningManager;
        }
        
        private Builder() {
            final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
        }
        
        /**
         * Passing the default instance returns at once. Otherwise each field present in the source
         * is merged into this builder's value when one exists, or adopted by reference when none
         * does. Fields absent in the source leave this builder's values untouched, and unknown
         * fields are merged last.
         */
        public final Builder mergeFrom(final DefaultDrmSessionProvisioningManager defaultDrmSessionProvisioningManager) {
            if (defaultDrmSessionProvisioningManager == DefaultDrmSessionProvisioningManager.getDefaultInstance()) {
                return this;
            }
            if (defaultDrmSessionProvisioningManager.response_ != null) {
                final ProvisionResponse response = (defaultDrmSessionProvisioningManager.response_ == null) ? ProvisionResponse.getDefaultInstance() : defaultDrmSessionProvisioningManager.response_;
                if (this.response != null) {
                    // Builds a new merged message from the existing value and the incoming one, so
                    // the earlier instance is not altered; scalar subfields set in the incoming
                    // value win.
                    this.response = ProvisionResponse.newBuilder(this.response).mergeFrom(response).buildMessage();
                }
                else {
                    this.response = response;
                }
                this.onChanged();
            }
            if (defaultDrmSessionProvisioningManager.delay_ != null) {
                final Duration delay = (defaultDrmSessionProvisioningManager.delay_ == null) ? Duration.getDefaultInstance() : defaultDrmSessionProvisioningManager.delay_;
                if (this.delay != null) {
                    // Duration, like UInt32Value below, finishes with buildPartial, the same as in
                    // the parser.
                    this.delay = Duration.newBuilder(this.delay).mergeFrom(delay).buildPartial();
                }
                else {
                    this.delay = delay;
                }
                this.onChanged();
            }
            if (defaultDrmSessionProvisioningManager.retryDelay_ != null) {
                final Duration retryDelay = (defaultDrmSessionProvisioningManager.retryDelay_ == null) ? Duration.getDefaultInstance() : defaultDrmSessionProvisioningManager.retryDelay_;
                if (this.retryDelay != null) {
                    this.retryDelay = Duration.newBuilder(this.retryDelay).mergeFrom(retryDelay).buildPartial();
                }
                else {
                    this.retryDelay = retryDelay;
                }
                this.onChanged();
            }
            if (defaultDrmSessionProvisioningManager.keyRequest_ != null) {
                final KeyRequest keyRequest = (defaultDrmSessionProvisioningManager.keyRequest_ == null) ? KeyRequest.getDefaultInstance() : defaultDrmSessionProvisioningManager.keyRequest_;
                if (this.keyRequest != null) {
                    this.keyRequest = KeyRequest.newBuilder(this.keyRequest).mergeFrom(keyRequest).buildMessage();
                }
                else {
                    this.keyRequest = keyRequest;
                }
                this.onChanged();
            }
            if (defaultDrmSessionProvisioningManager.limit_ != null) {
                final UInt32Value limit = (defaultDrmSessionProvisioningManager.limit_ == null) ? UInt32Value.getDefaultInstance() : defaultDrmSessionProvisioningManager.limit_;
                if (this.limit != null) {
                    this.limit = UInt32Value.newBuilder(this.limit).mergeFrom(limit).buildPartial();
                }
                else {
                    this.limit = limit;
                }
                this.onChanged();
            }
            if (defaultDrmSessionProvisioningManager.config_ != null) {
                final SessionConfig config = (defaultDrmSessionProvisioningManager.config_ == null) ? SessionConfig.getDefaultInstance() : defaultDrmSessionProvisioningManager.config_;
                if (this.config != null) {
                    this.config = SessionConfig.newBuilder(this.config).mergeFrom(config).buildMessage();
                }
                else {
                    this.config = config;
                }
                this.onChanged();
            }
            if (defaultDrmSessionProvisioningManager.backupConfig_ != null) {
                final SessionConfig backupConfig = (defaultDrmSessionProvisioningManager.backupConfig_ == null) ? SessionConfig.getDefaultInstance() : defaultDrmSessionProvisioningManager.backupConfig_;
                if (this.backupConfig != null) {
                    this.backupConfig = SessionConfig.newBuilder(this.backupConfig).mergeFrom(backupConfig).buildMessage();
                }
                else {
                    this.backupConfig = backupConfig;
                }
                this.onChanged();
            }
            this.mergeUnknownFields(defaultDrmSessionProvisioningManager.unknownFields);
            this.onChanged();
            return this;
        }
        
        /**
         * Package-visible entry used by toMessageBuilder, and through it by newBuilder; the byte
         * value is ignored.
         */
        Builder(final byte b) {
            this();
        }
    }
}

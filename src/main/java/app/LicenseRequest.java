/*
 * Defines a protocol buffer message that holds a list of key requests, several optional
 * sub-messages and a string identifier, plus a nested Timing message and a builder that merges
 * requests. Bytes arrive through the parser, which calls the streaming constructor. That
 * constructor reads tags until end of input, merges repeated occurrences of the same sub-message
 * field, appends each key request and keeps any fields it does not recognise. Its finally block
 * freezes the list and stores the unknown fields even when parsing fails, so the partial message
 * attached to the exception is consistent. RequestBuilder.mergeFrom folds another request into the
 * builder one field at a time.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LicenseRequest extends GeneratedMessageV3 {
    /**
     * Built with the no-argument constructor, so it has an empty key-request list, an empty
     * identifier and null in every sub-message field; mergeFrom tests identity against it to skip
     * work.
     */
    static final LicenseRequest DEFAULT_INSTANCE = new LicenseRequest();
    /**
     * Each parse goes through the streaming constructor; parsePartialFrom does not check required
     * fields.
     */
    private static final Parser<LicenseRequest> PARSER = new AbstractParser<LicenseRequest>() {
        public final LicenseRequest parsePartialFrom(CodedInputStream input,
                                                     ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new LicenseRequest(input, extensionRegistry);
        }
    };
    /**
     * A null sub-message field means the field was absent from the input; merge code treats null
     * and set differently.
     */
    Duration timeout;
    Timing timing;
    public List<KeyRequest> keyRequests;
    public ClearKeys clearKeys;
    OutputConfig outputConfig;
    public SinkConfig sinkConfig;
    BoolValue flag;
    /**
     * Holds either a String or a ByteString; RequestBuilder.mergeFrom may swap a ByteString for
     * its decoded String, and volatile makes that swap visible to other threads.
     */
    public volatile Object keySetId;
    private byte memoizedIsInitialized = -1;

    private LicenseRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private LicenseRequest() {
        keyRequests = Collections.emptyList();
        keySetId = "";
    }

    private LicenseRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Bit 0 records that keyRequests has been replaced by a private ArrayList; until then it
        // is the shared immutable empty list and must not be written to.
        int mutable_bit_field0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input; every other tag is the field number shifted
                // left by three, ORed with wire type 2 (length-delimited), so 26 is 3 << 3 | 2,
                // field 3.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        ClearKeys.Builder subBuilder = null;
                        // When the same field occurs again in the stream, the new value is merged
                        // into the earlier one instead of replacing it; for example, a timeout of
                        // 5 seconds followed by one of only 100 nanos yields 5 seconds and 100
                        // nanos.
                        if (clearKeys != null) {
                            subBuilder = clearKeys.toBuilder();
                        }
                        clearKeys = input.readMessage(ClearKeys.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(clearKeys);
                            clearKeys = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 26: {
                        // The first key request allocates the mutable list and sets bit 0; later
                        // ones reuse it, and each occurrence adds one element, so duplicates are
                        // kept.
                        if ((mutable_bit_field0_ & 0x00000001) == 0) {
                            keyRequests = new ArrayList<KeyRequest>();
                            mutable_bit_field0_ |= 0x00000001;
                        }
                        keyRequests.add(
                                input.readMessage(KeyRequest.parser(), extensionRegistry));
                        break;
                    }
                    case 34: {
                        BoolValue.Builder subBuilder = null;
                        if (flag != null) {
                            subBuilder = flag.toBuilder();
                        }
                        flag = input.readMessage(BoolValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(flag);
                            flag = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 42: {
                        OutputConfig.Builder subBuilder = null;
                        if (outputConfig != null) {
                            subBuilder = outputConfig.toBuilder();
                        }
                        outputConfig = input.readMessage(OutputConfig.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(outputConfig);
                            outputConfig = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 50: {
                        SinkConfig.Builder subBuilder = null;
                        if (sinkConfig != null) {
                            subBuilder = sinkConfig.toBuilder();
                        }
                        sinkConfig = input.readMessage(SinkConfig.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(sinkConfig);
                            sinkConfig = subBuilder.buildPartial();
                        }
                        break;
                    }
                    case 58: {
                        // Throws InvalidProtocolBufferException on invalid UTF-8; a later
                        // occurrence replaces an earlier one, with no merging.
                        keySetId = input.readStringRequireUtf8();
                        break;
                    }
                    case 66: {
                        Timing.Builder subBuilder = null;
                        if (timing != null) {
                            subBuilder = timing.toBuilder();
                        }
                        timing = input.readMessage(Timing.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(timing);
                            timing = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 74: {
                        Duration.Builder subBuilder = null;
                        if (timeout != null) {
                            subBuilder = timeout.toBuilder();
                        }
                        timeout = input.readMessage(Duration.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(timeout);
                            timeout = subBuilder.buildPartial();
                        }
                        break;
                    }
                    default: {
                        // parseUnknownField keeps unrecognised fields in unknownFields and returns
                        // false only for an end-group tag, which stops the loop.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets callers inspect what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped so callers only ever see
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // The list is frozen only if it was allocated; otherwise it is still the immutable
            // empty list.
            if ((mutable_bit_field0_ & 0x00000001) != 0) {
                keyRequests = Collections.unmodifiableList(keyRequests);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static LicenseRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LicenseRequest> parser() {
        return PARSER;
    }

    /**
     * Nested message with one Duration field, parsed with the same tag loop, merge-on-repeat rule
     * and unknown-field handling as the outer message.
     */
    public static final class Timing extends GeneratedMessageV3 implements TimingOrBuilder {
        private static final Timing DEFAULT_INSTANCE = new Timing();
        private static final Parser<Timing> PARSER = new AbstractParser<Timing>() {
            public final Timing parsePartialFrom(CodedInputStream input,
                                                 ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Timing(input, extensionRegistry);
            }
        };
        Duration timeout;
        private byte memoizedIsInitialized = -1;

        private Timing(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Timing() {
        }

        private Timing(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
                        case 10: {
                            Duration.Builder subBuilder = null;
                            if (timeout != null) {
                                subBuilder = timeout.toBuilder();
                            }
                            timeout = input.readMessage(Duration.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(timeout);
                                timeout = subBuilder.buildPartial();
                            }
                            break;
                        }
                        default: {
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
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

        /**
         * Two Timing messages are equal when both or neither have a timeout, the timeouts are
         * equal, and the unknown fields match. An unset timeout therefore differs from a zero
         * Duration, because presence is compared first.
         */
        public final boolean isEqualTo(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Timing)) {
                // Objects of any other type fall back to the superclass comparison.
                return super.equals(obj);
            }
            Timing other = (Timing) obj;

            if ((timeout != null) != (other.timeout != null)) return false;
            if (timeout != null) {
                if (!(timeout == null ? Duration.getDefaultInstance() : timeout).equals(other.timeout == null ? Duration.getDefaultInstance() : other.timeout)) return false;
            }
            if (!unknownFields.equals(other.unknownFields)) return false;
            return true;
        }

        public static Builder newBuilder(Timing prototype) {
            // Starts from an empty builder and merges the prototype into it, so the result is a
            // fresh builder holding the prototype's values.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public final Builder toBuilder() {
            // The default instance has nothing to copy, so the merge is skipped.
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public static Timing getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Timing> parser() {
            return PARSER;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TimingOrBuilder {
            Duration timeout;
            SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> timeoutBuilder_;

            private Builder() {
            }

            @Override
            public Timing buildPartial() {
                Timing result = new Timing(this);
                result.timeout = timeout;
                onBuilt();
                return result;
            }

            public final Builder mergeFrom(Timing other) {
                // Identity check; merging the default instance changes nothing, not even unknown
                // fields.
                if (other == Timing.getDefaultInstance()) return this;
                if (other.timeout != null) {
                    Duration value = other.timeout == null ? Duration.getDefaultInstance() : other.timeout;
                    // When both sides have a timeout, Duration's own merge runs, and nonzero
                    // values in the incoming one overwrite; otherwise the incoming instance is
                    // stored directly.
                    if (timeout != null) {
                        timeout =
                                Duration.newBuilder(timeout).mergeFrom(value).buildPartial();
                    } else {
                        timeout = value;
                    }
                    onChanged();
                }
                // Unknown fields of the other message are added to the builder's own.
                super.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
        }
    }

    /**
     * Builder used to merge LicenseRequest instances. Bit 0 of bitField0_ marks keyRequests as a
     * private mutable list; when it is clear the list may be shared with a message and must be
     * copied before it is changed.
     */
    public static final class RequestBuilder extends GeneratedMessageV3.Builder<RequestBuilder> {
        int bitField0_;
        List<KeyRequest> keyRequests = Collections.emptyList();
        RepeatedFieldBuilderV3<KeyRequest, Object, KeyRequestOrBuilder> keyRequestsBuilder_;
        ClearKeys clearKeys;
        SingleFieldBuilderV3<ClearKeys, ClearKeys.Builder, ClearKeysOrBuilder> clearKeysBuilder_;
        OutputConfig outputConfig;
        SingleFieldBuilderV3<OutputConfig, OutputConfig.Builder, OutputConfigOrBuilder> outputConfigBuilder_;
        SinkConfig sinkConfig;
        SingleFieldBuilderV3<SinkConfig, SinkConfig.Builder, SinkConfigOrBuilder> sinkConfigBuilder_;
        BoolValue flag;
        SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> flagBuilder_;
        Object keySetId = "";
        Duration timeout;
        SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> timeoutBuilder_;
        Timing timing;
        SingleFieldBuilderV3<Timing, Timing.Builder, TimingOrBuilder> timingBuilder_;

        RequestBuilder() {
            // When the library's alwaysUseFieldBuilders switch is on, the repeated-field builder
            // is created at once instead of lazily.
            if (alwaysUseFieldBuilders) {
                getKeyRequestsFieldBuilder();
            }
        }

        public final RequestBuilder mergeFrom(LicenseRequest other) {
            if (other == LicenseRequest.getDefaultInstance()) return this;
            if (other.clearKeys != null) {
                ClearKeys value = other.clearKeys == null ? ClearKeys.getDefaultInstance() : other.clearKeys;
                if (clearKeys != null) {
                    clearKeys =
                            ClearKeys.newBuilder(clearKeys).mergeFrom(value).buildPartial();
                } else {
                    clearKeys = value;
                }
                onChanged();
            }
            // Key requests live either in the plain list (no field builder yet) or inside
            // keyRequestsBuilder_, and each branch handles one of those storage modes.
            if (keyRequestsBuilder_ == null) {
                if (!other.keyRequests.isEmpty()) {
                    // An empty builder list simply shares the other message's immutable list and
                    // clears bit 0. For example, merging two requests into an empty builder shares
                    // that two-element list; merging three more later copies it into a new
                    // five-element ArrayList.
                    if (keyRequests.isEmpty()) {
                        keyRequests = other.keyRequests;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        // Copy the shared list before appending to it
                        if ((bitField0_ & 0x00000001) == 0) {
                            keyRequests = new ArrayList<KeyRequest>(keyRequests);
                            bitField0_ |= 0x00000001;
                        }
                        keyRequests.addAll(other.keyRequests);
                    }
                    onChanged();
                }
            } else {
                if (!other.keyRequests.isEmpty()) {
                    // An empty field builder is discarded in favour of sharing the incoming list,
                    // and it is recreated only when alwaysUseFieldBuilders is on.
                    if (keyRequestsBuilder_.isEmpty()) {
                        keyRequestsBuilder_.dispose();
                        keyRequestsBuilder_ = null;
                        keyRequests = other.keyRequests;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        keyRequestsBuilder_ = alwaysUseFieldBuilders ? getKeyRequestsFieldBuilder() : null;
                    } else {
                        keyRequestsBuilder_.addAllMessages(other.keyRequests);
                    }
                }
            }
            if (other.flag != null) {
                BoolValue value = other.flag == null ? BoolValue.getDefaultInstance() : other.flag;
                if (flag != null) {
                    flag =
                            BoolValue.newBuilder(flag).mergeFrom(value).buildPartial();
                } else {
                    flag = value;
                }
                onChanged();
            }
            if (other.outputConfig != null) {
                OutputConfig value = other.outputConfig == null ? OutputConfig.getDefaultInstance() : other.outputConfig;
                if (outputConfig != null) {
                    outputConfig =
                            OutputConfig.newBuilder(outputConfig).mergeFrom(value).buildPartial();
                } else {
                    outputConfig = value;
                }
                onChanged();
            }
            if (other.sinkConfig != null) {
                SinkConfig value = other.sinkConfig == null ? SinkConfig.getDefaultInstance() : other.sinkConfig;
                if (sinkConfig != null) {
                    sinkConfig =
                            SinkConfig.newBuilder(sinkConfig).mergeFrom(value).buildPartial();
                } else {
                    sinkConfig = value;
                }
                onChanged();
            }
            if (other.timeout != null) {
                Duration value = other.timeout == null ? Duration.getDefaultInstance() : other.timeout;
                if (timeout != null) {
                    timeout =
                            Duration.newBuilder(timeout).mergeFrom(value).buildPartial();
                } else {
                    timeout = value;
                }
                onChanged();
            }
            // An incoming identifier stored as bytes is decoded once, and the String is written
            // back to the source message so later reads skip the decoding.
            Object otherKeySetId = other.keySetId;
            String keySetIdString;
            if (otherKeySetId instanceof String) {
                keySetIdString = (String) otherKeySetId;
            } else {
                // Cache the decoded string on the source message
                keySetIdString = ((ByteString) otherKeySetId).toStringUtf8();
                other.keySetId = keySetIdString;
            }
            // An empty incoming identifier leaves the builder's value unchanged, so merging cannot
            // clear an identifier that is already set.
            if (!keySetIdString.isEmpty()) {
                // other.keySetId is a String at this point, because of the caching step above.
                keySetId = other.keySetId;
                onChanged();
            }
            if (other.timing != null) {
                Timing value = other.timing == null ? Timing.getDefaultInstance() : other.timing;
                if (timing != null) {
                    timing =
                            Timing.newBuilder(timing).mergeFrom(value).buildPartial();
                } else {
                    timing = value;
                }
                onChanged();
            }
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Created on first use, the field builder is told whether the current list is privately
         * owned, so it copies a shared list before changing it. keyRequests is then set to null
         * because the elements belong to the builder from that point on.
         */
        private RepeatedFieldBuilderV3<KeyRequest, Object, KeyRequestOrBuilder> getKeyRequestsFieldBuilder() {
            if (keyRequestsBuilder_ == null) {
                keyRequestsBuilder_ = new RepeatedFieldBuilderV3<>(keyRequests, (bitField0_ & 0x00000001) != 0, getParentForChildren(), isClean());
                keyRequests = null;
            }
            return keyRequestsBuilder_;
        }
    }
}

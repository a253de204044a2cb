/*
 * Decodes one protobuf message from a CodedInputStream into an instance whose fields are set only
 * by the private parsing constructor. That constructor reads tags until the input ends and routes
 * each known field number to its slot; anything else goes into the unknown-field set. Fields 1 and
 * 5 share payload_ as a oneof, and payloadCase_ records which of them was read last. sinkType_,
 * dispatcher_ and sampleCount_ are independent of that oneof. The static PARSER builds a fresh
 * instance for every parse.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class AudioSinkConfigurationException extends GeneratedMessageV3 {

    /**
     * Oneof selector: 0 when neither branch was read, 1 when payload_ holds an AudioTrackRelease,
     * 5 when it holds a String.
     */
    private int payloadCase_;
    private Object payload_;

    /**
     * By protobuf convention -1 means the initialization check has not been computed yet.
     */
    private byte memoizedIsInitialized;

    private int sinkType_;
    private UInt32Value sampleCount_;

    private static final Parser<AudioSinkConfigurationException> PARSER;
    private AudioRendererEventDispatcher dispatcher_;


    private AudioSinkConfigurationException() {
        payloadCase_ = 0;
        memoizedIsInitialized = -1;
        sinkType_ = 0;
    }

    /**
     * Package-visible entry point used by PARSER; the byte argument only gives it a distinct
     * signature and is ignored.
     */
    AudioSinkConfigurationException(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    private AudioSinkConfigurationException(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag packs the field number and wire type as (field << 3) | type. So 10 is
                    // field 1 length-delimited, 16 is field 2 varint, and 26, 34 and 42 are fields
                    // 3, 4 and 5 length-delimited. A tag of 0 means the input is exhausted.
                    int readTag = input.readTag();
                    switch (readTag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            AudioTrackRelease.Builder builder2 = null;
                            // A repeated field 1 is merged into the earlier value only while the
                            // oneof still holds field 1. If field 5 was read in between, the
                            // string is simply replaced.
                            if (payloadCase_ == 1) {
                                AudioTrackRelease current = (AudioTrackRelease) payload_;
                                if (current == AudioTrackRelease.DEFAULT_INSTANCE) {
                                    builder2 = new AudioTrackRelease.Builder((byte) 0);
                                } else {
                                    builder2 = new AudioTrackRelease.Builder((byte) 0).mergeFrom(current);
                                }
                            }
                            payload_ = input.readMessage(AudioTrackRelease.parser(), extensionRegistry);
                            if (builder2 != null) {
                                builder2.mergeFrom((AudioTrackRelease) payload_);
                                // Builds the merged message directly from the builder's fields
                                AudioTrackRelease merged = new AudioTrackRelease(builder2, (byte) 0);
                                SingleFieldBuilderV3<SinkInfo, SinkInfo.Builder, SinkInfoOrBuilder> sinkInfoBuilder = builder2.sinkInfoBuilder_;
                                merged.sinkInfo_ = builder2.sinkInfo_;
                                SingleFieldBuilderV3<AudioTrackRelease.Details, AudioTrackRelease.Details.Builder, DetailsOrBuilder> detailsBuilder = builder2.detailsBuilder_;
                                merged.details_ = builder2.details_;
                                merged.flags_ = builder2.flags_;
                                builder2.onBuilt();
                                payload_ = merged;
                            }
                            payloadCase_ = 1;
                            break;
                        case 16:
                            // The raw enum number is kept, so numbers the enum does not define
                            // survive as plain ints.
                            sinkType_ = input.readEnum();
                            break;
                        case 26:
                            AudioRendererEventDispatcher.Builder builder3 = null;
                            // Repeated occurrences of a singular message field are merged. The
                            // earlier value is copied into a builder, the new one is read, and it
                            // is merged over the copy so fields set later win.
                            if (dispatcher_ != null) {
                                builder3 = dispatcher_.toBuilder();
                            }
                            dispatcher_ = input.readMessage(AudioRendererEventDispatcher.parser(), extensionRegistry);
                            if (builder3 != null) {
                                builder3.mergeFrom(dispatcher_);
                                dispatcher_ = builder3.buildPartial();
                            }
                            break;
                        case 34:
                            UInt32Value.Builder builder4 = null;
                            // Same merge as dispatcher_: a later UInt32Value of 7 replaces an
                            // earlier 3, while a later 0 leaves 3 in place.
                            if (sampleCount_ != null) {
                                builder4 = sampleCount_.toBuilder();
                            }
                            sampleCount_ = input.readMessage(UInt32Value.parser(), extensionRegistry);
                            if (builder4 != null) {
                                builder4.mergeFrom(sampleCount_);
                                sampleCount_ = builder4.buildPartial();
                            }
                            break;
                        case 42:
                            // Throws InvalidProtocolBufferException on invalid UTF-8, and the
                            // catch below attaches the partial message to it.
                            payload_ = input.readStringRequireUtf8();
                            payloadCase_ = 5;
                            break;
                        default:
                            // parseUnknownField stores the field in builder and returns false only
                            // for an end-group tag, which ends this message.
                            if (parseUnknownField(input, builder, extensionRegistry, readTag)) {
                                break;
                            } else {
                                done = true;
                                break;
                            }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this lets a caller see the fields decoded before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // Unknown fields and extensions are frozen even on failure, so the unfinished
                // message carried by the exception is complete up to the error.
                this.unknownFields = builder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        this.unknownFields = builder.build();
        makeExtensionsImmutable();
    }

    static {
        new AudioSinkConfigurationException();
        // Each parsePartialFrom call creates a new instance; no required-field check happens at
        // this stage.
        PARSER = new AbstractParser<AudioSinkConfigurationException>() {
            @Override
            public final AudioSinkConfigurationException parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AudioSinkConfigurationException(input, extensionRegistry, (byte) 0);
            }
        };
    }

    public static Parser<AudioSinkConfigurationException> parser() {
        return PARSER;
    }
}

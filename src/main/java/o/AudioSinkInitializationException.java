/*
 * Decodes one protobuf message made of a settings submessage, a repeated list of
 * AudioSinkConfigurationException records, two UInt32Value wrappers and a plain unsigned count.
 * The parsing constructor merges repeated occurrences of singular message fields. It appends each
 * field-2 record to a list that is created lazily and made unmodifiable once parsing ends or
 * fails. Each list element is decoded by that class's own PARSER, so its oneof and merge rules
 * apply per element. Unrecognized fields are kept in unknownFields.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AudioSinkInitializationException extends GeneratedMessageV3 {

    private byte memoizedIsInitialized;
    /**
     * Starts as the shared empty list. After parsing it is either that list or an unmodifiable
     * wrapper.
     */
    private List<AudioSinkConfigurationException> configurations_;

    private UInt32Value extra_;
    private UInt32Value maxSampleCount_;
    /**
     * Holds the uint32 wire value in a signed int, so 4294967295 on the wire reads as -1.
     */
    private int sampleCount_;
    private AudioSinkSettings settings;

    private static final Parser<AudioSinkInitializationException> PARSER;

    private AudioSinkInitializationException() {
        this.memoizedIsInitialized = (byte) -1;
        this.configurations_ = Collections.emptyList();
    }

    AudioSinkInitializationException(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    private AudioSinkInitializationException(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Tracks whether configurations_ has been swapped for a private ArrayList, so the shared
        // empty default is never mutated and only a filled list gets wrapped.
        boolean mutable_configurations_256 = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // 10, 18, 26 and 50 are fields 1, 2, 3 and 6 with length-delimited payloads;
                    // 40 is field 5 as a varint.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            AudioSinkSettings.Builder subBuilder = null;
                            // A second field-1 entry merges into the first. This branch finishes
                            // with build(), unlike the buildPartial() calls used for the wrapper
                            // fields.
                            if (this.settings != null) {
                                subBuilder = this.settings.toBuilder();
                            }
                            this.settings = input.readMessage(AudioSinkSettings.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.settings);
                                this.settings = subBuilder.build();
                                break;
                            } else {
                                break;
                            }
                        case 18:
                            if (!mutable_configurations_256) {
                                this.configurations_ = new ArrayList<>();
                                mutable_configurations_256 = true;
                            }
                            // Each occurrence appends one element in wire order, so three tag-18
                            // records give a list of size 3.
                            this.configurations_.add(input.readMessage(AudioSinkConfigurationException.parser(), extensionRegistry));
                            break;
                        case 26:
                            UInt32Value.Builder subBuilder2 = null;
                            // Merges over the previous wrapper: a later 7 replaces 3, while a
                            // later 0 keeps 3.
                            if (this.maxSampleCount_ != null) {
                                subBuilder2 = this.maxSampleCount_.toBuilder();
                            }
                            this.maxSampleCount_ = input.readMessage(UInt32Value.parser(), extensionRegistry);
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom(this.maxSampleCount_);
                                this.maxSampleCount_ = subBuilder2.buildPartial();
                                break;
                            } else {
                                break;
                            }
                        case 40:
                            // A later occurrence simply overwrites the value; scalars are not
                            // merged.
                            this.sampleCount_ = input.readUInt32();
                            break;
                        case 50:
                            UInt32Value.Builder subBuilder3 = null;
                            if (this.extra_ != null) {
                                subBuilder3 = this.extra_.toBuilder();
                            }
                            this.extra_ = input.readMessage(UInt32Value.parser(), extensionRegistry);
                            if (subBuilder3 != null) {
                                subBuilder3.mergeFrom(this.extra_);
                                this.extra_ = subBuilder3.buildPartial();
                                break;
                            } else {
                                break;
                            }
                        default:
                            // Unknown fields are preserved; only an end-group tag returns false
                            // and stops the loop.
                            if (parseUnknownField(input, builder, extensionRegistry, tag)) {
                                break;
                            } else {
                                done = true;
                                break;
                            }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message so the caller can inspect what was
                    // decoded.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // The list is wrapped before rethrowing, so the partial message attached to the
                // exception exposes it read-only.
                if (mutable_configurations_256) {
                    this.configurations_ = Collections.unmodifiableList(this.configurations_);
                }
                this.unknownFields = builder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        // Normal end: the list is frozen here, and with no field-2 entries it stays the shared
        // empty list.
        if (mutable_configurations_256) {
            this.configurations_ = Collections.unmodifiableList(this.configurations_);
        }
        this.unknownFields = builder.build();
        makeExtensionsImmutable();
    }

    static {
        new AudioSinkInitializationException();
        // Each call returns a new instance built by the parsing constructor, without a
        // required-field check.
        PARSER = new AbstractParser<AudioSinkInitializationException>() {
            @Override
            public final AudioSinkInitializationException parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AudioSinkInitializationException(input, extensionRegistry, (byte) 0);
            }
        };
    }

    public static Parser<AudioSinkInitializationException> parser() {
        return PARSER;
    }
}

/*
 * Decodes one protobuf message carrying a SinkInfo submessage, four unsigned 64-bit counters, a
 * repeated list of TunnelingConfig records and a Struct of metadata. The parsing constructor reads
 * tags until the input ends or an end-group tag appears. It merges repeated occurrences of the two
 * singular submessages, appends each field-5 record to a lazily created list, and overwrites
 * scalars with the last value seen. On both the normal and the exception path the list is made
 * unmodifiable and the unknown fields are frozen.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AudioSinkListener extends GeneratedMessageV3 {

    private byte memoizedIsInitialized;
    /**
     * The four long fields come from readUInt64, so values above 9223372036854775807 appear
     * negative; 18446744073709551615 reads as -1.
     */
    private long duration_;

    private long flags_;
    private Struct metadata_;
    private long offset_;
    /**
     * Shared empty list until the first field-5 record arrives; after parsing it is either that
     * list or an unmodifiable wrapper.
     */
    private List<TunnelingConfig> ranges_;
    private long sequence_;
    private SinkInfo sinkInfo_;

    private static final Parser<AudioSinkListener> PARSER;

    private AudioSinkListener() {
        this.memoizedIsInitialized = (byte) -1;
        this.ranges_ = Collections.emptyList();
    }

    AudioSinkListener(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    private AudioSinkListener(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Set once ranges_ is replaced by a private ArrayList, so the shared empty default is
        // never written to.
        boolean mutable_ranges_256 = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // 10 is field 1 as a message, and 16, 24, 32 and 56 are fields 2, 3, 4 and 7
                    // as varints. 42 is field 5 as a message and 50 is field 6 as a Struct.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            SinkInfo.Builder subBuilder = null;
                            // A second SinkInfo occurrence is merged over the first, with later
                            // set fields winning; this branch finishes with build().
                            if (this.sinkInfo_ != null) {
                                subBuilder = this.sinkInfo_.toBuilder();
                            }
                            this.sinkInfo_ = input.readMessage(SinkInfo.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.sinkInfo_);
                                this.sinkInfo_ = subBuilder.build();
                                break;
                            } else {
                                break;
                            }
                        case 16:
                            this.offset_ = input.readUInt64();
                            break;
                        case 24:
                            this.duration_ = input.readUInt64();
                            break;
                        case 32:
                            this.sequence_ = input.readUInt64();
                            break;
                        case 42:
                            if (!mutable_ranges_256) {
                                this.ranges_ = new ArrayList<>();
                                mutable_ranges_256 = true;
                            }
                            // Each occurrence adds one element in wire order; two tag-42 records
                            // give a list of size 2.
                            this.ranges_.add(input.readMessage(TunnelingConfig.parser(), extensionRegistry));
                            break;
                        case 50:
                            Struct.Builder subBuilder2 = null;
                            // Struct merges by key, so a later occurrence adds new keys and
                            // replaces values for keys already seen.
                            if (this.metadata_ != null) {
                                subBuilder2 = this.metadata_.toBuilder();
                            }
                            this.metadata_ = input.readMessage(Struct.parser(), extensionRegistry);
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom(this.metadata_);
                                this.metadata_ = subBuilder2.buildPartial();
                                break;
                            } else {
                                break;
                            }
                        case 56:
                            // Like the other counters, a later occurrence overwrites rather than
                            // merges.
                            this.flags_ = input.readUInt64();
                            break;
                        default:
                            // Unrecognized fields are stored in builder; a false return marks an
                            // end-group tag and stops parsing.
                            if (parseUnknownField(input, builder, extensionRegistry, tag)) {
                                break;
                            } else {
                                done = true;
                                break;
                            }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Carries the partially decoded message so a caller can recover the fields
                    // read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // The list is frozen before rethrowing, so the unfinished message attached to the
                // exception is read-only too.
                if (mutable_ranges_256) {
                    this.ranges_ = Collections.unmodifiableList(this.ranges_);
                }
                this.unknownFields = builder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        // Normal end: only a list that was actually filled is wrapped; otherwise the empty default
        // remains.
        if (mutable_ranges_256) {
            this.ranges_ = Collections.unmodifiableList(this.ranges_);
        }
        this.unknownFields = builder.build();
        makeExtensionsImmutable();
    }

    static {
        new AudioSinkListener();
        // Every parsePartialFrom call yields a new instance, with no required-field check at this
        // stage.
        PARSER = new AbstractParser<AudioSinkListener>() {
            @Override
            public final AudioSinkListener parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AudioSinkListener(input, extensionRegistry, (byte) 0);
            }
        };
    }

    public static Parser<AudioSinkListener> parser() {
        return PARSER;
    }
}

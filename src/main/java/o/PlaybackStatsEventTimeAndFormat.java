/*
 * Parses a protobuf message from a CodedInputStream into six fields: three UTF-8 strings (fields
 * 1, 4 and 5), a repeated Any list (field 2), a boolean (field 3) and a nested AudioAttributes
 * message (field 6). The private parsing constructor first applies the defaults from the
 * no-argument constructor. It then reads tags in a loop, dispatching known ones and keeping the
 * rest as unknown fields. Whether parsing succeeds or throws, the list is frozen and the unknown
 * fields are built before the object leaves the constructor. getDefaultInstance returns a shared
 * instance holding only the defaults.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlaybackStatsEventTimeAndFormat extends GeneratedMessageV3
{
    /**
     * Built once in the static block by the no-argument constructor, so it carries empty strings,
     * an empty list, false and a null nested message.
     */
    private static final PlaybackStatsEventTimeAndFormat DEFAULT_INSTANCE;
    /**
     * Stays the shared immutable empty list unless field 2 occurs; parsing then replaces it with
     * an ArrayList and finally wraps it unmodifiable.
     */
    public List<Any> anyList;
    private boolean checkBoolField3;
    private AudioAttributes messageField6;
    /**
     * -1 marks the initialization check as not yet computed.
     */
    private byte memoizedIsInitialized;
    public volatile Object stringField1;
    public volatile Object stringField4;
    public volatile Object stringField5;
    
    static {
        DEFAULT_INSTANCE = new PlaybackStatsEventTimeAndFormat();
        // The parser instance is created but not kept.
        new AbstractParser<PlaybackStatsEventTimeAndFormat>() {
            @Override
            public final PlaybackStatsEventTimeAndFormat parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new PlaybackStatsEventTimeAndFormat(codedInputStream, extensionRegistryLite, (byte)0);
            }
        };
    }
    
    /**
     * The byte argument only selects this overload; it lets the anonymous parser reach the private
     * parsing constructor.
     */
    PlaybackStatsEventTimeAndFormat(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }
    
    /**
     * Starts every field at its default; the parsing constructor calls this first so fields absent
     * from the input keep these values.
     */
    private PlaybackStatsEventTimeAndFormat() {
        this.memoizedIsInitialized = -1;
        this.stringField1 = "";
        this.anyList = Collections.emptyList();
        this.stringField4 = "";
        this.stringField5 = "";
    }
    
    private PlaybackStatsEventTimeAndFormat(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        int done = 0;
        // Set once anyList has been swapped for a mutable ArrayList, so that only that list is
        // wrapped unmodifiable at the end and the shared empty list is left alone.
        int listCreated = 0;
        while (done == 0) {
            try {
                try {
                    // A tag packs field number and wire type as number << 3 | type, so 10 is field
                    // 1 length-delimited; 0 means the input is exhausted.
                    final int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            this.stringField1 = codedInputStream.readStringRequireUtf8();
                            continue;
                        }
                        if (tag == 18) {
                            // Each occurrence of field 2 appends one Any, so three tag-18 entries
                            // give a three-element list in wire order.
                            if (listCreated == 0) {
                                this.anyList = new ArrayList<Any>();
                                listCreated = 1;
                            }
                            this.anyList.add(codedInputStream.readMessage(Any.parser(), extensionRegistryLite));
                            continue;
                        }
                        // 24 is 3 << 3 | 0, a varint read as a boolean.
                        if (tag == 24) {
                            this.checkBoolField3 = codedInputStream.readBool();
                            continue;
                        }
                        if (tag == 34) {
                            this.stringField4 = codedInputStream.readStringRequireUtf8();
                            continue;
                        }
                        if (tag == 42) {
                            this.stringField5 = codedInputStream.readStringRequireUtf8();
                            continue;
                        }
                        if (tag == 50) {
                            // Merges into the existing value when one is already set.
                            final AudioAttributes messageField6 = this.messageField6;
                            AudioAttributes.write subBuilder;
                            if (messageField6 != null) {
                                // For the default instance there is nothing to copy, so an empty
                                // builder is used.
                                if (messageField6 == AudioAttributes.RemoteActionCompatParcelizer) {
                                    subBuilder = new AudioAttributes.write((byte)0);
                                }
                                else {
                                    subBuilder = new AudioAttributes.write((byte)0).write(messageField6);
                                }
                            }
                            else {
                                subBuilder = null;
                            }
                            // The freshly parsed value is stored first; when an earlier value
                            // existed it is overwritten below by the merge of old and new, so a
                            // later field 6 adds to the earlier one rather than replacing it.
                            final AudioAttributes parsed = this.messageField6 = codedInputStream.readMessage(AudioAttributes.RemoteActionCompatParcelizer(), extensionRegistryLite);
                            if (subBuilder != null) {
                                subBuilder.write(parsed);
                                final AudioAttributes merged = new AudioAttributes(subBuilder, (byte)0);
                                AudioAttributes.RemoteActionCompatParcelizer(merged, subBuilder.RemoteActionCompatParcelizer);
                                subBuilder.onBuilt();
                                this.messageField6 = merged;
                            }
                            continue;
                        }
                        // parseUnknownField stores unrecognised tags in the builder and returns
                        // false when parsing should stop, such as on an end-group tag.
                        if (this.parseUnknownField(codedInputStream, builder, extensionRegistryLite, tag)) {
                            continue;
                        }
                    }
                    done = 1;
                }
                catch (final InvalidProtocolBufferException ex) {
                    // Attaches the partly filled message so callers can inspect what was read
                    // before the error.
                    throw ex.setUnfinishedMessage(this);
                }
                catch (final IOException ex2) {
                    // Other I/O failures are wrapped so callers only see
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
                }
            }
            catch (final Throwable e) {
                // The same finishing steps as the normal exit run here, leaving a consistent
                // partial message before the error is rethrown.
                if (listCreated != 0) {
                    this.anyList = Collections.unmodifiableList(this.anyList);
                }
                this.unknownFields = builder.build();
                this.makeExtensionsImmutable();
                throw e;
            }
        }
        if (listCreated != 0) {
            this.anyList = Collections.unmodifiableList(this.anyList);
        }
        this.unknownFields = builder.build();
        this.makeExtensionsImmutable();
    }
    
    public static PlaybackStatsEventTimeAndFormat getDefaultInstance() {
        return PlaybackStatsEventTimeAndFormat.DEFAULT_INSTANCE;
    }
}

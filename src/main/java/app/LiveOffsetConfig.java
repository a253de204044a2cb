/*
 * Protocol buffer message with a repeated string list and a repeated RebufferInfo list. The stream
 * constructor reads wire tags one at a time, creates each list on first use, keeps unrecognised
 * fields, and freezes everything both at normal end and when parsing fails. ConfigBuilder holds
 * its own copies of the two lists: it copies the string list before its first change and hands the
 * message list to a field builder once one is requested.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LiveOffsetConfig extends GeneratedMessageV3
        implements LiveOffsetConfigOrBuilder {
    /**
     * Shared empty message built by the no-argument constructor, so both lists are the immutable
     * empty defaults.
     */
    private static final LiveOffsetConfig DEFAULT_INSTANCE = new LiveOffsetConfig();
    byte memoizedIsInitialized = -1;
    LazyStringList names;
    List<RebufferInfo> rebuffers;

    static {
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                return new LiveOffsetConfig(stream, lite, (byte) 0);
            }
        };
    }

    LiveOffsetConfig(CodedInputStream stream, ExtensionRegistryLite lite, byte marker) throws InvalidProtocolBufferException {
        this(stream, lite);
    }

    LiveOffsetConfig(GeneratedMessageV3.Builder builder, byte marker) {
        this(builder);
    }

    private LiveOffsetConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private LiveOffsetConfig() {
        names = LazyStringArrayList.EMPTY;
        rebuffers = Collections.emptyList();
    }

    private LiveOffsetConfig(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bit 1 marks that names, and bit 2 that rebuffers, has been swapped for a fresh mutable
        // list; until then the shared empty default must not be written to.
        int mutableBits = 0;
        while (!done) {
            try {
                try {
                    int readTag = stream.readTag();
                    // A tag of 0 means end of input, which falls through to done.
                    if (readTag != 0) {
                        // A tag is the field number shifted left 3, or'ed with the wire type: 10 =
                        // (1 << 3) | 2, so field 1 is a length-delimited string.
                        if (readTag == 10) {
                            String name = stream.readStringRequireUtf8();
                            if ((mutableBits & 1) == 0) {
                                names = new LazyStringArrayList();
                                mutableBits |= 1;
                            }
                            names.add(name);
                            continue;
                        }
                        // 18 = (2 << 3) | 2, so field 2 is an embedded RebufferInfo read with that
                        // type's parser.
                        if (readTag == 18) {
                            if ((mutableBits & 2) == 0) {
                                rebuffers = new ArrayList();
                                mutableBits |= 2;
                            }
                            rebuffers.add(stream.readMessage(RebufferInfo.parser(), lite));
                            continue;
                        }
                        // Unknown tags are kept in the builder; a false result ends the loop like
                        // tag 0.
                        if (parseUnknownField(stream, builder, lite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Plain I/O errors are wrapped so callers only see
                    // InvalidProtocolBufferException, with the partly filled message attached.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // On any failure the lists are frozen and unknown fields stored before rethrowing,
                // so the attached partial message is not left holding mutable lists.
                if ((mutableBits & 1) != 0) {
                    names = names.getUnmodifiableView();
                }
                if ((mutableBits & 2) != 0) {
                    rebuffers = Collections.unmodifiableList(rebuffers);
                }
                unknownFields = builder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        if ((mutableBits & 1) != 0) {
            names = names.getUnmodifiableView();
        }
        if ((mutableBits & 2) != 0) {
            rebuffers = Collections.unmodifiableList(rebuffers);
        }
        this.unknownFields = builder.build();
        makeExtensionsImmutable();
    }

    public static LiveOffsetConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class ConfigBuilder extends GeneratedMessageV3.Builder<ConfigBuilder> implements LiveOffsetConfigOrBuilder {
        int bitField0;
        RepeatedFieldBuilderV3<RebufferInfo, RebufferInfo.Builder, ?> rebuffersBuilder;
        LazyStringList names;
        List<RebufferInfo> rebuffers;

        ConfigBuilder(byte marker) {
            this();
        }

        private ConfigBuilder() {
            names = LazyStringArrayList.EMPTY;
            rebuffers = Collections.emptyList();
            if (LiveOffsetConfig.alwaysUseFieldBuilders) {
                getRebuffersFieldBuilder();
            }
        }

        /**
         * Copy-on-write: the first change copies the current list, which may be the shared empty
         * default, and bit 1 records that the copy is owned.
         */
        final void ensureNamesIsMutable() {
            if ((bitField0 & 1) == 0) {
                names = new LazyStringArrayList(names);
                bitField0 |= 1;
            }
        }

        final RepeatedFieldBuilderV3<RebufferInfo, RebufferInfo.Builder, ?> getRebuffersFieldBuilder() {
            if (rebuffersBuilder == null) {
                // Bit 2 tells the field builder whether the list is already owned and mutable;
                // afterwards rebuffers is null and the list must be reached through
                // rebuffersBuilder.
                rebuffersBuilder = new RepeatedFieldBuilderV3<>(rebuffers, (bitField0 & 2) != 0, getParentForChildren(), isClean());
                rebuffers = null;
            }
            return rebuffersBuilder;
        }

        public final ConfigBuilder mergeUnknownFieldSet(UnknownFieldSet fields) {
            return (ConfigBuilder) super.mergeUnknownFields(fields);
        }
    }

    public static ConfigBuilder newBuilder() {
        // The byte only selects this package-visible constructor; the builder starts with both
        // lists empty.
        return new ConfigBuilder((byte) 0);
    }
}

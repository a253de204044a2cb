/*
 * Holds a protocol-buffer message with a name, a path, an unsigned version number, an optional
 * timeout Duration, and two repeated lists of nested messages (table schemas and Index entries),
 * and reads it from the binary wire format. PARSER hands each stream to the stream constructor.
 * That constructor reads tags until the input ends, fills the matching fields and keeps
 * unrecognised tags as unknown fields. It makes both lists read-only before it returns or
 * rethrows. Static setters let code outside the class write the private fields. Index is a smaller
 * nested message, a name and a value, parsed with the same tag loop.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ExoDatabaseProvider extends GeneratedMessageV3 implements ExoDatabaseProviderOrBuilder {
    /**
     * Built by the no-argument constructor, so it carries empty name and path strings and empty
     * lists rather than nulls; the timeout is still null.
     */
    private static final ExoDatabaseProvider DEFAULT_INSTANCE = new ExoDatabaseProvider();
    /**
     * Parses into a new message through the three-argument stream constructor; the byte argument
     * only picks that package-visible overload.
     */
    private static final Parser<ExoDatabaseProvider> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new ExoDatabaseProvider(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * Starts at -1, the protobuf marker for an initialization check whose result has not been
     * cached yet.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Typed Object rather than String so setName can store any value; the default and stream
     * constructors always store a String here.
     */
    private volatile Object name;
    private volatile Object path;
    /**
     * Holds the shared empty list, an unmodifiable list built while parsing, or whatever list
     * setIndexes stored.
     */
    private List<Index> indexes;
    private List<TableSchema> tables;
    /**
     * Stays null until field 4 is read or setTimeout is called; the default constructor does not
     * set it.
     */
    private Duration timeout;
    /**
     * Read as an unsigned 64-bit varint, so inputs above Long.MAX_VALUE show up here as negative
     * numbers.
     */
    private long version;

    /**
     * Starts from the defaults of the no-argument constructor, then reads tags until the stream
     * ends or parseUnknownField reports an end-group tag. Each tag is the field number shifted
     * left by three, with the wire type in the low three bits. For example, 18 is 2 << 3 | 2,
     * field 2 as a length-delimited message, and 24 is 3 << 3 | 0, field 3 as a varint.
     */
    private ExoDatabaseProvider(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bit 1 records that tables was replaced by a fresh ArrayList during this parse, and bit 2
        // does the same for indexes. Each list is then created once and wrapped as unmodifiable
        // only if it was created.
        int mutableBits = 0;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // readTag returns 0 at the end of the input, which ends the loop.
                    if (readTag != 0) {
                        if (readTag == 10) {
                            this.name = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 18) {
                            // The starting list is the shared immutable empty list, so the first
                            // table entry must swap in a new ArrayList before anything is added.
                            if ((mutableBits & 1) == 0) {
                                this.tables = new ArrayList<>();
                                mutableBits |= 1;
                            }
                            this.tables.add(codedInputStream.readMessage(TableSchema.parser(), extensionRegistryLite));
                        } else if (readTag == 24) {
                            this.version = codedInputStream.readUInt64();
                        } else if (readTag != 34) {
                            if (readTag == 42) {
                                if ((mutableBits & 2) == 0) {
                                    this.indexes = new ArrayList<>();
                                    mutableBits |= 2;
                                }
                                this.indexes.add(codedInputStream.readMessage(Index.parser(), extensionRegistryLite));
                            } else if (readTag == 50) {
                                this.path = codedInputStream.readStringRequireUtf8();
                            } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } else {
                            // If a timeout was already read, the new one is merged into it rather
                            // than replacing it. For example, a first Duration with only seconds
                            // followed by one with only nanos ends up holding both.
                            Duration.Builder builder = this.timeout != null ? this.timeout.toBuilder() : null;
                            this.timeout = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.timeout);
                                this.timeout = builder.buildPartial();
                            }
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached to the exception so a caller can see
                    // what was read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Other I/O errors are wrapped, so callers only have to handle
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                if ((mutableBits & 1) != 0) {
                    this.tables = Collections.unmodifiableList(this.tables);
                }
                if ((mutableBits & 2) != 0) {
                    this.indexes = Collections.unmodifiableList(this.indexes);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        // Wraps only the lists created during this parse; the defaults are already immutable.
        if ((mutableBits & 1) != 0) {
            this.tables = Collections.unmodifiableList(this.tables);
        }
        if ((mutableBits & 2) != 0) {
            this.indexes = Collections.unmodifiableList(this.indexes);
        }
        // unknownFields is inherited from GeneratedMessageV3 and holds every tag the loop did not
        // recognise.
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * The ignored byte argument gives PARSER a package-visible way into the private stream
     * constructor.
     */
    ExoDatabaseProvider(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Delegates to the private builder constructor, which does not copy name, path, lists, timeout
     * or version. Those stay null or zero until something sets them, for example the static
     * setters below.
     */
    public ExoDatabaseProvider(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    // Field setters used by the builders.
    public static Duration setTimeout(ExoDatabaseProvider provider, Duration duration) {
        provider.timeout = duration;
        return duration;
    }

    public static Object setPath(ExoDatabaseProvider provider, Object path) {
        provider.path = path;
        return path;
    }

    public static Object setName(ExoDatabaseProvider provider, Object name) {
        provider.name = name;
        return name;
    }

    /**
     * The list is stored as given, not copied or wrapped, so later changes the caller makes to it
     * show through this message.
     */
    public static List setIndexes(ExoDatabaseProvider provider, List list) {
        provider.indexes = list;
        return list;
    }

    public static long setVersion(ExoDatabaseProvider provider, long version) {
        provider.version = version;
        return version;
    }

    public static List setTables(ExoDatabaseProvider provider, List list) {
        provider.tables = list;
        return list;
    }

    /**
     * The same PARSER is returned to every caller; parsing through it runs the stream constructor.
     */
    public static Parser<ExoDatabaseProvider> parser() {
        return PARSER;
    }

    /**
     * Gives both String fields an empty string and both lists the shared immutable empty list, so
     * fields missing from the input read as empty rather than null.
     */
    private ExoDatabaseProvider() {
        this.name = "";
        this.path = "";
        this.tables = Collections.emptyList();
        this.indexes = Collections.emptyList();
    }

    /**
     * Does not run the no-argument constructor, so this class's own fields are left null or zero
     * here.
     */
    private ExoDatabaseProvider(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static Builder newBuilder() {
        return new Builder((byte) 0);
    }

    /**
     * Collects field values before a message is made. Each repeated field lives either in its
     * plain list or, once its field builder exists, in that builder, never in both.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ExoDatabaseProviderOrBuilder {
        /**
         * Bit 1 means tables is an ArrayList owned by this builder, and bit 2 means the same for
         * indexes. While a bit is clear, its list may be the shared empty list and must be copied
         * before it is changed.
         */
        public int bitField;
        public long version;
        public SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> timeoutBuilder;
        public RepeatedFieldBuilderV3<TableSchema, TableSchema.Builder, MessageOrBuilder> tablesBuilder;
        public Duration timeout;
        public RepeatedFieldBuilderV3<Index, Index.Builder, IndexOrBuilder> indexesBuilder;
        /**
         * Empty strings match the defaults of a freshly constructed message.
         */
        public Object name = "";
        public Object path = "";
        public List<TableSchema> tables = Collections.emptyList();
        public List<Index> indexes = Collections.emptyList();

        Builder(byte b) {
            this();
        }

        private Builder() {
            // When the base class asks for field builders up front, both repeated-field builders
            // are created at once, which moves the two lists into them.
            if (ExoDatabaseProvider.alwaysUseFieldBuilders) {
                getTablesFieldBuilder();
                getIndexesFieldBuilder();
            }
        }

        /**
         * The first call copies the current list into a new ArrayList, so a shared or immutable
         * list is never written to; later calls do nothing while bit 1 is set.
         */
        public final void ensureTablesIsMutable() {
            if ((this.bitField & 1) == 0) {
                this.tables = new ArrayList<>(this.tables);
                this.bitField |= 1;
            }
        }

        /**
         * Created on first use. It takes over the current list and is told whether this builder
         * already owns it. Then tables is set to null, so all later access must go through
         * tablesBuilder.
         */
        final RepeatedFieldBuilderV3<TableSchema, TableSchema.Builder, MessageOrBuilder> getTablesFieldBuilder() {
            if (this.tablesBuilder == null) {
                List<TableSchema> list = this.tables;
                boolean isMutable = (this.bitField & 1) != 0;
                GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
                // isClean() tells the field builder whether this builder has no pending changes,
                // so it knows whether later edits must notify the parent.
                this.tablesBuilder = new RepeatedFieldBuilderV3(list, isMutable, parentForChildren, isClean());
                this.tables = null;
            }
            return this.tablesBuilder;
        }

        /**
         * Same copy-on-first-write rule as ensureTablesIsMutable, using bit 2 for indexes.
         */
        public final void ensureIndexesIsMutable() {
            if ((this.bitField & 2) == 0) {
                this.indexes = new ArrayList<>(this.indexes);
                this.bitField |= 2;
            }
        }

        /**
         * Same hand-over as getTablesFieldBuilder: after the first call, indexes is null and
         * indexesBuilder owns the entries.
         */
        final RepeatedFieldBuilderV3<Index, Index.Builder, IndexOrBuilder> getIndexesFieldBuilder() {
            if (this.indexesBuilder == null) {
                List<Index> list = this.indexes;
                boolean isMutable = (this.bitField & 2) != 0;
                GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
                this.indexesBuilder = new RepeatedFieldBuilderV3(list, isMutable, parentForChildren, isClean());
                this.indexes = null;
            }
            return this.indexesBuilder;
        }

        /**
         * Merges the given set into this builder's unknown fields and returns the builder typed as
         * Builder so calls can be chained.
         */
        public final Builder mergeUnknown(UnknownFieldSet set) {
            return (Builder) super.mergeUnknownFields(set);
        }
    }

    /**
     * A nested message holding a UTF-8 name (field 1) and an unsigned 64-bit value (field 2), read
     * with the same tag loop as the outer class.
     */
    public static final class Index extends GeneratedMessageV3 implements IndexOrBuilder {
        private static final Index DEFAULT_INSTANCE = new Index();
        private static final Parser<Index> PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Index(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        public byte memoizedIsInitialized = -1;
        private volatile Object name;
        private long value;

        Index(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        Index(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        private Index(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Index() {
            this.name = "";
        }

        /**
         * Tag 10 is field 1 as a length-delimited string, and tag 16 is 2 << 3 | 0, field 2 as a
         * varint; any other tag is kept as an unknown field.
         */
        private Index(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                this.name = codedInputStream.readStringRequireUtf8();
                            } else if (readTag == 16) {
                                this.value = codedInputStream.readUInt64();
                            } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    // There are no lists to make read-only here, so cleanup on failure only stores
                    // the unknown fields.
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        public static Parser<Index> parser() {
            return PARSER;
        }

        public static Builder newBuilder() {
            return new Builder((byte) 0);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements IndexOrBuilder {
            public long value;
            public Object name = "";

            Builder(byte b) {
                this();
            }

            private Builder() {
                boolean forceFieldBuilders = Index.alwaysUseFieldBuilders;
            }

            /**
             * Copies name and value straight into a new Index without any required-field check,
             * then calls onBuilt for the base builder's bookkeeping.
             */
            public final Index buildPartialMessage() {
                Index index = new Index(this, (byte) 0);
                index.name = this.name;
                index.value = this.value;
                onBuilt();
                return index;
            }

            public final Builder mergeUnknown(UnknownFieldSet set) {
                return (Builder) super.mergeUnknownFields(set);
            }
        }
    }
}

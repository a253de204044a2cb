/*
 * Defines a protobuf message whose only content, besides unknown fields, is a oneof named kind
 * that holds one of four nested message types: Request, Route, Cluster or Host. None of the four
 * nested types declares fields of its own, so everything they read is kept as unknown fields.
 * Parsing flows from PARSER into the stream constructor, which dispatches on each wire tag and
 * hands the field to the nested type's parser. Building flows through Builder, whose mergeFrom
 * combines kinds by oneof rules and whose buildPartial copies the result into a new message. The
 * kindCase_ and kind_ pair is the shared state: kindCase_ says which nested type kind_ holds, and
 * KindCase maps those numbers to enum constants.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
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
 * Instances come either from the stream constructor via PARSER or from Builder.buildPartial. Both
 * set kindCase_ and kind_ together, and code writing these public fields directly has to keep them
 * paired the same way.
 */
public final class DefaultExtractorsFactory extends GeneratedMessageV3 implements DefaultExtractorsFactoryOrBuilder {
    /**
     * Which oneof member kind_ holds: 0 for none, 1 for Request, 2 for Route, 3 for Cluster and 4
     * for Host, matching the KindCase numbers. The merge paths cast kind_ according to this value.
     */
    public int kindCase_ = 0;
    /**
     * The oneof value itself. It is null while kindCase_ is 0, and its runtime type matches
     * kindCase_ because every writer in this class sets both at once.
     */
    public Object kind_;
    private byte memoizedIsInitialized = -1;
    /**
     * Shared empty instance. toBuilder and Builder.mergeFrom compare against it by identity and
     * treat it as having nothing to copy.
     */
    private static final DefaultExtractorsFactory DEFAULT_INSTANCE = new DefaultExtractorsFactory();
    private static final Parser<DefaultExtractorsFactory> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // Parsing is delegated entirely to the stream constructor; the ignored byte only
            // selects the non-private overload.
            return new DefaultExtractorsFactory(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };

    /**
     * The trailing byte is ignored; this overload lets the anonymous parser reach the private
     * stream constructor.
     */
    DefaultExtractorsFactory(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Used by Builder.buildPartial and the merge paths. The byte is ignored, and the base class
     * takes the builder's unknown fields.
     */
    DefaultExtractorsFactory(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private DefaultExtractorsFactory(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Leaves kindCase_ at 0 and kind_ null, the empty state that DEFAULT_INSTANCE and the stream
     * constructor start from.
     */
    private DefaultExtractorsFactory() {
    }

    /**
     * Reads one message field by field until readTag returns 0 at end of input, or an unknown
     * field reports the end of a group.
     */
    private DefaultExtractorsFactory(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // Gathers every field whose tag is not one of the four handled below, so those fields are
        // kept on the message rather than dropped.
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag packs the field number and wire type as number*8 + type. For example,
                    // 34 is field 4 with wire type 2 (length-delimited), since 4*8 + 2 = 34.
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // Fields 1-4 form the "kind" oneof; a repeated field is merged into the value already read.
                        if (readTag == 10) {
                            // The previous value is merged only when kind already holds a Request.
                            // If kind held another type, toBuilder stays null and the new Request
                            // simply replaces it, so the last oneof member on the wire decides
                            // kindCase_.
                            Request.Builder toBuilder = null;
                            if (this.kindCase_ == 1) {
                                toBuilder = ((Request) this.kind_).toBuilder();
                            }
                            // readMessage reads a length prefix and parses exactly that many bytes
                            // with the Request parser, passing the extension registry down.
                            this.kind_ = codedInputStream.readMessage(Request.parser(), extensionRegistryLite);
                            if (toBuilder != null) {
                                toBuilder.mergeFrom((Request) this.kind_);
                                // Building through the builder constructor puts the combined
                                // unknown fields of both Request values on the new object.
                                Request request = new Request(toBuilder, (byte) 0);
                                toBuilder.onBuilt();
                                this.kind_ = request;
                            }
                            // Set only after the read succeeds. If readMessage throws, neither
                            // kind_ nor kindCase_ has changed, so the pair still matches for the
                            // unfinished message.
                            this.kindCase_ = 1;
                            continue;
                        }
                        // Tag 18 is field 2 (2*8 + 2). The same merge-or-replace rule applies
                        // here, for Route.
                        if (readTag == 18) {
                            Route.Builder toBuilder2 = null;
                            if (this.kindCase_ == 2) {
                                toBuilder2 = ((Route) this.kind_).toBuilder();
                            }
                            this.kind_ = codedInputStream.readMessage(Route.parser(), extensionRegistryLite);
                            if (toBuilder2 != null) {
                                toBuilder2.mergeFrom((Route) this.kind_);
                                Route route = new Route(toBuilder2, (byte) 0);
                                toBuilder2.onBuilt();
                                this.kind_ = route;
                            }
                            this.kindCase_ = 2;
                            continue;
                        }
                        // Tag 26 is field 3 (3*8 + 2). For example, a Cluster read while kind
                        // holds a Route discards the Route, because kindCase_ is 2 and no builder
                        // is made.
                        if (readTag == 26) {
                            Cluster.Builder builder = null;
                            if (this.kindCase_ == 3) {
                                builder = ((Cluster) this.kind_).toBuilder();
                            }
                            this.kind_ = codedInputStream.readMessage(Cluster.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom((Cluster) this.kind_);
                                Cluster cluster = new Cluster(builder, (byte) 0);
                                builder.onBuilt();
                                this.kind_ = cluster;
                            }
                            this.kindCase_ = 3;
                            continue;
                        }
                        // Tag 34 is field 4. It follows the same rule: Host values merge only with
                        // a Host already read.
                        if (readTag == 34) {
                            Host.Builder builder2 = null;
                            if (this.kindCase_ == 4) {
                                builder2 = ((Host) this.kind_).toBuilder();
                            }
                            this.kind_ = codedInputStream.readMessage(Host.parser(), extensionRegistryLite);
                            if (builder2 != null) {
                                builder2.mergeFrom((Host) this.kind_);
                                Host host = new Host(builder2, (byte) 0);
                                builder2.onBuilt();
                                this.kind_ = host;
                            }
                            this.kindCase_ = 4;
                            continue;
                        }
                        // Any other tag is stored as an unknown field. That includes fields 1-4
                        // sent with an unexpected wire type, such as tag 8, which is field 1 as a
                        // varint. A false return comes from an end-group tag and ends the loop.
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    // Reached on tag 0 or on an end-group tag; the loop stops after this pass.
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this lets a caller recover whatever was parsed before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Plain I/O failures are wrapped so that callers see a single exception type,
                    // with the partial message attached.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // Runs on every failure path, runtime errors included, so the partly parsed
                // message carried by the exception still has its unknown fields set.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        // Normal completion takes the same finishing steps as the failure path.
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static Builder newBuilder(DefaultExtractorsFactory defaultExtractorsFactory) {
        // The default instance's toBuilder takes the shortcut and returns an empty builder, which
        // then copies the given message in.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(defaultExtractorsFactory);
    }

    public final Builder toBuilder() {
        // The default instance has nothing to copy, so a bare builder is returned. Otherwise this
        // message's kind and unknown fields are merged into the new builder.
        if (this == DEFAULT_INSTANCE) {
            return new Builder((byte) 0);
        }
        return new Builder((byte) 0).mergeFrom(this);
    }

    public static DefaultExtractorsFactory getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DefaultExtractorsFactory> parser() {
        return PARSER;
    }

    /**
     * Declares no fields of its own. Every field read goes to unknownFields, and that set is the
     * whole content compared by isEqualTo and copied by Builder.mergeFrom.
     */
    public static final class Request extends GeneratedMessageV3 implements RequestOrBuilder {
        private static final Request DEFAULT_INSTANCE = new Request();
        private static final Parser<Request> PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Request(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        private byte memoizedIsInitialized = -1;

        Request(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        Request(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        private Request(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Request() {
        }

        /**
         * Every nonzero tag goes to parseUnknownField. The loop ends on tag 0, or when that call
         * returns false for an end-group tag.
         */
        private Request(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        // The && short-circuits, so tag 0 never reaches parseUnknownField and
                        // falls straight through to done.
                        if (readTag != 0 && parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    // Set even when parsing fails, so the unfinished Request attached to the
                    // exception carries what was read.
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        /**
         * Two Requests are equal exactly when their unknown field sets are equal, since there is
         * nothing else to compare. Objects of other types are left to the base class equals.
         */
        public final boolean isEqualTo(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Request)) {
                return super.equals(obj);
            }
            Request request = (Request) obj;
            return this.unknownFields.equals(request.unknownFields);
        }

        public static Builder newBuilder(Request request) {
            // Starts from an empty builder and copies the given Request's unknown fields into it.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(request);
        }

        public final Builder toBuilder() {
            // The default instance holds no unknown fields, so there is nothing to merge.
            if (this == DEFAULT_INSTANCE) {
                return new Builder((byte) 0);
            }
            return new Builder((byte) 0).mergeFrom(this);
        }

        public static Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Request> parser() {
            return PARSER;
        }

        /**
         * Holds only unknown fields. The outer merge code uses it to combine two Request values
         * into one.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements RequestOrBuilder {
            Builder(byte b) {
                this();
            }

            private Builder() {
                boolean forceFieldBuilders = Request.alwaysUseFieldBuilders;
            }

            /**
             * Merging the default instance would add nothing, so it returns early without firing
             * onChanged.
             */
            public final Builder mergeFrom(Request request) {
                if (request == Request.getDefaultInstance()) {
                    return this;
                }
                // The base builder combines unknown fields field by field rather than replacing
                // the whole set.
                mergeUnknownFields(request.unknownFields);
                // Notifies a parent builder, if one is attached, that this builder changed.
                onChanged();
                return this;
            }
        }
    }

    /**
     * Same shape as Request: no declared fields, so parsing, equality and merging work only on
     * unknownFields.
     */
    public static final class Route extends GeneratedMessageV3 implements RouteOrBuilder {
        private static final Route DEFAULT_INSTANCE = new Route();
        private static final Parser<Route> PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Route(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        private byte memoizedIsInitialized = -1;

        Route(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        Route(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        private Route(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Route() {
        }

        /**
         * Every nonzero tag is passed to parseUnknownField. Tag 0, or an end-group tag, ends the
         * read.
         */
        private Route(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0 && parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    // Keeps the unknown fields on the partly parsed Route before the exception
                    // propagates.
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        /**
         * Equality rests on the unknown field sets alone; a non-Route argument goes to the base
         * class equals.
         */
        public final boolean isEqualTo(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Route)) {
                return super.equals(obj);
            }
            Route route = (Route) obj;
            return this.unknownFields.equals(route.unknownFields);
        }

        public static Builder newBuilder(Route route) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(route);
        }

        public final Builder toBuilder() {
            // Identity check: the shared empty Route yields a fresh builder without merging.
            if (this == DEFAULT_INSTANCE) {
                return new Builder((byte) 0);
            }
            return new Builder((byte) 0).mergeFrom(this);
        }

        public static Route getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Route> parser() {
            return PARSER;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements RouteOrBuilder {
            Builder(byte b) {
                this();
            }

            private Builder() {
                boolean forceFieldBuilders = Route.alwaysUseFieldBuilders;
            }

            /**
             * Returns early for the shared empty Route; otherwise it adds the other Route's
             * unknown fields and fires onChanged.
             */
            public final Builder mergeFrom(Route route) {
                if (route == Route.getDefaultInstance()) {
                    return this;
                }
                mergeUnknownFields(route.unknownFields);
                onChanged();
                return this;
            }
        }
    }

    /**
     * Same shape as Request and Route: every field read becomes an unknown field, and that set is
     * the Cluster's entire content.
     */
    public static final class Cluster extends GeneratedMessageV3 implements ClusterOrBuilder {
        private static final Cluster DEFAULT_INSTANCE = new Cluster();
        private static final Parser<Cluster> PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Cluster(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        private byte memoizedIsInitialized = -1;

        Cluster(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        Cluster(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        private Cluster(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Cluster() {
        }

        /**
         * Reads until tag 0 or until parseUnknownField returns false, storing each field in the
         * unknown set.
         */
        private Cluster(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0 && parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    // The failure path still finishes the unknown fields, so the exception carries
                    // a usable partial Cluster.
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        /**
         * Equality compares only the unknown field sets, because Cluster has no declared fields.
         */
        public final boolean isEqualTo(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Cluster)) {
                return super.equals(obj);
            }
            Cluster cluster = (Cluster) obj;
            return this.unknownFields.equals(cluster.unknownFields);
        }

        public static Builder newBuilder(Cluster cluster) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(cluster);
        }

        public final Builder toBuilder() {
            // The empty default needs no copying, so a fresh builder is returned directly.
            if (this == DEFAULT_INSTANCE) {
                return new Builder((byte) 0);
            }
            return new Builder((byte) 0).mergeFrom(this);
        }

        public static Cluster getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Cluster> parser() {
            return PARSER;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements ClusterOrBuilder {
            Builder(byte b) {
                this();
            }

            private Builder() {
                boolean forceFieldBuilders = Cluster.alwaysUseFieldBuilders;
            }

            /**
             * The identity test with the default Cluster skips both the merge and the change
             * notification.
             */
            public final Builder mergeFrom(Cluster cluster) {
                if (cluster == Cluster.getDefaultInstance()) {
                    return this;
                }
                mergeUnknownFields(cluster.unknownFields);
                onChanged();
                return this;
            }
        }
    }

    /**
     * Same shape as the other three nested types: no declared fields, with unknownFields as the
     * whole content.
     */
    public static final class Host extends GeneratedMessageV3 implements HostOrBuilder {
        private static final Host DEFAULT_INSTANCE = new Host();
        private static final Parser<Host> PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Host(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        private byte memoizedIsInitialized = -1;

        Host(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        Host(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        private Host(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Host() {
        }

        /**
         * Loops over tags, sending each nonzero one to parseUnknownField, until end of input or an
         * end-group tag.
         */
        private Host(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0 && parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    // Runs before rethrowing, so the partial Host has its unknown fields set.
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        /**
         * Host values are equal when their unknown field sets are equal; any other type falls back
         * to the base class equals.
         */
        public final boolean isEqualTo(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Host)) {
                return super.equals(obj);
            }
            Host host = (Host) obj;
            return this.unknownFields.equals(host.unknownFields);
        }

        public static Builder newBuilder(Host host) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(host);
        }

        public final Builder toBuilder() {
            // The shared empty Host returns a bare builder; any other Host is merged into a fresh
            // one.
            if (this == DEFAULT_INSTANCE) {
                return new Builder((byte) 0);
            }
            return new Builder((byte) 0).mergeFrom(this);
        }

        public static Host getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Host> parser() {
            return PARSER;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements HostOrBuilder {
            Builder(byte b) {
                this();
            }

            private Builder() {
                boolean forceFieldBuilders = Host.alwaysUseFieldBuilders;
            }

            /**
             * Skips the shared empty Host. Otherwise it appends the other Host's unknown fields
             * and fires onChanged.
             */
            public final Builder mergeFrom(Host host) {
                if (host == Host.getDefaultInstance()) {
                    return this;
                }
                mergeUnknownFields(host.unknownFields);
                onChanged();
                return this;
            }
        }
    }

    /**
     * Collects a kind plus unknown fields. mergeFrom combines them by oneof rules, and
     * buildPartial copies them into a new message.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements DefaultExtractorsFactoryOrBuilder {
        private SingleFieldBuilderV3<Cluster, Cluster.Builder, ClusterOrBuilder> clusterBuilder_;
        private SingleFieldBuilderV3<Host, Host.Builder, HostOrBuilder> hostBuilder_;
        private Object kind_;
        /**
         * Uses the same numbering as the message's kindCase_, and is copied as a pair with kind_
         * in buildPartial.
         */
        private int kindCase_ = 0;
        private SingleFieldBuilderV3<Request, Request.Builder, RequestOrBuilder> requestBuilder_;
        private SingleFieldBuilderV3<Route, Route.Builder, RouteOrBuilder> routeBuilder_;

        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean forceFieldBuilders = DefaultExtractorsFactory.alwaysUseFieldBuilders;
        }

        /**
         * kind_ is copied only for cases 1-4, so with kindCase_ 0 the message keeps a null kind_.
         * kindCase_ itself is always copied. The builder keeps its own reference, so builder and
         * message share the kind object.
         */
        public final DefaultExtractorsFactory buildPartial() {
            // The base class constructor brings the builder's unknown fields across.
            DefaultExtractorsFactory defaultExtractorsFactory = new DefaultExtractorsFactory(this, (byte) 0);
            if (this.kindCase_ == 1) {
                defaultExtractorsFactory.kind_ = this.kind_;
            }
            if (this.kindCase_ == 2) {
                defaultExtractorsFactory.kind_ = this.kind_;
            }
            if (this.kindCase_ == 3) {
                defaultExtractorsFactory.kind_ = this.kind_;
            }
            if (this.kindCase_ == 4) {
                defaultExtractorsFactory.kind_ = this.kind_;
            }
            defaultExtractorsFactory.kindCase_ = this.kindCase_;
            // Tells the base builder that a message has been produced from it.
            onBuilt();
            return defaultExtractorsFactory;
        }

        /**
         * Applies proto oneof merge rules. The incoming kind replaces a different kind held here,
         * merges with a kind of the same type, and leaves this builder's kind alone when the
         * incoming message has none.
         */
        public final Builder mergeFrom(DefaultExtractorsFactory defaultExtractorsFactory) {
            if (defaultExtractorsFactory == DefaultExtractorsFactory.getDefaultInstance()) {
                return this;
            }
            // Dispatches on the incoming message's case. KIND_NOT_SET reaches default, which keeps
            // whatever kind this builder already holds.
            switch (KindCase.forNumber(defaultExtractorsFactory.kindCase_)) {
                case REQUEST: {
                    Request request;
                    if (defaultExtractorsFactory.kindCase_ == 1) {
                        request = (Request) defaultExtractorsFactory.kind_;
                    } else {
                        request = Request.getDefaultInstance();
                    }
                    // The incoming Request is taken as is when this builder holds another kind, no
                    // kind, or only the empty Request, since merging into an empty value would
                    // change nothing.
                    if (this.kindCase_ != 1 || this.kind_ == Request.getDefaultInstance()) {
                        this.kind_ = request;
                    } else {
                        // Both sides hold a Request, so the current one is copied into a fresh
                        // builder, the incoming one's unknown fields are added, and a new Request
                        // is built without modifying either input.
                        Request.Builder requestBuilder = Request.newBuilder((Request) this.kind_).mergeFrom(request);
                        Request merged = new Request(requestBuilder, (byte) 0);
                        requestBuilder.onBuilt();
                        this.kind_ = merged;
                    }
                    onChanged();
                    // Set last, so a Route, Cluster or Host held before is replaced. For example,
                    // a builder at kindCase_ 2 that merges a message at kindCase_ 1 ends up
                    // holding the incoming Request with case 1.
                    this.kindCase_ = 1;
                    break;
                }
                case ROUTE: {
                    Route route;
                    if (defaultExtractorsFactory.kindCase_ == 2) {
                        route = (Route) defaultExtractorsFactory.kind_;
                    } else {
                        route = Route.getDefaultInstance();
                    }
                    // A builder holding a Request, Cluster or Host simply takes the incoming
                    // Route; only an existing non-empty Route triggers a real merge.
                    if (this.kindCase_ != 2 || this.kind_ == Route.getDefaultInstance()) {
                        this.kind_ = route;
                    } else {
                        Route.Builder routeBuilder = Route.newBuilder((Route) this.kind_).mergeFrom(route);
                        Route merged = new Route(routeBuilder, (byte) 0);
                        routeBuilder.onBuilt();
                        this.kind_ = merged;
                    }
                    onChanged();
                    this.kindCase_ = 2;
                    break;
                }
                case CLUSTER: {
                    Cluster cluster;
                    if (defaultExtractorsFactory.kindCase_ == 3) {
                        cluster = (Cluster) defaultExtractorsFactory.kind_;
                    } else {
                        cluster = Cluster.getDefaultInstance();
                    }
                    // Only a non-empty Cluster already held here is merged; every other state is
                    // overwritten with the incoming Cluster.
                    if (this.kindCase_ != 3 || this.kind_ == Cluster.getDefaultInstance()) {
                        this.kind_ = cluster;
                    } else {
                        Cluster.Builder clusterBuilder = Cluster.newBuilder((Cluster) this.kind_).mergeFrom(cluster);
                        Cluster merged = new Cluster(clusterBuilder, (byte) 0);
                        clusterBuilder.onBuilt();
                        this.kind_ = merged;
                    }
                    onChanged();
                    this.kindCase_ = 3;
                    break;
                }
                case HOST: {
                    Host host;
                    if (defaultExtractorsFactory.kindCase_ == 4) {
                        host = (Host) defaultExtractorsFactory.kind_;
                    } else {
                        host = Host.getDefaultInstance();
                    }
                    // As in the branches above: replace unless a non-empty Host is already held,
                    // in which case the two are combined.
                    if (this.kindCase_ != 4 || this.kind_ == Host.getDefaultInstance()) {
                        this.kind_ = host;
                    } else {
                        Host.Builder hostBuilder = Host.newBuilder((Host) this.kind_).mergeFrom(host);
                        Host merged = new Host(hostBuilder, (byte) 0);
                        hostBuilder.onBuilt();
                        this.kind_ = merged;
                    }
                    onChanged();
                    this.kindCase_ = 4;
                    break;
                }
                default:
                    break;
            }
            // Unknown fields are merged whatever the kind case, including KIND_NOT_SET.
            mergeUnknownFields(defaultExtractorsFactory.unknownFields);
            onChanged();
            return this;
        }
    }

    /**
     * Names the oneof member numbers, with getNumber returning the value fixed at construction.
     */
    public enum KindCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        REQUEST(1),
        ROUTE(2),
        CLUSTER(3),
        HOST(4),
        /**
         * Declared last, yet 0 is the value kindCase_ holds before any member is set.
         */
        KIND_NOT_SET(0);
        
        private final int value;

        private KindCase(int i) {
            this.value = i;
        }

        /**
         * Maps 0-4 to their constants and returns null for any other number. For example, 4
         * reaches the final return and yields HOST, while 5 fails the i != 4 test and yields null.
         */
        public static KindCase forNumber(int i) {
            if (i == 0) {
                return KIND_NOT_SET;
            }
            if (i == 1) {
                return REQUEST;
            }
            if (i == 2) {
                return ROUTE;
            }
            if (i == 3) {
                return CLUSTER;
            }
            if (i != 4) {
                return null;
            }
            return HOST;
        }

        @Override // com.google.protobuf.AbstractMessageLite.InternalOneOfEnum
        public final int getNumber() {
            return this.value;
        }
    }
}

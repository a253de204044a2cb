/*
 * Defines a protobuf message whose single oneof slot, filter, holds one of twelve filter message
 * kinds or nothing, with filterCase recording which kind is present (0 for none, 1 to 12
 * otherwise). Wire bytes come in through PARSER, which calls the stream constructor; it reads
 * length-delimited fields 1 to 12, merging a repeated field of the held kind and letting a field
 * of another kind replace the slot. The Builder keeps its own filterCase_ and filter pair and
 * fills it through mergeFrom, and buildPartial copies that pair onto a new Filter. FilterCase
 * turns the stored case number into the enum constant that mergeFrom switches on, and toBuilder
 * uses mergeFrom to copy a built message back into an editable builder.
 */
package app;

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
 * Instances come from the stream constructor or from Builder.buildPartial; filterCase and filter
 * must agree, because readers cast filter to the type that filterCase selects.
 */
public final class Filter extends GeneratedMessageV3 {
    /**
     * Shared empty instance with filterCase 0; toBuilder and Builder.mergeFrom recognise it by
     * identity, so it must stay the one object that getDefaultInstance returns.
     */
    private static final Filter DEFAULT_INSTANCE = new Filter();
    /**
     * The anonymous parser has no fields of its own, so this one instance serves every call; each
     * parse builds a new Filter through the stream constructor.
     */
    private static final Parser<Filter> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // The byte argument only picks the package-visible overload, which forwards to the
            // private stream constructor.
            return new Filter(codedInput, extensionRegistry, (byte) 0);
        }
    };
    /**
     * Which oneof member filter holds: 0 when unset, or 1 to 12, matching both the field numbers
     * and the FilterCase values. Code casts filter according to this number, so the two fields
     * must always be written together.
     */
    int filterCase = 0;
    private byte memoizedIsInitialized = -1;
    /**
     * Holds the member message for the current filterCase; it stays null on a Filter built from a
     * builder whose case is 0.
     */
    Object filter;

    /**
     * Package entry point used by PARSER; the byte parameter is ignored and exists only to give
     * this overload a distinct signature.
     */
    Filter(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Called by Builder.buildPartial, which sets the oneof fields on the result afterwards; the
     * byte argument only separates this overload from the private builder constructor.
     */
    Filter(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Leaves filterCase at 0 and filter null; the base constructor takes the builder's unknown
     * fields.
     */
    private Filter(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and as the starting point of stream parsing, so both begin with no
     * filter set.
     */
    private Filter() {
    }

    // Reads the oneof filter; a field of the kind already held is merged into the earlier value.
    private Filter(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Starting from the empty state keeps filterCase at 0 until the first recognised field is
        // read.
        this();
        // Collects fields that the switch does not recognise, so they are kept on the message
        // instead of being dropped.
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        // The loop runs until readTag reports end of input with 0, or until parseUnknownField
        // refuses a tag.
        boolean done = false;
        while (!done) {
            try {
                try {
                    // Each tag packs the field number and the wire type as number times 8 plus
                    // type. All twelve members are length-delimited (type 2), so field 1 arrives
                    // as 10, field 2 as 18, and so on up to field 12 as 98.
                    int tag = input.readTag();
                    StatusCodeFilter.Builder statusCodeFilterBuilder;
                    DurationFilter.Builder durationFilterBuilder;
                    NotHealthCheckFilter.Builder notHealthCheckFilterBuilder;
                    TraceableFilter.Builder traceableFilterBuilder;
                    RuntimeFilter.Builder runtimeFilterBuilder;
                    AndFilter.Builder andFilterBuilder;
                    OrFilter.Builder orFilterBuilder;
                    HeaderFilter.Builder headerFilterBuilder;
                    ResponseFlagFilter.Builder responseFlagFilterBuilder;
                    GrpcStatusFilter.Builder grpcStatusFilterBuilder;
                    ExtensionFilter.Builder extensionFilterBuilder;
                    MetadataFilter.Builder metadataFilterBuilder;
                    switch (tag) {
                        // readTag returns 0 once the input is exhausted, which ends parsing
                        // normally.
                        case 0:
                            done = true;
                            break;
                        case 10:
                            statusCodeFilterBuilder = null;
                            // Field 1, the status-code filter. Only a status-code filter already
                            // in the slot is kept for merging; if another kind was held, it is
                            // simply overwritten below, so tag 10 followed by tag 18 leaves a
                            // DurationFilter with filterCase 2.
                            if (this.filterCase == 1) {
                                statusCodeFilterBuilder = ((StatusCodeFilter) this.filter).toBuilder();
                            }
                            // readMessage reads a length prefix, then parses that many bytes with
                            // the member type's own parser.
                            this.filter = input.readMessage(StatusCodeFilter.parser(), extensionRegistry);
                            // On a second status-code field, the new message is merged over a
                            // builder seeded from the first one, following protobuf merge rules,
                            // so values set in the later field win and values left unset keep the
                            // earlier ones.
                            if (statusCodeFilterBuilder != null) {
                                statusCodeFilterBuilder.mergeFrom((StatusCodeFilter) this.filter);
                                // The merged result is built by the constructor that takes the
                                // builder, and the builder's condition value is then copied
                                // straight onto it before onBuilt marks the builder as built.
                                StatusCodeFilter statusCodeResult = new StatusCodeFilter(statusCodeFilterBuilder, (byte) 0);
                                SingleFieldBuilderV3<FilterCondition, FilterCondition.Builder, FilterConditionOrBuilder> statusCodeConditionBuilder = statusCodeFilterBuilder.conditionBuilder;
                                statusCodeResult.condition = statusCodeFilterBuilder.condition;
                                statusCodeFilterBuilder.onBuilt();
                                this.filter = statusCodeResult;
                            }
                            // The case is set only after the read, so if readMessage throws, the
                            // unfinished message still holds the previous filter and case
                            // together.
                            this.filterCase = 1;
                            break;
                        // Field 2, the duration filter, uses the same merge pattern as field 1,
                        // including the direct copy of condition.
                        case 18:
                            durationFilterBuilder = null;
                            if (this.filterCase == 2) {
                                durationFilterBuilder = ((DurationFilter) this.filter).toBuilder();
                            }
                            this.filter = input.readMessage(DurationFilter.parser(), extensionRegistry);
                            if (durationFilterBuilder != null) {
                                durationFilterBuilder.mergeFrom((DurationFilter) this.filter);
                                DurationFilter durationResult = new DurationFilter(durationFilterBuilder, (byte) 0);
                                SingleFieldBuilderV3<FilterCondition, FilterCondition.Builder, FilterConditionOrBuilder> durationConditionBuilder = durationFilterBuilder.conditionBuilder;
                                durationResult.condition = durationFilterBuilder.condition;
                                durationFilterBuilder.onBuilt();
                                this.filter = durationResult;
                            }
                            this.filterCase = 2;
                            break;
                        // Fields 3 and 4 merge through their builder constructors in the same way,
                        // but they have no condition to copy across.
                        case 26:
                            notHealthCheckFilterBuilder = null;
                            if (this.filterCase == 3) {
                                notHealthCheckFilterBuilder = ((NotHealthCheckFilter) this.filter).toBuilder();
                            }
                            this.filter = input.readMessage(NotHealthCheckFilter.parser(), extensionRegistry);
                            if (notHealthCheckFilterBuilder != null) {
                                notHealthCheckFilterBuilder.mergeFrom((NotHealthCheckFilter) this.filter);
                                NotHealthCheckFilter notHealthCheckResult = new NotHealthCheckFilter(notHealthCheckFilterBuilder, (byte) 0);
                                notHealthCheckFilterBuilder.onBuilt();
                                this.filter = notHealthCheckResult;
                            }
                            this.filterCase = 3;
                            break;
                        case 34:
                            traceableFilterBuilder = null;
                            if (this.filterCase == 4) {
                                traceableFilterBuilder = ((TraceableFilter) this.filter).toBuilder();
                            }
                            this.filter = input.readMessage(TraceableFilter.parser(), extensionRegistry);
                            if (traceableFilterBuilder != null) {
                                traceableFilterBuilder.mergeFrom((TraceableFilter) this.filter);
                                TraceableFilter traceableResult = new TraceableFilter(traceableFilterBuilder, (byte) 0);
                                traceableFilterBuilder.onBuilt();
                                this.filter = traceableResult;
                            }
                            this.filterCase = 4;
                            break;
                        // Fields 5, 6, 7, 9, 10, 11 and 12 merge by calling buildPartial on the
                        // seeded builder instead of calling a constructor directly.
                        case 42:
                            runtimeFilterBuilder = null;
                            if (this.filterCase == 5) {
                                runtimeFilterBuilder = ((RuntimeFilter) this.filter).toBuilder();
                            }
                            this.filter = input.readMessage(RuntimeFilter.parser(), extensionRegistry);
                            if (runtimeFilterBuilder != null) {
                                runtimeFilterBuilder.mergeFrom((RuntimeFilter) this.filter);
                                // buildPartial produces the message without the initialization
                                // check that build would make.
                                this.filter = runtimeFilterBuilder.buildPartial();
                            }
                            this.filterCase = 5;
                            break;
                        case 50:
                            andFilterBuilder = null;
                            if (this.filterCase == 6) {
                                andFilterBuilder = ((AndFilter) this.filter).toBuilder();
                            }
                            this.filter = input.readMessage(AndFilter.parser(), extensionRegistry);
                            if (andFilterBuilder != null) {
                                andFilterBuilder.mergeFrom((AndFilter) this.filter);
                                this.filter = andFilterBuilder.buildPartial();
                            }
                            this.filterCase = 6;
                            break;
                        case 58:
                            orFilterBuilder = null;
                            if (this.filterCase == 7) {
                                orFilterBuilder = ((OrFilter) this.filter).toBuilder();
                            }
                            this.filter = input.readMessage(OrFilter.parser(), extensionRegistry);
                            if (orFilterBuilder != null) {
                                orFilterBuilder.mergeFrom((OrFilter) this.filter);
                                this.filter = orFilterBuilder.buildPartial();
                            }
                            this.filterCase = 7;
                            break;
                        // Field 8, the header filter, is like fields 1 and 2, except that the
                        // value copied across after construction is header rather than condition.
                        case 66:
                            headerFilterBuilder = null;
                            if (this.filterCase == 8) {
                                headerFilterBuilder = ((HeaderFilter) this.filter).toBuilder();
                            }
                            this.filter = input.readMessage(HeaderFilter.parser(), extensionRegistry);
                            if (headerFilterBuilder != null) {
                                headerFilterBuilder.mergeFrom((HeaderFilter) this.filter);
                                HeaderFilter headerResult = new HeaderFilter(headerFilterBuilder, (byte) 0);
                                SingleFieldBuilderV3<HeaderMatch, HeaderMatch.Builder, HeaderMatchOrBuilder> headerMatchBuilder = headerFilterBuilder.headerBuilder;
                                headerResult.header = headerFilterBuilder.header;
                                headerFilterBuilder.onBuilt();
                                this.filter = headerResult;
                            }
                            this.filterCase = 8;
                            break;
                        case 74:
                            responseFlagFilterBuilder = null;
                            if (this.filterCase == 9) {
                                responseFlagFilterBuilder = ((ResponseFlagFilter) this.filter).toBuilder();
                            }
                            this.filter = input.readMessage(ResponseFlagFilter.parser(), extensionRegistry);
                            if (responseFlagFilterBuilder != null) {
                                responseFlagFilterBuilder.mergeFrom((ResponseFlagFilter) this.filter);
                                this.filter = responseFlagFilterBuilder.buildPartial();
                            }
                            this.filterCase = 9;
                            break;
                        case 82:
                            grpcStatusFilterBuilder = null;
                            if (this.filterCase == 10) {
                                grpcStatusFilterBuilder = ((GrpcStatusFilter) this.filter).toBuilder();
                            }
                            this.filter = input.readMessage(GrpcStatusFilter.parser(), extensionRegistry);
                            if (grpcStatusFilterBuilder != null) {
                                grpcStatusFilterBuilder.mergeFrom((GrpcStatusFilter) this.filter);
                                this.filter = grpcStatusFilterBuilder.buildPartial();
                            }
                            this.filterCase = 10;
                            break;
                        case 90:
                            extensionFilterBuilder = null;
                            if (this.filterCase == 11) {
                                extensionFilterBuilder = ((ExtensionFilter) this.filter).toBuilder();
                            }
                            this.filter = input.readMessage(ExtensionFilter.parser(), extensionRegistry);
                            if (extensionFilterBuilder != null) {
                                extensionFilterBuilder.mergeFrom((ExtensionFilter) this.filter);
                                this.filter = extensionFilterBuilder.buildPartial();
                            }
                            this.filterCase = 11;
                            break;
                        case 98:
                            metadataFilterBuilder = null;
                            if (this.filterCase == 12) {
                                metadataFilterBuilder = ((MetadataFilter) this.filter).toBuilder();
                            }
                            this.filter = input.readMessage(MetadataFilter.parser(), extensionRegistry);
                            if (metadataFilterBuilder != null) {
                                metadataFilterBuilder.mergeFrom((MetadataFilter) this.filter);
                                this.filter = metadataFilterBuilder.buildPartial();
                            }
                            this.filterCase = 12;
                            break;
                        // Any other tag goes here, including a known field number that arrives
                        // with an unexpected wire type; for example, field 1 with wire type 0
                        // gives tag 8.
                        default:
                            // parseUnknownField stores the field in unknownFieldsBuilder and
                            // returns false for an end-group tag, which stops this loop.
                            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                                break;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message so that callers can see what was read
                    // before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Other I/O failures are wrapped, so callers only ever see
                    // InvalidProtocolBufferException from this constructor.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // On any failure, the unknown fields read so far are still stored and the
                // extensions are frozen before the rethrow, so the unfinished message attached
                // above carries them.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // The normal exit repeats the same two steps as the failure path.
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Returns an empty Builder for the default instance, and otherwise one pre-filled through
     * Builder.mergeFrom, which takes this message's filter reference and unknown fields. mergeFrom
     * would return at once for the default instance anyway, so the check only skips that call.
     */
    public final Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    /**
     * Returns the same empty instance on every call; toBuilder and mergeFrom recognise it by
     * identity.
     */
    public static Filter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the shared PARSER, which parses through the stream constructor.
     */
    public static Parser<Filter> parser() {
        return PARSER;
    }

    /**
     * Mutable counterpart that holds its own case number and member object; buildPartial hands
     * both to a new Filter without copying the member message.
     */
    public final static class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> {
        /**
         * Uses the same numbering as Filter.filterCase: 0 for unset, 1 to 12 for the member kinds.
         */
        private int filterCase_ = 0;
        /**
         * Member message for filterCase_, shared by reference with any Filter that is built from
         * this builder or merged into it.
         */
        private Object filter;
        private SingleFieldBuilderV3<NotHealthCheckFilter, NotHealthCheckFilter.Builder, NotHealthCheckFilterOrBuilder> notHealthCheckFilterBuilder_;
        private SingleFieldBuilderV3<OrFilter, OrFilter.Builder, OrFilterOrBuilder> orFilterBuilder_;
        private SingleFieldBuilderV3<MetadataFilter, MetadataFilter.Builder, MetadataFilterOrBuilder> metadataFilterBuilder_;
        private SingleFieldBuilderV3<AndFilter, AndFilter.Builder, AndFilterOrBuilder> andFilterBuilder_;
        private SingleFieldBuilderV3<HeaderFilter, HeaderFilter.Builder, HeaderFilterOrBuilder> headerFilterBuilder_;
        private SingleFieldBuilderV3<GrpcStatusFilter, GrpcStatusFilter.Builder, GrpcStatusFilterOrBuilder> grpcStatusFilterBuilder_;
        private SingleFieldBuilderV3<StatusCodeFilter, StatusCodeFilter.Builder, StatusCodeFilterOrBuilder> statusCodeFilterBuilder_;
        private SingleFieldBuilderV3<RuntimeFilter, RuntimeFilter.Builder, RuntimeFilterOrBuilder> runtimeFilterBuilder_;
        private SingleFieldBuilderV3<ResponseFlagFilter, ResponseFlagFilter.Builder, ResponseFlagFilterOrBuilder> responseFlagFilterBuilder_;
        private SingleFieldBuilderV3<TraceableFilter, TraceableFilter.Builder, TraceableFilterOrBuilder> traceableFilterBuilder_;
        private SingleFieldBuilderV3<ExtensionFilter, ExtensionFilter.Builder, ExtensionFilterOrBuilder> extensionFilterBuilder_;
        private SingleFieldBuilderV3<DurationFilter, DurationFilter.Builder, DurationFilterOrBuilder> durationFilterBuilder_;

        /**
         * Used by toBuilder; the byte argument only selects this overload.
         */
        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean useFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        /**
         * Builds without any initialization check. All twelve branches make the same reference
         * copy, so for case 0 the result keeps filter null, and for case 7 it receives this
         * builder's OrFilter object together with filterCase 7.
         */
        public final Filter buildPartial() {
            // The constructor passes this builder to the base class, which takes its unknown
            // fields; the oneof fields are filled in below.
            Filter result = new Filter(this, (byte) 0);
            if (this.filterCase_ == 1) {
                result.filter = this.filter;
            }
            if (this.filterCase_ == 2) {
                result.filter = this.filter;
            }
            if (this.filterCase_ == 3) {
                result.filter = this.filter;
            }
            if (this.filterCase_ == 4) {
                result.filter = this.filter;
            }
            if (this.filterCase_ == 5) {
                result.filter = this.filter;
            }
            if (this.filterCase_ == 6) {
                result.filter = this.filter;
            }
            if (this.filterCase_ == 7) {
                result.filter = this.filter;
            }
            if (this.filterCase_ == 8) {
                result.filter = this.filter;
            }
            if (this.filterCase_ == 9) {
                result.filter = this.filter;
            }
            if (this.filterCase_ == 10) {
                result.filter = this.filter;
            }
            if (this.filterCase_ == 11) {
                result.filter = this.filter;
            }
            if (this.filterCase_ == 12) {
                result.filter = this.filter;
            }
            // Copied after filter, so the result's case matches the object just assigned.
            result.filterCase = this.filterCase_;
            // onBuilt tells the base builder that a message has been produced from its current
            // state.
            onBuilt();
            return result;
        }

        // A filter of the kind already held is merged into it; any other kind replaces the current filter.
        public final Builder mergeFrom(Filter other) {
            // Identity check: merging the empty default instance changes nothing, so even its
            // unknown fields are skipped.
            if (other == Filter.getDefaultInstance()) {
                return this;
            }
            // forNumber maps the other message's case number to its constant. Case 0 maps to
            // FILTERSPECIFIER_NOT_SET and reaches the default branch, which leaves this builder's
            // filter untouched.
            switch (FilterCase.forNumber(other.filterCase)) {
                case STATUS_CODE_FILTER:
                    StatusCodeFilter subBuilder = null;
                    if (other.filterCase == 1) {
                        subBuilder = (StatusCodeFilter) other.filter;
                    } else {
                        subBuilder = StatusCodeFilter.getDefaultInstance();
                    }
                    // Merges only when this builder already holds a non-default status-code
                    // filter; a default one would contribute nothing, so taking the other's object
                    // directly gives the same result.
                    if (this.filterCase_ == 1 && this.filter != StatusCodeFilter.getDefaultInstance()) {
                        // Seeds a fresh builder from the current value and merges the incoming one
                        // into it, so a condition held here survives when the incoming filter
                        // leaves condition unset.
                        StatusCodeFilter.Builder statusCodeMerge = StatusCodeFilter.newBuilder((StatusCodeFilter) this.filter).mergeFrom(subBuilder);
                        StatusCodeFilter statusCodeResult = new StatusCodeFilter(statusCodeMerge, (byte) 0);
                        SingleFieldBuilderV3<FilterCondition, FilterCondition.Builder, FilterConditionOrBuilder> statusCodeConditionBuilder = statusCodeMerge.conditionBuilder;
                        // As in the parser, the builder's condition is copied straight onto the
                        // constructed result.
                        statusCodeResult.condition = statusCodeMerge.condition;
                        statusCodeMerge.onBuilt();
                        this.filter = statusCodeResult;
                    } else {
                        // Replaces whatever was held, even a filter of another kind, and shares
                        // the other message's object instead of copying it. For example, a builder
                        // holding an OrFilter (7) that merges an AndFilter ends with that
                        // AndFilter and filterCase_ 6.
                        this.filter = subBuilder;
                    }
                    // onChanged notifies the base builder of the change, and filterCase_ is set
                    // right after it so both fields end the branch in agreement.
                    onChanged();
                    this.filterCase_ = 1;
                    break;
                case DURATION_FILTER:
                    DurationFilter subBuilder2 = null;
                    if (other.filterCase == 2) {
                        subBuilder2 = (DurationFilter) other.filter;
                    } else {
                        subBuilder2 = DurationFilter.getDefaultInstance();
                    }
                    if (this.filterCase_ == 2 && this.filter != DurationFilter.getDefaultInstance()) {
                        DurationFilter.Builder durationMerge = DurationFilter.newBuilder((DurationFilter) this.filter).mergeFrom(subBuilder2);
                        DurationFilter durationResult = new DurationFilter(durationMerge, (byte) 0);
                        SingleFieldBuilderV3<FilterCondition, FilterCondition.Builder, FilterConditionOrBuilder> durationConditionBuilder = durationMerge.conditionBuilder;
                        durationResult.condition = durationMerge.condition;
                        durationMerge.onBuilt();
                        this.filter = durationResult;
                    } else {
                        this.filter = subBuilder2;
                    }
                    onChanged();
                    this.filterCase_ = 2;
                    break;
                case NOT_HEALTH_CHECK_FILTER:
                    NotHealthCheckFilter subBuilder3 = null;
                    if (other.filterCase == 3) {
                        subBuilder3 = (NotHealthCheckFilter) other.filter;
                    } else {
                        subBuilder3 = NotHealthCheckFilter.getDefaultInstance();
                    }
                    if (this.filterCase_ == 3 && this.filter != NotHealthCheckFilter.getDefaultInstance()) {
                        NotHealthCheckFilter.Builder notHealthCheckMerge = NotHealthCheckFilter.newBuilder((NotHealthCheckFilter) this.filter).mergeFrom(subBuilder3);
                        NotHealthCheckFilter notHealthCheckResult = new NotHealthCheckFilter(notHealthCheckMerge, (byte) 0);
                        notHealthCheckMerge.onBuilt();
                        this.filter = notHealthCheckResult;
                    } else {
                        this.filter = subBuilder3;
                    }
                    onChanged();
                    this.filterCase_ = 3;
                    break;
                case TRACEABLE_FILTER:
                    TraceableFilter subBuilder4 = null;
                    if (other.filterCase == 4) {
                        subBuilder4 = (TraceableFilter) other.filter;
                    } else {
                        subBuilder4 = TraceableFilter.getDefaultInstance();
                    }
                    if (this.filterCase_ == 4 && this.filter != TraceableFilter.getDefaultInstance()) {
                        TraceableFilter.Builder traceableMerge = TraceableFilter.newBuilder((TraceableFilter) this.filter).mergeFrom(subBuilder4);
                        TraceableFilter traceableResult = new TraceableFilter(traceableMerge, (byte) 0);
                        traceableMerge.onBuilt();
                        this.filter = traceableResult;
                    } else {
                        this.filter = subBuilder4;
                    }
                    onChanged();
                    this.filterCase_ = 4;
                    break;
                // Kinds 5, 6, 7, 9, 10, 11 and 12 merge through buildPartial in a single
                // expression, while kinds 2, 3, 4 and 8 build through their constructors, as kind
                // 1 does.
                case RUNTIME_FILTER:
                    RuntimeFilter subBuilder5 = null;
                    if (other.filterCase == 5) {
                        subBuilder5 = (RuntimeFilter) other.filter;
                    } else {
                        subBuilder5 = RuntimeFilter.getDefaultInstance();
                    }
                    if (this.filterCase_ == 5 && this.filter != RuntimeFilter.getDefaultInstance()) {
                        // The held value and the incoming value are combined by the member type's
                        // own builder, and the result is built without an initialization check.
                        this.filter = RuntimeFilter.newBuilder((RuntimeFilter) this.filter).mergeFrom(subBuilder5).buildPartial();
                    } else {
                        this.filter = subBuilder5;
                    }
                    onChanged();
                    this.filterCase_ = 5;
                    break;
                case AND_FILTER:
                    AndFilter subBuilder6 = null;
                    if (other.filterCase == 6) {
                        subBuilder6 = (AndFilter) other.filter;
                    } else {
                        subBuilder6 = AndFilter.getDefaultInstance();
                    }
                    if (this.filterCase_ == 6 && this.filter != AndFilter.getDefaultInstance()) {
                        this.filter = AndFilter.newBuilder((AndFilter) this.filter).mergeFrom(subBuilder6).buildPartial();
                    } else {
                        this.filter = subBuilder6;
                    }
                    onChanged();
                    this.filterCase_ = 6;
                    break;
                case OR_FILTER:
                    OrFilter subBuilder7 = null;
                    if (other.filterCase == 7) {
                        subBuilder7 = (OrFilter) other.filter;
                    } else {
                        subBuilder7 = OrFilter.getDefaultInstance();
                    }
                    if (this.filterCase_ == 7 && this.filter != OrFilter.getDefaultInstance()) {
                        this.filter = OrFilter.newBuilder((OrFilter) this.filter).mergeFrom(subBuilder7).buildPartial();
                    } else {
                        this.filter = subBuilder7;
                    }
                    onChanged();
                    this.filterCase_ = 7;
                    break;
                // The header filter merge copies header, rather than condition, onto the
                // constructed result.
                case HEADER_FILTER:
                    HeaderFilter subBuilder8 = null;
                    if (other.filterCase == 8) {
                        subBuilder8 = (HeaderFilter) other.filter;
                    } else {
                        subBuilder8 = HeaderFilter.getDefaultInstance();
                    }
                    if (this.filterCase_ == 8 && this.filter != HeaderFilter.getDefaultInstance()) {
                        HeaderFilter.Builder headerMerge = HeaderFilter.newBuilder((HeaderFilter) this.filter).mergeFrom(subBuilder8);
                        HeaderFilter headerResult = new HeaderFilter(headerMerge, (byte) 0);
                        SingleFieldBuilderV3<HeaderMatch, HeaderMatch.Builder, HeaderMatchOrBuilder> headerMatchBuilder = headerMerge.headerBuilder;
                        headerResult.header = headerMerge.header;
                        headerMerge.onBuilt();
                        this.filter = headerResult;
                    } else {
                        this.filter = subBuilder8;
                    }
                    onChanged();
                    this.filterCase_ = 8;
                    break;
                case RESPONSE_FLAG_FILTER:
                    ResponseFlagFilter subBuilder9 = null;
                    if (other.filterCase == 9) {
                        subBuilder9 = (ResponseFlagFilter) other.filter;
                    } else {
                        subBuilder9 = ResponseFlagFilter.getDefaultInstance();
                    }
                    if (this.filterCase_ == 9 && this.filter != ResponseFlagFilter.getDefaultInstance()) {
                        this.filter = ResponseFlagFilter.newBuilder((ResponseFlagFilter) this.filter).mergeFrom(subBuilder9).buildPartial();
                    } else {
                        this.filter = subBuilder9;
                    }
                    onChanged();
                    this.filterCase_ = 9;
                    break;
                case GRPC_STATUS_FILTER:
                    GrpcStatusFilter subBuilder10 = null;
                    if (other.filterCase == 10) {
                        subBuilder10 = (GrpcStatusFilter) other.filter;
                    } else {
                        subBuilder10 = GrpcStatusFilter.getDefaultInstance();
                    }
                    if (this.filterCase_ == 10 && this.filter != GrpcStatusFilter.getDefaultInstance()) {
                        this.filter = GrpcStatusFilter.newBuilder((GrpcStatusFilter) this.filter).mergeFrom(subBuilder10).buildPartial();
                    } else {
                        this.filter = subBuilder10;
                    }
                    onChanged();
                    this.filterCase_ = 10;
                    break;
                case EXTENSION_FILTER:
                    ExtensionFilter subBuilder11 = null;
                    if (other.filterCase == 11) {
                        subBuilder11 = (ExtensionFilter) other.filter;
                    } else {
                        subBuilder11 = ExtensionFilter.getDefaultInstance();
                    }
                    if (this.filterCase_ == 11 && this.filter != ExtensionFilter.getDefaultInstance()) {
                        this.filter = ExtensionFilter.newBuilder((ExtensionFilter) this.filter).mergeFrom(subBuilder11).buildPartial();
                    } else {
                        this.filter = subBuilder11;
                    }
                    onChanged();
                    this.filterCase_ = 11;
                    break;
                case METADATA_FILTER:
                    MetadataFilter subBuilder12 = null;
                    if (other.filterCase == 12) {
                        subBuilder12 = (MetadataFilter) other.filter;
                    } else {
                        subBuilder12 = MetadataFilter.getDefaultInstance();
                    }
                    if (this.filterCase_ == 12 && this.filter != MetadataFilter.getDefaultInstance()) {
                        this.filter = MetadataFilter.newBuilder((MetadataFilter) this.filter).mergeFrom(subBuilder12).buildPartial();
                    } else {
                        this.filter = subBuilder12;
                    }
                    onChanged();
                    this.filterCase_ = 12;
                    break;
                // Reached when the other message has no filter set; only its unknown fields are
                // merged below.
                default:
                    break;
            }
            // The other message's unknown fields are merged after the oneof in every non-default
            // case.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }

    /**
     * Enum view of the case number, whose values equal the field numbers 1 to 12 and 0 for unset;
     * mergeFrom switches on it.
     */
    public enum FilterCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        STATUS_CODE_FILTER(1),
        DURATION_FILTER(2),
        NOT_HEALTH_CHECK_FILTER(3),
        TRACEABLE_FILTER(4),
        RUNTIME_FILTER(5),
        AND_FILTER(6),
        OR_FILTER(7),
        HEADER_FILTER(8),
        RESPONSE_FLAG_FILTER(9),
        GRPC_STATUS_FILTER(10),
        EXTENSION_FILTER(11),
        METADATA_FILTER(12),
        /**
         * Listed last but numbered 0, which is the value Filter and Builder hold before any member
         * is set.
         */
        FILTERSPECIFIER_NOT_SET(0);
        
        private final int value;

        private FilterCase(int value) {
            this.value = value;
        }

        /**
         * Maps a stored number back to its constant; numbers outside 0 to 12 return null.
         */
        public static FilterCase forNumber(int value) {
            switch (value) {
                case 0:
                    return FILTERSPECIFIER_NOT_SET;
                case 1:
                    return STATUS_CODE_FILTER;
                case 2:
                    return DURATION_FILTER;
                case 3:
                    return NOT_HEALTH_CHECK_FILTER;
                case 4:
                    return TRACEABLE_FILTER;
                case 5:
                    return RUNTIME_FILTER;
                case 6:
                    return AND_FILTER;
                case 7:
                    return OR_FILTER;
                case 8:
                    return HEADER_FILTER;
                case 9:
                    return RESPONSE_FLAG_FILTER;
                case 10:
                    return GRPC_STATUS_FILTER;
                case 11:
                    return EXTENSION_FILTER;
                case 12:
                    return METADATA_FILTER;
                default:
                    return null;
            }
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }
}

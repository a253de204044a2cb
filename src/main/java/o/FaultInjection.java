/*
 * Holds a protobuf message with an enum-coded type (field 1), an optional FaultError (field 4) and
 * a one-of delay that is either a Duration (field 3) or a HeaderDelay (field 5). PARSER sends each
 * read into the stream constructor, which loops over wire tags until tag 0. When a sub-message
 * appears again, it is merged into the one already read rather than replacing it. delayCase_
 * records which branch delay_ holds, and the parse and merge paths always set the two together,
 * using the field number as the case value. Builder.mergeFrom copies only the non-default parts of
 * another message into a builder, and the static setters write fields straight onto an instance.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class FaultInjection extends GeneratedMessageV3 implements FaultInjectionOrBuilder {
    /**
     * Shared empty instance; Builder.mergeFrom compares against it by identity to skip merging an
     * empty message.
     */
    public static final FaultInjection DEFAULT_INSTANCE = new FaultInjection();
    private static final Parser<FaultInjection> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // Every parse builds a fresh message through the stream constructor; the byte argument
            // only selects that package-visible overload.
            return new FaultInjection(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * 0 when no delay is set, 3 when delay_ is a Duration and 5 when it is a HeaderDelay, matching
     * DelayCase.
     */
    public int delayCase_;
    /**
     * Typed only as Object because it holds whichever message delayCase_ names; readers cast it
     * after checking the case.
     */
    public Object delay_;
    /**
     * Null when field 4 was never read or merged, which the parse and merge code use to tell an
     * absent error from an empty one.
     */
    public FaultError error_;
    /**
     * Starts at -1 in every constructor, the protobuf generated-code mark for an initialization
     * check not yet computed.
     */
    private byte memoizedIsInitialized;
    /**
     * Raw enum number from field 1; 0 is the default and is not copied by mergeFrom.
     */
    public int type_;

    /**
     * Builder-side copy of the same fields; mergeFrom writes the plain fields and leaves the
     * SingleFieldBuilderV3 holders untouched.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements FaultInjectionOrBuilder {
        public SingleFieldBuilderV3<HeaderDelay, HeaderDelay.Builder, MessageOrBuilder> headerDelayBuilder_;
        public FaultError error_;
        public SingleFieldBuilderV3<FaultError, FaultError.Builder, MessageOrBuilder> errorBuilder_;
        public SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> fixedDelayBuilder_;
        public Object delay_;
        public int delayCase_ = 0;
        public int type_ = 0;

        private Builder() {
            if (FaultInjection.alwaysUseFieldBuilders) {
            }
        }

        public Builder(byte b) {
            this();
        }

        public final Builder mergeFrom(FaultInjection faultInjection) {
            // Identity check: merging the default instance changes nothing, so even onChanged is
            // skipped.
            if (faultInjection == FaultInjection.getDefaultInstance()) {
                return this;
            }
            // Proto3 rule: a zero type counts as unset, so merging {type=0} keeps this builder's
            // type while {type=2} overwrites it.
            if (faultInjection.type_ != 0) {
                this.type_ = faultInjection.type_;
                onChanged();
            }
            if (faultInjection.error_ != null) {
                FaultError error = faultInjection.error_;
                if (error == null) {
                    error = FaultError.getDefaultInstance();
                }
                // With an error already present the two are merged field by field, the incoming
                // set fields winning; otherwise the incoming message is taken as is.
                if (this.error_ != null) {
                    this.error_ = FaultError.newBuilder(this.error_).mergeFrom(error).buildPartial();
                } else {
                    this.error_ = error;
                }
                onChanged();
            }
            // FAULTDELAYSECIFIER_NOT_SET matches neither case, so an incoming message without a
            // delay leaves this builder's delay alone.
            switch (DelayCase.forNumber(faultInjection.delayCase_)) {
                case FIXED_DELAY:
                    Duration duration;
                    if (faultInjection.delayCase_ == 3) {
                        duration = (Duration) faultInjection.delay_;
                    } else {
                        duration = Duration.getDefaultInstance();
                    }
                    // The incoming Duration replaces the current value when this builder holds no
                    // Duration or only the default one; otherwise they merge, so {seconds=2}
                    // merged with {nanos=5} gives {seconds=2, nanos=5}.
                    if (this.delayCase_ != 3 || this.delay_ == Duration.getDefaultInstance()) {
                        this.delay_ = duration;
                    } else {
                        this.delay_ = Duration.newBuilder((Duration) this.delay_).mergeFrom(duration).buildPartial();
                    }
                    onChanged();
                    // Setting the case after delay_ switches the one-of to the Duration branch; a
                    // HeaderDelay held before is dropped because delay_ was overwritten.
                    this.delayCase_ = 3;
                    break;
                case HEADER_DELAY:
                    HeaderDelay headerDelay;
                    if (faultInjection.delayCase_ == 5) {
                        headerDelay = (HeaderDelay) faultInjection.delay_;
                    } else {
                        headerDelay = HeaderDelay.getDefaultInstance();
                    }
                    // Same replace-or-merge choice as the Duration branch, keyed on case 5.
                    if (this.delayCase_ != 5 || this.delay_ == HeaderDelay.getDefaultInstance()) {
                        this.delay_ = headerDelay;
                    } else {
                        HeaderDelay.Builder headerDelayBuilder = HeaderDelay.newBuilder((HeaderDelay) this.delay_).mergeFrom(headerDelay);
                        // Builds the merged HeaderDelay through its builder constructor and then
                        // calls onBuilt on the builder, the two steps build() would take.
                        HeaderDelay mergedDelay = new HeaderDelay(headerDelayBuilder, (byte) 0);
                        headerDelayBuilder.onBuilt();
                        this.delay_ = mergedDelay;
                    }
                    onChanged();
                    this.delayCase_ = 5;
                    break;
            }
            // Unknown fields of the incoming message are merged last so they travel with the
            // copied known fields.
            Builder builder = (Builder) super.mergeUnknownFields(faultInjection.unknownFields);
            onChanged();
            return this;
        }
    }

    /**
     * Maps the one-of's case numbers, which equal the field numbers of its two members, to named
     * cases.
     */
    public enum DelayCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        FIXED_DELAY(3),
        HEADER_DELAY(5),
        FAULTDELAYSECIFIER_NOT_SET(0);
        
        private final int value;

        private DelayCase(int i) {
            this.value = i;
        }

        public static DelayCase forNumber(int i) {
            switch (i) {
                case 0:
                    return FAULTDELAYSECIFIER_NOT_SET;
                case 3:
                    return FIXED_DELAY;
                case 5:
                    return HEADER_DELAY;
                // Any other number yields null rather than a case.
                default:
                    return null;
            }
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * Message type with no declared fields: every tag it parses is kept as an unknown field, and
     * its Builder.mergeFrom only merges those unknown fields.
     */
    public static final class HeaderDelay extends GeneratedMessageV3 {
        private static final HeaderDelay DEFAULT_INSTANCE = new HeaderDelay();
        private static final Parser<HeaderDelay> PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new HeaderDelay(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        private byte memoizedIsInitialized;

        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> {
            private Builder() {
                if (HeaderDelay.alwaysUseFieldBuilders) {
                }
            }

            Builder(byte b) {
                this();
            }

            public final Builder mergeFrom(HeaderDelay headerDelay) {
                if (headerDelay == HeaderDelay.getDefaultInstance()) {
                    return this;
                }
                Builder builder = (Builder) super.mergeUnknownFields(headerDelay.unknownFields);
                onChanged();
                return this;
            }
        }

        public static Builder newBuilder(HeaderDelay headerDelay) {
            // Starts from an empty builder and merges the given message into it, so the result
            // carries that message's unknown fields.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(headerDelay);
        }

        public final Builder toBuilder() {
            // The default instance has nothing to merge, so an empty builder is returned directly.
            if (this == DEFAULT_INSTANCE) {
                return new Builder((byte) 0);
            }
            return new Builder((byte) 0).mergeFrom(this);
        }

        public static HeaderDelay getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<HeaderDelay> parser() {
            return PARSER;
        }

        private HeaderDelay(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super((com.google.protobuf.GeneratedMessageV3.Builder) builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private HeaderDelay() {
            this.memoizedIsInitialized = (byte) -1;
        }

        private HeaderDelay(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    int readTag = codedInputStream.readTag();
                    // Tag 0 means end of input, and parseUnknownField returns false on an
                    // end-group tag; either ends the loop, and all other tags are stored as
                    // unknown fields.
                    if (readTag == 0 || !parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly read message to the exception so the caller can inspect what
                // was parsed before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike, so even a message handed back through
                // setUnfinishedMessage has its unknown fields set.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        HeaderDelay(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        HeaderDelay(com.google.protobuf.GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }
    }

    /**
     * The four static setters write a field straight onto a built instance, bypassing any builder,
     * and return the value they stored so the assignment can be used as an expression.
     */
    public static int setDelayCase(FaultInjection faultInjection, int i) {
        faultInjection.delayCase_ = i;
        return i;
    }

    public static int setType(FaultInjection faultInjection, int i) {
        faultInjection.type_ = i;
        return i;
    }

    public static Object setDelay(FaultInjection faultInjection, Object obj) {
        faultInjection.delay_ = obj;
        return obj;
    }

    public static FaultError setError(FaultInjection faultInjection, FaultError error) {
        faultInjection.error_ = error;
        return error;
    }

    FaultInjection(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    public FaultInjection(com.google.protobuf.GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Only delayCase_ and memoizedIsInitialized are set here; type_, error_ and delay_ stay at
     * Java defaults (0 and null).
     */
    private FaultInjection(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super((com.google.protobuf.GeneratedMessageV3.Builder) builder);
        this.delayCase_ = 0;
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Constructor of the default instance: case 0 means no delay, and type 0 with a null error are
     * the proto3 defaults.
     */
    private FaultInjection() {
        this.delayCase_ = 0;
        this.memoizedIsInitialized = (byte) -1;
        this.type_ = 0;
    }

    private FaultInjection(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int readTag = codedInputStream.readTag();
                // A tag is (field number << 3) | wire type, so 8 is field 1 as a varint and 26, 34
                // and 42 are fields 3, 4 and 5 as length-delimited messages.
                switch (readTag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        this.type_ = codedInputStream.readEnum();
                        break;
                    case 26:
                        Duration.Builder durationBuilder = null;
                        // If an earlier tag 26 already left a Duration, the new one is merged into
                        // it, so fixed delays {seconds=1} and {nanos=3} read in turn end as
                        // {seconds=1, nanos=3}; a HeaderDelay held before is simply replaced.
                        if (this.delayCase_ == 3) {
                            durationBuilder = ((Duration) this.delay_).toBuilder();
                        }
                        this.delay_ = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                        if (durationBuilder != null) {
                            durationBuilder.mergeFrom((Duration) this.delay_);
                            this.delay_ = durationBuilder.buildPartial();
                        }
                        this.delayCase_ = 3;
                        break;
                    case 34:
                        FaultError.Builder errorBuilder = null;
                        // A second field 4 in the input is merged into the first FaultError rather
                        // than replacing it.
                        if (this.error_ != null) {
                            errorBuilder = this.error_.toBuilder();
                        }
                        this.error_ = codedInputStream.readMessage(FaultError.parser(), extensionRegistryLite);
                        if (errorBuilder != null) {
                            errorBuilder.mergeFrom(this.error_);
                            this.error_ = errorBuilder.buildPartial();
                        }
                        break;
                    case 42:
                        HeaderDelay.Builder headerDelayBuilder = null;
                        // Same merge-on-repeat rule as field 3, keyed on case 5; the merged
                        // HeaderDelay is built through its builder constructor followed by
                        // onBuilt.
                        if (this.delayCase_ == 5) {
                            headerDelayBuilder = ((HeaderDelay) this.delay_).toBuilder();
                        }
                        this.delay_ = codedInputStream.readMessage(HeaderDelay.parser(), extensionRegistryLite);
                        if (headerDelayBuilder != null) {
                            headerDelayBuilder.mergeFrom((HeaderDelay) this.delay_);
                            this.delay_ = new HeaderDelay(headerDelayBuilder, (byte) 0);
                            headerDelayBuilder.onBuilt();
                        }
                        this.delayCase_ = 5;
                        break;
                    default:
                        // Unrecognised tags are kept in unknownFieldsBuilder; a false return marks
                        // an end-group tag and stops reading.
                        if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped so every failure reaches the caller as
            // InvalidProtocolBufferException carrying the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Unknown fields are fixed on the message whether parsing ended normally or by
            // exception.
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    public static FaultInjection getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<FaultInjection> parser() {
        return PARSER;
    }
}

/*
 * Decodes one message from the protobuf wire format: a name string, a nested CryptoSample, and a
 * one-of value that holds either a Struct or an Any. PARSER builds each instance through the
 * stream constructor. That constructor reads tags in a loop and stores each field as it arrives;
 * when a message field repeats, it merges the new message into the old one instead of replacing
 * it. valueCase records which one-of alternative value holds, so the parse loop always sets the
 * two together. Tags it does not recognise go into an unknown-field set, which is frozen into the
 * message whether parsing ends normally or by an exception.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class CryptoInfo extends GeneratedMessageV3 {
    /**
     * Shared parser handed out by parser(); each parsePartialFrom call builds a fresh message, so
     * the parser itself keeps no state between calls.
     */
    private static final Parser<CryptoInfo> PARSER;
    /**
     * Which one-of alternative value holds: 0 when none has been read, 3 after a Struct and 4
     * after an Any, as set by the parse loop.
     */
    private int valueCase;
    /**
     * -1 means initialization has not yet been checked, following GeneratedMessageV3's memoization
     * convention.
     */
    private byte memoizedIsInitialized;
    private volatile Object name;
    /**
     * Null until field 2 is read; if field 2 appears again, the later sample is merged into it.
     */
    private CryptoSample sample;
    /**
     * Holds a Struct or an Any; code must cast it according to valueCase.
     */
    private Object value;

    static {
        new CryptoInfo();
        // Every parse goes through the stream constructor, so a failure surfaces as
        // InvalidProtocolBufferException carrying the partly filled message.
        PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(final CodedInputStream codedInputStream,
                                                 final ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return new CryptoInfo(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    /**
     * Package-visible entry used by PARSER; the byte argument only selects this overload and is
     * ignored.
     */
    CryptoInfo(final CodedInputStream codedInputStream,
               final ExtensionRegistryLite extensionRegistryLite,
               final byte b)
            throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private CryptoInfo(final CodedInputStream codedInputStream,
                       final ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        // Starts from the defaults so that fields absent from the input keep them.
        this();
        final UnknownFieldSet.Builder unknownFields2 =
                UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag is (field number << 3) | wire type, and 0 means end of input; with
                    // wire type 2, field 1 gives 10, field 2 gives 18, field 3 gives 26 and field
                    // 4 gives 34.
                    final int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            // A later field 1 replaces an earlier one; readStringRequireUtf8
                            // throws InvalidProtocolBufferException on invalid UTF-8.
                            this.name = codedInputStream.readStringRequireUtf8();
                            continue;
                        }
                        // Each tag uses at most one of these builders, and it stays null unless an
                        // earlier value has to be merged.
                        Any.Builder anyBuilder = null;
                        Struct.Builder structBuilder = null;
                        CryptoSample.Builder sampleBuilder = null;
                        if (tag == 18) {
                            final CryptoSample current = this.sample;
                            // A builder is prepared only when field 2 was already seen, so the
                            // first occurrence is stored exactly as read.
                            if (current != null) {
                                // The default instance has nothing to merge, so an empty builder
                                // gives the same result without copying.
                                if (current == CryptoSample.DEFAULT_INSTANCE) {
                                    sampleBuilder = new CryptoSample.Builder((byte) 0);
                                } else {
                                    sampleBuilder = new CryptoSample.Builder((byte) 0).mergeFrom(current);
                                }
                            }
                            // The new sample is stored at once, so when no merge is needed it is
                            // already the final value.
                            final CryptoSample parsed = this.sample = codedInputStream.readMessage(CryptoSample.parser(),
                                    extensionRegistryLite);
                            // The builder was seeded from the earlier sample, so this merges the
                            // later sample on top of it.
                            if (sampleBuilder != null) {
                                sampleBuilder.mergeFrom(parsed);
                                // Builds the merged sample from the builder's oneof value and case
                                final CryptoSample merged = new CryptoSample(sampleBuilder, (byte) 0);
                                // Whichever of cases 1 to 11 the builder holds, its value object
                                // is copied unchanged into the merged sample; for case 0 none of
                                // these branches runs.
                                if (sampleBuilder.valueCase == 1) {
                                    SingleFieldBuilderV3<DecoderReuseEvaluation, DecoderReuseEvaluation.Builder, OutputBuffer> fieldBuilder = sampleBuilder.decoderReuseEvaluationBuilder;
                                    merged.value = sampleBuilder.value;
                                }
                                if (sampleBuilder.valueCase == 2) {
                                    SingleFieldBuilderV3<PatternHolder, PatternHolder.Builder, PatternHolderOrBuilder> fieldBuilder = sampleBuilder.patternHolderBuilder;
                                    merged.value = sampleBuilder.value;
                                }
                                if (sampleBuilder.valueCase == 3) {
                                    SingleFieldBuilderV3<DecoderInputBuffer, DecoderInputBuffer.Builder, DecoderInputBufferOrBuilder> fieldBuilder = sampleBuilder.decoderInputBufferBuilder;
                                    merged.value = sampleBuilder.value;
                                }
                                if (sampleBuilder.valueCase == 4) {
                                    SingleFieldBuilderV3<DecoderReuseEvaluationDecoderDiscardReasons, DecoderReuseEvaluationDecoderDiscardReasons.Builder, DecoderReuseEvaluationDecoderReuseResult> fieldBuilder = sampleBuilder.discardReasonsBuilder;
                                    merged.value = sampleBuilder.value;
                                }
                                if (sampleBuilder.valueCase == 5) {
                                    SingleFieldBuilderV3<EncryptedSample, EncryptedSample.Builder, EncryptedSampleOrBuilder> fieldBuilder = sampleBuilder.encryptedSampleBuilder;
                                    merged.value = sampleBuilder.value;
                                }
                                if (sampleBuilder.valueCase == 6) {
                                    SingleFieldBuilderV3<CryptoInfoList, CryptoInfoList.Builder, Decoder> fieldBuilder = sampleBuilder.cryptoInfoListBuilder;
                                    merged.value = sampleBuilder.value;
                                }
                                if (sampleBuilder.valueCase == 7) {
                                    SingleFieldBuilderV3<ReplacementBuffer, ReplacementBuffer.Builder, ReplacementBufferOrBuilder> fieldBuilder = sampleBuilder.replacementBufferBuilder;
                                    merged.value = sampleBuilder.value;
                                }
                                if (sampleBuilder.valueCase == 8) {
                                    SingleFieldBuilderV3<DecoderException, DecoderException.Builder, DecoderExceptionOrBuilder> fieldBuilder = sampleBuilder.decoderExceptionBuilder;
                                    merged.value = sampleBuilder.value;
                                }
                                if (sampleBuilder.valueCase == 9) {
                                    SingleFieldBuilderV3<DecoderInputBufferBufferReplacementMode, DecoderInputBufferBufferReplacementMode.Builder, DecoderInputBufferInsufficientCapacityException> fieldBuilder = sampleBuilder.bufferReplacementModeBuilder;
                                    merged.value = sampleBuilder.value;
                                }
                                if (sampleBuilder.valueCase == 10) {
                                    SingleFieldBuilderV3<ProcessingOffsets, ProcessingOffsets.Builder, ProcessingOffsetsOrBuilder> fieldBuilder = sampleBuilder.processingOffsetsBuilder;
                                    merged.value = sampleBuilder.value;
                                }
                                if (sampleBuilder.valueCase == 11) {
                                    SingleFieldBuilderV3<DecoderCounters, DecoderCounters.Builder, DecoderCountersOrBuilder> fieldBuilder = sampleBuilder.decoderCountersBuilder;
                                    merged.value = sampleBuilder.value;
                                }
                                // Copied for every case, including 0, so the merged sample reports
                                // no one-of set when the builder had none.
                                merged.valueCase = sampleBuilder.valueCase;
                                // Marks the builder as built, as GeneratedMessageV3.Builder
                                // expects after it produces a message.
                                sampleBuilder.onBuilt();
                                // Replaces the sample stored above with the merged result.
                                this.sample = merged;
                            }
                            continue;
                        }
                        if (tag == 26) {
                            // Merges only when value already holds a Struct; otherwise the new
                            // Struct replaces whatever was there, so field 4 followed by field 3
                            // leaves valueCase 3 and drops the Any.
                            if (this.valueCase == 3) {
                                structBuilder = ((Struct) this.value).toBuilder();
                            }
                            this.value = codedInputStream.readMessage(Struct.parser(), extensionRegistryLite);
                            if (structBuilder != null) {
                                structBuilder.mergeFrom((Struct) this.value);
                                // buildPartial skips the required-field check, matching the
                                // partial semantics of parsePartialFrom.
                                this.value = structBuilder.buildPartial();
                            }
                            this.valueCase = 3;
                            continue;
                        }
                        if (tag == 34) {
                            // Same merge-or-replace rule as field 3, applied to the Any
                            // alternative.
                            if (this.valueCase == 4) {
                                anyBuilder = ((Any) this.value).toBuilder();
                            }
                            this.value = codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                            if (anyBuilder != null) {
                                anyBuilder.mergeFrom((Any) this.value);
                                this.value = anyBuilder.buildPartial();
                            }
                            this.valueCase = 4;
                            continue;
                        }
                        // Unrecognised fields are kept in unknownFields2; a false result means an
                        // end-group tag, which ends this message.
                        if (super.parseUnknownField(codedInputStream, unknownFields2, extensionRegistryLite, tag)) {
                            continue;
                        }
                    }
                    done = true;
                }
                catch (InvalidProtocolBufferException e) {
                    // Attaches the partly parsed message so callers can see what was read before
                    // the failure.
                    throw e.setUnfinishedMessage(this);
                }
                catch (IOException e) {
                    // Stream failures are reported as the protobuf exception type and also carry
                    // the partial message.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            }
            catch (Throwable e) {
                // Even on failure, the unknown fields are frozen into the message before
                // rethrowing, so the attached partial message is consistent.
                this.unknownFields = unknownFields2.build();
                this.makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = unknownFields2.build();
        this.makeExtensionsImmutable();
    }

    /**
     * Protobuf defaults: no one-of alternative set, initialization not yet checked, and an empty
     * name.
     */
    private CryptoInfo() {
        this.valueCase = 0;
        this.memoizedIsInitialized = -1;
        this.name = "";
    }

    /**
     * Returns the shared PARSER used to decode CryptoInfo from bytes or streams.
     */
    public static Parser<CryptoInfo> parser() {
        return CryptoInfo.PARSER;
    }
}

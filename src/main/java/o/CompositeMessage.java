/*
 * Parses one protobuf message from a CodedInputStream, reading fields 1 to 15 by wire tag into its
 * own fields. When a nested-message field occurs more than once, the occurrences are merged. The
 * private parsing constructor first runs the no-argument constructor for defaults. It then loops
 * over tags until end of input or an end-group tag, growing the two repeated fields in place and
 * keeping unrecognized fields in an UnknownFieldSet. Whether parsing ends normally or by an
 * exception, the repeated lists are sealed as unmodifiable and the unknown fields are built before
 * the constructor returns or rethrows.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CompositeMessage extends GeneratedMessageV3 implements CompositeMessageOrBuilder
{
    private byte memoizedIsInitialized;
    private volatile Object tag3Text;
    /**
     * Repeated field 4. It holds the shared empty list until its first element is read, then a
     * private ArrayList that is wrapped unmodifiable when parsing ends.
     */
    private List<DefaultDrmSessionManagerBuilder> tag4Items;
    /**
     * Repeated string field 5, handled like field 4 but sealed with getUnmodifiableView.
     */
    private LazyStringList tag5Texts;
    private volatile Object tag8Text;
    private volatile Object tag9Text;
    private volatile Object tag10Text;
    private volatile Object tag11Text;
    private volatile Object tag12Text;
    private volatile Object tag13Text;
    private volatile Object tag14Text;
    /**
     * Field 15, read as a varint boolean; it stays false when the tag never appears.
     */
    private boolean tag15Flag;
    private ExtraMessage tag7Message;
    /**
     * Field 6 stays null until its tag appears, so null tells an absent wrapper apart from one
     * holding zero.
     */
    public UInt32Value tag6Value;
    public SecondaryMessage tag2Message;
    public PrimaryMessage tag1Message;
    
    /**
     * The byte argument is ignored. It only gives this package-private overload its own signature,
     * so code outside the class can reach the private parsing constructor.
     */
    CompositeMessage(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte marker) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }
    
    private CompositeMessage() {
        // Following protobuf's generated-message convention, -1 marks the memoized initialization
        // check as not yet computed.
        this.memoizedIsInitialized = -1;
        this.tag3Text = "";
        // Repeated fields start as shared empty instances. The parser swaps in a mutable list only
        // when the first element of that field is read.
        this.tag4Items = Collections.emptyList();
        this.tag5Texts = LazyStringArrayList.EMPTY;
        this.tag8Text = "";
        this.tag9Text = "";
        this.tag10Text = "";
        this.tag11Text = "";
        this.tag12Text = "";
        this.tag13Text = "";
        this.tag14Text = "";
    }
    
    private CompositeMessage(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        // Running the default constructor first means any field missing from the input keeps its
        // default value.
        this();
        final UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        // done becomes 1 when the tag loop should stop. mutableBits records which repeated fields
        // already have their own mutable list: 0x1 for field 4 and 0x2 for field 5.
        int done = 0;
        int mutableBits = 0;
        while (done == 0) {
            try {
                try {
                    // Fields are dispatched by their wire tag
                    final int tag = codedInputStream.readTag();
                    // A tag is (field number << 3) | wire type. So 10 = (1 << 3) | 2 is field 1,
                    // length-delimited; 58 = (7 << 3) | 2 is field 7; and 120 = (15 << 3) | 0 is
                    // field 15 as a varint.
                    switch (tag) {
                        // readTag returns 0 at end of input. The break leaves the switch and falls
                        // through to setting done.
                        case 0:
                            break;
                        case 10: {
                            // A second occurrence of field 1 must be merged with the first. On the
                            // first occurrence the builder stays null, so the freshly parsed
                            // message is stored as it is.
                            PrimaryMessage.Builder primaryBuilder = null;
                            final PrimaryMessage current = this.tag1Message;
                            if (current != null) {
                                // The default instance has nothing to merge, so an empty builder
                                // is used instead of copying it.
                                if (current == PrimaryMessage.DEFAULT_INSTANCE) {
                                    primaryBuilder = new PrimaryMessage.Builder((byte) 0);
                                } else {
                                    primaryBuilder = new PrimaryMessage.Builder((byte) 0).mergeFrom(current);
                                }
                            }
                            // The parsed message is stored at once; when a builder exists, it is
                            // replaced below by the merged result.
                            final PrimaryMessage parsed = this.tag1Message = codedInputStream.readMessage(PrimaryMessage.parser(), extensionRegistryLite);
                            if (primaryBuilder != null) {
                                // Fields set in the newer occurrence override those copied from
                                // the earlier one, while fields it leaves unset keep the earlier
                                // values.
                                primaryBuilder.mergeFrom(parsed);
                                // Builds the merged message from the builder's state
                                final PrimaryMessage merged = new PrimaryMessage(primaryBuilder, (byte) 0);
                                // The oneof payload is copied only when the active case is 3 or 5.
                                // The extractor output and the case number are copied for every
                                // case below.
                                if (primaryBuilder.oneofCase == 3) {
                                    final SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> durationBuilder = primaryBuilder.durationBuilder;
                                    PrimaryMessage.setOneofValue(merged, primaryBuilder.oneofValue);
                                }
                                if (primaryBuilder.oneofCase == 5) {
                                    final SingleFieldBuilderV3<PrimaryMessage.Option, PrimaryMessage.Option.Builder, ?> optionBuilder = primaryBuilder.optionBuilder;
                                    PrimaryMessage.setOneofValue(merged, primaryBuilder.oneofValue);
                                }
                                final SingleFieldBuilderV3<DummyExtractorOutput, DummyExtractorOutput.Builder, ?> extractorOutputBuilder = primaryBuilder.extractorOutputBuilder;
                                PrimaryMessage.setExtractorOutput(merged, primaryBuilder.extractorOutput);
                                PrimaryMessage.setOneofCase(merged, primaryBuilder.oneofCase);
                                primaryBuilder.onBuilt();
                                this.tag1Message = merged;
                            }
                            continue;
                        }
                        case 18: {
                            // Field 2 takes the same merge path as field 1, except that the oneof
                            // payload is copied by direct assignment for cases 2, 4 and 5.
                            SecondaryMessage.Builder secondaryBuilder = null;
                            final SecondaryMessage current = this.tag2Message;
                            if (current != null) {
                                if (current == SecondaryMessage.DEFAULT_INSTANCE) {
                                    secondaryBuilder = new SecondaryMessage.Builder((byte) 0);
                                } else {
                                    secondaryBuilder = new SecondaryMessage.Builder((byte) 0).mergeFrom(current);
                                }
                            }
                            final SecondaryMessage parsed = this.tag2Message = codedInputStream.readMessage(SecondaryMessage.parser(), extensionRegistryLite);
                            if (secondaryBuilder != null) {
                                secondaryBuilder.mergeFrom(parsed);
                                final SecondaryMessage merged = new SecondaryMessage(secondaryBuilder, (byte) 0);
                                if (secondaryBuilder.oneofCase == 2) {
                                    merged.oneofValue = secondaryBuilder.oneofValue;
                                }
                                if (secondaryBuilder.oneofCase == 5) {
                                    merged.oneofValue = secondaryBuilder.oneofValue;
                                }
                                if (secondaryBuilder.oneofCase == 4) {
                                    final SingleFieldBuilderV3<SecondaryMessage.Option, SecondaryMessage.Option.Builder, SecondaryOptionOrBuilder> optionBuilder = secondaryBuilder.optionBuilder;
                                    merged.oneofValue = secondaryBuilder.oneofValue;
                                }
                                final SingleFieldBuilderV3<DummyExtractorOutput, DummyExtractorOutput.Builder, Object> extractorOutputBuilder = secondaryBuilder.extractorOutputBuilder;
                                merged.extractorOutput = secondaryBuilder.extractorOutput;
                                merged.oneofCase = secondaryBuilder.oneofCase;
                                secondaryBuilder.onBuilt();
                                this.tag2Message = merged;
                            }
                            continue;
                        }
                        case 26: {
                            // readStringRequireUtf8 rejects bytes that are not valid UTF-8 with
                            // InvalidProtocolBufferException. A repeated occurrence of a singular
                            // string simply overwrites the earlier value.
                            this.tag3Text = codedInputStream.readStringRequireUtf8();
                            continue;
                        }
                        case 34: {
                            // The first element replaces the shared empty list with a new
                            // ArrayList. Each later occurrence appends one entry, so elements keep
                            // their input order.
                            if ((mutableBits & 0x1) == 0x0) {
                                this.tag4Items = new ArrayList<DefaultDrmSessionManagerBuilder>();
                                mutableBits |= 0x1;
                            }
                            this.tag4Items.add(codedInputStream.readMessage(DefaultDrmSessionManagerBuilder.parser(), extensionRegistryLite));
                            continue;
                        }
                        case 42: {
                            // The string is read before the list is allocated, so invalid UTF-8
                            // fails before field 5 is touched.
                            final String stringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                            if ((mutableBits & 0x2) == 0x0) {
                                this.tag5Texts = new LazyStringArrayList();
                                mutableBits |= 0x2;
                            }
                            this.tag5Texts.add(stringRequireUtf8);
                            continue;
                        }
                        case 50: {
                            final UInt32Value currentValue = this.tag6Value;
                            // When the wrapper already holds a value, the new occurrence is merged
                            // into it through toBuilder. buildPartial rebuilds the result without
                            // an initialization check.
                            final UInt32Value.Builder valueBuilder = (currentValue != null) ? currentValue.toBuilder() : null;
                            final UInt32Value parsed = this.tag6Value = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (valueBuilder != null) {
                                valueBuilder.mergeFrom(parsed);
                                this.tag6Value = valueBuilder.buildPartial();
                            }
                            continue;
                        }
                        case 58: {
                            // Field 7 takes the same merge path as field 1, with the oneof payload
                            // copied for cases 1 and 3.
                            ExtraMessage.Builder extraBuilder = null;
                            final ExtraMessage current = this.tag7Message;
                            if (current != null) {
                                if (current == ExtraMessage.DEFAULT_INSTANCE) {
                                    extraBuilder = new ExtraMessage.Builder((byte) 0);
                                } else {
                                    extraBuilder = new ExtraMessage.Builder((byte) 0).mergeFrom(current);
                                }
                            }
                            final ExtraMessage parsed = this.tag7Message = codedInputStream.readMessage(ExtraMessage.parser(), extensionRegistryLite);
                            if (extraBuilder != null) {
                                extraBuilder.mergeFrom(parsed);
                                final ExtraMessage merged = new ExtraMessage(extraBuilder, (byte) 0);
                                if (extraBuilder.oneofCase == 1) {
                                    final SingleFieldBuilderV3<ExtraMessage.FirstOption, ExtraMessage.FirstOption.Builder, FirstOptionOrBuilder> firstOptionBuilder = extraBuilder.firstOptionBuilder;
                                    ExtraMessage.setOneofValue(merged, extraBuilder.oneofValue);
                                }
                                if (extraBuilder.oneofCase == 3) {
                                    final SingleFieldBuilderV3<ExtraMessage.SecondOption, ExtraMessage.SecondOption.Builder, SecondOptionOrBuilder> secondOptionBuilder = extraBuilder.secondOptionBuilder;
                                    ExtraMessage.setOneofValue(merged, extraBuilder.oneofValue);
                                }
                                final SingleFieldBuilderV3<DummyExtractorOutput, DummyExtractorOutput.Builder, Object> extractorOutputBuilder = extraBuilder.extractorOutputBuilder;
                                ExtraMessage.setExtractorOutput(merged, extraBuilder.extractorOutput);
                                ExtraMessage.setOneofCase(merged, extraBuilder.oneofCase);
                                extraBuilder.onBuilt();
                                this.tag7Message = merged;
                            }
                            continue;
                        }
                        case 66: {
                            // Fields 8 to 14 are singular strings, and each later occurrence
                            // replaces the earlier one.
                            this.tag8Text = codedInputStream.readStringRequireUtf8();
                            continue;
                        }
                        case 74: {
                            this.tag9Text = codedInputStream.readStringRequireUtf8();
                            continue;
                        }
                        case 82: {
                            this.tag10Text = codedInputStream.readStringRequireUtf8();
                            continue;
                        }
                        case 90: {
                            this.tag11Text = codedInputStream.readStringRequireUtf8();
                            continue;
                        }
                        case 98: {
                            this.tag12Text = codedInputStream.readStringRequireUtf8();
                            continue;
                        }
                        case 106: {
                            this.tag13Text = codedInputStream.readStringRequireUtf8();
                            continue;
                        }
                        case 114: {
                            this.tag14Text = codedInputStream.readStringRequireUtf8();
                            continue;
                        }
                        case 120: {
                            // readBool reads a varint and treats any nonzero value as true.
                            this.tag15Flag = codedInputStream.readBool();
                            continue;
                        }
                        default: {
                            // parseUnknownField keeps unrecognized fields in unknownFieldsBuilder.
                            // It returns false on an end-group tag, which ends the loop.
                            if (!this.parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                                break;
                            }
                            continue;
                        }
                    }
                    // Reached only through a break, from tag 0 or from an unknown field that ends
                    // the group; every handled field uses continue instead.
                    done = 1;
                }
                catch (InvalidProtocolBufferException ex) {
                    // The partly filled message is attached, so a caller can inspect what was read
                    // before the error.
                    throw ex.setUnfinishedMessage(this);
                }
                catch (IOException cause) {
                    // Plain I/O errors are wrapped, so callers only have to handle
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(cause).setUnfinishedMessage(this);
                }
            }
            catch (final Throwable e) {
                // These are the same finishing steps as a normal return. They run here so that the
                // unfinished message attached to the exception also has sealed lists and built
                // unknown fields.
                if ((mutableBits & 0x1) != 0x0) {
                    this.tag4Items = Collections.unmodifiableList(this.tag4Items);
                }
                if ((mutableBits & 0x2) != 0x0) {
                    this.tag5Texts = this.tag5Texts.getUnmodifiableView();
                }
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
                throw e;
            }
        }
        // Only lists that this parse allocated are wrapped; untouched fields keep their shared
        // empty instances.
        if ((mutableBits & 0x1) != 0x0) {
            this.tag4Items = Collections.unmodifiableList(this.tag4Items);
        }
        if ((mutableBits & 0x2) != 0x0) {
            this.tag5Texts = this.tag5Texts.getUnmodifiableView();
        }
        this.unknownFields = unknownFieldsBuilder.build();
        this.makeExtensionsImmutable();
    }
    
    public static final Descriptors.Descriptor getDescriptor() {
        return MessageDescriptors.compositeMessageDescriptor;
    }
    
    static {
        new CompositeMessage();
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new CompositeMessage(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }
}

/*
 * Holds a protobuf message decoded from a CodedInputStream: seven UTF-8 string fields, four
 * singular sub-messages, one repeated sub-message list, one repeated string list, and any fields
 * whose tags it does not recognize. The private stream constructor does all the decoding. It reads
 * tags in a loop and dispatches each one to its field, merging a repeated occurrence of a singular
 * sub-message into the earlier one. The two lists start as shared empty constants, are swapped for
 * mutable lists on first use (tracked by a bitmask), and are frozen once reading ends or fails.
 * The parser built in the static block reaches that constructor through a package-private
 * overload.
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

/**
 * Instances come only from the constructors below; DeviceInfoPlaybackType adds nothing beyond
 * MessageOrBuilder.
 */
public final class DeviceInfo extends GeneratedMessageV3 implements DeviceInfoPlaybackType {

    private byte memoizedIsInitialized = -1;

    /**
     * Field 3 (tag 26); it stays the empty string unless the stream carries the field, and is then
     * replaced by the String that readStringRequireUtf8 returns.
     */
    private volatile Object stringField3 = "";

    /**
     * Field 4 (tag 34); it stays the shared immutable empty list unless at least one entry is
     * read.
     */
    private List<AudioTrackPositionTracker> positionTrackers = Collections.emptyList();

    /**
     * Field 5 (tag 42); the same rule as positionTrackers applies, with LazyStringArrayList.EMPTY
     * as the shared empty value.
     */
    private LazyStringList repeatedStrings = LazyStringArrayList.EMPTY;

    /**
     * Field 1 (tag 10); it is null until the stream carries that field.
     */
    private OutputBufferOwner outputBufferOwner;

    /**
     * Field 6 (tag 50); it is null until read.
     */
    private UInt32Value uint32Value;

    /**
     * Field 7 (tag 58); it is null until read.
     */
    private VariantRecord variantRecord;

    /**
     * Field 8 (tag 66).
     */
    private volatile Object stringField8 = "";

    /**
     * Field 2 (tag 18); it is null until read.
     */
    private VariantEntry variantEntry;

    /**
     * Field 9 (tag 74); this and the next four strings, fields 10 to 13, use tags 82, 90, 98 and
     * 106.
     */
    private volatile Object stringField9 = "";

    private volatile Object stringField10 = "";

    private volatile Object stringField11 = "";

    private volatile Object stringField12 = "";

    private volatile Object stringField13 = "";

    static {
        new DeviceInfo();
        new AbstractParser<DeviceInfo>() {
            @Override
            public final DeviceInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Every parse goes through the package-private constructor, whose byte argument
                // only selects that overload.
                return new DeviceInfo(input, extensionRegistry, (byte) 0);
            }
        };
    }

    DeviceInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte unused)
            throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Leaves every field at its declared default; the parsing constructor calls it first.
     */
    private DeviceInfo() {}

    private DeviceInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        this();
        // Bit 1 marks positionTrackers and bit 2 marks repeatedStrings as replaced by a mutable
        // list during this parse.
        int mutableBits2 = 0;
        // Collects fields whose tags match no case, so they are kept as unknownFields instead of
        // being dropped.
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag is the field number shifted left three bits, OR'd with the wire type;
                    // for example 26 is 3 << 3 | 2, a length-delimited field 3.
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of input, which ends the loop.
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // A second occurrence of a singular sub-message must merge into the
                            // first, so the current value, if any, is copied into a builder before
                            // the new one is read; the default instance gets an empty builder
                            // instead.
                            OutputBufferOwner.Builder ownerBuilder = null;
                            OutputBufferOwner currentOwner = outputBufferOwner;
                            if (currentOwner != null) {
                                if (currentOwner == OutputBufferOwner.DEFAULT_INSTANCE) {
                                    ownerBuilder = new OutputBufferOwner.Builder((byte) 0);
                                } else {
                                    ownerBuilder = new OutputBufferOwner.Builder((byte) 0).mergeFrom(currentOwner);
                                }
                            }
                            // The freshly read message is stored at once, and it stays as the
                            // final value when there was no earlier one to merge with.
                            OutputBufferOwner parsedOwner = outputBufferOwner = codedInputStream
                                    .readMessage(OutputBufferOwner.parser(), extensionRegistryLite);
                            // Merge the newly read message into the one read before
                            if (ownerBuilder != null) {
                                ownerBuilder.mergeFrom(parsedOwner);
                                // The merged message is built by copying the builder's values into
                                // a new instance one by one; the oneof value is copied only for
                                // cases 3 and 5, and the oneof case number is copied last.
                                OutputBufferOwner mergedOwner = new OutputBufferOwner(ownerBuilder, (byte) 0);
                                OutputBufferOwner.setPrimaryValue(mergedOwner, ownerBuilder.primaryValue);
                                if (ownerBuilder.oneofCase == 3) {
                                    SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> durationBuilder = ownerBuilder.durationBuilder;
                                    OutputBufferOwner.setOneofValue(mergedOwner, ownerBuilder.oneofValue);
                                }
                                if (ownerBuilder.oneofCase == 5) {
                                    SingleFieldBuilderV3<OutputBufferOwner.Detail, OutputBufferOwner.Detail.Builder, ?> detailBuilder = ownerBuilder.detailBuilder;
                                    OutputBufferOwner.setOneofValue(mergedOwner, ownerBuilder.oneofValue);
                                }
                                SingleFieldBuilderV3<WidevineUtil, WidevineUtil.Builder, ?> widevineUtilBuilder = ownerBuilder.widevineUtilBuilder;
                                OutputBufferOwner.setWidevineUtil(mergedOwner, ownerBuilder.widevineUtil);
                                OutputBufferOwner.setOneofCase(mergedOwner, ownerBuilder.oneofCase);
                                ownerBuilder.onBuilt();
                                outputBufferOwner = mergedOwner;
                            }
                            break;
                        }
                        case 18: {
                            VariantEntry.Builder entryBuilder = null;
                            VariantEntry currentEntry = variantEntry;
                            if (currentEntry != null) {
                                if (currentEntry == VariantEntry.DEFAULT_INSTANCE) {
                                    entryBuilder = new VariantEntry.Builder((byte) 0);
                                } else {
                                    entryBuilder = new VariantEntry.Builder((byte) 0).mergeFrom(currentEntry);
                                }
                            }
                            VariantEntry parsedEntry = variantEntry = codedInputStream
                                    .readMessage(VariantEntry.parser(), extensionRegistryLite);
                            // Merge the newly read message into the one read before
                            if (entryBuilder != null) {
                                entryBuilder.mergeFrom(parsedEntry);
                                // This follows the same merge pattern as tag 10, here for field 2;
                                // the oneof value is copied only for cases 2 and 4.
                                VariantEntry mergedEntry = new VariantEntry(entryBuilder, (byte) 0);
                                if (entryBuilder.oneofCase == 2) {
                                    mergedEntry.oneofValue = entryBuilder.oneofValue;
                                }
                                if (entryBuilder.oneofCase == 4) {
                                    SingleFieldBuilderV3<VariantEntry.Detail, VariantEntry.Detail.Builder, VariantEntryDetailOrBuilder> detailBuilder = entryBuilder.detailBuilder;
                                    mergedEntry.oneofValue = entryBuilder.oneofValue;
                                }
                                SingleFieldBuilderV3<WidevineUtil, WidevineUtil.Builder, ?> widevineUtilBuilder = entryBuilder.widevineUtilBuilder;
                                mergedEntry.widevineUtil = entryBuilder.widevineUtil;
                                mergedEntry.oneofCase = entryBuilder.oneofCase;
                                entryBuilder.onBuilt();
                                variantEntry = mergedEntry;
                            }
                            break;
                        }
                        case 26:
                            // A later occurrence of a singular string replaces an earlier one;
                            // readStringRequireUtf8 rejects bytes that are not valid UTF-8 with
                            // InvalidProtocolBufferException.
                            stringField3 = codedInputStream.readStringRequireUtf8();
                            break;
                        case 34:
                            // The first entry replaces the shared empty list with a private
                            // ArrayList; later entries append to it.
                            if ((mutableBits2 & 1) == 0) {
                                positionTrackers = new ArrayList<>();
                                mutableBits2 |= 1;
                            }
                            positionTrackers.add(codedInputStream.readMessage(AudioTrackPositionTracker.parser(),
                                    extensionRegistryLite));
                            break;
                        case 42: {
                            // The string is read before the list check, so a malformed value
                            // leaves repeatedStrings untouched.
                            String value = codedInputStream.readStringRequireUtf8();
                            if ((mutableBits2 & 2) == 0) {
                                repeatedStrings = new LazyStringArrayList();
                                mutableBits2 |= 2;
                            }
                            repeatedStrings.add(value);
                            break;
                        }
                        case 50: {
                            UInt32Value.Builder builder = null;
                            UInt32Value currentValue = uint32Value;
                            if (currentValue != null) {
                                // UInt32Value merges through its public toBuilder, and
                                // buildPartial then returns the result without an initialization
                                // check.
                                builder = currentValue.toBuilder();
                            }
                            UInt32Value parsedValue = uint32Value = codedInputStream
                                    .readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(parsedValue);
                                uint32Value = builder.buildPartial();
                            }
                            break;
                        }
                        case 58: {
                            VariantRecord.Builder recordBuilder = null;
                            VariantRecord currentRecord = variantRecord;
                            if (currentRecord != null) {
                                if (currentRecord == VariantRecord.DEFAULT_INSTANCE) {
                                    recordBuilder = new VariantRecord.Builder((byte) 0);
                                } else {
                                    recordBuilder = new VariantRecord.Builder((byte) 0).mergeFrom(currentRecord);
                                }
                            }
                            VariantRecord parsedRecord = variantRecord = codedInputStream
                                    .readMessage(VariantRecord.parser(), extensionRegistryLite);
                            // Merge the newly read message into the one read before
                            if (recordBuilder != null) {
                                recordBuilder.mergeFrom(parsedRecord);
                                // This follows the same merge as tag 10, here for field 7; the
                                // oneof value is copied only for cases 1 and 3.
                                VariantRecord mergedRecord = new VariantRecord(recordBuilder, (byte) 0);
                                if (recordBuilder.oneofCase == 1) {
                                    SingleFieldBuilderV3<VariantRecord.FirstDetail, VariantRecord.FirstDetail.Builder, VariantRecordFirstDetailOrBuilder> firstDetailBuilder = recordBuilder.firstDetailBuilder;
                                    VariantRecord.setOneofValue(mergedRecord, recordBuilder.oneofValue);
                                }
                                if (recordBuilder.oneofCase == 3) {
                                    SingleFieldBuilderV3<VariantRecord.SecondDetail, VariantRecord.SecondDetail.Builder, VariantRecordSecondDetailOrBuilder> secondDetailBuilder = recordBuilder.secondDetailBuilder;
                                    VariantRecord.setOneofValue(mergedRecord, recordBuilder.oneofValue);
                                }
                                SingleFieldBuilderV3<WidevineUtil, WidevineUtil.Builder, ?> widevineUtilBuilder = recordBuilder.widevineUtilBuilder;
                                VariantRecord.setWidevineUtil(mergedRecord, recordBuilder.widevineUtil);
                                VariantRecord.setOneofCase(mergedRecord, recordBuilder.oneofCase);
                                recordBuilder.onBuilt();
                                variantRecord = mergedRecord;
                            }
                            break;
                        }
                        case 66:
                            // Fields 8 to 13 follow the same last-one-wins rule as field 3.
                            stringField8 = codedInputStream.readStringRequireUtf8();
                            break;
                        case 74:
                            stringField9 = codedInputStream.readStringRequireUtf8();
                            break;
                        case 82:
                            stringField10 = codedInputStream.readStringRequireUtf8();
                            break;
                        case 90:
                            stringField11 = codedInputStream.readStringRequireUtf8();
                            break;
                        case 98:
                            stringField12 = codedInputStream.readStringRequireUtf8();
                            break;
                        case 106:
                            stringField13 = codedInputStream.readStringRequireUtf8();
                            break;
                        default:
                            // parseUnknownField stores the field in newBuilder and returns true; a
                            // false result, as for an end-group tag, stops the loop.
                            if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, tag)) {
                                break;
                            } else {
                                done = true;
                                break;
                            }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this partly filled message lets callers get at what was parsed
                    // before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Other I/O failures are wrapped so that they also surface as
                    // InvalidProtocolBufferException carrying the unfinished message.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Even on failure the lists are frozen and the unknown fields built before
                // rethrowing, so the unfinished message holds the same kind of state as a complete
                // one.
                if ((mutableBits2 & 1) != 0) {
                    positionTrackers = Collections.unmodifiableList(positionTrackers);
                }
                if ((mutableBits2 & 2) != 0) {
                    repeatedStrings = repeatedStrings.getUnmodifiableView();
                }
                unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Lists created during this parse become unmodifiable views; lists never touched are still
        // the shared empty constants.
        if ((mutableBits2 & 1) != 0) {
            positionTrackers = Collections.unmodifiableList(positionTrackers);
        }
        if ((mutableBits2 & 2) != 0) {
            repeatedStrings = repeatedStrings.getUnmodifiableView();
        }
        unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Returns the descriptor kept on DeviceInfoProto, which describes this message's fields to
     * reflection-based protobuf APIs.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return DeviceInfoProto.deviceInfoDescriptor;
    }
}

/*
 * Protobuf message with four singular PlaybackEntry fields, a repeated list of entries and one
 * PlaybackPayload, filled only by parsing. The shared PARSER builds each instance through the
 * stream constructor, which reads tags until it gets tag 0 or parseUnknownField reports an end.
 * When a singular message field appears more than once, the new value is merged into the earlier
 * one. The finally block freezes the item list and attaches unknown fields on success and failure
 * alike, so a partially read message passed on through setUnfinishedMessage has the same shape as
 * a complete one.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlaybackStateMessage extends GeneratedMessageV3 implements PlaybackStateMessageOrBuilder {
    /**
     * Creates every parsed instance; each parse goes through the stream constructor below.
     */
    private static final Parser<PlaybackStateMessage> PARSER;
    private byte memoizedIsInitialized = -1;
    /**
     * Stays the shared empty list until the first tag-42 entry, then becomes a private ArrayList
     * that is wrapped unmodifiable after parsing.
     */
    private List<PlaybackEntry> items = Collections.emptyList();
    private PlaybackPayload oneofValue;
    private PlaybackEntry fourthField;
    private PlaybackEntry thirdField;
    private PlaybackEntry secondField;
    private PlaybackEntry firstField;
    static {
        new PlaybackStateMessage();
        PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
                // The marker byte only selects the package-visible constructor overload, and its
                // value is ignored.
                return new PlaybackStateMessage(stream, lite, (byte) 0);
            }
        };
    }

    PlaybackStateMessage(CodedInputStream stream, ExtensionRegistryLite lite, byte marker) throws InvalidProtocolBufferException {
        this(stream, lite);
    }

    private PlaybackStateMessage() {
    }

    private PlaybackStateMessage(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        this();
        // Collects every tag that none of the branches below handles, for attachment in the
        // finally block.
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Records whether items has been replaced by a private ArrayList, so the list is created
        // once and frozen only when it was.
        boolean itemsMutable = false;

        parsing:
        while (!done) {
            try {
                while (true) {
                    // A tag is field number shifted left by 3, OR'd with the wire type; for
                    // example 10 = (1 << 3) | 2 is field 1 length-delimited, and 50 is field 6.
                    // Zero means the input has ended.
                    int tag = stream.readTag();
                    PlaybackPayload.PayloadBuilder payloadBuilder;
                    PlaybackEntry.EntryBuilder entryBuilder;
                    PlaybackEntry entry;
                    if (tag != 0) {
                        // a repeated singular message field is merged into the value read before
                        if (tag == 10) {
                            // A builder is made only when an earlier value exists; on the first
                            // occurrence the parsed entry is stored as read.
                            entryBuilder = null;
                            entry = firstField;
                            if (entry != null) {
                                entryBuilder = entry.toEntryBuilder();
                            }

                            entry = stream.readMessage(PlaybackEntry.parser(), lite);
                            firstField = entry;
                            if (entryBuilder != null) {
                                entryBuilder.mergeEntry(entry);
                                firstField = entryBuilder.buildEntry();
                            }
                            continue;
                        }

                        // Tags 18, 26 and 34 are fields 2, 3 and 4, and follow the same
                        // read-then-merge pattern into secondField, thirdField and fourthField.
                        if (tag == 18) {
                            entryBuilder = null;
                            entry = secondField;
                            if (entry != null) {
                                entryBuilder = entry.toEntryBuilder();
                            }

                            entry = stream.readMessage(PlaybackEntry.parser(), lite);
                            secondField = entry;
                            if (entryBuilder != null) {
                                entryBuilder.mergeEntry(entry);
                                secondField = entryBuilder.buildEntry();
                            }
                            continue;
                        }

                        if (tag == 26) {
                            entryBuilder = null;
                            PlaybackEntry previous = thirdField;
                            if (previous != null) {
                                entryBuilder = previous.toEntryBuilder();
                            }

                            entry = stream.readMessage(PlaybackEntry.parser(), lite);
                            thirdField = entry;
                            if (entryBuilder != null) {
                                entryBuilder.mergeEntry(entry);
                                thirdField = entryBuilder.buildEntry();
                            }
                            continue;
                        }

                        if (tag == 34) {
                            entryBuilder = null;
                            entry = fourthField;
                            if (entry != null) {
                                entryBuilder = entry.toEntryBuilder();
                            }

                            entry = stream.readMessage(PlaybackEntry.parser(), lite);
                            fourthField = entry;
                            if (entryBuilder != null) {
                                entryBuilder.mergeEntry(entry);
                                fourthField = entryBuilder.buildEntry();
                            }
                            continue;
                        }

                        if (tag == 42) {
                            // The initial Collections.emptyList rejects add, so it is swapped for
                            // an ArrayList on the first occurrence.
                            if (!itemsMutable) {
                                items = new ArrayList<>();
                                itemsMutable = true;
                            }

                            // Each occurrence appends one entry, keeping the order in which
                            // entries appear on the wire.
                            items.add(stream.readMessage(PlaybackEntry.parser(), lite));
                            continue;
                        }

                        if (tag == 50) {
                            payloadBuilder = null;
                            PlaybackPayload payload = oneofValue;
                            if (payload != null) {
                                // An earlier payload seeds a builder for merging; the default
                                // instance needs no merge, so it gets an empty builder.
                                if (payload == PlaybackPayload.DEFAULT_INSTANCE) {
                                    payloadBuilder = new PlaybackPayload.PayloadBuilder((byte) 0);
                                } else {
                                    payloadBuilder = (new PlaybackPayload.PayloadBuilder((byte) 0)).mergePayload(payload);
                                }
                            }

                            payload = stream.readMessage(PlaybackPayload.parser(), lite);
                            oneofValue = payload;
                            if (payloadBuilder != null) {
                                payloadBuilder.mergePayload(payload);
                                // Builds the merged payload by copying the builder's state field
                                // by field, including the oneof value for cases 2 (Struct) and 3
                                // (Any).
                                payload = new PlaybackPayload(payloadBuilder, (byte) 0);
                                payload.primaryValue = payloadBuilder.primaryValue;
                                if (payloadBuilder.payloadCase == 2) {
                                    SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> structBuilder = payloadBuilder.structBuilder;
                                    payload.value = payloadBuilder.value;
                                }

                                if (payloadBuilder.payloadCase == 3) {
                                    SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> anyBuilder = payloadBuilder.anyBuilder;
                                    payload.value = payloadBuilder.value;
                                }

                                // payloadCase tells which oneof branch value holds, so it is
                                // copied from the same builder that supplied value.
                                payload.payloadCase = payloadBuilder.payloadCase;
                                payloadBuilder.onBuilt();
                                oneofValue = payload;
                            }
                            continue;
                        }

                        // Unrecognised fields are stored in unknownFieldsBuilder; a false return
                        // (an end-group tag) falls through and ends parsing.
                        if (this.parseUnknownField(stream, unknownFieldsBuilder, lite, tag)) {
                            continue;
                        }
                    }

                    // Ends the outer loop: continue re-tests done, and the finally block runs as
                    // control leaves the try.
                    done = true;
                    continue parsing;
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches this partly filled message to the exception, so the caller can see what
                // was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are wrapped in the protobuf exception type and carry the same
                // partial message.
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                // Runs on both success and failure, so the list is frozen before the message
                // leaves the constructor.
                if (itemsMutable) {
                    this.items = Collections.unmodifiableList(this.items);
                }

                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
            }
        }

    }

    /**
     * Returns the shared parser, which has no fields of its own; use it to read instances from
     * bytes or streams.
     */
    public static Parser<PlaybackStateMessage> parser() {
        return PARSER;
    }
}

/*
 * Parses a protobuf message from a CodedInputStream, reading tags in a loop until tag 0 marks the
 * end of input. The message holds four single KeyRequestEntry fields, a repeated list of entries,
 * a RequestPayload and a RequestDetails. The static PARSER builds each message through the parsing
 * constructor. Both the normal and the exceptional exit freeze the entries list and attach the
 * unknown fields gathered during the read.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class KeyRequestMessage extends GeneratedMessageV3 implements KeyRequestMessageOrBuilder {
    private static final Parser<KeyRequestMessage> PARSER;
    /**
     * Protobuf's cached initialization check; -1 means not yet computed.
     */
    private byte memoizedIsInitialized = (byte) -1;
    /**
     * Field 1: tag 10 is field number 1 shifted left by three, ORed with wire type 2 for
     * length-delimited data. The fields below follow the same rule, with tags 18, 26, 34, 42, 50
     * and 58 for fields 2 to 7.
     */
    private KeyRequestEntry firstEntry;
    private KeyRequestEntry secondEntry;
    private KeyRequestEntry thirdEntry;
    private KeyRequestEntry fourthEntry;
    /**
     * Field 5, the only repeated field; each tag-42 record appends one element.
     */
    private List<KeyRequestEntry> entries;
    private RequestPayload payload;
    private RequestDetails details;

    static {
        new KeyRequestMessage();
        PARSER = new AbstractParser<KeyRequestMessage>() {
            public final KeyRequestMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // Each parse builds a fresh message; the byte argument only selects this
                // constructor overload.
                return new KeyRequestMessage(input, extensionRegistry, (byte) 0);
            }
        };
    }

    KeyRequestMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    private KeyRequestMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Bit 0 is set once entries has been replaced by a mutable ArrayList during this parse.
        int mutable_bitField0_ = 0;
        // Fields not handled below are collected here and attached to the message at the end.
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // readTag returns 0 at end of input, which ends the loop.
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            KeyRequestEntry.Builder builder;
                            // A repeated occurrence of field 1 is merged into the earlier value
                            // instead of replacing it. The old value becomes a builder, the new
                            // value is merged over it, and buildPartial rebuilds without checking
                            // required fields. Fields 3, 4 and 2 below follow the same steps.
                            if (this.firstEntry != null) {
                                builder = this.firstEntry.toBuilder();
                            } else {
                                builder = null;
                            }
                            this.firstEntry = (KeyRequestEntry) input.readMessage(KeyRequestEntry.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.firstEntry);
                                this.firstEntry = builder.buildPartial();
                            }
                        } else if (tag != 18) {
                            if (tag == 26) {
                                KeyRequestEntry.Builder builder;
                                if (this.thirdEntry != null) {
                                    builder = this.thirdEntry.toBuilder();
                                } else {
                                    builder = null;
                                }
                                this.thirdEntry = (KeyRequestEntry) input.readMessage(KeyRequestEntry.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(this.thirdEntry);
                                    this.thirdEntry = builder.buildPartial();
                                }
                            } else if (tag == 34) {
                                KeyRequestEntry.Builder builder;
                                if (this.fourthEntry != null) {
                                    builder = this.fourthEntry.toBuilder();
                                } else {
                                    builder = null;
                                }
                                this.fourthEntry = (KeyRequestEntry) input.readMessage(KeyRequestEntry.parser(), extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(this.fourthEntry);
                                    this.fourthEntry = builder.buildPartial();
                                }
                            } else if (tag != 42) {
                                // Tag 50 falls to the else branch that merges the payload.
                                if (tag != 50) {
                                    if (tag == 58) {
                                        RequestDetails.Builder detailsBuilder = null;
                                        if (this.details != null) {
                                            detailsBuilder = this.details.toBuilder();
                                        }
                                        this.details = (RequestDetails) input.readMessage(RequestDetails.parser(), extensionRegistry);
                                        if (detailsBuilder != null) {
                                            detailsBuilder.mergeFrom(this.details);
                                            // The merged details are built directly from the
                                            // builder with its value copied over, and then
                                            // onBuilt, the protobuf builder hook for a finished
                                            // build, is called.
                                            RequestDetails mergedDetails = new RequestDetails(detailsBuilder, (byte) 0);
                                            RequestDetails.setValue(mergedDetails, detailsBuilder.value);
                                            detailsBuilder.onBuilt();
                                            this.details = mergedDetails;
                                        }
                                    } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                        break;
                                    }
                                } else {
                                    RequestPayload.Builder payloadBuilder = null;
                                    if (this.payload != null) {
                                        // A stored payload that is the default instance starts an
                                        // empty builder. Any other payload is merged in first, so
                                        // the new payload layers over it.
                                        if (this.payload == RequestPayload.DEFAULT_INSTANCE) {
                                            payloadBuilder = new RequestPayload.Builder((byte) 0);
                                        } else {
                                            payloadBuilder = new RequestPayload.Builder((byte) 0).mergeFrom(this.payload);
                                        }
                                    }
                                    this.payload = (RequestPayload) input.readMessage(RequestPayload.parser(), extensionRegistry);
                                    if (payloadBuilder != null) {
                                        payloadBuilder.mergeFrom(this.payload);
                                        RequestPayload mergedPayload = new RequestPayload(payloadBuilder, (byte) 0);
                                        mergedPayload.type = payloadBuilder.type;
                                        // The builder's payload value is copied only when
                                        // payloadCase is 3, the case paired with the Any field
                                        // builder; the case number itself is copied in every case.
                                        if (payloadBuilder.payloadCase == 3) {
                                            SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> anyBuilder = payloadBuilder.payloadFieldBuilder;
                                            mergedPayload.payload = payloadBuilder.payload;
                                        }
                                        mergedPayload.payloadCase = payloadBuilder.payloadCase;
                                        payloadBuilder.onBuilt();
                                        this.payload = mergedPayload;
                                    }
                                }
                            } else {
                                // The first tag-42 record replaces the immutable default list with
                                // an ArrayList, and later records append to it. For example, two
                                // such records give a list of two in input order.
                                if ((mutable_bitField0_ & 1) == 0) {
                                    this.entries = new ArrayList();
                                    mutable_bitField0_ |= 1;
                                }
                                this.entries.add((KeyRequestEntry) input.readMessage(KeyRequestEntry.parser(), extensionRegistry));
                            }
                        } else {
                            KeyRequestEntry.Builder builder = null;
                            if (this.secondEntry != null) {
                                builder = this.secondEntry.toBuilder();
                            }
                            this.secondEntry = (KeyRequestEntry) input.readMessage(KeyRequestEntry.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom(this.secondEntry);
                                this.secondEntry = builder.buildPartial();
                            }
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly built message is attached to the error, so callers can see what
                    // was read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Other I/O errors are wrapped into the same exception type.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Any failure runs the same finishing steps as a normal exit before rethrowing.
                // The unfinished message therefore still has an unmodifiable list and its unknown
                // fields.
                if ((mutable_bitField0_ & 1) != 0) {
                    this.entries = Collections.unmodifiableList(this.entries);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Only a list created during this parse is wrapped; the default empty list is already
        // immutable.
        if ((mutable_bitField0_ & 1) != 0) {
            this.entries = Collections.unmodifiableList(this.entries);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    private KeyRequestMessage() {
        // A message with no field-5 records reports an empty list, not null.
        List list = Collections.emptyList();
        this.entries = list;
    }

    public static Parser<KeyRequestMessage> parser() {
        return PARSER;
    }
}

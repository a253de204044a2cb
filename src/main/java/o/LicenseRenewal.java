/*
 * Parses one protobuf message from a CodedInputStream, field by field, into an id, a repeated list
 * of Any, an active flag, two more strings and a nested RenewalExtra. The no-arg constructor sets
 * the defaults, and the stream constructor overwrites them as tags arrive while keeping any
 * unrecognised tag in the unknown-field set. Whether parsing ends normally or by an exception, the
 * package list is wrapped as unmodifiable and the unknown fields are built before the object is
 * returned or attached to the error.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LicenseRenewal extends GeneratedMessageV3 {
    /**
     * Built by the no-arg constructor, so it carries only default values; getDefaultInstance
     * returns this same object.
     */
    private static final LicenseRenewal DEFAULT_INSTANCE = new LicenseRenewal();
    private RenewalExtra extra_;
    /**
     * Only String values are stored here in the shown code: empty by default, otherwise the UTF-8
     * text of field 1; tag_ and label_ follow the same pattern for fields 4 and 5.
     */
    public volatile Object id_;
    private boolean inActive_;
    public volatile Object label_;
    private byte memoizedIsInitialized;
    /**
     * Starts as the shared immutable empty list, becomes a private ArrayList on the first field-2
     * entry and is turned into an unmodifiable view once parsing stops.
     */
    public List<Any> packages_;
    public volatile Object tag_;

    static {
        // The parser instance is created but not kept.
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new LicenseRenewal(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    private LicenseRenewal() {
        this.memoizedIsInitialized = -1;
        this.id_ = "";
        this.packages_ = Collections.emptyList();
        this.tag_ = "";
        this.label_ = "";
    }

    /**
     * The byte argument is ignored; it only gives the parser in the static block a non-private
     * constructor to call.
     */
    LicenseRenewal(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private LicenseRenewal(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean done = false;
        boolean packagesMutable = false;
        while (!done) {
            try {
                try {
                    // A tag is the field number times 8 plus the wire type, and readTag returns 0
                    // at end of input: 10 is field 1 length-delimited, 18 is field 2, 24 is field
                    // 3 as a varint, 34 is field 4, 42 is field 5 and 50 is field 6.
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        if (readTag == 10) {
                            this.id_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 18) {
                            // The list is allocated lazily so a message without field 2 keeps the
                            // shared empty list; entries are appended in stream order.
                            if (!packagesMutable) {
                                this.packages_ = new ArrayList();
                                packagesMutable = true;
                            }
                            this.packages_.add(codedInputStream.readMessage(Any.parser(), extensionRegistryLite));
                        } else if (readTag == 24) {
                            this.inActive_ = codedInputStream.readBool();
                        } else if (readTag == 34) {
                            this.tag_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag == 42) {
                            this.label_ = codedInputStream.readStringRequireUtf8();
                        } else if (readTag != 50) {
                            if (!parseUnknownField(codedInputStream, builder, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } else {
                            // A repeated field 6 is merged, not replaced: the first occurrence
                            // finds extra_ null and is stored as read, while a later one seeds a
                            // builder with the earlier value (or a fresh builder if that value is
                            // the default instance), merges the new value onto it and rebuilds.
                            RenewalExtra.Builder extraBuilder;
                            RenewalExtra extra = this.extra_;
                            if (extra != null) {
                                if (extra == RenewalExtra.DEFAULT_INSTANCE) {
                                    extraBuilder = new RenewalExtra.Builder((byte) 0);
                                } else {
                                    extraBuilder = new RenewalExtra.Builder((byte) 0).mergeFrom(extra);
                                }
                            } else {
                                extraBuilder = null;
                            }
                            this.extra_ = codedInputStream.readMessage(RenewalExtra.parser(), extensionRegistryLite);
                            if (extraBuilder != null) {
                                extraBuilder.mergeFrom(this.extra_);
                                this.extra_ = new RenewalExtra(extraBuilder, (byte) 0);
                                RenewalExtra.setPayload(this.extra_, extraBuilder.payload);
                                extraBuilder.onBuilt();
                            }
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this object lets the caller see the fields read before the
                    // failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                if (packagesMutable) {
                    this.packages_ = Collections.unmodifiableList(this.packages_);
                }
                this.unknownFields = builder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        if (packagesMutable) {
            this.packages_ = Collections.unmodifiableList(this.packages_);
        }
        this.unknownFields = builder.build();
        makeExtensionsImmutable();
    }

    public static LicenseRenewal getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

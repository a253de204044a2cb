/*
 * Holds a protobuf message with three booleans, a repeated item-message list, a repeated UTF-8
 * string list and an optional wrapped boolean, and builds it by reading tags from a coded input
 * stream. The stream-reading constructor starts from the empty defaults of the no-argument
 * constructor and fills fields as their tags arrive. Fields it does not recognise are kept in an
 * unknown-field set. Each repeated list is swapped for a fresh mutable list the first time it is
 * seen, and made read-only once reading stops, whether reading ends normally or by an exception.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConfigMessage extends GeneratedMessageV3 implements ConfigMessageOrBuilder {
    static {
        new ConfigMessage();
        new AbstractParser<ConfigMessage>() {
            @Override
            public final ConfigMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ConfigMessage(input, extensionRegistry, (byte) 0);
            }
        };
    }

    private byte memoizedIsInitialized = -1;

    /**
     * The byte argument is ignored; this package-visible overload only forwards to the private
     * reading constructor.
     */
    ConfigMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private ConfigMessage() {
        // Both start as shared empty defaults; reading replaces them with new lists rather than
        // adding to them.
        this.items = Collections.emptyList();
        this.names = LazyStringArrayList.EMPTY;
    }

    private ConfigMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        // Bit 1 marks that items now holds its own ArrayList and bit 2 that names holds its own
        // LazyStringArrayList; without these checks the first element would be added to the shared
        // empty defaults.
        int mutableBits = 0;
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        while (!done) {
            try {
                try {
                    // A tag of 0 means the input has ended. In protobuf encoding each tag is the
                    // field number times 8 plus the wire type, so 10 is field 1 length-delimited
                    // and 16 is field 2 as a varint.
                    int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            // When field 1 appears more than once, the new value is merged into
                            // the one already read instead of replacing it: the old value becomes
                            // a builder, the new one is merged over it, and the partial result is
                            // stored.
                            BoolValue boolValue = this.wrappedFlag;
                            BoolValue.Builder builder = boolValue != null ? boolValue.toBuilder() : null;
                            BoolValue parsedValue = codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
                            this.wrappedFlag = parsedValue;
                            if (builder != null) {
                                builder.mergeFrom(parsedValue);
                                this.wrappedFlag = builder.buildPartial();
                            }
                        } else if (tag == 16) {
                            this.read = codedInputStream.readBool();
                        } else if (tag == 26) {
                            if ((mutableBits & 1) == 0) {
                                this.items = new ArrayList();
                                mutableBits |= 1;
                            }
                            this.items.add(codedInputStream.readMessage(ConfigItem.parser(), extensionRegistryLite));
                        } else if (tag == 32) {
                            this.option = codedInputStream.readBool();
                        } else if (tag == 42) {
                            // The string is validated as UTF-8, so malformed bytes raise
                            // InvalidProtocolBufferException.
                            String value = codedInputStream.readStringRequireUtf8();
                            if ((mutableBits & 2) == 0) {
                                this.names = new LazyStringArrayList();
                                mutableBits |= 2;
                            }
                            this.names.add(value);
                        } else if (tag == 48) {
                            this.write = codedInputStream.readBool();
                        } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, tag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching the partly built message lets a caller recover whatever was read
                    // before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException ioException) {
                    // Other I/O errors are wrapped, so callers only ever see
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // This runs on every failure before rethrowing, so even a partial message exposes
                // read-only lists and carries its unknown fields.
                if ((mutableBits & 1) != 0) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                if ((mutableBits & 2) != 0) {
                    this.names = this.names.getUnmodifiableView();
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        // On a normal end, the lists and unknown fields are frozen the same way as on the failure
        // path.
        if ((mutableBits & 1) != 0) {
            this.items = Collections.unmodifiableList(this.items);
        }
        if ((mutableBits & 2) != 0) {
            this.names = this.names.getUnmodifiableView();
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ConfigProto.configDescriptor;
    }

    private boolean read;

    private boolean option;

    private boolean write;

    private List<ConfigItem> items;

    private LazyStringList names;

    private BoolValue wrappedFlag;
}

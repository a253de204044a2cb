/*
 * A protobuf message carrying a one-of identity and a string-to-string metadata map (field 3). The
 * identity is either a service account string (field 1) or a hostname string (field 2). The
 * private stream constructor decodes wire input straight into the fields. The Builder assembles
 * instances by handing its own fields to a new message, and mergeFrom folds another message into a
 * Builder. In both message and Builder, identityCase_ and identity_ must change together, because
 * the case number says what identity_ holds.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;

public final class IdentityMessage extends GeneratedMessageV3 {
    /**
     * Shared empty message; toBuilder and mergeFrom compare against this exact instance to skip
     * copying.
     */
    private static final IdentityMessage DEFAULT_INSTANCE = new IdentityMessage();
    /**
     * Parses through the stream constructor; the extra byte argument only selects that
     * package-visible overload.
     */
    private static final Parser<IdentityMessage> PARSER = new AbstractParser<IdentityMessage>() {
        @Override
        public final IdentityMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new IdentityMessage(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * Stays null until the first map entry is read; readers go through internalGetMetadata, which
     * substitutes an empty map.
     */
    MapField<String, String> metadata_;
    /**
     * 0 means no identity set, 1 service account, 2 hostname, matching the IdentityCase numbers.
     */
    int identityCase_ = 0;
    private Object identity_;
    private byte memoizedIsInitialized = -1;

    static final class LabelsDefaultEntry {
        /**
         * Prototype entry with an empty-string key and value, used both to create metadata maps
         * and to parse each wire map entry.
         */
        static final MapEntry<String, String> DEFAULT_ENTRY = MapEntry.newDefaultInstance(ProtoDescriptors.metadataEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }

    IdentityMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private IdentityMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private IdentityMessage() {
    }

    IdentityMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Reads tags until end of input (tag 0) or until parseUnknownField returns false. Each tag
     * packs field number and wire type, so for example (1 << 3) | 2 = 10 is field 1
     * length-delimited, 18 is field 2 and 26 is field 3.
     */
    private IdentityMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        boolean metadataCreated = false;
        while (!done) {
            try {
                try {
                    int readTag = input.readTag();
                    if (readTag != 0) {
                        // A later identity field overwrites an earlier one, so only the last one
                        // read is kept.
                        if (readTag == 10) {
                            String serviceAccount = input.readStringRequireUtf8();
                            this.identityCase_ = 1;
                            this.identity_ = serviceAccount;
                        } else if (readTag == 18) {
                            String hostname = input.readStringRequireUtf8();
                            this.identityCase_ = 2;
                            this.identity_ = hostname;
                        } else if (readTag == 26) {
                            // The map is created lazily on the first entry, so a message without
                            // metadata leaves metadata_ null.
                            if (!metadataCreated) {
                                this.metadata_ = MapField.newMapField(LabelsDefaultEntry.DEFAULT_ENTRY);
                                metadataCreated = true;
                            }
                            MapEntry mapEntry = (MapEntry) input.readMessage(LabelsDefaultEntry.DEFAULT_ENTRY.getParserForType(), extensionRegistry);
                            // A repeated key replaces the value read earlier.
                            this.metadata_.getMutableMap().put((String) mapEntry.getKey(), (String) mapEntry.getValue());
                        } else if (!parseUnknownField(input, unknownFields, extensionRegistry, readTag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    /**
     * Returns the empty string unless the case is 1. A ByteString in identity_ is decoded as UTF-8
     * and the String stored back so later calls skip decoding; the write-back is guarded by the
     * case so a hostname is never overwritten.
     */
    public final String getServiceAccount() {
        Object obj = this.identityCase_ == 1 ? this.identity_ : "";
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        if (this.identityCase_ == 1) {
            this.identity_ = stringUtf8;
        }
        return stringUtf8;
    }

    public static Builder newBuilder(IdentityMessage prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public final Builder toBuilder() {
        // The default instance yields a fresh empty Builder without merging, since it has nothing
        // to copy.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static IdentityMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<IdentityMessage> parser() {
        return PARSER;
    }

    static MapField<String, String> internalGetMetadata(IdentityMessage message) {
        MapField<String, String> metadata = message.metadata_;
        // Never returns null: an absent map reads as an empty map field.
        return metadata == null ? MapField.emptyMapField(LabelsDefaultEntry.DEFAULT_ENTRY) : metadata;
    }

    public enum IdentityCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        SERVICE_ACCOUNT(1),
        HOSTNAME(2),
        IDENTITYONEOF_NOT_SET(0);
        
        private final int value;

        private IdentityCase(int value) {
            this.value = value;
        }

        /**
         * Maps a case number back to its constant; any number other than 0, 1 or 2 gives null.
         */
        public static IdentityCase forNumber(int value) {
            if (value == 0) {
                return IDENTITYONEOF_NOT_SET;
            }
            if (value == 1) {
                return SERVICE_ACCOUNT;
            }
            if (value != 2) {
                return null;
            }
            return HOSTNAME;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        private MapField<String, String> metadata_;
        Object identity_;
        int identityCase_ = 0;

        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean unused = IdentityMessage.alwaysUseFieldBuilders;
        }

        /**
         * identity_ is copied only for case 1 or 2, so an unset case leaves the message's
         * identity_ null. The metadata MapField itself is handed to the message and frozen in
         * place, which is why mergeFrom copies it before writing again.
         */
        public final IdentityMessage build() {
            IdentityMessage result = new IdentityMessage(this, (byte) 0);
            if (this.identityCase_ == 1) {
                result.identity_ = this.identity_;
            }
            if (this.identityCase_ == 2) {
                result.identity_ = this.identity_;
            }
            MapField<String, String> metadata = this.metadata_;
            if (metadata == null) {
                metadata = MapField.emptyMapField(LabelsDefaultEntry.DEFAULT_ENTRY);
            }
            result.metadata_ = metadata;
            result.metadata_.makeImmutable();
            result.identityCase_ = this.identityCase_;
            onBuilt();
            return result;
        }

        /**
         * Merging the default instance does nothing. Otherwise the other message's metadata is
         * merged over this map, with its keys winning. A set identity in it replaces this
         * Builder's, while an unset one keeps the current identity. Unknown fields are merged
         * last.
         */
        public final Builder mergeFrom(IdentityMessage other) {
            if (other == IdentityMessage.getDefaultInstance()) {
                return this;
            }
            onChanged();
            if (this.metadata_ == null) {
                this.metadata_ = MapField.newMapField(LabelsDefaultEntry.DEFAULT_ENTRY);
            }
            // A map frozen by an earlier build is shared with that built message, so it is copied
            // rather than written.
            if (!this.metadata_.isMutable()) {
                this.metadata_ = this.metadata_.copy();
            }
            this.metadata_.mergeFrom(IdentityMessage.internalGetMetadata(other));
            switch (IdentityCase.forNumber(other.identityCase_)) {
                case SERVICE_ACCOUNT:
                    this.identityCase_ = 1;
                    this.identity_ = other.identity_;
                    onChanged();
                    break;
                case HOSTNAME:
                    this.identityCase_ = 2;
                    this.identity_ = other.identity_;
                    onChanged();
                    break;
                default:
                    break;
            }
            Builder builder = (Builder) super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }
}

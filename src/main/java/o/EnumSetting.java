/*
 * Protobuf message with one enum field, type, read from the wire or copied through a builder. The
 * parser reads tags until the input ends, stores field 1 as an enum number and keeps unrecognised
 * fields in unknownFields. The builder merges another message's type only when it is non-zero, and
 * always merges its unknown fields. asBuilder and newBuilder both start from a fresh builder.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class EnumSetting extends GeneratedMessageV3 {
    private static final EnumSetting DEFAULT_INSTANCE;
    private static final Parser<EnumSetting> PARSER;
    /**
     * Wire number of the enum value; 0 is the default and counts as unset when merging.
     */
    int type;
    private byte memoizedIsInitialized;

    /**
     * The byte argument is ignored; this delegates to the private parsing constructor.
     */
    EnumSetting(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    EnumSetting(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private EnumSetting(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean z = false;
        while (!z) {
            try {
                try {
                    // Tag 8 is field 1 with varint wire type, because (1 << 3) | 0 equals 8; tag 0
                    // means the input has ended.
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        if (readTag == 8) {
                            this.type = codedInputStream.readEnum();
                            continue;
                        }
                        // parseUnknownField returns false on an end-group tag, which also stops
                        // the loop.
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    z = true;
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable e3) {
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw e3;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    private EnumSetting(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private EnumSetting() {
        this.memoizedIsInitialized = (byte) -1;
        this.type = 0;
    }

    static {
        // Shared parser that builds each message through the byte-tagged parsing constructor.
        PARSER = new AbstractParser() {
            @Override // com.google.protobuf.Parser
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new EnumSetting(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
        // The default instance has type 0 and no unknown fields; mergeFrom and asBuilder compare
        // against it by identity.
        EnumSetting defaultInstance = new EnumSetting();
        DEFAULT_INSTANCE = defaultInstance;
    }

    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EnumSetting)) {
            // A non-EnumSetting argument falls back to the superclass equals.
            return super.equals(obj);
        }
        EnumSetting other = (EnumSetting) obj;
        if (this.type != other.type || !this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        int type;

        Builder(byte b) {
            this();
        }

        private Builder() {
            this.type = 0;
            boolean z = EnumSetting.alwaysUseFieldBuilders;
        }

        public final Builder mergeFrom(EnumSetting other) {
            // Merging the default instance is a no-op and does not call onChanged.
            if (other == EnumSetting.getDefaultInstance()) {
                return this;
            }
            // A zero type never overwrites the builder; for example, a builder with type 2 merged
            // with a message of type 0 keeps 2.
            if (other.type != 0) {
                this.type = other.type;
                onChanged();
            }
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }

    public static EnumSetting getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<EnumSetting> parser() {
        return PARSER;
    }

    public static Builder newBuilder(EnumSetting setting) {
        return DEFAULT_INSTANCE.asBuilder().mergeFrom(setting);
    }

    public final Builder asBuilder() {
        // The default instance needs no merge because all its fields are already defaults.
        if (this == DEFAULT_INSTANCE) {
            return new Builder((byte) 0);
        }
        return new Builder((byte) 0).mergeFrom(this);
    }

}

/*
 * Protocol-buffer message with three optional UInt32Value fields, numbered 1 to 3, each null when
 * absent so an unset field differs from one holding zero. PARSER reads bytes through the stream
 * constructor, Builder assembles instances in memory, and both newBuilder forms seed a Builder by
 * merging a message into it. equals and hashCode treat presence as part of the value and include
 * unknown fields.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class UInt32Triple extends GeneratedMessageV3 implements UInt32TripleOrBuilder {
    /**
     * All three fields are null; mergeFrom returns early when given it, and newBuilder skips
     * merging for it.
     */
    private static final UInt32Triple DEFAULT_INSTANCE = new UInt32Triple();
    private static final Parser<UInt32Triple> PARSER = new AbstractParser<UInt32Triple>() {

        @Override // com.google.protobuf.Parser
        public final UInt32Triple parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new UInt32Triple(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * Null when field 1 never appeared on the wire or was never set; second and third follow this
     * for fields 2 and 3.
     */
    UInt32Value first;
    private byte memoizedIsInitialized = -1;
    UInt32Value second;
    UInt32Value third;

    /**
     * The byte argument is ignored; it only forwards to the private stream constructor.
     */
    UInt32Triple(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    UInt32Triple(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private UInt32Triple(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private UInt32Triple() {
    }

    /**
     * Reads until readTag returns 0 at end of input. Every exit, normal or by exception, stores
     * the collected unknown fields and freezes extensions before leaving.
     */
    private UInt32Triple(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        // Tag 10 is (1 << 3) | 2, field 1 as a length-delimited message. A
                        // repeated field is merged into the earlier copy: value 5 then value 7
                        // gives 7, while a later copy holding 0, which is not written, leaves 5.
                        UInt32Value.Builder builder = this.first != null ? this.first.toBuilder() : null;
                        this.first = (UInt32Value) codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.first);
                            this.first = builder.buildPartial();
                        }
                    } else if (readTag == 18) {
                        // Tag 18 is (2 << 3) | 2, field 2.
                        UInt32Value.Builder builder = this.second != null ? this.second.toBuilder() : null;
                        this.second = (UInt32Value) codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.second);
                            this.second = builder.buildPartial();
                        }
                    } else if (readTag == 26) {
                        // Tag 26 is (3 << 3) | 2, field 3.
                        UInt32Value.Builder builder = this.third != null ? this.third.toBuilder() : null;
                        this.third = (UInt32Value) codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.third);
                            this.third = builder.buildPartial();
                        }
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        // Any other tag is kept in newBuilder; a false return, as for an end-group
                        // tag, stops reading.
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly read message so callers can see the fields parsed before
                    // the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Other I/O failures are wrapped likewise, also carrying the partial message.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Runs before rethrowing so the partial message attached above holds the unknown
                // fields read so far.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Other types go to the base equals. Between triples, each field must be present in both or
     * neither, so a null field never equals a present UInt32Value holding 0. Then the values and
     * finally the unknown fields must match.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UInt32Triple)) {
            return super.equals(obj);
        }
        UInt32Triple other = (UInt32Triple) obj;
        if ((this.first != null) != (other.first != null)) {
            return false;
        }
        if (this.first != null && !this.first.equals(other.first)) {
            return false;
        }
        if ((this.second != null) != (other.second != null)) {
            return false;
        }
        if (this.second != null && !this.second.equals(other.second)) {
            return false;
        }
        if ((this.third != null) != (other.third != null)) {
            return false;
        }
        if (this.third == null || this.third.equals(other.third)) {
            return this.unknownFields.equals(other.unknownFields);
        }
        return false;
    }

    /**
     * A cached 0 counts as not computed, so a message whose hash really is 0 recomputes on every
     * call.
     */
    public final int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Seeded from the descriptor. Each present field mixes in its number as h = (37h + n) * 53
        // + fieldHash, so absent fields leave h untouched, matching the presence rule in equals.
        int hashCode = ProtoDescriptors.tripleDescriptor.hashCode() + 779;
        if (this.first != null) {
            hashCode = this.first.hashCode() + (((hashCode * 37) + 1) * 53);
        }
        if (this.second != null) {
            hashCode = this.second.hashCode() + (((hashCode * 37) + 2) * 53);
        }
        if (this.third != null) {
            hashCode = this.third.hashCode() + (((hashCode * 37) + 3) * 53);
        }
        int result = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    public static Builder newBuilder(UInt32Triple uInt32Triple) {
        return DEFAULT_INSTANCE.newBuilder().mergeFrom(uInt32Triple);
    }

    public final Builder newBuilder() {
        // The default instance has nothing to merge, so an empty Builder is returned directly.
        if (this == DEFAULT_INSTANCE) {
            return new Builder((byte) 0);
        }
        return new Builder((byte) 0).mergeFrom(this);
    }

    public static UInt32Triple getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UInt32Triple> parser() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements UInt32TripleOrBuilder {
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> firstBuilder_;
        private UInt32Value firstValue_;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> secondBuilder_;
        private UInt32Value secondValue_;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> thirdBuilder_;
        private UInt32Value thirdValue_;

        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean unused = UInt32Triple.alwaysUseFieldBuilders;
        }

        /**
         * A later mergeFrom on this builder replaces its value references instead of changing the
         * values, so messages already built keep the values they were given.
         */
        public final UInt32Triple build() {
            UInt32Triple uInt32Triple = new UInt32Triple(this, (byte) 0);
            uInt32Triple.first = this.firstValue_;
            uInt32Triple.second = this.secondValue_;
            uInt32Triple.third = this.thirdValue_;
            onBuilt();
            return uInt32Triple;
        }

        /**
         * The default instance returns at once, leaving unknown fields alone. Otherwise each field
         * present in the argument is combined into this builder, and fields absent there keep
         * their current value here.
         */
        public final Builder mergeFrom(UInt32Triple uInt32Triple) {
            if (uInt32Triple == UInt32Triple.getDefaultInstance()) {
                return this;
            }
            if (uInt32Triple.first != null) {
                UInt32Value value = uInt32Triple.first;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                UInt32Value current = this.firstValue_;
                if (current != null) {
                    // When both are present, the merge keeps a nonzero incoming value, so current
                    // 3 and incoming 9 give 9, while incoming 0 leaves 3. With no current value,
                    // the incoming reference is adopted as is.
                    this.firstValue_ = UInt32Value.newBuilder(current).mergeFrom(value).buildPartial();
                } else {
                    this.firstValue_ = value;
                }
                onChanged();
            }
            if (uInt32Triple.second != null) {
                UInt32Value value = uInt32Triple.second;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                UInt32Value current = this.secondValue_;
                if (current != null) {
                    this.secondValue_ = UInt32Value.newBuilder(current).mergeFrom(value).buildPartial();
                } else {
                    this.secondValue_ = value;
                }
                onChanged();
            }
            if (uInt32Triple.third != null) {
                UInt32Value value = uInt32Triple.third;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                UInt32Value current = this.thirdValue_;
                if (current != null) {
                    this.thirdValue_ = UInt32Value.newBuilder(current).mergeFrom(value).buildPartial();
                } else {
                    this.thirdValue_ = value;
                }
                onChanged();
            }
            mergeUnknownFields(uInt32Triple.unknownFields);
            onChanged();
            return this;
        }
    }
}

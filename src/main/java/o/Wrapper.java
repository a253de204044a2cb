/*
 * Holds a protobuf message whose only known field is a nested Payload in field 1. PARSER feeds
 * bytes to the private stream constructor, which merges repeated payloads and keeps other fields
 * as unknown. isEqualTo and computeHashCode cover payload presence, the payload and the unknown
 * fields, and the hash is memoized on the instance. copyToBuilder and newBuilder produce a
 * WrapperBuilder, whose mergeFrom combines payloads the same way parsing does.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Wrapper extends GeneratedMessageV3 implements WrapperOrBuilder {
    private static final Wrapper DEFAULT_INSTANCE = new Wrapper();
    private static final Parser<Wrapper> PARSER = new AbstractParser<Wrapper>() {
        @Override
        public final Wrapper parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new Wrapper(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized;
    /**
     * Null means no payload was set or read; presence, and not just content, counts in equality
     * and hashing.
     */
    Payload payload_;

    Wrapper(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * The byte argument is ignored; it only gives this constructor a signature distinct from the
     * private one.
     */
    Wrapper(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private Wrapper(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private Wrapper() {
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Loops until readTag returns 0 at the end of input or parseUnknownField returns false. Tag 10
     * is field 1 with wire type 2 (1 << 3 | 2), the length-delimited payload; every other tag is
     * handed to parseUnknownField.
     */
    private Wrapper(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        if (readTag == 10) {
                            // A payload read earlier is merged with the one read now.
                            Payload.Builder previous;
                            if (this.payload_ != null) {
                                previous = this.payload_.read();
                            } else {
                                previous = null;
                            }
                            this.payload_ = codedInputStream.readMessage(Payload.write(), extensionRegistryLite);
                            if (previous != null) {
                                previous.read(this.payload_);
                                this.payload_ = previous.write();
                            }
                            continue;
                        }
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * The same instance is equal at once, and a non-Wrapper falls back to the superclass equals.
     * Otherwise payload presence must match, a present payload must pass payload.write against the
     * other's payload, and the unknown field sets must be equal.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Wrapper)) {
            return super.equals(obj);
        }
        Wrapper wrapper = (Wrapper) obj;
        Payload payload = this.payload_;
        if ((payload != null) != (wrapper.payload_ != null)) {
            return false;
        }
        if ((payload == null || payload.write(wrapper.payload_ == null ? Payload.getDefaultInstance() : wrapper.payload_)) && this.unknownFields.equals(wrapper.unknownFields)) {
            return true;
        }
        return false;
    }

    public final int computeHashCode() {
        // 0 stands for a hash not yet computed, so a hash that comes out as exactly 0 is
        // recomputed on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = ((Object) WrapperProtos.write).hashCode() + 779;
        Payload payload = this.payload_;
        if (payload != null) {
            // Skipped when no payload is set. With seed h this gives ((h × 37) + 1) × 53 + the
            // payload's hash, where 1 is the field number; the next step multiplies by 29 and adds
            // the unknown fields' hash.
            hashCode = (((hashCode * 37) + 1) * 53) + (payload == null ? Payload.getDefaultInstance() : payload).computeHashCode();
        }
        int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    /**
     * Starts from an empty builder taken from the default instance and merges the given message
     * into it.
     */
    public static WrapperBuilder newBuilder(Wrapper wrapper) {
        return DEFAULT_INSTANCE.copyToBuilder().mergeFrom(wrapper);
    }

    public final WrapperBuilder copyToBuilder() {
        // The default instance skips the merge, which would return at once for it anyway.
        return this == DEFAULT_INSTANCE ? new WrapperBuilder((byte) 0) : new WrapperBuilder((byte) 0).mergeFrom(this);
    }

    public static Wrapper getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Wrapper> parser() {
        return PARSER;
    }

    public static final class WrapperBuilder extends GeneratedMessageV3.Builder<WrapperBuilder> implements WrapperOrBuilder {
        Payload payload_;
        SingleFieldBuilderV3<Payload, Payload.Builder, PayloadOrBuilder> payloadBuilder_;

        WrapperBuilder(byte b) {
            this();
        }

        private WrapperBuilder() {
            boolean z = Wrapper.alwaysUseFieldBuilders;
        }

        /**
         * Merging the default instance changes nothing. A present incoming payload is merged into
         * the held one through its builder; when none is held, the incoming Payload object itself
         * is stored. The source's unknown fields are then added to the builder's.
         */
        public final WrapperBuilder mergeFrom(Wrapper wrapper) {
            if (wrapper == Wrapper.getDefaultInstance()) {
                return this;
            }
            if (wrapper.payload_ != null) {
                Payload other = wrapper.payload_;
                if (other == null) {
                    other = Payload.getDefaultInstance();
                }
                Payload current = this.payload_;
                if (current != null) {
                    this.payload_ = Payload.newBuilder(current).read(other).write();
                } else {
                    this.payload_ = other;
                }
                onChanged();
            }
            super.mergeUnknownFields(wrapper.unknownFields);
            onChanged();
            return this;
        }
    }
}

/*
 * Holds a protobuf message with an enum, two strings, a flag and a oneof port that is either a
 * uint32 or a string; portCase_ records which member is set (0, 3 or 4). Messages are read through
 * the parser's stream constructor or assembled by Builder.buildMessage, which copies the builder's
 * fields into a message made with the builder constructor. newBuilder and copyToBuilder start from
 * an empty Builder and fill it through mergeFrom. mergeFrom copies non-default scalars and strings
 * and whichever port member is set. Strings may be held as String or ByteString and are decoded to
 * String on access, with the result stored back.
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
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ProcessedFrames extends GeneratedMessageV3 {
    /**
     * copyToBuilder and mergeFrom compare against this instance by identity: it yields an empty
     * builder and merges as nothing.
     */
    private static final ProcessedFrames DEFAULT_INSTANCE = new ProcessedFrames();
    private static final Parser<ProcessedFrames> PARSER = new AbstractParser<ProcessedFrames>() {
        @Override
        public ProcessedFrames parsePartialFrom(CodedInputStream input,
                                                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new ProcessedFrames(input, extensionRegistry, (byte) 0);
        }
    };
    /**
     * 0 means no port member is set, 3 the numeric port and 4 the named port; port is only
     * meaningful for 3 or 4.
     */
    public int portCase_ = 0;
    public byte memoizedIsInitialized = -1;
    int mode;
    public volatile Object name;
    public volatile Object label;
    boolean flag;
    public Object port;

    ProcessedFrames(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    ProcessedFrames(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private ProcessedFrames(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private ProcessedFrames() {
        // These defaults (0 and empty strings) are what mergeFrom treats as unset.
        this.mode = 0;
        this.name = "";
        this.label = "";
    }

    private ProcessedFrames(CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        // Tag 8 is field 1 as a varint (1 * 8 + 0); the enum number is kept as
                        // read.
                        this.mode = input.readEnum();
                        break;
                    case 18:
                        String s = input.readStringRequireUtf8();
                        this.name = s;
                        break;
                    case 24:

                        // readUInt32 returns an int, boxed here as an Integer, which mergeFrom
                        // later unboxes.
                        this.port = input.readUInt32();
                        this.portCase_ = 3;
                        break;
                    // A string in field 4 replaces any earlier field 3 value in the same oneof,
                    // and the reverse also holds.
                    case 34:
                        String s2 = input.readStringRequireUtf8();
                        this.portCase_ = 4;
                        this.port = s2;
                        break;
                    case 42:
                        String s3 = input.readStringRequireUtf8();
                        this.label = s3;
                        break;
                    case 48:

                        this.flag = input.readBool();
                        break;
                    default: {
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }

                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Built in finally, so even a failed parse leaves unknownFields set on the partial
            // message attached to the exception.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Reads the oneof's string member, not the name field: when portCase_ is not 4, ref stays ""
     * and "" is returned. A ByteString is decoded as UTF-8 and the String is written back, so
     * later calls skip the decoding.
     */
    public final String getName() {
        Object ref = "";
        if (this.portCase_ == 4) {
            ref = this.port;
        }
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        if (this.portCase_ == 4) {
            this.port = s;
        }
        return s;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.copyToBuilder();
    }

    public static Builder newBuilder(ProcessedFrames prototype) {
        // copyToBuilder on the default instance gives an empty builder, so the result holds only
        // what mergeFrom takes from prototype.
        return DEFAULT_INSTANCE.copyToBuilder().mergeFrom(prototype);
    }

    public final Builder copyToBuilder() {
        return this == DEFAULT_INSTANCE
                ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static ProcessedFrames getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ProcessedFrames> parser() {
        return PARSER;
    }

    public enum PortCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        PORT_VALUE(3),
        NAMED_PORT(4),
        PORTSPECIFIER_NOT_SET(0);
        private final int value;

        PortCase(int value) {
            this.value = value;
        }

        /**
         * Any number other than 0, 3 or 4 gives null.
         */
        public static PortCase forNumber(int value) {
            switch (value) {
                case 0:
                    return PORTSPECIFIER_NOT_SET;
                case 3:
                    return PORT_VALUE;
                case 4:
                    return NAMED_PORT;
                default:
                    return null;
            }
        }

        public final int getNumber() {
            return this.value;
        }
    }

    public static final class Builder
            extends GeneratedMessageV3.Builder<Builder> {

        public int portCase = 0;
        private int mode = 0;

        public Object name = "";
        public Object port;
        private Object label = "";

        private boolean flag;


        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean unused = ProcessedFrames.alwaysUseFieldBuilders;
        }

        public final ProcessedFrames buildMessage() {
            ProcessedFrames result = new ProcessedFrames(this, (byte) 0);
            result.mode = this.mode;
            result.name = this.name;
            // port is copied only for cases 3 and 4, so with case 0 the message's port stays null.
            if (this.portCase == 3) {
                result.port = this.port;
            }
            if (this.portCase == 4) {
                result.port = this.port;
            }
            result.label = this.label;
            result.flag = this.flag;
            result.portCase_ = this.portCase;
            onBuilt();
            return result;
        }

        public final Builder mergeFrom(ProcessedFrames other) {
            // Merging the default instance leaves the builder untouched.
            if (other == ProcessedFrames.getDefaultInstance()) {
                return this;
            }
            if (other.mode != 0) {
                this.mode = other.mode;
                onChanged();
            }
            Object obj = other.name;
            String s;
            if (obj instanceof String) {
                s = (String) obj;
            } else {
                // Decoding also stores the String back into other, which changes its cached form
                // but not its value.
                s = ((ByteString) obj).toStringUtf8();
                other.name = s;
            }
            // An empty name counts as unset, so it never clears a name already in the builder.
            if (!s.isEmpty()) {
                this.name = other.name;
                onChanged();
            }
            obj = other.label;
            if (obj instanceof String) {
                s = (String) obj;
            } else {
                s = ((ByteString) obj).toStringUtf8();
                other.label = s;
            }
            if (!s.isEmpty()) {
                this.label = other.label;
                onChanged();
            }
            // Only true is copied; false cannot overwrite a true already set.
            if (other.flag) {
                this.flag = other.flag;
                onChanged();
            }
            // Case 0 maps to PORTSPECIFIER_NOT_SET, which matches no branch and leaves the
            // builder's port as it was.
            switch (PortCase.forNumber(other.portCase_)) {
                case PORT_VALUE: {
                    // obj2 starts as a boxed 0; inside this branch portCase_ is 3, so obj2 is
                    // replaced by other's Integer before unboxing.
                    Object obj2 = 0;
                    if (other.portCase_ == 3) {
                        obj2 = other.port;
                    }
                    int other2 = (Integer) obj2;
                    this.portCase = 3;
                    this.port = other2;
                    onChanged();
                    break;
                }
                case NAMED_PORT: {
                    this.portCase = 4;
                    // The object is shared as it is, whether it holds a String or a ByteString.
                    this.port = other.port;
                    onChanged();
                    break;
                }
            }
            // Unknown fields from other are merged, and onChanged runs even when no known field
            // changed.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }


}

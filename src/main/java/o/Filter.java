/*
 * Protobuf message with a string name and a one-of config that holds either a Struct (case 2) or
 * an Any (case 3); configCase_ records which one config holds. Instances come from parsing a
 * CodedInputStream through PARSER, or from FilterBuilder, whose mergeFrom copies a non-empty name
 * and merges the one-of. The static setters write one field directly and return the value written.
 * name may hold a String or a ByteString, and the decoded String is stored back once it has been
 * converted.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Filter extends GeneratedMessageV3 {
    public static final Filter DEFAULT_INSTANCE = new Filter();
    private static final Parser<Filter> PARSER = new AbstractParser<Filter>() {
        @Override
        public final Filter parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new Filter(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * 0 means no config is set; 2 and 3 match the ConfigCase numbers and say whether config is a
     * Struct or an Any, so the two fields must change together.
     */
    public int configCase_ = 0;
    public Object config;
    /**
     * Holds a String or a not-yet-decoded ByteString; it starts as an empty string.
     */
    volatile Object name;
    private byte memoizedIsInitialized = -1;

    Filter(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    public Filter(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Writes config without touching configCase_, so the caller must keep the two in step, because
     * readers cast config according to configCase_.
     */
    public static Object setConfig(Filter filter, Object config) {
        filter.config = config;
        return config;
    }

    public static int setConfigCase(Filter filter, int configCase) {
        filter.configCase_ = configCase;
        return configCase;
    }

    public static Object setName(Filter filter, Object name) {
        filter.name = name;
        return name;
    }

    private Filter(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // Reads tags until end of input (tag 0) or until a tag that parseUnknownField declines, so
        // fields may arrive in any order and a later copy of the same field wins or merges.
        boolean done = false;
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2;
                        // tags 18 and 26 are fields 2 and 3 encoded the same way.
                        if (readTag == 10) {
                            this.name = codedInputStream.readStringRequireUtf8();
                            continue;
                        }
                        Struct.Builder structBuilder;
                        Any.Builder anyBuilder;
                        if (readTag == 18) {
                            // If a Struct was already read into the one-of, the new one is merged
                            // into it rather than replacing it, so two Struct fields on the wire
                            // combine; a prior Any is simply replaced.
                            if (this.configCase_ == 2) {
                                structBuilder = ((Struct) this.config).toBuilder();
                            } else {
                                structBuilder = null;
                            }
                            this.config = codedInputStream.readMessage(Struct.parser(), extensionRegistryLite);
                            if (structBuilder != null) {
                                structBuilder.mergeFrom((Struct) this.config);
                                this.config = structBuilder.buildPartial();
                            }
                            this.configCase_ = 2;
                            continue;
                        }
                        if (readTag == 26) {
                            if (this.configCase_ == 3) {
                                anyBuilder = ((Any) this.config).toBuilder();
                            } else {
                                anyBuilder = null;
                            }
                            this.config = codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                            if (anyBuilder != null) {
                                anyBuilder.mergeFrom((Any) this.config);
                                this.config = anyBuilder.buildPartial();
                            }
                            this.configCase_ = 3;
                            continue;
                        }
                        // Fields with unrecognised tags are kept in newBuilder so they survive
                        // re-serialisation.
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly parsed message to the exception so the caller can see
                    // what had been read.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    private Filter(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private Filter() {
        this.name = "";
    }

    public static Filter getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Filter> parser() {
        return PARSER;
    }

    /**
     * Mutable counterpart of Filter; config and configCase_ follow the same one-of rule as in the
     * message.
     */
    public static final class FilterBuilder extends GeneratedMessageV3.Builder<FilterBuilder> {
        public Object config;
        public SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> anyConfigBuilder_;
        public int configCase_ = 0;
        public Object name_ = "";
        public SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> structConfigBuilder_;

        public FilterBuilder(byte b) {
            this();
        }

        private FilterBuilder() {
            // The flag is read but not acted upon.
            boolean forceFieldBuilders = Filter.alwaysUseFieldBuilders;
        }

        public final FilterBuilder mergeFrom(Filter filter) {
            // Merging the shared default instance would change nothing, so the method returns
            // early.
            if (filter == Filter.getDefaultInstance()) {
                return this;
            }
            Object obj = filter.name;
            String stringUtf8;
            if (obj instanceof String) {
                stringUtf8 = (String) obj;
            } else {
                stringUtf8 = ((ByteString) obj).toStringUtf8();
                filter.name = stringUtf8;
            }
            // A non-empty name overwrites this builder's name; an empty one counts as unset and
            // leaves the current name in place.
            if (!stringUtf8.isEmpty()) {
                this.name_ = filter.name;
                onChanged();
            }
            switch (ConfigCase.forNumber(filter.configCase_)) {
                case CONFIG: {
                    Struct struct = filter.configCase_ == 2 ? (Struct) filter.config : Struct.getDefaultInstance();
                    // Replaces config unless this builder already holds a non-default Struct, in
                    // which case the two are merged field by field.
                    if (!(this.configCase_ == 2 && this.config != Struct.getDefaultInstance())) {
                        this.config = struct;
                    } else {
                        this.config = Struct.newBuilder((Struct) this.config).mergeFrom(struct).buildPartial();
                    }
                    onChanged();
                    this.configCase_ = 2;
                    break;
                }
                case TYPED_CONFIG: {
                    Any any = filter.configCase_ == 3 ? (Any) filter.config : Any.getDefaultInstance();
                    if (!(this.configCase_ == 3 && this.config != Any.getDefaultInstance())) {
                        this.config = any;
                    } else {
                        this.config = Any.newBuilder((Any) this.config).mergeFrom(any).buildPartial();
                    }
                    onChanged();
                    this.configCase_ = 3;
                    break;
                }
                default:
                    break;
            }
            // Unknown fields from the source are merged last, so they are kept across the merge.
            mergeUnknownFields(filter.unknownFields);
            onChanged();
            return this;
        }
    }

    /**
     * Maps configCase_ numbers to names; forNumber returns null for any number other than 0, 2 or
     * 3.
     */
    public enum ConfigCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        @Deprecated CONFIG(2),
        TYPED_CONFIG(3),
        CONFIGTYPE_NOT_SET(0);
        
        private final int value;

        private ConfigCase(int i) {
            this.value = i;
        }

        public static ConfigCase forNumber(int i) {
            if (i == 0) {
                return CONFIGTYPE_NOT_SET;
            }
            if (i == 2) {
                return CONFIG;
            }
            if (i != 3) {
                return null;
            }
            return TYPED_CONFIG;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }
}

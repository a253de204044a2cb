/*
 * Holds a protobuf message with three UTF-8 string fields (name, description, category), a nested
 * FilterSettings message and a boolean, and creates it only by parsing. PARSER hands each stream
 * to the stream constructor, which starts from empty strings and reads tagged fields until the
 * input ends. Fields it does not recognise are kept in unknownFields rather than dropped. Callers
 * reach the parser through parser().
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

public final class FilterConfig extends GeneratedMessageV3 implements FilterConfigOrBuilder {
    /**
     * -1 is the protobuf convention for "initialization check not yet computed and cached".
     */
    private byte memoizedIsInitialized = -1;
    private volatile Object category_;
    private FilterSettings config_;
    private volatile Object description_;
    private boolean enabled_;
    private volatile Object name_;
    /**
     * Shared by every caller of parser(); each parse builds a new FilterConfig through the stream
     * constructor.
     */
    private static final Parser<FilterConfig> PARSER = new AbstractParser<FilterConfig>() {
        @Override // com.google.protobuf.Parser
        public final FilterConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new FilterConfig(input, extensionRegistry, (byte) 0);
        }
    };

    static {
        // A default instance is created at class load; it is not kept.
        new FilterConfig();
    }

    private FilterConfig() {
        this.name_ = "";
        this.description_ = "";
        this.category_ = "";
    }

    /**
     * The trailing byte only separates this package-visible constructor from the private one it
     * forwards to.
     */
    FilterConfig(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private FilterConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag is the field number shifted left three bits, OR'd with the wire type.
                    // So 10 is field 1 length-delimited, 34 is field 4 length-delimited and 40 is
                    // field 5 varint. readTag returns 0 at end of input, which ends the loop.
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            this.name_ = input.readStringRequireUtf8();
                            continue;
                        } else if (tag == 18) {
                            this.description_ = input.readStringRequireUtf8();
                            continue;
                        } else if (tag == 26) {
                            this.category_ = input.readStringRequireUtf8();
                            continue;
                        } else if (tag == 34) {
                            // If field 4 appears more than once, the later copy is merged into the
                            // earlier one rather than replacing it, as protobuf requires for
                            // embedded messages.
                            FilterSettings.Builder subBuilder = this.config_ != null ? this.config_.toBuilder() : null;
                            this.config_ = (FilterSettings) input.readMessage(FilterSettings.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.config_);
                                this.config_ = subBuilder.buildPartial();
                            }
                            continue;
                        } else if (tag == 40) {
                            this.enabled_ = input.readBool();
                            continue;
                        } else if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this lets a caller recover the fields read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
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

    public static Parser<FilterConfig> parser() {
        return PARSER;
    }
}

/*
 * Protocol buffer message types for a settings record: SettingsMessage holds a name string, two
 * booleans, an optional BoolValue wrapper and an optional Payload, and Payload holds an optional
 * Nested message through a one-member oneof tracked by a case number. Each of the three message
 * types is read from a CodedInputStream by a private constructor that loops over tags until the
 * input ends. Each type also has a Builder whose mergeFrom copies into it only what the source
 * message has set; the SettingsMessage and Payload builders add a build that copies the builder's
 * values into a new instance. Every type keeps a shared default instance that is the empty
 * starting point for toBuilder and newBuilder and the value mergeFrom returns early on, plus a
 * parser that delegates to the parsing constructor.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class SettingsMessage extends GeneratedMessageV3 {
    /**
     * Holds either a String or a ByteString; mergeFrom replaces a ByteString with its decoded
     * String on the source message, and volatile makes that cached String visible to other
     * threads.
     */
    volatile Object name;
    /**
     * Field 4 on the wire; stays null until it is parsed or copied in by a builder, so null means
     * the field is absent.
     */
    Payload payload;
    boolean flag;
    boolean enabled;
    private byte memoizedIsInitialized;
    /**
     * Wrapped boolean, field 1 on the wire; null means absent, whereas the plain flag and enabled
     * fields cannot tell false apart from unset.
     */
    BoolValue boolValue;
    private static final SettingsMessage DEFAULT_INSTANCE;
    private static final Parser<SettingsMessage> PARSER;
    
    /**
     * The trailing byte argument is ignored; it only selects this package-visible overload, which
     * forwards to the private parsing constructor.
     */
    SettingsMessage(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry, final byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }
    
    /**
     * The trailing byte argument is ignored; it only selects this package-visible overload used by
     * the builders' build methods.
     */
    SettingsMessage(final GeneratedMessageV3.Builder builder, final byte b) {
        this(builder);
    }
    
    private SettingsMessage(final GeneratedMessageV3.Builder<?> builder) {
        // The superclass constructor takes the unknown fields from the builder; the declared
        // fields are assigned afterwards by the caller.
        super(builder);
        this.memoizedIsInitialized = -1;
    }
    
    /**
     * Default-state constructor used for DEFAULT_INSTANCE and as the starting point of parsing:
     * name is the empty string, both booleans are false and both message fields are null.
     */
    private SettingsMessage() {
        this.memoizedIsInitialized = -1;
        this.name = "";
    }
    
    /**
     * Each tag is the field number shifted left three bits OR the wire type, so 10 is field 1
     * length-delimited, 16 field 2 varint, 26 field 3 length-delimited, 34 field 4
     * length-delimited and 40 field 5 varint; readTag returns 0 at the end of input.
     */
    private SettingsMessage(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        continue;
                    }
                    case 10: {
                        BoolValue.Builder builder = null;
                        // When field 1 appears more than once, the earlier value is turned into a
                        // builder and the newly read value is merged over it, so a later
                        // occurrence overrides only the fields it sets.
                        if (this.boolValue != null) {
                            builder = this.boolValue.toBuilder();
                        }
                        this.boolValue = input.readMessage(BoolValue.parser(), extensionRegistry);
                        if (builder != null) {
                            builder.mergeFrom(this.boolValue);
                            this.boolValue = builder.buildPartial();
                            continue;
                        }
                        continue;
                    }
                    case 16: {
                        this.flag = input.readBool();
                        continue;
                    }
                    case 26: {
                        // readStringRequireUtf8 rejects malformed UTF-8 with
                        // InvalidProtocolBufferException, so a parsed name is always stored as a
                        // String.
                        this.name = input.readStringRequireUtf8();
                        continue;
                    }
                    case 34: {
                        Payload.Builder builder2 = null;
                        // Repeated occurrences of field 4 are merged the same way as field 1, but
                        // finished with build rather than buildPartial.
                        if (this.payload != null) {
                            builder2 = this.payload.toBuilder();
                        }
                        this.payload = input.readMessage(Payload.parser(), extensionRegistry);
                        if (builder2 != null) {
                            builder2.mergeFrom(this.payload);
                            this.payload = builder2.build();
                            continue;
                        }
                        continue;
                    }
                    case 40: {
                        this.enabled = input.readBool();
                        continue;
                    }
                    default: {
                        // Tags not listed are kept in unknownFields; a false return stops the loop
                        // just as reaching the end of input does.
                        if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                            continue;
                        }
                        continue;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception so a caller can see what was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e2) {
            // Other I/O failures are wrapped the same way, so callers only ever see
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
        }
        finally {
            // Runs on success and failure alike, so even the unfinished message carried by an
            // exception has its unknown fields set.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }
    
    public static SettingsMessage getDefaultInstance() {
        return SettingsMessage.DEFAULT_INSTANCE;
    }
    
    public static Parser<SettingsMessage> parser() {
        return SettingsMessage.PARSER;
    }
    
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a fresh empty Builder is returned without a
        // merge.
        return (this == SettingsMessage.DEFAULT_INSTANCE) ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }
    
    static {
        // The default instance is created before the parser and is the identity that toBuilder and
        // Builder.mergeFrom compare against.
        DEFAULT_INSTANCE = new SettingsMessage();
        PARSER = new AbstractParser<SettingsMessage>() {
            @Override
            public SettingsMessage parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SettingsMessage(input, extensionRegistry, (byte) 0);
            }
        };
    }
    
    /**
     * Mutable staging copy of the message fields; mergeFrom folds a message into it and build
     * copies its current values into a new SettingsMessage.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
    {
        private boolean flag;
        private Object name;
        private Payload payload;
        private SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> boolValueBuilder;
        private SingleFieldBuilderV3<Payload, Payload.Builder, PayloadOrBuilder> payloadBuilder;
        private boolean enabled;
        private BoolValue boolValue;
        
        public Builder mergeFrom(final SettingsMessage other) {
            // The default instance carries only default values, so merging it would change
            // nothing.
            if (other == SettingsMessage.getDefaultInstance()) {
                return this;
            }
            // A present source BoolValue is merged field by field over the one already held, or
            // adopted as it is when this builder holds none.
            if (other.boolValue != null) {
                BoolValue value = other.boolValue;
                if (value == null) {
                    value = BoolValue.getDefaultInstance();
                }
                BoolValue value2 = this.boolValue;
                if (value2 != null) {
                    value2 = BoolValue.newBuilder(value2).mergeFrom(value).buildPartial();
                }
                else {
                    value2 = value;
                }
                this.boolValue = value2;
                this.onChanged();
            }
            // Booleans are copied only when true, so merging a source whose flag is false never
            // clears a true flag here; enabled below follows the same rule.
            if (other.flag) {
                this.flag = other.flag;
                this.onChanged();
            }
            // The name may still be held as raw bytes; decode it and cache the string on the source
            final Object otherName = other.name;
            final String nameString;
            if (otherName instanceof String) {
                nameString = (String) otherName;
            }
            else {
                nameString = ((ByteString) otherName).toStringUtf8();
                other.name = nameString;
            }
            // An empty name counts as unset and leaves the builder's name untouched, so merging a
            // source with an empty name over a builder holding abc keeps abc.
            if (!nameString.isEmpty()) {
                // Copies other.name, which after the step above is always the decoded String.
                this.name = other.name;
                this.onChanged();
            }
            // A present Payload is merged over the one already held, or adopted when this builder
            // holds none; the result is finished with build.
            if (other.payload != null) {
                Payload payload = other.payload;
                if (payload == null) {
                    payload = Payload.getDefaultInstance();
                }
                Payload payload2 = this.payload;
                if (payload2 != null) {
                    payload2 = Payload.newBuilder(payload2).mergeFrom(payload).build();
                }
                else {
                    payload2 = payload;
                }
                this.payload = payload2;
                this.onChanged();
            }
            if (other.enabled) {
                this.enabled = other.enabled;
                this.onChanged();
            }
            // Unknown fields from the source are merged as well, and onChanged is called even when
            // nothing else changed.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
        }
        
        public SettingsMessage build() {
            // The new message gets the builder's unknown fields through the superclass
            // constructor; the declared fields are copied next.
            final SettingsMessage result = new SettingsMessage((GeneratedMessageV3.Builder)this, (byte) 0);
            result.boolValue = this.boolValue;
            result.flag = this.flag;
            result.name = this.name;
            result.payload = this.payload;
            result.enabled = this.enabled;
            // The builder is left as it is after building, so it can be merged into again and
            // built once more.
            this.onBuilt();
            return result;
        }
        
        Builder(final byte b) {
            this();
        }
        
        private Builder() {
            // Starts name as the empty string, matching the message default, so build never copies
            // a null name.
            this.name = "";
            final boolean alwaysUseFieldBuilders = SettingsMessage.alwaysUseFieldBuilders;
        }
    }
    
    /**
     * Holds at most one content value, chosen by contentCase_: 0 means nothing is set and 1 means
     * content holds a Nested.
     */
    public static final class Payload extends GeneratedMessageV3 implements PayloadOrBuilder
    {
        private byte memoizedIsInitialized;
        int contentCase_;
        Object content;
        private static final Payload DEFAULT_INSTANCE;
        private static final Parser<Payload> PARSER;
        
        Payload(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry, final byte b) throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }
        
        Payload(final GeneratedMessageV3.Builder builder, final byte b) {
            this(builder);
        }
        
        private Payload(final GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.contentCase_ = 0;
            this.memoizedIsInitialized = -1;
        }
        
        private Payload() {
            this.contentCase_ = 0;
            this.memoizedIsInitialized = -1;
        }
        
        /**
         * Only tag 10 (field 1, length-delimited) is recognised; every other tag goes to
         * unknownFields.
         */
        private Payload(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            continue;
                        }
                        case 10: {
                            Nested.Builder builder = null;
                            // If content already holds a Nested from an earlier occurrence of
                            // field 1, the new one is merged into it rather than replacing it.
                            if (this.contentCase_ == 1) {
                                builder = ((Nested)this.content).toBuilder();
                            }
                            this.content = input.readMessage(Nested.parser(), extensionRegistry);
                            if (builder != null) {
                                builder.mergeFrom((Nested)this.content);
                                final Nested merged = new Nested(builder, (byte) 0);
                                builder.onBuilt();
                                this.content = merged;
                            }
                            // The case is set only after readMessage returns, so a failed read
                            // leaves the previous case and content in place.
                            this.contentCase_ = 1;
                            continue;
                        }
                        default: {
                            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                                continue;
                            }
                            continue;
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            }
            catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            }
            finally {
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }
        
        public static Builder newBuilder(final Payload prototype) {
            // Starts from an empty builder, obtained from the default instance, and merges the
            // prototype into it.
            return Payload.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        
        public static Payload getDefaultInstance() {
            return Payload.DEFAULT_INSTANCE;
        }
        
        public static Parser<Payload> parser() {
            return Payload.PARSER;
        }
        
        public Builder toBuilder() {
            // The default instance has no content to copy, so an empty Builder is returned without
            // a merge.
            return (this == Payload.DEFAULT_INSTANCE) ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
        }
        
        static {
            DEFAULT_INSTANCE = new Payload();
            PARSER = new AbstractParser<Payload>() {
                @Override
                public Payload parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new Payload(input, extensionRegistry, (byte) 0);
                }
            };
        }
        
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PayloadOrBuilder
        {
            /**
             * Mirrors Payload.contentCase_: 0 for no content, 1 when content holds a Nested.
             */
            private int contentCase;
            private Object content;
            private SingleFieldBuilderV3<Nested, Nested.Builder, NestedOrBuilder> nestedBuilder;
            
            public Builder mergeFrom(final Payload other) {
                if (other == Payload.getDefaultInstance()) {
                    return this;
                }
                // forNumber maps the source's case number to the enum; case 0 falls through to
                // default and leaves this builder's content untouched.
                switch (ContentCase.forNumber(other.contentCase_)) {
                    case PROPER_CASE_WORDS: {
                        final Nested nested;
                        if (other.contentCase_ == 1) {
                            nested = (Nested)other.content;
                        }
                        else {
                            nested = Nested.getDefaultInstance();
                        }
                        // An existing non-default Nested is merged with the incoming one; when
                        // this builder holds no Nested, or only the default, the incoming value is
                        // taken as it is.
                        if (this.contentCase == 1 && this.content != Nested.getDefaultInstance()) {
                            final Nested.Builder builder = Nested.newBuilder((Nested)this.content).mergeFrom(nested);
                            final Nested merged = new Nested(builder, (byte) 0);
                            builder.onBuilt();
                            this.content = merged;
                        }
                        else {
                            this.content = nested;
                        }
                        this.onChanged();
                        this.contentCase = 1;
                        break;
                    }
                    default: {
                        break;
                    }
                }
                this.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
            
            /**
             * The superclass constructor takes the unknown fields from the builder; content and
             * its case are copied next.
             */
            public Payload build() {
                final Payload result = new Payload((GeneratedMessageV3.Builder)this, (byte) 0);
                // Content is carried over only for case 1, so a builder with case 0 yields a
                // Payload whose content is null and whose case is 0.
                if (this.contentCase == 1) {
                    result.content = this.content;
                }
                result.contentCase_ = this.contentCase;
                this.onBuilt();
                return result;
            }
            
            Builder(final byte b) {
                this();
            }
            
            private Builder() {
                this.contentCase = 0;
                final boolean alwaysUseFieldBuilders = Payload.alwaysUseFieldBuilders;
            }
        }
        
        /**
         * Case numbers for Payload's content: PROPER_CASE_WORDS is case 1, meaning a Nested is
         * present, and HEADERFORMAT_NOT_SET is case 0, meaning nothing is set.
         */
        public enum ContentCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum
        {
            PROPER_CASE_WORDS(1), 
            HEADERFORMAT_NOT_SET(0);
            
            private final int number;
            
            ContentCase(final int number) {
                this.number = number;
            }
            
            @Override
            public int getNumber() {
                return this.number;
            }
            
            /**
             * Maps 0 and 1 to their constants and returns null for any other number, for example
             * 2.
             */
            public static ContentCase forNumber(final int value) {
                switch (value) {
                    case 0: {
                        return ContentCase.HEADERFORMAT_NOT_SET;
                    }
                    case 1: {
                        return ContentCase.PROPER_CASE_WORDS;
                    }
                    default: {
                        return null;
                    }
                }
            }
        }
        
        /**
         * Message with no declared fields: parsing keeps every field it meets in unknownFields,
         * and equality and hashing depend only on those.
         */
        public static final class Nested extends GeneratedMessageV3 implements NestedOrBuilder
        {
            private byte memoizedIsInitialized;
            private static final Nested DEFAULT_INSTANCE;
            private static final Parser<Nested> PARSER;
            
            Nested(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry, final byte b) throws InvalidProtocolBufferException {
                this(input, extensionRegistry);
            }
            
            Nested(final GeneratedMessageV3.Builder builder, final byte b) {
                this(builder);
            }
            
            private Nested(final GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.memoizedIsInitialized = -1;
            }
            
            private Nested() {
                this.memoizedIsInitialized = -1;
            }
            
            /**
             * Every nonzero tag goes to unknownFields, since no field numbers are declared; a tag
             * of 0 ends parsing.
             */
            private Nested(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                this();
                final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;
                try {
                    while (!done) {
                        final int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                continue;
                            }
                            default: {
                                if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                    continue;
                                }
                                continue;
                            }
                        }
                    }
                }
                catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                }
                catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
                finally {
                    this.unknownFields = unknownFields.build();
                    this.makeExtensionsImmutable();
                }
            }
            
            /**
             * Identity is checked first; any object that is not a Nested goes to the superclass
             * equals, and two Nested instances are equal exactly when their unknown field sets are
             * equal.
             */
            public boolean isEqualTo(final Object other) {
                if (other == this) {
                    return true;
                }
                if (!(other instanceof Nested)) {
                    return super.equals(other);
                }
                final Nested nested = (Nested) other;
                if (!this.unknownFields.equals(nested.unknownFields)) {
                    return false;
                }
                return true;
            }
            
            // Hash of the descriptor and the unknown fields, cached after the first call
            public int computeHashCode() {
                // A value of 0 marks the hash as not yet computed; for example a descriptor hash
                // of 1 and an unknown-field hash of 0 give (1 + 779) * 29 + 0 = 22620, while a
                // result that happens to be 0 is recomputed on every call.
                if (this.memoizedHashCode != 0) {
                    return this.memoizedHashCode;
                }
                return this.memoizedHashCode = (((Object) SettingsProto.nestedDescriptor).hashCode() + 779) * 29
                        + this.unknownFields.hashCode();
            }
            
            public static Builder newBuilder(final Nested prototype) {
                // Starts from an empty builder, obtained from the default instance, and merges the
                // prototype's unknown fields into it.
                return Nested.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }
            
            public static Nested getDefaultInstance() {
                return Nested.DEFAULT_INSTANCE;
            }
            
            public static Parser<Nested> parser() {
                return Nested.PARSER;
            }
            
            public Builder toBuilder() {
                // The default instance has no unknown fields, so an empty Builder is returned
                // without a merge.
                return (this == Nested.DEFAULT_INSTANCE) ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
            }
            
            static {
                DEFAULT_INSTANCE = new Nested();
                PARSER = new AbstractParser<Nested>() {
                    @Override
                    public Nested parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        return new Nested(input, extensionRegistry, (byte) 0);
                    }
                };
            }
            
            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements NestedOrBuilder
            {
                public Builder mergeFrom(final Nested other) {
                    // The default instance has no unknown fields, so merging it is skipped; for
                    // any other source only unknown fields exist to merge.
                    if (other == Nested.getDefaultInstance()) {
                        return this;
                    }
                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
                
                Builder(final byte b) {
                    this();
                }
                
                private Builder() {
                    final boolean alwaysUseFieldBuilders = Nested.alwaysUseFieldBuilders;
                }
            }
        }
    }
}

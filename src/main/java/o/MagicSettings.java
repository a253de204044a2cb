/*
 * Models a settings message in protocol-buffer form: a string, three booleans, two wrapped
 * booleans (BoolValue) and a Nested message whose one value is either a Leaf or a
 * StatefulFormatter. MagicSettings, Nested and Leaf each have a private stream constructor that
 * loops over tags until tag 0. It stores the fields it knows, keeps other tags as unknown fields,
 * and merges a message field that appears again into its earlier value. Builders put messages
 * together: buildPartial copies the builder's fields into a new instance, and mergeFrom folds
 * another message in and skips its unset fields. Nested and Leaf compare and hash their content
 * and cache the hash in memoizedHashCode.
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

/**
 * A top-level message whose sub-messages (primary, secondary, nested) are null when unset, while
 * its scalars default to false and the empty string.
 */
public final class MagicSettings extends GeneratedMessageV3 implements MagicSettingsOrBuilder {
    /**
     * Built by the no-arg constructor, so name is "" and every other field is null or false.
     * toBuilder and Builder.mergeFrom compare against this instance by identity to skip copying.
     */
    private static final MagicSettings DEFAULT_INSTANCE = new MagicSettings();
    /**
     * Parses by calling the package-private stream constructor; the byte argument only picks that
     * overload.
     */
    private static final Parser<MagicSettings> PARSER = new AbstractParser() {
        @Override
        public MagicSettings parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new MagicSettings(input, extensionRegistry, (byte) 0);
        }
    };
    /**
     * Set to -1 by every constructor here.
     */
    private byte memoizedIsInitialized;
    /**
     * Holds either a String or a ByteString. Builder.mergeFrom turns a ByteString into a String
     * and writes it back here, and volatile makes that write visible to other threads.
     */
    volatile Object name;
    /**
     * Null means the field was never read or set; the stream constructor and Builder.mergeFrom
     * both test for null before merging.
     */
    BoolValue primary;
    BoolValue secondary;
    /**
     * Like active and enabled, false by default, and Builder.mergeFrom copies it only when it is
     * true.
     */
    boolean hidden;
    boolean active;
    /**
     * Null until tag 34 is read or a builder sets it; a second occurrence is merged into the
     * first.
     */
    Nested nested;
    boolean enabled;

    /**
     * A message holding a oneof: at most one of a Leaf (case 1) or a StatefulFormatter (case 8),
     * kept together in value_ and tagged by valueCase_.
     */
    public static final class Nested extends GeneratedMessageV3 implements NestedOrBuilder {
        private static final Nested DEFAULT_INSTANCE = new Nested();
        private static final Parser<Nested> PARSER = new AbstractParser() {
            @Override
            public Nested parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Nested(input, extensionRegistry, (byte) 0);
            }
        };
        /**
         * One of 0, 1 or 8, matching ValueCase. It decides which type value_ holds, and 0 means no
         * value is set.
         */
        int valueCase_;
        private byte memoizedIsInitialized;
        /**
         * A Leaf when valueCase_ is 1, a StatefulFormatter when it is 8; in any other case readers
         * ignore it.
         */
        Object value_;

        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements NestedOrBuilder {
            private SingleFieldBuilderV3<StatefulFormatter, StatefulFormatter.Builder, StatefulFormatterOrBuilder> groupBuilder_;
            private SingleFieldBuilderV3<Leaf, Leaf.Builder, LeafOrBuilder> leafBuilder_;
            private int valueCase_;
            private Object value_;

            /**
             * The byte only picks this package-visible overload, which delegates to the private
             * constructor.
             */
            Builder(byte marker) {
                this();
            }

            private Builder() {
                valueCase_ = 0;
                boolean useFieldBuilders = Nested.alwaysUseFieldBuilders;
            }

            /**
             * Copies the oneof as one reference plus its case number. With valueCase_ 0, neither
             * branch runs, so result.value_ stays null and the result records case 0.
             */
            public final Nested buildPartial() {
                Nested result = new Nested(this, (byte) 0);
                if (valueCase_ == 1) {
                    result.value_ = value_;
                }
                if (valueCase_ == 8) {
                    result.value_ = value_;
                }
                result.valueCase_ = valueCase_;
                onBuilt();
                return result;
            }

            /**
             * Merges another Nested's oneof into this builder. A value of the same case is merged
             * field by field, and a value of a different case replaces the current one.
             */
            public final Builder mergeFrom(Nested other) {
                // Identity with the default instance means there is nothing to merge.
                if (other == Nested.getDefaultInstance()) {
                    return this;
                }
                // A case of 0 (HEADERFORMAT_NOT_SET) reaches the default branch and leaves this
                // builder's oneof unchanged.
                switch (ValueCase.forNumber(other.valueCase_)) {
                    case STATEFUL_FORMATTER:
                        StatefulFormatter formatter;
                        if (other.valueCase_ == 8) {
                            formatter = (StatefulFormatter) other.value_;
                        } else {
                            formatter = StatefulFormatter.getDefaultInstance();
                        }
                        // Replaces when this builder holds another case or only the default
                        // formatter. For example, if this builder holds a Leaf (case 1) and other
                        // holds a formatter, value_ becomes other's formatter, the case becomes 8
                        // and the Leaf is dropped.
                        if (valueCase_ != 8 || value_ == StatefulFormatter.getDefaultInstance()) {
                            value_ = formatter;
                        } else {
                            value_ = StatefulFormatter.newBuilder((StatefulFormatter) value_).mergeFrom(formatter).buildPartial();
                        }
                        onChanged();
                        valueCase_ = 8;
                        break;
                    case PROPER_CASE_WORDS:
                        Leaf leaf;
                        if (other.valueCase_ == 1) {
                            leaf = (Leaf) other.value_;
                        } else {
                            leaf = Leaf.getDefaultInstance();
                        }
                        // The same rule as the formatter branch, applied to case 1: replace unless
                        // this builder already holds a Leaf that is not the default.
                        if (valueCase_ != 1 || value_ == Leaf.getDefaultInstance()) {
                            value_ = leaf;
                        } else {
                            Leaf.Builder mergedBuilder = Leaf.newBuilder((Leaf) value_).mergeFrom(leaf);
                            value_ = mergedBuilder.buildPartial();
                        }
                        onChanged();
                        valueCase_ = 1;
                        break;
                    default:
                        break;
                }
                // Other's unknown fields are appended to this builder's, whatever the oneof case.
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
        }

        /**
         * A message with no declared fields; its only content is the unknown fields kept from
         * parsing or merging.
         */
        public static final class Leaf extends GeneratedMessageV3 implements LeafOrBuilder {
            private static final Leaf DEFAULT_INSTANCE = new Leaf();
            private static final Parser<Leaf> PARSER = new AbstractParser() {
                @Override
                public Leaf parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new Leaf(input, extensionRegistry, (byte) 0);
                }
            };
            private byte memoizedIsInitialized;

            public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements LeafOrBuilder {
                Builder(byte marker) {
                    this();
                }

                private Builder() {
                    boolean useFieldBuilders = Leaf.alwaysUseFieldBuilders;
                }

                public Leaf buildPartial() {
                    Leaf result = new Leaf(this, (byte) 0);
                    onBuilt();
                    return result;
                }

                public final Builder mergeFrom(Leaf other) {
                    if (other == Leaf.getDefaultInstance()) {
                        return this;
                    }
                    mergeUnknownFields(other.unknownFields);
                    onChanged();
                    return this;
                }
            }

            /**
             * The byte only picks this overload; parsing happens in the private stream
             * constructor.
             */
            Leaf(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
                this(input, extensionRegistry);
            }

            /**
             * The byte only picks this overload, which hands the builder to the superclass.
             */
            Leaf(com.google.protobuf.GeneratedMessageV3.Builder builder, byte marker) {
                this(builder);
            }

            private Leaf(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
                super((com.google.protobuf.GeneratedMessageV3.Builder) builder);
                memoizedIsInitialized = (byte) -1;
            }

            private Leaf() {
                memoizedIsInitialized = (byte) -1;
            }

            // Leaf has no declared fields, so every tag is kept as an unknown field.
            private Leaf(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                this();
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            // Tag 0 marks the end of the input. A false result from
                            // parseUnknownField also stops the loop; any other tag is kept in
                            // unknownFields.
                            if (tag == 0 || !parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Attaches this partly read message to the exception before rethrowing
                            // it.
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e) {
                            // A plain IOException is wrapped so callers only see
                            // InvalidProtocolBufferException, again carrying the partial message.
                            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                        }
                    } catch (Throwable e) {
                        this.unknownFields = unknownFields.build();
                        makeExtensionsImmutable();
                        throw e;
                    }
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }

            public static Leaf getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<Leaf> parser() {
                return PARSER;
            }

            // Compares unknown fields, the only content of this message.
            public final boolean isEqualTo(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof Leaf)) {
                    return super.equals(obj);
                }
                if (unknownFields.equals(((Leaf) obj).unknownFields)) {
                    return true;
                }
                return false;
            }

            public final int computeHashCode() {
                // Zero means not yet computed, so a message whose hash really is 0 recomputes it
                // on every call.
                if (memoizedHashCode != 0) {
                    return memoizedHashCode;
                }
                // For example, with a descriptor hash of 1 and an unknown-field hash of 0, the
                // result is (1 + 779) * 29 + 0 = 22620.
                int hashCode = ((MagicSettingsProto.leafDescriptor.hashCode() + 779) * 29) + unknownFields.hashCode();
                memoizedHashCode = hashCode;
                return hashCode;
            }

            public static Builder newBuilder(Leaf prototype) {
                // Starts from an empty builder and merges the prototype into it; merging the
                // default instance returns the empty builder unchanged.
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            public final Builder toBuilder() {
                // The default instance has nothing to copy, so an empty builder is enough.
                if (this == DEFAULT_INSTANCE) {
                    return new Builder();
                }
                return new Builder().mergeFrom(this);
            }
        }

        /**
         * Maps the oneof numbers to names: 1 and 8 are the two value fields, and 0 means none is
         * set.
         */
        public enum ValueCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
            PROPER_CASE_WORDS(1),
            STATEFUL_FORMATTER(8),
            HEADERFORMAT_NOT_SET(0);
            
            private final int number;

            private ValueCase(int value) {
                this.number = value;
            }

            @Override
            public final int getNumber() {
                return this.number;
            }

            /**
             * Any number other than 0, 1 or 8 gives null.
             */
            public static ValueCase forNumber(int value) {
                switch (value) {
                    case 0:
                        return HEADERFORMAT_NOT_SET;
                    case 1:
                        return PROPER_CASE_WORDS;
                    case 8:
                        return STATEFUL_FORMATTER;
                    default:
                        return null;
                }
            }
        }

        /**
         * The byte only picks this overload for the parser.
         */
        Nested(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        Nested(com.google.protobuf.GeneratedMessageV3.Builder builder, byte marker) {
            this(builder);
        }

        /**
         * Starts with case 0; buildPartial then copies the builder's case and value onto this.
         */
        private Nested(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super((com.google.protobuf.GeneratedMessageV3.Builder) builder);
            this.valueCase_ = 0;
            this.memoizedIsInitialized = (byte) -1;
        }

        private Nested() {
            this.valueCase_ = 0;
            this.memoizedIsInitialized = (byte) -1;
        }

        // Reads the oneof value by tag; a repeated tag of the same case is merged into the earlier value.
        private Nested(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        Leaf.Builder leafBuilder;
                        StatefulFormatter.Builder formatterBuilder;
                        // On the wire a tag is the field number shifted left by three plus the
                        // wire type, so 10 is field 1 and 66 is field 8 (8 * 8 + 2), both
                        // length-delimited.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                leafBuilder = null;
                                // A Leaf already read is kept in a builder so the new one can be
                                // merged into it; if the case was 8, the formatter is simply
                                // replaced.
                                if (valueCase_ == 1) {
                                    leafBuilder = ((Leaf) value_).toBuilder();
                                }
                                value_ = input.readMessage(Leaf.parser(), extensionRegistry);
                                if (leafBuilder != null) {
                                    leafBuilder.mergeFrom((Leaf) value_);
                                    value_ = leafBuilder.buildPartial();
                                }
                                // The case is set only after the read succeeds, so on a failed
                                // read the case still names the earlier value.
                                valueCase_ = 1;
                                break;
                            case 66:
                                formatterBuilder = null;
                                // The same merge rule as tag 10: an earlier formatter is merged
                                // with the new one, and an earlier Leaf is dropped.
                                if (valueCase_ == 8) {
                                    formatterBuilder = ((StatefulFormatter) value_).toBuilder();
                                }
                                value_ = input.readMessage(StatefulFormatter.parser(), extensionRegistry);
                                if (formatterBuilder != null) {
                                    formatterBuilder.mergeFrom((StatefulFormatter) value_);
                                    value_ = formatterBuilder.buildPartial();
                                }
                                valueCase_ = 8;
                                break;
                            default:
                                // Unknown tags are kept; a false result ends parsing as tag 0
                                // does.
                                if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        public static Nested getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Nested> parser() {
            return PARSER;
        }

        // Compares the oneof case, the value of that case and the unknown fields.
        public final boolean isEqualTo(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Nested)) {
                return super.equals(obj);
            }
            Nested other = (Nested) obj;
            // Different case numbers make the messages unequal, whatever their values.
            if (!ValueCase.forNumber(this.valueCase_).equals(ValueCase.forNumber(other.valueCase_))) {
                return false;
            }
            int valueCase = this.valueCase_;
            // Case 0 takes neither branch, so two messages with no value differ only by their
            // unknown fields.
            if (valueCase != 1) {
                if (valueCase == 8 && !(valueCase == 8 ? (StatefulFormatter) value_
                        : StatefulFormatter.getDefaultInstance())
                        .isEqualTo(other.valueCase_ == 8
                        ? (StatefulFormatter) other.value_
                        : StatefulFormatter.getDefaultInstance())) {
                    return false;
                }
            } else if (!(valueCase == 1 ? (Leaf) value_ : Leaf.getDefaultInstance())
                    .isEqualTo(other.valueCase_ == 1
                    ? (Leaf) other.value_ : Leaf.getDefaultInstance())) {
                return false;
            }
            if (unknownFields.equals(other.unknownFields)) {
                return true;
            }
            return false;
        }

        public final int computeHashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            // Trace for case 1: h0 = descriptorHash + 779, then h = (h0 * 37 + 1) * 53 + leafHash,
            // and the result is h * 29 + unknownHash. With case 0 the middle step is skipped,
            // giving h0 * 29 + unknownHash.
            int hashCode = MagicSettingsProto.nestedDescriptor.hashCode() + 779;
            int valueCase = this.valueCase_;
            int hashCode2;
            int valueHash;
            if (valueCase != 1) {
                if (valueCase == 8) {
                    // Case 8 mixes in its case number 8 the same way case 1 mixes in 1, so equal
                    // values under different cases hash differently.
                    hashCode2 = (hashCode * 37 + 8) * 53;
                    valueHash = (valueCase == 8 ? (StatefulFormatter) value_
                            : StatefulFormatter.getDefaultInstance()).computeHashCode();
                    hashCode = hashCode2 + valueHash;
                }
            } else {
                hashCode2 = (hashCode * 37 + 1) * 53;
                valueHash = (valueCase == 1 ? (Leaf) value_ : Leaf.getDefaultInstance()).computeHashCode();
                hashCode = hashCode2 + valueHash;
            }
            // The hash is stored in the cache and returned in one step.
            return this.memoizedHashCode = hashCode * 29 + unknownFields.hashCode();
        }

        public static Builder newBuilder(Nested prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * As in MagicSettings.toBuilder: an empty builder for the default instance, otherwise one
         * merged from this.
         */
        public final Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }
    }

    /**
     * The byte only picks this overload for PARSER.
     */
    MagicSettings(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    MagicSettings(com.google.protobuf.GeneratedMessageV3.Builder builder, byte marker) {
        this(builder);
    }

    /**
     * The default instance gives an empty builder; any other instance is copied through
     * Builder.mergeFrom, which skips unset fields.
     */
    public final Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    /**
     * Leaves name unset; Builder.buildPartial assigns it right after this constructor returns.
     */
    private MagicSettings(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super((com.google.protobuf.GeneratedMessageV3.Builder) builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    private MagicSettings() {
        this.memoizedIsInitialized = (byte) -1;
        // An empty name counts as unset, and Builder.mergeFrom skips it.
        this.name = "";
    }

    // Reads fields by tag; message fields that appear again are merged into the earlier value.
    private MagicSettings(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    BoolValue.Builder subBuilder;
                    Nested.Builder nestedBuilder;
                    // Tags by field: 10 primary (1), 16 enabled (2, varint), 26 name (3), 34
                    // nested (4), 40 active (5), 48 hidden (6), 58 secondary (7). Length-delimited
                    // fields end in wire type 2 and booleans in 0.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            subBuilder = null;
                            // A primary read earlier is merged with the new one, so set fields in
                            // the later occurrence override those in the earlier one.
                            if (primary != null) {
                                subBuilder = primary.toBuilder();
                            }
                            primary = (BoolValue) input.readMessage(BoolValue.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(primary);
                                primary = subBuilder.buildPartial();
                            }
                            break;
                        case 16:
                            // Scalars just overwrite, so when a tag repeats, its last value wins.
                            this.enabled = input.readBool();
                            break;
                        case 26:
                            // Bytes that are not valid UTF-8 make this throw
                            // InvalidProtocolBufferException, which is then tagged with the
                            // partial message below.
                            this.name = input.readStringRequireUtf8();
                            break;
                        case 34:
                            nestedBuilder = null;
                            // Same merge rule as primary, carried out through Nested.Builder, so a
                            // repeated oneof value of the same case merges and one of another case
                            // replaces.
                            if (this.nested != null) {
                                nestedBuilder = this.nested.toBuilder();
                            }
                            this.nested = (Nested) input.readMessage(Nested.parser(), extensionRegistry);
                            if (nestedBuilder != null) {
                                nestedBuilder.mergeFrom(this.nested);
                                this.nested = nestedBuilder.buildPartial();
                            }
                            break;
                        case 40:
                            this.active = input.readBool();
                            break;
                        case 48:
                            this.hidden = input.readBool();
                            break;
                        case 58:
                            subBuilder = null;
                            if (this.secondary != null) {
                                subBuilder = this.secondary.toBuilder();
                            }
                            this.secondary = (BoolValue) input.readMessage(BoolValue.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.secondary);
                                this.secondary = subBuilder.buildPartial();
                            }
                            break;
                        default:
                            // Unknown tags go into unknownFields; a false result stops parsing.
                            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    public static MagicSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MagicSettings> parser() {
        return PARSER;
    }

    /**
     * Collects field values for MagicSettings; a null sub-message here means unset, as it does in
     * the message.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements MagicSettingsOrBuilder {
        private SingleFieldBuilderV3<Nested, Nested.Builder, NestedOrBuilder> nestedBuilder_;
        private SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> primaryBuilder_;
        private Nested nested;
        private boolean enabled;
        private BoolValue secondary;
        private boolean active;
        private boolean hidden;
        private SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> secondaryBuilder_;
        private BoolValue primary;
        /**
         * Starts empty, so a builder that nothing was merged into builds a message with name "".
         */
        private Object name = "";

        Builder(byte marker) {
            this();
        }

        private Builder() {
            boolean useFieldBuilders = MagicSettings.alwaysUseFieldBuilders;
        }

        /**
         * Copies each field reference straight onto a fresh message; the sub-messages are shared
         * with the builder, not copied.
         */
        public final MagicSettings buildPartial() {
            MagicSettings result = new MagicSettings(this, (byte) 0);
            result.primary = primary;
            result.enabled = enabled;
            result.name = name;
            result.nested = nested;
            result.active = active;
            result.hidden = hidden;
            result.secondary = secondary;
            onBuilt();
            return result;
        }

        // Set fields of other overwrite or merge into this builder's values; unset ones are skipped.
        public final Builder mergeFrom(MagicSettings other) {
            if (other == MagicSettings.getDefaultInstance()) {
                return this;
            }
            // Only a set primary in other is merged: it is folded into this builder's own primary,
            // or taken as it is when this builder has none.
            if (other.primary != null) {
                BoolValue otherPrimary = other.primary;
                if (otherPrimary == null) {
                    otherPrimary = BoolValue.getDefaultInstance();
                }
                BoolValue currentPrimary = primary;
                if (currentPrimary != null) {
                    primary = BoolValue.newBuilder(currentPrimary).mergeFrom(otherPrimary).buildPartial();
                } else {
                    primary = otherPrimary;
                }
                onChanged();
            }
            // A false value in other never clears a true one here; with enabled true here and
            // false in other, it stays true.
            if (other.enabled) {
                enabled = other.enabled;
                onChanged();
            }
            Object otherName = other.name;
            String nameString;
            // A ByteString name is decoded as UTF-8 and the String is stored back into other, so
            // later reads skip the decoding.
            if (otherName instanceof String) {
                nameString = (String) otherName;
            } else {
                nameString = ((ByteString) otherName).toStringUtf8();
                other.name = nameString;
            }
            // An empty name in other leaves this builder's name as it was.
            if (!nameString.isEmpty()) {
                name = other.name;
                onChanged();
            }
            // Nested values merge through Nested.Builder.mergeFrom, so the oneof rules (same case
            // merges, different case replaces) apply here.
            if (other.nested != null) {
                Nested otherNested = other.nested;
                if (otherNested == null) {
                    otherNested = Nested.getDefaultInstance();
                }
                Nested currentNested = nested;
                if (currentNested != null) {
                    nested = Nested.newBuilder(currentNested).mergeFrom(otherNested).buildPartial();
                } else {
                    nested = otherNested;
                }
                onChanged();
            }
            if (other.active) {
                active = other.active;
                onChanged();
            }
            if (other.hidden) {
                hidden = other.hidden;
                onChanged();
            }
            // Handled like primary: merged into an existing value, or taken as it is when this
            // builder has none.
            if (other.secondary != null) {
                BoolValue otherSecondary = other.secondary;
                if (otherSecondary == null) {
                    otherSecondary = BoolValue.getDefaultInstance();
                }
                BoolValue currentSecondary = secondary;
                if (currentSecondary != null) {
                    secondary = BoolValue.newBuilder(currentSecondary).mergeFrom(otherSecondary)
                            .buildPartial();
                } else {
                    secondary = otherSecondary;
                }
                onChanged();
            }
            // Other's unknown fields are added to this builder's, whether or not any known field
            // changed.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }
}

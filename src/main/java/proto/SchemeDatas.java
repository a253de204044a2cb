/*
 * Holds a protocol buffer message with four string fields (numbers 2 to 5), a BoolValue at 6, a
 * one-of at 9 whose only member is a LookupTableInterpolator, another LookupTableInterpolator at
 * 10 and a repeated SchemeData list at 11. PARSER sends each parse to the stream constructor,
 * which reads tags until end of input and freezes the list. Builder gathers values, merges other
 * messages field by field, and buildPartial hands its references to a new message. String fields
 * hold either a String or a ByteString, and equality, hashing and merging convert and cache them
 * as String. The hash is memoized once computed.
 */
package proto;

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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SchemeDatas extends GeneratedMessageV3 implements SchemeDatasOrBuilder {
    /**
     * The shared empty message. toBuilder returns a fresh empty Builder for it, and
     * Builder.mergeFrom skips it by identity, so merging it changes nothing.
     */
    private static final SchemeDatas DEFAULT_INSTANCE = new SchemeDatas();
    /**
     * Sends every parse to the stream constructor, which fills unknown fields and freezes the list
     * before it returns or throws.
     */
    private static final Parser<SchemeDatas> PARSER = new AbstractParser<SchemeDatas>() {
        @Override
        public final SchemeDatas parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new SchemeDatas(input, extensionRegistry, (byte) 0);
        }
    };
    /**
     * Which one-of member is set: 9 when enabledSpecifier_ holds the filter-enabled interpolator,
     * 0 when none is set. Check it before casting enabledSpecifier_.
     */
    int enabledSpecifierCase_ = 0;
    private byte memoizedIsInitialized = -1;
    /**
     * Not mutated once construction finishes. It is the shared empty list, a list the parser
     * wrapped unmodifiable, or a list handed over by Builder.buildPartial.
     */
    List<SchemeData> schemeData_;
    /**
     * Each of these four string fields holds a String or a ByteString. Equality, hashing and
     * merging convert a ByteString with toStringUtf8 and store the String back, so later reads
     * skip the conversion.
     */
    volatile Object keySystem_;
    volatile Object licenseUrl_;
    volatile Object mimeType_;
    volatile Object name_;
    /**
     * Message field 10. Null means absent, and equality and hashing treat that differently from a
     * default instance.
     */
    LookupTableInterpolator lookupTableInterpolator_;
    // Holds the filter-enabled message while enabledSpecifierCase_ is 9.
    Object enabledSpecifier_;
    /**
     * Wrapped boolean, field 6. Null means unset, so an absent value can be told apart from a
     * present false.
     */
    BoolValue encrypted_;

    public enum EnabledSpecifierCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        FILTER_ENABLED(9),
        ENABLEDSPECIFIER_NOT_SET(0);
        
        private final int value;

        private EnabledSpecifierCase(int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * Maps a wire number to a case. Any number other than 0 or 9 gives null rather than an
         * exception.
         */
        public static EnabledSpecifierCase forNumber(int value) {
            if (value == 0) {
                return ENABLEDSPECIFIER_NOT_SET;
            }
            if (value != 9) {
                return null;
            }
            return FILTER_ENABLED;
        }
    }

    /**
     * The byte argument is ignored. It only picks this package-visible overload so PARSER can
     * reach the private stream constructor.
     */
    SchemeDatas(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * The byte argument is ignored. It only picks this overload so Builder.buildPartial can reach
     * the private builder constructor.
     */
    SchemeDatas(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Sets no field values; buildPartial assigns them after this returns.
     */
    private SchemeDatas(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Starts every field empty: empty list, empty strings, null messages and case 0. Parsing then
     * overwrites only what the stream contains.
     */
    private SchemeDatas() {
        this.schemeData_ = Collections.emptyList();
        this.keySystem_ = "";
        this.licenseUrl_ = "";
        this.mimeType_ = "";
        this.name_ = "";
    }

    /**
     * Reads tag by tag until readTag returns 0 at end of input. Each tag is the field number times
     * 8 plus wire type 2 (length-delimited), e.g. 18 = 2*8+2 for field 2 and 90 = 11*8+2 for field
     * 11.
     */
    private SchemeDatas(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields2 = UnknownFieldSet.newBuilder();
        boolean done = false;
        boolean mutable_schemeData__ = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 18) {
                        // readStringRequireUtf8 throws on invalid UTF-8, so on this path the
                        // string fields end up as String, not ByteString.
                        this.keySystem_ = input.readStringRequireUtf8();
                    } else if (tag == 26) {
                        this.licenseUrl_ = input.readStringRequireUtf8();
                    } else if (tag == 34) {
                        this.mimeType_ = input.readStringRequireUtf8();
                    } else if (tag == 42) {
                        this.name_ = input.readStringRequireUtf8();
                    } else if (tag == 50) {
                        // If field 6 appears more than once, the later value is merged onto the
                        // earlier one instead of replacing it. Fields 9 and 10 follow the same
                        // rule.
                        BoolValue.Builder subBuilder = null;
                        if (this.encrypted_ != null) {
                            subBuilder = this.encrypted_.toBuilder();
                        }
                        this.encrypted_ = input.readMessage(BoolValue.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.encrypted_);
                            this.encrypted_ = subBuilder.buildPartial();
                        }
                    } else if (tag == 74) {
                        LookupTableInterpolator.Builder subBuilder2 = null;
                        // Merges onto the existing one-of value only when the case is already 9.
                        // Otherwise any earlier one-of content is replaced.
                        if (this.enabledSpecifierCase_ == 9) {
                            subBuilder2 = ((LookupTableInterpolator) this.enabledSpecifier_).toBuilder();
                        }
                        this.enabledSpecifier_ = input.readMessage(LookupTableInterpolator.parser(), extensionRegistry);
                        if (subBuilder2 != null) {
                            subBuilder2.mergeFrom((LookupTableInterpolator) this.enabledSpecifier_);
                            this.enabledSpecifier_ = subBuilder2.buildPartial();
                        }
                        // Set only after the read succeeds, so a failed read leaves the previous
                        // case in place.
                        this.enabledSpecifierCase_ = 9;
                    } else if (tag == 82) {
                        LookupTableInterpolator.Builder subBuilder3 = null;
                        if (this.lookupTableInterpolator_ != null) {
                            subBuilder3 = this.lookupTableInterpolator_.toBuilder();
                        }
                        this.lookupTableInterpolator_ = input.readMessage(LookupTableInterpolator.parser(), extensionRegistry);
                        if (subBuilder3 != null) {
                            subBuilder3.mergeFrom(this.lookupTableInterpolator_);
                            this.lookupTableInterpolator_ = subBuilder3.buildPartial();
                        }
                    } else if (tag == 90) {
                        // Makes a private ArrayList on the first element so the shared empty list
                        // is never mutated. mutable_schemeData__ records that the list must be
                        // wrapped unmodifiable at the end.
                        if (!mutable_schemeData__) {
                            this.schemeData_ = new ArrayList<>();
                            mutable_schemeData__ = true;
                        }
                        this.schemeData_.add(input.readMessage(SchemeData.parser(), extensionRegistry));
                    } else if (!parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message so callers can see what was read before
                    // the failure. A plain IOException is wrapped into the same exception type.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                if (mutable_schemeData__) {
                    this.schemeData_ = Collections.unmodifiableList(this.schemeData_);
                }
                this.unknownFields = unknownFields2.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Normal end of input: the same freezing as the failure path.
        if (mutable_schemeData__) {
            this.schemeData_ = Collections.unmodifiableList(this.schemeData_);
        }
        this.unknownFields = unknownFields2.build();
        makeExtensionsImmutable();
    }

    /**
     * Compares in field order and returns at the first difference; an object of another type falls
     * back to super.equals. Reading the string fields converts and caches them on both this and
     * other, so the call writes to both instances.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SchemeDatas)) {
            return super.equals(obj);
        }
        SchemeDatas other = (SchemeDatas) obj;
        // List equality goes element by element in order, so the same SchemeData entries in a
        // different order are unequal.
        if (!this.schemeData_.equals(other.schemeData_)) {
            return false;
        }
        Object thisKeySystem = this.keySystem_;
        String this_;
        if (thisKeySystem instanceof String) {
            this_ = (String) thisKeySystem;
        } else {
            this_ = ((ByteString) thisKeySystem).toStringUtf8();
            this.keySystem_ = this_;
        }
        Object otherKeySystem = other.keySystem_;
        String other_;
        if (otherKeySystem instanceof String) {
            other_ = (String) otherKeySystem;
        } else {
            other_ = ((ByteString) otherKeySystem).toStringUtf8();
            other.keySystem_ = other_;
        }
        if (!this_.equals(other_)) {
            return false;
        }
        Object thisLicenseUrl = this.licenseUrl_;
        if (thisLicenseUrl instanceof String) {
            this_ = (String) thisLicenseUrl;
        } else {
            this_ = ((ByteString) thisLicenseUrl).toStringUtf8();
            this.licenseUrl_ = this_;
        }
        Object otherLicenseUrl = other.licenseUrl_;
        if (otherLicenseUrl instanceof String) {
            other_ = (String) otherLicenseUrl;
        } else {
            other_ = ((ByteString) otherLicenseUrl).toStringUtf8();
            other.licenseUrl_ = other_;
        }
        if (!this_.equals(other_)) {
            return false;
        }
        Object thisMimeType = this.mimeType_;
        if (thisMimeType instanceof String) {
            this_ = (String) thisMimeType;
        } else {
            this_ = ((ByteString) thisMimeType).toStringUtf8();
            this.mimeType_ = this_;
        }
        Object otherMimeType = other.mimeType_;
        if (otherMimeType instanceof String) {
            other_ = (String) otherMimeType;
        } else {
            other_ = ((ByteString) otherMimeType).toStringUtf8();
            other.mimeType_ = other_;
        }
        if (!this_.equals(other_)) {
            return false;
        }
        Object thisName = this.name_;
        if (thisName instanceof String) {
            this_ = (String) thisName;
        } else {
            this_ = ((ByteString) thisName).toStringUtf8();
            this.name_ = this_;
        }
        Object otherName = other.name_;
        if (otherName instanceof String) {
            other_ = (String) otherName;
        } else {
            other_ = ((ByteString) otherName).toStringUtf8();
            other.name_ = other_;
        }
        if (!this_.equals(other_)) {
            return false;
        }
        // Presence must match first. If one side is null and the other is set, they are unequal
        // even when the set value equals the default.
        if ((this.encrypted_ != null) != (other.encrypted_ != null)) {
            return false;
        }
        if (this.encrypted_ != null) {
            BoolValue encrypted = this.encrypted_ == null ? BoolValue.getDefaultInstance() : this.encrypted_;
            BoolValue otherEncrypted = other.encrypted_ == null ? BoolValue.getDefaultInstance() : other.encrypted_;
            if (!encrypted.equals(otherEncrypted)) {
                return false;
            }
        }
        if ((this.lookupTableInterpolator_ != null) != (other.lookupTableInterpolator_ != null)) {
            return false;
        }
        if (this.lookupTableInterpolator_ != null) {
            LookupTableInterpolator lookupTableInterpolator3 = this.lookupTableInterpolator_ == null ? LookupTableInterpolator.getDefaultInstance() : this.lookupTableInterpolator_;
            LookupTableInterpolator lookupTableInterpolator2 = other.lookupTableInterpolator_ == null ? LookupTableInterpolator.getDefaultInstance() : other.lookupTableInterpolator_;
            if (!lookupTableInterpolator3.isEqualTo(lookupTableInterpolator2)) {
                return false;
            }
        }
        // The one-of case must match before its value is compared. When both are 9, the
        // interpolators are compared with isEqualTo.
        if (!EnabledSpecifierCase.forNumber(this.enabledSpecifierCase_).equals(EnabledSpecifierCase.forNumber(other.enabledSpecifierCase_))) {
            return false;
        }
        if (this.enabledSpecifierCase_ == 9) {
            LookupTableInterpolator filterEnabled = (LookupTableInterpolator) this.enabledSpecifier_;
            LookupTableInterpolator otherFilterEnabled = other.enabledSpecifierCase_ == 9 ? (LookupTableInterpolator) other.enabledSpecifier_ : LookupTableInterpolator.getDefaultInstance();
            if (!filterEnabled.isEqualTo(otherFilterEnabled)) {
                return false;
            }
        }
        // Unknown fields count, so two messages with the same known fields but different
        // unrecognised data are unequal.
        return this.unknownFields.equals(other.unknownFields);
    }

    /**
     * Returns the cached value when it is nonzero. Each field that is mixed in applies hash =
     * (hash*37 + fieldNumber)*53 + valueHash. For example, a running hash of 1 with field 2 whose
     * string hash is 0 becomes (1*37+2)*53 = 2067.
     */
    public final int computeHashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 779 + SchemeDatasProto.schemeDatasDescriptor.hashCode();
        // The list adds to the hash only when non-empty. The four strings always add, even when
        // empty.
        if (this.schemeData_.size() > 0) {
            hash = (((hash * 37) + 11) * 53) + this.schemeData_.hashCode();
        }
        Object obj = this.keySystem_;
        String str;
        if (obj instanceof String) {
            str = (String) obj;
        } else {
            str = ((ByteString) obj).toStringUtf8();
            this.keySystem_ = str;
        }
        hash = (((hash * 37) + 2) * 53) + str.hashCode();
        obj = this.licenseUrl_;
        if (obj instanceof String) {
            str = (String) obj;
        } else {
            str = ((ByteString) obj).toStringUtf8();
            this.licenseUrl_ = str;
        }
        hash = (((hash * 37) + 3) * 53) + str.hashCode();
        obj = this.mimeType_;
        if (obj instanceof String) {
            str = (String) obj;
        } else {
            str = ((ByteString) obj).toStringUtf8();
            this.mimeType_ = str;
        }
        hash = (((hash * 37) + 4) * 53) + str.hashCode();
        obj = this.name_;
        if (obj instanceof String) {
            str = (String) obj;
        } else {
            str = ((ByteString) obj).toStringUtf8();
            this.name_ = str;
        }
        hash = (((hash * 37) + 5) * 53) + str.hashCode();
        if (this.encrypted_ != null) {
            hash = (((hash * 37) + 6) * 53) + (this.encrypted_ == null ? BoolValue.getDefaultInstance() : this.encrypted_).hashCode();
        }
        if (this.lookupTableInterpolator_ != null) {
            // Field 10 uses the interpolator's computeHashCode, in line with isEqualTo being used
            // to compare it.
            hash = (((hash * 37) + 10) * 53) + (this.lookupTableInterpolator_ == null ? LookupTableInterpolator.getDefaultInstance() : this.lookupTableInterpolator_).computeHashCode();
        }
        if (this.enabledSpecifierCase_ == 9) {
            hash = (((hash * 37) + 9) * 53) + ((LookupTableInterpolator) this.enabledSpecifier_).computeHashCode();
        }
        // Unknown fields are mixed in last, with multiplier 29.
        hash = (hash * 29) + this.unknownFields.hashCode();
        // A result of exactly 0 is stored but looks uncached, so it is recomputed on each call.
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * Starts from an empty builder and merges prototype, so values are taken over by mergeFrom's
     * rules rather than copied wholesale.
     */
    public static Builder newBuilder(SchemeDatas prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * For any other instance, its list, non-empty strings, present messages and set one-of are
     * merged into a new Builder.
     */
    public final Builder toBuilder() {
        Builder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new Builder((byte) 0);
        } else {
            builder = new Builder((byte) 0).mergeFrom(this);
        }
        return builder;
    }

    public static SchemeDatas getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SchemeDatas> parser() {
        return PARSER;
    }

    /**
     * Bit 1 of bitField0_ set means schemeData_ is a private ArrayList this builder may mutate.
     * Clear means the list may be shared with another message and must be copied before any
     * change. Once schemeDataBuilder_ exists, schemeData_ is null and the elements live in that
     * field builder.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SchemeDatasOrBuilder {
        private BoolValue encrypted_;
        private int bitField0_;
        private Object enabledSpecifier_;
        private SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> encryptedBuilder_;
        private SingleFieldBuilderV3<LookupTableInterpolator, LookupTableInterpolator.Builder, LookupTableInterpolatorOrBuilder> filterEnabledBuilder_;
        private LookupTableInterpolator lookupTableInterpolator_;
        private SingleFieldBuilderV3<LookupTableInterpolator, LookupTableInterpolator.Builder, LookupTableInterpolatorOrBuilder> lookupTableInterpolatorBuilder_;
        private RepeatedFieldBuilderV3<SchemeData, SchemeData.Builder, SchemeDataOrBuilder> schemeDataBuilder_;
        private int enabledSpecifierCase_ = 0;
        private List<SchemeData> schemeData_ = Collections.emptyList();
        private Object keySystem_ = "";
        private Object licenseUrl_ = "";
        private Object mimeType_ = "";
        private Object name_ = "";

        Builder(byte b) {
            this();
        }

        /**
         * When the library flag alwaysUseFieldBuilders is set, the repeated field builder is
         * created at once, which moves list ownership into it.
         */
        private Builder() {
            if (SchemeDatas.alwaysUseFieldBuilders) {
                getSchemeDataFieldBuilder();
            }
        }

        /**
         * Passes the builder's references to a new message rather than copying values, so the
         * message and the builder share the list and message objects.
         */
        public final SchemeDatas buildPartial() {
            SchemeDatas result = new SchemeDatas(this, (byte) 0);
            int from_bitField0_ = bitField0_;
            if (schemeDataBuilder_ == null) {
                // Wraps a builder-owned list unmodifiable and clears bit 1. A later change in this
                // builder then copies first instead of altering the built message's list.
                if ((from_bitField0_ & 1) != 0) {
                    schemeData_ = Collections.unmodifiableList(schemeData_);
                    bitField0_ &= ~1;
                }
                result.schemeData_ = schemeData_;
            } else {
                result.schemeData_ = schemeDataBuilder_.build();
            }
            result.keySystem_ = keySystem_;
            result.licenseUrl_ = licenseUrl_;
            result.mimeType_ = mimeType_;
            result.name_ = name_;
            result.encrypted_ = encrypted_;
            // The one-of value is copied only for case 9, so a stale value does not leak into the
            // message. The case number is copied afterwards either way.
            if (enabledSpecifierCase_ == 9) {
                result.enabledSpecifier_ = enabledSpecifier_;
            }
            result.lookupTableInterpolator_ = lookupTableInterpolator_;
            result.enabledSpecifierCase_ = enabledSpecifierCase_;
            onBuilt();
            return result;
        }

        /**
         * Lists are appended; strings overwrite only when other's is non-empty; singular messages
         * merge field-wise into existing ones; the one-of merges only when other has case 9;
         * unknown fields are merged. Example: merging an other whose keySystem is "" leaves this
         * builder's keySystem unchanged.
         */
        public final Builder mergeFrom(SchemeDatas other) {
            if (other == SchemeDatas.getDefaultInstance()) {
                return this;
            }
            if (schemeDataBuilder_ == null) {
                if (!other.schemeData_.isEmpty()) {
                    // When this list is empty it adopts other's list and clears bit 1, avoiding a
                    // copy until the next change.
                    if (schemeData_.isEmpty()) {
                        schemeData_ = other.schemeData_;
                        bitField0_ &= ~1;
                    } else {
                        // Copies a shared list into a private ArrayList before appending.
                        if ((bitField0_ & 1) == 0) {
                            schemeData_ = new ArrayList<>(schemeData_);
                            bitField0_ |= 1;
                        }
                        schemeData_.addAll(other.schemeData_);
                    }
                    onChanged();
                }
            } else if (!other.schemeData_.isEmpty()) {
                // An empty field builder is dropped so other's list can be adopted without
                // copying. It is recreated only when alwaysUseFieldBuilders is set.
                if (schemeDataBuilder_.isEmpty()) {
                    schemeDataBuilder_.dispose();
                    schemeDataBuilder_ = null;
                    schemeData_ = other.schemeData_;
                    bitField0_ &= ~1;
                    schemeDataBuilder_ = SchemeDatas.alwaysUseFieldBuilders ? getSchemeDataFieldBuilder() : null;
                } else {
                    schemeDataBuilder_.addAllMessages(other.schemeData_);
                }
            }
            Object otherKeySystem = other.keySystem_;
            String str;
            if (otherKeySystem instanceof String) {
                str = (String) otherKeySystem;
            } else {
                str = ((ByteString) otherKeySystem).toStringUtf8();
                // The converted String is cached on other, so merging writes to the source
                // message's field.
                other.keySystem_ = str;
            }
            if (!str.isEmpty()) {
                keySystem_ = other.keySystem_;
                onChanged();
            }
            Object otherLicenseUrl = other.licenseUrl_;
            if (otherLicenseUrl instanceof String) {
                str = (String) otherLicenseUrl;
            } else {
                str = ((ByteString) otherLicenseUrl).toStringUtf8();
                other.licenseUrl_ = str;
            }
            if (!str.isEmpty()) {
                licenseUrl_ = other.licenseUrl_;
                onChanged();
            }
            Object otherMimeType = other.mimeType_;
            if (otherMimeType instanceof String) {
                str = (String) otherMimeType;
            } else {
                str = ((ByteString) otherMimeType).toStringUtf8();
                other.mimeType_ = str;
            }
            if (!str.isEmpty()) {
                mimeType_ = other.mimeType_;
                onChanged();
            }
            Object otherName = other.name_;
            if (otherName instanceof String) {
                str = (String) otherName;
            } else {
                str = ((ByteString) otherName).toStringUtf8();
                other.name_ = str;
            }
            if (!str.isEmpty()) {
                name_ = other.name_;
                onChanged();
            }
            if (other.encrypted_ != null) {
                BoolValue value = other.encrypted_;
                if (value == null) {
                    value = BoolValue.getDefaultInstance();
                }
                if (encrypted_ != null) {
                    // Merges through a fresh BoolValue builder, and buildPartial yields a new
                    // message, so neither input message is altered.
                    encrypted_ = BoolValue.newBuilder(encrypted_).mergeFrom(value).buildPartial();
                } else {
                    encrypted_ = value;
                }
                onChanged();
            }
            if (other.lookupTableInterpolator_ != null) {
                LookupTableInterpolator value = other.lookupTableInterpolator_;
                if (value == null) {
                    value = LookupTableInterpolator.getDefaultInstance();
                }
                if (lookupTableInterpolator_ != null) {
                    lookupTableInterpolator_ = LookupTableInterpolator.newBuilder(lookupTableInterpolator_)
                            .mergeFrom(value).buildPartial();
                } else {
                    lookupTableInterpolator_ = value;
                }
                onChanged();
            }
            switch (EnabledSpecifierCase.forNumber(other.enabledSpecifierCase_)) {
                case FILTER_ENABLED:
                    {
                        LookupTableInterpolator filterEnabled;
                        if (other.enabledSpecifierCase_ == 9) {
                            filterEnabled = (LookupTableInterpolator) other.enabledSpecifier_;
                        } else {
                            filterEnabled = LookupTableInterpolator.getDefaultInstance();
                        }
                        // Merges onto the current one-of value only when the case is already 9 and
                        // that value is not the shared default instance. Otherwise other's value
                        // replaces whatever one-of content this builder held.
                        if (enabledSpecifierCase_ == 9
                                && enabledSpecifier_ != LookupTableInterpolator.getDefaultInstance()) {
                            enabledSpecifier_ = LookupTableInterpolator.newBuilder((LookupTableInterpolator) enabledSpecifier_)
                                    .mergeFrom(filterEnabled).buildPartial();
                        } else {
                            enabledSpecifier_ = filterEnabled;
                        }
                        onChanged();
                        enabledSpecifierCase_ = 9;
                        break;
                    }
                default:
                    break;
            }
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Creates the repeated field builder lazily, passing the current list and whether it is
         * builder-owned so it knows whether to copy before mutating. schemeData_ is then set to
         * null, so all later access must go through the returned builder.
         */
        private RepeatedFieldBuilderV3<SchemeData, SchemeData.Builder, SchemeDataOrBuilder> getSchemeDataFieldBuilder() {
            if (schemeDataBuilder_ == null) {
                schemeDataBuilder_ = new RepeatedFieldBuilderV3<>(schemeData_, (bitField0_ & 1) != 0,
                        getParentForChildren(), isClean());
                schemeData_ = null;
            }
            return schemeDataBuilder_;
        }
    }
}

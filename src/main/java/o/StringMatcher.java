/*
 * Holds a protobuf message that says how to match a string: one pattern chosen from exact, prefix,
 * suffix, the deprecated regex or a nested SafeRegexMatcher, plus an ignore-case flag. All pattern
 * variants share the single slot matchPattern_, and matchPatternCase_ decides its meaning: 0 when
 * unset, 1 to 5 for the variants. Readers check the case before casting the slot. Messages come
 * from the stream-parsing constructor through PARSER, or from Builder.buildMessage after mergeFrom
 * has gathered fields. Equality and hashing switch on the same case, and MatchPatternCase maps
 * case numbers to named variants.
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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class StringMatcher extends GeneratedMessageV3
implements StringMatcherOrBuilder {
    /**
     * Only one pattern is held at a time; setting a variant overwrites both the case and the slot,
     * so the last pattern read from the wire wins.
     */
    public int matchPatternCase_;
    public Object matchPattern_;
    public boolean ignoreCase_;
    /**
     * Starts at -1, the protobuf marker for an initialization check that has not run yet.
     */
    private byte memoizedIsInitialized;
    private static final StringMatcher DEFAULT_INSTANCE = new StringMatcher();
    private static final Parser<StringMatcher> PARSER = new AbstractParser<StringMatcher>(){

        @Override
        public final StringMatcher parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // The trailing byte only selects the package-visible constructor; its value is
            // ignored.
            return new StringMatcher(codedInputStream, extensionRegistryLite, (byte)0);
        }
    };

    StringMatcher(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte by) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    StringMatcher(GeneratedMessageV3.Builder<?> builder, byte by) {
        this(builder);
    }

    private StringMatcher(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // Fields whose tags are not recognised are collected here rather than dropped, and they
        // later count in equals and hashCode.
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean bl = false;
        try {
            while (!bl) {
                // Each tag is the field number shifted left three bits, plus the wire type. So 10
                // is field 1 as a length-delimited string, 42 is field 5 as a nested message, and
                // 48 is field 6 as a varint. readTag returns 0 at the end of input.
                int n = codedInputStream.readTag();
                if (n == 10) {
                    // Throws InvalidProtocolBufferException when the bytes are not valid UTF-8;
                    // the catch below then attaches the partly built message.
                    String string1 = codedInputStream.readStringRequireUtf8();
                    this.matchPatternCase_ = 1;
                    this.matchPattern_ = string1;
                    continue;
                }
                if (n == 18) {
                    String string2 = codedInputStream.readStringRequireUtf8();
                    this.matchPatternCase_ = 2;
                    this.matchPattern_ = string2;
                    continue;
                }
                if (n == 26) {
                    String string3 = codedInputStream.readStringRequireUtf8();
                    this.matchPatternCase_ = 3;
                    this.matchPattern_ = string3;
                    continue;
                }
                if (n == 34) {
                    String string4 = codedInputStream.readStringRequireUtf8();
                    this.matchPatternCase_ = 4;
                    this.matchPattern_ = string4;
                    continue;
                }
                if (n == 42) {
                    // If field 5 appears more than once, the earlier SafeRegexMatcher is kept in a
                    // builder and the new one is merged into it instead of replacing it, following
                    // protobuf's rule for repeated message fields.
                    SafeRegexMatcher.Builder safeRegexBuilder = this.matchPatternCase_ == 5 ? ((SafeRegexMatcher)this.matchPattern_).asBuilder() : null;
                    this.matchPattern_ = codedInputStream.readMessage(SafeRegexMatcher.parser(), extensionRegistryLite);
                    if (safeRegexBuilder != null) {
                        safeRegexBuilder.mergeFrom((SafeRegexMatcher)this.matchPattern_);
                        this.matchPattern_ = safeRegexBuilder.buildMessage();
                    }
                    this.matchPatternCase_ = 5;
                    continue;
                }
                if (n == 48) {
                    this.ignoreCase_ = codedInputStream.readBool();
                    continue;
                }
                // Tag 0 ends the loop, and so does any tag for which parseUnknownField returns
                // false, such as an end-group marker.
                if (n != 0 && this.parseUnknownField(codedInputStream, builder, extensionRegistryLite, n)) {
                    continue;
                }
                bl = true;
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached, so a caller can inspect what was read before
            // the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so the unknown fields gathered so far are stored
            // even on a message attached to an exception.
            this.unknownFields = builder.build();
            this.makeExtensionsImmutable();
        }
    }

    private StringMatcher(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.matchPatternCase_ = 0;
        this.memoizedIsInitialized = -1;
    }

    private StringMatcher() {
        this.matchPatternCase_ = 0;
        this.memoizedIsInitialized = -1;
    }

    public String getExact() {
        String string2;
        // When another variant is set, this returns the empty string without touching the slot. A
        // ByteString in the slot is decoded as UTF-8 and written back, so later calls return the
        // cached String. The write-back only happens when case 1 owns the slot.
        Object object = this.matchPatternCase_ == 1 ? this.matchPattern_ : "";
        if (object instanceof String) {
            string2 = (String)object;
            return string2;
        }
        string2 = ((ByteString)object).toStringUtf8();
        if (this.matchPatternCase_ == 1) {
            this.matchPattern_ = string2;
        }
        return string2;
    }

    public String getPrefix() {
        String string2;
        Object object = this.matchPatternCase_ == 2 ? this.matchPattern_ : "";
        if (object instanceof String) {
            string2 = (String)object;
            return string2;
        }
        string2 = ((ByteString)object).toStringUtf8();
        if (this.matchPatternCase_ == 2) {
            this.matchPattern_ = string2;
        }
        return string2;
    }

    public String getSuffix() {
        String string2;
        Object object = this.matchPatternCase_ == 3 ? this.matchPattern_ : "";
        if (object instanceof String) {
            string2 = (String)object;
            return string2;
        }
        string2 = ((ByteString)object).toStringUtf8();
        if (this.matchPatternCase_ == 3) {
            this.matchPattern_ = string2;
        }
        return string2;
    }

    /**
     * Deprecated accessor for case 4, using the same lazy decoding and caching as getExact.
     */
    @Deprecated
    public String getRegex() {
        String string2;
        Object object = this.matchPatternCase_ == 4 ? this.matchPattern_ : "";
        if (object instanceof String) {
            string2 = (String)object;
            return string2;
        }
        string2 = ((ByteString)object).toStringUtf8();
        if (this.matchPatternCase_ == 4) {
            this.matchPattern_ = string2;
        }
        return string2;
    }

    public final boolean messageEquals(Object object) {
        // Identity short-cut before any field is compared.
        if (object == this) {
            return true;
        }
        if (!(object instanceof StringMatcher)) {
            // Objects of other types go to the superclass comparison.
            return super.equals(object);
        }
        object = (StringMatcher)object;
        // The flag is compared first and then the variant. Two messages that differ only in which
        // variant is set are therefore unequal, even when their pattern strings match.
        if (this.ignoreCase_ != ((StringMatcher)object).ignoreCase_) return false;
        if (!MatchPatternCase.forNumber(this.matchPatternCase_).equals(MatchPatternCase.forNumber(((StringMatcher)object).matchPatternCase_))) {
            return false;
        }
        // Only the active variant's value is compared; with case 0 no pattern comparison runs and
        // the unknown fields decide.
        int n = this.matchPatternCase_;
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    if (n != 4) {
                        // Both sides are already known to be in case 5, so each conditional picks
                        // the stored SafeRegexMatcher and the comparison is left to its
                        // messageEquals.
                        if (n == 5 && !(n == 5 ? (SafeRegexMatcher)this.matchPattern_ : SafeRegexMatcher.getDefaultInstance())
                                .messageEquals(((StringMatcher)object).matchPatternCase_ == 5
                                        ? ((StringMatcher)object).matchPattern_
                                        : SafeRegexMatcher.getDefaultInstance())) {
                            return false;
                        }
                    } else if (!this.getRegex().equals(((StringMatcher)object).getRegex())) {
                        return false;
                    }
                } else if (!this.getSuffix().equals(((StringMatcher)object).getSuffix())) {
                    return false;
                }
            } else if (!this.getPrefix().equals(((StringMatcher)object).getPrefix())) {
                return false;
            }
        } else if (!this.getExact().equals(((StringMatcher)object).getExact())) {
            return false;
        }
        // Unknown fields count, so two matchers with the same known fields but different unparsed
        // data are unequal.
        if (!this.unknownFields.equals(((StringMatcher)object).unknownFields)) return false;
        return true;
    }

    public final int messageHashCode() {
        // A stored 0 means the hash has not been computed, so a message whose hash really is 0
        // recomputes it on every call.
        int n = this.memoizedHashCode;
        if (n != 0) {
            return n;
        }
        // The seed mixes in the descriptor's hash, then field number 6 and the ignore-case flag.
        // Each branch below mixes in its own field number and value the same way. Example for a
        // prefix: n becomes (n * 37 + 2) * 53 + the prefix's hash, and the result is n * 29 + the
        // unknown fields' hash.
        n = ((StringMatcherProto.stringMatcherDescriptor.hashCode() + 779) * 37 + 6) * 53 + Internal.hashBoolean(this.ignoreCase_);
        int n2 = this.matchPatternCase_;
        if (n2 != 1) {
            if (n2 != 2) {
                if (n2 != 3) {
                    if (n2 != 4) {
                        if (n2 == 5) {
                            // The nested matcher's own messageHashCode is mixed in, so equal
                            // nested messages give equal outer hashes, as messageEquals expects.
                            n = (n * 37 + 5) * 53 + (n2 == 5 ? (SafeRegexMatcher)this.matchPattern_ : SafeRegexMatcher.getDefaultInstance()).messageHashCode();
                        }
                    } else {
                        n = (n * 37 + 4) * 53 + this.getRegex().hashCode();
                    }
                } else {
                    n = (n * 37 + 3) * 53 + this.getSuffix().hashCode();
                }
            } else {
                n = (n * 37 + 2) * 53 + this.getPrefix().hashCode();
            }
        } else {
            n = (n * 37 + 1) * 53 + this.getExact().hashCode();
        }
        return this.memoizedHashCode = n * 29 + this.unknownFields.hashCode();
    }

    public static Builder newBuilder(StringMatcher stringMatcher) {
        // Starts from the default's empty builder and merges the given message into it.
        return DEFAULT_INSTANCE.asBuilder().mergeFrom(stringMatcher);
    }

    public final Builder asBuilder() {
        // The default instance has nothing to copy, so it gets a fresh empty builder; any other
        // message is merged into a new builder.
        Builder builder = this == DEFAULT_INSTANCE ? new Builder((byte)0) : new Builder((byte)0).mergeFrom(this);
        return builder;
    }

    public static StringMatcher getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<StringMatcher> parser() {
        return PARSER;
    }

    public static final class Builder
    extends GeneratedMessageV3.Builder<Builder>
    implements StringMatcherOrBuilder {
        /**
         * Builder-side copies of the message fields, kept under the same case-and-slot rule; case
         * 0 leaves the slot unused.
         */
        private boolean ignoreCase_;
        private SingleFieldBuilderV3<SafeRegexMatcher, SafeRegexMatcher.Builder, MessageOrBuilder> safeRegexBuilder_;
        private Object matchPattern_;
        private int matchPatternCase_;

        /* synthetic */ Builder(byte by) {
            this();
        }

        private Builder() {
            this.matchPatternCase_ = 0;
            // field builders are never created up front, the flag is only read
            boolean forceFieldBuilders = StringMatcher.alwaysUseFieldBuilders;
        }

        public final StringMatcher buildMessage() {
            // The message constructor sets case 0, so the case, slot and flag are copied over
            // afterwards. With case 0 no branch runs and the slot stays null.
            StringMatcher stringMatcher = new StringMatcher(this, (byte)0);
            if (this.matchPatternCase_ == 1) {
                stringMatcher.matchPattern_ = this.matchPattern_;
            }
            if (this.matchPatternCase_ == 2) {
                stringMatcher.matchPattern_ = this.matchPattern_;
            }
            if (this.matchPatternCase_ == 3) {
                stringMatcher.matchPattern_ = this.matchPattern_;
            }
            if (this.matchPatternCase_ == 4) {
                stringMatcher.matchPattern_ = this.matchPattern_;
            }
            if (this.matchPatternCase_ == 5) {
                stringMatcher.matchPattern_ = this.matchPattern_;
            }
            stringMatcher.ignoreCase_ = this.ignoreCase_;
            stringMatcher.matchPatternCase_ = this.matchPatternCase_;
            // Tells the base builder that its current state has been built into a message.
            this.onBuilt();
            return stringMatcher;
        }

        public final Builder mergeFrom(StringMatcher stringMatcher) {
            // Merging the default changes nothing, so this returns early without calling
            // onChanged.
            if (stringMatcher == StringMatcher.getDefaultInstance()) {
                return this;
            }
            // Only a true flag is copied, so a false incoming flag never clears a true one already
            // set, which is how proto3 scalars merge.
            if (stringMatcher.ignoreCase_) {
                this.ignoreCase_ = stringMatcher.ignoreCase_;
                this.onChanged();
            }
            switch (MatchPatternCase.forNumber(stringMatcher.matchPatternCase_)) {
                case SAFE_REGEX: {
                    SafeRegexMatcher safeRegexMatcher = stringMatcher.matchPatternCase_ == 5 ? (SafeRegexMatcher)stringMatcher.matchPattern_ : SafeRegexMatcher.getDefaultInstance();
                    // A SafeRegexMatcher the builder already holds is merged field by field with
                    // the incoming one. When the builder holds another variant or the default
                    // instance, the incoming message simply replaces it.
                    if (this.matchPatternCase_ != 5 || this.matchPattern_ == SafeRegexMatcher.getDefaultInstance()) {
                        this.matchPattern_ = safeRegexMatcher;
                    } else {
                        this.matchPattern_ = SafeRegexMatcher.newBuilder((SafeRegexMatcher)this.matchPattern_).mergeFrom(safeRegexMatcher).buildMessage();
                    }
                    this.onChanged();
                    this.matchPatternCase_ = 5;
                    break;
                }
                case REGEX: {
                    this.matchPatternCase_ = 4;
                    // String variants replace whatever the builder held, including a
                    // SafeRegexMatcher, and reuse the incoming slot object as it is.
                    this.matchPattern_ = stringMatcher.matchPattern_;
                    this.onChanged();
                    break;
                }
                case SUFFIX: {
                    this.matchPatternCase_ = 3;
                    this.matchPattern_ = stringMatcher.matchPattern_;
                    this.onChanged();
                    break;
                }
                case PREFIX: {
                    this.matchPatternCase_ = 2;
                    this.matchPattern_ = stringMatcher.matchPattern_;
                    this.onChanged();
                    break;
                }
                case EXACT: {
                    this.matchPatternCase_ = 1;
                    this.matchPattern_ = stringMatcher.matchPattern_;
                    this.onChanged();
                    break;
                }
                // Case 0 in the source leaves the builder's pattern untouched.
                default: {
                    break;
                }
            }
            // The source's unknown fields are merged into the builder's own set.
            super.mergeUnknownFields(stringMatcher.unknownFields);
            this.onChanged();
            return this;
        }
    }

    public static enum MatchPatternCase implements Internal.EnumLite,
    AbstractMessageLite.InternalOneOfEnum
    {
        EXACT(1),
        PREFIX(2),
        SUFFIX(3),
        @Deprecated
        REGEX(4),
        SAFE_REGEX(5),
        /**
         * Declared last but numbered 0, the value for no pattern set.
         */
        MATCHPATTERN_NOT_SET(0);

        private final int value;

        private MatchPatternCase(int n2) {
            this.value = n2;
        }

        /**
         * Returns null for numbers outside 0 to 5. messageEquals and Builder.mergeFrom use the
         * result directly, so the case field must stay within that range.
         */
        public static MatchPatternCase forNumber(int n) {
            if (n == 0) {
                return MATCHPATTERN_NOT_SET;
            }
            if (n == 1) {
                return EXACT;
            }
            if (n == 2) {
                return PREFIX;
            }
            if (n == 3) {
                return SUFFIX;
            }
            if (n == 4) {
                return REGEX;
            }
            if (n != 5) return null;
            return SAFE_REGEX;
        }

        @Override
        public int getNumber() {
            return this.value;
        }
    }

}

/*
 * Protocol buffer message holding a repeated list of Value entries, with its parser and builder.
 * The parsing constructor reads wire tags until the end of input, collecting field 1 into a list
 * made unmodifiable when parsing stops; Value parses a string, a Struct and an Any the same way.
 * Builder.mergeFrom shares or copies another message's list depending on whether it owns a mutable
 * one, and getValuesFieldBuilder moves the list into a RepeatedFieldBuilderV3, after which the
 * plain list field is null.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ValueList extends GeneratedMessageV3 implements ValueListOrBuilder {
    /**
     * Shared empty message; mergeFrom checks for it by identity and merges nothing.
     */
    static final ValueList DEFAULT_INSTANCE = new ValueList();
    private static final Parser<ValueList> PARSER = new AbstractParser() {
        public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return new ValueList(input, extensionRegistryLite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = -1;
    List<Value> values;

    public static ValueList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ValueList> parser() {
        return PARSER;
    }

    /**
     * The byte argument is unused; this overload forwards to the private parsing constructor so
     * the parser above can reach it.
     */
    ValueList(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    ValueList(GeneratedMessageV3.Builder<?> builder, byte b) {
        this(builder);
    }

    private ValueList(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private ValueList() {
        // Starts as the shared immutable empty list; parsing replaces it only when field 1
        // appears.
        this.values = Collections.emptyList();
    }

    private ValueList(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Bit 1 records that values holds a private ArrayList, so the first field-1 entry
        // allocates it once and later entries append.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag != 0) {
                        // Tag 10 is field 1 with length-delimited wire type (1 shifted left by 3,
                        // or 2), so each occurrence adds one embedded Value; tag 0 marks end of
                        // input.
                        if (tag == 10) {
                            if ((mutable_bitField0_ & 1) == 0) {
                                this.values = new ArrayList();
                                mutable_bitField0_ |= 1;
                            }
                            this.values.add(input.readMessage(Value.parser(),
                                    extensionRegistry));
                            continue;
                        }
                        // Unrecognised fields are kept in unknownFields; a false return means an
                        // end-group tag, which ends the loop like end of input.
                        if (parseUnknownField(input, unknownFields,
                            extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // The partly built message is attached to the exception; other IO errors are
                    // wrapped and given it the same way.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Even on failure the list and unknown fields are frozen before rethrowing, so the
                // attached unfinished message holds no mutable list.
                if ((mutable_bitField0_ & 1) != 0) {
                    this.values = Collections.unmodifiableList(this.values);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // Only a list this constructor allocated is wrapped; otherwise values stays the shared
        // empty list.
        if ((mutable_bitField0_ & 1) != 0) {
            this.values = Collections.unmodifiableList(this.values);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ValueListOrBuilder {
        /**
         * Bit 1 means values_ is a private mutable copy; when clear, values_ may be another
         * message's immutable list and must be copied before any add.
         */
        int bitField0_;
        RepeatedFieldBuilderV3<Value, ?, ValueOrBuilder> valuesBuilder_;
        List<Value> values_;

        Builder(byte b) {
            this();
        }

        private Builder() {
            this.values_ = Collections.emptyList();
            // With alwaysUseFieldBuilders set, the field builder is created at once and values_
            // becomes null.
            if (ValueList.alwaysUseFieldBuilders) {
                getValuesFieldBuilder();
            }
        }

        public final Builder mergeFrom(ValueList other) {
            if (other == ValueList.getDefaultInstance()) {
                return this;
            }
            // Without a field builder, an empty list simply shares other's list and clears bit 1,
            // while a non-empty one is copied once and appended to; values_ [a] merged with [b, c]
            // becomes a new ArrayList [a, b, c] with bit 1 set.
            if (this.valuesBuilder_ == null) {
                if (!other.values.isEmpty()) {
                    if (this.values_.isEmpty()) {
                        this.values_ = other.values;
                        this.bitField0_ &= -2;
                    } else {
                        if ((this.bitField0_ & 1) == 0) {
                            this.values_ = new ArrayList(this.values_);
                            this.bitField0_ |= 1;
                        }
                        this.values_.addAll(other.values);
                    }
                    onChanged();
                }
            } else if (!other.values.isEmpty()) {
                // An empty field builder is dropped so other's list can be shared without copying,
                // then recreated only if alwaysUseFieldBuilders requires it.
                if (!this.valuesBuilder_.isEmpty()) {
                    this.valuesBuilder_.addAllMessages(other.values);
                } else {
                    this.valuesBuilder_.dispose();
                    this.valuesBuilder_ = null;
                    this.values_ = other.values;
                    this.bitField0_ &= -2;
                    this.valuesBuilder_ = ValueList.alwaysUseFieldBuilders ? getValuesFieldBuilder() : null;
                }
            }
            Builder mergeUnknownFields = (Builder) super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        private RepeatedFieldBuilderV3<Value, ?, ValueOrBuilder> getValuesFieldBuilder() {
            // Built lazily from the current list, telling the builder whether that list is owned
            // and mutable; nulling values_ afterwards leaves the field builder as the only holder
            // of the elements.
            if (this.valuesBuilder_ == null) {
                List<Value> list = this.values_;
                boolean z = (this.bitField0_ & 1) != 0;
                GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
                RepeatedFieldBuilderV3<Value, ?, ValueOrBuilder> repeatedFieldBuilderV3 = new RepeatedFieldBuilderV3<>(list, z, parentForChildren, isClean());
                this.valuesBuilder_ = repeatedFieldBuilderV3;
                this.values_ = null;
            }
            return this.valuesBuilder_;
        }
    }

    public static final class Value extends GeneratedMessageV3 implements ValueOrBuilder {
        private static final Parser<Value> PARSER;
        private byte memoizedIsInitialized;
        private Any any_;
        private Struct struct_;
        private volatile Object value_;

        Value(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        private Value() {
            this.memoizedIsInitialized = -1;
            this.value_ = "";
        }

        static {
            new Value();
            PARSER = new AbstractParser() {
                public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite)
                        throws InvalidProtocolBufferException {
                    return new Value(input, extensionRegistryLite, (byte) 0);
                }
            };
        }

        private Value(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        // Tags 10, 18 and 26 are fields 1, 2 and 3 with length-delimited wire
                        // type: a UTF-8 checked string, a Struct and an Any; for the string, the
                        // last occurrence wins.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            this.value_ = input.readStringRequireUtf8();
                        } else if (tag != 18) {
                            if (tag != 26) {
                                if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                    done = true;
                                }
                            } else {
                                // A repeated occurrence of the Any field is merged into the
                                // earlier one rather than replacing it, following the protocol
                                // buffer rule for singular message fields seen more than once.
                                Any.Builder subBuilder = null;
                                if ((this.any_ != null)) {
                                    subBuilder = this.any_.toBuilder();
                                }
                                this.any_ = (Any) input.readMessage(Any.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.any_);
                                    this.any_ = subBuilder.buildPartial();
                                }
                            }
                        } else {
                            // Same merge rule for Struct: an earlier struct_ becomes a builder and
                            // the newly read one is merged over it.
                            Struct.Builder structBuilder = null;
                            if ((this.struct_ != null)) {
                                structBuilder = this.struct_.toBuilder();
                            }
                            this.struct_ = (Struct) input.readMessage(Struct.parser(), extensionRegistry);
                            if (structBuilder != null) {
                                structBuilder.mergeFrom(this.struct_);
                                this.struct_ = structBuilder.buildPartial();
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Unknown fields and extensions are fixed even on failure, before the error
                    // propagates.
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        public static Parser<Value> parser() {
            return PARSER;
        }
    }
}

/*
 * Protobuf message holding a decision enum (field 1) and a string-to-SessionRule map (field 2).
 * The private stream constructor decodes wire data, keeping unrecognised fields in unknownFields,
 * and PARSER calls it. PolicyBuilder copies fields from existing messages through mergeFrom, and
 * build() hands its map to the new message and freezes it. The shared default instance serves as
 * an identity sentinel, so merges and builders skip it.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;

public final class SessionPolicy extends GeneratedMessageV3 {
    private static final SessionPolicy DEFAULT_INSTANCE = new SessionPolicy();
    /**
     * Delegates straight to the stream constructor; any parse failure surfaces as
     * InvalidProtocolBufferException carrying the partly read message.
     */
    private static final Parser<SessionPolicy> PARSER = new AbstractParser<SessionPolicy>() {
        @Override
        public final SessionPolicy parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new SessionPolicy(codedInputStream, extensionRegistryLite);
        }
    };
    private byte memoizedIsInitialized = (byte) -1;
    /**
     * Raw enum number as read from the wire, so it can hold a value outside 0 to 2 that
     * Decision.forNumber maps to null.
     */
    public int decision_;
    public MapField<String, SessionRule> rules_;

    public enum Decision implements ProtocolMessageEnum {
        ALLOW(0),
        DENY(1),
        LOG(2),
        UNRECOGNIZED(-1);
        
        private final int value;

        /**
         * Only 0, 1 and 2 map to constants; any other number, e.g. 7, returns null, and
         * UNRECOGNIZED is never returned from here.
         */
        public static Decision forNumber(int i) {
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        return null;
                    }
                    return LOG;
                }
                return DENY;
            }
            return ALLOW;
        }

        private Decision(int i) {
            this.value = i;
        }

        /**
         * UNRECOGNIZED carries -1 only as a placeholder, so asking for its number throws.
         */
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static Decision valueOf(int i) {
            return forNumber(i);
        }

        static {
            new Internal.EnumLiteMap() {
                @Override
                public final Internal.EnumLite findValueByNumber(int i) {
                    return Decision.forNumber(i);
                }
            };
            values();
        }
    }

    public static final class PolicyBuilder extends GeneratedMessageV3.Builder<PolicyBuilder> {
        private int decision_ = 0;
        private MapField<String, SessionRule> ruleFields;

        /**
         * Scalar and map fields merge differently: a decision of 0 equals the default and leaves
         * the builder's value alone, so merging decision 0 into a builder holding 2 keeps 2. Rule
         * entries are added key by key, with the merged message winning on duplicate keys, and
         * unknown fields are appended.
         */
        public final PolicyBuilder mergeFrom(SessionPolicy sessionPolicy) {
            if (sessionPolicy == SessionPolicy.getDefaultInstance()) {
                return this;
            }
            if (sessionPolicy.decision_ != 0) {
                this.decision_ = sessionPolicy.decision_;
                onChanged();
            }
            onChanged();
            // The map field is created lazily, on the first merge that needs it.
            if (this.ruleFields == null) {
                this.ruleFields = MapField.newMapField(RulesDefaultEntryHolder.defaultEntry);
            }
            // build() gives this map to the message and makes it immutable, so a later merge must
            // copy it first or it would alter the built message.
            if (!this.ruleFields.isMutable()) {
                this.ruleFields = this.ruleFields.copy();
            }
            MapField mapField = this.ruleFields;
            mapField.mergeFrom(SessionPolicy.internalGetRules(sessionPolicy));
            PolicyBuilder policyBuilder = (PolicyBuilder) super.mergeUnknownFields(sessionPolicy.unknownFields);
            onChanged();
            return this;
        }

        public final SessionPolicy build() {
            SessionPolicy sessionPolicy = new SessionPolicy(this, (byte) 0);
            sessionPolicy.decision_ = this.decision_;
            // A builder that never merged rules yields an empty map field based on the default
            // entry.
            sessionPolicy.rules_ = this.ruleFields == null ? MapField.emptyMapField(RulesDefaultEntryHolder.defaultEntry) : this.ruleFields;
            sessionPolicy.rules_.makeImmutable();
            onBuilt();
            return sessionPolicy;
        }

        PolicyBuilder(byte b) {
            this();
        }

        private PolicyBuilder() {
            boolean z = SessionPolicy.alwaysUseFieldBuilders;
        }
    }

    SessionPolicy(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    /**
     * Returns an empty map field when rules_ is null, e.g. for the default instance or a parse
     * that met no field 2.
     */
    static MapField internalGetRules(SessionPolicy sessionPolicy) {
        MapField<String, SessionRule> mapField = sessionPolicy.rules_;
        return mapField == null ? MapField.emptyMapField(RulesDefaultEntryHolder.defaultEntry) : mapField;
    }

    private SessionPolicy(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    private SessionPolicy() {
        this.decision_ = 0;
    }

    SessionPolicy(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Reads tags until tag 0 (end of input) or an end-group tag, for which parseUnknownField
     * returns false. A tag is field number shifted left 3 or'd with wire type: 8 is field 1 as
     * varint, 18 is field 2 length-delimited.
     */
    private SessionPolicy(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        Object obj = null;
        int i = 0;
        while (obj == null) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        if (readTag == 8) {
                            this.decision_ = codedInputStream.readEnum();
                        } else if (readTag != 18) {
                            if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                obj = 1;
                            }
                        } else {
                            // Bit 0 of i records that the map exists, so each later field-2 entry
                            // adds to it instead of replacing it.
                            if ((i & 1) == 0) {
                                this.rules_ = MapField.newMapField(RulesDefaultEntryHolder.defaultEntry);
                                i |= 1;
                            }
                            MapEntry mapEntry = (MapEntry) codedInputStream.readMessage(RulesDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistryLite);
                            // A key seen twice keeps the value from its last entry.
                            this.rules_.getMutableMap().put((String) mapEntry.getKey(), (SessionRule) mapEntry.getValue());
                        }
                    } else {
                        obj = 1;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Unknown fields read so far are stored before rethrowing, so the unfinished
                // message attached to the exception holds them too.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static final class RulesDefaultEntryHolder {
        /**
         * Template for map entries: empty string key and default SessionRule value; it supplies
         * the entry parser and the empty and new map fields.
         */
        public static final MapEntry<String, SessionRule> defaultEntry = MapEntry.newDefaultInstance(SessionPolicyProto.rulesEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, SessionRule.getDefaultInstance());
    }

    public final PolicyBuilder toBuilder() {
        // The default instance has nothing to copy, so it gets a fresh builder without a merge.
        return this == DEFAULT_INSTANCE ? new PolicyBuilder((byte) 0) : new PolicyBuilder((byte) 0).mergeFrom(this);
    }

    /**
     * Starts from the default instance's fresh builder and copies the given message into it.
     */
    public static PolicyBuilder newBuilder(SessionPolicy sessionPolicy) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(sessionPolicy);
    }

    public static SessionPolicy getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SessionPolicy> parser() {
        return PARSER;
    }
}

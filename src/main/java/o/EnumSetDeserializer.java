/*
 * Reads a token stream into an EnumSet: deserialize builds a fresh set, and deserializeInto adds
 * to one the caller passes in. Both check the current token and send an array start to readMany
 * and anything else to readSingle. The public constructor only records the enum type.
 * createContextual must run before any reading, because it resolves the element deserializer, the
 * null handling and the single-value setting into a new instance.
 */
package o;

import java.io.IOException;
import java.util.EnumSet;
import java.util.Objects;

public final class EnumSetDeserializer extends StandardDeserializer implements ContextualDeserializer {
    /**
     * Per-property single-value setting: TRUE accepts, FALSE rejects, and null falls back to the
     * context's feature flag.
     */
    private Boolean acceptSingleValue;

    private ValueDeserializer<Enum<?>> enumDeserializer;
    private ValueType enumType;
    private NullValueProvider nullValueProvider;
    /**
     * Derived from nullValueProvider; when set, null array elements are dropped without calling
     * the provider.
     */
    private boolean skipNulls;

    @Override
    public final Object deserializeInto(TokenParser parser, DeserializerContext context, Object obj) throws IOException, ProcessingException {
        EnumSet set = (EnumSet) obj;
        if (!parser.isExpectedStartArrayToken()) {
            return readSingle(parser, context, set);
        }
        return readMany(parser, context, set);
    }

    public EnumSetDeserializer(ValueType valueType) {
        super(EnumSet.class);
        this.enumType = valueType;
        // Non-enum types fail here with IllegalArgumentException; for enums the contextual fields
        // stay unset until createContextual fills them.
        if (valueType.isEnumType()) {
            this.enumDeserializer = null;
            this.acceptSingleValue = null;
            this.nullValueProvider = null;
            this.skipNulls = false;
            return;
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Type ");
        stringBuilder.append(valueType);
        stringBuilder.append(" not Java Enum type");
        throw new IllegalArgumentException(stringBuilder.toString());
    }

    private EnumSetDeserializer(EnumSetDeserializer enumSetDeserializer, ValueDeserializer<?> deserializer, NullValueProvider nullProvider, Boolean bool) {
        super(enumSetDeserializer);
        this.enumType = enumSetDeserializer.enumType;
        this.enumDeserializer = (ValueDeserializer<Enum<?>>) deserializer;
        this.nullValueProvider = nullProvider;
        this.skipNulls = NullProviders.isSkipper(nullProvider);
        this.acceptSingleValue = bool;
    }

    @Override
    public final boolean isCachable() {
        // Caching is allowed only when the enum type carries no value handler.
        return this.enumType.getValueHandler() == null;
    }

    @Override
    public final LogicalType logicalType() {
        return LogicalType.Collection;
    }

    @Override
    public final Boolean supportsUpdate(DeserializerConfig config) {
        return Boolean.TRUE;
    }

    @Override
    public final AccessPattern getEmptyAccessPattern() {
        // DYNAMIC because getEmptyValue builds a new mutable EnumSet on every call.
        return AccessPattern.DYNAMIC;
    }

    @Override
    public final ValueDeserializer<?> createContextual(DeserializerContext context, PropertyInfo property) throws MappingException {
        // Looks up ACCEPT_SINGLE_VALUE_AS_ARRAY for this property; null means there is no explicit
        // setting.
        Boolean unwrapSingle = findFormatFeature(context, property, EnumSet.class, FormatSettings.Feature.ACCEPT_SINGLE_VALUE_AS_ARRAY);
        ValueDeserializer deserializer = this.enumDeserializer;
        // The first contextualization finds the element deserializer for the enum type; one
        // already resolved is only re-contextualized for this property.
        if (deserializer == null) {
            deserializer = context.findContextualValueDeserializer(this.enumType, property);
        } else {
            deserializer = context.handleSecondaryContextualization(deserializer, property, this.enumType);
        }
        NullValueProvider nullProvider = findContentNullProvider(context, property, deserializer);
        if (Objects.equals(this.acceptSingleValue, unwrapSingle) && this.enumDeserializer == deserializer && this.nullValueProvider == deserializer) {
            return this;
        }
        // The copy keeps the enum type and derives skipNulls from the new provider.
        return new EnumSetDeserializer(this, deserializer, nullProvider, unwrapSingle);
    }

    private EnumSet<?> readSingle(TokenParser parser, DeserializerContext context, EnumSet enumSet) throws IOException {
        // Proceeds only when the setting is TRUE, or when it is null and the context feature bit
        // is set; for example, an explicit FALSE rejects a scalar even when the flag is on.
        if (this.acceptSingleValue != Boolean.TRUE && (this.acceptSingleValue != null || (DeserializerFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY.mask & context.featureFlags) == 0)) {
            return (EnumSet) context.handleUnexpectedToken(EnumSet.class, parser);
        }
        // A bare null scalar is reported as an unexpected token instead of going to the null
        // provider.
        if (parser.hasToken(TokenType.VALUE_NULL)) {
            return (EnumSet) context.handleUnexpectedTypeToken(this.enumType, parser);
        }
        try {
            Enum value = this.enumDeserializer.deserialize(parser, context);
            // EnumSet rejects null elements, so a null result from the element deserializer is
            // left out.
            if (value != null) {
                enumSet.add(value);
            }
            return enumSet;
        } catch (Exception e) {
            // The set's current size serves as the path index and counts distinct elements added
            // so far; after ["A","A"], a failure on the next element reports index 1.
            int size = enumSet.size();
            throw MappingException.wrapWithPath(e, new MappingException.Reference(enumSet, size));
        }
    }

    @Override
    public final Object deserializeWithType(TokenParser parser, DeserializerContext context, TypeDeserializer typeDeserializer) throws IOException {
        return typeDeserializer.deserializeTypedFromArray(parser, context);
    }

    @Override
    public final Object deserialize(TokenParser parser, DeserializerContext context) throws IOException, ProcessingException {
        // Starts from a new empty set of the enum's raw class, while deserializeInto adds to an
        // existing set.
        EnumSet noneOf = EnumSet.noneOf(this.enumType.getRawClass());
        if (!parser.isExpectedStartArrayToken()) {
            return readSingle(parser, context, noneOf);
        }
        return readMany(parser, context, noneOf);
    }

    private EnumSet<?> readMany(TokenParser parser, DeserializerContext context, EnumSet enumSet) throws IOException {
        while (true) {
            try {
                // Each pass advances one token; END_ARRAY ends the loop and returns the same set
                // that was passed in.
                TokenType token = parser.nextToken();
                if (token == TokenType.END_ARRAY) {
                    return enumSet;
                }
                Enum value;
                if (token == TokenType.VALUE_NULL) {
                    if (this.skipNulls) {
                        continue;
                    }
                    // Without skipping, the provider decides what a null becomes, and a null it
                    // returns is dropped below.
                    value = (Enum) this.nullValueProvider.getNullValue(context);
                } else {
                    value = (Enum) this.enumDeserializer.deserialize(parser, context);
                }
                if (value != null) {
                    enumSet.add(value);
                }
            } catch (Exception e) {
                int size = enumSet.size();
                throw MappingException.wrapWithPath(e, new MappingException.Reference(enumSet, size));
            }
        }
    }

    @Override
    public final Object getEmptyValue(DeserializerContext context) throws MappingException {
        return EnumSet.noneOf(this.enumType.getRawClass());
    }
}

/*
 * Reads polymorphic values written as a two-element JSON array of type id then value, such as
 * ["dog", {...}]. Every deserializeTypedFrom entry point hands off to deserializeWrapped. That
 * method prefers a native type id from the parser; otherwise it takes the id from the array's
 * first string. It then finds the matching deserializer, reads the value and checks for the
 * closing END_ARRAY. forProperty gives a per-property copy, reusing this instance when the
 * property is unchanged.
 */
package o;

import java.io.IOException;
import java.io.Serializable;

public class WrapperArrayTypeReader extends MapFactoryBuilder implements Serializable
{
    public WrapperArrayTypeReader(final ResolvedType type, final TypeIdMapper idResolver, final String typePropertyName, final boolean typeIdVisible, final ResolvedType defaultImpl) {
        super(type, idResolver, typePropertyName, typeIdVisible, defaultImpl);
    }
    
    public WrapperArrayTypeReader(final WrapperArrayTypeReader src, final PropertyRef property) {
        super(src, property);
    }
    
    @Override
    public TypedValueReader forProperty(final PropertyRef property) {
        // The property is compared by identity, so an equal but distinct PropertyRef still gets a
        // new copy.
        return (property == super.property) ? this : new WrapperArrayTypeReader(this, property);
    }
    
    @Override
    public TypeInfoSettings.InclusionStyle getInclusionStyle() {
        return TypeInfoSettings.InclusionStyle.WRAPPER_ARRAY;
    }
    
    @Override
    public final Object deserializeTypedFromArray(final TokenReader parser, final ReadContext context) throws IOException {
        return this.deserializeWrapped(parser, context);
    }
    
    @Override
    public Object deserializeTypedFromObject(final TokenReader parser, final ReadContext context) throws IOException {
        return this.deserializeWrapped(parser, context);
    }
    
    @Override
    public final Object deserializeTypedFromScalar(final TokenReader parser, final ReadContext context) throws IOException {
        return this.deserializeWrapped(parser, context);
    }
    
    @Override
    public Object deserializeTypedFromAny(final TokenReader parser, final ReadContext context) throws IOException {
        return this.deserializeWrapped(parser, context);
    }
    
    private Object deserializeWrapped(TokenReader parser, final ReadContext context) throws IOException {
        // A format that carries its own type ids skips the array wrapper entirely.
        if (parser.canReadTypeId()) {
            final Object typeId = parser.getTypeId();
            if (typeId != null) {
                return this.deserializeWithNativeTypeId(parser, context, typeId);
            }
        }
        // Recorded before any token is consumed, because the END_ARRAY checks below apply only
        // when the value was wrapped.
        final boolean hadStartArray = parser.isExpectedStartArrayToken();
        String typeIdText = null;
        findTypeId: {
            if (!parser.isExpectedStartArrayToken()) {
                // Without an array, the base type's id is used when a default implementation is
                // configured; otherwise the wrong token is reported.
                if (this.defaultImplType != null) {
                    typeIdText = super.idResolver.idFromBaseType();
                    break findTypeId;
                }
                context.reportWrongToken(this.baseType(), JsonTokenType.START_ARRAY, "need JSON Array to contain As.WRAPPER_ARRAY type information for class " + this.baseTypeName());
            }
            else if (parser.nextToken() == JsonTokenType.VALUE_STRING) {
                typeIdText = parser.getText();
                parser.nextToken();
            }
            else {
                context.reportWrongToken(this.baseType(), JsonTokenType.VALUE_STRING, "need JSON String that contains type id (for subtype of %s)", this.baseTypeName());
            }
        }
        final ValueDeserializer<Object> deserializer = this.findDeserializer(context, typeIdText);
        // With typeIdVisible, the value's deserializer also needs the id as a property. For
        // example, ["dog", {"name":"x"}] with property name type is replayed as
        // {"type":"dog","name":"x"}.
        if (super.typeIdVisible && !this.usesExternalId() && parser.hasToken(JsonTokenType.START_OBJECT)) {
            // Re-inserts the type id as a property in front of the object's own tokens
            final TokenRecorder tokenBuffer = new TokenRecorder(parser, context);
            tokenBuffer.writeStartObject();
            tokenBuffer.writeFieldName(super.typePropertyName);
            tokenBuffer.writeString(typeIdText);
            // The original START_OBJECT is cleared because the buffer already supplies one. The
            // flattened sequence plays the buffered tokens, then the rest of the original object,
            // and nextToken puts it on the buffered START_OBJECT.
            parser.clearCurrentToken();
            parser = ParserSequence.createFlattened(tokenBuffer.asParser(parser), parser);
            parser.nextToken();
        }
        // An array holding only the id, such as ["dog"], leaves the parser on END_ARRAY and yields
        // the deserializer's null value.
        if (hadStartArray && parser.currentToken() == JsonTokenType.END_ARRAY) {
            return deserializer.getNullValue(context);
        }
        final Object value = deserializer.deserialize(parser, context);
        // The wrapped form must end right after the value; a third element is reported as a wrong
        // token.
        if (hadStartArray && parser.nextToken() != JsonTokenType.END_ARRAY) {
            context.reportWrongToken(this.baseType(), JsonTokenType.END_ARRAY, "expected closing END_ARRAY after type information and deserialized value");
        }
        return value;
    }
    
    /**
     * Returning false means a visible id is re-inserted as a property. A subclass can return true
     * to skip that step.
     */
    protected boolean usesExternalId() {
        return false;
    }
}

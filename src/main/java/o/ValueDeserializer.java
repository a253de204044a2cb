/*
 * Sets the base contract for turning parser tokens into values, with defaults subclasses can
 * override. Null, empty and absent values all route through getNullValue, which returns null, and
 * deserializeInto runs the context's merge check before doing a plain deserialize. The abstract
 * methods leave the value type, null handling and typed or configured variants to each subclass,
 * and a static helper reads the current token as a scalar when the target class accepts it.
 */
package o;

import java.io.IOException;
import java.util.Collection;

public abstract class ValueDeserializer<T> implements NullValueProvider {

    /**
     * The private constructor limits subclassing to code inside ValueDeserializer, and being
     * abstract it is never instantiated itself.
     */
    public abstract static class None extends ValueDeserializer<Object> {
        private None() {
        }
    }

    public abstract T deserialize(TokenParser parser, ReadContext context) throws IOException, ProcessingException;

    public boolean isCachable() {
        return false;
    }

    public DelegateHandle getDelegate() {
        return null;
    }

    /**
     * Overriding getNullValue also changes the empty and absent values, since both defer to it.
     */
    public Object getEmptyValue(ReadContext context) throws MappingException {
        return getNullValue(context);
    }

    public ValueDeserializer<T> unwrapping(NameTransformer transformer) {
        return this;
    }

    public Class<?> handledType() {
        return null;
    }

    public IdReader getIdReader() {
        return null;
    }

    @Override // o.NullValueProvider
    public Object getAbsentValue(ReadContext context) throws MappingException {
        return getNullValue(context);
    }

    @Override // o.NullValueProvider
    public T getNullValue(ReadContext context) throws MappingException {
        return null;
    }

    public AccessPattern getAccessPattern() {
        return AccessPattern.DYNAMIC;
    }

    /**
     * No default support for managed or back references: every call throws
     * IllegalArgumentException naming the reference and this deserializer's runtime class.
     */
    public BackReference findBackReference(String str) {
        StringBuilder sb = new StringBuilder("Cannot handle managed/back reference '");
        sb.append(str);
        sb.append("': type: value deserializer of type ");
        throw new IllegalArgumentException(sb.append(getClass().getName()).append(" does not support them").toString());
    }

    public Collection<Object> getKnownPropertyNames() {
        return null;
    }

    public T deserializeInto(TokenParser parser, ReadContext context, T t) throws IOException, ProcessingException {
        // The existing value t is not updated in place; after the merge check it is ignored and a
        // new value is read.
        context.checkMerge(this);
        return deserialize(parser, context);
    }

    public Boolean supportsUpdate(ReadConfig config) {
        return null;
    }

    /**
     * The type-aware path is handed entirely to the given reader.
     */
    public Object deserializeWith(TokenParser parser, ReadContext context, TypeReader reader) throws IOException, ProcessingException {
        return reader.readValue(parser, context);
    }

    public abstract Class<?> valueType();

    public abstract String typeName();

    public abstract LogicalTypeInfo logicalType();

    public boolean hasValue() {
        // Derived from valueType, so a subclass returning null there reports no value.
        return valueType() != null;
    }

    public abstract ValueOptions.NullHandling nullValueProvider();

    public abstract Object deserializeDefault(
            TokenParser jsonParser,
            ParseContext deserializationContext)
                    throws IOException;

    public abstract Object deserialize(
            TokenParser jsonParser,
            ParseContext deserializationContext)
                    throws IOException;

    public abstract ValueDeserializer withConfig(DeserializerConfig config);

    public abstract Object deserializeWithType(
            TokenParser p,
            ParseContext ctxt)
                    throws IOException;

    public abstract Object deserializeTyped(
            TokenParser p,
            ParseContext ctxt)
                    throws IOException;

    // Returns the current token as a String, Integer, Double or Boolean when the class accepts it, else null.
    public static Object deserializeIfScalar(
            TokenParser p, Class<?> cls) throws IOException {
        // With no current token the result is null. An integer token with Object.class yields an
        // Integer, since Object accepts Integer, while the same token with String.class yields
        // null.
        TokenKind curr = p.currentToken();
        if (curr != null) {
            switch (curr) {
                case VALUE_STRING: {
                    if (cls.isAssignableFrom(String.class)) {
                        return p.text();
                    }
                    break;
                }
                case VALUE_NUMBER_INT: {
                    if (cls.isAssignableFrom(Integer.class)) {
                        return p.intValue();
                    }
                    break;
                }
                case VALUE_NUMBER_FLOAT: {
                    if (cls.isAssignableFrom(Double.class)) {
                        return p.doubleValue();
                    }
                    break;
                }
                case VALUE_TRUE: {
                    if (cls.isAssignableFrom(Boolean.class)) {
                        return Boolean.TRUE;
                    }
                    break;
                }
                case VALUE_FALSE: {
                    if (cls.isAssignableFrom(Boolean.class)) {
                        return Boolean.FALSE;
                    }
                    break;
                }
                default:
                    break;
            }
        }
        return null;
    }
}

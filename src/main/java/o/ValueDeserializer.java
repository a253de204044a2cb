package o;

import java.io.IOException;

public abstract class ValueDeserializer {
    public abstract Class<?> valueType();

    public abstract String typeName();

    public abstract LogicalTypeInfo logicalType();

    /**
     * A null value type means there is no value.
     */
    public boolean hasValue() {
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

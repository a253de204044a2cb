package o;

import java.io.IOException;
import java.util.Collection;

/**
 * Base type with defaults: not cachable, no delegate, no id reader, no known properties. Null,
 * absent and empty values all resolve to null.
 */
public abstract class ValueDeserializer<T> implements NullValueProvider {

    /**
     * The private constructor means only code inside ValueDeserializer can subclass this type.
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
     * Routes through getNullValue, so overriding that one method also changes the empty and absent
     * values.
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
     * Always throws. Deserializers that support managed or back references must override this.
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

    /**
     * checkMerge runs first and may reject the merge. The existing value t is then ignored and a
     * fresh value is parsed.
     */
    public T deserializeInto(TokenParser parser, ReadContext context, T t) throws IOException, ProcessingException {
        context.checkMerge(this);
        return deserialize(parser, context);
    }

    public Boolean supportsUpdate(ReadConfig config) {
        return null;
    }

    /**
     * Type handling is left entirely to the given reader.
     */
    public Object deserializeWith(TokenParser parser, ReadContext context, TypeReader reader) throws IOException, ProcessingException {
        return reader.readValue(parser, context);
    }
}

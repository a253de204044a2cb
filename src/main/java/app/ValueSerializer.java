package app;

import java.io.IOException;

/**
 * Base class for value serializers.
 */
public abstract class ValueSerializer<T>
{
    /**
     * Writes a value together with its type id; this base implementation
     * reports that type id handling is not supported.
     */
    public void writeTypedValue(T value, OutputWriter gen, SerializerContext context, TypeIdHandler typeIdHandler)
        throws IOException
    {
        // Falls back to the runtime class so the message names a concrete type; value must then be
        // non-null.
        Class<?> valueClass = getValueClass();
        if (valueClass == null) {
            valueClass = value.getClass();
        }
        String message = String.format("Type id handling not implemented for type %s (by serializer of type %s)",
                valueClass.getName(), getClass().getName());
        // Whether this throws is up to reportError; nothing is written to gen.
        context.reportError(valueClass == null ? null : context.getTypeFactory().constructType(valueClass), message);
    }

    /**
     * Type handled by this serializer, or null if not known.
     */
    public Class<T> getValueClass() {
        return null;
    }

    /**
     * Whether the given value counts as empty; by default only null does.
     */
    public boolean isEmpty(SerializerContext context, T value) {
        return value == null;
    }

    public boolean hasTypeIdHandling() { return false; }

    /**
     * Returns this unchanged, since this base has no type id handling to configure.
     */
    public ValueSerializer<T> withTypeIdResolver(TypeIdResolver resolver) {
        return this;
    }

    public boolean hasNullValueHandling() { return false; }

    public abstract void writeValue(T value, OutputWriter gen, SerializerContext serializers)
        throws IOException;

    public abstract static class ObjectSerializer extends ValueSerializer<Object> {}
}

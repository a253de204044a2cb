/*
 * Singleton key that stands for null. read returns VALUE_NULL, and serialization writes a null
 * either directly or through the context's nullSerializer, chosen by context.directNulls.
 */
package o;

import java.io.IOException;

public final class ClassKey extends IntKey {
    private static ClassKey instance = new ClassKey();

    /**
     * Deserialization returns the shared instance, so only one ClassKey object stays in use.
     */
    protected final Object readResolve() {
        return instance;
    }

    protected ClassKey() {
    }

    public static ClassKey getInstance() {
        return instance;
    }

    @Override
    public final ValueToken read() {
        return ValueToken.VALUE_NULL;
    }

    @Override
    public final boolean equals(Object obj) {
        // Every ClassKey counts as equal, which fits the constant hash taken from the NULL
        // ordinal.
        return obj == this || (obj instanceof ClassKey);
    }

    @Override
    public final int hashCode() {
        return SetFactoryBuilder.NULL.ordinal();
    }

    @Override
    public final void read(TokenWriter generator, SerializationContext context) throws IOException {
        if (context.directNulls) {
            generator.writeNull();
        } else {
            context.nullSerializer.serialize(null, generator, context);
        }
    }
}

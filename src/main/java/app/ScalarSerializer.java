/*
 * Base for serializers whose values are written as one scalar. With type information, the plain
 * serialize output is wrapped in the type writer's prefix and suffix.
 */
package app;

import java.io.IOException;

public abstract class ScalarSerializer<T> extends BaseSerializer<T> {
    public ScalarSerializer(Class<T> cls) {
        super(cls);
    }

    /**
     * The byte argument is ignored; this only forwards the class to the public constructor.
     */
    protected ScalarSerializer(Class<?> cls, byte b) {
        this((Class) cls);
    }

    @Override // app.BaseSerializer
    public void serializeWithType(T value, TokenWriter writer, SerializerContext context, TypeWriter typeWriter) throws IOException {
        // The type id is built as if the value were a string token. The info returned by the
        // prefix is what the suffix needs, so the prefix, value, suffix order must hold.
        TypeIdInfo typeId = typeWriter.writeTypePrefix(writer, typeWriter.typeId(value, ParserToken.VALUE_STRING));
        serialize(value, writer, context);
        typeWriter.writeTypeSuffix(writer, typeId);
    }
}

/*
 * Serializes any WritableValue by letting the value write itself to the TokenWriter.
 */
package o;

import java.io.IOException;

@BuiltInSerializer
public class UploaderSerializer extends BaseValueSerializer {
    public UploaderSerializer() {
        super(WritableValue.class);
    }

    @Override
    public final void serialize(Object obj, TokenWriter writer, SerializationContext context) throws IOException {
        ((WritableValue) obj).writeTo(writer);
    }

    @Override
    public final void serializeWithType(Object obj, TokenWriter writer, SerializationContext context, TypeInfoWriter typeWriter) throws IOException {
        WritableValue value = (WritableValue) obj;
        // Typed form: the type id is written as a prefix with the value tagged as an embedded
        // object token, the value's own output follows, and the matching suffix closes it.
        TypeIdInfo typeId = typeWriter.writePrefix(writer, typeWriter.typeIdFor(value, TokenType.VALUE_EMBEDDED_OBJECT));
        value.writeTo(writer);
        typeWriter.writeSuffix(writer, typeId);
    }
}

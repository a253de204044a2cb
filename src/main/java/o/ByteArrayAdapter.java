/*
 * Writes byte arrays as binary values through a TextGenerator, using the binary encoding from the
 * serializer context's config. A zero-length array counts as empty, and typed output wraps the
 * same binary write in a type id prefix and suffix.
 */
package o;

import java.io.IOException;

@BuiltInSerializer
public final class ByteArrayAdapter extends BaseSerializer<byte[]>
{
    public ByteArrayAdapter() { super(byte[].class); }

    @Override
    public boolean isEmpty(SerializerContext provider, Object value) {
        return ((byte[]) value).length == 0;
    }

    @Override
    public void serialize(Object value, TextGenerator g, SerializerContext serializers)
            throws IOException
    {
        byte[] data = (byte[]) value;
        g.writeBinary(serializers.getConfig().baseSettings.binaryEncoding, data, 0, data.length);
    }

    @Override
    public void serializeWithType(Object value, TextGenerator g, SerializerContext serializers,
                                 TypeSerializer typeSer) throws IOException
    {
        byte[] data = (byte[]) value;
        // The binary value is wrapped between the type id prefix and suffix
        TypeIdDef typeIdDef = typeSer.writeTypePrefix(g,
                typeSer.typeId(data, TextToken.VALUE_EMBEDDED_OBJECT));
        g.writeBinary(serializers.getConfig().baseSettings.binaryEncoding, data, 0, data.length);
        // The suffix must come after the binary write and takes the TypeIdDef returned by the
        // prefix call, so the two stay paired.
        typeSer.writeTypeSuffix(g, typeIdDef);
    }
}

/*
 * Writes a collection of strings as a JSON array, element by element. A null element is written
 * directly or through the context's null serializer, depending on a context flag. A single-element
 * collection can be written without brackets, which is controlled by the instance's unwrapSingle
 * override or, when that is null, by a write feature. The typed path wraps the contents in a type
 * prefix and suffix instead of plain array markers. A failure on an element goes to
 * handleElementError along with the count of elements already written.
 */
package o;

import java.io.IOException;
import java.util.Collection;

@BuiltInSerializer
public final class StringCollectionSerializer extends CollectionSerializerBase {
    public static final StringCollectionSerializer INSTANCE = new StringCollectionSerializer();

    @Override
    public final void serializeWithType(Object obj, JsonOutput output, SerializationContext context, TypeInfoWriter typeInfoWriter) throws IOException {
        serializeTypedCollection((Collection) obj, output, context, typeInfoWriter);
    }

    @Override
    public final void serialize(Object obj, JsonOutput output, SerializationContext context) throws IOException {
        Collection collection = (Collection) obj;
        int size = collection.size();
        // a single element may be written without the enclosing array
        if (size != 1 || (this.unwrapSingle == null ? !context.isEnabled(WriteFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED) : this.unwrapSingle != Boolean.TRUE)) {
            // Brackets are written unless the size is exactly 1 and unwrapping applies:
            // unwrapSingle TRUE unwraps, FALSE keeps brackets, and null defers to
            // WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED. For example, three strings always get brackets,
            // while one string with a null override and the feature on is written bare.
            output.writeStartArray(collection);
            serializeContents(collection, output, context);
            output.writeEndArray();
            return;
        }
        serializeContents(collection, output, context);
    }

    protected StringCollectionSerializer() {
        super(Collection.class);
    }

    private StringCollectionSerializer(StringCollectionSerializer source, Boolean unwrapSingle) {
        super(source, unwrapSingle);
    }

    @Override
    public final ValueSerializer<?> withUnwrapSingle(Boolean unwrapSingle) {
        return new StringCollectionSerializer(this, unwrapSingle);
    }

    @Override
    public final void serializeTypedCollection(Collection collection, JsonOutput output, SerializationContext context, TypeInfoWriter typeInfoWriter) throws IOException {
        // The prefix is requested for a START_ARRAY token and the suffix closes it, so
        // writeStartArray and writeEndArray are not called here, and single-element unwrapping
        // does not apply on this path.
        TypeIdInfo typeIdInfo = typeInfoWriter.writePrefix(output, typeInfoWriter.typeIdFor(collection, TokenType.START_ARRAY));
        output.setCurrentValue(collection);
        serializeContents(collection, output, context);
        typeInfoWriter.writeSuffix(output, typeIdInfo);
    }

    private static void serializeContents(Collection<String> collection, JsonOutput output, SerializationContext context) throws IOException {
        // Counts the elements finished so far, so on failure it equals the index of the element
        // being written.
        int i = 0;
        try {
            for (String str : collection) {
                if (str == null) {
                    if (context.writeNullsDirectly) {
                        output.writeNull();
                    } else {
                        context.nullSerializer.serialize((Object) null, output, context);
                    }
                } else {
                    output.writeString(str);
                }
                i++;
            }
        } catch (Exception e) {
            handleElementError(context, e, collection, i);
        }
    }
}

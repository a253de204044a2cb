/*
 * Writes a List of strings as an array through a ValueWriter, using a shared INSTANCE or copies
 * from withNullable that carry an unwrap setting. writeValue brackets the elements itself, or
 * writes a one-element list as its bare value when unwrapping applies. writeCollection and
 * writeObject go through writeList, which brackets the elements with begin and end on a
 * WriteHelper. All three paths share writeElements, which handles null elements and errors.
 */
package o;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

@SerializationMarker
public final class StringListSerializer extends CollectionSerializer
{
    public static final StringListSerializer INSTANCE;
    
    static {
        INSTANCE = new StringListSerializer();
    }
    
    protected StringListSerializer() {
        super(List.class);
    }
    
    /**
     * Copies the base serializer and stores b as its unwrapSingleElements setting.
     */
    private StringListSerializer(final StringListSerializer stringListSerializer, final Boolean b) {
        super(stringListSerializer, b);
    }
    
    /**
     * Writes only the first n elements, which lets writeValue write just one when unwrapping.
     */
    private static void writeElements(final List<String> list, final ValueWriter valueWriter, final WriteContext writeContext, final int n) throws IOException {
        int i = 0;
        while (i < n) {
            try {
                final String s = list.get(i);
                if (s == null) {
                    // With serializeNulls set, a null element is written as a literal null;
                    // otherwise it goes to the context's elementAdapter.
                    if (writeContext.serializeNulls) {
                        valueWriter.nullValue();
                    }
                    else {
                        writeContext.elementAdapter.writeValue(null, valueWriter, writeContext);
                    }
                }
                else {
                    valueWriter.value(s);
                }
                ++i;
                continue;
            }
            catch (Exception ex) {
                // On a failure, the element index is passed to handleElementError and the loop
                // ends after it returns, so later elements are skipped.
                handleElementError(writeContext, ex, list, i);
            }
            break;
        }
    }
    
    private void writeList(final List<String> list, final ValueWriter valueWriter, final WriteContext writeContext, final WriteHelper writeHelper) throws IOException {
        // The checkpoint from begin must be passed back to end after the elements, so the two
        // calls stay paired around the array.
        final Checkpoint begin = writeHelper.begin(valueWriter, writeHelper.peek(list, Token.START_ARRAY));
        valueWriter.setCurrentValue(list);
        writeElements(list, valueWriter, writeContext, list.size());
        writeHelper.end(valueWriter, begin);
    }
    
    @Override
    public final void writeCollection(final Collection collection, final ValueWriter valueWriter, final WriteContext writeContext, final WriteHelper writeHelper) throws IOException {
        this.writeList((List<String>)collection, valueWriter, writeContext, writeHelper);
    }
    
    @Override
    public final void writeObject(final Object o, final ValueWriter valueWriter, final WriteContext writeContext, final WriteHelper writeHelper) throws IOException {
        this.writeList((List<String>)o, valueWriter, writeContext, writeHelper);
    }
    
    @Override
    public final void writeValue(final Object o, final ValueWriter valueWriter, final WriteContext writeContext) throws IOException {
        final List<String> list = (List<String>)o;
        final int size = list.size();
        // A single-element list is unwrapped when unwrapSingleElements is TRUE, or when it is null
        // and WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED is on; FALSE always writes an array. For example,
        // ["a"] with TRUE is written as "a", not ["a"].
        if (size == 1 && ((this.unwrapSingleElements == null && writeContext.isEnabled(Feature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED)) || this.unwrapSingleElements == Boolean.TRUE)) {
            writeElements(list, valueWriter, writeContext, 1);
            return;
        }
        valueWriter.beginArray(list);
        writeElements(list, valueWriter, writeContext, size);
        valueWriter.endArray();
    }
    
    @Override
    public final ValueSerializer<?> withNullable(final Boolean b) {
        return new StringListSerializer(this, b);
    }
}

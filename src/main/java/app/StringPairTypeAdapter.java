/*
 * Converts JsonModels.StringPair values to and from JSON objects with two string fields. write
 * emits both fields through NameWriter and passes a numeric id for each name. read asks
 * FieldNameIndexer for the id of each incoming name, fills first or second, and skips any other
 * name. A JSON null maps to a null Java value in both directions, and a boolean in either field is
 * kept as the text true or false.
 */
package app;

import adapters.FieldNameIndexer;
import adapters.JsonAdapterFactory;
import adapters.NameWriter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

// Field names are written and matched by index through the name helpers
public final class StringPairTypeAdapter extends TypeAdapter implements JsonAdapterFactory
{
    private Gson gson;
    private FieldNameIndexer helper;
    private NameWriter scheduler;
    
    public StringPairTypeAdapter(final Gson gson, final FieldNameIndexer helper, final NameWriter scheduler) {
        this.gson = gson;
        this.helper = helper;
        this.scheduler = scheduler;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        // A null input writes a JSON null instead of an object.
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        final JsonModels.StringPair item = (JsonModels.StringPair)o;
        final NameWriter scheduler = this.scheduler;
        jsonWriter.beginObject();
        // A StringPair is never the same reference as one of its String fields, so this test
        // always passes, and the id 19 name and the value of first are written even when first is
        // null.
        if ((Object)item != item.first) {
            scheduler.write(jsonWriter, 19);
            jsonWriter.value(item.first);
        }
        if ((Object)item != item.second) {
            // The same pattern applies to second, under id 219.
            scheduler.write(jsonWriter, 219);
            jsonWriter.value(item.second);
        }
        jsonWriter.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // skipValue consumes the null token, so the reader has moved past it by the time null is
        // returned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final JsonModels.StringPair item = new JsonModels.StringPair();
        final FieldNameIndexer helper = this.helper;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The helper consumes the next name and returns its id, and any id other than 81 or
            // 105 goes to skipValue, which discards a value of any shape.
            final int fieldIndex = helper.nextFieldIndex(jsonReader);
            // b is computed before the value is read, so it shows whether this field's own value
            // is a JSON null.
            final boolean b = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 81) {
                if (fieldIndex != 105) {
                    jsonReader.skipValue();
                    continue;
                }
                else {
                    if (b) {
                        Object nextString;
                        // A boolean becomes its text, so true yields "true". Other tokens go to
                        // nextString, which also accepts numbers as text and throws
                        // IllegalStateException on an object or array.
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            nextString = jsonReader.nextString();
                        }
                        else {
                            nextString = Boolean.toString(jsonReader.nextBoolean());
                        }
                        item.first = (String)nextString;
                        // continue skips the nextNull call below, which runs only after a field
                        // has been set to null.
                        continue;
                    }
                    item.first = null;
                }
            }
            else {
                if (b) {
                    Object nextString2;
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        nextString2 = jsonReader.nextString();
                    }
                    else {
                        nextString2 = Boolean.toString(jsonReader.nextBoolean());
                    }
                    item.second = (String)nextString2;
                    continue;
                }
                item.second = null;
            }
            // Consumes the JSON null that left the field null; without this call the reader would
            // still be on that token at the next hasNext.
            jsonReader.nextNull();
        }
        // endObject needs every member to be consumed already, and the loop takes care of that by
        // reading, nulling or skipping each value.
        jsonReader.endObject();
        return item;
    }
}

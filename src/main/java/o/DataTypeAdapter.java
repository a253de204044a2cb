/*
 * Gson streaming adapter that writes and reads FlittoResponseData.Data, which holds a content id
 * string and a list of translations. On reading, FieldNameIndexer maps each incoming field name to
 * an integer and the code switches on it; on writing, names are emitted by passing integers to
 * NameWriter. The translations list goes to a Gson adapter found for TranslationsListToken, so its
 * elements are handled by whatever adapter Gson holds for that list type.
 */
package o;

import adapters.AdapterResolver;
import adapters.FieldNameIndexer;
import adapters.JsonAdapterFactory;
import adapters.NameWriter;

import com.soldeno.lysn.translate.flitto.FlittoResponseData;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

public final class DataTypeAdapter extends TypeAdapter implements JsonAdapterFactory {

    private Gson gson;

    private NameWriter fieldNameWriter;

    private FieldNameIndexer fieldIndexReader;

    public DataTypeAdapter(Gson gson, FieldNameIndexer trackingJsonElementTypeAdapter, NameWriter trackingJsonElementTypeAdapter2) {
        this.gson = gson;
        this.fieldIndexReader = trackingJsonElementTypeAdapter;
        this.fieldNameWriter = trackingJsonElementTypeAdapter2;
    }

    @Override
    public final void write(JsonWriter bitmapPool, Object obj) throws IOException {
        int i;
        // A null object is written as JSON null, not as an empty object.
        if (obj == null) {
            bitmapPool.nullValue();
            return;
        }
        FlittoResponseData.Data data = (FlittoResponseData.Data) obj;
        Gson gson = this.gson;
        NameWriter trackingJsonElementTypeAdapter = this.fieldNameWriter;
        bitmapPool.beginObject();
        if ((Object) data != data.cp_content_id) {
            // Inside an object the name must come before its value; index 12 selects the name that
            // NameWriter emits.
            trackingJsonElementTypeAdapter.write(bitmapPool, 12);
            bitmapPool.value(data.cp_content_id);
        }
        if ((Object) data == data.translations) {
            i = 0;
        } else {
            i = 1;
        }
        if (i != 0) {
            trackingJsonElementTypeAdapter.write(bitmapPool, 447);
            // The list adapter is looked up from the resolver using both the generic token and the
            // actual list value.
            AdapterResolver.resolve(gson, new TranslationsListToken(), data.translations).write(bitmapPool, data.translations);
        }
        bitmapPool.endObject();
    }

    @Override
    public final Object read(JsonReader bitmapPool) throws IOException {
        boolean z;
        // A JSON null in place of the object is consumed and yields null, not an empty Data.
        if (bitmapPool.peek() == JsonToken.NULL) {
            bitmapPool.skipValue();
            return null;
        }
        String str;
        FlittoResponseData.Data data3 = new FlittoResponseData.Data();
        Gson gson = this.gson;
        FieldNameIndexer trackingJsonElementTypeAdapter = this.fieldIndexReader;
        bitmapPool.beginObject();
        while (bitmapPool.hasNext()) {
            // field names are mapped to shared indices by the reader
            int fieldIndex = trackingJsonElementTypeAdapter.nextFieldIndex(bitmapPool);
            // Nullness is checked before the switch so that a null value can be consumed later by
            // nextNull.
            if (bitmapPool.peek() != JsonToken.NULL) {
                z = true;
            } else {
                z = false;
            }
            switch (fieldIndex) {
                case 400:
                    if (z) {
                        // A boolean is accepted as text, so true becomes "true"; nextString also
                        // turns a number such as 42 into "42".
                        if (bitmapPool.peek() == JsonToken.BOOLEAN) {
                            str = Boolean.toString(bitmapPool.nextBoolean());
                        } else {
                            str = bitmapPool.nextString();
                        }
                        data3.cp_content_id = str;
                        continue;
                    }
                    data3.cp_content_id = null;
                    break;
                case 219:
                    if (z) {
                        data3.translations = (ArrayList) gson.getAdapter(new TranslationsListToken()).read(bitmapPool);
                        continue;
                    }
                    data3.translations = null;
                    break;
                // Unrecognized fields are skipped together with their whole value, nested objects
                // and arrays included.
                default:
                    bitmapPool.skipValue();
                    continue;
            }
            // Reached only through break, when a known field holds JSON null: the field was set to
            // null above, and the null token is consumed here.
            bitmapPool.nextNull();
        }
        bitmapPool.endObject();
        return data3;
    }
}

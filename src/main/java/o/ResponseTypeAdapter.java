/*
 * Gson streaming adapter for the top-level FlittoResponseData, which nests a Data object and a
 * Meta object. Each nested object is handed to a Gson adapter for its class, so whichever adapter
 * Gson resolves for Data or Meta handles its fields. Field names are read as integers from
 * FieldNameIndexer and written by passing integers to NameWriter; unknown incoming fields are
 * skipped.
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

public final class ResponseTypeAdapter extends TypeAdapter implements JsonAdapterFactory {

    private FieldNameIndexer fieldIndexReader;

    private Gson gson;

    private NameWriter fieldNameWriter;

    public ResponseTypeAdapter(Gson gson, FieldNameIndexer trackingJsonElementTypeAdapter, NameWriter trackingJsonElementTypeAdapter2) {
        this.gson = gson;
        this.fieldIndexReader = trackingJsonElementTypeAdapter;
        this.fieldNameWriter = trackingJsonElementTypeAdapter2;
    }

    @Override
    public final void write(JsonWriter bitmapPool, Object obj) throws IOException {
        int i;
        int i2;
        // A null response is written as JSON null.
        if (obj == null) {
            bitmapPool.nullValue();
            return;
        }
        FlittoResponseData flittoResponseData = (FlittoResponseData) obj;
        Gson gson = this.gson;
        NameWriter trackingJsonElementTypeAdapter = this.fieldNameWriter;
        bitmapPool.beginObject();
        if ((Object) flittoResponseData == flittoResponseData.data) {
            i = 0;
        } else {
            i = 1;
        }
        if (i != 0) {
            // The name is written first so that the nested object which follows becomes its value.
            trackingJsonElementTypeAdapter.write(bitmapPool, 384);
            FlittoResponseData.Data data = flittoResponseData.data;
            // The adapter is resolved from the declared class together with the actual value, then
            // used to write that value.
            AdapterResolver.resolve(gson, FlittoResponseData.Data.class, data).write(bitmapPool, data);
        }
        if ((Object) flittoResponseData == flittoResponseData.meta) {
            i2 = 0;
        } else {
            i2 = 1;
        }
        if (i2 != 0) {
            trackingJsonElementTypeAdapter.write(bitmapPool, 439);
            FlittoResponseData.Meta meta = flittoResponseData.meta;
            AdapterResolver.resolve(gson, FlittoResponseData.Meta.class, meta).write(bitmapPool, meta);
        }
        bitmapPool.endObject();
    }

    @Override
    public final Object read(JsonReader bitmapPool) throws IOException {
        boolean z;
        // A JSON null in place of the response is consumed and yields null.
        if (bitmapPool.peek() == JsonToken.NULL) {
            bitmapPool.skipValue();
            return null;
        }
        FlittoResponseData flittoResponseData3 = new FlittoResponseData();
        Gson gson = this.gson;
        FieldNameIndexer trackingJsonElementTypeAdapter = this.fieldIndexReader;
        bitmapPool.beginObject();
        while (bitmapPool.hasNext()) {
            // field names are mapped to shared indices by the reader
            int fieldIndex = trackingJsonElementTypeAdapter.nextFieldIndex(bitmapPool);
            // Nullness is checked first: non-null values go to the nested adapters, while null
            // ones set the field to null and are consumed by nextNull.
            if (bitmapPool.peek() != JsonToken.NULL) {
                z = true;
            } else {
                z = false;
            }
            switch (fieldIndex) {
                case 96:
                    if (z) {
                        // The Data adapter reads the whole nested object and leaves the reader at
                        // the next field name.
                        flittoResponseData3.data = gson.getAdapter(FlittoResponseData.Data.class).read(bitmapPool);
                        continue;
                    }
                    flittoResponseData3.data = null;
                    break;
                case 354:
                    if (z) {
                        flittoResponseData3.meta = gson.getAdapter(FlittoResponseData.Meta.class).read(bitmapPool);
                        continue;
                    }
                    flittoResponseData3.meta = null;
                    break;
                default:
                    // Unknown fields are skipped together with their whole value, so extra
                    // response content does not break parsing.
                    bitmapPool.skipValue();
                    continue;
            }
            // Reached only through break, after a known field has been set to null.
            bitmapPool.nextNull();
        }
        bitmapPool.endObject();
        return flittoResponseData3;
    }
}

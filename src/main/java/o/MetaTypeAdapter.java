/*
 * Gson streaming adapter for FlittoResponseData.Meta, which holds an integer code and a message
 * string. Field names are read as integers from FieldNameIndexer and switched on, and written by
 * passing integers to NameWriter. The message is optional, but the code is a primitive, so it is
 * always written and can never be set to null.
 */
package o;

import adapters.FieldNameIndexer;
import adapters.JsonAdapterFactory;
import adapters.NameWriter;

import com.soldeno.lysn.translate.flitto.FlittoResponseData;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class MetaTypeAdapter extends TypeAdapter implements JsonAdapterFactory {

    private NameWriter fieldNameWriter;

    private Gson gson;

    private FieldNameIndexer fieldIndexReader;

    public MetaTypeAdapter(Gson gson, FieldNameIndexer trackingJsonElementTypeAdapter, NameWriter trackingJsonElementTypeAdapter2) {
        this.gson = gson;
        this.fieldIndexReader = trackingJsonElementTypeAdapter;
        this.fieldNameWriter = trackingJsonElementTypeAdapter2;
    }

    @Override
    public final void write(JsonWriter bitmapPool, Object obj) throws IOException {
        int i;
        if (obj == null) {
            bitmapPool.nullValue();
            return;
        }
        FlittoResponseData.Meta meta = (FlittoResponseData.Meta) obj;
        NameWriter trackingJsonElementTypeAdapter = this.fieldNameWriter;
        bitmapPool.beginObject();
        trackingJsonElementTypeAdapter.write(bitmapPool, 395);
        // The int is boxed so that JsonWriter writes it through its Number overload.
        bitmapPool.value(Integer.valueOf(meta.code));
        if ((Object) meta == meta.message) {
            i = 0;
        } else {
            i = 1;
        }
        if (i != 0) {
            trackingJsonElementTypeAdapter.write(bitmapPool, 309);
            bitmapPool.value(meta.message);
        }
        bitmapPool.endObject();
    }

    @Override
    public final Object read(JsonReader bitmapPool) throws IOException {
        boolean z;
        String str;
        // A JSON null in place of the object is consumed and yields null.
        if (bitmapPool.peek() == JsonToken.NULL) {
            bitmapPool.skipValue();
            return null;
        }
        FlittoResponseData.Meta meta2 = new FlittoResponseData.Meta();
        FieldNameIndexer trackingJsonElementTypeAdapter = this.fieldIndexReader;
        bitmapPool.beginObject();
        while (bitmapPool.hasNext()) {
            // field names are mapped to shared indices by the reader
            int fieldIndex = trackingJsonElementTypeAdapter.nextFieldIndex(bitmapPool);
            // Checked before the switch so that a null value can be consumed with nextNull after a
            // break.
            if (bitmapPool.peek() != JsonToken.NULL) {
                z = true;
            } else {
                z = false;
            }
            switch (fieldIndex) {
                case 136:
                    if (z) {
                        // Booleans and numbers are both accepted as message text, so false becomes
                        // "false" and 7 becomes "7".
                        if (bitmapPool.peek() == JsonToken.BOOLEAN) {
                            str = Boolean.toString(bitmapPool.nextBoolean());
                        } else {
                            str = bitmapPool.nextString();
                        }
                        meta2.message = str;
                        continue;
                    }
                    meta2.message = null;
                    break;
                case 308:
                    if (z) {
                        try {
                            // nextInt also accepts a quoted integer such as "200". A value like
                            // 1.5 or "ok" raises NumberFormatException, which is rethrown as
                            // JsonSyntaxException so callers see a parse error.
                            meta2.code = bitmapPool.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    // A null code leaves the value the new Meta was created with; the null token
                    // is still consumed below.
                    break;
                default:
                    // Unknown fields are skipped together with their whole value.
                    bitmapPool.skipValue();
                    continue;
            }
            bitmapPool.nextNull();
        }
        bitmapPool.endObject();
        return meta2;
    }
}

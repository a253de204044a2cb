/*
 * Converts ExportAndroid to and from JSON for Gson, handling one field, android, which is a list
 * delegated to the adapter Gson returns for ExportItemListTypeToken. Writing emits a key from the
 * scheduler and then the list, null included. Reading keeps the value of the key that the field
 * indexer maps to 365 and skips all other values. A top-level JSON null maps to null in both
 * directions.
 */
package o;

import com.soldeno.lysn.calendar.domains.ExportAndroid;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import adapters.FieldNameIndexer;

public final class ExportAndroidTypeAdapter extends TypeAdapter implements WorkInitializer_Factory {
    private Gson gson;
    private FieldNameIndexer fieldIndexer;
    private WorkScheduler scheduler;

    public ExportAndroidTypeAdapter(Gson gson, FieldNameIndexer fieldIndexer, WorkScheduler workScheduler) {
        this.gson = gson;
        this.fieldIndexer = fieldIndexer;
        this.scheduler = workScheduler;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        ExportAndroid exportAndroid = (ExportAndroid) obj;
        if (exportAndroid == null) {
            jsonWriter.nullValue();
            return;
        }
        Gson gson = this.gson;
        WorkScheduler workScheduler = this.scheduler;
        jsonWriter.beginObject();
        // Always true, so the field is written even when it is null.
        if ((Object) exportAndroid != exportAndroid.android) {
            workScheduler.write(jsonWriter, 55);
            // The list adapter is looked up from Gson on each write rather than kept in a field.
            gson.getAdapter(new ExportItemListTypeToken()).write(jsonWriter, exportAndroid.android);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        ExportAndroid exportAndroid = new ExportAndroid();
        Gson gson = this.gson;
        FieldNameIndexer indexer = this.fieldIndexer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = indexer.nextFieldIndex(jsonReader);
            boolean notNull = true;
            // This is checked before dispatch so that a null value is consumed with nextNull
            // instead of being handed to the list adapter.
            if (jsonReader.peek() == JsonToken.NULL) {
                notNull = false;
            }
            if (fieldIndex != 365) {
                jsonReader.skipValue();
            } else if (notNull) {
                // The list adapter's result is cast to ArrayList, so it has to return one for this
                // assignment to succeed.
                exportAndroid.android = (ArrayList) gson.getAdapter(new ExportItemListTypeToken()).read(jsonReader);
            } else {
                exportAndroid.android = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return exportAndroid;
    }
}

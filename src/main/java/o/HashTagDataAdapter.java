/*
 * Converts HashTagData to and from JSON with Gson's streaming API. write emits the idx and name
 * fields through the WorkScheduler's numeric name ids. read maps each incoming name to an id
 * through the FieldNameIndexer, fills the matching field and skips any other field.
 */
package o;

import adapters.FieldNameIndexer;

import com.soldeno.lysn.domains.HashTagData;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class HashTagDataAdapter extends TypeAdapter implements WorkInitializer_Factory {
    private Gson gson;
    private FieldNameIndexer scheduled;
    private WorkScheduler scheduler;

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        Gson gson = this.gson;
        WorkScheduler workScheduler = this.scheduler;
        HashTagData hashTagData = (HashTagData) obj;
        jsonWriter.beginObject();
        workScheduler.write(jsonWriter, 162);
        // idx is delegated to Gson's Integer adapter instead of being written directly.
        gson.getAdapter(Integer.class).write(jsonWriter, hashTagData.idx);
        workScheduler.write(jsonWriter, 256);
        // A null name is still written with its key as an explicit JSON null.
        if (hashTagData.name != null) {
            jsonWriter.value(hashTagData.name);
        } else {
            jsonWriter.nullValue();
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        Gson gson = this.gson;
        FieldNameIndexer scheduled = this.scheduled;
        HashTagData hashTagData = new HashTagData();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Numeric id of the next field name
            int fieldId = scheduled.nextFieldIndex(jsonReader);
            // A JSON null value clears the field and is consumed with nextNull.
            boolean hasValue = true;
            if (jsonReader.peek() == JsonToken.NULL) {
                hasValue = false;
            }
            // Id 167 fills idx and id 314 fills name; every other id has its value skipped.
            if (fieldId != 167) {
                String str = "";
                if (fieldId != 314) {
                    jsonReader.skipValue();
                } else if (hasValue) {
                    // A boolean name becomes "true" or "false"; numbers arrive as their text via
                    // nextString.
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        str = jsonReader.nextString();
                    } else {
                        str = Boolean.toString(jsonReader.nextBoolean());
                    }
                    hashTagData.name = str;
                } else {
                    hashTagData.name = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                // Parsed by Gson's Integer adapter, so a non-numeric value raises an error from
                // that adapter.
                hashTagData.idx = gson.getAdapter(Integer.class).read(jsonReader);
            } else {
                hashTagData.idx = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return hashTagData;
    }

    public HashTagDataAdapter(Gson gson, FieldNameIndexer scheduled, WorkScheduler workScheduler) {
        this.gson = gson;
        this.scheduled = scheduled;
        this.scheduler = workScheduler;
    }
}

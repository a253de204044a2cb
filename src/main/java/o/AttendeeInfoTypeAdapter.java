/*
 * Converts AttendeeInfo to and from JSON for Gson, handling one string field, useridx. Writing
 * emits an object holding a key produced by the scheduler followed by useridx. Reading walks the
 * object's keys through the field indexer, keeps only the key it maps to 261, and skips every
 * other value. A top-level JSON null maps to null in both directions.
 */
package o;

import com.soldeno.lysn.calendar.domains.AttendeeInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import adapters.FieldNameIndexer;

public final class AttendeeInfoTypeAdapter extends TypeAdapter implements WorkInitializer_Factory {
    private Gson gson;
    private FieldNameIndexer fieldIndexer;
    private WorkScheduler scheduler;

    public AttendeeInfoTypeAdapter(Gson gson, FieldNameIndexer fieldIndexer, WorkScheduler workScheduler) {
        this.gson = gson;
        this.fieldIndexer = fieldIndexer;
        this.scheduler = workScheduler;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        AttendeeInfo attendeeInfo = (AttendeeInfo) obj;
        if (attendeeInfo == null) {
            jsonWriter.nullValue();
            return;
        }
        WorkScheduler workScheduler = this.scheduler;
        jsonWriter.beginObject();
        // Always true, so the field is written even when it is null.
        if ((Object) attendeeInfo != attendeeInfo.useridx) {
            workScheduler.write(jsonWriter, 474);
            jsonWriter.value(attendeeInfo.useridx);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        AttendeeInfo attendeeInfo = new AttendeeInfo();
        FieldNameIndexer indexer = this.fieldIndexer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Only the key is consumed here and the value still waits in the reader, so each
            // branch below must consume exactly one value.
            int fieldIndex = indexer.nextFieldIndex(jsonReader);
            boolean notNull = true;
            if (jsonReader.peek() == JsonToken.NULL) {
                notNull = false;
            }
            if (fieldIndex != 261) {
                jsonReader.skipValue();
            } else if (notNull) {
                // A boolean becomes text, so true is stored as "true". A number is returned by
                // nextString as its text, so 12 is stored as "12".
                attendeeInfo.useridx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                attendeeInfo.useridx = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return attendeeInfo;
    }
}

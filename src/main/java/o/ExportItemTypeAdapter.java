/*
 * Converts ExportItem to and from JSON for Gson, handling two string fields, account and eventId.
 * Writing emits both fields in that order, each after a key written by the scheduler, and includes
 * nulls. Reading accepts keys in any order through the field indexer: 13 fills account, 135 fills
 * eventId, and the value of any other key is skipped. If a key repeats, the later value overwrites
 * the earlier one.
 */
package o;

import com.soldeno.lysn.calendar.domains.ExportItem;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import adapters.FieldNameIndexer;

public final class ExportItemTypeAdapter extends TypeAdapter implements WorkInitializer_Factory {
    private Gson gson;
    private FieldNameIndexer fieldIndexer;
    private WorkScheduler scheduler;

    public ExportItemTypeAdapter(Gson gson, FieldNameIndexer fieldIndexer, WorkScheduler workScheduler) {
        this.gson = gson;
        this.fieldIndexer = fieldIndexer;
        this.scheduler = workScheduler;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        ExportItem exportItem = (ExportItem) obj;
        if (exportItem == null) {
            jsonWriter.nullValue();
            return;
        }
        WorkScheduler workScheduler = this.scheduler;
        jsonWriter.beginObject();
        // Always true, so each field is written even when it is null.
        if ((Object) exportItem != exportItem.account) {
            workScheduler.write(jsonWriter, 429);
            jsonWriter.value(exportItem.account);
        }
        if ((Object) exportItem != exportItem.eventId) {
            workScheduler.write(jsonWriter, 419);
            jsonWriter.value(exportItem.eventId);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Any field missing from the JSON keeps the value set by ExportItem's no-argument
        // constructor.
        ExportItem exportItem = new ExportItem();
        FieldNameIndexer indexer = this.fieldIndexer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = indexer.nextFieldIndex(jsonReader);
            boolean notNull = true;
            // A null value is stored as null on the field and consumed, instead of being read as
            // text.
            if (jsonReader.peek() == JsonToken.NULL) {
                notNull = false;
            }
            // These nested tests act as a switch. Any index other than 13 goes on to the 135 test,
            // and anything else is skipped.
            if (fieldIndex != 13) {
                if (fieldIndex != 135) {
                    jsonReader.skipValue();
                } else if (notNull) {
                    // A boolean is stored as "true" or "false". A number comes through nextString
                    // as its text.
                    exportItem.eventId = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    exportItem.eventId = null;
                    jsonReader.nextNull();
                }
            } else if (notNull) {
                exportItem.account = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                exportItem.account = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return exportItem;
    }
}

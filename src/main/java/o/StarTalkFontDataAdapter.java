/*
 * Gson TypeAdapter that writes and reads StarTalkFontData as a JSON object holding endDT and
 * startDT strings. When writing, the WorkScheduler emits each field name from a numeric id. When
 * reading, the FieldNameIndexer maps each incoming name to an id, and that id picks the field.
 * JSON null maps to a null object in both directions.
 */
package o;

import adapters.FieldNameIndexer;

import com.soldeno.lysn.domains.StarTalkFontData;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class StarTalkFontDataAdapter extends TypeAdapter implements WorkInitializer_Factory {
    private Gson gson;
    private FieldNameIndexer fieldIdResolver;
    private WorkScheduler fieldNameWriter;

    public StarTalkFontDataAdapter(Gson gson, FieldNameIndexer fieldnameidresolver, WorkScheduler writerhelper) {
        this.gson = gson;
        this.fieldIdResolver = fieldnameidresolver;
        this.fieldNameWriter = writerhelper;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        StarTalkFontData startalkfontdata = (StarTalkFontData) obj;
        WorkScheduler writerhelper = this.fieldNameWriter;
        jsonWriter.beginObject();
        // Writes endDT, then startDT, each preceded by the name the writer produces for ids 87 and
        // 340.
        writerhelper.write(jsonWriter, 87);
        jsonWriter.value(startalkfontdata.endDT);
        writerhelper.write(jsonWriter, 340);
        jsonWriter.value(startalkfontdata.startDT);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // Consumes the null token so the reader is positioned after it.
            jsonReader.skipValue();
            return null;
        }
        StarTalkFontData startalkfontdata = new StarTalkFontData();
        FieldNameIndexer fieldNameIdResolver = this.fieldIdResolver;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = fieldNameIdResolver.nextFieldIndex(jsonReader);
            // Checked before reading the value, since the branches below consume it differently.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // Id 410 fills endDT and 440 fills startDT; any other id has its value skipped, so
            // unknown fields don't break parsing.
            if (fieldId != 410) {
                if (fieldId != 440) {
                    jsonReader.skipValue();
                } else if (notNull) {
                    // JsonReader.nextString rejects a boolean token, so true is turned into the
                    // string "true"; numbers come through as their text.
                    startalkfontdata.startDT = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    startalkfontdata.startDT = null;
                    jsonReader.nextNull();
                }
            } else if (notNull) {
                startalkfontdata.endDT = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                startalkfontdata.endDT = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return startalkfontdata;
    }
}

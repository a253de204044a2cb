/*
 * Converts HashTagInfo objects to and from JSON for Gson, with a JSON null on either side mapping
 * to a Java null. Writing emits idx and then name, each preceded by a workScheduler.write call
 * with its own fixed number. Reading asks the FieldNameIndexer for a number for each key and
 * dispatches on it, skipping keys it does not map.
 */
package o;

import adapters.FieldNameIndexer;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class HashTagInfoTypeAdapter extends TypeAdapter implements WorkInitializer_Factory {
    private Gson gson;
    private FieldNameIndexer fieldIds;
    private WorkScheduler scheduler;

    public HashTagInfoTypeAdapter(Gson gson2, FieldNameIndexer ensurecontextsscheduled, WorkScheduler workScheduler) {
        this.gson = gson2;
        this.fieldIds = ensurecontextsscheduled;
        this.scheduler = workScheduler;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object becomes a JSON null rather than an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        com.soldeno.lysn.domains.HashTagInfo hashTagInfo = (com.soldeno.lysn.domains.HashTagInfo) obj;
        WorkScheduler workScheduler = this.scheduler;
        jsonWriter.beginObject();
        workScheduler.write(jsonWriter, 162);
        jsonWriter.value(Integer.valueOf(hashTagInfo.idx));
        // identity check against the name field; it always passes, so the name is always written
        if (hashTagInfo != (Object) hashTagInfo.name) {
            workScheduler.write(jsonWriter, 256);
            jsonWriter.value(hashTagInfo.name);
        }
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        com.soldeno.lysn.domains.HashTagInfo hashTagInfo = new com.soldeno.lysn.domains.HashTagInfo();
        FieldNameIndexer ensurecontextsscheduled = this.fieldIds;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Consumes the next key and returns its number; 167 selects idx, 314 selects name, and
            // any other number is skipped along with its value.
            int fieldId = ensurecontextsscheduled.nextFieldIndex(jsonReader);
            // Checked before dispatch, so a JSON null can be consumed without a type error.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 167) {
                if (fieldId != 314) {
                    jsonReader.skipValue();
                    continue;
                }
                if (z) {
                    // A boolean value is stored as its text, so true becomes the string "true";
                    // other values go through nextString.
                    hashTagInfo.name = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                }
                // A JSON null clears name and then falls through to nextNull, which consumes the
                // token.
                hashTagInfo.name = null;
            } else if (z) {
                try {
                    // A value nextInt cannot turn into an int, such as 1.5, raises
                    // NumberFormatException, which is rethrown as JsonSyntaxException; a null idx
                    // leaves the default untouched.
                    hashTagInfo.idx = jsonReader.nextInt();
                    continue;
                } catch (NumberFormatException e) {
                    throw new JsonSyntaxException(e);
                }
            }
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return hashTagInfo;
    }
}

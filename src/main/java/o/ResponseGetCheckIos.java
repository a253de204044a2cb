/*
 * Gson type adapter converting a getVote to and from a JSON object with its two string fields,
 * value and userIdx. Writing calls the WorkScheduler with a fixed index before each value. Reading
 * lets the FieldNameIndexer turn each incoming name into an int that picks the field. A top-level
 * JSON null maps to a null object in both directions.
 */
package o;

import adapters.FieldNameIndexer;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ResponseGetCheckIos extends TypeAdapter implements WorkInitializer_Factory {
    private Gson gson;
    private FieldNameIndexer fieldAdapterFactory;
    private WorkScheduler scheduler;

    public ResponseGetCheckIos(Gson gson2, FieldNameIndexer ensurecontextsscheduled, WorkScheduler workscheduler) {
        this.gson = gson2;
        this.fieldAdapterFactory = ensurecontextsscheduled;
        this.scheduler = workscheduler;
    }

    @Override
    public void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        getVote vote = (getVote) obj;
        WorkScheduler workscheduler = this.scheduler;
        jsonWriter.beginObject();
        String value = vote.value;
        workscheduler.write(jsonWriter, 81);
        jsonWriter.value(vote.value);
        String userIdx = vote.userIdx;
        workscheduler.write(jsonWriter, 61);
        jsonWriter.value(vote.userIdx);
        jsonWriter.endObject();
    }

    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        getVote vote = new getVote();
        FieldNameIndexer ensurecontextsscheduled = this.fieldAdapterFactory;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // nextFieldIndex consumes the name and returns an int: 199 fills value, 213 fills
            // userIdx, and any other index has its value skipped, so unknown fields are ignored.
            int key = ensurecontextsscheduled.nextFieldIndex(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (key != 199) {
                if (key != 213) {
                    jsonReader.skipValue();
                } else if (hasValue) {
                    // A boolean token is kept as its text, so true is stored as "true"; every
                    // other token is read with nextString.
                    vote.userIdx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    vote.userIdx = null;
                    // The null token must still be consumed, otherwise the reader would not
                    // advance to the next name.
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                vote.value = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                vote.value = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return vote;
    }
}

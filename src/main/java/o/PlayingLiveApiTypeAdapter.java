/*
 * Gson adapter that writes and reads a PlayingLiveApi as a JSON object with a name and a value
 * field, both held as strings. Field names are produced and matched by integer index through the
 * supplied NameWriter and FieldNameIndexer rather than by literal strings.
 */
package o;

import adapters.FieldNameIndexer;
import adapters.JsonAdapterFactory;
import adapters.NameWriter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class PlayingLiveApiTypeAdapter extends TypeAdapter implements JsonAdapterFactory {
    private Gson gson;
    private FieldNameIndexer nameReader;
    private NameWriter nameWriter;

    public PlayingLiveApiTypeAdapter(Gson gson, FieldNameIndexer nameReader, NameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        PlayingLiveApi playingLiveApi = (PlayingLiveApi) obj;
        NameWriter writer = this.nameWriter;
        jsonWriter.beginObject();
        // field names are written by index through the name writer
        writer.write(jsonWriter, 403);
        jsonWriter.value(playingLiveApi.name);
        writer.write(jsonWriter, 99);
        jsonWriter.value(playingLiveApi.value);
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null yields a null object; the token is consumed so the reader stays positioned
        // after it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        PlayingLiveApi playingLiveApi = new PlayingLiveApi();
        FieldNameIndexer reader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Names the indexer maps to neither field fall to the last branch and their values are
            // skipped, so extra keys are tolerated.
            int nameIndex = reader.nextFieldIndex(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (nameIndex == 153) {
                if (hasValue) {
                    // A boolean is stored as its text, so true becomes "true"; other tokens go
                    // through nextString, which also accepts numbers.
                    playingLiveApi.name = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                }
                // An explicit null clears the field and falls through to nextNull below, which
                // consumes the null token; branches that read a value continue past it.
                playingLiveApi.name = null;
            } else if (nameIndex == 423) {
                if (hasValue) {
                    playingLiveApi.value = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                }
                playingLiveApi.value = null;
            } else {
                jsonReader.skipValue();
                continue;
            }
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return playingLiveApi;
    }
}

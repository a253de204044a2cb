/*
 * Converts BackgroundResourceJson to and from JSON for Gson. Field names are not plain strings. On
 * write, a NameWriter emits each name from an integer index; on read, a FieldNameIndexer turns
 * each name into an index that selects the field. Both lists go through the Gson adapter for List
 * of ChatRoomBackgroundItem, found through a fresh TypeToken subclass on each call. A JSON null
 * for the whole value maps to a null object, and the other way round.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import adapters.FieldNameIndexer;
import adapters.JsonAdapterFactory;
import adapters.NameWriter;

import java.io.IOException;
import java.util.List;

public final class BackgroundResourceJsonTypeAdapter extends TypeAdapter implements JsonAdapterFactory {
    private Gson gson;
    private FieldNameIndexer nameIndexReader;
    private NameWriter nameWriter;

    /**
     * The Gson instance, indexer and name writer are kept for every later read and write call.
     */
    public BackgroundResourceJsonTypeAdapter(Gson gson, FieldNameIndexer fieldIndexReader, NameWriter nameWriter) {
        this.gson = gson;
        this.nameIndexReader = fieldIndexReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        BackgroundResourceJson backgroundResourceJson = (BackgroundResourceJson) obj;
        Gson gson = this.gson;
        NameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        if (backgroundResourceJson != (Object) backgroundResourceJson.colorItems) {
            // The color list is written under name index 31, followed by the list serialized
            // through Gson.
            nameWriter.write(jsonWriter, 31);
            ColorItemListType colorItemListType = new ColorItemListType();
            List list = backgroundResourceJson.colorItems;
            gson.getAdapter(colorItemListType).write(jsonWriter, list);
        }
        if (backgroundResourceJson != (Object) backgroundResourceJson.patternItems) {
            // The pattern list follows under name index 190.
            nameWriter.write(jsonWriter, 190);
            PatternItemListType patternItemListType = new PatternItemListType();
            List list2 = backgroundResourceJson.patternItems;
            gson.getAdapter(patternItemListType).write(jsonWriter, list2);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        BackgroundResourceJson backgroundResourceJson = new BackgroundResourceJson();
        Gson gson = this.gson;
        FieldNameIndexer fieldIndexReader = this.nameIndexReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Index 422 selects the color list and 230 the pattern list. Any other index has its
            // value skipped, so unknown fields are ignored.
            int readIndex = fieldIndexReader.nextFieldIndex(jsonReader);
            // Checked before the branch so that a JSON null can set the field to null without
            // calling the list adapter.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (readIndex != 230) {
                if (readIndex != 422) {
                    jsonReader.skipValue();
                    continue;
                }
                if (hasValue) {
                    backgroundResourceJson.colorItems = (List) gson.getAdapter(new ColorItemListType()).read(jsonReader);
                    continue;
                }
                backgroundResourceJson.colorItems = null;
            } else {
                if (hasValue) {
                    backgroundResourceJson.patternItems = (List) gson.getAdapter(new PatternItemListType()).read(jsonReader);
                    continue;
                }
                backgroundResourceJson.patternItems = null;
            }
            // Only the null branches reach here, and nextNull consumes the null token that the
            // list adapter did not read.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return backgroundResourceJson;
    }
}

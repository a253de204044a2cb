/*
 * Serializes PlayerPrivateData with Gson, covering its two nullable Integer fields, chatBan and
 * liveBan. Field names never appear as string literals here: on write NameWriter emits each name
 * from a numeric index, and on read FieldNameIndexer turns each incoming name into an index that
 * the switch-like branches match. Writing and reading use separate index numbers for the same two
 * fields.
 */
package o;

import adapters.AdapterResolver;
import adapters.FieldNameIndexer;
import adapters.JsonAdapterFactory;
import adapters.NameWriter;

import com.soldeno.lysn.live.player.model.PlayerPrivateData;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class PlayerPrivateDataAdapter extends TypeAdapter implements JsonAdapterFactory {
    private Gson gson;
    private FieldNameIndexer nameReader;
    private NameWriter nameWriter;

    public PlayerPrivateDataAdapter(Gson gson2, FieldNameIndexer nameReader, NameWriter nameWriter) {
        this.gson = gson2;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object is written as JSON null, not as an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        PlayerPrivateData playerPrivateData = (PlayerPrivateData) obj;
        Gson gson2 = this.gson;
        NameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // 255 and 381 are the name indices of chatBan and liveBan
        nameWriter.write(jsonWriter, 255);
        // Each field is written unconditionally, so both names appear in the output even when
        // their values are null.
        AdapterResolver.resolve(gson2, Integer.class, playerPrivateData.chatBan).write(jsonWriter, playerPrivateData.chatBan);
        nameWriter.write(jsonWriter, 381);
        AdapterResolver.resolve(gson2, Integer.class, playerPrivateData.liveBan).write(jsonWriter, playerPrivateData.liveBan);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // JSON null reads back as a null object rather than an empty PlayerPrivateData.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        PlayerPrivateData playerPrivateData = new PlayerPrivateData();
        Gson gson2 = this.gson;
        FieldNameIndexer nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // 137 is chatBan, 361 is liveBan
            int nameIndex = nameReader.nextFieldIndex(jsonReader);
            // Checked before the branch so a present key with a JSON null value sets the field to
            // null instead of reading it as an Integer.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            if (nameIndex != 137) {
                if (nameIndex != 361) {
                    // Values under any other name are skipped, so extra keys do not break parsing;
                    // fields whose keys never appear keep the values a new PlayerPrivateData
                    // starts with, and a repeated key leaves the last value.
                    jsonReader.skipValue();
                } else if (z) {
                    playerPrivateData.liveBan = gson2.getAdapter(Integer.class).read(jsonReader);
                } else {
                    playerPrivateData.liveBan = null;
                    // nextNull consumes the null token so the reader moves on to the next name.
                    jsonReader.nextNull();
                }
            } else if (z) {
                playerPrivateData.chatBan = gson2.getAdapter(Integer.class).read(jsonReader);
            } else {
                playerPrivateData.chatBan = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return playerPrivateData;
    }
}

/*
 * Gson TypeAdapter for the model-package PlayerPublicData with its fields chat, info and traceIdx.
 * write emits an object whose keys come from fieldNameWriter given a numeric index. Each key is
 * followed by the field's value, written by an adapter that AdapterResolver picks from the
 * declared type and the current value. read walks the object, maps each key to an index with
 * fieldSelector, fills the matching field and skips unknown keys. On both sides a JSON null stands
 * for a null object.
 */
package o;

import adapters.AdapterResolver;
import adapters.FieldNameIndexer;

import com.soldeno.lysn.live.model.LiveChat;
import com.soldeno.lysn.live.model.LiveSimpleInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class PlayerPrivateDataCompanion extends TypeAdapter implements WorkInitializer_Factory {
    private Gson gson;
    private FieldNameIndexer fieldSelector;
    private WorkScheduler fieldNameWriter;

    public PlayerPrivateDataCompanion(Gson gson, FieldNameIndexer fieldSelector, WorkScheduler fieldNameWriter) {
        this.gson = gson;
        this.fieldSelector = fieldSelector;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        // This is the model class from another package, not the fragment of the same simple name
        // in this package.
        com.soldeno.lysn.live.player.model.PlayerPublicData playerPublicData = (com.soldeno.lysn.live.player.model.PlayerPublicData) value;
        Gson gson = this.gson;
        WorkScheduler workScheduler = this.fieldNameWriter;
        jsonWriter.beginObject();
        // Fields are always written in the fixed order chat, info, traceIdx, and a null field
        // value is not skipped here but handed to its adapter.
        workScheduler.write(jsonWriter, 289);
        AdapterResolver.resolve(gson, LiveChat.class, playerPublicData.chat).write(jsonWriter, playerPublicData.chat);
        workScheduler.write(jsonWriter, 445);
        AdapterResolver.resolve(gson, LiveSimpleInfo.class, playerPublicData.info).write(jsonWriter, playerPublicData.info);
        workScheduler.write(jsonWriter, 67);
        AdapterResolver.resolve(gson, Long.class, playerPublicData.traceIdx).write(jsonWriter, playerPublicData.traceIdx);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        com.soldeno.lysn.live.player.model.PlayerPublicData playerPublicData = new com.soldeno.lysn.live.player.model.PlayerPublicData();
        Gson gson = this.gson;
        FieldNameIndexer fieldNameReader = this.fieldSelector;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = fieldNameReader.nextFieldIndex(jsonReader);
            // The token is peeked before dispatch so that a JSON null can be consumed with
            // nextNull and stored as null, instead of being passed to the field adapter.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // Index 61 fills traceIdx, 237 fills chat and 304 fills info.
            if (fieldId != 61) {
                if (fieldId != 237) {
                    if (fieldId != 304) {
                        // An unrecognised key has its whole value skipped, so extra fields in the
                        // input are ignored.
                        jsonReader.skipValue();
                    } else if (notNull) {
                        playerPublicData.info = gson.getAdapter(LiveSimpleInfo.class).read(jsonReader);
                    } else {
                        playerPublicData.info = null;
                        jsonReader.nextNull();
                    }
                } else if (notNull) {
                    playerPublicData.chat = gson.getAdapter(LiveChat.class).read(jsonReader);
                } else {
                    playerPublicData.chat = null;
                    jsonReader.nextNull();
                }
            } else if (notNull) {
                playerPublicData.traceIdx = gson.getAdapter(Long.class).read(jsonReader);
            } else {
                playerPublicData.traceIdx = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return playerPublicData;
    }
}

/*
 * Converts a two-property user profile (nickname and user index) to and from JSON using Gson's
 * streaming API. write emits each property name through the NameWriter by a numeric id and then
 * writes the string value. read asks the FieldNameIndexer for the id of each incoming name and
 * dispatches on it, so the id tables in those two collaborators decide which JSON names are used.
 * A JSON null maps to a null profile in both directions.
 */
package app;

import adapters.FieldNameIndexer;
import adapters.JsonAdapterFactory;
import adapters.NameWriter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BubbleReplyUserProfileTypeAdapter extends TypeAdapter implements JsonAdapterFactory {
    private final NameWriter nameWriter;
    private final FieldNameIndexer fieldIndex;
    private Gson gson;

    public BubbleReplyUserProfileTypeAdapter(Gson gson, FieldNameIndexer fieldIndex, NameWriter nameWriter) {
        this.gson = gson;
        this.fieldIndex = fieldIndex;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null profile becomes a JSON null, which read turns back into null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        com.soldeno.lysn.moim.domain.BubbleReplyUserProfile value = (com.soldeno.lysn.moim.domain.BubbleReplyUserProfile) obj;
        NameWriter delayRunnable = this.nameWriter;
        jsonWriter.beginObject();
        String nickname = value.getNickname();
        // property names are written from numeric ids
        delayRunnable.write(jsonWriter, 16);
        jsonWriter.value(value.getNickname());
        String userIdx = value.getUseridx();
        delayRunnable.write(jsonWriter, 474);
        jsonWriter.value(value.getUseridx());
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // skipValue consumes the null token so the caller's reader is positioned after it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        com.soldeno.lysn.moim.domain.BubbleReplyUserProfile value = new com.soldeno.lysn.moim.domain.BubbleReplyUserProfile();
        FieldNameIndexer delayRunnable = this.fieldIndex;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // maps the next property name to a numeric id
            int index = delayRunnable.nextFieldIndex(jsonReader);
            // Nullness is checked before the switch because a null value is never read inside a
            // case; it is left for the nextNull call after the switch.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            String value2 = null;
            switch (index) {
                case 261:
                    if (notNull) {
                        // A JSON boolean is accepted and stored as "true" or "false"; numbers come
                        // back from nextString as their text, while an object or array here makes
                        // nextString throw IllegalStateException.
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            value2 = jsonReader.nextString();
                        } else {
                            value2 = Boolean.toString(jsonReader.nextBoolean());
                        }
                        value.setUseridx(value2);
                        continue;
                    }
                    // A JSON null clears the property, and break leads to nextNull, which consumes
                    // the null token.
                    value.setUseridx(value2);
                    break;
                case 405:
                    if (notNull) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            value2 = jsonReader.nextString();
                        } else {
                            value2 = Boolean.toString(jsonReader.nextBoolean());
                        }
                        value.setNickname(value2);
                        continue;
                    }
                    value.setNickname(value2);
                    break;
                default:
                    // Unknown ids are skipped whatever their value, including null, so extra
                    // properties don't end parsing.
                    jsonReader.skipValue();
                    continue;
            }
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return value;
    }
}

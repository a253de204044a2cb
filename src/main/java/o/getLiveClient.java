/*
 * Gson TypeAdapter that writes and reads StarChatInfo objects field by field. write calls
 * WorkScheduler.write with a fixed code before each of the five values and lets Gson's own adapter
 * encode the starUser string list. read turns each property name into an index through
 * FieldNameIndexer and fills the matching field, skipping unknown properties. Each string field
 * also accepts a JSON boolean by storing its text, and a JSON null sets the field to null.
 */
package o;

import adapters.FieldNameIndexer;

import com.soldeno.lysn.domains.StarChatInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class getLiveClient extends TypeAdapter implements WorkInitializer_Factory {
    private Gson gson;
    private FieldNameIndexer nameReader;
    private WorkScheduler scheduler;

    public getLiveClient(Gson gson, FieldNameIndexer nameReader, WorkScheduler workScheduler) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.scheduler = workScheduler;
    }

    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object is written as JSON null, not as an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        StarChatInfo starChatInfo = (StarChatInfo) obj;
        Gson gson2 = this.gson;
        WorkScheduler workScheduler = this.scheduler;
        jsonWriter.beginObject();
        // these checks always hold, so every field is written, null values included
        if ((Object) starChatInfo != starChatInfo.starUser) {
            // Write codes and read indices are separate numberings: starUser is 44 here but 421 in
            // read, and startTime is 298 here but 25 in read.
            workScheduler.write(jsonWriter, 44);
            // The list adapter is taken from Gson, so each string is encoded by Gson's registered
            // handling.
            StringListTypeToken listType = new StringListTypeToken();
            List<String> list = starChatInfo.starUser;
            TypeAdapter adapter = gson2.getAdapter(listType);
            adapter.write(jsonWriter, starChatInfo.starUser);
        }
        if ((Object) starChatInfo != starChatInfo.startTime) {
            workScheduler.write(jsonWriter, 298);
            jsonWriter.value(starChatInfo.startTime);
        }
        if ((Object) starChatInfo != starChatInfo.waitImageKey) {
            workScheduler.write(jsonWriter, 10);
            jsonWriter.value(starChatInfo.waitImageKey);
        }
        if ((Object) starChatInfo != starChatInfo.waitMessage) {
            workScheduler.write(jsonWriter, 389);
            jsonWriter.value(starChatInfo.waitMessage);
        }
        if ((Object) starChatInfo != starChatInfo.waitThumbImageKey) {
            workScheduler.write(jsonWriter, 143);
            jsonWriter.value(starChatInfo.waitThumbImageKey);
        }
        jsonWriter.endObject();
    }

    public final Object read(JsonReader jsonReader) throws IOException {
        boolean notNull;
        // A JSON null gives a null StarChatInfo; skipValue consumes the null token so the reader
        // moves past it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        StarChatInfo starChatInfo = new StarChatInfo();
        Gson gson2 = this.gson;
        FieldNameIndexer names = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The name is consumed here, so the following peek looks at the property's value.
            int fieldIndex = names.nextFieldIndex(jsonReader);
            if (jsonReader.peek() != JsonToken.NULL) {
                notNull = true;
            } else {
                notNull = false;
            }
            switch (fieldIndex) {
                // Example: a boolean true for startTime is stored as the string "true", and a
                // number is read by nextString as its text.
                case 25:
                    if (notNull) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            starChatInfo.startTime = jsonReader.nextString();
                            break;
                        }
                        starChatInfo.startTime = Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                    // The null token must still be consumed with nextNull, or the next loop turn
                    // would meet it where a name is expected.
                    starChatInfo.startTime = null;
                    jsonReader.nextNull();
                    break;
                case 130:
                    if (notNull) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            starChatInfo.waitThumbImageKey = jsonReader.nextString();
                            break;
                        }
                        starChatInfo.waitThumbImageKey = Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                    starChatInfo.waitThumbImageKey = null;
                    jsonReader.nextNull();
                    break;
                case 156:
                    if (notNull) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            starChatInfo.waitMessage = jsonReader.nextString();
                            break;
                        }
                        starChatInfo.waitMessage = Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                    starChatInfo.waitMessage = null;
                    jsonReader.nextNull();
                    break;
                case 187:
                    if (notNull) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            starChatInfo.waitImageKey = jsonReader.nextString();
                            break;
                        }
                        starChatInfo.waitImageKey = Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                    starChatInfo.waitImageKey = null;
                    jsonReader.nextNull();
                    break;
                case 421:
                    if (notNull) {
                        // A non-null starUser is decoded by Gson's list adapter, which consumes
                        // the whole array.
                        starChatInfo.starUser = (List) gson2.getAdapter(new StringListTypeToken()).read(jsonReader);
                        break;
                    }
                    starChatInfo.starUser = null;
                    jsonReader.nextNull();
                    break;
                default:
                    // Unknown indices skip the whole value, including any nested object or array.
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return starChatInfo;
    }
}

/*
 * Gson type adapter for LiveHiddenChat with two string fields, hiddenCkey and liveID. Writing
 * emits each key through the scheduler from a numeric index. Reading maps each incoming property
 * name to a numeric index through the FieldNameIndexer and fills the matching field. JSON null
 * passes through as a null object in both directions.
 */
package o;

import com.soldeno.lysn.live.model.LiveHiddenChat;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import adapters.FieldNameIndexer;

public final class LiveHiddenChatTypeAdapter extends TypeAdapter implements WorkInitializer_Factory {
    private Gson gson;
    private FieldNameIndexer nameIndexer;
    private WorkScheduler scheduler;

    public LiveHiddenChatTypeAdapter(Gson gson, FieldNameIndexer nameIndexer, WorkScheduler scheduler) {
        this.gson = gson;
        this.nameIndexer = nameIndexer;
        this.scheduler = scheduler;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else {
            LiveHiddenChat chat = (LiveHiddenChat) value;
            WorkScheduler scheduler = this.scheduler;
            writer.beginObject();
            // Each key is produced by scheduler.write from a fixed index (159 here, then 403 for
            // liveID) and its value is written right after it, so the key call must precede its
            // value for each field.
            int nameIndex = 159;
            String text = chat.hiddenCkey;
            scheduler.write(writer, nameIndex);
            writer.value(chat.hiddenCkey);
            nameIndex = 403;
            text = chat.liveID;
            scheduler.write(writer, nameIndex);
            writer.value(chat.liveID);
            writer.endObject();
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A top-level JSON null is consumed and yields null rather than an empty LiveHiddenChat.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        } else {
            LiveHiddenChat chat = new LiveHiddenChat();
            FieldNameIndexer indexer = this.nameIndexer;
            reader.beginObject();

            while (true) {
                while (reader.hasNext()) {
                    // The indexer turns the next property name into an int: 217 selects
                    // hiddenCkey, 153 selects liveID, and any other index is skipped with
                    // skipValue, so unknown keys are ignored without failing.
                    int index = indexer.nextFieldIndex(reader);
                    boolean hasValue;
                    if (reader.peek() != JsonToken.NULL) {
                        hasValue = true;
                    } else {
                        hasValue = false;
                    }

                    if (index != 153) {
                        if (index != 217) {
                            reader.skipValue();
                        } else if (hasValue) {
                            String hiddenCkey;
                            // A boolean token is accepted as text, so true becomes the string
                            // "true"; every other non-null token goes through nextString.
                            if (reader.peek() != JsonToken.BOOLEAN) {
                                hiddenCkey = reader.nextString();
                            } else {
                                hiddenCkey = Boolean.toString(reader.nextBoolean());
                            }

                            chat.hiddenCkey = hiddenCkey;
                        } else {
                            // A JSON null clears the field, and nextNull consumes the token so the
                            // reader stays aligned for the next name.
                            chat.hiddenCkey = null;
                            reader.nextNull();
                        }
                    } else if (hasValue) {
                        String liveID;
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            liveID = reader.nextString();
                        } else {
                            liveID = Boolean.toString(reader.nextBoolean());
                        }

                        chat.liveID = liveID;
                    } else {
                        chat.liveID = null;
                        reader.nextNull();
                    }
                }

                // The outer loop never repeats: once hasNext is false, the object is closed and
                // the result is returned.
                reader.endObject();
                return chat;
            }
        }
    }
}

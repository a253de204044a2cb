/*
 * Gson TypeAdapter that converts LiveChat objects to and from a JSON object of seven string fields
 * without reflection. Writing emits each field after a key selected by an integer index given to
 * nameWriter; reading asks nameReader for an integer index per incoming key and dispatches on it.
 * The write indices and the read indices are separate numberings, so each set of constants must
 * match its own helper, not the other set. In both directions a JSON null stands for a null
 * LiveChat.
 */
package app;

import com.soldeno.lysn.live.model.LiveChat;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Declared over Object, so write casts its argument and throws ClassCastException for any non-null
 * value that is not a LiveChat.
 */
public final class LiveChatTypeAdapter extends TypeAdapter<Object> implements o.WorkInitializer_Factory {
    private Gson gson;
    private adapters.FieldNameIndexer nameReader;
    private o.WorkScheduler nameWriter;

    public LiveChatTypeAdapter(Gson gson, adapters.FieldNameIndexer nameReader, o.WorkScheduler nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        LiveChat liveChat = (LiveChat) obj;
        o.WorkScheduler nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // Each nameWriter call must come right before its value, because JsonWriter rejects a
        // value inside an object that has no preceding name.
        nameWriter.write(jsonWriter, 316);
        jsonWriter.value(liveChat.ckey);
        nameWriter.write(jsonWriter, 187);
        jsonWriter.value(liveChat.language);
        nameWriter.write(jsonWriter, 16);
        jsonWriter.value(liveChat.nickname);
        nameWriter.write(jsonWriter, 231);
        jsonWriter.value(liveChat.sender);
        nameWriter.write(jsonWriter, 210);
        jsonWriter.value(liveChat.starUserIdx);
        nameWriter.write(jsonWriter, 20);
        jsonWriter.value(liveChat.text);
        nameWriter.write(jsonWriter, 280);
        jsonWriter.value(liveChat.type);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        boolean hasValue;
        boolean isBoolean;
        // A top-level JSON null is consumed from the stream and yields null rather than an empty
        // LiveChat.
        JsonToken peek = jsonReader.peek();
        JsonToken jsonToken = JsonToken.NULL;
        if (peek == jsonToken) {
            jsonReader.skipValue();
            return null;
        }
        LiveChat liveChat = new LiveChat();
        adapters.FieldNameIndexer nameReader = this.nameReader;
        jsonReader.beginObject();
        // A key missing from the input leaves that field at the value LiveChat's constructor gives
        // it, and a repeated key overwrites the earlier value.
        while (jsonReader.hasNext()) {
            int nameIndex = nameReader.nextFieldIndex(jsonReader);
            // Checked before dispatch, so every known field consumes a JSON null with nextNull and
            // stores null, instead of reaching nextString, which throws on a NULL token.
            if (jsonReader.peek() != JsonToken.NULL) {
                hasValue = true;
            } else {
                hasValue = false;
            }
            if (nameIndex == 91) {
                if (hasValue) {
                    // A boolean becomes the string true or false because nextString throws on
                    // BOOLEAN. Numbers need no such case since nextString returns their text, but
                    // an object or array under a known key makes nextString throw.
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        isBoolean = false;
                    } else {
                        isBoolean = true;
                    }
                    if (isBoolean) {
                        liveChat.text = Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        liveChat.text = jsonReader.nextString();
                    }
                } else {
                    liveChat.text = null;
                    jsonReader.nextNull();
                }
            } else if (nameIndex == 93) {
                if (hasValue) {
                    liveChat.language = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    liveChat.language = null;
                    jsonReader.nextNull();
                }
            } else if (nameIndex == 271) {
                if (hasValue) {
                    liveChat.ckey = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    liveChat.ckey = null;
                    jsonReader.nextNull();
                }
            } else if (nameIndex == 302) {
                if (hasValue) {
                    liveChat.type = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    liveChat.type = null;
                    jsonReader.nextNull();
                }
            } else if (nameIndex == 322) {
                if (hasValue) {
                    liveChat.sender = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    liveChat.sender = null;
                    jsonReader.nextNull();
                }
            } else if (nameIndex != 405) {
                // Indices other than the seven handled in this chain, including keys nameReader
                // does not recognise, have their whole value skipped, nested content included.
                if (nameIndex != 425) {
                    jsonReader.skipValue();
                } else if (hasValue) {
                    liveChat.starUserIdx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    liveChat.starUserIdx = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                // Reached only for index 405, through the final else of the chain.
                liveChat.nickname = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                liveChat.nickname = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return liveChat;
    }
}

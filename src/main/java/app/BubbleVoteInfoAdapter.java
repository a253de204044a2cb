/*
 * Converts BubbleVoteInfo to and from a JSON object whose three string properties are named
 * through numeric indices, not string literals. write emits each name with nameWriter and then the
 * matching field. read gets an index for each incoming name from nameReader and switches on it.
 * The two tables are separate objects, so the numbers used in write and read need not match.
 */
package app;

import adapters.FieldNameIndexer;
import adapters.JsonAdapterFactory;
import adapters.NameWriter;

import com.soldeno.lysn.data.local.message.BubbleVoteInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BubbleVoteInfoAdapter extends TypeAdapter implements JsonAdapterFactory {
    private Gson gson;
    private FieldNameIndexer nameReader;
    private NameWriter nameWriter;

    public BubbleVoteInfoAdapter(Gson gson, FieldNameIndexer nameReader, NameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    // Property names are written and read through index tables instead of literal strings.
    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null object becomes a JSON null, which read turns back into null.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        BubbleVoteInfo info = (BubbleVoteInfo) value;
        NameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // Each property is a name call followed by its value, in this fixed order; a null field is
        // written by JsonWriter as a null value.
        nameWriter.write(jsonWriter, 163);
        jsonWriter.value(info.endDateTime);
        nameWriter.write(jsonWriter, 483);
        jsonWriter.value(info.voteId);
        nameWriter.write(jsonWriter, 452);
        jsonWriter.value(info.webCache);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // The null token is consumed so the reader is past the value before returning.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        BubbleVoteInfo bubbleVoteInfo = new BubbleVoteInfo();
        FieldNameIndexer nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // nextFieldIndex consumes the property name; any index not listed below falls to
            // default.
            int index = nameReader.nextFieldIndex(jsonReader);
            // Checked before the switch so each case can tell a JSON null apart from a real value.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            switch (index) {
                case 23:
                    // A null uses break instead of continue, so control reaches nextNull below,
                    // which consumes the null token; the value paths use continue and skip it.
                    if (!notNull) {
                        bubbleVoteInfo.webCache = null;
                        break;
                    }
                    // A boolean token is stored as its text, e.g. true becomes "true"; Gson's
                    // nextString also accepts numbers, while an object or array here makes it
                    // throw.
                    bubbleVoteInfo.webCache = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                case 28:
                    if (!notNull) {
                        bubbleVoteInfo.endDateTime = null;
                        break;
                    }
                    bubbleVoteInfo.endDateTime = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                case 163:
                    if (!notNull) {
                        bubbleVoteInfo.voteId = null;
                        break;
                    }
                    bubbleVoteInfo.voteId = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                default:
                    // An unknown property is skipped whole, nested content included.
                    jsonReader.skipValue();
                    continue;
            }
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return bubbleVoteInfo;
    }
}

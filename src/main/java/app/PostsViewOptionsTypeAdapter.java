/*
 * Converts a post-view options object, made of three Boolean flags and two lists of strings, to
 * and from JSON with Gson's streaming API. write names each property through the NameWriter by
 * numeric id. read maps each incoming name to an id through the FieldNameIndexer before switching
 * on it. Flags go through JsonWriter.value or Gson's Boolean adapter, while the lists go through
 * adapters looked up by their List<String> type tokens.
 */
package app;

import adapters.AdapterResolver;
import adapters.FieldNameIndexer;
import adapters.JsonAdapterFactory;
import adapters.NameWriter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class PostsViewOptionsTypeAdapter extends TypeAdapter implements JsonAdapterFactory {
    private final NameWriter nameWriter;
    private final FieldNameIndexer fieldIndex;
    private Gson gson;

    public PostsViewOptionsTypeAdapter(Gson gson, FieldNameIndexer fieldIndex, NameWriter nameWriter) {
        this.gson = gson;
        this.fieldIndex = fieldIndex;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        com.soldeno.lysn.moim.domain.PostsViewOptions value = (com.soldeno.lysn.moim.domain.PostsViewOptions) obj;
        Gson gson = this.gson;
        NameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        if (value != value.langFilterOpt) {
            nameWriter.write(jsonWriter, 73);
            // The type token carries the generic List<String> type, which a plain Class cannot
            // express, so the adapter is chosen for a list of strings.
            StringListTypeToken langToken = new StringListTypeToken();
            List<String> list = value.langFilterOpt;
            AdapterResolver.resolve(gson, langToken, list).write(jsonWriter, list);
        }
        // The three flags are written on every call, in this order, whatever the list guards
        // decide.
        nameWriter.write(jsonWriter, 304);
        jsonWriter.value(value.useFilter);
        nameWriter.write(jsonWriter, 222);
        jsonWriter.value(value.useLangFilter);
        nameWriter.write(jsonWriter, 101);
        jsonWriter.value(value.useWriterFilter);
        if (value != value.writerFilterOpt) {
            nameWriter.write(jsonWriter, 45);
            WriterFilterTypeToken writerToken = new WriterFilterTypeToken();
            List<String> list2 = value.writerFilterOpt;
            AdapterResolver.resolve(gson, writerToken, list2).write(jsonWriter, list2);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        com.soldeno.lysn.moim.domain.PostsViewOptions value = new com.soldeno.lysn.moim.domain.PostsViewOptions();
        Gson gson = this.gson;
        FieldNameIndexer delayRunnable = this.fieldIndex;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // maps the next property name to a numeric id
            int index = delayRunnable.nextFieldIndex(jsonReader);
            // A null value on a known property is left unread here; its case breaks, and the
            // nextNull after the switch consumes it.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            switch (index) {
                case 344:
                    if (notNull) {
                        // Gson's Boolean adapter also accepts a JSON string and parses it, so
                        // "true" reads as true.
                        value.useLangFilter = gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                    // A null flag leaves the field as the constructor set it.
                    break;
                case 383:
                    if (notNull) {
                        value.useWriterFilter = gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                    break;
                case 399:
                    if (notNull) {
                        // A new token is made on each read, but Gson caches adapters by type, so
                        // the lookup does not rebuild the adapter.
                        value.langFilterOpt = (List) gson.getAdapter(new StringListTypeToken()).read(jsonReader);
                        continue;
                    }
                    // Unlike the flags, a null list is stored explicitly as null.
                    value.langFilterOpt = null;
                    break;
                case 453:
                    if (notNull) {
                        value.useFilter = gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                    break;
                case 469:
                    if (notNull) {
                        value.writerFilterOpt = (List) gson.getAdapter(new WriterFilterTypeToken()).read(jsonReader);
                        continue;
                    }
                    value.writerFilterOpt = null;
                    break;
                default:
                    // Unknown ids skip the whole value, nested arrays and objects included.
                    jsonReader.skipValue();
                    continue;
            }
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return value;
    }
}

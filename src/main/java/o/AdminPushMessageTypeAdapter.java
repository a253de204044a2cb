/*
 * Converts AdminPushMessage objects to and from JSON with Gson's streaming reader and writer,
 * handling field names by integer index rather than by literal text. write emits one object in
 * which nameWriter writes each key from a fixed index and the field value follows it. read asks
 * nameReader for each key's index and dispatches on it to set the matching field. The indexes used
 * for reading differ from those used for writing, so the link between an index and its key text
 * lives in the injected FieldNameIndexer and NameWriter.
 */
package o;

import adapters.FieldNameIndexer;
import adapters.JsonAdapterFactory;
import adapters.NameWriter;

import com.soldeno.lysn.domains.AdminPushMessage;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AdminPushMessageTypeAdapter extends TypeAdapter implements JsonAdapterFactory {
    private Gson gson;
    private FieldNameIndexer nameReader;
    private NameWriter nameWriter;

    public AdminPushMessageTypeAdapter(Gson gson, FieldNameIndexer nameReader, NameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        AdminPushMessage adminPushMessage = (AdminPushMessage) obj;
        NameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // reference checks against the object itself, so every field is written
        if ((Object) adminPushMessage != adminPushMessage.content) {
            nameWriter.write(jsonWriter, 202);
            jsonWriter.value(adminPushMessage.content);
        }
        // pushIdx has no guard because it is a primitive int; boxing it selects the Number
        // overload of value.
        nameWriter.write(jsonWriter, 79);
        jsonWriter.value(Integer.valueOf(adminPushMessage.pushIdx));
        if ((Object) adminPushMessage != adminPushMessage.rDateString) {
            nameWriter.write(jsonWriter, 348);
            jsonWriter.value(adminPushMessage.rDateString);
        }
        if ((Object) adminPushMessage != adminPushMessage.scheme) {
            nameWriter.write(jsonWriter, 326);
            jsonWriter.value(adminPushMessage.scheme);
        }
        if ((Object) adminPushMessage != adminPushMessage.title) {
            nameWriter.write(jsonWriter, 33);
            jsonWriter.value(adminPushMessage.title);
        }
        jsonWriter.endObject();
    }

    @Override
    public Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        AdminPushMessage adminPushMessage = new AdminPushMessage();
        FieldNameIndexer nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // nameReader consumes the property name and turns it into an int; hasValue is taken
            // before any branch reads the value.
            int read = nameReader.nextFieldIndex(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            String value = null;
            // Each matched text field accepts a string, a number (nextString returns it as text)
            // or a boolean turned into "true" or "false". A JSON null sets the field to null and
            // falls out of the chain to the nextNull call below.
            if (read != 50) {
                if (read != 166) {
                    if (read != 189) {
                        if (read != 392) {
                            if (read != 482) {
                                // An unknown index skips the whole value, nested objects and nulls
                                // included, and continues so nextNull is not reached.
                                jsonReader.skipValue();
                                continue;
                            } else if (hasValue) {
                                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                    value = jsonReader.nextString();
                                } else {
                                    value = Boolean.toString(jsonReader.nextBoolean());
                                }
                                adminPushMessage.title = value;
                                continue;
                            } else {
                                adminPushMessage.title = null;
                            }
                        } else if (hasValue) {
                            if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                value = jsonReader.nextString();
                            } else {
                                value = Boolean.toString(jsonReader.nextBoolean());
                            }
                            adminPushMessage.rDateString = value;
                            continue;
                        } else {
                            adminPushMessage.rDateString = null;
                        }
                    } else if (hasValue) {
                        try {
                            // nextInt throws NumberFormatException on a value such as 1.5 or
                            // "abc", and that is rethrown as JsonSyntaxException so callers see a
                            // Gson parse error. A null here leaves pushIdx unchanged and falls
                            // through to nextNull.
                            adminPushMessage.pushIdx = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                } else if (hasValue) {
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        value = jsonReader.nextString();
                    } else {
                        value = Boolean.toString(jsonReader.nextBoolean());
                    }
                    adminPushMessage.scheme = value;
                    continue;
                } else {
                    adminPushMessage.scheme = null;
                }
            } else if (hasValue) {
                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    value = jsonReader.nextString();
                } else {
                    value = Boolean.toString(jsonReader.nextBoolean());
                }
                adminPushMessage.content = value;
                continue;
            } else {
                adminPushMessage.content = null;
            }
            // a JSON null was met above; consume it
            jsonReader.nextNull();
        }
        // Fields absent from the JSON keep whatever the no-argument constructor gave them.
        jsonReader.endObject();
        return adminPushMessage;
    }
}

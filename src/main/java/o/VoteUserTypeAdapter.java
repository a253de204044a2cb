/*
 * Gson adapter for VoteUser objects with two string fields, createDate and useridx. Writing goes
 * through NameWriter, which emits each field name from a numeric id. Reading asks FieldNameIndexer
 * for an ordinal per name and switches on it. Null input maps to JSON null and back, boolean
 * tokens are stored as their text, and unknown names are skipped.
 */
package o;

import adapters.FieldNameIndexer;
import adapters.JsonAdapterFactory;
import adapters.NameWriter;

import com.soldeno.lysn.domains.VoteItem.VoteUser;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class VoteUserTypeAdapter extends TypeAdapter implements JsonAdapterFactory {
    
    private final Gson gson;
    private final NameWriter fieldWriter;
    private final FieldNameIndexer nameIndexer;

    public VoteUserTypeAdapter(Gson gson, FieldNameIndexer nameIndexer, NameWriter fieldWriter) {
        this.gson = gson;
        this.nameIndexer = nameIndexer;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object object) throws IOException {
        // A null VoteUser becomes a JSON null rather than an empty object.
        if (object == null) {
            writer.nullValue();
            return;
        }
        VoteUser value = (VoteUser) object;

        NameWriter fieldWriter = this.fieldWriter;
        
        writer.beginObject();
        // The instance is compared with its own field, so each field is always written, null or not.
        if ((Object) value != value.createDate) {
            // The name itself comes from fieldWriter, looked up by id 407; 474 below works the
            // same way for useridx.
            fieldWriter.write(writer, 407);
            // JsonWriter.value(String) writes JSON null when createDate is null.
            writer.value(value.createDate);
        }
        if ((Object) value != value.useridx) {
            fieldWriter.write(writer, 474);
            writer.value(value.useridx);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null is consumed and yields a null VoteUser.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        // Fields absent from the JSON keep whatever VoteUser's constructor sets.
        VoteUser instance = new VoteUser();
        FieldNameIndexer nameIndexer = this.nameIndexer;
        
        reader.beginObject();
        while (reader.hasNext()) {
            // Only ordinals 35 and 261 are handled; any other value, for unknown names too, skips
            // the value.
            int ordinal = nameIndexer.nextFieldIndex(reader);
            // The null check happens before dispatch, so each case only decides how to consume the
            // token.
            boolean notNull = reader.peek() != JsonToken.NULL;
            switch (ordinal) {
            // nextString also accepts numbers as text, and true is stored as "true"; an object or
            // array here makes the reader throw. If a key repeats, the last value wins.
            case 35: if (notNull) instance.createDate = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() :Boolean.toString(reader.nextBoolean());
            else {instance.createDate = null; reader.nextNull();} 
            break;
            case 261: if (notNull) instance.useridx = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() :Boolean.toString(reader.nextBoolean());
            else {instance.useridx = null; reader.nextNull();} 
            break;
            default:
                reader.skipValue();
            }
        }
        // endObject must match the beginObject above, or the reader throws on a truncated object.
        reader.endObject();
        return instance;
    }
}

/*
 * Converts EnterAppearResId objects to and from JSON for Gson, handling only the appear and enter
 * strings. write emits both under names produced by writer.write from fixed ids. read maps each
 * key through reader.nextFieldIndex, fills a new instance and skips every other key.
 */
package o;

import adapters.FieldNameIndexer;

import com.soldeno.lysn.domains.EnterAppearResId;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class EnterAppearResIdAdapter extends TypeAdapter implements WorkInitializer_Factory {
    private final Gson gson;
    private final FieldNameIndexer reader;
    private final WorkScheduler writer;

    public EnterAppearResIdAdapter(Gson gson, FieldNameIndexer reader, WorkScheduler writer) {
        this.gson = gson;
        this.reader = reader;
        this.writer = writer;
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        EnterAppearResId obj = (EnterAppearResId) value;
        WorkScheduler writer = this.writer;
        // Both fields are written with no presence check, appear first and then enter.
        out.beginObject();
        String str = obj.appear;
        writer.write(out, 454);
        out.value(obj.appear);
        String str2 = obj.enter;
        writer.write(out, 181);
        out.value(obj.enter);
        out.endObject();
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        // A JSON null yields null rather than an empty instance.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        FieldNameIndexer readerWrap = this.reader;
        EnterAppearResId instance = new EnterAppearResId();
        in.beginObject();
        while (in.hasNext()) {
            int i = readerWrap.nextFieldIndex(in);
            boolean hasValue = in.peek() != JsonToken.NULL;
            // Index 141 fills enter and index 343 fills appear, and the value of every other key
            // is skipped.
            if (i != 141) {
                if (i != 343) {
                    in.skipValue();
                } else if (hasValue) {
                    // JSON booleans become "true" or "false" and numbers come back as their text,
                    // so both fields always end up as strings or null.
                    instance.appear = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                } else {
                    // An explicit null clears the field and consumes the token.
                    instance.appear = null;
                    in.nextNull();
                }
            } else if (hasValue) {
                instance.enter = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
            } else {
                instance.enter = null;
                in.nextNull();
            }
        }
        in.endObject();
        return instance;
    }
}

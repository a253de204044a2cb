/*
 * Gson adapter that converts SystemInfo to and from a JSON object with two string-map fields and
 * two string fields. Writing emits each property through the NameWriter from a numeric id. Reading
 * asks the FieldNameIndexer for an index for each JSON name, dispatches on it and skips names it
 * does not map. The map fields go through Gson adapters for a string-to-string map type, and a
 * JSON null sets the matching field to null.
 */
package o;

import adapters.AdapterResolver;
import adapters.FieldNameIndexer;
import adapters.JsonAdapterFactory;
import adapters.NameWriter;

import com.soldeno.lysn.domains.SystemInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

public final class SystemInfoTypeAdapter extends TypeAdapter implements JsonAdapterFactory {

    private Gson gson;
    private FieldNameIndexer fieldNameResolver;
    private NameWriter fieldIdWriter;

    public SystemInfoTypeAdapter(Gson gson, FieldNameIndexer fieldNameResolver, NameWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldNameResolver = fieldNameResolver;
        this.fieldIdWriter = fieldIdWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null SystemInfo is written as JSON null instead of an empty object.
        if (value == null) {
            out.nullValue();
            return;
        }
        SystemInfo object = (SystemInfo) value;
        Gson context = this.gson;
        NameWriter adapter = this.fieldIdWriter;
        out.beginObject();
        if (object != object.desc) {
            // The property name comes from the NameWriter for the id given here: desc uses 52,
            // mtDT1 482, mtDT2 152 and title 33.
            adapter.write(out, 52);
            StringMapTypeToken token = new StringMapTypeToken();
            Map<String, String> object2 = object.desc;
            AdapterResolver.resolve(context, token, object2).write(out, object2);
        }
        if ((Object) object != object.mtDT1) {
            adapter.write(out, 482);
            out.value(object.mtDT1);
        }
        if ((Object) object != object.mtDT2) {
            adapter.write(out, 152);
            out.value(object.mtDT2);
        }
        if (object != object.title) {
            adapter.write(out, 33);
            StringMapTypeToken token2 = new StringMapTypeToken();
            Map<String, String> object3 = object.title;
            AdapterResolver.resolve(context, token2, object3).write(out, object3);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // The null token is consumed so the reader is left positioned after it.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        SystemInfo SystemInfo = new SystemInfo();
        Gson context = this.gson;
        FieldNameIndexer adapter = this.fieldNameResolver;
        in.beginObject();
        while (in.hasNext()) {
            // Field ids are resolved from the JSON names by the shared name table
            int nextName = adapter.nextFieldIndex(in);
            // Nullness is checked before dispatch: a null for a mapped field sets that field to
            // null and is consumed by nextNull at the end of the loop, while the non-null branches
            // continue past it.
            boolean has = in.peek() != JsonToken.NULL;
            // Index 37 maps to mtDT1, 139 to desc, 419 to mtDT2 and 482 to title; any other index
            // has its whole value skipped.
            if (nextName != 37) {
                if (nextName != 139) {
                    if (nextName != 419) {
                        if (nextName != 482) {
                            in.skipValue();
                            continue;
                        } else if (has) {
                            SystemInfo.title = (Map) context.getAdapter(new StringMapTypeToken()).read(in);
                            continue;
                        } else {
                            SystemInfo.title = null;
                        }
                    } else if (has) {
                        // A JSON boolean is accepted and stored as text, so true becomes "true";
                        // any other value is read with nextString.
                        SystemInfo.mtDT2 = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    } else {
                        SystemInfo.mtDT2 = null;
                    }
                } else if (has) {
                    SystemInfo.desc = (Map) context.getAdapter(new StringMapTypeToken()).read(in);
                    continue;
                } else {
                    SystemInfo.desc = null;
                }
            } else if (has) {
                SystemInfo.mtDT1 = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                continue;
            } else {
                SystemInfo.mtDT1 = null;
            }
            // Reached only for a mapped field whose value was null, to consume that null token.
            in.nextNull();
        }
        in.endObject();
        return SystemInfo;
    }
}

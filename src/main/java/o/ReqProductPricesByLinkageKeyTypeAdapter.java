/*
 * Writes and reads the id and type fields of a product-price request key for Gson, using shared
 * name tables to write and match field names by index. Writing always emits both fields. Reading
 * walks the object's members, fills the two fields and skips anything else.
 */
package o;

import adapters.FieldNameIndexer;
import adapters.JsonAdapterFactory;
import adapters.NameWriter;
import com.soldeno.lysn.inappbilling.ReqProductPricesByLinkageKey;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ReqProductPricesByLinkageKeyTypeAdapter extends TypeAdapter implements JsonAdapterFactory {
    private NameWriter fieldWriter;
    private Gson gson;
    private FieldNameIndexer resolver;

    public ReqProductPricesByLinkageKeyTypeAdapter(Gson gson, FieldNameIndexer resolver, NameWriter allBound) {
        this.gson = gson;
        this.resolver = resolver;
        this.fieldWriter = allBound;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter out, Object obj) throws IOException {
        // A null object becomes JSON null rather than an empty object.
        if (obj == null) {
            out.nullValue();
            return;
        }
        ReqProductPricesByLinkageKey reqProductPricesByLinkageKey = (ReqProductPricesByLinkageKey) obj;
        NameWriter allBound = this.fieldWriter;
        out.beginObject();
        String str = reqProductPricesByLinkageKey.id;
        // field names are written by their index in the shared name table
        allBound.write(out, 148);
        out.value(reqProductPricesByLinkageKey.id);
        String str2 = reqProductPricesByLinkageKey.type;
        allBound.write(out, 280);
        out.value(reqProductPricesByLinkageKey.type);
        out.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader in) throws IOException {
        // A JSON null yields a null result instead of an empty key.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        ReqProductPricesByLinkageKey reqProductPricesByLinkageKey = new ReqProductPricesByLinkageKey();
        FieldNameIndexer resolver = this.resolver;
        in.beginObject();
        while (in.hasNext()) {
            // Read indexes differ from the write indexes above: here 88 fills id and 302 fills
            // type.
            int i = resolver.nextFieldIndex(in);
            // Null is checked first, so an explicit null stores null and still consumes the token.
            boolean z = in.peek() != JsonToken.NULL;
            if (i != 88) {
                if (i != 302) {
                    // Unrecognised members are skipped whole, including any nested objects or
                    // arrays.
                    in.skipValue();
                } else if (z) {
                    // A boolean is accepted and kept as text, so true becomes "true"; other tokens
                    // go through nextString, which also accepts numbers.
                    reqProductPricesByLinkageKey.type = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                } else {
                    reqProductPricesByLinkageKey.type = null;
                    in.nextNull();
                }
            } else if (z) {
                reqProductPricesByLinkageKey.id = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
            } else {
                reqProductPricesByLinkageKey.id = null;
                in.nextNull();
            }
        }
        in.endObject();
        return reqProductPricesByLinkageKey;
    }
}

/*
 * Gson TypeAdapter for RequestPostSignUp that leaves the per-field work to the model. write passes
 * gson, the writer and the NameWriter to writeJson. read creates an empty instance and has
 * readJson fill it using the FieldNameIndexer.
 */
package app;

import adapters.FieldNameIndexer;
import adapters.JsonAdapterFactory;
import adapters.NameWriter;

import com.soldeno.lysn.data.model.api.RequestPostSignUp;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPostSignUpTypeAdapter extends TypeAdapter implements JsonAdapterFactory {
    private FieldNameIndexer fieldIds;
    private Gson gson;
    private NameWriter nameWriter;

    public RequestPostSignUpTypeAdapter(Gson gson, FieldNameIndexer fieldIdReader, NameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIds = fieldIdReader;
        this.nameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            // A null model becomes JSON null, so writeJson is never called on null.
            jsonWriter.nullValue();
            return;
        }
        ((RequestPostSignUp) obj).writeJson(this.gson, jsonWriter, this.nameWriter);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // The null token is consumed so the reader ends up past it, and no instance is
            // created.
            jsonReader.skipValue();
            return null;
        }
        RequestPostSignUp requestPostSignUp = new RequestPostSignUp();
        requestPostSignUp.readJson(this.gson, jsonReader, this.fieldIds);
        return requestPostSignUp;
    }
}

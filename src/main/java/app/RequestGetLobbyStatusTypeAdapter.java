/*
 * Converts RequestGetLobbyStatus objects to and from JSON for Gson. The request object does the
 * field-by-field work itself, using the Gson instance and either the read or the write naming
 * context given at construction. A null object is written as JSON null, and a JSON null reads back
 * as null.
 */
package app;

import adapters.FieldNameIndexer;

import adapters.NameWriter;

import adapters.JsonAdapterFactory;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

// Gson adapter that delegates to RequestGetLobbyStatus's own read and write methods
public final class RequestGetLobbyStatusTypeAdapter extends TypeAdapter implements JsonAdapterFactory {
    private Gson gson;
    private FieldNameIndexer readContext;
    private NameWriter writeContext;

    public RequestGetLobbyStatusTypeAdapter(Gson gson, FieldNameIndexer readContext, NameWriter writeContext) {
        this.gson = gson;
        this.readContext = readContext;
        this.writeContext = writeContext;
    }

    /**
     * A null object becomes a JSON null literal; anything else must be a RequestGetLobbyStatus, or
     * the cast throws.
     */
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((com.soldeno.lysn.data.model.api.RequestGetLobbyStatus) obj).writeTo(this.gson, jsonWriter, this.writeContext);
        }
    }

    /**
     * Skipping the null token moves the reader past it, so the next value can be read. Otherwise a
     * fresh instance fills itself from the reader.
     */
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        com.soldeno.lysn.data.model.api.RequestGetLobbyStatus requestGetLobbyStatus = new com.soldeno.lysn.data.model.api.RequestGetLobbyStatus();
        requestGetLobbyStatus.readFrom(this.gson, jsonReader, this.readContext);
        return requestGetLobbyStatus;
    }
}

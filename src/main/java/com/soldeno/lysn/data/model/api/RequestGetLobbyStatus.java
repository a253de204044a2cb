/*
 * Carries one mutable flag, isCallByPush, on top of the lobby base request and converts itself to
 * and from a JSON object by hand with Gson's streaming reader and writer. writeTo emits the flag
 * first and then the inherited fields inside one object. readFrom walks every name in the object
 * and sends each one either to the flag or to the inherited readField.
 */
package com.soldeno.lysn.data.model.api;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import adapters.FieldNameIndexer;
import adapters.NameWriter;

public final class RequestGetLobbyStatus extends BaseLobbyBaseRequest {
    public static final int $stable = 8;

    private boolean isCallByPush;

    public final boolean isCallByPush() {
        return this.isCallByPush;
    }

    public final void setCallByPush(boolean isCallByPush) {
        this.isCallByPush = isCallByPush;
    }

    public RequestGetLobbyStatus(boolean isCallByPush) {
        this.isCallByPush = isCallByPush;
    }

    // Defaults the arguments whose bits are set in mask.
    public RequestGetLobbyStatus(boolean isCallByPush, int mask, DefaultConstructorMarker marker) {
        // Mask 1 forces the flag to false, so the no-argument constructor always starts with
        // false.
        this((mask & 1) != 0 ? false : isCallByPush);
    }

    public RequestGetLobbyStatus() {
        this(false, 1, (DefaultConstructorMarker) null);
    }

    public final void writeTo(Gson gson, JsonWriter jsonWriter, NameWriter fieldWriter) throws IOException {
        jsonWriter.beginObject();
        // 21 is the id of this field's name
        fieldWriter.write(jsonWriter, 21);
        jsonWriter.value(this.isCallByPush);
        // Must run before endObject so that the inherited fields land in the same JSON object as
        // the flag.
        writeFields(gson, jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }

    public final void readFrom(Gson gson, JsonReader jsonReader, FieldNameIndexer fieldReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldId = fieldReader.nextFieldIndex(jsonReader);
            // Peeked before dispatch; a JSON null for the flag is consumed by nextNull and leaves
            // the current value unchanged.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // 260 is the id of isCallByPush; other ids belong to the base class
            if (readFieldId != 260) {
                readField(gson, jsonReader, readFieldId);
            } else if (hasValue) {
                Object read = gson.getAdapter(Boolean.class).read(jsonReader);
                this.isCallByPush = ((Boolean) read).booleanValue();
            } else {
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
    }
}

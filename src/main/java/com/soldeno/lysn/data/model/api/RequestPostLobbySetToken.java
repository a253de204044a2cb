/*
 * Carries a device token for a lobby request and converts itself to and from JSON. It handles the
 * token field here and passes the base class's fields to writeFields and readField.
 */
package com.soldeno.lysn.data.model.api;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import adapters.FieldNameIndexer;
import adapters.NameWriter;
import o.AppUtils;

public final class RequestPostLobbySetToken extends BaseLobbyBaseRequest {
    public static final int $stable = 8;

    /**
     * Read from AppUtils.fcmToken once, when the object is created, so later reassignment of that
     * field does not update this copy.
     */
    private String deviceToken = AppUtils.fcmToken;

    public final String getDeviceToken() {
        return this.deviceToken;
    }

    public final void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    // Writes this object as JSON; 78 is the id of the deviceToken field name.
    public final void writeJson(Gson gson, JsonWriter jsonWriter, NameWriter fieldWriter) throws IOException {
        jsonWriter.beginObject();
        fieldWriter.write(jsonWriter, 78);
        jsonWriter.value(this.deviceToken);
        // Base fields are written after the token and before endObject, so they land inside the
        // same JSON object.
        writeFields(gson, jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }

    // Reads this object from JSON; 350 is the id of the deviceToken field, others go to the base class.
    public final void readJson(Gson gson, JsonReader jsonReader, FieldNameIndexer fieldReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = fieldReader.nextFieldIndex(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 350) {
                readField(gson, jsonReader, fieldId);
            } else if (notNull) {
                // A boolean token is stored as its text, so true becomes "true", and any other
                // non-null value goes through nextString.
                this.deviceToken = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                this.deviceToken = null;
                // nextNull consumes the null so that the loop moves on to the next name.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
    }
}

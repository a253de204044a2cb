/*
 * Request body for setting a user's password together with a confirmation code, with hand-written
 * Gson streaming write and read methods. The full constructor stores only the result of
 * PasswordHasher.hash, while readJson fills the fields straight from JSON into an instance made by
 * the empty constructor. Both streaming methods handle field names as integer indices through the
 * NameWriter and FieldNameIndexer helpers, and hand base-class fields to inherited write
 * overloads.
 */
package com.soldeno.lysn.data.model.api;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import adapters.NameWriter;
import common.PasswordHasher;
import adapters.FieldNameIndexer;

public final class RequestPutPassword extends BaseRequest {
    public static int cachedStartElapsedRealtime;
    public static int callCount;
    private String password;
    private String passwordConfirmCode;
    private String userid;

    /**
     * Leaves every field null so that readJson can fill them in place.
     */
    public RequestPutPassword() {
    }

    public RequestPutPassword(String userid, String plainPassword, String passwordConfirmCode) {
        this.userid = userid;
        this.passwordConfirmCode = passwordConfirmCode;
        // The plain password is not kept; this field receives the hasher's result instead.
        this.password = PasswordHasher.hash(plainPassword);
    }

    public final String getUserid() {
        return this.userid;
    }

    public final String getPasswordConfirmCode() {
        return this.passwordConfirmCode;
    }

    public final String getPassword() {
        return this.password;
    }

    // Field names are written and read through their numeric indices.
    public final void writeJson(Gson gson, JsonWriter writer, NameWriter fieldWriter) throws IOException {
        writer.beginObject();
        fieldWriter.write(writer, 113);
        writer.value(this.password);
        fieldWriter.write(writer, 257);
        writer.value(this.passwordConfirmCode);
        fieldWriter.write(writer, 77);
        writer.value(this.userid);
        // Base-class fields are appended inside the same JSON object, after the three own fields
        // and before the object is closed.
        write(gson, writer, fieldWriter);
        writer.endObject();
    }

    public final void readJson(Gson gson, JsonReader reader, FieldNameIndexer fieldReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldIndex = fieldReader.nextFieldIndex(reader);
            // Checked once before the switch. On a JSON null the matching field is set to null,
            // and the token must still be consumed with nextNull so the reader moves on.
            boolean hasValue = reader.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 86:
                    if (hasValue) {
                        // A boolean token is accepted and stored as its text, so true becomes
                        // "true"; any other token is read with nextString.
                        this.passwordConfirmCode = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                    } else {
                        this.passwordConfirmCode = null;
                        reader.nextNull();
                    }
                    break;
                case 357:
                    if (hasValue) {
                        this.userid = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                    } else {
                        this.userid = null;
                        reader.nextNull();
                    }
                    break;
                case 432:
                    if (hasValue) {
                        this.password = reader.peek() != JsonToken.BOOLEAN ? reader.nextString()
                                : Boolean.toString(reader.nextBoolean());
                    } else {
                        this.password = null;
                        reader.nextNull();
                    }
                    break;
                default:
                    // Indices not matched above go to the inherited overload with the reader and
                    // index, leaving any other field to base-class code within the same loop.
                    write(gson, reader, fieldIndex);
                    break;
            }
        }
        reader.endObject();
    }

    // Refreshes the cached process start time once every 6934530 calls.
    public static int getCachedStartElapsedRealtime() {
        // With a period of 6934530, counts 0, 6934530, 13869060 and so on read
        // Process.getStartElapsedRealtime, cast to int and cache it. Every other count returns the
        // cached value.
        int count = callCount;
        int remainder = count % 6934530;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedStartElapsedRealtime;
        }
        return cachedStartElapsedRealtime = (int) android.os.Process.getStartElapsedRealtime();
    }
}

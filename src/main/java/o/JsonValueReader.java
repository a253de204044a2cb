/*
 * Reads two int values from a Gson JsonReader; both may throw IOException.
 */
package o;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

public interface JsonValueReader {
    int readFirst(JsonReader jsonReader) throws IOException;

    int readSecond(JsonReader jsonReader) throws IOException;
}

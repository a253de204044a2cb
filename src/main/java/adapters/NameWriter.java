package adapters;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Writes the property name that a generated adapter names by number.
 */
public interface NameWriter {
    void write(JsonWriter jsonWriter, int nameIndex) throws IOException;
}

package adapters;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/**
 * Reads the next property name of a JSON object and gives the number that the generated adapters
 * know that field by.
 */
public interface FieldNameIndexer {
    int nextFieldIndex(JsonReader jsonReader) throws IOException;
}

/*
 * Two callbacks, each writing an int through a Gson JsonWriter and allowed to throw IOException.
 */
package o;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public interface WorkScheduler {
    void IconCompatParcelizer(JsonWriter jsonWriter, int value) throws IOException;

    void write(JsonWriter jsonWriter, int value) throws IOException;
}

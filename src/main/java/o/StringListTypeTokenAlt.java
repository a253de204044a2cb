/*
 * Captures List<String> as a full generic type so Gson can deserialize a JSON array of strings.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListTypeTokenAlt extends TypeToken<List<String>> {
    public StringListTypeTokenAlt() {
        super();
    }
}

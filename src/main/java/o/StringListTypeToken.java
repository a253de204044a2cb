/*
 * Gson type token capturing List<String> for generic deserialization.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListTypeToken extends TypeToken<List<String>> {

    public StringListTypeToken() {
        super();
    }
}

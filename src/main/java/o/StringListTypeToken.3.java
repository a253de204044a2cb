package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Captures the generic type List of String for Gson, which a plain class literal cannot express.
 */
public final class StringListTypeToken extends TypeToken<List<String>> {
    public StringListTypeToken() {
        super();
    }
}

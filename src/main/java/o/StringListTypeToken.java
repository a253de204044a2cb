package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Carries the generic type List of String so Gson can deserialize a JSON array of strings.
 */
public final class StringListTypeToken extends TypeToken<List<String>> {
}

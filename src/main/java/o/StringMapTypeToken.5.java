/*
 * Captures Map<String, String> as a Gson TypeToken so the generic type survives erasure.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class StringMapTypeToken extends TypeToken<Map<String, String>> {
}

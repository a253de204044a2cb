/*
 * Captures the generic type Map<String, String> for Gson, which a plain class literal loses
 * through erasure.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class StringMapTypeToken extends TypeToken<Map<String, String>> {
}

/*
 * Captures Map<String, String> as a Gson TypeToken for generic deserialization.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

@SuppressWarnings("serial")
public final class StringMapTypeToken extends TypeToken<Map<String, String>> {
}

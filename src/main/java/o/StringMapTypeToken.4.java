/*
 * Pins TypeToken to Map<String, String> so Gson can deserialise string maps.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class StringMapTypeToken extends TypeToken<Map<String, String>> {
}

/*
 * Named TypeToken subclass that captures Map<String, String>, so Gson keeps the key and value
 * types when parsing.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class StringMapTypeToken extends TypeToken<Map<String, String>> {
}

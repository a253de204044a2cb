/*
 * Captures HashMap<String, String> as a full generic type for Gson.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class StringMapTypeToken extends TypeToken<HashMap<String, String>> {
}

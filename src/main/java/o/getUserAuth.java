/*
 * Gson type token for Map<String, String>, keeping the generic type available at runtime.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class getUserAuth extends TypeToken<Map<String, String>> {
}

/*
 * Gson TypeToken subclass that keeps the full Map<String, String> type at runtime despite erasure.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class Options extends TypeToken<Map<String, String>> {
}

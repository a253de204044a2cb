/*
 * Gson TypeToken that captures List<String>, so the full generic type survives erasure at runtime.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListToken extends TypeToken<List<String>> {
}

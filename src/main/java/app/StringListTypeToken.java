/*
 * A Gson TypeToken that captures the generic type List<String>.
 */
package app;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListTypeToken extends TypeToken<List<String>> {
}

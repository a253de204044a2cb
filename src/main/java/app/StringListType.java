/*
 * Gson type token that keeps List of String as the generic type for deserialization.
 */
package app;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListType extends TypeToken<List<String>> {
}

/*
 * Gson type token capturing List<String> so the generic type survives erasure.
 */
package app;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListType extends TypeToken<List<String>> {
}

package adapters;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * Gson type of a post's result button, a string map; a plain class literal would lose its type arguments.
 */
public final class ResultBtnTypeToken extends TypeToken<Map<String, String>> {
}

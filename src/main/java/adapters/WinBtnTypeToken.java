package adapters;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * Gson type of a post's win button, a string map; a plain class literal would lose its type arguments.
 */
public final class WinBtnTypeToken extends TypeToken<Map<String, String>> {
}

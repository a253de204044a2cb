/*
 * Captures the generic type List of Map with String keys for Gson's fromJson.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

public final class TalkDataParser$ListTypeToken extends TypeToken<List<? extends Map<String, ? extends Object>>> {
    TalkDataParser$ListTypeToken() {
    }
}

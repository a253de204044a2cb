/*
 * Parses a JSON array of objects into a list of maps with the shared Gson instance. It returns
 * null for null or empty input and for any failure during parsing.
 */
package o;

import com.google.gson.Gson;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TalkDataParser {
    public final List<Map<String, Object>> parse(String json) {
        CharSequence text = (CharSequence) json;
        if (text != null) {
            if (text.length() != 0) {
                Object result;
                try {
                    kotlin.Result.Companion outcomeCompanion = kotlin.Result.Companion;
                    GsonHolder.Companion gsonCompanion = GsonHolder.Companion;
                    // The TypeToken subclass keeps the full generic type; a plain List.class would
                    // lose the map element type.
                    Object fromJson = GsonHolder.getInstance().getGson().fromJson(json, new TalkDataParser$ListTypeToken().getType());
                    result = (List) fromJson;
                } catch (Throwable th) {
                    kotlin.Result.Companion outcomeCompanion = kotlin.Result.Companion;
                    Intrinsics.checkNotNullParameter((Object) th, "");
                    result = kotlin.ResultKt.createFailure(th);
                }
                // Any Throwable, such as a JsonSyntaxException from malformed text like a lone
                // brace, is turned into null here instead of propagating.
                boolean failed = (result instanceof kotlin.Result.Failure);
                if (failed) {
                    result = null;
                }
                return (List) result;
            }
        }
        return null;
    }
}

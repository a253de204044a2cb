/*
 * Converts between a JSON string and a list of StarTalkFontData using Gson. fromJson returns null
 * for a null or empty string and for any parse error. That error is caught and wrapped as a Kotlin
 * Result failure instead of being thrown. toJson returns null for a null list.
 */
package o;

import com.soldeno.lysn.domains.StarTalkFontData;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StarTalkFontDataJson {
    public final List<StarTalkFontData> fromJson(String json) {
        CharSequence charSequence = json;
        List<StarTalkFontData> list = null;
        // Example: "" skips parsing and returns null, while "[]" parses to an empty list.
        if (charSequence != null && charSequence.length() != 0) {
            Object result;
            try {
                kotlin.Result.Companion companion = kotlin.Result.Companion;
                // The TypeToken subclass supplies the full generic List type, so Gson builds
                // StarTalkFontData elements rather than untyped maps.
                Type type = new StarTalkFontDataJson$FontListType().getType();
                result = (List) GsonProvider.gson().fromJson(json, type);
            } catch (Throwable error) {
                kotlin.Result.Companion companion2 = kotlin.Result.Companion;
                Intrinsics.checkNotNullParameter((Object) error, "");
                result = kotlin.ResultKt.createFailure(error);
            }
            // A failed parse leaves the list null
            if (!(result instanceof kotlin.Result.Failure)) {
                list = (List<StarTalkFontData>) result;
            }
        }
        return list;
    }

    public static String toJson(List<StarTalkFontData> list) {
        String json;
        if (list == null) {
            return null;
        }
        GsonHolder.Companion companion = GsonHolder.Companion;
        if (list == null) {
            json = null;
        } else {
            // Serialization goes through the lazily created Gson value, while fromJson calls
            // GsonProvider.gson() instead.
            json = GsonProvider.lazyGson().getValue().toJson((Object) list);
        }
        return json;
    }
}

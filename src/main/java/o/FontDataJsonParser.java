/*
 * Converts FontData to and from JSON through Gson instances from GsonProvider. toJson returns null
 * for null input and otherwise serializes. fromJson returns null for null or empty text and for
 * any parse failure, so callers get null instead of an exception.
 */
package o;

import com.soldeno.lysn.domains.FontData;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import kotlin.jvm.internal.Intrinsics;

public final class FontDataJsonParser {
    public static String toJson(FontData fontData) {
        if (fontData == null) {
            return null;
        }
        GsonHolder.Companion companion = GsonHolder.Companion;
        if (fontData == null) {
            return null;
        }
        return (GsonProvider.lazyGson().getValue()).toJson(fontData);
    }

    public final FontData fromJson(String json) {
        FontData fontData = null;
        if (json != null && json.length() != 0) {
            Object result;
            try {
                kotlin.Result.Companion companion = kotlin.Result.Companion;
                // The TypeToken subclass gives Gson the full FontData type to deserialize into.
                Type type = new FontDataTypeToken().getType();
                result = (FontData) GsonProvider.getGson().fromJson(json, type);
            } catch (Throwable th) {
                kotlin.Result.Companion companion2 = kotlin.Result.Companion;
                Intrinsics.checkNotNull(th, "");
                result = kotlin.ResultKt.createFailure(th);
            }
            // A failed parse yields null.
            if (!(result instanceof kotlin.Result.Failure)) {
                fontData = (FontData) result;
            }
        }
        return fontData;
    }
}

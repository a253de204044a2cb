/*
 * Converts Mate objects to and from JSON through Gson instances from GsonProvider; parsing turns
 * empty input or any thrown error into null, and a null Mate serialises to null.
 */
package o;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import kotlin.jvm.internal.Intrinsics;

public final class MateJson {

    public final com.soldeno.lysn.domains.Mate fromJson(String json) {
        // Null or empty input returns null before Gson is touched.
        if (json == null || json.length() == 0) {
            return null;
        }
        com.soldeno.lysn.domains.Mate mate;
        Object result;
        try {
            kotlin.Result.Companion holder = kotlin.Result.Companion;
            // The TypeToken subclass carries the full generic type so Gson builds a Mate.
            Type type = new MateTypeToken().getType();
            mate = (com.soldeno.lysn.domains.Mate) GsonProvider.gson().fromJson(json, type);
            result = mate;
        } catch (Throwable e) {
            kotlin.Result.Companion holder = kotlin.Result.Companion;
            Intrinsics.checkParameterIsNotNull(e, "");
            result = kotlin.ResultKt.createFailure(e);
        }
        Object wrapped = result;
        // A captured failure becomes null, so callers cannot tell malformed JSON from absent
        // input.
        if (wrapped instanceof kotlin.Result.Failure) {
            wrapped = null;
        }
        return (com.soldeno.lysn.domains.Mate) wrapped;
    }

    public static String toJson(com.soldeno.lysn.domains.Mate mate) {
        if (mate == null) {
            return null;
        }
        if (mate == null) {
            return null;
        }
        return (GsonProvider.lazyGson().getValue()).toJson(mate);
    }
}

/*
 * Converts lists of OpenChatUserProfile to and from JSON text through Gson instances from
 * GsonProvider, using OpenChatUserProfileListType to pass the generic list type to Gson.
 */
package o;

import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OpenChatUserProfileJson {
    // Returns null for empty input or when the JSON cannot be parsed.
    public final List<OpenChatUserProfile> parseOpenChatUserProfiles(String str) {
        CharSequence sequence = str;
        List list = null;
        Object value = null;
        // Null or zero-length input skips Gson entirely; a JSON null literal also yields null,
        // since Gson returns null for it.
        if (sequence != null && sequence.length() != 0) {
            Object result;
            try {
                Type type = new OpenChatUserProfileListType().getType();
                result = (List) GsonProvider.gson().fromJson(str, type);
            } catch (Throwable th) {
                Intrinsics.checkNotNullParameter((Object) th, "");
                // The failure is wrapped as a result value and then dropped by the check below, so
                // no exception leaves the method.
                result = kotlin.ResultKt.createFailure(th);
            }
            if (!(result instanceof kotlin.Result.Failure)) {
                value = result;
            }
            list = (List) value;
        }
        return list;
    }

    public static String toJson(List<OpenChatUserProfile> list) {
        // An empty list gives null, not the text [].
        if (list == null || list.isEmpty()) {
            return null;
        }
        return (GsonProvider.lazyGson().getValue()).toJson(list);
    }
}

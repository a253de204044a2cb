/*
 * Converts lists of StarTalkData to and from JSON with Gson from GsonProvider, returning null for
 * empty input or a failed parse.
 */
package app;

import o.GsonProvider;

import com.soldeno.lysn.domains.StarTalkData;
import com.google.gson.Gson;

import java.util.Collection;
import java.util.List;

public final class StarTalkDataConverter {
    /**
     * A null or empty list gives null rather than an empty JSON array.
     */
    public static String toJsonString(List<StarTalkData> list) {
        Collection<StarTalkData> collection = list;
        if (collection == null || collection.isEmpty()) {
            return null;
        }
        List<StarTalkData> list2 = list;
        if (list2 == null) {
            return null;
        }
        return (GsonProvider.lazyGson().getValue()).toJson(list2);
    }

    public final List<StarTalkData> parseStarTalkList(String str) {
        CharSequence charSequence = str;
        if (charSequence != null) {
            if (charSequence.length() != 0) {
                Object result;
                try {
                    // StarTalkListType supplies the generic list type Gson needs; any Throwable,
                    // such as one from malformed JSON, becomes a failure and then null.
                    result = (List) GsonProvider.getGson().fromJson(str, new StarTalkListType().getType());
                } catch (Throwable th) {
                    result = kotlin.ResultKt.createFailure(th);
                }
                return (List) ((result instanceof kotlin.Result.Failure) ? null : result);
            }
        }
        return null;
    }
}

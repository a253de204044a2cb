/*
 * Parses a JSON array into a list of MultiProfile with the lazily supplied Gson from GsonProvider.
 * Blank input skips parsing, and any Throwable from parsing is caught as a Kotlin Result failure
 * and turned into null.
 */
package o;

import com.soldeno.lysn.domains.MultiProfile;
import com.google.gson.Gson;

import java.util.List;

public final class MultiProfileListConverter {
    // Empty input and unparsable JSON both give null.
    public final List<MultiProfile> fromJson(String str) {
        boolean isEmpty;
        Object result;
        CharSequence charSequence = str;
        List list = null;
        if (charSequence != null && charSequence.length() != 0) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }
        if (isEmpty) {
            return null;
        }
        try {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            // The type token keeps the element type, so entries are built as MultiProfile objects;
            // the cast to List checks no elements itself.
            result = (List) (GsonProvider.lazyGson().getValue()).fromJson(str, new MultiProfileListTypeToken().getType());
        } catch (Throwable th) {
            kotlin.Result.Companion companion2 = kotlin.Result.Companion;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object) th, "");
            result = kotlin.ResultKt.createFailure(th);
        }
        if (!(result instanceof kotlin.Result.Failure)) {
            list = (List) result;
        }
        return list;
    }
}

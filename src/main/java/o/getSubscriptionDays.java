/*
 * Parses a JSON array of strings with the shared Gson instance and returns null for null, empty or
 * unparseable input. Separately, it keeps a call counter that decides when a cached thread id is
 * refreshed.
 */
package o;

import java.lang.reflect.Type;
import java.util.List;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public final class getSubscriptionDays {

    public static int callCount = 0;
    public static int threadId = 0;

    // Refreshes the cached thread id once every 7821921 calls.
    public static int cachedThreadId() {
        int i = callCount;
        int i2 = i % 7821921;
        callCount = i + 1;
        // Call 0 reads myTid, calls 1 through 7821920 return that cached value, and call 7821921
        // reads it again.
        return i2 != 0 ? threadId : (threadId = android.os.Process.myTid());
    }

    public final List<String> parseList(String str) {
        List<String> list = null;
        if (str != null && str.length() != 0) {
            Object result;
            try {
                // The TypeToken subclass keeps the ArrayList<String> type argument, which a plain
                // class literal would lose to erasure.
                Type type = new getSubscriptionDays$read().getType();
                result = (List) GsonProvider.getGson().fromJson(str, type);
            } catch (Throwable th) {
                Intrinsics.checkNotNullParameter((Object) th, "");
                result = kotlin.ResultKt.createFailure(th);
            }
            // A failed parse yields null.
            if (!(result instanceof Result.Failure)) {
                // Gson also returns null for the JSON text null, so a null result does not always
                // mean a parse failure.
                list = (List<String>) result;
            }
        }
        return list;
    }
}

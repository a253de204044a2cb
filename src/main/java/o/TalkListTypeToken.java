/*
 * Gson type token for Talk that also keeps a static call counter and a cached heap size.
 */
package o;

import com.soldeno.lysn.data.local.message.Talk;
import com.google.gson.reflect.TypeToken;

public final class TalkListTypeToken extends TypeToken<Talk> {
    public static int callCount;
    public static int cachedTotalMemory;

    TalkListTypeToken() {
    }

    // Refreshes the cached heap size only once every 7352941 calls.
    public static int sampleTotalMemory() {
        // Call 0 reads the heap; calls 1 to 7352940 return the cached value, and call 7352941
        // reads the heap again.
        int count = callCount;
        int remainder = count % 7352941;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedTotalMemory;
        }
        return cachedTotalMemory = (int) Runtime.getRuntime().totalMemory();
    }
}

/*
 * Gson type token capturing Map<Long, Map<Long, String>>, plus a static counter that samples
 * Thread.activeCount().
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public class NestedStringMapToken extends TypeToken<Map<Long, Map<Long, String>>> {
    public static int cachedValue;
    public static int callCount;
    private PreferenceStore owner;

    // Refreshes the cached value only once every 6100511 calls.
    public static int activeThreadCount() {
        int count = callCount;
        // Call 0 refreshes. Calls 1 through 6100510 return the stored count, and call 6100511
        // refreshes again.
        int remainder = count % 6100511;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        return cachedValue = Thread.activeCount();
    }

    NestedStringMapToken(PreferenceStore count) {
        this.owner = count;
    }
}

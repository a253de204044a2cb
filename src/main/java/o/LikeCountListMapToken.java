/*
 * Gson type token capturing ArrayList<HashMap<Long, Integer>>, plus a static counter that samples
 * the runtime's maximum memory.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

public class LikeCountListMapToken extends TypeToken<ArrayList<HashMap<Long, Integer>>> {
    public static int callCount;
    public static int cachedValue;
    private PreferenceStore owner;

    // Refreshes the cached value only once every 6102263 calls.
    public static int maxMemory() {
        int count = callCount;
        // Call 0 refreshes. Calls 1 through 6102262 return the stored value, and call 6102263
        // refreshes again.
        int remainder = count % 6102263;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedValue;
        }
        return cachedValue = (int) Runtime.getRuntime().maxMemory();
    }

    LikeCountListMapToken(PreferenceStore count) {
        this.owner = count;
    }
}

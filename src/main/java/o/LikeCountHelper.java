package o;

import com.soldeno.lysn.moim.domain.PostsViewOptions;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Gson type token for a HashMap of Long to PostsViewOptions, plus a cached thread id.
 */
public class LikeCountHelper extends TypeToken<HashMap<Long, PostsViewOptions>> {
    public static int callCount;
    public static int cachedValue;
    private PreferenceStore owner;

    // Refreshes the cached value only once every 7868190 calls.
    public static synchronized int myTid() {
        int count = callCount;
        // Only calls 0, 7868190 and so on store myTid in the cached value; in between, the
        // calling thread's id is returned without storing it.
        int remainder = count % 7868190;
        callCount = count + 1;
        if (remainder != 0) {
            return android.os.Process.myTid();
        }
        return cachedValue = android.os.Process.myTid();
    }

    public LikeCountHelper(PreferenceStore count) {
        this.owner = count;
    }
}

/*
 * Captures the generic type List of GroupInfo so that Gson can parse the saved tab order in
 * EmoticonFragment.showPackages; the subclass lets TypeToken read the type argument. It also
 * offers a static cached random value.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Random;

class GroupInfoListToken extends TypeToken<List<com.soldeno.lysn.fragments.GroupInfo>> {
    final private o.EmoticonFragment fragment;

    GroupInfoListToken(EmoticonFragment fragment) {
        this.fragment = fragment;
    }

    public static int callCount = 0;
    public static int cachedValue = 0;

    // Returns the cached random value, refreshed once every 5728705 calls
    public static int nextValue() {
        // Values come from Random.nextInt, so they fall between 0 and 1748432099, the upper bound
        // excluded.
        int count = callCount;
        int div = count % 5728705;
        callCount = count + 1;

        if (div != 0) {
            return cachedValue;
        }

        cachedValue = new Random().nextInt(1748432099);
        return cachedValue;
    }
}

/*
 * Observer that passes each Boolean change to DetailActivity.onStateChanged for its activity; it
 * also keeps a static random-value cache.
 */
package app;

import androidx.lifecycle.Observer;

import java.util.Random;

public final class StateObserver implements Observer {
    private DetailActivity redbell;
    public static int randomCallCount;
    public static int cachedRandom;
    // refreshes the cached random value once every 8235769 calls
    public static int nextCachedRandom() {
        int i = randomCallCount;
        int remainder = i % 8235769;
        randomCallCount = i + 1;
        if (remainder != 0) {
            return cachedRandom;
        }
        // The bound of nextInt is exclusive, so values run from 0 to 2138190561; the first call
        // generates a value because the counter starts at zero.
        return cachedRandom = new Random().nextInt(2138190562);
    }
    public StateObserver(DetailActivity redbell) {
        this.redbell = redbell;
    }
    @Override
    public final void onChanged(Object obj) {
        DetailActivity.onStateChanged(redbell, (Boolean) obj);
    }
}

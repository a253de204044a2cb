/*
 * Base for operations applied to an object, with a debug string and a shared timestamp that is
 * refreshed only now and then.
 */
package app;

import android.os.SystemClock;

public abstract class Operation {
    public static int callCount;
    public static int cachedUptime;

    public abstract Object perform(Object affected);

    @Override
    public String toString() {
        return DebugNames.typeName(this) + '@' + DebugNames.hexAddress(this);
    }

    /**
     * Reads SystemClock.uptimeMillis only when callCount is a multiple of 6304253 and otherwise
     * returns the cached value; the first call (count 0) always refreshes it.
     */
    public static int nextId() {
        int count = callCount;
        int remainder = count % 6304253;
        callCount = count + 1;
        return remainder != 0 ? cachedUptime : (cachedUptime = (int) SystemClock.uptimeMillis());
    }
}

/*
 * Caches the runtime's maximum heap size as an int, refreshed through a shared static call
 * counter.
 */
package app;

public final class MaxMemoryCache {
    public static int callCount;
    public static int cachedMaxMemory;

    // Re-reads the runtime's max memory only once every 6595623 calls.
    public static int get() {
        int i = callCount;
        int tmp;
        // callCount starts at 0, so the first call reads the runtime; calls 1 through 6595622
        // return the cached value, and call 6595623 reads it again.
        if (i % 6595623 == 0) {
            tmp = cachedMaxMemory = (int) Runtime.getRuntime().maxMemory();
        } else {
            tmp = cachedMaxMemory;
        }

        callCount++;
        return tmp;
    }

    public static final class Gate {
        public static boolean isOpen() {
            return true;
        }
    }
}

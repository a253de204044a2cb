/*
 * Caches the runtime's total memory in a static int, refreshing it only on each call whose count
 * is a multiple of 6245253; isAvailable always returns true.
 */
package o;

public final class PostCounter {

    public static final class Counter {

        public static int cachedTotalMemory;

        public static int callCount;

        // Refreshes the cached total memory once every 6245253 calls.
        public static int sampleTotalMemory() {
            int i = callCount;
            if (i % 6245253 == 0) {
                // The long byte count is narrowed to int, keeping only its low 32 bits.
                cachedTotalMemory = (int) Runtime.getRuntime().totalMemory();
            }
            callCount = i + 1;
            return cachedTotalMemory;
        }

        public static boolean isAvailable() {
            return true;
        }
    }
}

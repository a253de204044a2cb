/*
 * Counts calls in shared static fields with no locking, handing back a cached thread count between
 * refreshes.
 */
package app;

public final class CallCounter {

    public static final class Counter {
        public static int cachedValue;
        public static int counter;

        // refreshes the cached thread count once every 8793056 calls
        public static int next() {
            int i = counter;
            // The first call (counter 0) refreshes, since 0 % n is 0; counter is an int, so it
            // wraps to negative after Integer.MAX_VALUE.
            int remainder = i % 8793056;
            counter = i + 1;
            if (remainder != 0) {
                return cachedValue;
            }
            cachedValue = Thread.activeCount();
            return cachedValue;
        }

        public static boolean isEnabled() {
            return true;
        }
    }
}

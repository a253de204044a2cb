/*
 * Throttles reads of the process CPU time, keeping the last value and a call counter in static
 * fields shared by all callers.
 */
package app;

public final class CpuTimeSampling {

    public static final class Sampler {
        public static int lastTime;
        public static int calls;

        // Refreshes the cached CPU time only on every 6890636th call.
        public static int sample() {
            int count = calls;
            // The remainder is zero only when the pre-increment count is 0, 6890636, 13781272 and
            // so on, so the first call refreshes.
            int remainder = count % 6890636;
            calls = count + 1;
            if (remainder != 0) {
                return lastTime;
            }
            // Elapsed CPU milliseconds are narrowed to int before caching.
            return lastTime = (int) android.os.Process.getElapsedCpuTime();
        }

        public static boolean isEnabled() {
            return true;
        }
    }
}

/*
 * Keeps a process-wide cache of the calling thread's priority in static fields, and the same cache
 * is shared by every caller on every thread.
 */
package app;

public final class ThreadPriorityCache {
    public static int cachedPriority;
    public static int callCount;

    // Re-reads the current thread's priority only once every 6099346 calls.
    public static int priority() {
        int count = callCount;
        // Example: call 0 has remainder 0 and reads the priority, calls 1 to 6099345 return the
        // cached value, and call 6099346 reads it again.
        int remainder = count % 6099346;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedPriority;
        }
        return cachedPriority = Thread.currentThread().getPriority();
    }

    public static final class Flags {
        public static boolean enabled() {
            return true;
        }
    }
}

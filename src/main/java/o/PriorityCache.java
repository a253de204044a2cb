/*
 * Caches the current thread's priority, rereading it once per fixed number of calls, and exposes
 * an Enabled flag whose isEnabled always returns true.
 */
package o;

public final class PriorityCache {
    public static int priority;
    public static int counter;

    // Refreshes the cached priority only once every 6266793 calls.
    public static int currentPriority() {
        int current = counter;
        int remainder = current % 6266793;
        counter = current + 1;
        // The first call, at counter 0, always reads the priority.
        if (remainder != 0) {
            return priority;
        }
        return priority = Thread.currentThread().getPriority();
    }

    public static final class Enabled {
        public static boolean isEnabled() {
            return true;
        }
    }
}

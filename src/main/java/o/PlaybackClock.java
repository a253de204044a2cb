/*
 * Supplies nanosecond timestamps; the shared system instance derives them from wall-clock
 * milliseconds.
 */
package o;

import java.util.concurrent.TimeUnit;

public interface PlaybackClock {
    // Wall-clock time expressed in nanoseconds.
    public static final PlaybackClock SYSTEM_CLOCK = new PlaybackClock() {
        @Override
        public long nanoTime() {
            // Resolution is one millisecond, so 1500 ms becomes 1,500,000,000 ns.
            return TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
        }
    };

    long nanoTime();
}

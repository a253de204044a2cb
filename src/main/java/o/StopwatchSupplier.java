package o;

import com.google.common.base.Stopwatch;
import com.google.common.base.Supplier;

public final class StopwatchSupplier implements Supplier<Stopwatch> {
    public static int counter = 0;
    public static int threadCount;

    StopwatchSupplier() {
    }

    @Override // com.google.common.base.Supplier
    public final Stopwatch get() {
        // Each call returns a new stopwatch that has not been started, and the caller has to start
        // it.
        return Stopwatch.createUnstarted();
    }

    // Refreshes the cached thread count only when the call count is a multiple of 6185418.
    public static int getThreadCount() {
        int i = counter;
        int i2 = i % 6185418;
        counter = i + 1;
        // Count 0 reads Thread.activeCount(), and counts 1 to 6185417 return the cached value, so
        // the first call always refreshes it.
        if (i2 != 0) {
            return threadCount;
        }
        int activeCount = Thread.activeCount();
        threadCount = activeCount;
        return activeCount;
    }
}

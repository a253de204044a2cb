/*
 * Holds one shared, process-wide thread pool, built once in the static initializer, whose threads
 * are named with a running number.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class setAnimateMeasurementChange {
    public static final Executor executor;

    static {
        ThreadFactory threadFactory = new ThreadFactory() {
            private final AtomicInteger count = new AtomicInteger(1);

            public final Thread newThread(Runnable runnable) {
                // The counter starts at 1 and is atomic, so threads created concurrently still get
                // unique names such as "Lysn Task #1" and "Lysn Task #2".
                return new Thread(runnable, new StringBuilder("Lysn Task #").append(this.count.getAndIncrement()).toString());
            }
        };
        LinkedBlockingQueue<Runnable> linkedBlockingQueue = new LinkedBlockingQueue<>(128);
        // Four core threads run first; threads beyond four, up to twenty, start only when the
        // 128-slot queue is full, and they end after one idle second. Once all twenty are busy and
        // the queue is full, the oldest queued task is dropped without notice to make room for the
        // new one.
        executor = new ThreadPoolExecutor(4, 20, 1, TimeUnit.SECONDS, linkedBlockingQueue, threadFactory, new ThreadPoolExecutor.DiscardOldestPolicy());
    }
}

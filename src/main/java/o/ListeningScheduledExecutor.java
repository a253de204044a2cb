/*
 * Scheduled executor whose submit and schedule methods return this program's own future types. It
 * is iterable over child executors, and next picks one of them. It adds shutdown variants that
 * return futures, including a graceful one with a quiet period and timeout, and deprecates plain
 * shutdown.
 */
package o;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public interface ListeningScheduledExecutor extends ScheduledExecutorService, Iterable<ChildExecutor> {
    ScheduledTask<?> scheduleAtRate(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit);

    <V> ScheduledTask<V> scheduleCallable(Callable<V> callable, long delay, TimeUnit timeUnit);

    <T> TaskFuture<T> submitCallable(Callable<T> callable);

    TaskFuture<?> shutdownAsync();

    TaskFuture<?> submitTask(Runnable runnable);

    TaskFuture<?> terminationFuture();

    ChildExecutor next();

    <T> TaskFuture<T> submitWithResult(Runnable runnable, T result);

    @Override
    @Deprecated
    void shutdown();

    ScheduledTask<?> scheduleWithDelay(Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit);

    ScheduledTask<?> scheduleOnce(Runnable runnable, long delay, TimeUnit timeUnit);

    /**
     * Both the quiet period and the timeout are read in the same time unit.
     */
    TaskFuture<?> shutdownAfter(long quietPeriod, long timeout, TimeUnit timeUnit);
}

/*
 * Forwards task submission and scheduling calls to the executor returned by delegate(), so a
 * subclass supplies only delegate() and shutdown(). The project's own method names
 * (submitRunnable, scheduleFixedRate and the rest) and the standard executor names (submit,
 * schedule, scheduleAtFixedRate and the rest) both end in the same delegate methods. The standard
 * names map onto the project's names, and invokeAll, invokeAny and execute forward under their own
 * names. finishWithDefaults goes to this object's finish rather than the delegate. A static call
 * counter, shared by every instance, controls how often getPriority rereads the current thread's
 * priority.
 */
package o;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The project-named submit and schedule methods are final, so a subclass can change how those
 * tasks run only through the executor it returns from delegate().
 */
public abstract  class DelegatingScheduledExecutor implements ScheduledTaskExecutor {

    /**
     * Shared by every caller of getPriority. The int wraps to negative past Integer.MAX_VALUE, and
     * from then on the remainder is negative or zero, so a refresh still happens only on a zero
     * remainder.
     */
    public static int callCount = 0;
    /**
     * Still 0 before the first call, but the first call sees index 0 and overwrites it.
     */
    public static int cachedPriority = 0;

    @Override
    public final TaskFuture<?> submitRunnable(Runnable task) {
        return this.delegate().submitRunnable(task);
    }

    @Override
    public final <T> TaskFuture<T> submitWithResult(Runnable task, T result) {
        return this.delegate().submitWithResult(task, result);
    }

    @Override
    public final <T> TaskFuture<T> submitCallable(Callable<T> task) {
        return this.delegate().submitCallable(task);
    }

    @Override
    public final ScheduledTaskFuture<?> scheduleRunnable(Runnable command, long delay, TimeUnit timeUnit) {
        return this.delegate().scheduleRunnable(command, delay, timeUnit);
    }

    @Override
    public final <V> ScheduledTaskFuture<V> scheduleCallable(Callable<V> callable, long delay, TimeUnit timeUnit) {
        ScheduledTaskFuture<V> future = this.delegate().scheduleCallable(callable, delay, timeUnit);
        return future;
    }

    @Override
    public final ScheduledTaskFuture<?> scheduleFixedRate(Runnable command, long initialDelay, long period, TimeUnit timeUnit) {
        return this.delegate().scheduleFixedRate(command, initialDelay, period, timeUnit);
    }

    @Override
    public final ScheduledTaskFuture<?> scheduleFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit timeUnit) {
        return this.delegate().scheduleFixedDelay(command, initialDelay, delay, timeUnit);
    }

    @Override
    @Deprecated
    public abstract void shutdown();

    @Override
    @Deprecated
    public List<Runnable> shutdownNow() {
        // Nothing queued is reported back, because an empty list is always returned whatever
        // shutdown leaves behind.
        this.shutdown();
        return Collections.emptyList();
    }

    @Override
    public final TaskFuture<?> finishWithDefaults() {
        // The fixed arguments 2 and 15 are passed with seconds as the unit.
        return this.finish(2L, 15L, TimeUnit.SECONDS);
    }

    @Override
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks) throws InterruptedException {
        return this.delegate().invokeAll(tasks);
    }

    @Override
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) throws InterruptedException {
        return this.delegate().invokeAll(tasks, timeout, unit);
    }

    @Override
    public <T> T invokeAny(Collection<? extends Callable<T>> tasks) throws InterruptedException, ExecutionException {
        return this.delegate().invokeAny(tasks);
    }

    @Override
    public <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate().invokeAny(tasks, timeout, unit);
    }

    @Override
    public void execute(Runnable command) {
        this.delegate().execute(command);
    }

    @Override
    public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        // The delegate's ScheduledTaskFuture is returned as a plain ScheduledFuture, and the same
        // is done for the other standard-named methods below.
        return this.delegate().scheduleRunnable(command, delay, unit);
    }

    @Override
    public <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
        return this.delegate().scheduleCallable(callable, delay, unit);
    }

    @Override
    public ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        return this.delegate().scheduleFixedRate(command, initialDelay, period, unit);
    }

    @Override
    public ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        return this.delegate().scheduleFixedDelay(command, initialDelay, delay, unit);
    }

    @Override
    public Future<?> submit(Runnable task) {
        // Goes straight to the delegate rather than through this.submitRunnable, which gives the
        // same result because that method only forwards too.
        return this.delegate().submitRunnable(task);
    }

    @Override
    public <T> Future<T> submit(Runnable task, T result) {
        return this.delegate().submitWithResult(task, result);
    }

    @Override
    public <T> Future<T> submit(Callable<T> task) {
        return this.delegate().submitCallable(task);
    }

    // Refreshes the cached thread priority only once every 8200799 calls.
    public static int getPriority() {
        int currentIndex = callCount;
        // Index 0 rereads the priority, 1 through 8200798 return the cached value, and 8200799
        // rereads it again.
        int cachedIndex = currentIndex % 8200799;
        // The counter moves on before the check, so the next call sees the next index whichever
        // branch runs.
        callCount = currentIndex + 1;
        if (cachedIndex != 0) {
            return cachedPriority;
        } else {
            cachedPriority = Thread.currentThread().getPriority();
            return cachedPriority;
        }
    }

}

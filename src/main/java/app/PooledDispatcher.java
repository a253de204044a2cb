/*
 * Runs coroutine tasks on a WorkerPool built once from the pool sizes, keep-alive time and name,
 * and closes that pool when the dispatcher is closed.
 */
package app;

import kotlin.coroutines.CoroutineContext;

public class PooledDispatcher extends TaskDispatcher {
    private final int corePoolSize;
    private final int maxPoolSize;
    private final long keepAliveTime;
    private final String schedulerName;

    WorkerPool scheduler;

    public PooledDispatcher(int corePoolSize, int maxPoolSize, long keepAliveTime, String schedulerName) {
        this.corePoolSize = corePoolSize;
        this.maxPoolSize = maxPoolSize;
        this.keepAliveTime = keepAliveTime;
        this.schedulerName = schedulerName;
        this.scheduler = new WorkerPool(this.corePoolSize, this.maxPoolSize, this.keepAliveTime, this.schedulerName);
    }

    // The last argument is a bit mask of the parameters that take their default values.
    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        WorkerPool.dispatchWithDefaults(this.scheduler, runnable, null, false, 6);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable runnable) {
        // The true flag marks the task as a yield, and mask 2 keeps that flag explicit while still
        // defaulting the null argument. Mask 6 in dispatch defaults both the null argument and the
        // false flag.
        WorkerPool.dispatchWithDefaults(this.scheduler, runnable, null, true, 2);
    }

    @Override
    public void close() {
        this.scheduler.close();
    }

    /**
     * Uses the PoolDefaults sizes and keep-alive time with the name CoroutineScheduler.
     */
    public PooledDispatcher() {
        this(PoolDefaults.CORE_POOL_SIZE, PoolDefaults.MAX_POOL_SIZE, PoolDefaults.KEEP_ALIVE_TIME, "CoroutineScheduler");
    }
}

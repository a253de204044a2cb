/*
 * Singleton executor that runs each task on the calling thread. A per-thread flag marks that a
 * task is running. Tasks submitted meanwhile go to a per-thread queue and are drained in FIFO
 * order after the outer task, so nested submissions never deepen the stack. Every thread counts as
 * the executor thread, and it never reports being shut down or terminated. Its shutdown and
 * termination futures are one prebuilt failed future.
 */
package app;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.TimeUnit;

public final class DirectExecutor extends BaseExecutor {
    private static final LogWriter logger = LogWriters.forClass(DirectExecutor.class);
    public static final DirectExecutor INSTANCE = new DirectExecutor();
    /**
     * Per-thread queue of tasks submitted while this thread is already running a task.
     */
    private static final ThreadLocalValue<Queue<Runnable>> queueHolder = new ThreadLocalValue<Queue<Runnable>>() {
        @Override // app.ThreadLocalValue
        protected final ArrayDeque<Runnable> initialValue() throws Exception {
            return new ArrayDeque<>();
        }
    };

    /**
     * True while this thread is inside execute running tasks, so nested calls enqueue instead of
     * running at once.
     */
    private static final ThreadLocalValue<Boolean> runningFlag = new ThreadLocalValue<Boolean>() {
        @Override // app.ThreadLocalValue
        protected final Boolean initialValue() throws Exception {
            return Boolean.FALSE;
        }
    };
    /**
     * Returned by both shutdownGracefully and terminationFuture; it carries an
     * UnsupportedOperationException.
     */
    private final ResultFuture<?> failedFuture = new FailedResultFuture(GlobalExecutor.INSTANCE, new UnsupportedOperationException());

    private DirectExecutor() {
    }

    @Override // app.BaseExecutor
    public final ResultFuture<?> shutdownGracefully(long quietPeriod, long timeout, TimeUnit timeUnit) {
        return this.failedFuture;
    }

    @Override // app.BaseExecutor
    public final boolean inExecutorThread() {
        return true;
    }

    @Override // app.BaseExecutor
    public final ResultFuture<?> terminationFuture() {
        return this.failedFuture;
    }

    @Override // app.BaseExecutor
    public final boolean isExecutorThread(Thread runningThread) {
        return true;
    }

    @Override // app.BaseExecutor, java.util.concurrent.ExecutorService
    public final boolean awaitTermination(long timeout, TimeUnit timeUnit) {
        return false;
    }

    @Override // app.BaseExecutor, java.util.concurrent.ExecutorService
    public final boolean isShutdown() {
        return false;
    }

    @Override // app.BaseExecutor, java.util.concurrent.ExecutorService
    public final boolean isTerminated() {
        return false;
    }

    @Override // app.BaseExecutor, java.util.concurrent.ExecutorService
    @Deprecated
    public final void shutdown() {
    }

    @Override // app.BaseExecutor, java.util.concurrent.Executor
    public final void execute(Runnable command) {
        if (command == null) {
            throw new NullPointerException("command");
        }
        // Runs the task on the calling thread; tasks submitted while one is running are queued and drained afterwards.
        if (!runningFlag.get().booleanValue()) {
            runningFlag.set(Boolean.TRUE);
            // A throwing task is logged, not rethrown, so the caller never sees the failure and
            // the queue still drains.
            try {
                command.run();
            } catch (Throwable th) {
                logger.log("Throwable caught while executing Runnable {}", command, th);
            } finally {
                Queue<Runnable> queue = queueHolder.get();
                // The loop runs until poll returns null. Tasks enqueued by drained tasks therefore
                // also run here, because the flag is still set.
                while (true) {
                    Runnable poll = queue.poll();
                    if (poll == null) {
                        break;
                    }
                    try {
                        poll.run();
                    } catch (Throwable th2) {
                        logger.log("Throwable caught while executing Runnable {}", poll, th2);
                    }
                }
                // The flag is cleared only once the queue is empty, so the next execute on this
                // thread runs directly again.
                runningFlag.set(Boolean.FALSE);
            }
        } else {
            queueHolder.get().add(command);
        }
    }
}

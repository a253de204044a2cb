/*
 * Process-wide TaskExecutor singleton that forwards main-thread posting, disk I/O and main-thread
 * checks to a replaceable delegate, which starts as a DefaultTaskExecutor. Because delegate is
 * public and read on every call, replacing it redirects all later work.
 */
package o;

import androidx.arch.core.executor.DefaultTaskExecutor;
import java.util.concurrent.Executor;

public class TaskExecutor extends androidx.arch.core.executor.TaskExecutor {
    private static volatile TaskExecutor instance;
    private static final Executor mainThreadExecutor;
    private final androidx.arch.core.executor.TaskExecutor defaultDelegate = new DefaultTaskExecutor();
    public androidx.arch.core.executor.TaskExecutor delegate;

    static {
        // These executors look up the singleton and its delegate on each execute, so they follow
        // any delegate replacement.
        Executor diskIoExecutor = runnable -> getInstance().delegate.executeOnDiskIO(runnable);
        mainThreadExecutor = runnable -> getInstance().delegate.postToMainThread(runnable);
    }

    private TaskExecutor() {
        this.delegate = this.defaultDelegate;
    }

    public static TaskExecutor getInstance() {
        // Double-checked locking: the volatile field lets the fast path skip the lock once the
        // instance exists, and the second check inside the lock keeps two threads from creating
        // separate instances.
        if (instance != null) {
            return instance;
        }
        synchronized (TaskExecutor.class) {
            if (instance == null) {
                instance = new TaskExecutor();
            }
        }
        return instance;
    }

    @Override
    public final void postToMainThread(Runnable runnable) {
        this.delegate.postToMainThread(runnable);
    }

    @Override
    public final void executeOnDiskIO(Runnable runnable) {
        this.delegate.executeOnDiskIO(runnable);
    }

    public static Executor getMainThreadExecutor() {
        return mainThreadExecutor;
    }

    @Override
    public final boolean isMainThread() {
        return this.delegate.isMainThread();
    }
}

/*
 * Implements TaskExecutor with two routes for work. Background work goes to a TaskThreadExecutor
 * wrapping the executor given to the constructor. Main-thread work is posted through a Handler
 * bound to the main Looper. Each instance builds both executors once and hands the same objects
 * out from its getters.
 */
package app;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class DefaultTaskExecutor implements TaskExecutor {
    private final TaskThreadExecutor taskExecutor;
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Executor mainExecutor = new Executor() {
        @Override // java.util.concurrent.Executor
        public final void execute(Runnable runnable) {
            // Posting queues the runnable on the main thread's message queue, so it runs later
            // even when execute is called from the main thread.
            DefaultTaskExecutor.this.mainHandler.post(runnable);
        }
    };

    public DefaultTaskExecutor(Executor executor) {
        this.taskExecutor = new TaskThreadExecutor(executor);
    }

    @Override // app.TaskExecutor
    public final Executor getMainExecutor() {
        return this.mainExecutor;
    }

    @Override // app.TaskExecutor
    public final void runOnTaskThread(Runnable runnable) {
        this.taskExecutor.execute(runnable);
    }

    @Override // app.TaskExecutor
    public final TaskThreadExecutor getTaskThreadExecutor() {
        return this.taskExecutor;
    }
}

/*
 * Single shared Executor that runs each task synchronously, so the work has finished when execute
 * returns. A null command throws NullPointerException.
 */
package app;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    private DirectExecutor() {
    }

    // Runs the command on the calling thread.
    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        if (runnable == null) {
            throw new NullPointerException("command");
        }
        runnable.run();
    }
}

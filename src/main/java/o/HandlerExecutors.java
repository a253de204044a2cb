/*
 * Wraps an Android Handler as an Executor, so each submitted task runs on that handler's thread.
 */
package o;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutors {
    public static Executor from(Handler handler) {
        return new HandlerExecutor(handler);
    }

    static class HandlerExecutor implements Executor {
        private final Handler handler;

        HandlerExecutor(Handler handler) {
            this.handler = handler;
        }

        @Override
        public void execute(Runnable runnable) {
            // Handler.post returns false when its looper is quitting, so the task is rejected here
            // rather than silently dropped.
            if (!this.handler.post(runnable)) {
                throw new RejectedExecutionException(this.handler + " is shutting down");
            }
        }
    }
}

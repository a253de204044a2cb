/*
 * Helpers for running Callables. runWithTimeout blocks on an ExecutorService for a bounded time.
 * CallbackRunnable runs a callable on whatever thread executes it and posts the result to a
 * Handler's thread. PriorityThreadFactory makes threads that set an Android thread priority on
 * themselves before running their target. The three share no state; each keeps only what its
 * constructor receives.
 */
package o;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

final class TimedCallables {
    /**
     * Blocks for up to timeoutMs milliseconds. A timeout is rethrown as
     * InterruptedException("timeout"), so callers cannot tell it apart from a real interrupt by
     * type. A failure inside the callable comes back as a RuntimeException that wraps the
     * ExecutionException.
     */
    static <T> T runWithTimeout(ExecutorService executorService, Callable<T> callable, int timeoutMs) throws InterruptedException {
        Future future = executorService.submit(callable);
        long timeout = ((long)timeoutMs);
        try {
            return (T) future.get(timeout, TimeUnit.MILLISECONDS);
        }
        catch(ExecutionException e) {
            throw new RuntimeException(e);
        }
        catch(InterruptedException e2) {
            throw e2;
        }
        catch(TimeoutException e3) {
            throw new InterruptedException("timeout");
        }
    }

    static final class CallbackRunnable<T> implements Runnable {
        private Callable<T> callable;
        private ResultCallback<T> callback;
        private Handler handler;

        CallbackRunnable(Handler handler, Callable<T> callable, ResultCallback<T> callback) {
            super();
            this.callable = callable;
            this.callback = callback;
            this.handler = handler;
        }

        public final void run() {
            T result = null;
            try {
                result = this.callable.call();
            }
            catch(Exception e) {
                // a failed call is reported as a null result
            }

            // The values are copied into final locals so the anonymous Runnable can capture them.
            // The callback then runs on the handler's thread, not on the thread that ran the
            // callable.
            final ResultCallback<T> resultCallback = this.callback;
            final T value = result;
            this.handler.post(new Runnable() {
                public final void run() {
                    resultCallback.onResult(value);
                }
            });
        }
    }

    static final class PriorityThreadFactory implements ThreadFactory {
        private String name;
        private int priority;

        PriorityThreadFactory(String name, int priority) {
            super();
            this.name = name;
            this.priority = 10;
        }

        public final Thread newThread(Runnable r) {
            return new PriorityThread(r, this.name, this.priority);
        }

        static final class PriorityThread extends Thread {
            private final int threadPriority;

            PriorityThread(Runnable target, String name, int priority) {
                super(target, name);
                this.threadPriority = priority;
            }

            public final void run() {
                // Set from inside the new thread, because Process.setThreadPriority(int) changes
                // the priority of the calling thread.
                android.os.Process.setThreadPriority(this.threadPriority);
                super.run();
            }
        }

    }
}

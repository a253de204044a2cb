/*
 * Configuration bundle pairing a DiffUtil item callback with a background executor and a callback
 * executor. When no background executor was given, the builder supplies one: a two-thread pool
 * created on first need and shared by every later build.
 */
package o;

import androidx.recyclerview.widget.DiffUtil;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class HttpUrlConnectionClient2<T> {

    private final Executor callbackExecutor;
    final Executor backgroundExecutor;

    final DiffUtil.ItemCallback<T> delegate;

    HttpUrlConnectionClient2(Executor callbackExecutor, Executor backgroundExecutor, DiffUtil.ItemCallback<T> delegate) {
        this.callbackExecutor = callbackExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.delegate = delegate;
    }

    public final Executor callbackExecutor() {
        return this.callbackExecutor;
    }

    public static final class Builder<T> {

        private static Executor sharedPool;

        private final DiffUtil.ItemCallback<T> delegate;

        private Executor callbackExecutor;
        private Executor executor;

        private static final Object LOCK = new Object();

        public Builder(DiffUtil.ItemCallback<T> delegate) {
            this.delegate = delegate;
        }

        public final HttpUrlConnectionClient2<T> build() {
            Executor pool = this.executor;
            if (pool == null) {
                // The lock makes concurrent first builds create only one shared pool; once the
                // pool is stored, it is never replaced.
                synchronized (LOCK) {
                    pool = sharedPool;
                    if (pool == null) {
                        pool = Executors.newFixedThreadPool(2);
                        sharedPool = pool;
                    }
                }

                // Caching the pool on the builder lets repeated build calls reuse it without
                // taking the lock again.
                this.executor = pool;
            }

            return new HttpUrlConnectionClient2<>(this.callbackExecutor, this.executor, this.delegate);
        }

    }
}

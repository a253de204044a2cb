/*
 * A Future that also exposes its outcome directly, as a value or a failure, and supports
 * completion listeners and waiting with or without a timeout.
 */
package o;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public interface AsyncResult<V> extends Future<V> {
    V getValue();
    Throwable getFailure();
    boolean isSuccess();
    AsyncResult<V> addListener(Listener<? extends AsyncResult<? super V>> listener);
    @Override boolean cancel(boolean mayInterruptIfRunning);
    AsyncResult<V> whenDone(Listener<? extends AsyncResult<? super V>> listener);
    boolean awaitFor(long timeout, TimeUnit unit) throws InterruptedException;
    AsyncResult<V> await() throws InterruptedException;
}

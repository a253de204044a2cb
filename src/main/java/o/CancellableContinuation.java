package o;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * A continuation that can be resumed with a result or cancelled with a cause.
 */
public interface CancellableContinuation<E> {
    boolean isCancelled();

    void invokeOnCancellation(Callback<? super Throwable, Unit> callback);

    Object resumeWith(E result, Continuation<? super Unit> continuation);

    boolean cancel(Throwable cause);

    Object tryResume(E result);
}

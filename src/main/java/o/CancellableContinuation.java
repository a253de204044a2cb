/*
 * Declares the contract for a suspended operation that resumes with a value of type E, can be
 * cancelled with a cause, and can report cancellation.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface CancellableContinuation<E> {
    boolean isCancelled();

    void invokeOnCancellation(Function1<? super Throwable, Unit> callback);

    Object resumeWith(E result, Continuation<? super Unit> continuation);

    boolean cancel(Throwable cause);

    Object tryResume(E result);
}

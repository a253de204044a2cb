/*
 * Cancels a suspended continuation once the task it observes completes, using a cancellation cause
 * the continuation derives from that task.
 */
package o;

import kotlin.Unit;

public final class ContinuationResumer extends CompletionNode {
    private SuspendedTask<?> continuation;

    @Override
    public final Object invoke(Object cause) {
        onComplete((Throwable) cause);
        return Unit.INSTANCE;
    }

    public ContinuationResumer(SuspendedTask<?> continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onComplete(Throwable cause) {
        // The passed cause is ignored; the cause comes from the observed task instead.
        SuspendedTask<?> continuation = this.continuation;
        continuation.cancelWithCause(continuation.getCancellationCause((TaskHandle) getTask()));
    }
}

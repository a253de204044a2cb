/*
 * Base continuation for restricted suspension whose context is always EmptyExecutionContext. The
 * constructor throws IllegalArgumentException when a non-null completion carries any other
 * context, and a null completion passes.
 */
package o;

import kotlin.coroutines.CoroutineContext;

public abstract class RestrictedSuspendContinuation extends BaseSuspendContinuation {
    @Override
    public CoroutineContext getContext() {
        return (CoroutineContext) EmptyExecutionContext.INSTANCE;
    }

    public RestrictedSuspendContinuation(SuspendContinuation<Object> completion) {
        super(completion);
        if (completion != null && completion.getContext() != EmptyExecutionContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }
}

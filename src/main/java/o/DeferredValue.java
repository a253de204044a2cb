/*
 * Coroutine result holder that exposes its completed value and a suspending await by delegating to
 * CoroutineBase.
 */
package o;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;

class DeferredValue<T> extends CoroutineBase<T> implements Awaitable<T> {
    public DeferredValue(CoroutineContext parent, boolean active) {
        super(parent, true, active);
    }

    @Override
    public final T getCompleted() {
        // Unchecked cast of the stored completion value to T.
        return (T) getCompletedInternal();
    }

    @Override // o.Awaitable
    public final Object await(Continuation<? super T> callback) {
        // The suspension marker and a ready value both return unchanged, so the caller tells them
        // apart by comparing with COROUTINE_SUSPENDED.
        Object awaitInternal = awaitInternal(callback);
        if (awaitInternal == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return awaitInternal;
        }
        return awaitInternal;
    }
}

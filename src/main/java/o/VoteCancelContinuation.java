/*
 * A Kotlin coroutine body, built as a SuspendLambda of arity 2, that finishes without suspending
 * and gives an optional VoteCallback null data with code -1. invoke asks create for a new instance
 * bound to the passed continuation, then runs its invokeSuspend with Unit. A failed Result
 * reaching invokeSuspend has its exception rethrown, and the callback is not called.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.Unit;

final class VoteCancelContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    private AdminPushMessage.VoteCallback callback;
    private int label;

    VoteCancelContinuation(AdminPushMessage.VoteCallback callback, Continuation<? super VoteCancelContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps each run's state apart from this object and from other
        // runs.
        return ((VoteCancelContinuation) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Only the callback is copied; the first argument is dropped.
        return (Continuation) new VoteCancelContinuation(this.callback, (Continuation) continuation);
    }

    // A failed result is rethrown; otherwise the callback gets an empty result.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (obj instanceof Result.Failure) {
            throw rethrow(((Result.Failure) obj).exception);
        }
        AdminPushMessage.VoteCallback callback = this.callback;
        if (callback != null) {
            // The same empty result (null, -1) is sent on every successful run.
            callback.onResult(null, -1);
        }
        return Unit.INSTANCE;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast lets any Throwable, checked or not, escape undeclared; the
        // RuntimeException return type exists only so callers can write throw.
        throw (T) thrown;
    }
}

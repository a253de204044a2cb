/*
 * A Kotlin coroutine body, built as a SuspendLambda of arity 2, that completes at once and gives
 * an optional VoteCallback null data with code -1. invoke gets a fresh instance from create, tied
 * to the given continuation, and runs invokeSuspend on it with Unit. If invokeSuspend receives a
 * failed Result, it rethrows that exception and skips the callback.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.Unit;

final class VoteSuspendLambdaB extends SuspendLambda implements Function2<Object, Object, Object> {

    private AdminPushMessage.VoteCallback callback;
    private int label;

    VoteSuspendLambdaB(AdminPushMessage.VoteCallback callback, Continuation<? super VoteSuspendLambdaB> continuation) {
        super(2, (Continuation) continuation);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps each run separate from this object and from other runs.
        return ((VoteSuspendLambdaB) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Only the callback moves into the new instance; the first argument goes unused.
        return (Continuation) new VoteSuspendLambdaB(this.callback, (Continuation) continuation);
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
            // Every successful run reports the same empty result, null with -1.
            callback.onResult(null, -1);
        }
        return Unit.INSTANCE;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception be thrown undeclared; the return type only
        // allows the throw rethrow(...) form.
        throw (T) thrown;
    }
}

/*
 * A Kotlin coroutine body, built as a SuspendLambda of arity 2, that never suspends; it ends by
 * giving an optional VoteCallback a null result with code -1. invoke builds a fresh instance bound
 * to the given continuation through create, then runs invokeSuspend on it with Unit. invokeSuspend
 * rethrows the exception of a failed Result before the callback can run.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.Unit;

public final class ReceiverSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    private AdminPushMessage.VoteCallback callback;
    private int label;

    public ReceiverSuspendLambda(AdminPushMessage.VoteCallback callback, Continuation<? super ReceiverSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new copy from create rather than on this instance, because every
        // SuspendLambda instance is tied to its own continuation.
        return ((ReceiverSuspendLambda) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Only the callback is carried into the copy; the first argument is ignored.
        return (Continuation) new ReceiverSuspendLambda(this.callback, (Continuation) continuation);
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
            // The callback always receives null data and -1 here, whatever the coroutine was
            // started with.
            callback.onResult(null, -1);
        }
        return Unit.INSTANCE;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave without being declared; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}

/*
 * Runs as a coroutine body that reports a failed result to the stored callback with
 * onResult(false, null) and completes with Unit. The coroutine machinery calls invoke with a scope
 * and a continuation. invoke uses create to build a new instance holding the same callback and
 * runs invokeSuspend on it.
 */
package app;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

final class MoimManager$NotifyContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private MoimManager.ResultCallback callback;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption value is rethrown as it is, and the callback is not called.
        if (obj instanceof kotlin.Result.Failure) {
            throw sneakyThrow(((kotlin.Result.Failure) obj).exception);
        }
        // The callback is dereferenced without a null check, so a null callback throws
        // NullPointerException here.
        this.callback.onResult(false, null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a fresh copy made by create, not on this instance.
        return ((MoimManager$NotifyContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new MoimManager$NotifyContinuation(this.callback, (Continuation) continuation);
    }

    MoimManager$NotifyContinuation(MoimManager.ResultCallback callback, Continuation<? super MoimManager$NotifyContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.callback = callback;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

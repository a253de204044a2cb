/*
 * Runs as a coroutine body that reports a failed result to the stored callback with
 * onResult(false, null) and then completes with Unit. The coroutine machinery calls invoke with a
 * scope and a continuation. invoke builds a fresh instance through create, carrying the same
 * callback, and runs invokeSuspend on that copy.
 */
package app;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class MoimManager$CancelContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private MoimManager.ResultCallback callback;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption value is rethrown as it is, so the callback is not called in that
        // case.
        if (obj instanceof kotlin.Result.Failure) {
            throw sneakyThrow(((kotlin.Result.Failure) obj).exception);
        }
        MoimManager.ResultCallback callback = this.callback;
        // A null callback is skipped, and the body still completes with Unit.
        if (callback != null) {
            callback.onResult(false, null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a new copy made by create, so this instance only serves as a template
        // holding the callback.
        return ((MoimManager$CancelContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new MoimManager$CancelContinuation(this.callback, (Continuation) continuation);
    }

    public MoimManager$CancelContinuation(MoimManager.ResultCallback callback, Continuation<? super MoimManager$CancelContinuation> continuation) {
        // Arity 2 matches the scope and continuation arguments that invoke takes.
        super(2, (Continuation) continuation);
        this.callback = callback;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

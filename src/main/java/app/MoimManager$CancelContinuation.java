package app;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Coroutine body that reports failure to the callback if one was given; unlike the sibling
 * lambdas, a null callback is allowed.
 */
public final class MoimManager$CancelContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private MoimManager.ResultCallback callback;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineState.COROUTINE_SUSPENDED;
        // A failure outcome on resume is rethrown instead of reaching the callback.
        if (obj instanceof kotlin.Result.Failure) {
            throw sneakyThrow(((kotlin.Result.Failure) obj).exception);
        }
        MoimManager.ResultCallback callback = this.callback;
        if (callback != null) {
            callback.onResult(false, null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is created per launch and run immediately with a unit value.
        return ((MoimManager$CancelContinuation) (Object) create((LaunchScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final CoroutineContinuation<Unit> create(Object obj, CoroutineContinuation<?> continuation) {
        return (CoroutineContinuation) new MoimManager$CancelContinuation(this.callback, (CoroutineContinuation) continuation);
    }

    public MoimManager$CancelContinuation(MoimManager.ResultCallback callback, CoroutineContinuation<? super MoimManager$CancelContinuation> continuation) {
        super(2, (CoroutineContinuation) continuation);
        this.callback = callback;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

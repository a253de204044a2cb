package app;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Coroutine body that reports failure to the callback without suspending; the callback must be
 * non-null here.
 */
public final class MoimManager$ResultContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private MoimManager.ResultCallback callback;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineState.COROUTINE_SUSPENDED;
        // A failure outcome passed in on resume is rethrown unchanged rather than reported as
        // false.
        if (obj instanceof kotlin.Result.Failure) {
            throw sneakyThrow(((kotlin.Result.Failure) obj).exception);
        }
        this.callback.onResult(false, null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance per launch, then runs it at once with a unit value as the
        // resume input.
        return ((MoimManager$ResultContinuation) (Object) create((LaunchScope) obj, (CoroutineContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final CoroutineContinuation<Unit> create(Object obj, CoroutineContinuation<?> continuation) {
        return (CoroutineContinuation) new MoimManager$ResultContinuation(this.callback, (CoroutineContinuation) continuation);
    }

    public MoimManager$ResultContinuation(MoimManager.ResultCallback callback, CoroutineContinuation<? super MoimManager$ResultContinuation> continuation) {
        super(2, (CoroutineContinuation) continuation);
        this.callback = callback;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

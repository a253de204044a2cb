package o;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Coroutine body that only reports a null vote result with code minus one to the stored callback.
 */
final class VoteContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private MoimManager.VoteCallback token;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resume result is rethrown before the callback, so the callback never runs
            // after a failure.
            if (result instanceof ResultValue.Failure) {
                throw ((ResultValue.Failure) result).exception;
            }
            MoimManager.VoteCallback token = this.token;
            if (token != null) {
                token.onResult(null, -1);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation builds a fresh instance with the same callback and runs it at once.
        return ((VoteContinuation) (Object) create((ScopeHandle) scope, (ContinuationHandle) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ContinuationHandle<Unit> create(Object value, ContinuationHandle<?> continuation) {
        return (ContinuationHandle) new VoteContinuation(this.token, (ContinuationHandle) continuation);
    }

    VoteContinuation(MoimManager.VoteCallback token, ContinuationHandle<? super VoteContinuation> continuation) {
        // Arity two matches the scope and continuation taken by invoke.
        super(2, (ContinuationHandle) continuation);
        this.token = token;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package o;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Coroutine body that ends by giving the vote callback an empty result of null and -1.
 */
final class VoteCancelContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    private MoimManager.VoteCallback callback;
    private int label;

    VoteCancelContinuation(MoimManager.VoteCallback callback, ContinuationHandle<? super VoteCancelContinuation> continuation) {
        super(2, (ContinuationHandle) continuation);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance through create, so no run shares state with
        // another.
        return ((VoteCancelContinuation) (Object) create(obj, (ContinuationHandle) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ContinuationHandle<Unit> create(Object obj, ContinuationHandle<?> continuation) {
        return (ContinuationHandle) new VoteCancelContinuation(this.callback, (ContinuationHandle) continuation);
    }

    // A failed result is rethrown; otherwise the callback gets an empty result.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (obj instanceof ResultValue.Failure) {
            throw rethrow(((ResultValue.Failure) obj).exception);
        }
        MoimManager.VoteCallback callback = this.callback;
        if (callback != null) {
            callback.onResult(null, -1);
        }
        return Unit.INSTANCE;
    }

    /**
     * Throws the given throwable unchecked, because the type parameter erases to Throwable and
     * checked exceptions need no throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

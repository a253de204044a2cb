package o;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Coroutine body whose only effect is giving the vote callback null data and code -1.
 */
final class VoteSuspendLambdaB extends SuspendLambda implements Function2<Object, Object, Object> {

    private MoimManager.VoteCallback callback;
    private int label;

    VoteSuspendLambdaB(MoimManager.VoteCallback callback, ContinuationHandle<? super VoteSuspendLambdaB> continuation) {
        super(2, (ContinuationHandle) continuation);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create returns a new instance on each call, so state from earlier runs is never reused.
        return ((VoteSuspendLambdaB) (Object) create(obj, (ContinuationHandle) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ContinuationHandle<Unit> create(Object obj, ContinuationHandle<?> continuation) {
        return (ContinuationHandle) new VoteSuspendLambdaB(this.callback, (ContinuationHandle) continuation);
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
     * Lets a checked exception be thrown unchecked, since the type parameter erases to Throwable
     * and no throws clause is needed.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

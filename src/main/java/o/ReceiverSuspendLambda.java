package o;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Coroutine body that finishes by passing null data and code -1 to the vote callback.
 */
public final class ReceiverSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    private MoimManager.VoteCallback callback;
    private int label;

    public ReceiverSuspendLambda(MoimManager.VoteCallback callback, ContinuationHandle<? super ReceiverSuspendLambda> continuation) {
        super(2, (ContinuationHandle) continuation);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is made through create on every call, so each run starts from its own
        // state.
        return ((ReceiverSuspendLambda) (Object) create(obj, (ContinuationHandle) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ContinuationHandle<Unit> create(Object obj, ContinuationHandle<?> continuation) {
        return (ContinuationHandle) new ReceiverSuspendLambda(this.callback, (ContinuationHandle) continuation);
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
     * Rethrows without wrapping: the cast erases to Throwable, letting checked exceptions escape
     * undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

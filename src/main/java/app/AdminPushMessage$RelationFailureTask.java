package app;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Coroutine body that reports a relation failure as (false, null, -1). A failed prior outcome is
 * rethrown instead.
 */
public final class AdminPushMessage$RelationFailureTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private int counter;
    private AdminPushMessage.RelationStatusCallback callback;

    public AdminPushMessage$RelationFailureTask(AdminPushMessage.RelationStatusCallback callback, ContinuationRef<? super AdminPushMessage$RelationFailureTask> continuation) {
        super(2, (ContinuationRef) continuation);
        this.callback = callback;
    }

    @Override
    public final ContinuationRef<Unit> create(Object obj, ContinuationRef<?> continuation) {
        return (ContinuationRef) new AdminPushMessage$RelationFailureTask(this.callback, (ContinuationRef) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a task for the given continuation and runs it at once with the unit value.
        return ((AdminPushMessage$RelationFailureTask) (Object) create((TaskScope) obj, (ContinuationRef) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The exception of a failed outcome propagates unchecked, and the callback is skipped.
        if (obj instanceof kotlin.Result.Failure) {
            throw rethrow(((kotlin.Result.Failure) obj).exception);
        }
        this.callback.onResult(false, null, -1);
        return Unit.INSTANCE;
    }

    /** Throws the given throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

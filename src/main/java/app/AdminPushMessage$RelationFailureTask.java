/*
 * A coroutine body that, once launched, reports a failed relation request through
 * StringResultCallback.onResult(false, null, -1). This is the same shape
 * AdminPushMessage$RelationStatusListener uses when there is no response. create copies the task
 * with the same callback for each run, and invoke runs that copy at once.
 */
package app;

import o.AdminPushMessage;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AdminPushMessage$RelationFailureTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private int counter;
    private AdminPushMessage.StringResultCallback callback;

    public AdminPushMessage$RelationFailureTask(AdminPushMessage.StringResultCallback callback, Continuation<? super AdminPushMessage$RelationFailureTask> continuation) {
        super(2, (Continuation) continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new AdminPushMessage$RelationFailureTask(this.callback, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope, or the cast throws ClassCastException.
        return ((AdminPushMessage$RelationFailureTask) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // There is no suspension point, so the body either rethrows the failure it was resumed
        // with or calls the callback once. The callback must be non-null.
        if (obj instanceof kotlin.Result.Failure) {
            throw rethrow(((kotlin.Result.Failure) obj).exception);
        }
        this.callback.onResult(false, null, -1);
        return Unit.INSTANCE;
    }

    /** Throws the given throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast rethrows the throwable unwrapped, checked or not.
        throw (T) thrown;
    }
}

/*
 * A coroutine body that, each time it is launched, reports failure once through
 * ResponseCallback.onResult(false, null). create copies the task with the same callback for each
 * run, and invoke builds that copy and runs it at once.
 */
package app;

import o.AdminPushMessage;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AdminPushMessage$NotifyFailureTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private int counter;
    private AdminPushMessage.ResponseCallback callback;

    public AdminPushMessage$NotifyFailureTask(AdminPushMessage.ResponseCallback callback, Continuation<? super AdminPushMessage$NotifyFailureTask> continuation) {
        super(2, (Continuation) continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new AdminPushMessage$NotifyFailureTask(this.callback, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope, or the cast throws ClassCastException.
        return ((AdminPushMessage$NotifyFailureTask) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // There is no suspension point, so the body either rethrows a failed resume result or
        // calls the callback and finishes with Unit. The callback is not null-checked here.
        if (obj instanceof kotlin.Result.Failure) {
            throw rethrow(((kotlin.Result.Failure) obj).exception);
        }
        this.callback.onResult(false, null);
        return Unit.INSTANCE;
    }

    /** Throws the given throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the throwable leaves unchanged, checked or not. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}

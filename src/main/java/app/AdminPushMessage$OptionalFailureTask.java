/*
 * A coroutine body that, once launched, reports failure through ResponseCallback.onResult(false,
 * null). Unlike AdminPushMessage$NotifyFailureTask, it accepts a null callback. Each launch goes
 * through create, which copies the task with the same callback, and invoke then runs that copy
 * straight to the end.
 */
package app;

import o.AdminPushMessage;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AdminPushMessage$OptionalFailureTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private int counter;
    private AdminPushMessage.ResponseCallback callback;

    public AdminPushMessage$OptionalFailureTask(AdminPushMessage.ResponseCallback callback, Continuation<? super AdminPushMessage$OptionalFailureTask> continuation) {
        super(2, (Continuation) continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new AdminPushMessage$OptionalFailureTask(this.callback, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope, so any other type throws
        // ClassCastException.
        return ((AdminPushMessage$OptionalFailureTask) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown as is. Otherwise the body has no suspension point and
        // always completes with Unit.
        if (obj instanceof kotlin.Result.Failure) {
            throw rethrow(((kotlin.Result.Failure) obj).exception);
        }
        AdminPushMessage.ResponseCallback responseCallback = this.callback;
        // When the callback is null, the task does nothing but finish.
        if (responseCallback != null) {
            responseCallback.onResult(false, null);
        }
        return Unit.INSTANCE;
    }

    /** Throws the given throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets a checked throwable pass without being declared or wrapped.
        throw (T) thrown;
    }
}

package app;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body reporting a cancelled ResponseCallback request as false with no response. Unlike
 * the other lambdas, it checks for a null callback.
 */
final class AdminPushMessage$CancelSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private AdminPushMessage.ResponseCallback callback;

    AdminPushMessage$CancelSuspendLambda(AdminPushMessage.ResponseCallback callback, Continuation<? super AdminPushMessage$CancelSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.callback = callback;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failed resumption result rethrows its exception
            if (result instanceof Result.Failure) {
                // A failed resumption rethrows its exception, and the callback is skipped.
                throw ((Result.Failure) result).exception;
            }
            AdminPushMessage.ResponseCallback callback = this.callback;
            if (callback != null) {
                callback.onResult(false, null);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // A new instance per create, sharing the same callback.
        return (Continuation) new AdminPushMessage$CancelSuspendLambda(this.callback, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body with Unit, which is never a failure result.
        return ((AdminPushMessage$CancelSuspendLambda) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package app;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that reports failure to a ResponseCallback as false with no response. The
 * callback is called without a null check.
 */
final class AdminPushMessage$CallbackSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private AdminPushMessage.ResponseCallback callback;

    AdminPushMessage$CallbackSuspendLambda(AdminPushMessage.ResponseCallback callback, Continuation<? super AdminPushMessage$CallbackSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.callback = callback;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failed resumption result rethrows its exception
            if (result instanceof Result.Failure) {
                // A failed resumption is rethrown before the callback runs, so the callback is not
                // called in that case.
                throw ((Result.Failure) result).exception;
            }
            this.callback.onResult(false, null);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Builds a new instance per invocation and carries over only the callback.
        return (Continuation) new AdminPushMessage$CallbackSuspendLambda(this.callback, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Starts the body with Unit, so the failure branch is skipped on a direct invoke.
        return ((AdminPushMessage$CallbackSuspendLambda) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

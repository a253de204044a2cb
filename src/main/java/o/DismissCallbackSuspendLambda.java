/*
 * Coroutine body that reports a negative result, (false, null), to its BooleanResponseCallback as
 * soon as it runs, without suspending. invoke makes a fresh copy through create with the same
 * callback and starts it with Unit. A Failure resume value is rethrown and skips the callback.
 */
package o;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DismissCallbackSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private AdminPushMessage.BooleanResponseCallback callback;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // When resumed with a failure, its exception propagates unchanged and onResult is not
            // called.
            if (result instanceof Result.Failure) {
                throw ((Result.Failure) result).exception;
            } else {
                this.callback.onResult(false, null);
                return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DismissCallbackSuspendLambda) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Copies share the callback reference; the value argument passed to create is not used.
        return (Continuation) (new DismissCallbackSuspendLambda(this.callback, (Continuation) completion));
    }

    public DismissCallbackSuspendLambda(AdminPushMessage.BooleanResponseCallback callback, Continuation<? super DismissCallbackSuspendLambda> completion) {
        super(2, (Continuation) completion);
        this.callback = callback;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

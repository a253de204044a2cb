package o;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Result;

/**
 * Two-argument suspend block whose only result is a failed onBaseResponseResult.
 */
public final class AdminPushMessageSuspendLambda1 extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private AdminPushMessage.BaseResponseCallback callback;

    public AdminPushMessageSuspendLambda1(AdminPushMessage.BaseResponseCallback callback, Continuation<? super AdminPushMessageSuspendLambda1> completion) {
        super(2, (Continuation) completion);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance for the given completion and runs it at once with the unit
        // result.
        return ((AdminPushMessageSuspendLambda1) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new AdminPushMessageSuspendLambda1(this.callback, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result carries a throwable, which is rethrown before the callback is reached.
        if (result instanceof Result.AudioAttributesCompatParcelizer) {
            throw sneakyThrow(((Result.AudioAttributesCompatParcelizer) result).RemoteActionCompatParcelizer);
        }
        // Any other result reports false with no response.
        this.callback.onBaseResponseResult(false, null);
        return Unit.INSTANCE;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package o;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Result;

/**
 * Coroutine body that reports an empty pair result, two nulls and code -1, to the callback.
 */
final class AdminPushMessageContextAvailableSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private AdminPushMessage.PairResultCallback callback;

    AdminPushMessageContextAvailableSuspendLambda(AdminPushMessage.PairResultCallback callback, Continuation<? super AdminPushMessageContextAvailableSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.callback = callback;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown before the callback is reached.
        if (result instanceof Result.AudioAttributesCompatParcelizer) {
            throw sneakyThrow(((Result.AudioAttributesCompatParcelizer) result).RemoteActionCompatParcelizer);
        }
        // The callback must be non-null, because it is called without a check.
        this.callback.onResult(null, null, -1);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs a freshly created instance straight away with the unit value.
        return ((AdminPushMessageContextAvailableSuspendLambda) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // A fresh instance per invocation keeps coroutine state separate.
        return (Continuation) new AdminPushMessageContextAvailableSuspendLambda(this.callback, (Continuation) continuation);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

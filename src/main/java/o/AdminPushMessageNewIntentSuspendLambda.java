package o;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Result;

/**
 * Coroutine body whose only effect is to report failure, false with a null response, to a required
 * callback.
 */
final class AdminPushMessageNewIntentSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private AdminPushMessage.ResponseCallback callback;

    AdminPushMessageNewIntentSuspendLambda(AdminPushMessage.ResponseCallback callback, Continuation<? super AdminPushMessageNewIntentSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.callback = callback;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown without notifying the callback.
        if (result instanceof Result.AudioAttributesCompatParcelizer) {
            throw sneakyThrow(((Result.AudioAttributesCompatParcelizer) result).RemoteActionCompatParcelizer);
        }
        this.callback.onResult(false, null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Delegates to a newly created instance for this continuation, run with the unit value.
        return ((AdminPushMessageNewIntentSuspendLambda) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The new instance shares the callback but not the label state.
        return (Continuation) new AdminPushMessageNewIntentSuspendLambda(this.callback, (Continuation) continuation);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package o;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Result;

/**
 * Coroutine body that takes no action of its own and reports a failed result to the callback when
 * it runs. The callback may be null, in which case nothing is reported.
 */
public final class AdminPushMessageSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private AdminPushMessage.ResponseCallback callback;

    public AdminPushMessageSuspendLambda(AdminPushMessage.ResponseCallback callback, Continuation<? super AdminPushMessageSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.callback = callback;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result from the previous step is rethrown at once, so the callback is never
        // invoked on that path.
        if (result instanceof Result.AudioAttributesCompatParcelizer) {
            throw sneakyThrow(((Result.AudioAttributesCompatParcelizer) result).RemoteActionCompatParcelizer);
        }
        if (this.callback != null) {
            this.callback.onResult(false, null);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance for the given continuation and runs it straight away with the
        // unit value as its input.
        return ((AdminPushMessageSuspendLambda) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each invocation gets its own instance carrying the same callback, so the label state is
        // never shared between runs.
        return (Continuation) new AdminPushMessageSuspendLambda(this.callback, (Continuation) continuation);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

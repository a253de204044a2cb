package o;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that reports failure to a ResultCallback as onResult(false, null); it has no
 * suspension points, so label never advances.
 */
final class AdminPushMessage$setPositiveButtonIcon extends SuspendLambda implements Function2<Object, Object, Object> {
    private AdminPushMessage.ResultCallback $callback;
    private int label;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resume result is rethrown before the callback runs, so the callback is
            // skipped when the prior step failed.
            if (result instanceof Result.Failure) {
                throw ((Result.Failure) result).exception;
            }

            this.$callback.onResult(false, null);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation builds a fresh instance through create, so repeated calls never share
        // the label state.
        return ((AdminPushMessage$setPositiveButtonIcon) (Object) this.create((CoroutineScope) scope,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new AdminPushMessage$setPositiveButtonIcon(this.$callback, (Continuation) completion);
    }

    AdminPushMessage$setPositiveButtonIcon(AdminPushMessage.ResultCallback callback,
            Continuation<? super AdminPushMessage$setPositiveButtonIcon> completion) {
        Continuation parent = completion;
        this.$callback = callback;
        // The field is assigned before the super call so the captured callback is set before the
        // base class sees this instance.
        super(2, parent);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Runs a one-shot coroutine body that reports a failed album operation by calling the captured
 * AlbumCallback with no album and -1, then finishes with Unit. invoke uses create to build a fresh
 * instance bound to the given continuation and starts it with Unit. invokeSuspend checks the
 * resume value first, so a failure passed in is rethrown instead of reaching the callback.
 */
package o;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class AdminPushMessage$AlbumDeleteFailureSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private AdminPushMessage.AlbumCallback $callback;
    private int label;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A Result.Failure resume value is thrown here, so the callback is skipped when the
            // coroutine is resumed with an error.
            if (result instanceof Result.Failure) {
                throw ((Result.Failure) result).exception;
            }

            // A null album with -1 is the same failure signal AlbumDeleteListener sends for
            // transport errors and null responses.
            this.$callback.onResult(null, -1);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs a new instance from create, so one lambda object can be started
        // repeatedly.
        return ((AdminPushMessage$AlbumDeleteFailureSuspendLambda) (Object) this.create((CoroutineScope) scope,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new AdminPushMessage$AlbumDeleteFailureSuspendLambda(this.$callback,
                (Continuation) completion);
    }

    public AdminPushMessage$AlbumDeleteFailureSuspendLambda(AdminPushMessage.AlbumCallback callback,
            Continuation<? super AdminPushMessage$AlbumDeleteFailureSuspendLambda> completion) {
        // Arity 2 matches the two Function2 arguments, scope and continuation.
        super(2, (Continuation) completion);
        this.$callback = callback;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}

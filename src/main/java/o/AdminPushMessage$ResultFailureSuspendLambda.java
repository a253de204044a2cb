/*
 * Coroutine body that reports a failed request to a captured, non-null ResultCallback as (false,
 * null) and completes with Unit. invoke builds a new instance through create, bound to the
 * caller's continuation, and starts it with Unit. A Result.Failure resume value is thrown before
 * the callback is reached.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

final class AdminPushMessage$ResultFailureSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private AdminPushMessage.ResultCallback $callback;
    private int label;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A resume with an error ends the body here, so the caller sees that error rather than
            // a false result.
            if (result instanceof Result.Failure) {
                throw ((Result.Failure) result).exception;
            }

            // The callback is used without a null check, unlike the optional-callback variant.
            this.$callback.onResult(false, null);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AdminPushMessage$ResultFailureSuspendLambda) (Object) this.create((CoroutineScope) scope,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Only the callback and completion carry over; the scope argument is unused.
        return (Continuation) new AdminPushMessage$ResultFailureSuspendLambda(this.$callback, (Continuation) completion);
    }

    AdminPushMessage$ResultFailureSuspendLambda(AdminPushMessage.ResultCallback callback,
            Continuation<? super AdminPushMessage$ResultFailureSuspendLambda> completion) {
        // Arity 2 matches Function2's scope and continuation.
        super(2, (Continuation) completion);
        this.$callback = callback;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets any throwable, checked or not, leave without a throws clause.
        throw (T) thrown;
    }
}

/*
 * Coroutine body that reports failure through an optional ResultCallback as (false, null) and then
 * completes with Unit. Unlike the other failure lambdas it accepts a null callback and then does
 * nothing. invoke builds a fresh instance through create for the given continuation and runs it
 * with Unit. A Result.Failure passed as the resume value is rethrown before any callback.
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

public final class AdminPushMessage$OptionalResultFailureSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private AdminPushMessage.ResultCallback $callback;
    private int label;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Checked first so a resumed error propagates instead of being reported as an ordinary
            // failure.
            if (result instanceof Result.Failure) {
                throw ((Result.Failure) result).exception;
            }

            AdminPushMessage.ResultCallback callback = this.$callback;
            // A null callback is allowed; the body then only returns Unit.
            if (callback != null) {
                callback.onResult(false, null);
            }

            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The fresh instance from create runs immediately; no suspension point exists, so it
        // completes in this call.
        return ((AdminPushMessage$OptionalResultFailureSuspendLambda) (Object) this.create((CoroutineScope) scope,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The callback reference, possibly null, is passed unchanged to the new instance.
        return (Continuation) new AdminPushMessage$OptionalResultFailureSuspendLambda(this.$callback, (Continuation) completion);
    }

    public AdminPushMessage$OptionalResultFailureSuspendLambda(AdminPushMessage.ResultCallback callback,
            Continuation<? super AdminPushMessage$OptionalResultFailureSuspendLambda> completion) {
        // Arity 2 matches Function2's scope and continuation.
        super(2, (Continuation) completion);
        this.$callback = callback;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original throwable is rethrown as is.
        throw (T) thrown;
    }
}

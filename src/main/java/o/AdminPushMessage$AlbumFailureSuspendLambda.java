/*
 * Coroutine body that reports an album failure through the captured AlbumCallback as (null, -1)
 * and completes with Unit. invoke makes a copy through create, bound to the caller's continuation,
 * and starts it by calling invokeSuspend with Unit. The callback is carried into each copy.
 */
package o;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class AdminPushMessage$AlbumFailureSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private AdminPushMessage.AlbumCallback $callback;
    private int label;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // An error delivered as the resume value ends the body here, before the callback is
            // called.
            if (result instanceof Result.Failure) {
                throw ((Result.Failure) result).exception;
            }

            // Reports failure with the same (null, -1) pair the album listeners use.
            this.$callback.onResult(null, -1);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AdminPushMessage$AlbumFailureSuspendLambda) (Object) this.create((CoroutineScope) scope,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The scope value is ignored; only the callback and the completion continuation go into
        // the copy.
        return (Continuation) new AdminPushMessage$AlbumFailureSuspendLambda(this.$callback, (Continuation) completion);
    }

    public AdminPushMessage$AlbumFailureSuspendLambda(AdminPushMessage.AlbumCallback callback,
            Continuation<? super AdminPushMessage$AlbumFailureSuspendLambda> completion) {
        // Arity 2 matches Function2's scope and continuation arguments.
        super(2, (Continuation) completion);
        this.$callback = callback;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure lets a checked throwable escape without a throws clause.
        throw (T) thrown;
    }
}

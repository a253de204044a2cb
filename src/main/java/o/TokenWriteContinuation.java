/*
 * Coroutine body that tells an AdminPushMessage.VoteCallback there is no result by passing null
 * data and code -1. This is the same pair CallbackResponseListener sends on failure. invoke builds
 * a fresh copy through create with the given continuation and runs invokeSuspend straight away. A
 * Result.Failure resume value is rethrown instead.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Result;

/* Корутина, передающая обратному вызову пустой результат с кодом -1. */
public final class TokenWriteContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    @Override
    public final Object invokeSuspend(Object result) {
        AdminPushMessage.VoteCallback callback;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The failure check comes first, so the callback is never called for a resume that failed.
        if (result instanceof Result.Failure) {
            throw sneakyThrow(((Result.Failure) result).exception);
        }
        callback = this.callback;
        if (callback != null) {
            callback.onResult(null, -1);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Passing Unit as the resume value means the failure branch in invokeSuspend is not taken
        // on this path.
        return ((TokenWriteContinuation) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    private int label;

    /* Обратный вызов, получающий результат. */
    private AdminPushMessage.VoteCallback callback;

    public TokenWriteContinuation(AdminPushMessage.VoteCallback callback, Continuation<? super TokenWriteContinuation> continuation) {
        super(2, (Continuation) continuation);
        // Сохранение ссылки на обратный вызов.
        this.callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Only the callback is carried over; the continuation comes from the caller.
        return (Continuation) new TokenWriteContinuation(this.callback, (Continuation) continuation);
    }

    // Пробрасывает исключение, не объявляя его в сигнатуре.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

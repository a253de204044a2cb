/*
 * A Kotlin coroutine body (a SuspendLambda of arity two) that reports a failed string result,
 * (false, null, -1), to a StringResultCallback. create binds a new instance to the same callback.
 * invoke runs it at once with Unit as the resumption value, so the callback fires synchronously
 * within invoke.
 */
package app;

import o.AdminPushMessage;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class AdminPushMessage$FailureSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    /**
     * Copied into every instance that create makes. It is called without a null check, so it must
     * be non-null.
     */
    private AdminPushMessage.StringResultCallback callback;

    public AdminPushMessage$FailureSuspendLambda(AdminPushMessage.StringResultCallback callback, Continuation<? super AdminPushMessage$FailureSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.callback = callback;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failed resumption result rethrows its exception
            if (result instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) result).exception;
            }
            // The null string and -1 match what the string-result listeners report when no
            // response arrives.
            this.callback.onResult(false, null, -1);
            // The body never suspends, so it finishes in a single call and returns Unit.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new AdminPushMessage$FailureSuspendLambda(this.callback, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke casts the scope to CoroutineScope, so a wrong argument type throws
        // ClassCastException.
        return ((AdminPushMessage$FailureSuspendLambda) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions pass through invokeSuspend without being
        // declared or wrapped.
        throw (T) thrown;
    }
}

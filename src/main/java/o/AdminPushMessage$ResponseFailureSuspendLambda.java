/*
 * A Kotlin coroutine body that reports a failed response to the callback as (false, null). create
 * makes a new instance with the same callback for each start, and invoke runs create and then
 * invokeSuspend with Unit. If the value it resumes with is a Result.Failure, its exception is
 * thrown instead of reporting.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Result;

public final class AdminPushMessage$ResponseFailureSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private AdminPushMessage.ResponseCallback callback;

    public AdminPushMessage$ResponseFailureSuspendLambda(AdminPushMessage.ResponseCallback responseCallback, Continuation<? super AdminPushMessage$ResponseFailureSuspendLambda> matroskaExtractor) {
        // The arity 2 matches Function2, meaning the scope and the continuation.
        super(2, (Continuation) matroskaExtractor);
        this.callback = responseCallback;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> matroskaExtractor) {
        return (Continuation) new AdminPushMessage$ResponseFailureSuspendLambda(this.callback, (Continuation) matroskaExtractor);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AdminPushMessage$ResponseFailureSuspendLambda) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons finishwritesampledata = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed value is checked first, so an earlier failure reaches the coroutine
        // machinery instead of the callback.
        if (!(result instanceof Result.Failure)) {
            this.callback.onResult(false, null);
            return Unit.INSTANCE;
        }
        // rethrow never returns; its RuntimeException return type only lets this line be written
        // as a throw statement.
        throw rethrow(((Result.Failure) result).exception);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so checked exceptions pass through unchanged.
        throw (T) thrown;
    }
}

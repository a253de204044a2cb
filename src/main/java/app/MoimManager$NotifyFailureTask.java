/*
 * Coroutine body that tells a ResponseCallback a request did not succeed, calling
 * onComplete(false, null) once and returning Unit with no suspension points. invoke uses create to
 * make a new instance with the supplied continuation and then drives invokeSuspend with Unit.
 */
package app;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class MoimManager$NotifyFailureTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private MoimManager.ResponseCallback callback;
    private int label;

    public MoimManager$NotifyFailureTask(MoimManager.ResponseCallback responseCallback, Continuation<? super MoimManager$NotifyFailureTask> continuation) {
        // Passing 2 as the arity fits Function2, whose two arguments are the coroutine scope and
        // the continuation.
        super(2, (Continuation) continuation);
        this.callback = responseCallback;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new MoimManager$NotifyFailureTask(this.callback, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MoimManager$NotifyFailureTask) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resumption value that is not a Result.Failure, such as the Unit from invoke, leads
        // straight to the callback.
        if (!(result instanceof Result.Failure)) {
            this.callback.onComplete(false, null);
            return Unit.INSTANCE;
        }
        // a failed result carries the exception to rethrow
        throw sneakyThrow(((Result.Failure) result).exception);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

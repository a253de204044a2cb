/*
 * Coroutine body that reports a failed request: when run, it calls the stored ResponseCallback's
 * onComplete with false and no response, then finishes with Unit without suspending. invoke
 * creates a fresh instance bound to the given continuation through create and starts it with Unit,
 * so repeated invocations never share progress, only the callback.
 */
package app;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class MoimManager$NotifyErrorTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private MoimManager.ResponseCallback callback;
    private int label;

    public MoimManager$NotifyErrorTask(MoimManager.ResponseCallback responseCallback, Continuation<? super MoimManager$NotifyErrorTask> continuation) {
        // The arity 2 matches the scope and continuation arguments of invoke.
        super(2, (Continuation) continuation);
        this.callback = responseCallback;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new MoimManager$NotifyErrorTask(this.callback, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MoimManager$NotifyErrorTask) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The Unit that invoke passes is never a failure, so a direct invoke always reaches
        // onComplete.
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

/*
 * Coroutine body that, each time it runs, reports a failure to a ResultCallback as onResult(false,
 * -1); it reads no input besides the resume value.
 */
package o;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda that reports a failed result (false, -1) to the callback.
 *
 * @property callback ResultCallback
 */
public final class MoimPostRepository$ResultSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private AdminPushMessage.ResultCallback callback;

    public MoimPostRepository$ResultSuspendLambda(AdminPushMessage.ResultCallback resultCallback, Continuation<? super MoimPostRepository$ResultSuspendLambda> continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, (Continuation) continuation);
        this.callback = resultCallback;
    }

    @Override // o.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs it at once with Unit as the
        // resume value.
        return ((MoimPostRepository$ResultSuspendLambda) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // o.SuspendLambda
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new MoimPostRepository$ResultSuspendLambda(this.callback, (Continuation) continuation);
    }

    @Override // o.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resume value wrapping a failure is rethrown as is instead of being reported to the
        // callback.
        if (obj instanceof kotlin.Result.Failure) {
            throw sneakyThrow(((kotlin.Result.Failure) obj).exception);
        }
        AdminPushMessage.ResultCallback resultCallback = this.callback;
        // With no callback the lambda just completes with Unit.
        if (resultCallback == null) {
            return Unit.INSTANCE;
        }
        resultCallback.onResult(false, -1);
        return Unit.INSTANCE;
    }

    // rethrows the failure's throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked, so the original throwable, checked or not,
        // propagates unchanged and the declared return is never reached.
        throw (T) thrown;
    }
}

/*
 * Coroutine body that tells a ResponseCallback a request failed, by calling onResult(false, null)
 * when it runs. A failed Result on resume is rethrown instead, and the callback is not called.
 * invoke runs the body of a new instance from create, which shares the listener and takes the
 * supplied continuation.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Result;

final class MoimManager$NotifyFailureLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private AdminPushMessage.ResponseCallback listener;

    MoimManager$NotifyFailureLambda(AdminPushMessage.ResponseCallback responseListener, Continuation<? super MoimManager$NotifyFailureLambda> continuation) {
        super(2, (Continuation) continuation);
        this.listener = responseListener;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) result).exception;
            }
            // No null check here, so the listener must be set before this body runs.
            this.listener.onResult(false, null);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MoimManager$NotifyFailureLambda) (Object) this.create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new MoimManager$NotifyFailureLambda(this.listener, (Continuation) continuation);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so a checked exception passes
        // without a throws clause.
        throw (T) thrown;
    }
}

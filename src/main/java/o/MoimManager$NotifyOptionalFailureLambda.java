/*
 * Coroutine body that reports failure to an optional ResponseCallback: onResult(false, null) is
 * called only when a listener was given, and a null listener makes the body a no-op that still
 * returns Unit. If the body is resumed with a failed Result, its exception is rethrown before the
 * listener is looked at. invoke builds a new instance with the same listener through create and
 * runs it at once with Unit.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Result;

final class MoimManager$NotifyOptionalFailureLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private AdminPushMessage.ResponseCallback listener;

    MoimManager$NotifyOptionalFailureLambda(AdminPushMessage.ResponseCallback responseListener, Continuation<? super MoimManager$NotifyOptionalFailureLambda> continuation) {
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
            AdminPushMessage.ResponseCallback responseListener = this.listener;
            if (responseListener != null) {
                responseListener.onResult(false, null);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Failures from the Result or from onResult pass through unchanged; sneakyThrow never
            // returns normally, so the throw only closes the path.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MoimManager$NotifyOptionalFailureLambda) (Object) this.create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new MoimManager$NotifyOptionalFailureLambda(this.listener, (Continuation) continuation);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

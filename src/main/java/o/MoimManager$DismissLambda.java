/*
 * Coroutine body that tells a DismissCallback about a dismissal by calling onDismiss(null, 0) once
 * it runs. If the body is resumed with a failed Result, that failure's exception is thrown and the
 * callback is skipped. invoke first makes a new instance through create, carrying the same
 * callback and the supplied continuation, and runs that instance's body right away with Unit.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Result;

final class MoimManager$DismissLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private AdminPushMessage.DismissCallback callback;

    MoimManager$DismissLambda(AdminPushMessage.DismissCallback dismissCallback, Continuation<? super MoimManager$DismissLambda> continuation) {
        super(2, (Continuation) continuation);
        this.callback = dismissCallback;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) result).exception;
            }
            this.callback.onDismiss(null, 0);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Exceptions from a failed Result or from onDismiss propagate unchanged; the throw in
            // front ends this path, as sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MoimManager$DismissLambda) (Object) this.create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new MoimManager$DismissLambda(this.callback, (Continuation) continuation);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

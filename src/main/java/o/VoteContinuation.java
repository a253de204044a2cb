/*
 * Coroutine body that, when run, calls the listener's onResponse with null and -1 and then
 * finishes with Unit, without suspending. invoke builds a fresh instance through create with the
 * same listener and runs it at once, so each invocation notifies the listener at most once.
 */
package o;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

final class VoteContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private VoteManager.ResponseListener token;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed result is rethrown before the listener is reached, so the listener is not
            // called in that case.
            if (result instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) result).exception;
            }
            VoteManager.ResponseListener token = this.token;
            if (token != null) {
                token.onResponse(null, -1);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((VoteContinuation) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The scope value is ignored, and only the listener carries over to the new instance.
        return (Continuation) new VoteContinuation(this.token, (Continuation) continuation);
    }

    VoteContinuation(VoteManager.ResponseListener token, Continuation<? super VoteContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.token = token;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

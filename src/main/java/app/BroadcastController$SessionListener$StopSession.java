/*
 * Stops the controller's broadcast session from inside a coroutine. The session listener launches
 * it on the IO dispatcher once the state turns to ended, and a null session makes it do nothing.
 * invoke builds a fresh instance through create and runs its body at once with Unit, so each
 * launch reads the session field at the time it runs.
 */
package app;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class BroadcastController$SessionListener$StopSession extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private final BroadcastController controller;

    BroadcastController$SessionListener$StopSession(BroadcastController controller, Continuation<? super BroadcastController$SessionListener$StopSession> continuation) {
        super(2, (Continuation) continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resumption that carries a failure rethrows that exception instead of stopping the
        // session.
        if (obj instanceof kotlin.Result.Failure) {
            throw rethrow(((kotlin.Result.Failure) obj).exception);
        }
        com.amazonaws.ivs.broadcast.BroadcastSession session = this.controller.session;
        if (session != null) {
            session.stop();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BroadcastController$SessionListener$StopSession) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new BroadcastController$SessionListener$StopSession(this.controller, (Continuation) continuation);
    }

    /**
     * The unchecked generic cast lets any Throwable, checked or not, leave invokeSuspend without a
     * throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

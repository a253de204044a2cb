/*
 * Coroutine body that reports a failed album load: when run, it passes no album and the code -1 to
 * the stored AlbumCallback and finishes with Unit, with no suspension points. invoke goes through
 * create to build a fresh copy bound to the given continuation and starts it with Unit, so each
 * run gets its own instance and shares only the callback.
 */
package app;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class MoimManager$AlbumFailureTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private MoimManager.AlbumCallback callback;
    private int label;

    public MoimManager$AlbumFailureTask(MoimManager.AlbumCallback albumCallback, Continuation<? super MoimManager$AlbumFailureTask> continuation) {
        // The arity 2 matches the two arguments that invoke receives, the scope and the
        // continuation.
        super(2, (Continuation) continuation);
        this.callback = albumCallback;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new MoimManager$AlbumFailureTask(this.callback, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MoimManager$AlbumFailureTask) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result that is not a failure, including the Unit that invoke passes, takes this
        // path.
        if (!(result instanceof Result.Failure)) {
            this.callback.onAlbumLoaded(null, -1);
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

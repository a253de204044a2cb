package o;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Result;

/**
 * Coroutine body that reports "no album" to the callback: a null album and error code -1.
 */
final class AdminPushMessageConfigurationChangedSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private AdminPushMessage.AlbumCallback callback;

    AdminPushMessageConfigurationChangedSuspendLambda(AdminPushMessage.AlbumCallback callback, Continuation<? super AdminPushMessageConfigurationChangedSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.callback = callback;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown, which skips the callback.
        if (result instanceof Result.AudioAttributesCompatParcelizer) {
            throw sneakyThrow(((Result.AudioAttributesCompatParcelizer) result).RemoteActionCompatParcelizer);
        }
        // Here the callback is called without a null check, so a null callback throws.
        this.callback.onResult(null, -1);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates a new instance bound to this continuation and runs it with the unit value.
        return ((AdminPushMessageConfigurationChangedSuspendLambda) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Copies only the callback, so each run starts from a fresh label.
        return (Continuation) new AdminPushMessageConfigurationChangedSuspendLambda(this.callback, (Continuation) continuation);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

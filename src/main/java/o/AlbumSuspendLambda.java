/*
 * Coroutine body that reports an empty album result, (null, -1), to its AlbumCallback as soon as
 * it runs, without ever suspending. invoke builds a fresh copy through create, carrying over the
 * same callback, and runs that copy with Unit. A Failure result passed in is rethrown instead of
 * reaching the callback.
 */
package o;

import com.soldeno.lysn.moim.domain.MoimAlbum;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

final class AlbumSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private AdminPushMessage.AlbumCallback callback;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resume value is rethrown as is, so the callback is skipped on that path.
            if (result instanceof Result.Failure) {
                throw ((Result.Failure) result).exception;
            } else {
                this.callback.onResult((MoimAlbum) null, -1);
                return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AlbumSuspendLambda) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each created copy shares this instance's callback, and the value argument is ignored.
        return (Continuation) (new AlbumSuspendLambda(this.callback, (Continuation) completion));
    }

    AlbumSuspendLambda(AdminPushMessage.AlbumCallback callback, Continuation<? super AlbumSuspendLambda> completion) {
        super(2, (Continuation) completion);
        this.callback = callback;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

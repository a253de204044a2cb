/*
 * Coroutine body that reads the current bitmap from a Compose state and, when one is present,
 * sends it to the event sink as ImageEvent.BitmapLoaded. invoke calls create to get a fresh copy
 * holding the same state and sink, then runs invokeSuspend once with EmptyResult. The body
 * finishes without suspending. A failure passed in, or one thrown by the send, propagates
 * unchanged.
 */
package o;

import androidx.compose.runtime.MutableState;

import android.graphics.Bitmap;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class MediaItemBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private int index;
    private MutableState<Bitmap> bitmapSource;
    private EventSink out;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state;
        try {
            state = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed result handed in is rethrown
            if (result instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) result).exception;
            }
            // The state is read when the coroutine runs, not when it is launched, so a bitmap set
            // in between is the one that gets sent.
            Bitmap bitmap = (Bitmap) ((ValueHolder) this.bitmapSource).getValue();
            // A null bitmap means nothing is loaded. No event is sent, and the coroutine still
            // completes normally with EmptyResult.
            if (bitmap != null) {
                this.out.send((ImageEvent) new ImageEvent.BitmapLoaded(bitmap));
            }
            return EmptyResult.INSTANCE;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MediaItemBitmapCoroutine) (Object) create((TaskScope) scope, (ResumeHandle) completion)).invokeSuspend(EmptyResult.INSTANCE);
    }

    @Override
    public final ResumeHandle<EmptyResult> create(Object value, ResumeHandle<?> completion) {
        return (ResumeHandle) new MediaItemBitmapCoroutine(this.bitmapSource, this.out, (ResumeHandle) completion);
    }

    MediaItemBitmapCoroutine(MutableState<Bitmap> bitmapSource, EventSink out, ResumeHandle<? super MediaItemBitmapCoroutine> completion) {
        super(2, (ResumeHandle) completion);
        this.bitmapSource = bitmapSource;
        this.out = out;
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}

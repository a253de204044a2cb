/*
 * Saves a bitmap as a JPEG at a given path from inside a coroutine. create builds a fresh copy
 * that carries the same path and bitmap, and invoke calls create and then runs invokeSuspend with
 * Unit. invokeSuspend does the save in one step and never suspends. A failure passed into
 * invokeSuspend, or any throwable raised by the save, reaches the caller unchanged.
 */
package o;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.graphics.Bitmap;

import java.io.File;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class BitmapSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private int index;
    private String path;
    private Bitmap bitmap;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state;
        try {
            state = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed result handed in is rethrown
            if (result instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) result).exception;
            }
            // Passing the path through File and getPath hands the saver File's normalized form of
            // the string, for example with repeated separators collapsed.
            util.ImageUtils.saveBitmapJpeg(this.bitmap, new File(this.path).getPath());
            return Unit.INSTANCE;
        } catch (Throwable e) {
            // The helper never returns. The throw keyword only tells the compiler that this branch
            // ends here.
            throw rethrowUnchecked(e);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BitmapSaveCoroutine) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The value argument is ignored, and each launch gets its own instance with the captured
        // path and bitmap.
        return (Continuation) new BitmapSaveCoroutine(this.path, this.bitmap, (Continuation) completion);
    }

    BitmapSaveCoroutine(String path, Bitmap bitmap, Continuation<? super BitmapSaveCoroutine> completion) {
        super(2, (Continuation) completion);
        this.path = path;
        this.bitmap = bitmap;
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}

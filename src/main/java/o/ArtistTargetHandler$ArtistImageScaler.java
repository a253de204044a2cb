/*
 * Scales an already circle-cropped artist bitmap to the owner's imageSize square and stores the
 * result in the owner's artistBitmap weak reference, where the next getBitmap(ARTIST_IP) call
 * picks it up. invoke builds a fresh instance through create and runs invokeSuspend with Unit. The
 * body never suspends, so it finishes in one step. A failure handed in as Result.Failure is
 * rethrown, and rethrow lets any Throwable leave without being declared.
 */
package o;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

final class ArtistTargetHandler$ArtistImageScaler extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private LiveParticleFactory owner;
    private Bitmap source;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ArtistTargetHandler$ArtistImageScaler) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    ArtistTargetHandler$ArtistImageScaler(LiveParticleFactory owner, Bitmap source, Continuation<? super ArtistTargetHandler$ArtistImageScaler> continuation) {
        super(2, (Continuation) continuation);
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new ArtistTargetHandler$ArtistImageScaler(this.owner, this.source, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result instanceof Result.Failure) {
                throw ((Result.Failure) result).exception;
            }
            // The target is square on both axes, so a non-square source would be stretched;
            // circleCrop always supplies a square, so only the size changes.
            int size = this.owner.imageSize;
            Bitmap scaled = Bitmap.createScaledBitmap(this.source, size, size, true);
            Intrinsics.checkNotNullExpressionValue(scaled, "");
            // Only a weak reference is kept, so the scaled image may be collected later; getBitmap
            // then finds it empty, returns the placeholder and starts another load.
            this.owner.artistBitmap = new WeakReference<>(scaled);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable pass through a method that declares none;
     * the RuntimeException return type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Coroutine body, launched on the IO dispatcher by getBitmap(ARTIST_IP), that asks Glide for the
 * owner's artistName as a bitmap, sized to imageSize, and hands delivery to a new
 * ArtistTargetHandler. The body only starts the request and returns Unit at once; the bitmap
 * arrives later through the target's onResourceReady. invoke and create follow the same pattern as
 * the scaler: a fresh instance per run, with failures rethrown undeclared.
 */
package o;

import com.bumptech.glide.Glide;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.util.Executors;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result;

final class LiveParticleFactory$ArtistLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private LiveParticleFactory owner;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LiveParticleFactory$ArtistLoader) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    LiveParticleFactory$ArtistLoader(LiveParticleFactory owner, Continuation<? super LiveParticleFactory$ArtistLoader> continuation) {
        super(2, (Continuation) continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new LiveParticleFactory$ArtistLoader(this.owner, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result instanceof Result.Failure) {
                throw ((Result.Failure) result).exception;
            }
            // artistName and imageSize are read when this runs, not when it was launched, so a
            // createArtist call in between changes which image is requested; override with one int
            // asks for a square of that many pixels.
            RequestBuilder builder = (RequestBuilder) Glide.with(this.owner.context).asBitmap().load(this.owner.artistName).override(this.owner.imageSize);
            builder.into(new ArtistTargetHandler(this.owner));
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

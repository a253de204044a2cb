/*
 * Animation callback that, when the GIF it was registered on finishes, unregisters itself from
 * that drawable and then runs the supplied onEnd action, so each registration runs onEnd at most
 * once.
 */
package o;

import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchableSizeImageView$DrawableRequestListener$EndCallback extends Animatable2Compat.AnimationCallback {

    private Drawable drawable;

    private Function0<Unit> onEnd;

    @Override
    public final void onAnimationEnd(Drawable drawable2) {
        Intrinsics.checkNotNullParameter(drawable2, "");
        super.onAnimationEnd(drawable2);
        // The stored drawable, not the argument, is cast to GifDrawable, so it must be the GIF
        // this callback was registered on or the cast throws.
        final GifDrawable animatedDrawable = (GifDrawable) this.drawable;
        final Animatable2Compat.AnimationCallback switchableSizeImageView$DrawableRequestListener$EndCallback = this;
        animatedDrawable.unregisterAnimationCallback(switchableSizeImageView$DrawableRequestListener$EndCallback);
        // onEnd runs only after unregistering, so a repeat of the animation does not call it again
        // through this callback.
        this.onEnd.invoke();
    }

    SwitchableSizeImageView$DrawableRequestListener$EndCallback(Drawable drawable, Function0<Unit> onEnd) {
        super();
        this.drawable = drawable;
        this.onEnd = onEnd;
    }
}

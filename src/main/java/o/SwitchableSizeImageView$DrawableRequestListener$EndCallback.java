package o;

import android.graphics.drawable.Drawable;

import java.util.List;
import kotlin.Unit;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-shot animation end callback: it detaches itself from the drawable and then runs onEnd.
 */
public final class SwitchableSizeImageView$DrawableRequestListener$EndCallback extends AnimatableCompat.AnimationCallback {

    private Drawable drawable;

    private ValueSupplier<Unit> onEnd;

    @Override
    public final void onAnimationEnd(Drawable drawable2) {
        Intrinsics.checkNotNullParameter(drawable2, "");
        super.onAnimationEnd(drawable2);
        // The stored drawable is cast, so it must be the animated drawable this callback was
        // registered on.
        final GifDrawable animatedDrawable = (GifDrawable) this.drawable;
        final AnimatableCompat.AnimationCallback switchableSizeImageView$DrawableRequestListener$EndCallback = this;
        final List<AnimatableCompat.AnimationCallback> callbacks = animatedDrawable.callbacks;
        if (callbacks != null) {
            // Removing itself first keeps later animation ends from running onEnd again.
            callbacks.remove(switchableSizeImageView$DrawableRequestListener$EndCallback);
        }
        this.onEnd.invoke();
    }

    SwitchableSizeImageView$DrawableRequestListener$EndCallback(Drawable drawable, ValueSupplier<Unit> onEnd) {
        super();
        this.drawable = drawable;
        this.onEnd = onEnd;
    }
}

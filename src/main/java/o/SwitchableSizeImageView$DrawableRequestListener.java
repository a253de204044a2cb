/*
 * Glide request listener that attaches an end-of-animation callback to each loaded GIF, so the
 * given onEnd action runs when that GIF finishes. Both methods return false, so Glide still goes
 * on to hand the result or the failure to the target.
 */
package o;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchableSizeImageView$DrawableRequestListener implements RequestListener {

    private Function0<Unit> onEnd;

    @Override
    public final boolean onLoadFailed(GlideException exception, Object model, Target target, boolean isFirstResource) {
        Intrinsics.checkNotNullParameter(target, "");
        // A failed load gets no onEnd call; returning false leaves error handling to the target.
        return false;
    }

    @Override
    public final boolean onResourceReady(Object o, Object o2, Target target, DataSource dataSource, boolean b) {
        final Drawable drawable = (Drawable) o;
        Intrinsics.checkNotNullParameter(drawable, "");
        Intrinsics.checkNotNullParameter(o2, "");
        Intrinsics.checkNotNullParameter(target, "");
        Intrinsics.checkNotNullParameter(dataSource, "");
        // Non-GIF drawables pass through with no callback, so this listener does not run onEnd for
        // them.
        if (drawable instanceof GifDrawable) {
            final GifDrawable animatedDrawable = (GifDrawable) drawable;
            // A new callback is created for each loaded GIF, and it removes itself at that GIF's
            // first animation end.
            final SwitchableSizeImageView$DrawableRequestListener$EndCallback switchableSizeImageView$DrawableRequestListener$EndCallback = new SwitchableSizeImageView$DrawableRequestListener$EndCallback(drawable, this.onEnd);
            animatedDrawable.registerAnimationCallback(switchableSizeImageView$DrawableRequestListener$EndCallback);
        }
        return false;
    }

    public SwitchableSizeImageView$DrawableRequestListener(Function0<Unit> onEnd) {
        this.onEnd = onEnd;
    }
}

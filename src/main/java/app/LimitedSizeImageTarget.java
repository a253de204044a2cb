/*
 * Glide target that puts a loaded drawable into an ImageView and limits an animated WebP to a
 * single loop; TordaNexHeartLayout uses it for its heart image.
 */
package app;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import kotlin.jvm.internal.Intrinsics;

public final class LimitedSizeImageTarget extends DrawableImageViewTarget {
    LimitedSizeImageTarget(ImageView imageView) {
        super(imageView);
    }

    @Override
    public final void onResourceReady(Drawable obj, Transition<? super Drawable> transition) {
        Drawable drawable = obj;
        Intrinsics.checkNotNullParameter(drawable, "");
        // The superclass sets the drawable on the view first; the loop count then applies to that
        // same instance.
        super.onResourceReady(drawable, transition);
        // Animated drawables are played only once.
        if (drawable instanceof WebpDrawable) {
            ((WebpDrawable) drawable).setLoopCount(1);
        }
    }
}

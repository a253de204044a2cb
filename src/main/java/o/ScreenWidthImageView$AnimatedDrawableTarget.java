/*
 * Glide target that, once a drawable has loaded, stores it in the owning ScreenWidthImageView's
 * drawable field, shows that stored drawable, and starts it when it is an animated GIF.
 */
package o;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class ScreenWidthImageView$AnimatedDrawableTarget extends CustomTarget {

    private ScreenWidthImageView view;

    @Override
    public final void onResourceReady(Object o, Transition transition) {
        final Drawable drawable = (Drawable) o;
        Intrinsics.checkNotNullParameter(drawable, "");
        // The drawable is written to the view first, and the view's field is then read back for
        // displaying and starting it.
        ScreenWidthImageView.setDrawable(this.view, drawable);
        final ScreenWidthImageView screenWidthImageView = this.view;
        screenWidthImageView.setImageDrawable(screenWidthImageView.drawable);
        if (screenWidthImageView.drawable instanceof GifDrawable) {
            ((GifDrawable) screenWidthImageView.drawable).start();
        }
    }

    /**
     * The image view and its stored drawable are left as they are when the load is cleared.
     */
    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    public ScreenWidthImageView$AnimatedDrawableTarget(ScreenWidthImageView view) {
        super();
        this.view = view;
    }
}

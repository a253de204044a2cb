/*
 * Glide target that shows a loaded drawable in its SwitchableSizeImageView and starts it if it is
 * a GIF, without storing the drawable on the view.
 */
package o;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import kotlin.Unit;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class SwitchableSizeImageView$AnimatedDrawableTarget extends CustomTarget {

    private SwitchableSizeImageView view;

    /**
     * Clearing the load does nothing here, so the view keeps whatever image it currently shows.
     */
    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    public SwitchableSizeImageView$AnimatedDrawableTarget(SwitchableSizeImageView view) {
        super();
        this.view = view;
    }

    /**
     * Any exception thrown while setting or starting the drawable is caught inside this method and
     * does not reach Glide.
     */
    @Override
    public final void onResourceReady(Object o, Transition transition) {
        final Drawable drawable = (Drawable) o;
        Intrinsics.checkNotNullParameter(drawable, "");
        final ImageView imageView = this.view;
        // Errors while showing or starting the drawable are captured as a failure result.
        try {
            imageView.setImageDrawable(drawable);
            // Only GifDrawable instances are started; other drawables are just shown.
            final boolean b = drawable instanceof GifDrawable;
            if (b) {
                ((GifDrawable) drawable).start();
            }
        } catch (Throwable t) {
            kotlin.ResultKt.createFailure(t);
        }
    }
}

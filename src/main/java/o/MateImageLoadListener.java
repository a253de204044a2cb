/*
 * Glide calls one of the two callbacks when the mate image load ends, and both go through
 * showClickArea to show the area or remove it from the layout (GONE) on failure.
 */
package o;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * The chat room screen's callback for the mate image load: the mate's tap area is shown only
 * while an image is loaded.
 */
public final class MateImageLoadListener implements RequestListener<Drawable> {
    private final getCheckManager activity;

    public MateImageLoadListener(getCheckManager activity) {
        this.activity = activity;
    }

    /**
     * The load can end after the screen is gone or before the area exists, so a missing view or a
     * destroyed activity is ignored.
     */
    private void showClickArea(boolean shown) {
        View area = activity.views.mateClickArea;
        if (area != null && !activity.isDestroyed()) {
            area.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        showClickArea(false);
        // Returning false lets Glide go on with its usual handling of the target.
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        showClickArea(true);
        return false;
    }
}

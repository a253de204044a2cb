package o;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Request listener of the mate image load: hands the outcome to the screen's callback and lets
 * Glide go on to set the image (returns false).
 */
public final class CalendarInfo1$LoadListener implements RequestListener<Drawable> {
    private final RequestListener<Drawable> callback;

    public CalendarInfo1$LoadListener(RequestListener<Drawable> callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        if (callback != null) {
            callback.onLoadFailed(e, model, target, isFirstResource);
        }
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        if (callback != null) {
            callback.onResourceReady(resource, model, target, dataSource, isFirstResource);
        }
        return false;
    }
}

/*
 * A Glide listener for a Drawable load in the image viewer. It switches the activity's loading,
 * progress, placeholder and error views according to the outcome, and calls showFallback on
 * success and on a missing file. Both callbacks return false so that Glide still hands the result
 * to its target, and both do nothing once the activity's finishing flag is set.
 */
package o;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import android.view.View;

final class DrawableLoadListener implements RequestListener<Drawable>
{
    private ImageViewerActivity activity;
    
    DrawableLoadListener(final ImageViewerActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final boolean onLoadFailed(final GlideException loadException, final Object model, final Target<Drawable> target, final boolean isFirstResource) {
        if (this.activity.finishing) {
            return false;
        }
        // On any failure the loading view is hidden and the progress view shown before the cause
        // is inspected.
        this.activity.loadingView.setVisibility(View.GONE);
        this.activity.progressView.setVisibility(View.VISIBLE);
        // Only the first root cause is checked. A FileNotFoundException hides the placeholder,
        // shows the error view and calls showFallback. Any other cause, or a null exception, only
        // hides the error view and leaves progress showing.
        if (loadException != null) {
            new ArrayList<Throwable>(loadException.getRootCauses());
            final List<Throwable> list = new ArrayList<Throwable>();
            list.addAll(loadException.getRootCauses());
            if (list.size() > 0) {
                final List<Throwable> list2 = new ArrayList<Throwable>();
                list2.addAll(loadException.getRootCauses());
                if (list2.get(0) instanceof FileNotFoundException) {
                    this.activity.placeholderView.setVisibility(View.GONE);
                    this.activity.errorView.setVisibility(View.VISIBLE);
                    this.activity.showFallback();
                    return false;
                }
            }
        }
        this.activity.errorView.setVisibility(View.GONE);
        return false;
    }
    
    @Override
    public final boolean onResourceReady(final Drawable o, final Object o2, final Target<Drawable> target, final DataSource dataSource, final boolean b) {
        final Drawable drawable = o;
        if (this.activity.finishing) {
            return false;
        }
        this.activity.progressView.setVisibility(View.GONE);
        this.activity.errorView.setVisibility(View.GONE);
        this.activity.loadingView.setVisibility(View.GONE);
        // On success the three status views are hidden before showFallback runs. The drawable
        // reaches the view through Glide's target, not through this method.
        this.activity.showFallback();
        return false;
    }
}

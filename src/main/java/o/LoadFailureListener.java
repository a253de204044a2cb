/*
 * A Glide listener for a File download that drives the image viewer's status views. On failure it
 * hides the loading and image views and shows progress. On success it clears the loading, progress
 * and error views. Both callbacks return false so the target still receives the outcome, and both
 * do nothing once the activity is finishing.
 */
package o;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import android.view.View;

final class LoadFailureListener implements RequestListener<File>
{
    private ImageViewerActivity activity;
    
    LoadFailureListener(final ImageViewerActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final boolean onLoadFailed(final GlideException loadException, final Object model, final Target<File> target, final boolean isFirstResource) {
        if (this.activity.finishing) {
            return false;
        }
        this.activity.loadingView.setVisibility(View.GONE);
        // Unlike the drawable listener, a failure here also hides the image view itself.
        this.activity.imageView.setVisibility(View.GONE);
        this.activity.progressView.setVisibility(View.VISIBLE);
        // Only the first root cause counts. A FileNotFoundException shows the error view and calls
        // showFallback. Other causes, or a null exception, hide the error view and leave progress
        // showing.
        if (loadException != null) {
            new ArrayList<Throwable>(loadException.getRootCauses());
            final List<Throwable> list = new ArrayList<Throwable>();
            list.addAll(loadException.getRootCauses());
            if (list.size() > 0) {
                final List<Throwable> list2 = new ArrayList<Throwable>();
                list2.addAll(loadException.getRootCauses());
                if (list2.get(0) instanceof FileNotFoundException) {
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
    public final boolean onResourceReady(final File o, final Object o2, final Target<File> target, final DataSource dataSource, final boolean b) {
        final File file = o;
        if (this.activity.finishing) {
            return false;
        }
        this.activity.loadingView.setVisibility(View.GONE);
        this.activity.progressView.setVisibility(View.GONE);
        this.activity.errorView.setVisibility(View.GONE);
        // showFallback is reached both here and on a missing file, so any change to it affects
        // both paths.
        this.activity.showFallback();
        return false;
    }
}

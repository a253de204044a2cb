package o;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

final class LoadFailureListener implements ImageRequestListener
{
    private ImageViewerActivity activity;
    
    LoadFailureListener(final ImageViewerActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final boolean onLoadFailed(final ImageLoadException loadException, final ImageTarget target) {
        // Callbacks that arrive after the activity started finishing do nothing.
        if (this.activity.finishing) {
            return false;
        }
        this.activity.loadingView.setVisibility(8);
        this.activity.imageView.setVisibility(8);
        this.activity.progressView.setVisibility(0);
        if (loadException != null) {
            // The same exception is read three times into fresh lists. Only the first cause from
            // the final list decides the branch.
            loadException.read(loadException, new ArrayList<Throwable>());
            final List<Throwable> list = new ArrayList<Throwable>();
            loadException.read(loadException, list);
            if (list.size() > 0) {
                final List<Throwable> list2 = new ArrayList<Throwable>();
                loadException.read(loadException, list2);
                // Only a missing file shows the error view and the fallback. Any other failure
                // hides the error view.
                if (list2.get(0) instanceof FileNotFoundException) {
                    this.activity.errorView.setVisibility(0);
                    this.activity.showFallback();
                    return false;
                }
            }
        }
        this.activity.errorView.setVisibility(8);
        // Returning false lets the loader continue its default handling of the target.
        return false;
    }
    
    @Override
    public final boolean onResourceReady(final Object o, final Object o2, final ImageTarget target, final ImageDataSource dataSource, final boolean b) {
        final File file = (File)o;
        if (this.activity.finishing) {
            return false;
        }
        this.activity.loadingView.setVisibility(8);
        this.activity.progressView.setVisibility(8);
        this.activity.errorView.setVisibility(8);
        this.activity.showFallback();
        return false;
    }
}

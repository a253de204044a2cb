/*
 * A listener for the subsampling image view. It shows a thumbnail loaded by Glide when the full
 * image fails to load, and hides that thumbnail once the view is ready. All other events are
 * ignored.
 */
package o;

import com.bumptech.glide.Glide;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import android.view.View;

final class ImageEventListener implements SubsamplingScaleImageView.OnImageEventListener
{
    private ImageViewerActivity activity;
    private String imageUrl;
    
    ImageEventListener(final ImageViewerActivity activity, final String imageUrl) {
        this.activity = activity;
        this.imageUrl = imageUrl;
    }
    
    @Override
    public final void onImageLoadError(final Exception ex) {
        // Glide.with throws for a destroyed activity, so this check must stay ahead of the load.
        if (this.activity.isDestroyed()) {
            return;
        }
        this.activity.thumbnailView.setVisibility(View.VISIBLE);
        // The same URL that the subsampling view could not decode is loaded into the thumbnail
        // view instead.
        Glide.with(this.activity).load(this.imageUrl).into(this.activity.thumbnailView);
    }
    
    @Override
    public final void onImageLoaded() {
    }
    
    @Override
    public final void onPreviewLoadError(final Exception ex) {
    }
    
    @Override
    public final void onPreviewReleased() {
    }
    
    @Override
    public final void onReady() {
        if (this.activity.isDestroyed()) {
            return;
        }
        // INVISIBLE rather than GONE keeps the thumbnail's layout space.
        this.activity.thumbnailView.setVisibility(View.INVISIBLE);
    }
    
    @Override
    public final void onTileLoadError(final Exception ex) {
    }
}

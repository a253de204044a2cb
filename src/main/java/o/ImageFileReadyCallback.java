/*
 * A Glide target that receives a downloaded image file and hands it to the activity's subsampling
 * image view as a file URI.
 */
package o;

import android.net.Uri;

import com.davemorrissey.labs.subscaleview.ImageSource;

import java.io.File;
import com.bumptech.glide.request.transition.Transition;

final class ImageFileReadyCallback extends com.bumptech.glide.request.target.SimpleTarget
{
    private ImageViewerActivity activity;
    
    ImageFileReadyCallback(final ImageViewerActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onResourceReady(final Object o, final Transition transition) {
        // The resource is cast to File, so this target suits only file loads; any other resource
        // type throws ClassCastException.
        this.activity.imageView.setImage(ImageSource.uri(Uri.fromFile((File)o)));
    }
}

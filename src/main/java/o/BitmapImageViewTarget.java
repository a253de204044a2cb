/*
 * Shows each delivered resource in the wrapped ImageView by casting it to Bitmap, so a non-Bitmap
 * resource throws ClassCastException.
 */
package o;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class BitmapImageViewTarget extends getProductId
{
    public BitmapImageViewTarget(final ImageView imageView) {
        super(imageView);
    }

    @Override
    protected final void setResource(final Object o) {
        ((ImageView)this.view).setImageBitmap((Bitmap)o);
    }
}

/*
 * Wraps an Android Bitmap as an ImageResource. Width, height and prepare-to-draw pass straight
 * through to the bitmap, and the bitmap's config is mapped to a format code by BitmapFormats.
 */
package app;

import android.graphics.Bitmap;

public final class BitmapResource implements ImageResource {
    private final Bitmap bitmap;

    public BitmapResource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    @Override
    public final int getWidth() {
        return this.bitmap.getWidth();
    }

    @Override
    public final int getHeight() {
        return this.bitmap.getHeight();
    }

    @Override
    public final int getFormat() {
        // The format is worked out again from the bitmap's current config on each call.
        return BitmapFormats.fromConfig(this.bitmap.getConfig());
    }

    @Override
    public final void prepareToDraw() {
        this.bitmap.prepareToDraw();
    }
}

/*
 * Decoder that takes the next frame from the source object and wraps it as a resource tied to the
 * bitmap pool given at construction.
 */
package o;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import android.graphics.Bitmap;

import java.io.IOException;

public final class BitmapDecoder implements AlternativeBillingOnlyInformationDialogListener {
    private final BitmapPool bitmapPool;

    public final Resource decode(Object obj, int i, int i2, DecodeOptions options) throws IOException {
        Bitmap bitmap = ((Size) obj).nextFrame();
        BitmapPool bitmapPool = this.bitmapPool;
        // A missing frame yields a null resource rather than a wrapper around nothing.
        if (bitmap == null) {
            return null;
        }
        return new PooledBitmapResource(bitmap, bitmapPool);
    }

    /**
     * Accepts any source and options unconditionally.
     */
    public final boolean handles(Object obj, DecodeOptions options) throws IOException {
        return true;
    }

    public BitmapDecoder(BitmapPool bitmapPool) {
        this.bitmapPool = bitmapPool;
    }
}

/*
 * Glide transformation that crops bitmaps to a circle through TransformationUtils.circleCrop.
 * Every instance is equal to every other, with one fixed hash and disk-cache key, so Glide treats
 * them as interchangeable.
 */
package o;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class CircleCropTransformation extends BitmapTransformation {
    private static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CircleCrop.1".getBytes(CHARSET);

    @Override
    protected final Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int width, int height) {
        return TransformationUtils.circleCrop(bitmapPool, bitmap, width, height);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CircleCropTransformation;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Only the fixed id bytes feed the key, consistent with equals ignoring instance state.
        messageDigest.update(ID_BYTES);
    }

    @Override
    public final int hashCode() {
        return 1101716364;
    }
}

/*
 * A Glide bitmap transformation that scales an image just enough to cover the target size and
 * crops what overflows. The overflow is cut evenly from both sides, or, with Anchor.TOP,
 * vertically only from the bottom. A positive fixed width or height overrides the size Glide
 * requests. equals, hashCode and the disk cache key all use the same three fields, so Glide can
 * reuse cached results of identical transforms.
 */
package app;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Scales an image to cover width x height and crops it there, from its centre or from its top
 * (PostImageView: tall images keep their start visible under the dim).
 */
public final class CropTransform extends BitmapTransformation {
    public enum Anchor { TOP, CENTER }

    private final int width;
    private final int height;
    private final Anchor anchor;

    public CropTransform(int width, int height, Anchor anchor) {
        this.width = width;
        this.height = height;
        this.anchor = anchor;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // A width or height of zero or less falls back to the size Glide asks for.
        int targetWidth = this.width > 0 ? this.width : outWidth;
        int targetHeight = this.height > 0 ? this.height : outHeight;
        // The larger ratio makes the image cover both sides. For example, a 1000x500 image into
        // 300x300 gives scale 0.6, a 600x300 drawing, dx -150 and dy 0.
        float scale = Math.max(targetWidth / (float) toTransform.getWidth(), targetHeight / (float) toTransform.getHeight());
        float dx = (targetWidth - toTransform.getWidth() * scale) / 2f;
        // TOP keeps dy at 0, so only the bottom overflow is cut off.
        float dy = this.anchor == Anchor.TOP ? 0f : (targetHeight - toTransform.getHeight() * scale) / 2f;
        Bitmap.Config config = toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap result = pool.get(targetWidth, targetHeight, config);
        result.setHasAlpha(toTransform.hasAlpha());
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate(dx, dy);
        new Canvas(result).drawBitmap(toTransform, matrix, new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG));
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key must differ whenever equals would differ; otherwise Glide could serve a cached
        // bitmap made with other settings.
        messageDigest.update(("app.CropTransform" + this.width + "x" + this.height + this.anchor).getBytes(Charset.forName("UTF-8")));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CropTransform && ((CropTransform) other).width == this.width
                && ((CropTransform) other).height == this.height && ((CropTransform) other).anchor == this.anchor;
    }

    @Override
    public int hashCode() {
        return (this.width * 31 + this.height) * 31 + this.anchor.hashCode();
    }
}

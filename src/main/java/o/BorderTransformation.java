/*
 * Copies the source bitmap unchanged onto a pooled ARGB_8888 bitmap of the same size, then strokes
 * a circle centred on it. Equality, the hash and the disk cache key all come from the stroke width
 * and colour. So Glide treats two instances with equal values as one transformation and shares
 * their cached results.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation that draws a round border of the given width and colour over a
 * (circle-cropped) image, inside its edge.
 */
public final class BorderTransformation extends BitmapTransformation {
    private static final String ID = "o.BorderTransformation";
    private final float strokeWidth;
    private final int color;

    public BorderTransformation(float strokeWidth, int color) {
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are not used; the result keeps the source's size.
        Bitmap result = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(toTransform, 0f, 0f, null);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(color);
        // Half the shorter side less half the stroke puts the stroke's outer edge on the bitmap's
        // edge: 200x200 with width 8 gives radius 96, the stroke spanning 92 to 100.
        float radius = (Math.min(toTransform.getWidth(), toTransform.getHeight()) - strokeWidth) / 2f;
        canvas.drawCircle(toTransform.getWidth() / 2f, toTransform.getHeight() / 2f, radius, paint);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderTransformation
                && ((BorderTransformation) other).strokeWidth == strokeWidth
                && ((BorderTransformation) other).color == color;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + Float.floatToIntBits(strokeWidth) * 17 + color;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
        // Eight bytes: four for the float's bits, then four for the colour.
        messageDigest.update(ByteBuffer.allocate(8).putFloat(strokeWidth).putInt(color).array());
    }
}

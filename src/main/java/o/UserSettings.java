/*
 * Glide bitmap transformation that crops an image to a circle of the requested size and then
 * paints a ring of the configured width and color over its edge. transform produces the new
 * bitmap. equals, hashCode and updateDiskCacheKey are all built from the same two fields, so Glide
 * treats two instances as the same transformation only when width and color match.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.security.MessageDigest;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

public final class UserSettings extends BitmapTransformation {
    /**
     * Stroke width in pixels; besides setting the paint width, half of it is taken off the ring
     * radius so the whole ring stays inside the cropped circle.
     */
    private float strokeSize;
    private int strokeColor;

    public UserSettings(float f, int i) {
        this.strokeSize = f;
        this.strokeColor = i;
    }

    @Override
    public final Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int i, int i2) {
        // circleCrop produces an i by i2 bitmap drawn from the pool, and the ring is painted onto
        // that result rather than the source; for example, a 100 by 100 request with width 10
        // centers the ring at 50,50 with radius 45.
        Bitmap result = TransformationUtils.circleCrop(bitmapPool, bitmap, i, i2);
        result.setDensity(bitmap.getDensity());
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(this.strokeColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.strokeSize);
        // The border is drawn inside the cropped circle, so the radius is reduced by half the stroke width.
        new Canvas(result).drawCircle(((float) i) / 2.0f, ((float) i2) / 2.0f, (((float) Math.max(i, i2)) / 2.0f) - (this.strokeSize / 2.0f), paint);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("RoundedTransformation(");
        stringBuilder.append(", strokeSize=");
        stringBuilder.append(this.strokeSize);
        stringBuilder.append(", strokeColor=");
        stringBuilder.append(this.strokeColor);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UserSettings) {
            UserSettings UserSettings = (UserSettings) obj;
            // Floats are compared with ==, so the widths must be exactly equal in value, with no
            // tolerance.
            if (UserSettings.strokeSize == this.strokeSize && UserSettings.strokeColor == this.strokeColor) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields feed the float sum before it is truncated to int, so instances that are
        // equal under equals always hash alike.
        return (int) (this.strokeSize * 100.0f + -6.3376656E7f + this.strokeColor * 100);
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // The key is the fixed prefix followed by the width and then the color, so changing either
        // yields a different disk cache entry; width 4.0 with color -1 appends "4.0-1".
        StringBuilder stringBuilder = new StringBuilder("com.soldeno.lysn.tools.glide.CropCircleWithBorderTransformation.1");
        stringBuilder.append(this.strokeSize);
        stringBuilder.append(this.strokeColor);
        messageDigest.update(stringBuilder.toString().getBytes(CHARSET));
    }
}

/*
 * Maps an Android Drawable to an ImageLoading value according to its concrete type. Bitmaps become
 * bitmap images, solid colors become color values, null becomes transparent, and any other
 * drawable is wrapped directly.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableConverter {
    public static final ImageLoading toLoading(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            Intrinsics.checkNotNullExpressionValue(bitmap, "");
            return new BitmapLoading(BitmapImages.fromBitmap(bitmap));
        } else if (drawable instanceof ColorDrawable) {
            return new ColorLoading(ColorConversion.fromArgb(((ColorDrawable) drawable).getColor()), (byte) 0);
        } else {
            // Null reaches this branch because both instanceof tests are false for null.
            if (drawable == null) {
                ColorValue.Companion companion = ColorValue.Companion;
                return new ColorLoading(ColorValue.Companion.transparent(), (byte) 0);
            }
            // mutate() gives the wrapped drawable its own state, so later changes do not affect
            // other drawables that share the same constant state.
            Drawable mutate = drawable.mutate();
            Intrinsics.checkNotNullExpressionValue(mutate, "");
            return new DrawableLoading(mutate);
        }
    }
}

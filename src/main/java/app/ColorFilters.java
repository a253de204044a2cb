/*
 * Builds a color filter from a packed long color and an int blend mode, using the platform blend
 * filter from Android Q on and a Porter-Duff filter before it.
 */
package app;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class ColorFilters {
    public static final ColorFilter toAndroidFilter(ColorFilterHolder holder) {
        return holder.getAndroidFilter();
    }

    public static final ColorFilter createModeFilter(long color, int mode) {
        ColorFilter filter;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            BlendFilterFactory factory = BlendFilterFactory.INSTANCE;
            filter = (ColorFilter) BlendFilterFactory.create(color, mode);
        } else {
            // Older releases need an ARGB int and a Porter-Duff mode, so both inputs are converted
            // first.
            filter = new PorterDuffColorFilter(ColorConversions.toArgb(color), PorterDuffModes.fromBlendMode(mode));
        }
        return filter;
    }
}

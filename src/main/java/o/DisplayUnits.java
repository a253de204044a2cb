/*
 * Converts density-independent sizes to pixels with the display metrics of the given Resources.
 */
package o;

import android.content.res.Resources;
import android.util.TypedValue;

/**
 * Conversions of density-independent sizes to pixels.
 */
public final class DisplayUnits {
    private DisplayUnits() {
    }

    public static float dpToPx(Resources resources, float dp) {
        // Multiplies dp by the display density; for example, 16 dp at density 2.0 gives 32 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }
}

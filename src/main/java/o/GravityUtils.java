/*
 * Static pass-throughs to android.view.Gravity that place a width-by-height box inside a container
 * rect and resolve relative gravity against a layout direction.
 */
package o;

import android.graphics.Rect;
import android.view.Gravity;

public final class GravityUtils {
    public static void applyGravity(int gravity, int width, int height, Rect container, Rect outRect, int layoutDirection) {
        Gravity.apply(gravity, width, height, container, outRect, layoutDirection);
    }

    public static int getAbsoluteGravity(int gravity, int layoutDirection) {
        return Gravity.getAbsoluteGravity(gravity, layoutDirection);
    }
}

/*
 * Static factories for setTrackTintList values: an all-zero getThumbDrawable, a
 * getCompoundPaddingRight pairing two values, a getTextOff wrapping one value with a Density, and
 * a getCompoundPaddingLeft built from four floats.
 */
package o;

import androidx.compose.ui.unit.Density;

public final class setTrackDrawable {
    public static final setTrackTintList read() {
        return (setTrackTintList)(new getThumbDrawable(0, 0, 0, 0));
    }

    public static final setTrackTintList RemoteActionCompatParcelizer(setTrackTintList first, setTrackTintList second) {
        return (setTrackTintList)(new getCompoundPaddingRight(first, second));
    }

    public static final onPopulateAccessibilityEvent RemoteActionCompatParcelizer(setTrackTintList first, Density info) {
        return (onPopulateAccessibilityEvent)(new getTextOff(first, info));
    }

    private static setTrackTintList write(float left, float top, float right, float bottom) {
        return (setTrackTintList)(new getCompoundPaddingLeft(left, top, right, bottom, (byte)0));
    }

    /**
     * Only the left argument varies; top, right and bottom each come from
     * onAnimationStart.read(0.0F).
     */
    public static setTrackTintList read(float left) {
        float top = onAnimationStart.read(0.0F);
        return write(left, top, onAnimationStart.read(0.0F), onAnimationStart.read(0.0F));
    }
}

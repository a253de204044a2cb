/*
 * Switches Z-ordering on or off for a given canvas through one static call; the singleton holds no
 * state.
 */
package o;

import android.graphics.Canvas;

final class CanvasZHelper {
    public static final CanvasZHelper INSTANCE = new CanvasZHelper();

    private CanvasZHelper() {
    }

    public static void setZEnabled(Canvas canvas, boolean zEnabled) {
        if (zEnabled) {
            canvas.enableZ();
        } else {
            canvas.disableZ();
        }
    }
}

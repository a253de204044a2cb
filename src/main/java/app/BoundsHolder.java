/*
 * Immutable pair of a MeasuredLayout and a Rect, both set once in the constructor and handed back
 * as given by the two getters.
 */
package app;

import android.graphics.Rect;

public final class BoundsHolder {
    private final MeasuredLayout measured;
    private final Rect bounds;

    public BoundsHolder(MeasuredLayout layout, Rect rect) {
        this.measured = layout;
        this.bounds = rect;
    }

    public final MeasuredLayout getHeight() {
        return this.measured;
    }

    public final Rect getBounds() {
        return this.bounds;
    }
}

/*
 * Wraps a RectBounds built from an Android Rect as a value object. Equality requires the exact
 * same class and equal bounds, and the hash comes from the bounds alone, which keeps the two
 * consistent.
 */
package o;

import android.graphics.Rect;
import kotlin.jvm.internal.Intrinsics;

public final class WindowBounds {
    public final RectBounds bounds;

    private WindowBounds(RectBounds rectBounds) {
        this.bounds = rectBounds;
    }

    public WindowBounds(Rect rect) {
        this(new RectBounds(rect));
    }

    @Override
    public final String toString() {
        // Rebuilds a Rect from the four edges only to format it; the label reads WindowMetrics.
        StringBuilder append = new StringBuilder("WindowMetrics { bounds: ").append(new Rect(this.bounds.left, this.bounds.top, this.bounds.right, this.bounds.bottom));
        append.append(" }");
        return append.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !Intrinsics.areEqual(getClass(), obj.getClass())) {
            return false;
        }
        return Intrinsics.areEqual(this.bounds, ((WindowBounds) obj).bounds);
    }

    @Override
    public final int hashCode() {
        return this.bounds.hashCode();
    }
}

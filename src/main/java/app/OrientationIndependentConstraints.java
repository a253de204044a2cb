/*
 * Inline wrapper around a packed constraints long whose first pair holds the main-axis min and max
 * and whose second pair holds the cross-axis min and max. This lets row and column code share one
 * set of logic. fromConstraints maps width onto the main axis for Horizontal and height for any
 * other orientation, and toBoxConstraints swaps the pairs back the same way. Text, hash and
 * equality all delegate to Constraints on the raw value.
 */
package app;

import androidx.compose.foundation.layout.LayoutOrientation;
import kotlin.jvm.JvmInline;

@JvmInline
public final class OrientationIndependentConstraints {
    private long value;

    public static long create(int mainAxisMin, int mainAxisMax, int crossAxisMin, int crossAxisMax) {
        // The main axis takes the width slot and the cross axis the height slot; for example,
        // create(0, 100, 0, 50) packs as if width were 0..100 and height 0..50.
        return of(ConstraintsFactory.create(mainAxisMin, mainAxisMax, crossAxisMin, crossAxisMax));
    }

    private static long of(long value) {
        return value;
    }

    public static long fromConstraints(long constraints, LayoutOrientation orientation) {
        // Example: a Vertical orientation with width 0..200 and height 10..300 gives main 10..300
        // and cross 0..200.
        return create(orientation == LayoutOrientation.Horizontal ? Constraints.getMinWidth(constraints) : Constraints.getMinHeight(constraints), orientation == LayoutOrientation.Horizontal ? Constraints.getMaxWidth(constraints) : Constraints.getMaxHeight(constraints), orientation == LayoutOrientation.Horizontal ? Constraints.getMinHeight(constraints) : Constraints.getMinWidth(constraints), orientation == LayoutOrientation.Horizontal ? Constraints.getMaxHeight(constraints) : Constraints.getMaxWidth(constraints));
    }

    public static final long toBoxConstraints(long value, LayoutOrientation orientation) {
        if (orientation == LayoutOrientation.Horizontal) {
            // For Horizontal the slots already line up with width and height, so the pairs are
            // repacked in the same order.
            return ConstraintsFactory.create(Constraints.getMinWidth(value), Constraints.getMaxWidth(value), Constraints.getMinHeight(value), Constraints.getMaxHeight(value));
        }
        return ConstraintsFactory.create(Constraints.getMinHeight(value), Constraints.getMaxHeight(value), Constraints.getMinWidth(value), Constraints.getMaxWidth(value));
    }

    public static long copyWithMainAxisMax(long value, int mainAxisMax) {
        // getMaxHeight reads the cross-axis max, because that value sits in the height slot; both
        // minimums become zero.
        return copy(0, mainAxisMax, 0, Constraints.getMaxHeight(value));
    }

    // Minimum values are always reset to zero.
    private static long copy(int mainAxisMin, int mainAxisMax, int crossAxisMin, int crossAxisMax) {
        return create(0, mainAxisMax, 0, crossAxisMax);
    }

    private long unbox() {
        return this.value;
    }

    @Override // java.lang.Object
    public final String toString() {
        return describe(this.value);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return hash(this.value);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        return matches(this.value, other);
    }

    private static String describe(long value) {
        return "OrientationIndependentConstraints(value=" + ((Object) Constraints.asString(value)) + ')';
    }

    private static int hash(long value) {
        return Constraints.hash(value);
    }

    private static boolean matches(long value, Object other) {
        // Only another wrapper instance can compare equal; a raw long value never does.
        if (!(other instanceof OrientationIndependentConstraints)) {
            return false;
        }
        if (!Constraints.isEqual(value, ((OrientationIndependentConstraints) other).unbox())) {
            return false;
        }
        return true;
    }
}

/*
 * Geometry helpers for rectangles: mapping a coordinate space's own bounds through its transform,
 * and testing whether a packed point lies inside a rectangle.
 */
package app;

public final class BoundsUtils {
    static {
        new FloatRect(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    }

    public static final FloatRect transformedBounds(CoordinateSpace receiver) {
        FloatRect bounds = CoordinateBounds.of(receiver);
        // The top-left and bottom-right corners are each mapped, and fromCorners builds the result
        // from those two packed points.
        long topLeft = receiver.transform(bounds.getTopLeft());
        long bottomRight = receiver.transform(bounds.getBottomRight());
        return FloatRects.fromCorners(topLeft, bottomRight);
    }

    public static final boolean contains(FloatRect receiver, long point) {
        boolean result = false;
        float left = receiver.getLeft();
        float right = receiver.getRight();
        float x = PackedOffset.x(point);
        // Edges are inclusive, so with left 0 and right 10 an x of 10 passes. y is read only once
        // x is in range.
        if (left <= x && x <= right) {
            float top = receiver.getTop();
            float bottom = receiver.getBottom();
            float y = PackedOffset.y(point);
            if (top <= y && y <= bottom) {
                result = true;
            }
        }
        return result;
    }
}

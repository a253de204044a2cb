/*
 * Converts packed long offsets and sizes into Bounds, either from an origin plus width and height
 * or from two corner points read as left-top and right-bottom.
 */
package app;

public final class Rects {
    public static final Bounds rectWithSizeOffset(long offset, long size) {
        return new Bounds(Offsets.x(offset), Offsets.y(offset), Offsets.x(offset) + Sizes.width(size), Offsets.y(offset) + Sizes.height(size));
    }

    public static final Bounds rectFromCorners(long topLeft, long bottomRight) {
        return new Bounds(Offsets.x(topLeft), Offsets.y(topLeft), Offsets.x(bottomRight), Offsets.y(bottomRight));
    }
}

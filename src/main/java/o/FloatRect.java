/*
 * Immutable axis-aligned rectangle with float edges and value equality, plus geometry helpers that
 * return new instances or pack points and sizes into long values through OffsetUtil and SizeUtil.
 */
package o;

public final class FloatRect {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * A single shared instance with every edge at 0, returned by zero() and Companion.getZero().
     */
    private static final FloatRect ZERO = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);
    private final float bottom;
    private final float left;
    private final float right;
    private final float top;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static final FloatRect zero() {
        return ZERO;
    }

    public final float getLeft() {
        return this.left;
    }

    public final float getTop() {
        return this.top;
    }

    public final float getRight() {
        return this.right;
    }

    public final float getBottom() {
        return this.bottom;
    }

    /**
     * The result is not clamped: left 5 and right 2 give -3, which isEmpty treats as empty.
     */
    public final float width() {
        return this.right - this.left;
    }

    public final float height() {
        return this.bottom - this.top;
    }

    public final long sizePacked() {
        return SizeUtil.packFloats(width(), height());
    }

    /**
     * Zero-width or zero-height rectangles also count as empty, for example left 3 with right 3.
     */
    public final boolean isEmpty() {
        return this.left >= this.right || this.top >= this.bottom;
    }

    public final FloatRect translate(long offset) {
        return new FloatRect(this.left + OffsetBits.getX(offset), this.top + OffsetBits.getY(offset), this.right + OffsetBits.getX(offset), this.bottom + OffsetBits.getY(offset));
    }

    public final FloatRect translate(float dx, float dy) {
        return new FloatRect(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    /**
     * Disjoint inputs are not checked: (0,0,10,10) with (20,20,30,30) yields (20,20,10,10), which
     * isEmpty reports as empty.
     */
    public final FloatRect intersect(FloatRect other) {
        return new FloatRect(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
    }

    /**
     * Keeps left non-negative and limits top and bottom to the given bounds; the minimum with
     * positive infinity leaves right unchanged.
     */
    public final FloatRect clamp(float minTop, float maxBottom) {
        return new FloatRect(Math.max(this.left, 0.0f), Math.max(this.top, minTop), Math.min(this.right, Float.POSITIVE_INFINITY), Math.min(this.bottom, maxBottom));
    }

    /**
     * Edges that only touch do not overlap: (0,0,10,10) and (10,0,20,10) give false because right
     * 10 <= other left 10.
     */
    public final boolean overlaps(FloatRect other) {
        return !(this.right <= other.left) && !(other.right <= this.left) && !(this.bottom <= other.top) && !(other.bottom <= this.top);
    }

    public final long topLeftPacked() {
        return OffsetUtil.packFloats(this.left, this.top);
    }

    public final long centerPacked() {
        // For (2,0,10,4) the center is 2 + 8/2 = 6 and 0 + 4/2 = 2.
        return OffsetUtil.packFloats(this.left + (width() / 2.0f), this.top + (height() / 2.0f));
    }

    public final long bottomRightPacked() {
        return OffsetUtil.packFloats(this.right, this.bottom);
    }

    /**
     * The test is half-open: points on the left or top edge are inside, and points on the right or
     * bottom edge are not.
     */
    public final boolean contains(long offset) {
        return OffsetBits.getX(offset) >= this.left && OffsetBits.getX(offset) < this.right && OffsetBits.getY(offset) >= this.top && OffsetBits.getY(offset) < this.bottom;
    }

    @Override
    public final String toString() {
        return "Rect.fromLTRB(" + FloatFormat.format(this.left) + ", " + FloatFormat.format(this.top) + ", " + FloatFormat.format(this.right) + ", " + FloatFormat.format(this.bottom) + ')';
    }

    @Override
    public final int hashCode() {
        // Float.hashCode agrees with the Float.compare checks in equals, so NaN edges count as
        // equal while 0.0 and -0.0 differ.
        return (((((Float.hashCode(this.left) * 31) + Float.hashCode(this.top)) * 31) + Float.hashCode(this.right)) * 31) + Float.hashCode(this.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatRect)) {
            return false;
        }
        FloatRect other = (FloatRect) obj;
        if (Float.compare(this.left, other.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, other.top) != 0) {
            return false;
        }
        if (Float.compare(this.right, other.right) != 0) {
            return false;
        }
        if (Float.compare(this.bottom, other.bottom) == 0) {
            return true;
        }
        return false;
    }

    private static FloatRect create(float left, float top, float right, float bottom) {
        return new FloatRect(left, top, right, bottom);
    }

    /**
     * Copies top and bottom from rect and replaces only the horizontal edges.
     */
    public static FloatRect withHorizontal(FloatRect rect, float left, float right) {
        return create(left, rect.top, right, rect.bottom);
    }

    public static final class Companion {
        private Companion() {
        }

        public static FloatRect getZero() {
            return FloatRect.zero();
        }

        public Companion(byte marker) {
            this();
        }
    }
}

/*
 * An immutable rectangle given by its left, top, right and bottom edges plus four corner radii,
 * each corner packed into a long that PackedCornerRadius reads as an x and a y. Width and height
 * are derived from the edges, and equals, hashCode and toString all read all eight fields, with
 * the radius comparisons and hashes going through PackedCornerRadius.
 */
package app;

public final class RoundedRect {
    private final long bottomRightRadius;
    private final long topRightRadius;
    private final long topLeftRadius;
    private final float left;
    private final float top;
    private final float right;
    private final long bottomLeftRadius;
    private final float bottom;
    
    /**
     * Radii are taken clockwise from the top-left corner and stored as given; nothing checks that
     * left is at most right or top at most bottom.
     */
    private RoundedRect(final float left, final float top, final float right, final float bottom, final long topLeftRadius, final long topRightRadius, final long bottomRightRadius, final long bottomLeftRadius) {
        super();
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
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
    
    public final long getTopLeftRadius() {
        return this.topLeftRadius;
    }
    
    public final long getTopRightRadius() {
        return this.topRightRadius;
    }
    
    public final long getBottomRightRadius() {
        return this.bottomRightRadius;
    }
    
    public final long getBottomLeftRadius() {
        return this.bottomLeftRadius;
    }
    
    /**
     * With no ordering enforced, a rect with left 10 and right 4 reports a width of -6; height
     * behaves the same way.
     */
    public final float getWidth() {
        return this.right - this.left;
    }
    
    public final float getHeight() {
        return this.bottom - this.top;
    }
    
    @Override
    public final String toString() {
        final long topLeft = this.topLeftRadius;
        final long topRight = this.topRightRadius;
        final long bottomRight = this.bottomRightRadius;
        final long bottomLeft = this.bottomLeftRadius;
        final String rect = FloatFormat.format(this.left) + ", " + FloatFormat.format(this.top) + ", " + FloatFormat.format(this.right) + ", " + FloatFormat.format(this.bottom);
        // Short forms are used only when all four corners are equal: if that shared corner has x
        // equal to y, say 8 and 8, it prints radius=8, otherwise x= and y= separately; any
        // difference between corners prints each corner in full.
        if (PackedCornerRadius.areEqual(topLeft, topRight) && PackedCornerRadius.areEqual(topRight, bottomRight) && PackedCornerRadius.areEqual(bottomRight, bottomLeft)) {
            if (PackedCornerRadius.getX(topLeft) == PackedCornerRadius.getY(topLeft)) {
                return "RoundRect(rect=" + rect + ", radius=" + FloatFormat.format(PackedCornerRadius.getX(topLeft)) + ')';
            }
            return "RoundRect(rect=" + rect + ", x=" + FloatFormat.format(PackedCornerRadius.getX(topLeft)) + ", y=" + FloatFormat.format(PackedCornerRadius.getY(topLeft)) + ')';
        }
        else {
            return "RoundRect(rect=" + rect + ", topLeft=" + PackedCornerRadius.asString(topLeft) + ", topRight=" + PackedCornerRadius.asString(topRight) + ", bottomRight=" + PackedCornerRadius.asString(bottomRight) + ", bottomLeft=" + PackedCornerRadius.asString(bottomLeft) + ')';
        }
    }
    
    @Override
    public final int hashCode() {
        // Folds the four edges and then the corners, clockwise from top-left, with the usual
        // multiply-by-31 chain, over the same fields equals compares so equal rects hash alike.
        return ((((((Float.hashCode(this.left) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.right)) * 31 + Float.hashCode(this.bottom)) * 31 + PackedCornerRadius.hash(this.topLeftRadius)) * 31 + PackedCornerRadius.hash(this.topRightRadius)) * 31 + PackedCornerRadius.hash(this.bottomRightRadius)) * 31 + PackedCornerRadius.hash(this.bottomLeftRadius);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RoundedRect)) {
            return false;
        }
        final RoundedRect other = (RoundedRect)o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        return Float.compare(this.left, other.left) == 0 && Float.compare(this.top, other.top) == 0 && Float.compare(this.right, other.right) == 0 && Float.compare(this.bottom, other.bottom) == 0 && PackedCornerRadius.areEqual(this.topLeftRadius, other.topLeftRadius) && PackedCornerRadius.areEqual(this.topRightRadius, other.topRightRadius) && PackedCornerRadius.areEqual(this.bottomRightRadius, other.bottomRightRadius) && PackedCornerRadius.areEqual(this.bottomLeftRadius, other.bottomLeftRadius);
    }
    
    /**
     * The byte argument is ignored; it only makes the private constructor reachable from outside
     * the class.
     */
    public RoundedRect(final float left, final float top, final float right, final float bottom, final long topLeftRadius, final long topRightRadius, final long bottomRightRadius, final long bottomLeftRadius, final byte marker) {
        this(left, top, right, bottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
    }
    
    static {
        new Companion((byte) 0);
        final PackedCornerRadius.Companion companion = PackedCornerRadius.COMPANION;
        // builds an empty rectangle with zero corner radius; the result is not kept
        RoundedRectFactory.create(0.0f, 0.0f, 0.0f, 0.0f, companion.getZero());
    }
    
    public static final class Companion
    {
        private Companion() {
        }
        
        public Companion(final byte marker) {
            this();
        }
    }
}

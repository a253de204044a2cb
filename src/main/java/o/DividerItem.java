/*
 * An immutable list entry for a divider with a given color and a fixed size and height, with
 * value-based equality.
 */
package o;

public final class DividerItem implements ListItem {
    public final int color;
    public final double size;
    public final double height;

    /**
     * Only the color varies; size is always 0.5 and height 18.0.
     */
    public DividerItem(int color) {
        this.color = color;
        this.size = 0.5d;
        this.height = 18.0d;
    }

    @Override
    public final String toString() {
        return "DividerItem(color=" + this.color + ", size=" + this.size + ", height=" + this.height + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with the usual multiply-by-31 chaining, matching the fields
        // compared in equals.
        return (Integer.hashCode(this.color) * 31 + Double.hashCode(this.size)) * 31 + Double.hashCode(this.height);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DividerItem)) {
            return false;
        }
        DividerItem divideritem = (DividerItem) other;
        if (this.color != divideritem.color) {
            return false;
        }
        // Double.compare counts NaN as equal to itself and tells 0.0 apart from -0.0, which keeps
        // equals consistent with Double.hashCode.
        if (Double.compare(this.size, divideritem.size) != 0) {
            return false;
        }
        return Double.compare(this.height, divideritem.height) == 0;
    }
}

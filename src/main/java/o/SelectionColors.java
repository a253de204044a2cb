/*
 * Immutable pair of long-encoded colors for text selection: the handle color and the selection
 * background. Equality, hashing and the string form all go through ColorValue helpers rather than
 * comparing the raw longs directly.
 */
package o;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    private SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    /**
     * The trailing byte is ignored; it only separates this public constructor from the private
     * one.
     */
    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor, byte b) {
        this(selectionHandleColor, selectionBackgroundColor);
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SelectionColors)) {
                return false;
            }
            SelectionColors selectionColors = (SelectionColors) other;
            if (!ColorValue.areEqual(this.selectionHandleColor, selectionColors.selectionHandleColor) || !ColorValue.areEqual(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier combination. Equal objects hash equally as long as
        // ColorValue.hash agrees with ColorValue.areEqual.
        return (ColorValue.hash(this.selectionHandleColor) * 31) + ColorValue.hash(this.selectionBackgroundColor);
    }

    public final String toString() {
        return "SelectionColors(selectionHandleColor=" + ColorValue.describe(this.selectionHandleColor) + ", selectionBackgroundColor=" + ColorValue.describe(this.selectionBackgroundColor) + ')';
    }
}

/*
 * Immutable tab placement given by a left offset and a width, with equality, hashing and text all
 * going through DpFunctions.
 */
package app;

public final class TabPosition {
    public final float left;
    public final float width;

    private TabPosition(float left, float width) {
        this.left = left;
        this.width = width;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabPosition)) {
            return false;
        }
        float thisLeft = left;
        TabPosition height = (TabPosition) other;
        if (!DpFunctions.areEqual(thisLeft, height.left)) {
            return false;
        }
        return DpFunctions.areEqual(width, height.width);
    }

    @Override
    public final int hashCode() {
        return (DpFunctions.hash(left) * 31) + DpFunctions.hash(width);
    }

    @Override
    public final String toString() {
        // Right is derived, not stored: left 10 and width 40 give left + width = 50 before toDp.
        return "TabPosition(left=" + DpFunctions.format(left) + ", right=" + DpFunctions.format(DpFunctions.toDp(left + width)) + ", width=" + DpFunctions.format(width) + ')';
    }

    /**
     * The byte is ignored; it only makes this the public way to construct.
     */
    public TabPosition(float left, float width, byte marker) {
        this(left, width);
    }
}

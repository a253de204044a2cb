/*
 * Immutable integer rectangle held as left, top, right and bottom edges, with width and height
 * derived from them and value-based equality, hashing and text form.
 */
package o;

public final class IntRect {
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    static {
        new Companion((byte) 0);
        new IntRect(0, 0, 0, 0);
    }

    public IntRect(int i, int i2, int i3, int i4) {
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
    }

    public final int getLeft() {
        return this.left;
    }

    public final int getTop() {
        return this.top;
    }

    /**
     * Right minus left, so for fromLTRB(10, 20, 50, 80) the width is 40; it is negative when right
     * lies left of left, and the int subtraction can overflow for far-apart edges.
     */
    public final int getWidth() {
        return this.right - this.left;
    }

    /**
     * Bottom minus top; with the same example the height is 60.
     */
    public final int getHeight() {
        return this.bottom - this.top;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IntRect.fromLTRB(");
        sb.append(this.left);
        sb.append(", ");
        sb.append(this.top);
        sb.append(", ");
        sb.append(this.right);
        sb.append(", ");
        sb.append(this.bottom);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Combines the four edges in order with multiplier 31, so rects with the same edges in a
        // different order usually hash differently.
        return (((((Integer.hashCode(this.left) * 31) + Integer.hashCode(this.top)) * 31) + Integer.hashCode(this.right)) * 31) + Integer.hashCode(this.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntRect)) {
            return false;
        }
        IntRect intRect = (IntRect) obj;
        if (this.left != intRect.left) {
            return false;
        }
        if (this.top != intRect.top) {
            return false;
        }
        if (this.right != intRect.right) {
            return false;
        }
        return this.bottom == intRect.bottom;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}

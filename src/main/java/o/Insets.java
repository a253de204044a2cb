/*
 * Holds four fixed integer insets and reports them as WindowInsets. Each getter ignores density
 * and layout direction, so left and right are not swapped for right-to-left layouts. equals and
 * hashCode compare by the four values, so two Insets with the same edges are equal.
 */
package o;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.foundation.layout.WindowInsets;

final class Insets implements WindowInsets {
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    /**
     * The arguments are, in order, left, top, right and bottom.
     */
    public Insets(int i, int i2, int i3, int i4) {
        left = i;
        top = i2;
        right = i3;
        bottom = i4;
    }

    @Override // WindowInsets
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return left;
    }

    @Override // WindowInsets
    public final int getTop(Density density) {
        return top;
    }

    @Override // WindowInsets
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return right;
    }

    @Override // WindowInsets
    public final int getBottom(Density density) {
        return bottom;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Insets(left=");
        sb.append(left);
        sb.append(", top=");
        sb.append(top);
        sb.append(", right=");
        sb.append(right);
        sb.append(", bottom=");
        sb.append(bottom);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Insets)) {
            return false;
        }
        Insets insets = (Insets) o;
        if (left == insets.left && top == insets.top && right == insets.right && bottom == insets.bottom) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For (1,2,3,4): 1*31+2 = 33, 33*31+3 = 1026, and 1026*31+4 = 31810. Large values wrap
        // silently in int arithmetic.
        return (((((left * 31) + top) * 31) + right) * 31) + bottom;
    }
}

/*
 * Immutable value holder for a box chat's width and its four corner radii, with equality, hashing
 * and a readable string form all based on those five numbers.
 */
package o;

public final class BoxChatStyle {
    final int bottomLeftRadius;
    final int bottomRightRadius;
    final int topLeftRadius;
    final int topRightRadius;
    final int width;

    /**
     * The width comes first, then the radii clockwise from top left. Swapping two ints still
     * compiles but builds a different style.
     */
    public BoxChatStyle(int width, int topLeftRadius, int topRightRadius, int bottomRightRadius, int bottomLeftRadius) {
        this.width = width;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    @Override
    public final String toString() {
        return "BoxChatStyle(width=" + this.width + ", topLeftRadius=" + this.topLeftRadius + ", topRightRadius=" + this.topRightRadius + ", bottomRightRadius=" + this.bottomRightRadius + ", bottomLeftRadius=" + this.bottomLeftRadius + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the five fields in declaration order with the usual multiplier of 31, so styles
        // that are equal always hash alike. Int overflow simply wraps around.
        return (((((((Integer.hashCode(this.width) * 31) + Integer.hashCode(this.topLeftRadius)) * 31) + Integer.hashCode(this.topRightRadius)) * 31) + Integer.hashCode(this.bottomRightRadius)) * 31) + Integer.hashCode(this.bottomLeftRadius);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxChatStyle)) {
            return false;
        }
        BoxChatStyle boxChatStyle = (BoxChatStyle) obj;
        if (this.width != boxChatStyle.width) {
            return false;
        }
        if (this.topLeftRadius != boxChatStyle.topLeftRadius) {
            return false;
        }
        if (this.topRightRadius != boxChatStyle.topRightRadius) {
            return false;
        }
        if (this.bottomRightRadius != boxChatStyle.bottomRightRadius) {
            return false;
        }
        if (this.bottomLeftRadius != boxChatStyle.bottomLeftRadius) {
            return false;
        }
        return true;
    }
}

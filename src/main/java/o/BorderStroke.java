/*
 * Immutable value pairing a float width with a brush, with value-based equality, hashing and a
 * readable toString.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class BorderStroke {
    private final setSharedElementNames brush;
    private final float width;

    private BorderStroke(float f, setSharedElementNames brush) {
        this.width = f;
        this.brush = brush;
    }

    /**
     * The byte argument is ignored; this public constructor only forwards to the private one.
     */
    public BorderStroke(float f, setSharedElementNames brush, byte b) {
        this(f, brush);
    }

    public final setSharedElementNames getBrush() {
        return this.brush;
    }

    public final float getWidth() {
        return this.width;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderStroke)) {
            return false;
        }
        float f = this.width;
        BorderStroke borderStroke = (BorderStroke) obj;
        // Widths are compared through onAnimationStart rather than with ==. Brushes go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (!onAnimationStart.IconCompatParcelizer(f, borderStroke.width)) {
            return false;
        }
        return Intrinsics.areEqual(this.brush, borderStroke.brush);
    }

    public int hashCode() {
        // Combines the width hash and the brush hash with the usual 31 multiplier, so equal
        // strokes hash alike.
        return (onAnimationStart.write(this.width) * 31) + this.brush.hashCode();
    }

    public String toString() {
        String widthText;
        StringBuilder sb = new StringBuilder();
        sb.append("BorderStroke(width=");
        // Width text comes from onAnimationStart, giving output shaped like
        // BorderStroke(width=<text>, brush=<brush>).
        widthText = onAnimationStart.AudioAttributesCompatParcelizer(this.width);
        sb.append((Object) widthText);
        sb.append(", brush=");
        sb.append(this.brush);
        sb.append(')');
        return sb.toString();
    }
}

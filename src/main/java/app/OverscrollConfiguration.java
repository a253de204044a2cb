/*
 * Value object for an overscroll glow: a color packed in a long and a padding spec. The
 * no-argument constructor supplies defaults through ColorFactory and Paddings, going through the
 * byte-tagged constructor, which only forwards to the private two-argument one.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class OverscrollConfiguration {
    final long glowColor;
    final PaddingSpec drawPadding;

    private OverscrollConfiguration(long glowColor, PaddingSpec drawPadding) {
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }

    public OverscrollConfiguration() {
        this(ColorFactory.fromArgb(4284900966L), Paddings.of(0.0f, 0.0f, 3), (byte) 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly the same class; a null obj gives a null class here and so returns
        // false.
        if (!Intrinsics.areEqual(getClass(), obj != null ? obj.getClass() : null)) {
            return false;
        }

        Intrinsics.checkNotNull(obj, "");
        OverscrollConfiguration other = (OverscrollConfiguration) obj;
        // Colors are packed longs, so they are compared, hashed and printed through ColorValue
        // helpers.
        if (!ColorValue.areEqual(this.glowColor, other.glowColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.drawPadding, other.drawPadding)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (ColorValue.hashCodeOf(this.glowColor) * 31) + this.drawPadding.hashCode();
    }

    @Override
    public final String toString() {
        return "OverscrollConfiguration(glowColor=" + ((Object) ColorValue.format(this.glowColor)) + ", drawPadding=" + this.drawPadding + ')';
    }

    private OverscrollConfiguration(long glowColor, PaddingSpec drawPadding, byte marker) {
        this(glowColor, drawPadding);
    }
}

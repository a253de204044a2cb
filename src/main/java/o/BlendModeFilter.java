/*
 * Immutable value that pairs a long color with an int blend mode and hands the platform filter
 * built from both by ColorFilterFactory.create to the Compose ColorFilter superclass. Equality,
 * hashing and the printed form go through ColorValues and BlendModeValues only, never through the
 * wrapped filter.
 */
package o;

import android.graphics.ColorFilter;

public final class BlendModeFilter extends androidx.compose.ui.graphics.ColorFilter {
    private final long color;
    private final int blendMode;

    /**
     * The byte argument is ignored. The public constructor only routes into the private chain,
     * which ends in the constructor that calls super.
     */
    public BlendModeFilter(long j, int i, byte b) {
        this(j, i);
    }

    private BlendModeFilter(long j, int i, ColorFilter colorFilter) {
        super(colorFilter);
        this.color = j;
        this.blendMode = i;
    }

    public final int getBlendMode() {
        return this.blendMode;
    }

    private BlendModeFilter(long j, int i) {
        // Builds the platform filter from the same color and mode that get stored, so the fields
        // and the wrapped filter describe one pair.
        this(j, i, ColorFilterFactory.create(j, i), (byte) 0);
    }

    private BlendModeFilter(long j, int i, ColorFilter colorFilter, byte b) {
        this(j, i, colorFilter);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlendModeFilter)) {
            return false;
        }
        BlendModeFilter blendModeFilter = (BlendModeFilter) obj;
        long j = this.color;
        long j2 = blendModeFilter.color;
        if (!ColorValues.isEqual(j, j2)) {
            return false;
        }
        int i = this.blendMode;
        int i2 = blendModeFilter.blendMode;
        if (!BlendModeValues.isEqual(i, i2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (ColorValues.hash(this.color) * 31) + BlendModeValues.hash(this.blendMode);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BlendModeColorFilter(color=");
        sb.append((Object) ColorValues.describe(this.color));
        sb.append(", blendMode=");
        sb.append((Object) BlendModeValues.describe(this.blendMode));
        sb.append(')');
        return sb.toString();
    }
}

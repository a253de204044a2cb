/*
 * Immutable value for an icon's visibility, color value and alpha, with equality, hashing and text
 * built from all three fields.
 */
package o;

public final class TagBubbleIconState {
    public final boolean visible;
    public final int colorFilter;
    public final float alpha;

    public TagBubbleIconState(boolean z, int i, float f) {
        this.visible = z;
        this.colorFilter = i;
        this.alpha = f;
    }

    public TagBubbleIconState(boolean z, int i, float f, int i2) {
        // Each set bit in i2 replaces one argument with a default: bit 1 makes visible false, bit
        // 2 sets colorFilter to R.color.clr_bk, bit 4 sets alpha to 1.0f; for example, i2 = 2
        // keeps z and f.
        this((i2 & 1) != 0 ? false : z, (i2 & 2) != 0 ? R.color.clr_bk : i, (i2 & 4) != 0 ? 1.0f : f);
    }

    public final String toString() {
        return "TagBubbleIconState(visible=" + this.visible + ", colorFilter=" + this.colorFilter + ", alpha=" + this.alpha + ')';
    }

    public final int hashCode() {
        // Combines the three field hashes with factor 31, so states that differ in any field
        // usually hash differently.
        return ((Boolean.hashCode(this.visible) * 31) + Integer.hashCode(this.colorFilter)) * 31 + Float.hashCode(this.alpha);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagBubbleIconState)) {
            return false;
        }
        TagBubbleIconState tagBubbleIconState = (TagBubbleIconState) obj;
        if (this.visible != tagBubbleIconState.visible) {
            return false;
        }
        if (this.colorFilter != tagBubbleIconState.colorFilter) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, matching
        // Float.hashCode.
        if (Float.compare(this.alpha, tagBubbleIconState.alpha) != 0) {
            return false;
        }
        return true;
    }

    public TagBubbleIconState() {
        // Mask 7 sets all three bits, so the zero arguments are ignored and the result is (false,
        // R.color.clr_bk, 1.0f).
        this(false, 0, 0.0f, 7);
    }
}

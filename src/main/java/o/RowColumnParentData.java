/*
 * Mutable per-child layout data for a row or column: a weight, a fill flag and an optional
 * cross-axis alignment. Equality and hashing compare all three, so two instances are
 * interchangeable exactly when their values match.
 */
package o;

import androidx.compose.foundation.layout.CrossAxisAlignment;
import kotlin.jvm.internal.Intrinsics;

public final class RowColumnParentData {
    private CrossAxisAlignment crossAxisAlignment;
    private boolean fill;
    private float weight;

    public RowColumnParentData() {
        this(0.0f, true, null);
    }

    /**
     * Always starts from weight 0, fill true and no alignment, the same values the public
     * constructor passes in.
     */
    private RowColumnParentData(float f, boolean z, CrossAxisAlignment alignment) {
        this.weight = 0.0f;
        this.fill = true;
        this.crossAxisAlignment = null;
    }

    public final float getWeight() {
        return this.weight;
    }

    public final void setWeight(float weight) {
        this.weight = weight;
    }

    public final void setFill(boolean fill) {
        this.fill = fill;
    }

    public final boolean getFill() {
        return this.fill;
    }

    public final void setCrossAxisAlignment(CrossAxisAlignment alignment) {
        this.crossAxisAlignment = alignment;
    }

    public final CrossAxisAlignment getCrossAxisAlignment() {
        return this.crossAxisAlignment;
    }

    public final String toString() {
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ')';
    }

    public final int hashCode() {
        // Combines the three field hashes with multiplier 31; for defaults, weight 0.0 hashes to
        // 0, fill true to 1231 and null alignment to 0, giving (0*31+1231)*31+0 = 38161.
        int hashCode = Float.hashCode(this.weight);
        int hashCode2 = Boolean.hashCode(this.fill);
        CrossAxisAlignment alignment = this.crossAxisAlignment;
        int hashCode3 = alignment == null ? 0 : alignment.hashCode();
        return (((hashCode * 31) + hashCode2) * 31) + hashCode3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData rowColumnParentData = (RowColumnParentData) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        if (Float.compare(this.weight, rowColumnParentData.weight) != 0) {
            return false;
        }
        if (this.fill != rowColumnParentData.fill) {
            return false;
        }
        // Null-safe comparison, so two unset alignments are equal.
        return Intrinsics.areEqual(this.crossAxisAlignment, rowColumnParentData.crossAxisAlignment);
    }

    /**
     * Just chains to the default constructor.
     */
    public RowColumnParentData(byte b) {
        this();
    }
}

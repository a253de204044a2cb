/*
 * Holds display data for one policy row: the Policy, a checked flag, and the title and subtitle
 * text colors and sizes, in the style of a Kotlin data class. A second constructor fills defaults
 * selected by a bit mask. copy$default builds a copy that keeps chosen fields of an existing
 * instance. equals, hashCode and toString all cover the same six fields.
 */
package o;

import com.soldeno.lysn.authentication.policy.data.Policy;
import kotlin.jvm.internal.Intrinsics;

public final class MoimBaseResponse {

    public final Policy policy;
    /**
     * Mutable, so a row's checked state can change without building a new instance; it defaults to
     * false in the mask constructor.
     */
    public boolean checked;
    /**
     * Color resource id; the mask constructor defaults it to R.color.clr_bk.
     */
    public int titleTextColor;
    /**
     * Defaults to 13.0f in the mask constructor.
     */
    public float titleTextSize;
    /**
     * Color resource id; the mask constructor defaults it to R.color.clr_bk_30.
     */
    public int subTitleTextColor;
    public float subTitleTextSize;

    public MoimBaseResponse(Policy policy, boolean z, int i, float titleTextSize, int writer, float size) {
        // A null policy is rejected at construction, so equals, hashCode and toString can use it
        // freely.
        Intrinsics.checkNotNull(policy, "");
        this.policy = policy;
        this.checked = z;
        this.titleTextColor = i;
        this.titleTextSize = titleTextSize;
        this.subTitleTextColor = writer;
        this.subTitleTextSize = size;
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public MoimBaseResponse(Policy policy, boolean z, int titleTextSize, float size, int writer, float i, int i2) {
        // Bit 1 is not tested, so policy always comes from the argument. Bits 2, 4, 8, 16 and 32
        // replace checked, the third argument (title color), the fourth (title size), the fifth
        // (subtitle color) and the sixth (subtitle size). Example: mask 6 gives checked=false and
        // R.color.clr_bk, and the remaining values come from the arguments.
        this(policy, (i2 & 2) != 0 ? false : z, (i2 & 4) != 0 ? R.color.clr_bk : titleTextSize, (i2 & 8) != 0 ? 13.0f : size, (i2 & 16) != 0 ? R.color.clr_bk_30 : writer, (i2 & 32) != 0 ? 13.0f : i);
    }

    // Each set bit of the mask keeps the matching value of the given instance.
    public static MoimBaseResponse copy$default(MoimBaseResponse moimBaseResponse, Policy policy, boolean z, int i, float f, int i2, float f2, int i3) {
        // Here bit 1 also covers policy. Mask 63 gives a copy equal to the given instance, and
        // mask 0 uses only the arguments.
        Policy policy2 = (i3 & 1) != 0 ? moimBaseResponse.policy : policy;
        boolean z2 = (i3 & 2) != 0 ? moimBaseResponse.checked : z;
        int i5 = (i3 & 4) != 0 ? moimBaseResponse.titleTextColor : i;
        float f3 = (i3 & 8) != 0 ? moimBaseResponse.titleTextSize : f;
        int i6 = (i3 & 16) != 0 ? moimBaseResponse.subTitleTextColor : i2;
        float f4 = (i3 & 32) != 0 ? moimBaseResponse.subTitleTextSize : f2;
        // Whichever source policy came from, the copy must still end up with a non-null one.
        Intrinsics.checkNotNull(policy2, "");
        return new MoimBaseResponse(policy2, z2, i5, f3, i6, f4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoimBaseResponse)) {
            return false;
        }
        MoimBaseResponse moimBaseResponse = (MoimBaseResponse) obj;
        // Float.compare makes NaN equal to NaN and treats 0.0f and -0.0f as different, unlike ==.
        return Intrinsics.areEqual(this.policy, moimBaseResponse.policy) && this.checked == moimBaseResponse.checked && this.titleTextColor == moimBaseResponse.titleTextColor && Float.compare(this.titleTextSize, moimBaseResponse.titleTextSize) == 0 && this.subTitleTextColor == moimBaseResponse.subTitleTextColor && Float.compare(this.subTitleTextSize, moimBaseResponse.subTitleTextSize) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the same six fields as equals with multiplier 31. Float.hashCode agrees with
        // Float.compare on NaN and signed zero, so equal objects get equal hashes.
        return (((((((((this.policy.hashCode() * 31) + Boolean.hashCode(this.checked)) * 31) + Integer.hashCode(this.titleTextColor)) * 31) + Float.hashCode(this.titleTextSize)) * 31) + Integer.hashCode(this.subTitleTextColor)) * 31) + Float.hashCode(this.subTitleTextSize);
    }

    @Override
    public final String toString() {
        // The printed type name is PolicyViewData, not this class's name.
        StringBuilder sb = new StringBuilder("PolicyViewData(policy=");
        sb.append(this.policy);
        sb.append(", checked=");
        sb.append(this.checked);
        sb.append(", titleTextColor=");
        sb.append(this.titleTextColor);
        sb.append(", titleTextSize=");
        sb.append(this.titleTextSize);
        sb.append(", subTitleTextColor=");
        sb.append(this.subTitleTextColor);
        sb.append(", subTitleTextSize=");
        sb.append(this.subTitleTextSize);
        sb.append(')');
        return sb.toString();
    }
}

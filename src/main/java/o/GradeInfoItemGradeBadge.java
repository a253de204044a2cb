/*
 * Immutable value of a version number, an image URL and a visibility flag, with equals and
 * hashCode over all three fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class GradeInfoItemGradeBadge {
    final long version;
    final String imageUrl;
    final boolean noReshowVisible;

    public GradeInfoItemGradeBadge(long version, String imageUrl, boolean noReshowVisible) {
        // Rejects a null imageUrl at construction, so the imageUrl hashCode call below cannot hit
        // null.
        Intrinsics.checkNotNullParameter(imageUrl, "");
        this.version = version;
        this.imageUrl = imageUrl;
        this.noReshowVisible = noReshowVisible;
    }

    @Override
    public final String toString() {
        return "MainNoticeViewData(version=" + this.version + ", imageUrl=" + this.imageUrl + ", noReshowVisible=" + this.noReshowVisible + ')';
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over the three fields. For example, version 1, URL "a" and
        // false give (1*31+97)*31+1237 = 5205.
        int result = (((Long.hashCode(this.version))) * 31) + (this.imageUrl).hashCode();
        return (result * 31) + (Boolean.hashCode(this.noReshowVisible));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GradeInfoItemGradeBadge)) {
            return false;
        }
        GradeInfoItemGradeBadge gradeInfoItemGradeBadge = (GradeInfoItemGradeBadge) other;
        // Compares in field order and stops at the first difference.
        if (this.version != gradeInfoItemGradeBadge.version) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.imageUrl, (Object) gradeInfoItemGradeBadge.imageUrl)) {
            return false;
        }
        return this.noReshowVisible == gradeInfoItemGradeBadge.noReshowVisible;
    }
}

/*
 * Wraps a DisplayCutout and reports its safe inset in pixels for each of the four edges, returning
 * 0 below API 28 so callers need no version check of their own. Instances come only from wrap(),
 * which turns a null cutout into a null wrapper. The getters reach the cutout through the nested
 * CutoutAccess class, and equality, hashing and toString all defer to the wrapped cutout.
 */
package common;

import android.os.Build;
import android.view.DisplayCutout;
import kotlin.jvm.internal.Intrinsics;

public final class CutoutInsets {
    /**
     * Never null when built through wrap(), which is the only path to the private constructor.
     */
    private final DisplayCutout cutout;

    // Calls into DisplayCutout, which only exists from API 28 on.
    static class CutoutAccess {
        static int getSafeInsetTop(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetTop();
        }

        static int getSafeInsetBottom(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetBottom();
        }

        static int getSafeInsetLeft(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetLeft();
        }

        static int getSafeInsetRight(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetRight();
        }
    }

    public final int getTop() {
        // API 28 or later reads the cutout; older versions skip that call and report 0 for every
        // edge.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return CutoutAccess.getSafeInsetTop(this.cutout);
        }
        return 0;
    }

    public final int getBottom() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return CutoutAccess.getSafeInsetBottom(this.cutout);
        }
        return 0;
    }

    public final int getLeft() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return CutoutAccess.getSafeInsetLeft(this.cutout);
        }
        return 0;
    }

    public final int getRight() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return CutoutAccess.getSafeInsetRight(this.cutout);
        }
        return 0;
    }

    private CutoutInsets(DisplayCutout displayCutout) {
        this.cutout = displayCutout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Two wrappers are equal when their cutouts are equal, compared null-aware.
        return Intrinsics.areEqual(this.cutout, ((CutoutInsets) obj).cutout);
    }

    @Override
    public final int hashCode() {
        DisplayCutout displayCutout = this.cutout;
        return displayCutout == null ? 0 : displayCutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.cutout + "}";
    }

    public static CutoutInsets wrap(DisplayCutout displayCutout) {
        // Null in gives null out, so callers must handle a null result.
        if (displayCutout == null) {
            return null;
        }
        return new CutoutInsets(displayCutout);
    }
}

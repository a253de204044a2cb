/*
 * Layout helpers: a shared empty instance, placing a measured view at a position taken from
 * coordinates, choosing between two logChildren values, and float negation.
 */
package o;

import android.view.View;

public final class ViewLayoutUtils {

    private static final setScaleY$write EMPTY = new findPartiallyOrCompletelyInvisibleChildClosestToEnd() {
    };

    public static final setScaleY$write getEmpty() {
        return EMPTY;
    }

    public static final void layoutView(final View view, final dispatchNestedScroll coordinates) {
        long position = supportsPredictiveItemAnimations.AudioAttributesCompatParcelizer(coordinates.read());
        int left = parseMvhd.IconCompatParcelizer(performStart.AudioAttributesImplApi21Parcelizer(position));
        int top = parseMvhd.IconCompatParcelizer(performStart.AudioAttributesImplBaseParcelizer(position));
        // Uses the measured size, so the view must have been measured first, or it is laid out
        // with zero width and height.
        view.layout(left, top, view.getMeasuredWidth() + left, top + view.getMeasuredHeight());
    }

    public static final int resolveOffset(final int n) {
        if (n == 0) {
            // Only 0 selects this value; every other input takes logChildren.write.
            return logChildren.AudioAttributesCompatParcelizer();
        }
        return logChildren.write();
    }

    public static final float negate(final float n) {
        return -n;
    }

    public static final float negate(final int n) {
        // Converting before negating avoids int overflow: Integer.MIN_VALUE gives 2147483648f
        // instead of staying negative.
        return -(float) n;
    }
}

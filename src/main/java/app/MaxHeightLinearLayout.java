/*
 * LinearLayout whose measured height can be capped by setMaxHeight; each constructor sets -1,
 * which means no cap.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class MaxHeightLinearLayout extends LinearLayout
{
    private int maxHeight;

    public MaxHeightLinearLayout(final Context context) {
        super(context);
        this.maxHeight = -1;
    }

    public MaxHeightLinearLayout(final Context context, final AttributeSet set) {
        super(context, set);
        this.maxHeight = -1;
    }

    public MaxHeightLinearLayout(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        this.maxHeight = -1;
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }

    @Override
    protected void onMeasure(final int n, int measureSpec) {
        final int maxHeight = this.maxHeight;
        // A cap of zero or more replaces the parent's height spec with AT_MOST, which is
        // Integer.MIN_VALUE. For example, maxHeight 300 lets the layout be at most 300 px tall,
        // whatever the parent offered.
        if (maxHeight >= 0) {
            measureSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, Integer.MIN_VALUE);
        }
        super.onMeasure(n, measureSpec);
    }
}

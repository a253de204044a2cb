/*
 * Adds to NestedScrollingParent2 an onNestedScroll overload whose consumed array lets the parent
 * report the scroll distance it used.
 */
package o;

import androidx.core.view.NestedScrollingParent2;

import android.view.View;

public interface NestedScrollListener extends NestedScrollingParent2 {
    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type,
                        int[] consumed);
}

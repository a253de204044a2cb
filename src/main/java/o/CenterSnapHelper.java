/*
 * Centers the item nearest the container's middle when a RecyclerView settles.
 * calculateDistanceToFinalSnap gives the pixel offset per axis, findSnapView picks the child
 * closest to the center, and findTargetSnapPosition picks the adapter position to land on after a
 * fling. createScroller builds a short smooth scroller that reuses the same offset computation
 * once the target is laid out. The per-axis AxisHelper instances are cached and shared by all of
 * these.
 */
package o;

import androidx.recyclerview.widget.SnapHelper;

import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Implementation of {@link SnapHelperBase} that uses the center of the view as a
 * snap position.
 */
public class CenterSnapHelper extends SnapHelperBase {
    /**
     * Rebuilt by the getters below whenever the cached helper was made for a different layout
     * manager instance.
     */
    private AxisHelper verticalHelper;
    private AxisHelper horizontalHelper;

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager,
                                            View targetView) {
        // Returned as {dx, dy}, the amount to scroll so the child's center meets the container's;
        // an axis that can't scroll gets 0.
        int[] out = new int[2];

        if (layoutManager.canScrollHorizontally()) {
            out[0] = distanceToCenter(targetView, getHorizontalHelper(layoutManager));
        } else {
            out[0] = 0;
        }

        if (layoutManager.canScrollVertically()) {
            out[1] = distanceToCenter(targetView, getVerticalHelper(layoutManager));
        } else {
            out[1] = 0;
        }

        return out;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // Vertical is checked first when both axes scroll; null when neither scrolls.
        if (layoutManager.canScrollVertically()) {
            return findCenterView(layoutManager, getVerticalHelper(layoutManager));
        } else if (layoutManager.canScrollHorizontally()) {
            return findCenterView(layoutManager, getHorizontalHelper(layoutManager));
        }
        return null;
    }

    @Override
    public final int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX,
                                      int velocityY) {

        // -1 means no snap target, returned for an empty adapter or a layout manager that scrolls
        // on neither axis.
        final int itemCount = layoutManager.getItemCount();
        if (itemCount == 0) {
            return -1;
        }

        final AxisHelper helper;
        if (layoutManager.canScrollVertically()) {
            helper = getVerticalHelper(layoutManager);
        } else if (layoutManager.canScrollHorizontally()) {
            helper = getHorizontalHelper(layoutManager);
        } else {
            helper = null;
        }
        if (helper == null) {
            return -1;
        }

        // maxPos keeps the largest non-positive offset (child at or before center), minPos the
        // smallest non-negative one (at or after); a child at exactly 0 fills both. Example:
        // offsets -120, -20, 80 give closestBefore = the -20 child and closestAfter = the 80
        // child.
        int minPos = Integer.MAX_VALUE;
        int maxPos = Integer.MIN_VALUE;

        final int childCount = layoutManager.getChildCount();
        View closestBefore = null;
        View closestAfter = null;

        for (int i = 0; i < childCount; i++) {
            final View child = layoutManager.getChildAt(i);
            if (child == null) {
                continue;
            }
            final int distance = distanceToCenter(child, helper);

            if (distance <= 0 && distance > maxPos) {
                // Child is before the center and closer then the previous best
                maxPos = distance;
                closestBefore = child;
            }
            if (distance >= 0 && distance < minPos) {
                // Child is after the center and closer then the previous best
                minPos = distance;
                closestAfter = child;
            }
        }

        // The fling axis is chosen horizontal-first; only a positive velocity counts as forward.
        boolean forwardDirection;
        if (layoutManager.canScrollHorizontally()) {
            forwardDirection = velocityX > 0;
        } else {
            forwardDirection = velocityY > 0;
        }

        // If a child lies on the fling side of the center it becomes the target, so a forward
        // fling with offsets -20 and 80 lands on the 80 child.
        if (forwardDirection && closestAfter != null) {
            return layoutManager.getPosition(closestAfter);
        } else if (!forwardDirection && closestBefore != null) {
            return layoutManager.getPosition(closestBefore);
        }

        // No child lies on the fling side, so the nearest child on the other side is taken and
        // stepped one position onward below; -1 if there are no children at all.
        View chosenChild = forwardDirection ? closestBefore : closestAfter;

        if (chosenChild == null) {
            return -1;
        }

        final int currentPosition = layoutManager.getPosition(chosenChild);

        final int directionOfPosition;
        // The scroll vector toward the last item tells the layout order: a negative component
        // means positions grow against the scroll direction, while null or non-negative means
        // normal order.
        if (layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider) {
            final RecyclerView.SmoothScroller.ScrollVectorProvider vectorProvider =
                    (RecyclerView.SmoothScroller.ScrollVectorProvider) layoutManager;
            final PointF vectorForDirection =
                    vectorProvider.computeScrollVectorForPosition(layoutManager.getItemCount() - 1);
            if (vectorForDirection == null ||
                    (vectorForDirection.x >= 0 && vectorForDirection.y >= 0)) {
                directionOfPosition = 1;
            } else {
                directionOfPosition = -1;
            }
        } else {
            // Without a scroll vector, positions are taken to grow in the scroll direction.
            directionOfPosition = 1;
        }

        final boolean reverseLayout = directionOfPosition == -1;

        final int targetPos;
        // Forward in normal order or backward in reverse order steps +1, the other two cases step
        // -1; e.g. position 4 with a forward fling in normal order gives 5, and a step past either
        // end returns -1.
        if (forwardDirection == reverseLayout) {
            targetPos = currentPosition - 1;
        } else {
            targetPos = currentPosition + 1;
        }

        if (targetPos <0 || targetPos >= itemCount) {
            return -1;
        }
        return targetPos;
    }

    @Override
    protected final RecyclerView.SmoothScroller createScroller(RecyclerView.LayoutManager layoutManager) {
        // Without a ScrollVectorProvider no smooth scroller is made and null is returned.
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return null;
        }
        return new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public final void onTargetFound(View targetView, RecyclerView.State state, RecyclerView.SmoothScroller.Action action)
            {
                SnapHelperBase snapHelper = CenterSnapHelper.this;
                // Recomputes the center offset once the target view is laid out, so the scroll
                // ends with it centered rather than edge-aligned.
                int[] arrayOfInt = snapHelper.calculateDistanceToFinalSnap(snapHelper.recyclerView.getLayoutManager(), targetView);
                int dx = arrayOfInt[0];
                int dy = arrayOfInt[1];

                // Duration comes from the larger axis distance; at distance 0 the time is 0 and
                // the action stays unchanged.
                int time = calculateTimeForDeceleration(Math.max(Math.abs(dx), Math.abs(dy)));
                if (time > 0)
                {
                    DecelerateInterpolator mDecelerateInterpolator = this.mDecelerateInterpolator;
                    action.mDx = dx;
                    action.mDy = dy;
                    action.mDuration = time;
                    action.mInterpolator = mDecelerateInterpolator;
                    action.mChanged = true;
                }
            }

            @Override
            protected final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // 100 ms per inch of travel; at 160 dpi each pixel takes 0.625 ms.
                return 100.0F / displayMetrics.densityDpi;
            }

            @Override
            protected final int calculateTimeForScrolling(int dx) {
                // Caps scrolling time at 100 ms so long distances still finish quickly; the
                // deceleration time above is derived from this capped value.
                return Math.min(100, super.calculateTimeForScrolling(dx));
            }
        };
    }

    /**
     * Signed offset of the child's center from the container's center: negative before, positive
     * after. Example: child start 50, size 100 gives 100; container start 0, size 400 gives 200;
     * result -100. Odd sizes round the half down.
     */
    private static int distanceToCenter(View targetView, AxisHelper helper) {
        final int childCenter = helper.getChildStart(targetView)
                + (helper.getChildSize(targetView) / 2);
        final int containerCenter = helper.getContainerStart() + (helper.getContainerSize() / 2);
        return childCenter - containerCenter;
    }

    private static View findCenterView(RecyclerView.LayoutManager layoutManager,
                                       AxisHelper helper) {
        // Picks the child with the smallest absolute center offset; on a tie the lower index is
        // kept because the comparison is strict.
        int childCount = layoutManager.getChildCount();
        if (childCount == 0) {
            return null;
        }

        View closestChild = null;
        final int center = helper.getContainerStart() + (helper.getContainerSize() / 2);
        int absClosest = Integer.MAX_VALUE;

        for (int i = 0; i < childCount; i++) {
            final View child = layoutManager.getChildAt(i);
            int childCenter = helper.getChildStart(child)
                    + (helper.getChildSize(child) / 2);
            int absDistance = Math.abs(childCenter - center);

            /** if child center is closer than previous closest, set it as closest  **/
            if (absDistance < absClosest) {
                absClosest = absDistance;
                closestChild = child;
            }
        }
        return closestChild;
    }

    private AxisHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        if (verticalHelper == null || verticalHelper.layoutManager != layoutManager) {
            verticalHelper =
                    AxisHelper.createVertical(layoutManager);
        }
        return verticalHelper;
    }

    private AxisHelper getHorizontalHelper(
            RecyclerView.LayoutManager layoutManager) {
        if (horizontalHelper == null || horizontalHelper.layoutManager != layoutManager) {
            horizontalHelper =
                    AxisHelper.createHorizontal(layoutManager);
        }
        return horizontalHelper;
    }
}

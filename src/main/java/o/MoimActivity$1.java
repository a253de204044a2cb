/*
 * onScroll keeps the activity's nearListEnd flag current. onScrollStateChanged combines that flag
 * with the page info and isLoading to decide when to call MoimActivity.dispatch with the activity.
 */
package o;

import android.widget.AbsListView;

final class MoimActivity$1 implements AbsListView.OnScrollListener {
    private MoimActivity activity;

    MoimActivity$1(MoimActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        // Requests the next page once the list is close to its end and no load is running.
        if ((this.activity.pageInfo != null) && (this.activity.pageInfo.isHasNextPage())
                && (this.activity.nearListEnd) && (!this.activity.isLoading)) {
            Object[] args = {this.activity};
            int key = PriorityCache.currentPriority();
            MoimActivity.dispatch(-386477762, PriorityCache.currentPriority(), args,
                    PriorityCache.currentPriority(), 386477764, PriorityCache.currentPriority(), key);
        }
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Near the end means at most 20 items remain below the visible window. For example, 100
        // items with first visible 70 and 10 visible leaves 20, so the flag is true. An empty list
        // is never near its end.
        this.activity.nearListEnd = (totalItemCount > 0) && (totalItemCount - (visibleItemCount + firstVisibleItem) <= 20);
    }
}

/*
 * Paging listener for an AbsListView. onScroll records whether the list is near its end, and
 * onScrollStateChanged uses that flag to call access$16900 when memberPage reports a next page and
 * no load is running.
 */
package app;

import android.widget.AbsListView;

final class ScrollListActivity$5 implements AbsListView.OnScrollListener {
    private ScrollListActivity activity;

    ScrollListActivity$5(ScrollListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int scrollState) {
        if (!this.activity.destroyed && this.activity.memberPage != null && this.activity.memberPage.isHasNextPage() && this.activity.nearEnd && !this.activity.loading) {
            ScrollListActivity.access$16900(this.activity);
        }
    }

    @Override
    public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // The flag is worked out again on every scroll, so scrolling away from the end sets it
        // back to false.
        boolean nearEnd = false;
        if (!this.activity.destroyed) {
            ScrollListActivity screen = this.activity;
            int remaining = totalItemCount - (firstVisibleItem + visibleItemCount);
            // Near the end means 5 or fewer items lie past the visible ones: with 30 in total,
            // first 20 and 6 visible, 4 remain, so the flag is true. An empty list never counts.
            if (totalItemCount > 0 && remaining <= 5) {
                nearEnd = true;
            }
            screen.nearEnd = nearEnd;
        }
    }
}

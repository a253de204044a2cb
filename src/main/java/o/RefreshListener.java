/*
 * Swipe-to-refresh callback that reloads the fragment's items with true. The fragment's
 * onItemsLoaded later turns the spinner off.
 */
package o;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private PopularOpenChatListFragment outer;

    RefreshListener(PopularOpenChatListFragment fragment) {
        this.outer = fragment;
    }

    @Override
    public final void onRefresh() {
        this.outer.loadItems(true);
    }
}

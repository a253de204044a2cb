/*
 * Pull-to-refresh listener. Each refresh gesture calls access$13900 on the activity, and this
 * listener makes no destroyed check of its own.
 */
package app;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

final class ScrollListActivity$1 implements SwipeRefreshLayout.OnRefreshListener {
    private ScrollListActivity activity;

    ScrollListActivity$1(ScrollListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        ScrollListActivity.access$13900(this.activity);
    }
}

/*
 * Scroll listener for the member list that drives pull-to-refresh and paging. onScroll enables
 * refresh only at the top and records on the activity whether the view is near the end.
 * onScrollStateChanged reads that flag to request the next page when one exists and no load is
 * running.
 */
package app;

import android.widget.AbsListView;

final class MoimMemberListActivity$5 implements AbsListView.OnScrollListener {
    private MoimMemberListActivity activity;

    MoimMemberListActivity$5(MoimMemberListActivity activity) {
        this.activity = activity;
    }

    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if(this.activity.destroyed == true) {
            return;
        }

        boolean nearEnd;
        // Refresh is enabled only when the first visible row is index 0, that is, at the top of
        // the list.
        if(firstVisibleItem <= 0) {
            MoimMemberListActivity.access$13100(this.activity).setRefreshEnable(true);
        } else {
            MoimMemberListActivity.access$13100(this.activity).setRefreshEnable(false);
        }

        // Within 20 items of the end of the list.
        if(totalItemCount > 0 && totalItemCount - (firstVisibleItem + visibleItemCount) <= 20) {
            nearEnd = true;
        } else {
            nearEnd = false;
        }

        // For example, total 50, first 25 and visible 10 leave 15 rows below, so nearEnd is true.
        // An empty list (total 0) never counts as near the end.
        this.activity.nearEnd = nearEnd;
    }

    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        if(this.activity.destroyed == true) {
            return;
        }

        // Paging fires only on scroll-state changes, never inside onScroll. It also needs a loaded
        // memberPage that reports another page.
        if(this.activity.memberPage != null && this.activity.memberPage.isHasNextPage() == true) {
            if(this.activity.nearEnd == true && this.activity.loading == false) {
                // Called with false here, while the fragment listeners call the same method with
                // true.
                MoimMemberListActivity.access$16900(this.activity, false);
            }

        }
    }
}

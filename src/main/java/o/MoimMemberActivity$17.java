/*
 * Drives paging of the member list as it scrolls. onScroll keeps the activity's isNearBottom flag
 * current. onScrollStateChanged reads that flag along with the paging info and isLoading, and by
 * list mode loads the next page for a plain or a keyword listing.
 */
package o;

import android.widget.AbsListView;

final class MoimMemberActivity$17 implements AbsListView.OnScrollListener {
    private MoimMemberActivity activity;

    MoimMemberActivity$17(MoimMemberActivity moimMemberActivity) {
        activity = moimMemberActivity;
    }

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int i) {
        if (MoimMemberActivity.isActivityGone(activity)) {
            return;
        }
        // Paging needs a next page, a position near the bottom and no load already running.
        // Outside list mode 0, it also needs search text.
        if ((MoimMemberActivity.getListMode(activity) == 0 || !MoimMemberActivity.getSearchEditText(activity).getText().toString().isEmpty()) && MoimMemberActivity.getPagingInfo(activity) != null && MoimMemberActivity.getPagingInfo(activity).isHasNextPage() && activity.isNearBottom && !activity.isLoading) {
            if (MoimMemberActivity.getListMode(activity) == 0) {
                MoimMemberActivity.loadMoreMembers(activity, MoimMemberActivity.getSearchEditText(activity).getText().toString());
            } else if (MoimMemberActivity.getListMode(activity) == 2) {
                MoimMemberActivity.loadMoreMembersByKeyword(activity, MoimMemberActivity.getSearchEditText(activity).getText().toString());
            }
        }
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (!MoimMemberActivity.isActivityGone(activity)) {
            boolean z;
            MoimMemberActivity moimMemberActivity = activity;
            // Near means at most 20 items below the visible ones. With 100 items, first 70 and 10
            // visible, 20 remain and the flag is true; with first 69, 21 remain and it is false.
            // An empty list never counts as near.
            if (totalItemCount <= 0 || totalItemCount - (firstVisibleItem + visibleItemCount) > 20) {
                z = false;
            } else {
                z = true;
            }
            moimMemberActivity.isNearBottom = z;
        }
    }
}

/*
 * Drives paging for the owner's list: onScroll records whether the view is within 20 rows of the
 * end, and onScrollStateChanged uses that flag to dispatch the next page load.
 */
package o;

import android.widget.AbsListView;


final class MoimInviteListActivity$2 implements AbsListView.OnScrollListener {
    private MoimInviteListActivity owner;

    MoimInviteListActivity$2(MoimInviteListActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        // Any scroll-state change qualifies. The load is skipped when there is no page info, when
        // there is no next page, or while RemoteActionCompatParcelizer_5 is set.
        if (MoimInviteListActivity.access$25000(this.owner) != null && MoimInviteListActivity.access$25000(this.owner).isHasNextPage() && this.owner.MediaMetadataCompat && !this.owner.RemoteActionCompatParcelizer_5) {
            // Near the end of a list that has more pages: dispatch the next-page load.
            Object[] args = new Object[]{this.owner, false, null};
            int firstKey = PriorityCache.currentPriority();
            int secondKey = PriorityCache.currentPriority();
            int thirdKey = PriorityCache.currentPriority();
            MoimInviteListActivity.read(PriorityCache.currentPriority(), -170812370,
                    thirdKey, secondKey, firstKey, args, 170812371);
        }

    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Example: 50 rows, first visible 25 and 6 visible gives 50 - 31 = 19, which is within 20,
        // so the flag is true. An empty list gives false.
        this.owner.MediaMetadataCompat = totalItemCount > 0 && totalItemCount - (firstVisibleItem + visibleItemCount) <= 20;
    }
}

/*
 * On each scroll state change, calls access$17700 with false once the list is close to its end and
 * another page exists.
 */
package app;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

final class JoinPostListActivity$2 extends RecyclerView.OnScrollListener {
    private JoinPostListActivity activity;

    JoinPostListActivity$2(JoinPostListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Does nothing while the activity is destroyed or a load is running, before the adapter or
        // layout manager is attached, or when access$16900 returns null.
        if (!this.activity.destroyed && recyclerView.getAdapter() != null && recyclerView.getLayoutManager() != null && !this.activity.loading && JoinPostListActivity.access$16900(this.activity) != null) {
            // Near the end means the last fully visible position is at most 21 below the item
            // count: with 50 items, position 29 or later triggers it.
            if (JoinPostListActivity.access$16900(this.activity).isHasNextPage() && ((LinearLayoutManager)recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition() >= recyclerView.getAdapter().getItemCount() - 21) {
                JoinPostListActivity.access$17700(this.activity, false);
            }
        }
    }
}

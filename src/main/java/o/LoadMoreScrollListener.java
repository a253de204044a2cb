/*
 * Watches when the post list's scroll state changes and calls the activity's setLoading step with
 * false once the user nears the end of the loaded rows.
 */
package o;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

final class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    private PostListActivity activity;

    LoadMoreScrollListener(PostListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Acts only while the activity is alive and not already loading, and only when page info
        // exists and reports a next page. A missing adapter or layout manager skips the check
        // entirely.
        if (!this.activity.destroyed && recyclerView.getAdapter() != null && recyclerView.getLayoutManager() != null && !this.activity.loading && PostListActivity.getPageInfo(this.activity) != null && PostListActivity.getPageInfo(this.activity).isHasNextPage()) {
            int itemCount = recyclerView.getAdapter().getItemCount();
            // Fires when the last fully visible row is within 11 of the end. With 40 items,
            // position 29 or later qualifies. The cast assumes a LinearLayoutManager.
            if (((LinearLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition() >= itemCount - 11) {
                PostListActivity.setLoading(this.activity, false);
            }
        }
    }
}

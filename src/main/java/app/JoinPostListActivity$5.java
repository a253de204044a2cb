/*
 * Handles one page of join posts by updating the activity's two post lists and its adapter, then
 * ends the loading state. A reset response empties both lists first and redraws everything. A
 * follow-up page hides the footer and notifies only the inserted rows. The loading flag and
 * refresh indicator are cleared whatever the outcome. A static, rarely refreshed free-memory
 * reading is also kept here.
 */
package app;

import o.MoimApi;
import androidx.recyclerview.widget.RecyclerView;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import android.view.View;

public final class JoinPostListActivity$5 implements MoimApi.ResponseCallback {
    /**
     * Shared by all instances; holds the last free-memory reading, narrowed from long to int.
     */
    public static int cachedFreeMemory;
    public static int callCount;
    private boolean reset;
    private JoinPostListActivity activity;

    JoinPostListActivity$5(JoinPostListActivity activity, boolean reset) {
        this.activity = activity;
        this.reset = reset;
    }

    @Override
    public final void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (!this.activity.destroyed) {
            if (this.reset) {
                this.activity.joinPosts.clear();
                this.activity.completedJoinPosts.clear();
            } else {
                // The footer's row index is the two item counts plus 2: with 10 open and 5
                // completed posts, position 17 is notified.
                this.activity.adapter.footerVisible = false;
                RecyclerView.Adapter recyclerAdapter = this.activity.adapter;
                JoinPostListActivity.JoinPostAdapter postAdapter = this.activity.adapter;
                recyclerAdapter.notifyItemChanged((postAdapter.joinPostItems.size() + postAdapter.completedItems.size()) + 2);
            }
            // A failed or empty response skips the list updates but still falls through to clear
            // the loading state below.
            if (success && moimBaseResponse != null && moimBaseResponse.getData() != null) {
                if (!(moimBaseResponse.getData().pageInfo == null)) {
                    JoinPostListActivity.access$13100(this.activity, moimBaseResponse.getData().pageInfo);
                }
                JoinPostListActivity.JoinPostAdapter postAdapter2 = this.activity.adapter;
                int size = postAdapter2.joinPostItems.size() + postAdapter2.completedItems.size();
                // Taken before the new items are added, so it marks where they start. For any
                // count of zero or more it equals the count plus 2; for example, 15 gives 17.
                size = (size + 3) > 0 ? size + 2 : 0;
                if (!(moimBaseResponse.getData().joinPostsList == null)) {
                    this.activity.joinPosts.addAll(moimBaseResponse.getData().joinPostsList);
                }
                if (!(moimBaseResponse.getData().completedJoinPostsList == null)) {
                    this.activity.completedJoinPosts.addAll(moimBaseResponse.getData().completedJoinPostsList);
                }
                // After a reset the whole adapter is redrawn. Otherwise the inserted range starts
                // at the position taken above and spans the completed posts just received.
                if (this.reset) {
                    this.activity.adapter.notifyDataSetChanged();
                } else if (moimBaseResponse.getData().completedJoinPostsList != null) {
                    this.activity.adapter.notifyItemRangeInserted(size, moimBaseResponse.getData().completedJoinPostsList.size());
                }
            }
            this.activity.loading = false;
            this.activity.refreshLayout.setRefreshing(false);
            // The empty view shows only when both lists are empty; an item in either list hides
            // it.
            if (this.activity.joinPosts.isEmpty()) {
                if (this.activity.completedJoinPosts.isEmpty()) {
                    this.activity.emptyView.setVisibility(View.VISIBLE);
                    return;
                }
            }
            this.activity.emptyView.setVisibility(View.GONE);
        }
    }

    // Re-reads the free memory only once every 8127188 calls and otherwise returns the cached value.
    public static int nextValue() {
        int i = callCount;
        int i2 = i % 8127188;
        callCount = i + 1;
        if (!(i2 != 0)) {
            // The first call always reads, since callCount starts at 0 and 0 % 8127188 is 0.
            cachedFreeMemory = (int) Runtime.getRuntime().freeMemory();
        }
        return cachedFreeMemory;
    }
}

/*
 * Receives a page of album posts and routes it into the fragment. It stops the pull-to-refresh
 * spinner, clears the adapter's loading flag and queues a footer refresh. It then passes a copy of
 * the list to onPageLoaded when the result code is 0, or calls onLoadFailed otherwise, and ends
 * with updateEmptyState. isAppend, fixed at construction, is handed to both calls.
 */
package app;

import o.MoimAlbumDetailFragment;

import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.PostItem;
import java.util.ArrayList;
import java.util.List;

public final class AlbumPostFragment$14 implements o.AdminPushMessage.PostItemListCallback {
    private boolean isAppend;
    final MoimAlbumDetailFragment owner;

    public AlbumPostFragment$14(MoimAlbumDetailFragment owner, boolean z) {
        this.owner = owner;
        this.isAppend = z;
    }

    @Override
    public final void onResult(List<? extends PostItem> list, PageInfo pageInfo, int i) {
        if (!this.owner.isDetached() && !this.owner.isDestroyed) {
            this.owner.refreshLayout.setRefreshing(false);
            if (this.owner.adapter != null) {
                this.owner.adapter.loading = false;
                this.owner.recyclerView.post(new AlbumPostFragment$14$5(this));
            }
            if (i == 0) {
                this.owner.onPageLoaded(new ArrayList<>(list), pageInfo, this.isAppend);
            } else {
                this.owner.onLoadFailed(i, this.isAppend);
            }
            this.owner.updateEmptyState();
        }
    }
}

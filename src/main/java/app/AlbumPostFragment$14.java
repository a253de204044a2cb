package app;

import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.PostItem;
import java.util.ArrayList;
import java.util.List;

/**
 * Receives one page of posts. isAppend decides whether the page is added to the list or replaces
 * it.
 */
final class AlbumPostFragment$14 implements MoimAlbumApi.PostListCallback {
    private boolean isAppend;
    final AlbumPostFragment owner;

    AlbumPostFragment$14(AlbumPostFragment owner, boolean z) {
        this.owner = owner;
        this.isAppend = z;
    }

    @Override
    public final void onPostList(List<? extends PostItem> list, PageInfo pageInfo, int i) {
        if (!this.owner.isDetached() && !this.owner.isLoading) {
            // The refresh spinner and the load-more flag are cleared whether the load succeeded or
            // failed.
            this.owner.refreshLayout.setRefreshing(false);
            if (this.owner.adapter != null) {
                this.owner.adapter.isLoadingMore = false;
                this.owner.recyclerView.post(new AlbumPostFragment$14$5(this));
            }
            // A code of 0 means success, and any other code goes to the error path.
            if (i == 0) {
                AlbumPostFragment.applyPosts(this.owner, new ArrayList<>(list), pageInfo, this.isAppend);
            } else {
                AlbumPostFragment.applyError(this.owner, i, this.isAppend);
            }
            // The empty view is updated after both success and error.
            AlbumPostFragment.updateEmptyView(this.owner);
        }
    }
}

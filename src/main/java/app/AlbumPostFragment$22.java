/*
 * Scroll listener that drives endless loading of the album grid. On each scroll event it requires
 * a live fragment, a layout manager, an adapter and page info, and the server must report another
 * page. It then asks for the next page when the SpannedGridLayoutManager's last visible position
 * nears the end.
 */
package app;

import o.MoimAlbumDetailFragment;

import androidx.recyclerview.widget.RecyclerView;
import com.soldeno.lysn.moim.tools.SpannedGridLayoutManager;

public final class AlbumPostFragment$22 extends RecyclerView.OnScrollListener {
    private MoimAlbumDetailFragment fragment;

    public AlbumPostFragment$22(MoimAlbumDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        if (!this.fragment.isDetached() && !this.fragment.isDestroyed) {
            if (recyclerView.getLayoutManager() != null) {
                if (this.fragment.recyclerView.getAdapter() != null && this.fragment.pageInfo != null) {
                    if (this.fragment.pageInfo.isHasNextPage()) {
                        int itemCount = this.fragment.recyclerView.getAdapter().getItemCount();
                        // Load the next page once the last visible item is within 21 items of the end
                        if (((SpannedGridLayoutManager) recyclerView.getLayoutManager()).lastVisiblePosition >= itemCount - 21) {
                            // With 100 items the threshold is 100 - 21 = 79, so a last visible
                            // position of 79 or more calls loadPage(false).
                            this.fragment.loadPage(false);
                        }
                    }
                }
            }
        }
    }
}

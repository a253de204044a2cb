package app;

import com.soldeno.lysn.moim.domain.MoimAlbum;

/**
 * Reloads the album list and then the posts on refresh.
 */
final class AlbumPostFragment$25 implements MoimAlbumApi.AlbumCallback {
    private AlbumPostFragment fragment;

    AlbumPostFragment$25(AlbumPostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAlbum(MoimAlbum moimAlbum, int i) {
        if (!this.fragment.isDetached()) {
            if (!this.fragment.isLoading) {
                // The spinner is stopped first, then turned on again only if an album list came
                // back.
                this.fragment.refreshLayout.setRefreshing(false);
                if (moimAlbum != null) {
                    if (moimAlbum.getAlbumList() != null) {
                        this.fragment.albumList = moimAlbum.getAlbumList();
                        // The adapter gets the same list reference as the fragment.
                        this.fragment.adapter.albumList = this.fragment.albumList;
                        this.fragment.refreshLayout.setRefreshing(true);
                        // true starts the post list over rather than appending.
                        this.fragment.loadPosts(true);
                    }
                }
            }
        }
    }
}

/*
 * Handles the album list fetched during a refresh, and first stops the refresh spinner. When an
 * album with a non-null list arrives, it stores the list on both the fragment and the adapter,
 * turns the spinner back on and calls loadPage(true).
 */
package app;

import o.MoimAlbumDetailFragment;

import com.soldeno.lysn.moim.domain.MoimAlbum;

public final class AlbumPostFragment$25 implements o.AdminPushMessage.AlbumCallback {
    private MoimAlbumDetailFragment fragment;

    public AlbumPostFragment$25(MoimAlbumDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(MoimAlbum moimAlbum, int i) {
        if (!this.fragment.isDetached()) {
            if (!this.fragment.isDestroyed) {
                this.fragment.refreshLayout.setRefreshing(false);
                // A null album or list leaves the spinner off and loads nothing. The result code
                // argument is never checked.
                if (moimAlbum != null) {
                    if (moimAlbum.getAlbumList() != null) {
                        this.fragment.albumList = moimAlbum.getAlbumList();
                        this.fragment.adapter.albumInfos = this.fragment.albumList;
                        this.fragment.refreshLayout.setRefreshing(true);
                        this.fragment.loadPage(true);
                    }
                }
            }
        }
    }
}

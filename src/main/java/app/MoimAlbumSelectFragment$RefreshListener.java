/*
 * Pull-to-refresh handler that reloads the album list, unless the fragment has been destroyed or
 * detached.
 */
package app;

import o.RefreshEnableSwipeLayout;

final class MoimAlbumSelectFragment$RefreshListener implements RefreshEnableSwipeLayout.OnRefreshListener {
    private MoimAlbumSelectFragment fragment;

    MoimAlbumSelectFragment$RefreshListener(MoimAlbumSelectFragment albumSelect) {
        this.fragment = albumSelect;
    }

    @Override
    public final void onRefresh() {
        if (!this.fragment.destroyed && !this.fragment.isDetached()) {
            this.fragment.loadAlbums();
        }
    }
}

/*
 * Pull-to-refresh listener that restarts loading through checkReadAuth, but only while the
 * fragment is attached and not destroyed.
 */
package app;

import o.MoimAlbumDetailFragment;

import o.RefreshEnableSwipeLayout;

public final class AlbumPostFragment$24 implements RefreshEnableSwipeLayout.OnRefreshListener {
    private MoimAlbumDetailFragment fragment;

    public AlbumPostFragment$24(MoimAlbumDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        if (!this.fragment.isDetached()) {
            if (!this.fragment.isDestroyed) {
                this.fragment.checkReadAuth();
            }
        }
    }
}

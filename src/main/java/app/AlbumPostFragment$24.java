package app;

import o.RefreshEnableSwipeLayout;

/**
 * Pull-to-refresh handler. It is ignored while the fragment is detached or loading.
 */
final class AlbumPostFragment$24 implements RefreshEnableSwipeLayout.OnRefreshListener {
    private AlbumPostFragment fragment;

    AlbumPostFragment$24(AlbumPostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        if (!this.fragment.isDetached()) {
            if (!this.fragment.isLoading) {
                AlbumPostFragment.refreshPosts(this.fragment);
            }
        }
    }
}

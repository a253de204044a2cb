package app;

/**
 * Item actions from the adapter.
 */
final class AlbumPostFragment$28 implements AlbumPostAdapter.OnItemActionListener {
    private AlbumPostFragment fragment;

    AlbumPostFragment$28(AlbumPostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemPositionChanged(int i, int i2) {
        AlbumPostFragment.onItemMoved(this.fragment, i, i2);
    }

    @Override
    public final boolean hasNoSelectedAlbum() {
        // Reports true only when no album is selected.
        return this.fragment.selectedAlbum == null;
    }

    @Override
    public final void onItemSelected(int i) {
        if (!this.fragment.isDetached()) {
            if (!this.fragment.isLoading) {
                // Filter changes are ignored while the fragment is busy.
                if (this.fragment.isBusy) {
                    return;
                }
                // The filter is applied before refreshing, so the reload uses it.
                AlbumPostFragment.applyFilter(this.fragment, i);
                this.fragment.refresh();
            }
        }
    }
}

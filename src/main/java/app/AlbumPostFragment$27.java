package app;

/**
 * Connects the selection panel to the fragment.
 */
final class AlbumPostFragment$27 implements SelectionPanel.OnSelectionListener {
    private AlbumPostFragment fragment;

    AlbumPostFragment$27(AlbumPostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSelectionCanceled() {
        AlbumPostFragment.cancelSelection(this.fragment);
    }

    @Override
    public final void onSelectionApplied() {
        // Apply does nothing when there are no pending items.
        if (this.fragment.pendingItems != null) {
            AlbumPostFragment.applyPendingItems(this.fragment, this.fragment.pendingItems, true);
        }
    }
}

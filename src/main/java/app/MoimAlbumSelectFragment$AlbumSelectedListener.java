/*
 * Called by the album adapter when an album is picked; it re-evaluates the select button only
 * while the fragment still has a callback listener.
 */
package app;

final class MoimAlbumSelectFragment$AlbumSelectedListener implements o.MoimAlbumAdapter.OnAlbumSelectedListener {
    private MoimAlbumSelectFragment fragment;

    MoimAlbumSelectFragment$AlbumSelectedListener(MoimAlbumSelectFragment albumSelect) {
        this.fragment = albumSelect;
    }

    @Override
    public final void onSelected() {
        if (this.fragment.listener == null) {
        } else {
            this.fragment.updateSelectButton();
        }
    }
}

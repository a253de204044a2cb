/*
 * Forwards a menu-button tap to the album fragment's listener, which is read at click time, so a
 * listener cleared on destroy is skipped.
 */
package app;

import android.view.View;

public final class AlbumMenuClickListener implements View.OnClickListener {
    private MoimAlbumFragment fragment;

    @Override
    public final void onClick(View view) {
        MoimAlbumFragment.Listener listener = this.fragment.listener;
        if (listener != null) {
            listener.onMenuClicked();
        }
    }

    public AlbumMenuClickListener(MoimAlbumFragment moimAlbumFragment) {
        this.fragment = moimAlbumFragment;
    }
}

/*
 * Adapter listener that passes auth denials to showAuthDialog and item taps to the fragment. A tap
 * is ignored while the fragment is loading, detached or destroyed. Otherwise onItemClick runs
 * first and updateButtonsEnabled follows, so the buttons reflect the changed state.
 */
package app;

import o.MoimAlbumDetailFragment;

public final class AlbumPostFragment$28 implements o.MoimPostAdapter.Listener {
    private MoimAlbumDetailFragment fragment;

    public AlbumPostFragment$28(MoimAlbumDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAuthDenied(int i, int i2) {
        this.fragment.showAuthDialog(i, i2);
    }

    @Override
    public final boolean isEnabled() {
        // Reports enabled only when the fragment has no albumInfo set.
        return this.fragment.albumInfo == null;
    }

    @Override
    public final void onItemClicked(int i) {
        if (!this.fragment.isDetached()) {
            if (!this.fragment.isDestroyed) {
                if (this.fragment.isLoading) {
                    return;
                }
                this.fragment.onItemClick(i);
                this.fragment.updateButtonsEnabled();
            }
        }
    }
}

package app;

import android.view.View;

/**
 * Toggles between normal mode and selection mode.
 */
final class AlbumPostFragment$13 implements View.OnClickListener {
    private AlbumPostFragment fragment;

    AlbumPostFragment$13(AlbumPostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Clicks that come too fast, or that arrive with no activity, are ignored.
        if (ViewUtil.isClickAllowed() && this.fragment.getActivity() != null) {
            if (this.fragment.mode == 0) {
                this.fragment.setViewMode(1);
            } else {
                AlbumPostFragment.exitSelectionMode(this.fragment);
            }
        }
    }
}

/*
 * Click handler that runs only when ClickGuard allows it and the fragment has an activity. It
 * switches from mode 0 into mode 1, and in any other mode it opens the selection popup instead.
 */
package app;

import o.MoimAlbumDetailFragment;

import android.view.View;

public final class AlbumPostFragment$13 implements View.OnClickListener {
    private MoimAlbumDetailFragment fragment;

    public AlbumPostFragment$13(MoimAlbumDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (o.ClickGuard.isClickAllowed() && this.fragment.getActivity() != null) {
            if (this.fragment.mode == 0) {
                this.fragment.setMode(1);
            } else {
                this.fragment.showSelectionPopup();
            }
        }
    }
}

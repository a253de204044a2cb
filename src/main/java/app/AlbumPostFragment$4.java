/*
 * Menu-item handler that dismisses its dialog if present, then runs an access check on the
 * fragment's context. It passes an AddImageMenuAccessCallback that holds this handler, so the
 * add-image flow can continue from it.
 */
package app;

import o.MoimAlbumDetailFragment;

import android.view.View;
import o.ConfirmDialog;
import o.DialogMenuItem;

public final class AlbumPostFragment$4 implements DialogMenuItem.OnItemClickListener {
    private ConfirmDialog dialog;
    final MoimAlbumDetailFragment fragment;

    public AlbumPostFragment$4(MoimAlbumDetailFragment fragment, ConfirmDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        AccessChecker.check(this.fragment.getContext(), new AddImageMenuAccessCallback(this));
    }
}

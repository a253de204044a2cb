/*
 * Delete menu-item handler that dismisses its dialog if one was supplied, then calls confirmDelete
 * on the fragment. The dismissal runs first, so the menu is gone before the next step.
 */
package app;

import o.MoimAlbumDetailFragment;

import android.view.View;
import o.ConfirmDialog;
import o.DialogMenuItem;

public final class AlbumPostFragment$3 implements DialogMenuItem.OnItemClickListener {
    private MoimAlbumDetailFragment fragment;
    private ConfirmDialog dialog;

    public AlbumPostFragment$3(MoimAlbumDetailFragment fragment, ConfirmDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        this.fragment.confirmDelete();
    }
}

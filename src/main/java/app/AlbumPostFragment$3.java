package app;

import android.view.View;
import o.ConfirmDialog;
import o.DialogMenuItem;

/**
 * Menu item that opens the delete confirmation after closing the menu dialog.
 */
final class AlbumPostFragment$3 implements DialogMenuItem.OnItemClickListener {
    private AlbumPostFragment fragment;
    private ConfirmDialog dialog;

    AlbumPostFragment$3(AlbumPostFragment fragment, ConfirmDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        AlbumPostFragment.confirmDelete(this.fragment);
    }
}

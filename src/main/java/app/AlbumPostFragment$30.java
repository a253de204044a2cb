package app;

import android.view.View;
import o.ConfirmDialog;
import o.DialogMenuItem;

/**
 * Menu item that closes the menu dialog and then calls onConfirm.
 */
final class AlbumPostFragment$30 implements DialogMenuItem.OnItemClickListener {
    private AlbumPostFragment fragment;
    private ConfirmDialog dialog;

    AlbumPostFragment$30(AlbumPostFragment fragment, ConfirmDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        // onConfirm runs even if the dialog reference was null.
        this.fragment.onConfirm();
    }
}

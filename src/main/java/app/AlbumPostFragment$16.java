/*
 * Two-button confirmation listener: both buttons dismiss the dialog, and only the right button
 * then asks the fragment to delete its selected items.
 */
package app;

import o.MoimAlbumDetailFragment;
import o.ConfirmDialog;
import o.DialogCallbacks;

public final class AlbumPostFragment$16 implements DialogCallbacks.TwoButtonListener {
    private MoimAlbumDetailFragment fragment;
    private ConfirmDialog dialog;

    public AlbumPostFragment$16(MoimAlbumDetailFragment fragment, ConfirmDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onLeftClick() {
        this.dialog.dismiss();
    }

    @Override
    public final void onRightClick() {
        // The dialog is closed before the delete request starts.
        this.dialog.dismiss();
        this.fragment.deleteSelectedItems();
    }
}

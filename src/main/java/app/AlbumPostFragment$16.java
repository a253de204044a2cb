package app;
import o.ConfirmDialog;
import o.DialogCallbacks;

/**
 * Delete confirmation. Only the positive answer goes on to delete.
 */
final class AlbumPostFragment$16 implements DialogCallbacks.TwoButtonListener {
    private AlbumPostFragment fragment;
    private ConfirmDialog dialog;

    AlbumPostFragment$16(AlbumPostFragment fragment, ConfirmDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onLeftClick() {
        this.dialog.dismiss();
    }

    @Override
    public final void onRightClick() {
        this.dialog.dismiss();
        // The dialog is dismissed before the delete starts.
        AlbumPostFragment.deleteSelectedItems(this.fragment);
    }
}

package app;

import android.view.View;
import o.ConfirmDialog;

/**
 * Close button of a dialog. It only dismisses the dialog.
 */
final class AlbumPostFragment$20 implements DialogActions.OnCloseClickListener {
    private AlbumPostFragment fragment;
    private ConfirmDialog dialog;

    AlbumPostFragment$20(AlbumPostFragment fragment, ConfirmDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onCloseClick(View view) {
        this.dialog.dismiss();
    }
}

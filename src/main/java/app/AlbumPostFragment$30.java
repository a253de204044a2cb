/*
 * Menu-item handler that dismisses its dialog when one was given and then opens the fragment's
 * media picker. A null dialog is tolerated, so the handler works even when built without one.
 */
package app;

import o.MoimAlbumDetailFragment;

import android.view.View;
import o.ConfirmDialog;
import o.DialogMenuItem;

public final class AlbumPostFragment$30 implements DialogMenuItem.OnItemClickListener {
    private MoimAlbumDetailFragment fragment;
    private ConfirmDialog dialog;

    public AlbumPostFragment$30(MoimAlbumDetailFragment fragment, ConfirmDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        this.fragment.openMediaPicker();
    }
}

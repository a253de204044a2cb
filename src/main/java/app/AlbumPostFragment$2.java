/*
 * Menu-item handler that dismisses its dialog if one was supplied, then hands the fragment's
 * current selection to the upload listener's onSelect.
 */
package app;

import o.MoimAlbumDetailFragment;

import android.view.View;
import o.ConfirmDialog;
import o.DialogMenuItem;

public final class AlbumPostFragment$2 implements DialogMenuItem.OnItemClickListener {
    private ConfirmDialog dialog;
    private MoimAlbumDetailFragment fragment;

    public AlbumPostFragment$2(MoimAlbumDetailFragment fragment, ConfirmDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        // Nothing is forwarded when the selection is null or empty, or when no upload listener is
        // set.
        if (this.fragment.selectedItems != null && this.fragment.selectedItems.size() != 0) {
            if (this.fragment.uploadListener != null) {
                this.fragment.uploadListener.onSelect(this.fragment.selectedItems);
            }
        }
    }
}

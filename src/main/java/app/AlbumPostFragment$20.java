/*
 * Dialog button listener that only dismisses its dialog; this handler leaves the stored fragment
 * unused.
 */
package app;

import o.MoimAlbumDetailFragment;

import android.view.View;
import o.ConfirmDialog;

public final class AlbumPostFragment$20 implements o.DialogCallbacks.ButtonClickListener {
    private MoimAlbumDetailFragment fragment;
    private ConfirmDialog dialog;

    public AlbumPostFragment$20(MoimAlbumDetailFragment fragment, ConfirmDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}

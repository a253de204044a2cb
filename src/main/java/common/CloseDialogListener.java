package common;

import android.view.View;

import o.ConfirmDialog;
import o.DialogCallbacks;

/** The artist select success dialog's button: closes the dialog, then the screen. */
public final class CloseDialogListener implements DialogCallbacks.ButtonClickListener {
    private final ArtistSelectActivity activity;
    private final ConfirmDialog dialog;

    public CloseDialogListener(ArtistSelectActivity activity, ConfirmDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        activity.finish();
    }
}

package app;

import android.view.View;

/**
 * Opens a remove-all confirmation and only afterwards dismisses the dialog that launched it.
 */
public final class PasswordDialogClickListener implements ClickGuard.Listener {
    private HostActivity activity;
    private ConfirmDialog dialog;

    @Override
    public final void onClicked(View view) {
        HostActivity host = this.activity;
        ConfirmDialog currentDialog = this.dialog;
        // Nothing is shown while the host is closing, because a dialog needs a live window.
        if (!ActivityChecks.isClosing(host)) {
            ConfirmDialog confirmDialog = new ConfirmDialog(host);
            confirmDialog.setup(host.getString(R.string.artist_bubble_remove_all_confirm), (String) null, (String) null, (String) null, new RemoveAllConfirmListener(host, confirmDialog));
            confirmDialog.show();
            // The launching dialog may be absent; it is dismissed after the new one is shown.
            if (currentDialog != null) {
                currentDialog.dismiss();
            }
        }
    }

    public PasswordDialogClickListener(HostActivity activity, ConfirmDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}

/*
 * Handles a menu item tap by opening a confirmation dialog whose text comes from the remove-all
 * string resource, then closing the stored dialog.
 */
package app;

import android.view.View;
import o.ActivityChecks;
import o.ConfirmDialog;
import o.DialogMenuItem;

public final class PasswordDialogClickListener implements DialogMenuItem.OnItemClickListener {
    private ArtistBubbleActivity activity;
    private ConfirmDialog dialog;

    @Override
    public final void onItemClick(View view) {
        ArtistBubbleActivity host = this.activity;
        ConfirmDialog currentDialog = this.dialog;
        // Nothing happens when the activity is finishing or destroyed, so no dialog is shown for
        // it.
        if (!ActivityChecks.isFinishingOrDestroyed(host)) {
            ConfirmDialog confirmDialog = new ConfirmDialog(host);
            // The confirm listener receives both the activity and the new dialog.
            confirmDialog.setContents(host.getString(R.string.artist_bubble_remove_all_confirm), (String) null, (String) null, (String) null, new RemoveAllConfirmListener(host, confirmDialog));
            confirmDialog.show();
            // The new dialog is shown before the old one is dismissed; a null stored dialog is
            // allowed and skipped.
            if (currentDialog != null) {
                currentDialog.dismiss();
            }
        }
    }

    public PasswordDialogClickListener(ArtistBubbleActivity activity, ConfirmDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}

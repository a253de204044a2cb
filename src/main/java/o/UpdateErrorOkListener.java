/*
 * Handles the ok button of the ConfirmDialog that VoteUpdateResponseHandler shows for error
 * 5000004: it closes the dialog, then tells the task's listener, if any, that the call succeeded
 * with no vote.
 */
package o;

import android.view.View;

final class UpdateErrorOkListener implements DialogCallbacks.ButtonClickListener {
    private VoteUpdateResponseHandler handler;
    private ConfirmDialog errorDialog;

    UpdateErrorOkListener(VoteUpdateResponseHandler handler, ConfirmDialog errorDialog) {
        this.handler = handler;
        this.errorDialog = errorDialog;
    }

    @Override
    public void onClick(View v) {
        errorDialog.dismiss();
        if(handler.outer.listener != null)
            handler.outer.listener.onVoteResult(true, null);
    }
}

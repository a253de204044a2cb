/*
 * Handles the ok button of the ConfirmDialog that VoteResponseHandler shows for error 5000004: it
 * closes the dialog, then reports success with no vote.
 */
package o;

import android.view.View;

final class ErrorDialogRetryListener implements DialogCallbacks.ButtonClickListener {
    private VoteResponseHandler handler;
    private ConfirmDialog errorDialog;

    ErrorDialogRetryListener(VoteResponseHandler handler, ConfirmDialog errorDialog) {
        this.handler = handler;
        this.errorDialog = errorDialog;
    }

    @Override
    public void onClick(View v) {
        errorDialog.dismiss();
        // With no listener set on the task, clicking only closes the dialog.
        if(handler.outer.listener != null)
            handler.outer.listener.onVoteResult(true, null);
    }
}

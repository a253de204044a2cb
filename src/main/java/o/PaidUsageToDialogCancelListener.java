/*
 * Dialog cancel button handler that dismisses the held message dialog, when one was given, and
 * then finishes the MoimUrlCallActivity.
 */
package o;

import android.view.View;

final class PaidUsageToDialogCancelListener implements DialogCallbacks.ButtonClickListener {
    private MoimUrlCallActivity activity;
    private app.MessageDialog dialog;

    PaidUsageToDialogCancelListener(MoimUrlCallActivity moimUrlCallActivity, app.MessageDialog dialog) {
        this.activity = moimUrlCallActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // If a finish is already requested, nothing happens, and the dialog is left as it is.
        if (activity.finishRequested) {
            return;
        }

        // The dialog may be null, in which case only the activity is finished.
        if (dialog != null) {
            dialog.dismiss();
        }
        activity.finish();
    }
}

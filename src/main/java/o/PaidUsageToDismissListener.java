/*
 * Button handler that closes the held message dialog, if any, and finishes the
 * MoimUrlCallActivity. It does neither once a finish has been requested.
 */
package o;

import android.view.View;

final class PaidUsageToDismissListener implements DialogCallbacks.ButtonClickListener {
    private MoimUrlCallActivity activity;
    private app.MessageDialog dialog;

    PaidUsageToDismissListener(MoimUrlCallActivity moimUrlCallActivity, app.MessageDialog dialog) {
        this.activity = moimUrlCallActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (activity.finishRequested) {
            return;
        }

        // A null dialog is tolerated; only the finish then happens.
        if (dialog != null) {
            dialog.dismiss();
        }
        activity.finish();
    }
}

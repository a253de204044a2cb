/*
 * Button handler that always dismisses the held dialog, then finishes the MoimUrlCallActivity
 * unless a finish was already requested.
 */
package o;

import android.view.View;

final class PaidUsageToDismissAndFinishListener implements DialogCallbacks.ButtonClickListener {
    private MoimUrlCallActivity activity;
    private app.MessageDialog dialog;

    PaidUsageToDismissAndFinishListener(MoimUrlCallActivity moimUrlCallActivity, app.MessageDialog dialog) {
        this.activity = moimUrlCallActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Dismissal comes before the finishRequested check, so the dialog closes even when the
        // activity is already finishing. The dialog must not be null here.
        dialog.dismiss();
        if (activity.finishRequested) {
            return;
        }

        activity.finish();
    }
}

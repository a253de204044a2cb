package o;

import android.view.View;

/**
 * Cancel button: dismisses a non-null dialog and finishes, unless finishing was already requested.
 */
final class PaidUsageToDialogCancelListener implements DialogHelper.OnClickListener {
    private MoimUrlCallActivity activity;
    private MessageDialog dialog;

    PaidUsageToDialogCancelListener(MoimUrlCallActivity moimUrlCallActivity, MessageDialog dialog) {
        this.activity = moimUrlCallActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (activity.finishRequested) {
            return;
        }

        if (dialog != null) {
            dialog.dismiss();
        }
        activity.finish();
    }
}

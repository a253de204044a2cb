package o;

import android.view.View;

/**
 * Dismisses before the guard so the dialog always closes; the dialog must be non-null here.
 */
final class PaidUsageToDismissAndFinishListener implements DialogHelper.OnClickListener {
    private MoimUrlCallActivity activity;
    private MessageDialog dialog;

    PaidUsageToDismissAndFinishListener(MoimUrlCallActivity moimUrlCallActivity, MessageDialog dialog) {
        this.activity = moimUrlCallActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        if (activity.finishRequested) {
            return;
        }

        activity.finish();
    }
}

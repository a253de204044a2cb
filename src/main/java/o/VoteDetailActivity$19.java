/*
 * Dialog button handler that dismisses its dialog and then finishes the activity with RESULT_OK,
 * without checking whether the activity is destroyed.
 */
package o;

import android.view.View;
import android.app.Activity;

final class VoteDetailActivity$19 implements DialogCallbacks.ButtonClickListener {
    private VoteDetailActivity activity;
    private ConfirmDialog dialog;

    VoteDetailActivity$19(VoteDetailActivity activity, ConfirmDialog errorDlg) {
        this.activity = activity;
        this.dialog = errorDlg;
    }

    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finish();
    }
}

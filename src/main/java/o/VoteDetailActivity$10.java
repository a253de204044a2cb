/*
 * Handles a VoteManager result for the detail screen by hiding the progress view and closing the
 * activity with RESULT_OK on success. For error code 5000003 it shows a one-button confirm dialog
 * whose button closes the activity with RESULT_OK. Any other failure leaves the screen open.
 */
package o;

import android.view.View;
import android.app.Activity;

final class VoteDetailActivity$10 implements VoteManager.ResultListener {
    final VoteDetailActivity activity;

    VoteDetailActivity$10(VoteDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean isSuccess, int errorCode) {
        // A result that arrives after the activity is destroyed is dropped, so no views of a
        // finished screen are touched.
        if (!this.activity.destroyed) {
            this.activity.progressView.setVisibility(View.GONE);
            if (isSuccess) {
                this.activity.setResult(Activity.RESULT_OK);
                this.activity.finish();
            } else if (errorCode == 5000003) {
                // RESULT_OK is set before the dialog appears, so it is already in place even if
                // the activity ends without the button being pressed.
                this.activity.setResult(Activity.RESULT_OK);
                ConfirmDialog errorDlg = new ConfirmDialog(this.activity);
                VoteDetailActivity$10 self = this;
                errorDlg.setContent(this.activity.getString(R.string.dongwon_error_5000003), null, this.activity.getString(R.string.ok), new DialogCallbacks.ButtonClickListener() {
                    @Override
                    public final void onClick(View view) {
                        errorDlg.dismiss();
                        self.activity.setResult(Activity.RESULT_OK);
                        self.activity.finish();
                    }
                });
                errorDlg.show();
            }
        }
    }
}

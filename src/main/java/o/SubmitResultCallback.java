/*
 * Completion callback for the room rename. When the activity is still usable it hides the progress
 * bar, then either records a successful result with the current text and room id or shows an error
 * toast for known codes, and it finishes in both cases.
 */
package o;

import android.content.Intent;
import android.view.View;
import android.app.Activity;

final class SubmitResultCallback implements Network.ResultCallback {
    private SubmitClickListener mSubmitListener;

    SubmitResultCallback(SubmitClickListener submitClickListener) {
        this.mSubmitListener = submitClickListener;
    }

    @Override
    public final void onResult(boolean success, int errorCode) {
        if (!AppUtils.isInvalid(this.mSubmitListener.mActivity)) {
            this.mSubmitListener.mActivity.findViewById(R.id.custom_progressbar).setVisibility(View.GONE);
            if (success) {
                Intent intent = new Intent();
                intent.putExtra("result", this.mSubmitListener.mActivity.inputEditText.getText().toString());
                intent.putExtra("room_idx", this.mSubmitListener.mActivity.roomIdx);
                this.mSubmitListener.mActivity.setResult(Activity.RESULT_OK, intent);
            } else if (errorCode == 5000007 || errorCode == 5000008 || errorCode == 5000011) {
                AppUtils.showToast(this.mSubmitListener.mActivity, this.mSubmitListener.mActivity.getString(R.string.dongwon_error_5000007), 0);
            } else if (errorCode == 5000009) {
                AppUtils.showToast(this.mSubmitListener.mActivity, this.mSubmitListener.mActivity.getString(R.string.dongwon_error_5000009), 0);
            }
            this.mSubmitListener.mActivity.finish();
        }
    }
}

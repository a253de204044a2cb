/*
 * Handles the result of a text request that carries a timestamp. While the activity is alive, it
 * hides the progress view, shows a toast and passes the moim info refresh action to
 * ProxyBillingActivityV2.read.
 */
package o;

import android.view.View;

final class MoimActivity$6
        implements AdminPushMessage.TextResultListener {
    private MoimActivity activity;
    private long timestamp;

    MoimActivity$6(MoimActivity activity, long timestamp) {
        this.activity = activity;
        this.timestamp = timestamp;
    }

    @Override
    public final void onTextResult(boolean success, String message, int errorCode) {
        // Skips all UI work once the activity is destroyed or finishing.
        if ((this.activity.isDestroyed()) || (this.activity.isFinishing())) {
            return;
        }
        this.activity.progressView.setVisibility(View.GONE);
        String toastMessage;
        // Both success and error code 0 are needed. Only then does the toast include the timestamp
        // formatted by MoimUtils.formatDate; otherwise ErrorCode supplies the text.
        if ((success) && (errorCode == 0)) {
            toastMessage = String.format(this.activity.getString(R.string.moim_membership_drop_out_cancel), new Object[]{MoimUtils.formatDate(this.activity, this.timestamp)});
        } else {
            toastMessage = com.soldeno.lysn.domains.ErrorCode.getErrorMessage(this.activity, errorCode, null);
        }
        AppUtils.showToast(this.activity, toastMessage, 0);
        // Runs after either outcome, so the refresh is requested on failure too.
        ProxyBillingActivityV2.read(this.activity, AppUtils.ACTION_MOIM_INFO_REFRESH);
    }
}

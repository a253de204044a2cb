/*
 * Handles the reply to a membership drop-out request for one moim. It hides the progress view. On
 * success it builds a message naming the moim from a format string and finishes the activity. On
 * failure it maps the error code to a message. Either way the message is shown as a short toast.
 */
package o;

import android.view.View;
import android.widget.Toast;

final class PaidUsageToDropOutReceiver implements AdminPushMessage.StringResultCallback {
    private MoimUrlCallActivity activity;
    private long moimIdx;

    PaidUsageToDropOutReceiver(MoimUrlCallActivity moimUrlCallActivity, long moimIdx) {
        this.activity = moimUrlCallActivity;
        this.moimIdx = moimIdx;
    }

    @Override
    public void onResult(boolean isOK, String errMsg, int errCode) {
        // Once the activity is finishing or a finish was requested, no view change and no toast
        // are produced.
        if (activity.finishRequested || activity.isFinishing()) {
            return;
        }

        activity.progressView.setVisibility(View.GONE);

        String msg;
        // Success needs both isOK and errCode 0. errMsg is never read.
        if (isOK && errCode == 0) {
            msg = String.format(activity.getString(R.string.moim_membership_drop_out_cancel), MoimUtils.getMoimName(activity, moimIdx));
            // The toast below still shows after this call, since finish does not stop this method.
            activity.finish();
        } else {
            msg = com.soldeno.lysn.domains.ErrorCode.getErrorMessage(activity, errCode, null);
        }

        AppUtils.showToast(activity, msg, Toast.LENGTH_SHORT);
    }
}

/*
 * Handles the reply to a join-cancel request. It hides the progress view and shows a short toast
 * confirming the cancel when the call succeeded with error code 0. It then finishes the activity
 * whatever the outcome.
 */
package o;

import android.view.View;
import android.widget.Toast;

import com.soldeno.lysn.moim.domain.MoimInfo;

final class PaidUsageToJoinCancelReceiver implements AdminPushMessage.MoimInfoCallback {
    private MoimUrlCallActivity activity;

    PaidUsageToJoinCancelReceiver(MoimUrlCallActivity moimUrlCallActivity) {
        this.activity = moimUrlCallActivity;
    }

    @Override
    public void onResult(boolean isOK, MoimInfo moimInfo, int errCode) {
        // Once a finish is already requested, no toast is shown and finish is not called again.
        if (activity.finishRequested) {
            return;
        }

        activity.progressView.setVisibility(View.GONE);

        if (isOK && errCode == 0) {
            AppUtils.showToast(activity, activity.getString(R.string.community_join_cancel), Toast.LENGTH_SHORT);
        }

        // Finish also runs on failure, with no error message shown.
        activity.finish();
    }
}

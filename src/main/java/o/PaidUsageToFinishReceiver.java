/*
 * Moim info callback that hides the progress view and finishes the MoimUrlCallActivity whatever
 * the result. It does not read isOK, moimInfo or errCode.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.MoimInfo;

final class PaidUsageToFinishReceiver implements AdminPushMessage.MoimInfoCallback {
    private MoimUrlCallActivity activity;

    PaidUsageToFinishReceiver(MoimUrlCallActivity moimUrlCallActivity) {
        this.activity = moimUrlCallActivity;
    }

    @Override
    public void onResult(boolean isOK, MoimInfo moimInfo, int errCode) {
        // Returns without touching the progress view once a finish is already requested.
        if (activity.finishRequested) {
            return;
        }

        activity.progressView.setVisibility(View.GONE);
        activity.finish();
    }
}

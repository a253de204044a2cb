/*
 * Moim info callback that hides the progress view and, on success, asks the popup fragment, if one
 * is shown, to refresh its moim info. The activity stays open in every case.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.MoimInfo;

final class PaidUsageToInfoReceiver implements AdminPushMessage.MoimInfoCallback {
    private MoimUrlCallActivity activity;

    PaidUsageToInfoReceiver(MoimUrlCallActivity moimUrlCallActivity) {
        this.activity = moimUrlCallActivity;
    }

    @Override
    public void onResult(boolean isOK, MoimInfo moimInfo, int errCode) {
        if (activity.finishRequested) {
            return;
        }

        activity.progressView.setVisibility(View.GONE);
        // The returned moimInfo is not passed on; the fragment reloads through
        // refreshMoimInfo(true). On failure nothing else happens.
        if (isOK) {
            if (activity.popupFragment != null) {
                activity.popupFragment.refreshMoimInfo(true);
            }
        }
    }
}

/*
 * Handles the server result of a profile list update made for a given pager position. On success
 * it schedules ProfileSwitchRunnable after 600 ms, which reuses this listener's activity and
 * position. On failure it only clears the busy flag. In both cases, a live activity has its
 * progress view hidden.
 */
package o;

import android.os.Handler;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile;
import android.view.View;

final class ProfileUpdateResultListener implements IOnRequestListener {
    final int position;
    final MultiProfileDetailActivity activity;

    ProfileUpdateResultListener(MultiProfileDetailActivity aActivity, int aPosition) {
        this.activity = aActivity;
        this.position = aPosition;
    }

    @Override
    public final void onResult(boolean z, BaseResponse baseResponse) {
        boolean z2 = z;
        BaseResponse baseResponse2 = baseResponse;
        ResponsePutMyUserProfile jsonResponsePutMyUserProfile = (ResponsePutMyUserProfile) baseResponse2;
        // A finishing or destroyed activity gets no follow-up at all.
        if (!ActivityChecks.isFinishingOrDestroyed(this.activity)) {
            if (z2) {
                // The busy flag stays set until ProfileSwitchRunnable clears it.
                new Handler().postDelayed(new ProfileSwitchRunnable(this), 600);
            } else {
                this.activity.isProcessing = false;
            }
            // Hides progress right away on success too, even though the follow-up runs later.
            if (!this.activity.destroyed) {
                this.activity.progressView.setVisibility(View.GONE);
            }
        }
    }
}

/*
 * Handles the server result of a set-as-default profile update. If the activity is still alive, it
 * clears the busy flag and hides progress. On success it reloads the profiles from the first page,
 * resumes video autoplay when enabled, returns RESULT_OK and shows a confirmation toast.
 */
package o;

import android.content.Context;
import android.os.Handler;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile;
import com.soldeno.lysn.domains.MultiProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import android.view.View;
import android.app.Activity;

final class ProfilePhotoUploadListener implements IOnRequestListener {
    final MultiProfileDetailActivity activity;

    ProfilePhotoUploadListener(MultiProfileDetailActivity aActivity) {
        this.activity = aActivity;
    }

    @Override
    public final void onResult(boolean z, BaseResponse baseResponse) {
        ResponsePutMyUserProfile jsonResponsePutMyUserProfile = (ResponsePutMyUserProfile) baseResponse;
        // Skips all view work once the activity is finishing or destroyed.
        if (!ActivityChecks.isFinishingOrDestroyed(this.activity)) {
            // The busy flag and progress view are cleared for both success and failure.
            this.activity.isProcessing = false;
            this.activity.progressView.setVisibility(View.GONE);
            if (z) {
                // Resets to page 0, where the set-default step placed the chosen profile.
                this.activity.savedPosition = 0;
                this.activity.reloadProfiles();
                if (AutoPlayUtil.isAutoPlayEnabled(this.activity)) {
                    UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(this.activity.userIdx);
                    // Without the owner's UserInfo, autoplay is skipped and so are the result and
                    // toast below.
                    if (userInfo == null) {
                        return;
                    }
                    // Checks the media type at the pager's current position in the fresh profile
                    // list; type 1 is the video type used elsewhere in these listeners.
                    if (userInfo.getMultiProfileList().size() > 0 && userInfo.getMultiProfileList().get(this.activity.viewPager.currentPosition).getMediaType().intValue() == 1) {
                        // The 100 ms delay gives the reloaded pager time to settle before playback
                        // starts.
                        new Handler().postDelayed(new ProfileRefreshRunnable(this), 100);
                    }
                }
                this.activity.setResult(Activity.RESULT_OK);
                Context context = this.activity;
                ToastHelper.show(context, context.getString(R.string.dontalk_multi_profile_detail_gallery_default_photo_changed), 0);
            }
        }
    }
}

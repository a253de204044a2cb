/*
 * Handles the response with the user's default background images for a ProfileSettingFragment. If
 * the host activity is finishing or gone, it does nothing. Otherwise it hides the progress bar,
 * then either shows an error or stores a copy of the list as bgImages and applies a random
 * background from it.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetMyUserBgImages;
import com.soldeno.lysn.domains.ErrorCode;

import java.util.ArrayList;

final class ProfileBgImagesCallback implements IOnRequestListener {
    private ProfileSettingFragment fragment;

    ProfileBgImagesCallback(ProfileSettingFragment f) {
        fragment = f;
    }

    @Override
    public void onResult(boolean success, BaseResponse response) {
        ResponseGetMyUserBgImages responseGetMyUserBgImages = (ResponseGetMyUserBgImages) response;
        androidx.fragment.app.FragmentActivity activity = fragment.getActivity();

        // Response handling stops here once the activity is finishing or destroyed, so the views
        // are left alone.
        if(ActivityChecks.isFinishingOrDestroyed(activity))
            return;

        fragment.progressBar.setVisibility(View.GONE);

        // A failure, a missing response or an empty list counts as an error. The server's message
        // is shown when it has one; otherwise ErrorCode shows the toast for its error code, or for
        // -1 when there is no response.
        if (!success || responseGetMyUserBgImages == null || responseGetMyUserBgImages.getDefaultBgImageList() == null || responseGetMyUserBgImages.getDefaultBgImageList().isEmpty()) {
            if (responseGetMyUserBgImages != null && responseGetMyUserBgImages.getMsg() != null && !responseGetMyUserBgImages.getMsg().isEmpty())
                AppUtils.showToast(activity, responseGetMyUserBgImages.getMsg());
            else
                ErrorCode.onShowErrorToast(activity, (responseGetMyUserBgImages!=null)?responseGetMyUserBgImages.getErrorCode():-1, null);
            return;
        }

        // The fragment keeps its own copy, so later changes to the response list do not affect it.
        fragment.bgImages = new ArrayList<>(responseGetMyUserBgImages.getDefaultBgImageList());

        fragment.setRandomBackground(fragment.bgImages);
    }
}

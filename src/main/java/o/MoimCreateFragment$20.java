/*
 * Receives the reply to the default background image request. When the host activity exists and is
 * not finishing or destroyed, it hides progress and either shows the list or reports the failure.
 * Failure uses the server message when it is non-empty; otherwise it uses the error code, or -1
 * when there is no response at all.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetMyUserBgImages;
import com.soldeno.lysn.domains.ErrorCode;

import java.util.ArrayList;
import androidx.fragment.app.FragmentActivity;
import android.view.View;

final class MoimCreateFragment$20 implements IOnRequestListener {
    private MoimCreateFragment host;

    MoimCreateFragment$20(MoimCreateFragment fragment) {
        this.host = fragment;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        // Unchecked cast: a response of any other type throws ClassCastException here.
        ResponseGetMyUserBgImages responseGetMyUserBgImages = (ResponseGetMyUserBgImages) baseResponse;
        FragmentActivity activity = this.host.getActivity();
        if (!(activity == null || ActivityChecks.isFinishingOrDestroyed(activity))) {
            this.host.progressView.setVisibility(View.GONE);
            if (success && responseGetMyUserBgImages != null && responseGetMyUserBgImages.getDefaultBgImageList() != null && !responseGetMyUserBgImages.getDefaultBgImageList().isEmpty()) {
                // Copied into a new ArrayList so later changes to the response's list do not reach
                // the fragment's field.
                this.host.defaultBgImageList = new ArrayList<>(responseGetMyUserBgImages.getDefaultBgImageList());
                this.host.showDefaultBgImages(this.host.defaultBgImageList);
            } else if (responseGetMyUserBgImages != null && responseGetMyUserBgImages.getMsg() != null && !responseGetMyUserBgImages.getMsg().isEmpty()) {
                AppUtils.showToast(activity, responseGetMyUserBgImages.getMsg());
            } else {
                ErrorCode.onShowErrorToast(activity, responseGetMyUserBgImages != null ? responseGetMyUserBgImages.getErrorCode() : -1, null);
            }
        }
    }
}

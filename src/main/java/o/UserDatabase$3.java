/*
 * Result handler for the nickname change sent for request code 1721. It ignores results once the
 * activity is finishing or destroyed, then hides the spinner and, on success, reloads the profile
 * views. On failure a non-empty server message is shown as a toast.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile;
import com.soldeno.lysn.domains.ErrorCode;

final class UserDatabase$3 implements IOnRequestListener {
    private UserDatabase activity;

    UserDatabase$3(UserDatabase activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean isSuccess, BaseResponse res) {
        BaseResponse result = (ResponsePutMyUserProfile) res;
        if (ActivityChecks.isFinishingOrDestroyed(activity)) {
            return;
        }
        activity.progressView.setVisibility(View.GONE);
        if (isSuccess) {
            activity.refreshProfile();
            return;
        }
        if (result != null && result.getMsg() != null && !result.getMsg().isEmpty()) {
            AppUtils.showToast(activity, result.getMsg());
            return;
        }
        // With no server message, ErrorCode picks the toast from the error code; a missing
        // response gives -1.
        int errorCode = result != null ? result.getErrorCode() : -1;
        ErrorCode.onShowErrorToast(activity, errorCode, null);
    }
}

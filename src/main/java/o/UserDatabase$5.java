/*
 * Result handler for the status message saved for request code 1722: unless the activity is
 * finishing or destroyed, it hides the spinner and reloads the profile views only on success;
 * failure shows nothing.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile;

final class UserDatabase$5 implements IOnRequestListener {
    private UserDatabase activity;

    UserDatabase$5(UserDatabase activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean isSuccess, BaseResponse res) {
        ResponsePutMyUserProfile result = (ResponsePutMyUserProfile) res;
        if (ActivityChecks.isFinishingOrDestroyed(activity)) {
            return;
        }
        activity.progressView.setVisibility(View.GONE);
        if (isSuccess) {
            activity.refreshProfile();
        }
    }
}

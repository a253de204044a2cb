/*
 * Handles the reply to a moim star-user confirmation request by hiding the progress indicator. On
 * success it passes the typed response to the activity. On failure it shows an unknown-error
 * dialog when the device is online, or the network error otherwise.
 */
package app;

import com.soldeno.lysn.MainMenuActivity;
import o.AlertDialogs;
import o.AppUtils;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser;

final class MainActivity$2 implements IOnRequestListener {
    private MainMenuActivity activity;

    MainActivity$2(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, BaseResponse response) {
        // The cast runs before the validity check, so the response must be a
        // ResponseGetConfirmMoimStarUser or null.
        ResponseGetConfirmMoimStarUser starUserResponse = (ResponseGetConfirmMoimStarUser) response;
        if (AppUtils.isInvalid(activity)) {
            return;
        }
        // 8 is the value of View.GONE.
        activity.setProgressVisibility(8);
        if (success) {
            MainMenuActivity.access$13100(activity, starUserResponse);
        } else if (AppUtils.isNetworkConnected(activity)) {
            AlertDialogs.show(activity, activity.getString(R.string.wibeetalk_moim_error_code_unknown), null);
        } else {
            AppUtils.showNetworkError(activity);
        }
    }
}

package app;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser;

final class MainActivity$2 implements IOnRequestListener {
    private MainActivity activity;

    MainActivity$2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, BaseResponse response) {
        // The cast comes before the validity check, so a response of another type throws even when
        // the activity is invalid.
        ResponseGetConfirmMoimStarUser starUserResponse = (ResponseGetConfirmMoimStarUser) response;
        if (ActivityUtil.isInvalid(activity)) {
            return;
        }
        activity.setProgressVisibility(8);
        // A failure while the network is up gets a generic error dialog, while a failure with no
        // network gets the network error.
        if (success) {
            MainActivity.access$34400(activity, starUserResponse);
        } else if (CommonUtil.isNetworkAvailable(activity)) {
            CommonUtil.showErrorDialog(activity, activity.getString(R.string.wibeetalk_moim_error_code_unknown));
        } else {
            CommonUtil.showNetworkError(activity);
        }
    }
}

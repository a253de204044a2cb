/*
 * Handles the result of the confirm request once the activity is neither finishing nor destroyed.
 * It hides the progress view, then hands the response to the activity on success or shows an error
 * message on failure.
 */
package com.soldeno.lysn;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser;

import o.ActivityChecks;
import reflection.CommonUtils;
import reflection.R;

final class MainMenuActivity$4 implements IOnRequestListener {
    private final MainMenuActivity activity;

    MainMenuActivity$4(MainMenuActivity mainMenuActivity) {
        this.activity = mainMenuActivity;
    }

    @Override
    public final void onResult(boolean z, BaseResponse baseResponse) {
        ResponseGetConfirmMoimStarUser responseGetConfirmMoimStarUser = (ResponseGetConfirmMoimStarUser) baseResponse;
        if (!ActivityChecks.isFinishingOrDestroyed(this.activity)) {
            // 8 == View.GONE
            this.activity.setProgressVisibility(8);
            if (z) {
                MainMenuActivity.access$13100(this.activity, responseGetConfirmMoimStarUser);
            } else if (CommonUtils.isNetworkAvailable(this.activity)) {
                CommonUtils.showMessage(this.activity, this.activity.getString(R.string.wibeetalk_moim_error_code_unknown));
            } else {
                CommonUtils.showNetworkError(this.activity);
            }
        }
    }
}

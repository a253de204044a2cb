/*
 * Result handler for the empty multi-profile list sent by resetMultiProfile. Unless the activity
 * is finishing or destroyed, it rebuilds and redraws the photo strip only on success. The spinner
 * is hidden in both outcomes, after the strip update.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile;

final class UserDatabase$9 implements IOnRequestListener {
    private UserDatabase activity;

    UserDatabase$9(UserDatabase activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean isSuccess, BaseResponse res) {
        ResponsePutMyUserProfile result = (ResponsePutMyUserProfile) res;
        if (ActivityChecks.isFinishingOrDestroyed(activity)) {
            return;
        }
        if (isSuccess) {
            activity.loadPhotoItems();
            activity.photoAdapter.notifyDataSetChanged();
        }
        activity.progressView.setVisibility(View.GONE);
    }
}

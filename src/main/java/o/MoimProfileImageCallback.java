/*
 * Drives the profile-image step when saving a moim. onStart loads either the moim's own images or
 * the defaults into the profile view, then sends that view with the current user's index through
 * the AdminPushMessage singleton. A successful result that carries a moim passes an
 * ACTION_MOIM_UPDATE intent to ProxyBillingActivityV2.RemoteActionCompatParcelizer and then
 * finishes the activity. Both the send result and onFinish hide the progress bar.
 */
package o;

import android.content.Intent;
import android.view.View;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

final class MoimProfileImageCallback implements AppUtils.ActionCallback {
    final MoimCreateActivity activity;

    MoimProfileImageCallback(MoimCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        if (activity.destroyed) return;
        // When moimInfo is set, the moimImage and moimThumb fields are used; otherwise the default
        // image and thumbnail pair is used.
        if (activity.moimInfo != null) {
            activity.profileView.setMoimProfileImg(activity.moimImage);
            activity.profileView.setMoimProfileThumbImg(activity.moimThumb);
        } else {
            activity.profileView.setMoimProfileImg(activity.defaultImage);
            activity.profileView.setMoimProfileThumbImg(activity.defaultThumb);
        }
        AdminPushMessage.Companion.getInstance().send(activity,
                activity.profileView,
                UserInfoManager.inst().getMyUserInfo().useridx(),
                new AdminPushMessage.Callback() {
                    @Override
                    public void onResult(boolean isSuccess, MoimInfo moimInfo, int errorCode) {
                        // The result can arrive after the activity is destroyed, so views are
                        // touched only after this check.
                        if (activity.destroyed) return;
                        activity.progressBar.setVisibility(View.GONE);

                        if (isSuccess) {
                            // A success with null moimInfo, like any failure, only hides the
                            // progress bar and leaves the activity open; errorCode is not read.
                            if (moimInfo == null) return;
                            Intent intent = new Intent();
                            intent.setAction(AppUtils.ACTION_MOIM_UPDATE);
                            intent.putExtra(BaseActivity.EXTRA_FLAG, false);
                            ProxyBillingActivityV2.RemoteActionCompatParcelizer(activity, intent);
                            activity.finish();
                        }
                    }
                });
    }

    @Override
    public void onFinish() {
        // onFinish only hides the progress bar; the activity is finished only in the success path
        // above.
        if (activity.destroyed) return;
        activity.progressBar.setVisibility(View.GONE);
    }
}

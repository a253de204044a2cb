/*
 * Callback for the profile photo upload that onActivityResult starts for request code 1325. Both
 * outcomes return at once if the activity is destroyed. On success it broadcasts that the user
 * info changed, rebuilds and redraws the photo strip, then hides the spinner. On failure it hides
 * the spinner and shows a network error toast only when the device is offline.
 */
package o;

import android.content.Context;
import android.view.View;

final class UserDatabase$12 implements AppUtils.Callback {
    private UserDatabase activity;

    UserDatabase$12(UserDatabase activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess() {
        if (activity.destroyed) {
            return;
        }
        BroadcastHelper broadcastHelper = BroadcastHelper.INSTANCE;
        BroadcastHelper.send(activity, AppUtils.ACTION_MY_USER_INFO_UPDATED);
        activity.loadPhotoItems();
        activity.photoAdapter.notifyDataSetChanged();
        activity.progressView.setVisibility(View.GONE);
    }

    @Override
    public final void onFailure() {
        if (activity.destroyed) {
            return;
        }
        activity.progressView.setVisibility(View.GONE);
        if (!AppUtils.isNetworkConnected()) {
            Context context = activity;
            AppUtils.showToast(context, context.getString(R.string.network_error));
        }
    }
}

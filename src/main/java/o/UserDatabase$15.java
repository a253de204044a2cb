/*
 * Callback for the background upload started for request code 501, including the failure that
 * onActivityResult posts when it cannot upload. After the destroyed check, success redraws the
 * background from the cached user info. Both outcomes hide the spinner; failure adds a network
 * error toast only when offline.
 */
package o;

import android.content.Context;
import android.view.View;

final class UserDatabase$15 implements AppUtils.Callback {
    private UserDatabase activity;

    UserDatabase$15(UserDatabase activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess() {
        if (activity.destroyed) {
            return;
        }
        activity.loadBackground();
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

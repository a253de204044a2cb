/*
 * Callback for the download started by MyUserInfoRefreshTask. Either outcome hides the progress
 * view and reports the task's url to the common bridge, with 1 for success and 0 for failure.
 */
package o;

import android.view.View;

final class RefreshResultListener implements DownloadHelper.Callback {
    private MyUserInfoRefreshTask task;

    RefreshResultListener(MyUserInfoRefreshTask myUserInfoRefreshTask) {
        task = myUserInfoRefreshTask;
    }

    @Override
    public final void onSuccess() {
        // Once the activity is destroyed, neither the view nor the bridge is touched.
        if (!task.parent.outer.destroyed) {
            task.parent.outer.progressView.setVisibility(View.GONE);
            task.parent.callOnDownloadComplete(task.url, 1);
        }
    }

    @Override
    public final void onFailure() {
        if (!task.parent.outer.destroyed) {
            task.parent.outer.progressView.setVisibility(View.GONE);
            task.parent.callOnDownloadComplete(task.url, 0);
        }
    }
}

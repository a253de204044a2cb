package o;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.ResponseGetFileBox;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

/**
 * Hides the progress view and reports the url with 1 for success or 0 for failure.
 */
final class RefreshResultListener implements DownloadHelper.Callback, IOnRequestListener {
    private MyUserInfoRefreshTask task;

    RefreshResultListener(MyUserInfoRefreshTask myUserInfoRefreshTask) {
        task = myUserInfoRefreshTask;
    }

    @Override
    public final void onSuccess() {
        // Skipped after destruction so views of a destroyed activity are not touched.
        if (!task.parent.outer.destroyed) {
            task.parent.outer.progressView.setVisibility(8);
            task.parent.callOnDownloadComplete(task.url, 1);
        }
    }

    @Override
    public final void onFailure() {
        if (!task.parent.outer.destroyed) {
            task.parent.outer.progressView.setVisibility(8);
            task.parent.callOnDownloadComplete(task.url, 0);
        }
    }

    /**
     * Handles the result of a reload started by RefreshCallbackListener.
     */
    private RefreshCallbackListener listener;
    RefreshResultListener(RefreshCallbackListener refreshCallbackListener) {
        this.listener = refreshCallbackListener;
    }
    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        ResponseGetFileBox responseGetFileBox = (ResponseGetFileBox) baseResponse;
        // Views are not touched once the activity is destroyed.
        if (!AppUtils.isInvalid(this.listener.activity)) {
            if (success) {
                this.listener.activity.refreshList();
            }
            // The progress view is hidden whatever the outcome (8 is View.GONE).
            this.listener.activity.progressView.setVisibility(8);
        }
    }
}

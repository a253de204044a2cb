package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.ResponseGetFileBox;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import android.view.View;

/**
 * Refreshes the file box list after a reload and hides the progress view.
 */
final class FileBoxReloadListener implements IOnRequestListener {
    /**
     * Handles the result of a reload started by RefreshCallbackListener.
     */
    private RefreshCallbackListener listener;
    FileBoxReloadListener(RefreshCallbackListener refreshCallbackListener) {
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
            this.listener.activity.progressView.setVisibility(View.GONE);
        }
    }
}

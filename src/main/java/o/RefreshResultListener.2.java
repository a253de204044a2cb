package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetFileBox;

/**
 * Handles the result of a reload started by RefreshCallbackListener.
 */
final class RefreshResultListener implements IOnRequestListener {
    private RefreshCallbackListener listener;

    RefreshResultListener(RefreshCallbackListener refreshCallbackListener) {
        this.listener = refreshCallbackListener;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        ResponseGetFileBox responseGetFileBox = (ResponseGetFileBox) baseResponse;
        // Views are not touched once the activity is destroyed.
        if (!ActivityUtil.isDestroyed(this.listener.activity)) {
            if (success) {
                FileBoxActivity.access$16900(this.listener.activity);
            }
            // The progress view is hidden whatever the outcome (8 is View.GONE).
            this.listener.activity.progressView.setVisibility(8);
        }
    }
}

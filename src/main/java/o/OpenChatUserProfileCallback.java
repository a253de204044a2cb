/*
 * Completion callback for the open chat profile name update. If the activity still exists it hides
 * the progress bar; then on ApiResult.Success it shows a saved toast and finishes, and otherwise
 * it shows an unknown-error toast and leaves the activity open.
 */
package o;

import kotlin.jvm.functions.Function1;
import android.view.View;

public final class OpenChatUserProfileCallback implements Function1 {
    private TextEditActivity mActivity;

    @Override
    public final Object invoke(Object obj) {
        ApiResult result = (ApiResult) obj;
        if (!this.mActivity.isDestroyed()) {
            this.mActivity.findViewById(R.id.custom_progressbar).setVisibility(View.GONE);
            if (result instanceof ApiResult.Success) {
                AppUtils.showToast(this.mActivity, this.mActivity.getString(R.string.save_success_msg), 0);
                this.mActivity.finish();
            } else {
                AppUtils.showToast(this.mActivity, R.string.wibeetalk_moim_error_code_unknown);
            }
        }
        return null;
    }

    public OpenChatUserProfileCallback(TextEditActivity activity) {
        this.mActivity = activity;
    }
}

package o;

/**
 * Handles the profile name update result and finishes the activity only on success.
 */
public final class OpenChatUserProfileCallback implements ResultHandler {
    private TextEditActivity mActivity;

    @Override
    public final Object invoke(Object obj) {
        ApiResult result = (ApiResult) obj;
        // A destroyed activity gets no UI updates.
        if (!this.mActivity.isDestroyed()) {
            this.mActivity.findViewById(R.id.custom_progressbar).setVisibility(8);
            if (result instanceof ApiSuccess) {
                AppUtils.showToast(this.mActivity, this.mActivity.getString(R.string.save_success_msg), 0);
                this.mActivity.finish();
            } else {
                // Any non-success result shows the generic error and keeps the screen open for
                // another try.
                AppUtils.showToast(this.mActivity, R.string.wibeetalk_moim_error_code_unknown);
            }
        }
        return null;
    }

    public OpenChatUserProfileCallback(TextEditActivity activity) {
        this.mActivity = activity;
    }
}

/*
 * Reports how a chat room action ended. On success or failure it hides the screen's progress view,
 * and on failure it turns some negative codes into a toast or a notice. Nothing happens once the
 * screen is destroyed.
 */
package o;

import android.view.View;

final class ActionCallbackImpl implements UiUtils.ActionCallback {
    private ChatRoomActivity manager;

    ActionCallbackImpl(ChatRoomActivity activity) {
        this.manager = activity;
    }

    @Override
    public final void onSuccess() {
        if (!this.manager.isDestroyed()) {
            if (this.manager.binding.progressView != null) {
                this.manager.binding.progressView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void onFailure(int i) {
        if (!this.manager.isDestroyed()) {
            if (this.manager.binding.progressView != null) {
                this.manager.binding.progressView.setVisibility(View.GONE);
            }
            // Only the codes -2, -3, -4 and -5 give the user feedback; any other failure code just
            // hides the progress view.
            if (i == -2) {
                UiUtils.showToast(this.manager, this.manager.getString(R.string.dongwon_file_deleted_message), 0);
            } else if (i == -5) {
                UiUtils.showNotice(this.manager);
            } else if (i == -3) {
                UiUtils.showToast(this.manager, ResourceUtils.getText(this.manager, R.string.dontalk_exception_notice), 0);
            } else if (i == -4) {
                UiUtils.showToast(this.manager, this.manager.getString(R.string.dontalk_no_have_enough_memory), 0);
            }
        }
    }
}

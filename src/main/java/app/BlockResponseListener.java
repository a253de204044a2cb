package app;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import android.view.View;

/**
 * The unblock answer of UserProfileFragment's unblock button (UserProfileFragment$2): as the block
 * answer (UserProfileFragment$4$4), the spinner hides and the profile refreshes while the fragment
 * is alive, success or not.
 */
final class BlockResponseListener implements IOnRequestListener {
    private UserProfileFragment$2 listener;

    BlockResponseListener(UserProfileFragment$2 listener) {
        this.listener = listener;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        if (!this.listener.this$0.destroyed) {
            this.listener.this$0.progressView.setVisibility(View.GONE);
            this.listener.this$0.refreshView();
        }
    }
}

/*
 * Request callback that, once a server call finishes, hides the profile fragment's progress
 * spinner and redraws its view, whatever the success flag says, unless the fragment is already
 * destroyed.
 */
package app;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import android.view.View;

final class UserProfileFragment$1$4 implements IOnRequestListener {
    private UserProfileFragment$1 listener;

    UserProfileFragment$1$4(UserProfileFragment$1 listener) {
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

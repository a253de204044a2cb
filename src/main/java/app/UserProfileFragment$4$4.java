/*
 * Request callback that hides the enclosing profile fragment's spinner and refreshes its view once
 * the request finishes. It does nothing if the fragment has been destroyed, and the success flag
 * is ignored.
 */
package app;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import android.view.View;

final class UserProfileFragment$4$4 implements IOnRequestListener {
    private UserProfileFragment$4 listener;

    UserProfileFragment$4$4(UserProfileFragment$4 listener) {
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

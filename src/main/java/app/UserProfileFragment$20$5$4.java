/*
 * Callback for the open chat ban request. If the profile fragment, reached through two enclosing
 * listeners, is not destroyed, it hides the progress spinner and refreshes the view regardless of
 * outcome.
 */
package app;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import android.view.View;

final class UserProfileFragment$20$5$4 implements IOnRequestListener {
    private UserProfileFragment$20$5 listener;

    UserProfileFragment$20$5$4(UserProfileFragment$20$5 listener) {
        this.listener = listener;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        if (!this.listener.this$1.this$0.destroyed) {
            this.listener.this$1.this$0.progressView.setVisibility(View.GONE);
            this.listener.this$1.this$0.refreshView();
        }
    }
}

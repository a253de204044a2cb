/*
 * Result handler for a sub-manager request in an open chat. On success it refreshes the view,
 * shows a confirmation toast and notifies the refresh callback; on failure it shows an error
 * toast.
 */
package app;

import o.UiUtils;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.domains.ErrorCode;
import android.view.View;

final class UserProfileFragment$5$3 implements IOnRequestListener {
    private UserProfileFragment$5 listener;

    UserProfileFragment$5$3(UserProfileFragment$5 listener) {
        this.listener = listener;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        if (!this.listener.this$0.destroyed) {
            this.listener.this$0.progressView.setVisibility(View.GONE);
            if (success) {
                this.listener.this$0.refreshView();
                UiUtils.showToast(this.listener.this$0.getContext(), this.listener.this$0.getString(R.string.open_chatting_sub_manager_resist), 0);
                if (this.listener.this$0.callback != null) {
                    this.listener.this$0.callback.onRefresh();
                }
            } else {
                // A missing response maps to -1, which goes to the generic error lookup like any
                // other code.
                int errorCode = baseResponse != null ? baseResponse.getErrorCode() : -1;
                // The server rejected the request because the sub-manager limit is reached
                if (errorCode == 50005) {
                    // The limit shown to the user is the fixed value 3 filled into the message,
                    // not a value read from the response.
                    String string = this.listener.this$0.getString(R.string.open_chatting_sub_manager_max_count_toast_message, new Object[]{Integer.valueOf(3)});
                    UiUtils.showToast(this.listener.this$0.getContext(), string, 0);
                    return;
                }
                String errorMessage = ErrorCode.getErrorMessage(this.listener.this$0.getContext(), errorCode, null);
                UiUtils.showToast(this.listener.this$0.getContext(), errorMessage, 0);
            }
        }
    }
}

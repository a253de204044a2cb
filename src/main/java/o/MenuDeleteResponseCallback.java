/*
 * Handles the reply to a menu delete request from MenuEditFragment. Unless the fragment is
 * destroyed, it hides the progress view. A successful reply with a menu list shows a success
 * toast, notifies the fragment's listener and ends editing. A reply with error code 2070078
 * instead shows a MessageDialog carrying the message that at least one menu must exist.
 */
package o;

import app.MessageDialog;

import android.app.Dialog;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import android.view.View;

final class MenuDeleteResponseCallback implements AdminPushMessage.OnResponseListener {
    private MenuEditFragment comments;

    MenuDeleteResponseCallback(MenuEditFragment comments) {
        this.comments = comments;
    }

    @Override
    public final void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (!this.comments.isDestroyed) {
            this.comments.progressView.setVisibility(View.GONE);
            // A failed call or a null reply returns with only the progress view hidden; error
            // codes other than 2070078 are ignored as well.
            if (success && moimBaseResponse != null) {
                if (moimBaseResponse.getData() != null && moimBaseResponse.getData().menuList != null) {
                    AppUtils.showToast(this.comments.getActivity(),
                            this.comments.getString(R.string.moim_menu_delete_success), 0);
                    if (this.comments.listener != null) {
                        this.comments.listener.onMenuChanged();
                    }
                    this.comments.finishEdit();
                } else if (moimBaseResponse.getErrorCode() == 2070078) {
                    // The four slots hold the dialog, the message text and two nulls, in the order
                    // dispatch receives them. show is called only after dispatch returns.
                    Object[] args = new Object[4];
                    Dialog localDialog = new MessageDialog(this.comments.getActivity());
                    args[0] = localDialog;
                    args[1] = this.comments.getString(R.string.error_code_least_one_menu_exist);
                    args[2] = null;
                    args[3] = null;
                    int key = PriorityCache.currentPriority();
                    int token = PriorityCache.currentPriority();
                    MessageDialog.dispatch(PriorityCache.currentPriority(), token, PriorityCache.currentPriority(), key,
                            609963819, -609963819, args);
                    localDialog.show();
                }
            }
        }
    }
}

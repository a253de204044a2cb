/*
 * Handles the server reply to a menu request made from MenuEditFragment. Unless the fragment is
 * destroyed, it hides the progress view. A reply carrying a menu list makes it tell the fragment's
 * listener that the menus changed and end editing. For an error code in the supplied list it
 * builds a MessageDialog, passes the matching duplicate-name message to MessageDialog.dispatch and
 * shows the dialog.
 */
package o;

import app.MessageDialog;

import android.app.Dialog;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import java.util.List;
import android.view.View;

final class CommentErrorDialogCallback implements AdminPushMessage.OnResponseListener {
    /**
     * Error codes that get a dialog. Any other code, or a failure with no code match, leaves the
     * screen as is with only the progress view hidden.
     */
    private List errorCodes;
    private MenuEditFragment comments;

    CommentErrorDialogCallback(MenuEditFragment comments, List list) {
        this.comments = comments;
        this.errorCodes = list;
    }

    @Override
    public final void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (!this.comments.isDestroyed) {
            this.comments.progressView.setVisibility(View.GONE);
            // A null reply stops here, after the progress view is already hidden.
            if (moimBaseResponse == null) {
                return;
            }
            // Success needs the flag, non-null data and a non-null menu list; if any is missing,
            // the error-code check runs instead.
            if (success && moimBaseResponse.getData() != null && moimBaseResponse.getData().menuList != null) {
                if (this.comments.listener != null) {
                    this.comments.listener.onMenuChanged();
                }
                this.comments.finishEdit();
            } else if (this.errorCodes.contains(moimBaseResponse.getErrorCode())) {
                Dialog localDialog = new MessageDialog(this.comments.getActivity());
                // 2070075 picks the normal menu name message and 2070076 picks the category name
                // message.
                if (moimBaseResponse.getErrorCode() == 2070075) {
                    Object[] args = {localDialog,
                            this.comments.getString(R.string.moim_duplicate_normal_menu_name_alert),
                            null, null};
                    int key = PriorityCache.currentPriority();
                    int token = PriorityCache.currentPriority();
                    MessageDialog.dispatch(PriorityCache.currentPriority(), token, PriorityCache.currentPriority(), key,
                            609963819, -609963819, args);
                } else if (moimBaseResponse.getErrorCode() == 2070076) {
                    Object[] args = {localDialog,
                            this.comments.getString(R.string.moim_duplicate_category_name_alert),
                            null, null};
                    int key = PriorityCache.currentPriority();
                    int token = PriorityCache.currentPriority();
                    MessageDialog.dispatch(PriorityCache.currentPriority(), token, PriorityCache.currentPriority(), key,
                            609963819, -609963819, args);
                }
                localDialog.show();
            }
        }
    }
}

/*
 * Handles the reply to a menu edit request from MenuEditFragment. After the destroyed check, it
 * hides the progress view and returns on a null reply. A successful reply carrying a menu list
 * shows an edit-success toast, notifies the fragment's listener and ends editing. A reply whose
 * error code is in the supplied list shows a MessageDialog, with the duplicate menu or duplicate
 * category name message for codes 2070075 and 2070076.
 */
package o;

import app.MessageDialog;

import android.app.Dialog;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import java.util.List;
import android.view.View;

final class MenuEditResponseCallback implements AdminPushMessage.OnResponseListener {
    /**
     * Codes for which a dialog is shown. contains compares with equals, so the list must hold
     * values of the same boxed type that getErrorCode yields.
     */
    private List errorCodes;
    private MenuEditFragment comments;

    MenuEditResponseCallback(MenuEditFragment comments, List list) {
        this.comments = comments;
        this.errorCodes = list;
    }

    @Override
    public final void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (!this.comments.isDestroyed) {
            this.comments.progressView.setVisibility(View.GONE);
            if (moimBaseResponse == null) {
                return;
            }
            // Success needs the flag, non-null data and a non-null menu list; if any is missing,
            // the error-code check runs instead.
            if (success && moimBaseResponse.getData() != null && moimBaseResponse.getData().menuList != null) {
                AppUtils.showToast(this.comments.getActivity(),
                        this.comments.getString(R.string.moim_menu_edit_success), 0);
                if (this.comments.listener != null) {
                    this.comments.listener.onMenuChanged();
                }
                this.comments.finishEdit();
            } else if (this.errorCodes.contains(moimBaseResponse.getErrorCode())) {
                Dialog localDialog = new MessageDialog(this.comments.getActivity());
                if (moimBaseResponse.getErrorCode() == 2070075) {
                    Object[] args = {localDialog,
                            this.comments.getString(R.string.moim_duplicate_normal_menu_name_alert),
                            null, null};
                    // key and token are read first, then two more reads happen as call arguments,
                    // so dispatch gets four separate reads of PriorityCache.currentPriority.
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

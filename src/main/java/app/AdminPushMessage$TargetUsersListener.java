/*
 * Handles the answer to a push-target request. When the response holds a target user list, it
 * passes that list, the success and fail lists and code 0 to a ManagerCallback. Otherwise it shows
 * the best error it can find, as a toast or a dialog, and passes null lists with the response's
 * own code.
 */
package app;

import o.AdminPushMessage;
import android.app.Dialog;
import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import o.PriorityCache;
import o.UiUtils;

import java.util.List;

public final class AdminPushMessage$TargetUsersListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private Context context;
    private AdminPushMessage.ManagerCallback callback;

    public AdminPushMessage$TargetUsersListener(AdminPushMessage.ManagerCallback callback, Context context) {
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            // A null response reports true with code -1 and shows nothing; only onFailure reports
            // false.
            this.callback.onResult(true, (List<String>) null, (List<String>) null, (List<String>) null, -1);
            return;
        }
        MoimAPIResponseData data = moimBaseResponse.getData();
        if (data != null) {
            List<String> targetUserIdxList = data.targetUserIdxList;
            // Success needs both data and targetUserIdxList. Data holding only success or fail
            // lists falls through to the error path.
            if (targetUserIdxList != null) {
                MoimAPIResponseData successData = moimBaseResponse.getData();
                MoimAPIResponseData failData = moimBaseResponse.getData();
                this.callback.onResult(true, targetUserIdxList, successData != null ? successData.successUserList : null, failData != null ? failData.failUserList : null, 0);
                return;
            }
        }
        // The error fallback runs in order. First comes the ErrorCode message for the code, as a
        // toast. If that is null or empty, the response detail is shown in a MessageDialog. If the
        // detail is empty too, the message for code -1 is shown as a toast. Exactly one of the
        // three is shown.
        String errorMessage = ErrorCode.getErrorMessage(this.context, moimBaseResponse.getErrorCode(), null, false);
        if (errorMessage != null && errorMessage.length() != 0) {
            UiUtils.showToast(this.context, errorMessage, 0);
        } else {
            String detail = moimBaseResponse.getDetail();
            if (detail != null && detail.length() != 0) {
                Object[] args = new Object[4];
                Dialog dialog = new MessageDialog(this.context);
                args[0] = dialog;
                args[1] = moimBaseResponse.getDetail();
                args[2] = null;
                args[3] = null;
                int index = PriorityCache.currentPriority();
                int token = PriorityCache.currentPriority();
                // Hands the dialog and the response detail to the dispatcher before showing it.
                MessageDialog.dispatch(PriorityCache.currentPriority(), token, PriorityCache.currentPriority(), index, 609963819, -609963819, args);
                dialog.show();
            } else {
                String defaultMessage = ErrorCode.getErrorMessage(this.context, -1, null);
                UiUtils.showToast(this.context, defaultMessage, 0);
            }
        }
        // Every error path ends here with true and the response's own code. For example, data
        // without a target list and code 5 gives (true, null, null, null, 5).
        this.callback.onResult(true, (List<String>) null, (List<String>) null, (List<String>) null, moimBaseResponse.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable th) {
        this.callback.onResult(false, (List<String>) null, (List<String>) null, (List<String>) null, -1);
    }
}

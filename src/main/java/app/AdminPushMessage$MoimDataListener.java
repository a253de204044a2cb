/*
 * Handles the answer to a moim data request in a fixed order. It first passes the data to
 * AdminPushMessage.storeDefaultMenuData, then shows an error toast unless the code is silenced,
 * then reports to an optional ResponseCallback. The callback therefore runs only after
 * storeDefaultMenuData has returned.
 */
package app;

import o.AdminPushMessage;
import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import java.util.List;

public final class AdminPushMessage$MoimDataListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private AdminPushMessage.ResponseCallback callback;
    private AdminPushMessage adminPushMessage;
    // Error codes listed here don't show an error toast.
    private List<Integer> silentErrorCodes;
    private Context context;
    /**
     * Passed unchanged to storeDefaultMenuData together with the response data.
     */
    private long idx;

    public AdminPushMessage$MoimDataListener(AdminPushMessage.ResponseCallback callback, AdminPushMessage adminPushMessage, long idx, List<Integer> list, Context context) {
        this.callback = callback;
        this.adminPushMessage = adminPushMessage;
        this.idx = idx;
        this.silentErrorCodes = list;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            // A null response skips storing and toasting, and the callback, if any, gets (false,
            // null). Every use of the callback here is null-checked.
            AdminPushMessage.ResponseCallback responseCallback = this.callback;
            if (responseCallback != null) {
                responseCallback.onResult(false, (MoimBaseResponse<MoimAPIResponseData>) null);
            }
            return;
        }
        AdminPushMessage.storeDefaultMenuData(this.adminPushMessage, this.idx, moimBaseResponse.getData());
        List<Integer> list = this.silentErrorCodes;
        // A null list silences nothing, so every code reaches onShowErrorToast, a success code
        // included; what that shows is up to ErrorCode.
        if (list == null || !list.contains(Integer.valueOf(moimBaseResponse.getErrorCode()))) {
            ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        }
        // Any non-null response counts as success, even one with an error code, so callers must
        // read getErrorCode from the response they get.
        AdminPushMessage.ResponseCallback responseCallback2 = this.callback;
        if (responseCallback2 != null) {
            responseCallback2.onResult(true, moimBaseResponse);
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        AdminPushMessage.ResponseCallback responseCallback = this.callback;
        if (responseCallback != null) {
            responseCallback.onResult(false, (MoimBaseResponse<MoimAPIResponseData>) null);
        }
    }
}

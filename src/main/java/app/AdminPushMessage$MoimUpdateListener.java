/*
 * Gives the answer to a moim update request the same handling as
 * AdminPushMessage$MoimDataListener. The data is stored first through storeDefaultMenuData, then a
 * toast is shown for codes that are not silenced, and last the optional ResponseCallback gets the
 * result.
 */
package app;

import o.AdminPushMessage;
import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import java.util.List;

public final class AdminPushMessage$MoimUpdateListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private AdminPushMessage.ResponseCallback callback;
    private AdminPushMessage adminPushMessage;
    // Error codes listed here don't show an error toast.
    private List<Integer> silentErrorCodes;
    /**
     * Passed unchanged to storeDefaultMenuData together with the response data.
     */
    private long idx;
    private Context context;

    public AdminPushMessage$MoimUpdateListener(AdminPushMessage.ResponseCallback callback, AdminPushMessage adminPushMessage, long idx, List<Integer> list, Context context) {
        this.callback = callback;
        this.adminPushMessage = adminPushMessage;
        this.idx = idx;
        this.silentErrorCodes = list;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            // With no response, nothing is stored or toasted, and the callback, if set, gets
            // (false, null).
            AdminPushMessage.ResponseCallback responseCallback = this.callback;
            if (responseCallback != null) {
                responseCallback.onResult(false, (MoimBaseResponse<MoimAPIResponseData>) null);
            }
            return;
        }
        AdminPushMessage.storeDefaultMenuData(this.adminPushMessage, this.idx, moimBaseResponse.getData());
        List<Integer> list = this.silentErrorCodes;
        // When the list is null, every code goes to onShowErrorToast.
        if (list == null || !list.contains(Integer.valueOf(moimBaseResponse.getErrorCode()))) {
            ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        }
        // The flag is true for any non-null response, whatever its error code, so callers must
        // check the code inside the response.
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

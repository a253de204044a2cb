/*
 * Handles a moim API response by passing its data to AdminPushMessage.storeDefaultMenuData for
 * moimIdx. It then shows any error toast through ErrorCode with the stored Context and reports
 * success. A null response or a request failure reports (false, null). The callback may be null;
 * in that case the storing and toast still run but nothing is reported.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import kotlin.jvm.internal.Intrinsics;

public final class AdminPushMessageObserverListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private AdminPushMessage.ResponseCallback callback;
    private AdminPushMessage message;
    private long moimIdx;
    private Context context;

    public AdminPushMessageObserverListener(AdminPushMessage.ResponseCallback callback, AdminPushMessage message, long moimIdx, Context context) {
        this.callback = callback;
        this.message = message;
        this.moimIdx = moimIdx;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            AdminPushMessage.ResponseCallback callback = this.callback;
            if (callback != null) {
                callback.onResult(false, null);
                return;
            }
            return;
        }
        // Storing runs before the toast and the callback. getData may be null and is passed on as
        // is.
        AdminPushMessage.storeDefaultMenuData(this.message, this.moimIdx, moimBaseResponse.getData());
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        AdminPushMessage.ResponseCallback callback = this.callback;
        if (callback != null) {
            // Success is reported even when the response carries an error code; that code surfaces
            // only in the toast and in the response object.
            callback.onResult(true, moimBaseResponse);
        }
    }

    @Override
    public final void onFailure(Throwable error) {
        Intrinsics.checkNotNullParameter((Object) error, "");
        AdminPushMessage.ResponseCallback callback = this.callback;
        if (callback != null) {
            callback.onResult(false, null);
        }
    }
}

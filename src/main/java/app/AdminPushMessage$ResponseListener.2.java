/*
 * Forwards the answer to a moim request unchanged to a ResponseCallback. Any non-null response is
 * passed with true, and the caller reads its error code and data.
 */
package app;

import o.AdminPushMessage;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class AdminPushMessage$ResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private AdminPushMessage.ResponseCallback callback;

    public AdminPushMessage$ResponseListener(AdminPushMessage.ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.callback.onResult(false, (MoimBaseResponse<MoimAPIResponseData>) null);
            return;
        }
        this.callback.onResult(true, moimBaseResponse);
    }

    @Override
    public final void onFailure(Throwable th) {
        // A null response and a transport failure both give (false, null). The callback is used
        // unchecked, so it must be non-null.
        this.callback.onResult(false, (MoimBaseResponse<MoimAPIResponseData>) null);
    }
}

/*
 * Bridges a MoimAPIResponseData request to an AdminPushMessage.ResponseCallback as a success flag
 * plus the raw response. Success here means only that a response object arrived. Its error code
 * and data are not inspected, so the callback must check them itself.
 */
package app;

import o.AdminPushMessage;
import kotlin.jvm.internal.Intrinsics;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class AdminPushMessage$CallbackListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private AdminPushMessage.ResponseCallback callback;

    public AdminPushMessage$CallbackListener(AdminPushMessage.ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        // A null response is treated as failure, the same as onFailure.
        if (response == null) {
            this.callback.onResult(false, null);
        } else {
            this.callback.onResult(true, response);
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // The Kotlin null check throws before the callback runs if the throwable is null.
        Intrinsics.checkNotNullParameter(throwable, "");
        this.callback.onResult(false, null);
    }
}

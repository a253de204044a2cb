package app;

import o.AdminPushMessage;
import kotlin.jvm.internal.Intrinsics;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

/**
 * Reports relation status. Success requires both a response and data, so the inner data check
 * always passes.
 */
public final class AdminPushMessage$RelationListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private AdminPushMessage.StringResultCallback callback;

    public AdminPushMessage$RelationListener(AdminPushMessage.StringResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        String relationStatus = null;
        if (response == null) {
            this.callback.onResult(false, null, -1);
        } else if (response.getData() == null) {
            // Missing data reports false with the server code, unlike the other listeners, which
            // report true.
            this.callback.onResult(false, null, response.getErrorCode());
        } else {
            AdminPushMessage.StringResultCallback callback = this.callback;
            MoimAPIResponseData data = response.getData();
            if (data != null) {
                relationStatus = data.relationStatus;
            }
            // On success the server's error code is passed as received, not forced to 0.
            callback.onResult(true, relationStatus, response.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "");
        this.callback.onResult(false, null, -1);
    }
}

/*
 * Bridges a moim API request to AdminPushMessage.ResponseCallback. A response counts as success
 * exactly when the response object is non-null, whatever its data or error code, and a request
 * failure reports (false, null).
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import kotlin.jvm.internal.Intrinsics;

public final class AdminPushMessageContentViewListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private AdminPushMessage.ResponseCallback callback;

    public AdminPushMessageContentViewListener(AdminPushMessage.ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // A response whose data is null still counts as success here.
        this.callback.onResult(moimBaseResponse != null, moimBaseResponse);
    }

    @Override
    public final void onFailure(Throwable error) {
        Intrinsics.checkNotNullParameter((Object) error, "");
        this.callback.onResult(false, null);
    }
}

/*
 * Relays a moim API request to AdminPushMessage.ResponseCallback. Any non-null response is
 * reported as success together with the response, and a request failure is reported as (false,
 * null).
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import kotlin.jvm.internal.Intrinsics;

public final class AdminPushMessageMenuProviderListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private AdminPushMessage.ResponseCallback callback;

    public AdminPushMessageMenuProviderListener(AdminPushMessage.ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        this.callback.onResult(moimBaseResponse != null, moimBaseResponse);
    }

    @Override
    public final void onFailure(Throwable error) {
        // The non-null check on error throws before the callback runs if null is passed.
        Intrinsics.checkNotNullParameter((Object) error, "");
        this.callback.onResult(false, null);
    }
}

/*
 * Wraps a ResponseCallback so that responses and failures are passed on through onResult: true
 * with the response when one arrives, false with null otherwise.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import kotlin.jvm.internal.Intrinsics;

/**
 * Success is reported for any non-null response, regardless of whether it carries data or an error
 * code.
 */
public final class AdminPushMessage$NonNullResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private AdminPushMessage.ResponseCallback callback;

    public AdminPushMessage$NonNullResponseListener(AdminPushMessage.ResponseCallback responseCallback) {
        this.callback = responseCallback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // The flag is derived from the same reference that is passed on, so a null response yields
        // false with null; callers must read the error code themselves.
        this.callback.onResult(moimBaseResponse != null, moimBaseResponse);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter((Object) throwable, "");
        this.callback.onResult(false, null);
    }
}

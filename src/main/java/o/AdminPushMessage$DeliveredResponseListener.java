/*
 * Adapts a moim API request listener to a ResponseCallback, so that a response or a failure is
 * passed on as an onResult call carrying a flag and the response, or null.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import kotlin.jvm.internal.Intrinsics;

/**
 * Same outcome as a null check on the response: any delivered response counts as success, even one
 * with an error code.
 */
public final class AdminPushMessage$DeliveredResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    /**
     * The callback is used without a null check, so a null value passed to the constructor makes
     * the first outcome throw.
     */
    private AdminPushMessage.ResponseCallback callback;

    AdminPushMessage$DeliveredResponseListener(AdminPushMessage.ResponseCallback responseCallback) {
        this.callback = responseCallback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.callback.onResult(false, null);
            return;
        }
        this.callback.onResult(true, moimBaseResponse);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // The Kotlin check throws a NullPointerException on a null throwable before the callback
        // runs, so in that case no result is reported.
        Intrinsics.checkNotNullParameter((Object) throwable, "");
        this.callback.onResult(false, null);
    }
}

/*
 * Adapts a Moim API request result into a single boolean-plus-response call on the held
 * ResponseResultListener, treating only a response that carries data as success.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import kotlin.jvm.internal.Intrinsics;

public final class AdminPushMessage$DataResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private AdminPushMessage.ResponseResultListener callback;

    AdminPushMessage$DataResponseListener(AdminPushMessage.ResponseResultListener callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // Success means both the response and its data are non-null; a response without data is
        // still passed through, flagged false.
        this.callback.onResponseResult((moimBaseResponse != null ? moimBaseResponse.getData() : null) != null, moimBaseResponse);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter((Object) throwable, "");
        this.callback.onResponseResult(false, null);
    }
}

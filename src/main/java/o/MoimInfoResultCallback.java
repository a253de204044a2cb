/*
 * Reports a moim info response without touching any shared state. The flag passed to the listener
 * is true only when the response and its data are both non-null, and the response itself is passed
 * on unchanged, even when it is null.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import o.AdminPushMessage.ResponseCallback;
import kotlin.jvm.internal.Intrinsics;

public final class MoimInfoResultCallback implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private ResponseCallback callback;

    MoimInfoResultCallback(ResponseCallback listener) {
        this.callback = listener;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        boolean hasData = false;
        MoimAPIResponseData moimAPIResponseData = null;
        if (moimBaseResponse != null) {
            moimAPIResponseData = moimBaseResponse.getData();
        }
        ResponseCallback listener = this.callback;
        if (moimAPIResponseData != null) {
            hasData = true;
        }
        listener.onResult(hasData, moimBaseResponse);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "");
        // A failure reports false and no response, the same as a response lacking data.
        this.callback.onResult(false, null);
    }
}

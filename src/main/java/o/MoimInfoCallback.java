/*
 * Handles the answer to a moim info request. A response with data stores its moim info in the
 * shared AdminPushMessage and reports success. A response without data shows an error toast and is
 * still reported with true. Only a null response or a transport failure reports false with no
 * response.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import o.AdminPushMessage.ResponseCallback;
import kotlin.jvm.internal.Intrinsics;

public final class MoimInfoCallback implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private ResponseCallback callback;
    private Context context;
    private AdminPushMessage moimManager;

    MoimInfoCallback(ResponseCallback listener, Context context, AdminPushMessage moimManager) {
        this.callback = listener;
        this.context = context;
        this.moimManager = moimManager;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.callback.onResult(false, null);
            return;
        }
        MoimAPIResponseData moimAPIResponseData = moimBaseResponse.getData();
        if (moimAPIResponseData != null) {
            AdminPushMessage moimManager = this.moimManager;
            ResponseCallback listener = this.callback;
            // The manager is updated before the listener runs, so the listener can read the new
            // moim info from it.
            moimManager.putMoimInfo(moimAPIResponseData.moimInfo);
            listener.onResult(true, moimBaseResponse);
            return;
        }
        // The toast uses the response's own error code and detail.
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        this.callback.onResult(true, moimBaseResponse);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "");
        this.callback.onResult(false, null);
    }
}

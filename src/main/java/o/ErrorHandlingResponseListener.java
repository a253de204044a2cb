/*
 * Adapts a moim API request listener to a BaseResponseCallback. A null response or a transport
 * failure reports false with no response, and any non-null response is passed on with true. For
 * every error code except 2040074, a toast is shown first through ErrorCode, using the response's
 * code and detail.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorHandlingResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private AdminPushMessage.BaseResponseCallback callback;
    private Context context;

    ErrorHandlingResponseListener(AdminPushMessage.BaseResponseCallback callback, Context context) {
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.callback.onBaseResponseResult(false, null);
            return;
        }
        // The toast does not change the outcome: the callback still gets true and the response
        // after it is shown.
        if (moimBaseResponse.getErrorCode() != 2040074) {
            ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        }
        this.callback.onBaseResponseResult(true, moimBaseResponse);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // The throwable is only checked for null and is not passed on; the check throws when it is
        // null.
        Intrinsics.checkNotNullParameter((Object) throwable, "");
        this.callback.onBaseResponseResult(false, null);
    }
}

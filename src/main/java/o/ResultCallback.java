/*
 * Passes a moim API response straight to an app.MoimManager.ResultCallback without storing
 * anything. Any response, including null, is reported with true. A response without data first
 * shows an error toast built from its code and detail. Only a transport failure reports false with
 * no response.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import kotlin.jvm.internal.Intrinsics;

public final class ResultCallback implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private app.MoimManager.ResultCallback callback;
    private Context context;

    ResultCallback(app.MoimManager.ResultCallback listener, Context context) {
        this.callback = listener;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            // A null response still counts as true here, unlike MoimInfoCallback, which reports
            // false for it.
            this.callback.onResult(true, null);
            return;
        }
        if (moimBaseResponse.getData() != null) {
            this.callback.onResult(true, moimBaseResponse);
            return;
        }
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        this.callback.onResult(true, moimBaseResponse);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "");
        this.callback.onResult(false, null);
    }
}

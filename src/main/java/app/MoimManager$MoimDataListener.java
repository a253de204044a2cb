/*
 * Handles a moim data response by passing the data to MoimManager.applyResponseData for the moim
 * index given at construction, handing the error code and detail to ErrorCode.onShowErrorToast,
 * and then reporting true with the response. A null response or a failure reports false with null.
 * The callback may be null and is checked before each use.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import kotlin.jvm.internal.Intrinsics;

public final class MoimManager$MoimDataListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.ResponseCallback callback;
    private Context context;
    private long moimIdx;
    private MoimManager manager;

    public MoimManager$MoimDataListener(MoimManager.ResponseCallback responseCallback, MoimManager moimManager, long moimIdx, Context context) {
        this.callback = responseCallback;
        this.manager = moimManager;
        this.moimIdx = moimIdx;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            MoimManager.ResponseCallback responseCallback = this.callback;
            if (responseCallback != null) {
                responseCallback.onComplete(false, null);
                return;
            }
            return;
        }
        // getData is passed on without a null check, so applyResponseData receives whatever it
        // returns, null included.
        MoimManager.applyResponseData(this.manager, this.moimIdx, moimBaseResponse.getData());
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        MoimManager.ResponseCallback responseCallback2 = this.callback;
        if (responseCallback2 != null) {
            // Success here means only that a response arrived; its error code is not inspected
            // before reporting true.
            responseCallback2.onComplete(true, moimBaseResponse);
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter((Object) throwable, "");
        MoimManager.ResponseCallback responseCallback = this.callback;
        if (responseCallback != null) {
            responseCallback.onComplete(false, null);
        }
    }
}

/*
 * Forwards the outcome of a post request to a MoimPostRepository.ResponseCallback and, for a
 * received response, shows an error toast through ErrorCode. The boolean first argument separates
 * a failure (false) from any response (true). The code is -1 when no response object exists.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class ErrorToastResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimPostRepository.ResponseCallback callback;
    private Context context;

    public ErrorToastResponseListener(MoimPostRepository.ResponseCallback callback, Context context) {
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        MoimPostRepository.ResponseCallback callback = this.callback;
        if (callback != null) {
            callback.onResult(false, null, -1);
        }
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            MoimPostRepository.ResponseCallback callback = this.callback;
            if (callback != null) {
                // A null response skips the toast, since there is no code or detail to show.
                callback.onResult(true, null, -1);
            }
            return;
        }
        MoimPostRepository.ResponseCallback callback = this.callback;
        if (callback != null) {
            callback.onResult(true, moimBaseResponse.getData(), moimBaseResponse.getErrorCode());
        }
        // The toast step runs after the callback, even when the callback is null. It runs for
        // every code but 2040007, including responses that carried data.
        if (moimBaseResponse.getErrorCode() != 2040007) {
            ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        }
    }
}

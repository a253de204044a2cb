package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

/**
 * Passes the response data to the callback and shows an error toast unless the error code is 2040006.
 *
 * @property callback PostDataCallback
 * @property context Context
 */
public final class MoimPostRepository$PostDataListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimPostRepository.PostDataCallback callback;
    private Context context;

    MoimPostRepository$PostDataListener(MoimPostRepository.PostDataCallback postDataCallback, Context context2) {
        this.callback = postDataCallback;
        this.context = context2;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            MoimPostRepository.PostDataCallback postDataCallback = this.callback;
            if (postDataCallback != null) {
                postDataCallback.onResult(true, null, -1);
                return;
            }
            return;
        }
        MoimPostRepository.PostDataCallback postDataCallback2 = this.callback;
        if (postDataCallback2 != null) {
            // The callback runs before the toast and receives data even when errorCode is nonzero.
            postDataCallback2.onResult(true, moimBaseResponse.getData(), moimBaseResponse.getErrorCode());
        }
        // 2040006 is the only code that skips the toast, including a success code, which still
        // reaches onShowErrorToast.
        if (moimBaseResponse.getErrorCode() != 2040006) {
            ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        }
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public void onFailure(Throwable th) {
        MoimPostRepository.PostDataCallback postDataCallback = this.callback;
        if (postDataCallback != null) {
            postDataCallback.onResult(false, null, -1);
        }
    }
}

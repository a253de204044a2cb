/*
 * Touches no repository state, unlike the other post listeners: the reply's data and error code go
 * to the callback together, whether or not the code signals an error.
 */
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
    private MoimPostRepository.ResponseDataListener callback;
    private Context context;

    MoimPostRepository$PostDataListener(MoimPostRepository.ResponseDataListener postDataCallback, Context context2) {
        this.callback = postDataCallback;
        this.context = context2;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // A null reply reports true with code -1; only onFailure reports false.
        if (moimBaseResponse == null) {
            MoimPostRepository.ResponseDataListener postDataCallback = this.callback;
            if (postDataCallback != null) {
                postDataCallback.onResponseData(true, null, -1);
                return;
            }
            return;
        }
        MoimPostRepository.ResponseDataListener postDataCallback2 = this.callback;
        // The callback runs before any toast, and it receives the data even when the error code is
        // nonzero, so callers must check the code themselves.
        if (postDataCallback2 != null) {
            postDataCallback2.onResponseData(true, moimBaseResponse.getData(), moimBaseResponse.getErrorCode());
        }
        // For example, a reply with code 0 still reaches ErrorCode.onShowErrorToast; what it shows
        // for that code is decided there.
        if (moimBaseResponse.getErrorCode() != 2040006) {
            ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        }
    }

    @Override // com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener
    public void onFailure(Throwable th) {
        MoimPostRepository.ResponseDataListener postDataCallback = this.callback;
        if (postDataCallback != null) {
            postDataCallback.onResponseData(false, null, -1);
        }
    }
}

/*
 * Reports a moim response to a ResponseCallback, counting it as a success only when both the
 * response and its data are non-null.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;

public final class MoimManager$ForwardResponseListener implements IOnMoimBaseRequestListener<com.soldeno.lysn.moim.domain.MoimAPIResponseData> {
    private AdminPushMessage.ResponseCallback listener;

    public MoimManager$ForwardResponseListener(AdminPushMessage.ResponseCallback responseListener) {
        super();
        this.listener = responseListener;
    }

    @Override
    public final void onResponse(MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> moimBaseResponse) {
        // The listener is called without a null check, so it must be set; error responses still
        // arrive, with false and the full response.
        boolean Success = (moimBaseResponse != null ? moimBaseResponse.getData() : null) != null;
        this.listener.onResult(Success, moimBaseResponse);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.listener.onResult(false, null);
    }
}

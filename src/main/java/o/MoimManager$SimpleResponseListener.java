/*
 * Passes a moim response on to a ResponseCallback, with success meaning the response exists and
 * carries data.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;

public final class MoimManager$SimpleResponseListener implements IOnMoimBaseRequestListener<com.soldeno.lysn.moim.domain.MoimAPIResponseData> {
    private AdminPushMessage.ResponseCallback listener;

    MoimManager$SimpleResponseListener(AdminPushMessage.ResponseCallback responseListener) {
        super();
        this.listener = responseListener;
    }

    @Override
    public final void onResponse(MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> moimBaseResponse) {
        // A response without data still reaches the listener, flagged false; the listener has no
        // null check and must be set.
        boolean Success = (moimBaseResponse != null ? moimBaseResponse.getData() : null) != null;
        this.listener.onResult(Success, moimBaseResponse);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.listener.onResult(false, null);
    }
}

/*
 * Adapts a vote API request listener to an AdminPushMessage.VoteCallback. A failure is reported as
 * null data with code -1, and a response as its data and error code. A null callback makes both
 * paths do nothing.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.VoteAPIResponse;

public final class CallbackResponseListener implements IOnMoimBaseRequestListener<VoteAPIResponse> {
    private AdminPushMessage.VoteCallback callback;

    public CallbackResponseListener(AdminPushMessage.VoteCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        AdminPushMessage.VoteCallback callback = this.callback;
        if (callback != null) {
            callback.onResult(null, -1);
        }
    }

    @Override
    public final void onResponse(MoimBaseResponse<VoteAPIResponse> moimBaseResponse) {
        AdminPushMessage.VoteCallback callback = this.callback;
        if (callback != null) {
            // A null response is reported the same way as a failure: null data with code -1.
            callback.onResult(moimBaseResponse != null ? moimBaseResponse.getData() : null, moimBaseResponse != null ? moimBaseResponse.getErrorCode() : -1);
        }
    }
}

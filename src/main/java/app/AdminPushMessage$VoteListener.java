/*
 * Reports the answer to a vote request to a VoteCallback as the response data and error code, with
 * no success flag.
 */
package app;

import o.AdminPushMessage;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.VoteAPIResponse;

public final class AdminPushMessage$VoteListener implements IOnMoimBaseRequestListener<VoteAPIResponse> {
    private AdminPushMessage.VoteCallback callback;

    public AdminPushMessage$VoteListener(AdminPushMessage.VoteCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<VoteAPIResponse> moimBaseResponse) {
        if (moimBaseResponse == null) {
            // A null response and a transport failure both give (null, -1). A real response passes
            // its data, which may be null, with its own code.
            this.callback.onResult((VoteAPIResponse) null, -1);
        } else {
            this.callback.onResult(moimBaseResponse.getData(), moimBaseResponse.getErrorCode());
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        this.callback.onResult((VoteAPIResponse) null, -1);
    }
}

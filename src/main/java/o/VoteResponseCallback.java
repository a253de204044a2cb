/*
 * Hands a vote request's result to an optional VoteCallback as (data, code). A received response
 * forwards its data and error code as they are. A null response and a transport failure both send
 * null with -1, so those two cases look the same to the callback. This class does nothing else.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.VoteAPIResponse;
import kotlin.jvm.internal.Intrinsics;

public final class VoteResponseCallback implements IOnMoimBaseRequestListener<VoteAPIResponse> {

    private AdminPushMessage.VoteCallback callback;

    public VoteResponseCallback(AdminPushMessage.VoteCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(MoimBaseResponse<VoteAPIResponse> response) {
        AdminPushMessage.VoteCallback callback = this.callback;
        if (callback != null) {
            // The response is checked once per argument; when present, even null data is forwarded
            // together with the server's error code.
            callback.onResult(response != null ? response.getData() : null, response != null ? response.getErrorCode() : -1);
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "");
        AdminPushMessage.VoteCallback callback = this.callback;
        if (callback != null) {
            callback.onResult(null, -1);
        }
    }
}

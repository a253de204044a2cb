/*
 * Relays a vote request's result to an optional VoteCallback as (data, code). A received response
 * hands over its data and error code unchanged. A null response and a transport failure both give
 * null with -1, which the callback cannot tell apart. No toast or repository change happens here.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.VoteAPIResponse;
import kotlin.jvm.internal.Intrinsics;

public final class VoteCallbackC implements IOnMoimBaseRequestListener<VoteAPIResponse> {

    private AdminPushMessage.VoteCallback callback;

    VoteCallbackC(AdminPushMessage.VoteCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(MoimBaseResponse<VoteAPIResponse> response) {
        AdminPushMessage.VoteCallback callback = this.callback;
        if (callback != null) {
            // The response is null-checked separately for each argument; present data may itself
            // be null and goes through unchanged.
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

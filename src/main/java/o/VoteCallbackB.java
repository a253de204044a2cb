/*
 * Passes a vote request's outcome to an optional VoteCallback as (data, code). A received response
 * passes its data and error code through unchanged. A null response and a transport failure both
 * pass null with -1, so the callback cannot tell them apart. Nothing else is changed here.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.VoteAPIResponse;
import kotlin.jvm.internal.Intrinsics;

public final class VoteCallbackB implements IOnMoimBaseRequestListener<VoteAPIResponse> {

    private AdminPushMessage.VoteCallback callback;

    VoteCallbackB(AdminPushMessage.VoteCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(MoimBaseResponse<VoteAPIResponse> response) {
        AdminPushMessage.VoteCallback callback = this.callback;
        if (callback != null) {
            // When the response is present, its data may still be null and is passed on as is,
            // next to whatever error code came back.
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

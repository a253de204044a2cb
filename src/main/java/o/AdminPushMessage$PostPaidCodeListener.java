/*
 * Bridges the request listener to a ResponseCallback. A non-null delivered response maps to true,
 * and a failure maps to false with null.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

/** The answer to a moim's paid code check (POST /moims/{moimIdx}/paidCode/), handed on as it came. */
public final class AdminPushMessage$PostPaidCodeListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private final AdminPushMessage.ResponseCallback callback;

    AdminPushMessage$PostPaidCodeListener(AdminPushMessage.ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        // A null response gives onResult(false, null); the data or error code inside a non-null
        // response does not affect the flag.
        this.callback.onResult(response != null, response);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.callback.onResult(false, null);
    }
}

/*
 * Converts a request's outcome into ResultCallback's pair: a thrown failure or a null response
 * gives (false, null), and any other response gives (true, response).
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class AdminPushMessage$ResultResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private AdminPushMessage.ResultCallback $callback;

    public AdminPushMessage$ResultResponseListener(AdminPushMessage.ResultCallback callback) {
        this.$callback = callback;
    }

    @Override
    public final void onFailure(Throwable e) {
        this.$callback.onResult(false, null);
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            this.$callback.onResult(false, null);
            return;
        }

        // Success depends only on a response arriving; null data still counts as true.
        this.$callback.onResult(true, response);
    }
}

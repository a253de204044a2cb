/*
 * Converts a request's outcome into ResultCallback's (success, response) pair, with success
 * meaning the response carried data.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

/**
 * Success here requires non-null response data, stricter than AdminPushMessage$ResultResponseListener.
 */
public final class AdminPushMessage$ResultDataListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private AdminPushMessage.ResultCallback $callback;

    public AdminPushMessage$ResultDataListener(AdminPushMessage.ResultCallback callback) {
        this.$callback = callback;
    }

    @Override
    public final void onFailure(Throwable e) {
        // A thrown failure always gives (false, null).
        this.$callback.onResult(false, null);
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        // A null response gives (false, null); a response with null data gives (false, response),
        // so the caller still sees its error code.
        MoimAPIResponseData data = response != null ? response.getData() : null;
        this.$callback.onResult(data != null, response);
    }
}

/*
 * Passes a moim API response unchanged to a BooleanResponseCallback without showing any feedback.
 * It flags true when a response arrived and false for a null response or a transport failure.
 */
package o;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class ResponseForwardListener implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private AdminPushMessage.BooleanResponseCallback callback;

    public ResponseForwardListener(AdminPushMessage.BooleanResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        MoimBaseResponse<MoimAPIResponseData> forwarded;
        AdminPushMessage.BooleanResponseCallback target;
        if (response == null) {
            target = this.callback;
            forwarded = null;
            target.onResult(false, forwarded);
        } else {
            target = this.callback;
            forwarded = response;
            // Error codes inside a non-null response still yield true; interpreting them is left
            // to the callback.
            target.onResult(true, forwarded);
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.callback.onResult(false, null);
    }
}

/*
 * Forwards a moim API response to a BooleanResponseCallback after showing the error toast for its
 * code and detail. The flag is true whenever a response object arrived, and false for a null
 * response or a transport failure.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

public final class RegisterResponseListener implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private AdminPushMessage.BooleanResponseCallback callback;
    private Context context;

    public RegisterResponseListener(AdminPushMessage.BooleanResponseCallback callback, Context context) {
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        MoimBaseResponse<MoimAPIResponseData> forwarded;
        AdminPushMessage.BooleanResponseCallback target;
        // No toast is shown for a null response, as there is no code or detail to read.
        if (response == null) {
            target = this.callback;
            forwarded = null;
            target.onResult(false, forwarded);
        } else {
            ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
            target = this.callback;
            forwarded = response;
            // The raw response is passed on, so the callback reads the error code itself.
            target.onResult(true, forwarded);
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.callback.onResult(false, null);
    }
}

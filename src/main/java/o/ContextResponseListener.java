/*
 * Turns a moim API response into a StringCallback result carrying a relation status string. It
 * also keeps a shared static random value that nextSeed renews periodically. The boolean passed
 * first is false only from onFailure; a null response still reports true, with code -1.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import java.util.Random;

public final class ContextResponseListener implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<MoimAPIResponseData> {
    public static int seedCache;
    public static int seedCounter;
    private AdminPushMessage.StringCallback callback;
    private Context context;

    ContextResponseListener(AdminPushMessage.StringCallback callback, Context context) {
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            this.callback.onResult(true, (String) null, -1);
        } else {
            MoimAPIResponseData data = response.getData();
            String relationStatus;
            // A present relationStatus wins with code 0, whatever error code the response holds.
            // Otherwise an error toast is shown before the response's code is forwarded.
            if (data != null && (relationStatus = data.relationStatus) != null) {
                this.callback.onResult(true, relationStatus, 0);
            } else {
                ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
                this.callback.onResult(true, (String) null, response.getErrorCode());
            }
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.callback.onResult(false, (String) null, -1);
    }

    // the cached random value is renewed once every 7465786 calls
    public static int nextSeed() {
        // Example: counts 0, 7465786 and 14931572 each draw a new value in the range 0 to
        // 2078528136, and every count in between returns seedCache.
        int remainder = seedCounter % 7465786;
        ++seedCounter;
        return remainder != 0 ? seedCache : (seedCache = (new Random()).nextInt(2078528137));
    }
}

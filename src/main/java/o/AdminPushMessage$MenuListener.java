/*
 * Handles the menu request result: stores returned menu data on the AdminPushMessage under the
 * given id and text, passes the server's error code and detail to ErrorCode.onShowErrorToast, then
 * notifies an optional ResponseCallback.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import kotlin.jvm.internal.Intrinsics;

public final class AdminPushMessage$MenuListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    /**
     * May be null; every path checks it before calling.
     */
    private AdminPushMessage.ResponseCallback callback;
    private Context context;
    private AdminPushMessage adminPushMessage;
    private long id;
    private String text;

    AdminPushMessage$MenuListener(AdminPushMessage.ResponseCallback callback, AdminPushMessage adminPushMessage, long id, String text, Context context) {
        this.callback = callback;
        this.adminPushMessage = adminPushMessage;
        this.id = id;
        this.text = text;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            if (this.callback != null) {
                this.callback.onResult(false, null);
            }
        } else {
            if (moimBaseResponse.getData() != null) {
                // Stored before the callback runs, so a callback reading the AdminPushMessage sees
                // the new menu data.
                AdminPushMessage.storeMenuDataFor(this.adminPushMessage, this.id, moimBaseResponse.getData(), this.text);
            }
            // Runs on every non-null response, including ones whose data was just stored.
            ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
            if (this.callback != null) {
                // Reports true for any non-null response, even one without data; only a null
                // response or a failure gives false.
                this.callback.onResult(true, moimBaseResponse);
            }
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter((Object) throwable, "");
        if (this.callback != null) {
            this.callback.onResult(false, null);
        }
    }
}

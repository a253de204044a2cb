/*
 * Delivers three user lists from a reply (targetUserIdxList, successUserList and failUserList) to
 * a ManagerCallback, after storing any returned MoimInfo through putMoimInfo on the shared
 * AdminPushMessage. A reply without data shows an error toast and reports the server's code with
 * null lists. A null response or a transport failure reports -1. The callback is dereferenced
 * without null checks, so it must be non-null.
 */
package app;

import o.AdminPushMessage;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

public final class AdminPushMessage$UserListListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    /**
     * Must be non-null, because every path calls it directly.
     */
    private AdminPushMessage.ManagerCallback callback;
    private Context context;
    private AdminPushMessage message;

    public AdminPushMessage$UserListListener(AdminPushMessage.ManagerCallback callback, Context context, AdminPushMessage message) {
        this.callback = callback;
        this.context = context;
        this.message = message;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            // A null response still reports true, with -1 and no lists.
            this.callback.onResult(true, null, null, null, -1);
            return;
        }
        MoimAPIResponseData data = response.getData();
        if (data != null) {
            AdminPushMessage.ManagerCallback callback = this.callback;
            AdminPushMessage message = this.message;
            MoimInfo moimInfo = data.moimInfo;
            // putMoimInfo is called only with a non-null info. A reply without moimInfo still
            // delivers its lists.
            if (moimInfo != null) {
                Intrinsics.checkNotNull(moimInfo);
                message.putMoimInfo(moimInfo);
            }
            // Code 0 is reported whenever data is present, regardless of the response's own error
            // code. Each list is forwarded as-is and may be null.
            callback.onResult(true, data.targetUserIdxList, data.successUserList, data.failUserList, 0);
            return;
        }
        // The toast is shown before the callback, using the captured Context.
        ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
        this.callback.onResult(true, null, null, null, response.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "");
        // Only transport failure reports false.
        this.callback.onResult(false, null, null, null, -1);
    }
}

/*
 * Turns the answer to a moim member request into a ManagerCallback call with target, success and
 * fail user lists plus a code. Any MoimInfo that comes back is first handed to the
 * AdminPushMessage through putMoimInfo. The callback is never null-checked, so it must be
 * supplied.
 */
package app;

import o.AdminPushMessage;
import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AdminPushMessage$MoimUsersListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private AdminPushMessage.ManagerCallback callback;
    private Context context;
    private AdminPushMessage adminPushMessage;

    public AdminPushMessage$MoimUsersListener(AdminPushMessage.ManagerCallback callback, Context context, AdminPushMessage adminPushMessage) {
        this.callback = callback;
        this.context = context;
        this.adminPushMessage = adminPushMessage;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            // A null response still reports true, with null lists and code -1; only onFailure
            // reports false.
            this.callback.onResult(true, (List<String>) null, (List<String>) null, (List<String>) null, -1);
            return;
        }
        MoimAPIResponseData data = moimBaseResponse.getData();
        if (data != null) {
            AdminPushMessage.ManagerCallback userListCallback = this.callback;
            AdminPushMessage adminPushMessage = this.adminPushMessage;
            MoimInfo moimInfo = data.moimInfo;
            // putMoimInfo runs before onResult, so whatever it does is done by the time the
            // callback runs.
            if (moimInfo != null) {
                Intrinsics.checkNotNull(moimInfo);
                adminPushMessage.putMoimInfo(moimInfo);
            }
            // With data present, the code passed is always 0, whatever getErrorCode holds, and no
            // toast is shown.
            userListCallback.onResult(true, data.targetUserIdxList, data.successUserList, data.failUserList, 0);
            return;
        }
        // This runs only when no data was present. The callback then gets null lists with the
        // response's error code.
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        this.callback.onResult(true, (List<String>) null, (List<String>) null, (List<String>) null, moimBaseResponse.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable th) {
        // A transport failure gives false, null lists and -1; the throwable is dropped.
        this.callback.onResult(false, (List<String>) null, (List<String>) null, (List<String>) null, -1);
    }
}

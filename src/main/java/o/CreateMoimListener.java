/*
 * Reports a created moim to a MoimInfoCallback as a flag, the MoimInfo kept by AdminPushMessage
 * and the error code. Before that, it updates the AdminPushMessage's MoimInfo store and
 * moimIdxList. Neither the callback nor the silenced-code list is null-checked, so both must be
 * given.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.List;

/**
 * The answer of a moim's creation (o.AdminPushMessage.createMoim): saves the returned MoimInfo,
 * puts its moim index first in moimIdxList if new, and toasts the errors that the caller doesn't
 * handle itself (the list it hands, such as 2040017).
 */
public final class CreateMoimListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private Context context;
    private AdminPushMessage adminPushMessage;
    private AdminPushMessage.MoimInfoCallback callback;
    // Error codes listed here don't show an error toast.
    private List<Integer> silentErrorCodes;

    CreateMoimListener(AdminPushMessage.MoimInfoCallback callback, List<Integer> list, Context context, AdminPushMessage adminPushMessage) {
        this.callback = callback;
        this.silentErrorCodes = list;
        this.context = context;
        this.adminPushMessage = adminPushMessage;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        MoimAPIResponseData moimAPIResponseData;
        if (moimBaseResponse == null) {
            // A null response reports true with a null MoimInfo and code -1; only onFailure
            // reports false.
            this.callback.onResult(true, (MoimInfo) null, -1);
            return;
        }
        MoimInfo moimInfo = null;
        if (!(moimBaseResponse == null || (moimAPIResponseData = moimBaseResponse.getData()) == null)) {
            MoimInfo moimInfo2 = moimAPIResponseData.moimInfo;
            if (moimInfo2 != null) {
                AdminPushMessage adminPushMessage = this.adminPushMessage;
                // The callback gets what putMoimInfo returns, not the parsed object itself.
                moimInfo = adminPushMessage.putMoimInfo(moimInfo2);
                // The contains check keeps repeats out of the list. With [5, 3], a new moim 7
                // gives [7, 5, 3], and moim 5 again leaves the list as it is.
                if (!adminPushMessage.moimIdxList.contains(Long.valueOf(moimInfo2.getMoimIdx()))) {
                    adminPushMessage.moimIdxList.add(0, Long.valueOf(moimInfo2.getMoimIdx()));
                }
            }
        }
        // The toast check runs even when no MoimInfo came back, and the callback still reports
        // true with that code and a null MoimInfo.
        if (!this.silentErrorCodes.contains(Integer.valueOf(moimBaseResponse.getErrorCode()))) {
            ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        }
        this.callback.onResult(true, moimInfo, moimBaseResponse.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable th) {
        this.callback.onResult(false, (MoimInfo) null, -1);
    }
}

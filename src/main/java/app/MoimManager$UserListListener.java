/*
 * Handles a moim user-list response by adding its profile list to the cached MoimInfo for moimIdx,
 * then handing the error code and detail to ErrorCode.onShowErrorToast and reporting true with the
 * response. A null response or a failure reports false with null.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MoimManager$UserListListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.ResponseCallback callback;
    private MoimManager manager;
    private Context context;
    private long moimIdx;

    MoimManager$UserListListener(MoimManager.ResponseCallback responseCallback, MoimManager moimManager, long moimIdx, Context context) {
        this.callback = responseCallback;
        this.manager = moimManager;
        this.moimIdx = moimIdx;
        this.context = context;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.callback.onComplete(false, null);
            return;
        }
        List<MoimUserProfile> list;
        MoimManager moimManager = this.manager;
        long moimIdx = this.moimIdx;
        // When the moim is not in moimInfoMap nothing is merged, but the error handling and the
        // success report still run.
        MoimInfo moimInfo = moimManager.moimInfoMap.get(moimIdx);
        if (moimInfo != null) {
            MoimAPIResponseData moimAPIResponseData = moimBaseResponse.getData();
            if (moimAPIResponseData != null) {
                list = moimAPIResponseData.moimUserProfileList;
            } else {
                list = null;
            }
            // When the response has no data, the list is null and is still passed to
            // addMoimUserInfoList, so that method's handling of null decides the outcome.
            moimInfo.addMoimUserInfoList(list);
        }
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        // The callback is never null-checked here, so a callback must be supplied.
        this.callback.onComplete(true, moimBaseResponse);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter((Object) throwable, "");
        this.callback.onComplete(false, null);
    }
}

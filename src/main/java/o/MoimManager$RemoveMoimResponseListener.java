/*
 * Handles the reply to a removal request for one moim. Only when the response carries data does it
 * drop that moim from the manager's moimInfoMap and pendingMoimIdxList, then report code 0; every
 * path reports no MoimInfo, and only a failed request reports false.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;

public final class MoimManager$RemoveMoimResponseListener implements IOnMoimBaseRequestListener<com.soldeno.lysn.moim.domain.MoimAPIResponseData> {
    private AdminPushMessage.MoimInfoCallback callback;
    private long moimIdx;
    private AdminPushMessage moimManager;

    public MoimManager$RemoveMoimResponseListener(AdminPushMessage.MoimInfoCallback resultCallback, AdminPushMessage moimManager, long moimIdx) {
        super();
        this.callback = resultCallback;
        this.moimManager = moimManager;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(MoimBaseResponse<com.soldeno.lysn.moim.domain.MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.callback.onResult(true, null, -1);
            return;
        }
        com.soldeno.lysn.moim.domain.MoimAPIResponseData data = moimBaseResponse.getData();
        if (data != null) {
            AdminPushMessage moimManager = this.moimManager;
            long moimIdx = this.moimIdx;
            AdminPushMessage.MoimInfoCallback callback = this.callback;
            // Both caches are cleared before the callback, so a caller reading the manager in
            // onResult no longer finds this moim.
            moimManager.moimInfoMap.remove(Long.valueOf(moimIdx));
            moimManager.pendingMoimIdxList.remove(Long.valueOf(moimIdx));
            callback.onResult(true, null, 0);
            return;
        }
        // An error response leaves both caches untouched and passes the server's code.
        this.callback.onResult(true, null, moimBaseResponse.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.callback.onResult(false, null, -1);
    }
}

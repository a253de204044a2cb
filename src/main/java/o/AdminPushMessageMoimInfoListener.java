/*
 * Merges the user profiles returned by a moim API request into the MoimInfo cached in
 * message.moimInfoMap under moimIdx, then reports to the ResponseCallback. Any non-null response
 * counts as success, even when it carries no data or no profile list. Only a null response or a
 * request failure yields (false, null).
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AdminPushMessageMoimInfoListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private AdminPushMessage.ResponseCallback callback;
    private AdminPushMessage message;
    private long moimIdx;

    public AdminPushMessageMoimInfoListener(AdminPushMessage.ResponseCallback callback, AdminPushMessage message, long moimIdx) {
        this.callback = callback;
        this.message = message;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.callback.onResult(false, null);
            return;
        }
        // getData may return null; that leaves list null and skips the merge.
        MoimAPIResponseData moimAPIResponseData = moimBaseResponse.getData();
        List<MoimUserProfile> list = moimAPIResponseData != null ? moimAPIResponseData.moimUserProfileList : null;
        if (list != null) {
            // The merge is skipped when no MoimInfo is cached for moimIdx. The profiles are then
            // dropped, but success is still reported.
            MoimInfo moimInfo = this.message.moimInfoMap.get(this.moimIdx);
            if (moimInfo != null) {
                moimInfo.addMoimUserInfoList(list);
            }
        }
        this.callback.onResult(true, moimBaseResponse);
    }

    @Override
    public final void onFailure(Throwable error) {
        Intrinsics.checkNotNullParameter((Object) error, "");
        this.callback.onResult(false, null);
    }
}

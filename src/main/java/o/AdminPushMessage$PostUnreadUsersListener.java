/*
 * Handles one page of a post's unread-user list. It merges the moim info from the response into
 * the shared AdminPushMessage state, or uses the cached entry for the requested index. It adds the
 * returned profiles and at most one drop entry to that info. The list from adding the profiles is
 * reported with the response's page info. Without data it shows an error toast and reports no
 * list, and a null response reports success with nothing.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AdminPushMessage$PostUnreadUsersListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private Context context;
    private AdminPushMessage.PostUserListCallback listCallback;
    private long moimIdx;
    private AdminPushMessage adminPushMessage;

    AdminPushMessage$PostUnreadUsersListener(AdminPushMessage.PostUserListCallback listCallback, Context context, AdminPushMessage adminPushMessage, long moimIdx) {
        this.listCallback = listCallback;
        this.context = context;
        this.adminPushMessage = adminPushMessage;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        AdminPushMessage.PostUserListCallback targetCallback;
        List<String> list;
        if (moimBaseResponse == null) {
            this.listCallback.onResult(true, null, null);
            return;
        }
        MoimAPIResponseData moimAPIResponseData = moimBaseResponse.getData();
        if (moimAPIResponseData != null) {
            AdminPushMessage message = this.adminPushMessage;
            long moimIdx = this.moimIdx;
            AdminPushMessage.PostUserListCallback currentCallback = this.listCallback;
            // A null result, for example when the response has no moim info, falls back to the
            // cached moimInfoMap entry for the requested index.
            MoimInfo findMoimInfo = message.putMoimInfo(moimAPIResponseData.moimInfo);
            if (findMoimInfo == null) {
                findMoimInfo = message.moimInfoMap.get(Long.valueOf(moimIdx));
            }
            if (findMoimInfo != null) {
                // This cast list is what the caller receives, so its contents depend on what
                // adding the profiles returns.
                List<String> addMoimUserInfoList = (List) findMoimInfo.addMoimUserInfoList(moimAPIResponseData.moimUserProfileList);
                List<DropUserInfo> dropUserInfoList = moimAPIResponseData.dropUserInfoList;
                if (dropUserInfoList != null) {
                    Intrinsics.checkNotNull(dropUserInfoList);
                    for (DropUserInfo next : dropUserInfoList) {
                        // Stops at the first drop entry for this moim, so at most
                        // one is added per response.
                        if (findMoimInfo.getMoimIdx() == next.getMoimIdx()) {
                            findMoimInfo.addDropUserInfo(next);
                            break;
                        }
                    }
                }
                list = addMoimUserInfoList;
                targetCallback = currentCallback;
            } else {
                // With no known moim info, profiles and drop entries are skipped, but the page
                // info is still reported.
                list = null;
                targetCallback = currentCallback;
            }
        } else {
            // No flag controls this toast; it is shown for every data-less response.
            ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
            targetCallback = this.listCallback;
            moimBaseResponse.getErrorCode();
            list = null;
        }
        // The page info is null only when the response had no data.
        targetCallback.onResult(true, list, moimAPIResponseData != null ? moimAPIResponseData.pageInfo : null);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // The failure is reported to the list callback with no list or page info.
        Intrinsics.checkNotNullParameter((Object) throwable, "");
        this.listCallback.onResult(false, null, null);
    }
}

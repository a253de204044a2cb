/*
 * Handles the response to a moim member-list request. The returned moim info, managers,
 * sub-managers, member profiles and one drop entry are merged into the MoimInfo cached by the
 * AdminPushMessage. The merged profile list and the paging and count fields then go to
 * MoimMemberListCallback. When putMoimInfo yields null, the cache entry is looked up by the
 * moimIdx given at construction. A null response reports true with nulls and -1 values. A response
 * without data shows an error toast and passes its error code last. A transport failure reports
 * false.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MoimDetailResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private AdminPushMessage.MoimMemberListCallback callback;
    private Context context;
    private AdminPushMessage message;
    private long moimIdx;

    MoimDetailResponseListener(AdminPushMessage.MoimMemberListCallback callback, Context context, AdminPushMessage adminPushMessage, long moimIdx) {
        this.callback = callback;
        this.context = context;
        this.message = adminPushMessage;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        // Stays null unless a profile list is merged, so the callback can receive a null list even
        // on success.
        List list = null;
        if (response == null) {
            // A null response still reports true; only onFailure reports false.
            this.callback.onMemberListResult(true, null, null, null, -1, -1, -1, -1);
            return;
        }
        MoimAPIResponseData moimAPIResponseData = response.getData();
        if (moimAPIResponseData != null) {
            AdminPushMessage adminPushMessage = this.message;
            long moimIdx = this.moimIdx;
            AdminPushMessage.MoimMemberListCallback memberListCallback = this.callback;
            MoimInfo moimInfo = moimAPIResponseData.moimInfo;
            // The entry returned by putMoimInfo is the one updated. When it is null, the entry
            // stored under the requested moimIdx is used instead.
            MoimInfo info = adminPushMessage.putMoimInfo(moimInfo);
            if (info == null) {
                info = adminPushMessage.moimInfoMap.get(moimIdx);
            }
            // With no cached entry nothing is merged, but the callback below still reports success
            // with a null list.
            if (info != null) {
                String manager = moimAPIResponseData.manager;
                if (manager != null) {
                    Intrinsics.checkNotNull(manager);
                    info.setManager(manager);
                }
                List<String> subManagers = moimAPIResponseData.subManagers;
                if (subManagers != null) {
                    Intrinsics.checkNotNull(subManagers);
                    info.setSubManagers(subManagers);
                }
                List<MoimUserProfile> moimUserProfileList = moimAPIResponseData.moimUserProfileList;
                if (moimUserProfileList != null) {
                    Intrinsics.checkNotNull(moimUserProfileList);
                    // The callback gets whatever addMoimUserInfoList returns, not the raw profile
                    // list from the response.
                    list = info.addMoimUserInfoList(moimUserProfileList);
                }
                List dropUserInfoList = moimAPIResponseData.dropUserInfoList;
                if (dropUserInfoList != null) {
                    Intrinsics.checkNotNull(dropUserInfoList);
                    Iterator it = dropUserInfoList.iterator();
                    // Only the first drop entry of this moim is added.
                    while (it.hasNext()) {
                        DropUserInfo dropUserInfo = (DropUserInfo) it.next();
                        if (moimIdx != dropUserInfo.getMoimIdx()) {
                            continue;
                        } else {
                            info.addDropUserInfo(dropUserInfo);
                            break;
                        }
                    }
                }
            }
            // The last argument is 0 here, where the error path passes the response's error code
            // and the other paths pass -1.
            memberListCallback.onMemberListResult(true, list, moimAPIResponseData.newMemberList, moimAPIResponseData.pageInfo, moimAPIResponseData.searchIdx, moimAPIResponseData.moimJoinRequestTotalCount, moimAPIResponseData.myInviteTotalCount, 0);
            return;
        }
        // Reached only when data is null. The toast and the error code in the last argument tell
        // the caller why.
        ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
        this.callback.onMemberListResult(true, null, null, null, -1, -1, -1, response.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter((Object) throwable, "");
        // A transport failure is the only case that reports false, with every count and the code
        // set to -1.
        this.callback.onMemberListResult(false, null, null, null, -1, -1, -1, -1);
    }
}

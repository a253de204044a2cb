/*
 * Applies the result of the user's Moim list request to the shared AdminPushMessage state and
 * reports the ids to an optional MoimIdxListCallback. A response with data refreshes moimIdxList,
 * pendingMoimIdxList and the stored MoimInfo entries, attaches user profiles and drop info to
 * moims found in moimInfoMap, saves alarm settings, and passes a list action to
 * ProxyBillingActivityV2.RemoteActionCompatParcelizer.read before the callback runs. Missing data
 * goes to ErrorCode.onShowErrorToast instead.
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
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AdminPushMessage$MyMoimListListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private AdminPushMessage.MoimIdxListCallback callback;
    private Context context;
    private AdminPushMessage adminPushMessage;

    AdminPushMessage$MyMoimListListener(AdminPushMessage.MoimIdxListCallback callback, Context context, AdminPushMessage adminPushMessage) {
        this.callback = callback;
        this.context = context;
        this.adminPushMessage = adminPushMessage;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            AdminPushMessage.MoimIdxListCallback callback = this.callback;
            if (callback != null) {
                // The success flag is true even for a null response; only onFailure passes false,
                // and both use code -1.
                callback.onResult(true, null, null, -1);
                return;
            }
            return;
        }
        final MoimAPIResponseData moimAPIResponseData = moimBaseResponse.getData();
        if (moimAPIResponseData == null) {
            ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
            AdminPushMessage.MoimIdxListCallback callback = this.callback;
            if (callback != null) {
                // Still true, with the server's own error code in place of the id lists.
                callback.onResult(true, null, null, moimBaseResponse.getErrorCode());
                return;
            }
            return;
        }
        Context context = this.context;
        AdminPushMessage adminPushMessage = this.adminPushMessage;
        AdminPushMessage.MoimIdxListCallback callback = this.callback;
        // The local result list keeps server order and duplicates: a list [5, 7, 5] yields [5, 7,
        // 5] here but [5, 7] in the shared moimIdxList.
        final ArrayList moimIdxList = new ArrayList();
        boolean hasFanClub = false;
        List<MoimInfo> moimBaseInfoList = moimAPIResponseData.moimBaseInfoList;
        if (moimBaseInfoList != null) {
            Intrinsics.checkNotNull(moimBaseInfoList);
            // The shared list is cleared only when the server sent a list, so a null list leaves
            // the previous ids in place.
            adminPushMessage.moimIdxList.clear();
            for (MoimInfo moimInfo : moimBaseInfoList) {
                long moimIdx = moimInfo.getMoimIdx();
                moimIdxList.add(Long.valueOf(moimIdx));
                adminPushMessage.putMoimInfo(moimInfo);
                if (!adminPushMessage.moimIdxList.contains(moimIdx)) {
                    adminPushMessage.moimIdxList.add(Long.valueOf(moimIdx));
                }
                if (moimInfo.isFanClub()) {
                    hasFanClub = true;
                }
            }
            // Alarm settings are saved from the full server list, after every entry has been
            // stored.
            AdminPushMessage.saveAlarmSettings(context, moimBaseInfoList);
        } else {
            hasFanClub = false;
        }
        List<Long> leaveRequestMoimIdxList = moimAPIResponseData.leaveRequestMoimIdxList;
        if (leaveRequestMoimIdxList != null) {
            Intrinsics.checkNotNull(leaveRequestMoimIdxList);
            // Replaced wholesale, and only when the server sent the list.
            adminPushMessage.pendingMoimIdxList.clear();
            adminPushMessage.pendingMoimIdxList.addAll(leaveRequestMoimIdxList);
        }
        List moimUserProfileList = moimAPIResponseData.moimUserProfileList;
        if (moimUserProfileList != null) {
            Intrinsics.checkNotNull(moimUserProfileList);
            Iterator it = moimUserProfileList.iterator();
            while (it.hasNext()) {
                MoimUserProfile moimUserProfile = (MoimUserProfile) it.next();
                long moimIdx = moimUserProfile.getMoimIdx();
                // Profiles whose moim has no entry in moimInfoMap are skipped; the lookup runs
                // after the putMoimInfo calls above.
                MoimInfo moimInfo = adminPushMessage.moimInfoMap.get(moimIdx);
                if (moimInfo != null) {
                    moimInfo.addMoimUserInfo(moimUserProfile);
                }
            }
        }
        List<DropUserInfo> dropUserInfoList = moimAPIResponseData.dropUserInfoList;
        if (dropUserInfoList != null) {
            Intrinsics.checkNotNull(dropUserInfoList);
            Iterator it2 = dropUserInfoList.iterator();
            while (it2.hasNext()) {
                DropUserInfo dropUserInfo = (DropUserInfo) it2.next();
                long moimIdx = dropUserInfo.moimIdx;
                MoimInfo moimInfo = adminPushMessage.moimInfoMap.get(moimIdx);
                if (moimInfo != null) {
                    moimInfo.addDropUserInfo(dropUserInfo);
                }
            }
        }
        // The invited moim is stored but not added to either id list.
        if (moimAPIResponseData.inviteMoimBaseInfo != null) {
            adminPushMessage.putMoimInfo(moimAPIResponseData.inviteMoimBaseInfo);
        }
        // Gated by isInitialized and followed by markInitialized on the AdminPushMessage.
        // hasFanClub is true if any listed moim is a fan club, and false when no list came back.
        if (!AdminPushMessage.isInitialized(adminPushMessage)) {
            AdminPushMessage.markInitialized(adminPushMessage);
            String str = hasFanClub ? "TRUE" : "FALSE";
            Intrinsics.checkNotNullParameter("fanclub", "");
            Intrinsics.checkNotNullParameter(str, "");
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        }
        // Passed on every response that carried data, before the callback.
        ProxyBillingActivityV2.RemoteActionCompatParcelizer.read(context, "com.tordanex.bubble.soosoo.moim.manager.action.my.list");
        if (callback != null) {
            MoimAPIResponseData responseData = moimBaseResponse.getData();
            // Error code 0 marks a full load; invite ids are read again from the response, null
            // when absent.
            callback.onResult(true, moimIdxList, responseData != null ? responseData.inviteMoimIdxList : null, 0);
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter((Object) throwable, "");
        AdminPushMessage.MoimIdxListCallback callback = this.callback;
        if (callback != null) {
            // Failure is the only path that reports false.
            callback.onResult(false, null, null, -1);
        }
    }
}

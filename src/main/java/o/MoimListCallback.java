/*
 * Handles a page of alarms. Each moim in the response is stored in the shared AdminPushMessage,
 * then member profiles and dropped users are attached to the stored moims by their moim index. The
 * alarm list is copied and reported with the page info and code 0. A response without data reports
 * false with the server error code, a null response reports true and -1, and a failure reports
 * false and -1.
 */
package o;

import kotlin.collections.CollectionsKt;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.AlarmInfo;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.util.Collection;
import java.util.List;

import o.AdminPushMessage.AlarmListCallback;
import kotlin.jvm.internal.Intrinsics;

public final class MoimListCallback implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private AlarmListCallback callback;
    private AdminPushMessage moimManager;

    MoimListCallback(AlarmListCallback listener, AdminPushMessage moimManager) {
        this.callback = listener;
        this.moimManager = moimManager;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        List<AlarmInfo> list = null;
        if (moimBaseResponse == null) {
            this.callback.onResult(true, null, null, -1);
            return;
        }
        MoimAPIResponseData moimAPIResponseData = moimBaseResponse.getData();
        if (moimAPIResponseData != null) {
            AlarmListCallback listener = this.callback;
            AdminPushMessage moimManager = this.moimManager;
            if (moimAPIResponseData.moimInfoList != null) {
                Intrinsics.checkNotNull(moimAPIResponseData.moimInfoList);
                // Profiles and dropped users are merged only when a moim list came with the
                // response, and only after all moims are stored, so the map lookups below can find
                // moims sent in the same response.
                for (MoimInfo moimInfo : moimAPIResponseData.moimInfoList) {
                    moimManager.putMoimInfo(moimInfo);
                }
                if (moimAPIResponseData.moimUserProfileList != null) {
                    Intrinsics.checkNotNull(moimAPIResponseData.moimUserProfileList);
                    for (MoimUserProfile moimUserProfile : moimAPIResponseData.moimUserProfileList) {
                        // Entries whose moim index is not in moimInfoMap are skipped rather than
                        // creating a new moim; for example, a profile with moim index 7 is ignored
                        // if no moim 7 is stored.
                        MoimInfo moimInfo = moimManager.moimInfoMap.get(moimUserProfile.getMoimIdx());
                        if (moimInfo != null) {
                            moimInfo.addMoimUserInfo(moimUserProfile);
                        }
                    }
                }
                if (moimAPIResponseData.dropUserInfoList != null) {
                    Intrinsics.checkNotNull(moimAPIResponseData.dropUserInfoList);
                    // Every dropped-user entry is attached to its own moim, not just the first
                    // match as in the single-moim callbacks.
                    for (DropUserInfo dropUserInfo : moimAPIResponseData.dropUserInfoList) {
                        MoimInfo dropMoimInfo = moimManager.moimInfoMap.get(dropUserInfo.getMoimIdx());
                        if (dropMoimInfo != null) {
                            dropMoimInfo.addDropUserInfo(dropUserInfo);
                        }
                    }
                }
            }
            if (moimAPIResponseData.alarmInfoList != null) {
                Intrinsics.checkNotNull(moimAPIResponseData.alarmInfoList);
                // The alarm list is copied into a new mutable list for the listener; when the
                // response has no alarm list, the listener gets null.
                list = CollectionsKt.toMutableList((Collection) moimAPIResponseData.alarmInfoList);
            }
            listener.onResult(true, list, moimAPIResponseData.pageInfo, 0);
            return;
        }
        this.callback.onResult(false, null, null, moimBaseResponse.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "");
        this.callback.onResult(false, null, null, -1);
    }
}

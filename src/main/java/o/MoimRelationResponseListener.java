/*
 * Handles a response listing moims with a relation status. Each MoimInfo is stored through
 * putMoimInfo, its index is collected in response order, and the AdminPushMessage's moimIdxList is
 * updated from the status. Member profiles and drop entries are then attached to their cached
 * moims. The callback receives the collected indexes, the page info and 0 on success. A response
 * without data gets a toast and its error code, a null response true with -1, and a transport
 * failure false with -1.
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

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MoimRelationResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {

    private AdminPushMessage.MoimBaseInfoListCallback item;
    private Context context;
    private AdminPushMessage message;

    MoimRelationResponseListener(AdminPushMessage.MoimBaseInfoListCallback item, Context context, AdminPushMessage message) {
        this.item = item;
        this.context = context;
        this.message = message;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.item.onBaseInfoListResult(true, null, null, -1);
            return;
        }
        MoimAPIResponseData data = moimBaseResponse.getData();
        if (data != null) {
            AdminPushMessage.MoimBaseInfoListCallback listCallback = this.item;
            AdminPushMessage adminPushMessage = this.message;
            // Created even when moimBaseInfoList is null, so success always passes a list,
            // possibly empty.
            List moimIdxList = new ArrayList();
            List<MoimInfo> moimBaseInfoList = data.moimBaseInfoList;
            if (moimBaseInfoList != null) {
                Intrinsics.checkNotNull(moimBaseInfoList);
                Iterator it = moimBaseInfoList.iterator();
                while (it.hasNext()) {
                    MoimInfo moimInfo = (MoimInfo) it.next();
                    moimIdxList.add(Long.valueOf(moimInfo.getMoimIdx()));
                    adminPushMessage.putMoimInfo(moimInfo);
                    // Keeps the joined list in line with the relation status ("join" or "leaveRequest").
                    if (moimInfo.getRelationStatus() != null) {
                        // A null status leaves moimIdxList unchanged. Example: with [5] cached,
                        // status "join" for moim 7 gives [7, 5], and any other status for 5 then
                        // gives [7].
                        if (adminPushMessage.moimIdxList.contains(Long.valueOf(moimInfo.getMoimIdx()))) {
                            if (!(Intrinsics.areEqual("join", (Object) moimInfo.getRelationStatus()) || Intrinsics.areEqual("leaveRequest", (Object) moimInfo.getRelationStatus()))) {
                                // The boxed Long selects remove(Object), so the entry is removed
                                // by value, not by position.
                                adminPushMessage.moimIdxList.remove(Long.valueOf(moimInfo.getMoimIdx()));
                            }
                        } else if (Intrinsics.areEqual("join", (Object) moimInfo.getRelationStatus()) || Intrinsics.areEqual("leaveRequest", (Object) moimInfo.getRelationStatus())) {
                            // Inserting at index 0 puts a newly joined moim at the front of the
                            // list.
                            adminPushMessage.moimIdxList.add(0, Long.valueOf(moimInfo.getMoimIdx()));
                        }
                    }
                }
            }
            List<MoimUserProfile> moimUserProfileList = data.moimUserProfileList;
            if (moimUserProfileList != null) {
                Intrinsics.checkNotNull(moimUserProfileList);
                for (MoimUserProfile moimUserProfile : moimUserProfileList) {
                    long moimIdx = moimUserProfile.getMoimIdx();
                    // Profiles for moims missing from the cache are dropped.
                    MoimInfo profileMoimInfo = adminPushMessage.moimInfoMap.get(moimIdx);
                    if (profileMoimInfo != null) {
                        profileMoimInfo.addMoimUserInfo(moimUserProfile);
                    }
                }
            }
            List<DropUserInfo> dropUserInfoList = data.dropUserInfoList;
            if (dropUserInfoList != null) {
                Intrinsics.checkNotNull(dropUserInfoList);
                // Every drop entry is attached to its own cached moim, unlike the first-match
                // loops in the single-moim listeners.
                for (DropUserInfo dropUserInfo : dropUserInfoList) {
                    long dropMoimIdx = dropUserInfo.getMoimIdx();
                    MoimInfo dropMoimInfo = adminPushMessage.moimInfoMap.get(dropMoimIdx);
                    if (dropMoimInfo != null) {
                        dropMoimInfo.addDropUserInfo(dropUserInfo);
                    }
                }
            }
            // The 0 in the last argument stands where the error path passes the response's error
            // code.
            listCallback.onBaseInfoListResult(true, moimIdxList, data.pageInfo, 0);
            return;
        }
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        // Reached only when data is null; the callback still reports true, with the server's error
        // code.
        this.item.onBaseInfoListResult(true, null, null, moimBaseResponse.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter((Object) throwable, "");
        this.item.onBaseInfoListResult(false, null, null, -1);
    }
}

/*
 * Handles a moim list response. Each returned MoimInfo is stored through putMoimInfo and its index
 * collected in response order. Member profiles and drop entries are then attached to the cached
 * MoimInfo of their own moim, so they can find entries stored by the same response. The callback
 * gets the index list with the page and banner info, or true with nulls when data or the info list
 * is missing, and false on failure. A static counter also caches the current thread priority and
 * refreshes it on a fixed period.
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
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MoimListResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private AdminPushMessage.MoimListCallback receiver;
    private Context context;
    private AdminPushMessage message;

    MoimListResponseListener(AdminPushMessage.MoimListCallback receiver, Context context, AdminPushMessage message) {
        this.receiver = receiver;
        this.context = context;
        this.message = message;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            this.receiver.onMoimListResult(true, null, null, null);
            return;
        }
        MoimAPIResponseData data = response.getData();
        if (data != null) {
            Context context = this.context;
            AdminPushMessage message = this.message;
            AdminPushMessage.MoimListCallback receiver = this.receiver;
            // Built only when moimInfoList is present; a response with data but no info list goes
            // to the error path.
            List moimIdxList;
            List<MoimInfo> moimInfoList = data.moimInfoList;
            if (moimInfoList != null) {
                Intrinsics.checkNotNull(moimInfoList);
                moimIdxList = new ArrayList();
                for (MoimInfo moimInfo : moimInfoList) {
                    moimIdxList.add(Long.valueOf(moimInfo.getMoimIdx()));
                    message.putMoimInfo(moimInfo);
                }
                List<MoimUserProfile> moimUserProfileList = data.moimUserProfileList;
                if (moimUserProfileList != null) {
                    Intrinsics.checkNotNull(moimUserProfileList);
                    for (MoimUserProfile moimUserProfile : moimUserProfileList) {
                        long moimIdx = moimUserProfile.getMoimIdx();
                        // Profiles whose moim is not in the cache are skipped without notice.
                        MoimInfo profileMoimInfo = message.moimInfoMap.get(moimIdx);
                        if (profileMoimInfo != null) {
                            profileMoimInfo.addMoimUserInfo(moimUserProfile);
                        }
                    }
                }
                List<DropUserInfo> dropUserInfoList = data.dropUserInfoList;
                if (dropUserInfoList != null) {
                    Intrinsics.checkNotNull(dropUserInfoList);
                    for (DropUserInfo dropUserInfo : dropUserInfoList) {
                        long moimIdx = dropUserInfo.moimIdx;
                        // Drop entries are matched by their own moimIdx, so every entry for a
                        // cached moim is attached, not only the first.
                        MoimInfo dropMoimInfo = message.moimInfoMap.get(moimIdx);
                        if (dropMoimInfo != null) {
                            dropMoimInfo.addDropUserInfo(dropUserInfo);
                        }
                    }
                }
                receiver.onMoimListResult(true, moimIdxList, data.pageInfo, data.bannerInfoList);
                return;
            }
            // Data is present but has no info list, so a toast is shown and control falls through
            // to the null result below.
            ErrorCode.onShowErrorToast(context, response.getErrorCode(), response.getDetail());
        }
        // The error code is read but not passed on. When data is null, no toast is shown, and the
        // callback gets true with nulls either way.
        response.getErrorCode();
        this.receiver.onMoimListResult(true, null, null, null);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter((Object) throwable, "");
        this.receiver.onMoimListResult(false, null, null, null);
    }

    /**
     * Counts calls to nextPriority. Only a remainder of exactly 0 triggers a refresh, which also
     * holds if the int count wraps negative.
     */
    public static int sequenceCounter = 0;
    /**
     * Holds 0 until the first call, and the first call refreshes it because the count then is 0.
     */
    public static int cachedPriority = 0;

    // Refreshes the cached thread priority once every 5976793 calls.
    public static int nextPriority() {
        int count = sequenceCounter;
        // Example: count 0 gives remainder 0 and reads the priority, counts 1 to 5976792 return
        // the cached value, and count 5976793 reads it again.
        int remainder = count % 5976793;
        sequenceCounter = count + 1;
        if (remainder != 0) {
            return cachedPriority;
        }
        cachedPriority = Thread.currentThread().getPriority();
        return cachedPriority;
    }
}

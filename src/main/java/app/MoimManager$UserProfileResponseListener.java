/*
 * Merges a reply of member profiles and dropped-user entries into the manager's shared
 * moimInfoMap, then shows an error toast and reports true with the response. Profiles are routed
 * by their own moimIdx to existing MoimInfo entries. Drop entries are checked only against the
 * moimIdx fixed at construction. A null response or a transport failure gives onResult(false,
 * null), and the map stays as it was.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MoimManager$UserProfileResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.ResultCallback callback;
    private Context context;
    private MoimManager moimManager;
    /**
     * Only drop entries whose moimIdx equals this value are applied.
     */
    private long moimIdx;

    MoimManager$UserProfileResponseListener(MoimManager.ResultCallback callback, Context context, MoimManager moimManager, long moimIdx) {
        this.callback = callback;
        this.context = context;
        this.moimManager = moimManager;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.callback.onResult(false, null);
            return;
        }
        MoimAPIResponseData data = moimBaseResponse.getData();
        if (data != null) {
            MoimManager moimManager = this.moimManager;
            long targetMoimIdx = this.moimIdx;
            List<MoimUserProfile> userProfileList = data.moimUserProfileList;
            if (userProfileList != null) {
                Intrinsics.checkNotNull(userProfileList);
                for (MoimUserProfile moimUserProfile : userProfileList) {
                    long moimIdx = moimUserProfile.getMoimIdx();
                    // A profile whose moimIdx is missing from the map is skipped; no entry is
                    // created for it.
                    MoimInfo moimInfo = moimManager.moimInfoMap.get(moimIdx);
                    if (moimInfo != null) {
                        moimInfo.addMoimUserInfo(moimUserProfile);
                    }
                }
            }
            List<DropUserInfo> dropUserInfoList = data.dropUserInfoList;
            if (dropUserInfoList != null) {
                Intrinsics.checkNotNull(dropUserInfoList);
                // Only the first drop entry of the target moim is applied
                for (DropUserInfo dropUserInfo : dropUserInfoList) {
                    // Example: with target 5 and entries for 2, 5 and 5, the first 5 is added and
                    // the loop breaks, so the second 5 is never applied.
                    if (targetMoimIdx == dropUserInfo.getMoimIdx()) {
                        MoimInfo targetMoimInfo = moimManager.moimInfoMap.get(targetMoimIdx);
                        if (targetMoimInfo != null) {
                            targetMoimInfo.addDropUserInfo(dropUserInfo);
                        }
                        break;
                    }
                }
            }
        }
        // This is reached for every non-null response, even when data is null, so true tells the
        // callback only that a response arrived, not that the error code is zero.
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        this.callback.onResult(true, moimBaseResponse);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter((Object) throwable, "");
        this.callback.onResult(false, null);
    }
}

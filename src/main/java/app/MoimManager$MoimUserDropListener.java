/*
 * Applies a reply carrying member profiles and dropped-user entries to the manager's shared
 * moimInfoMap. It then shows an error toast for the response's code and detail and reports the
 * response to the callback with true. Each profile goes to the MoimInfo keyed by the profile's own
 * moimIdx. Drop entries are matched only against the moimIdx given at construction. A null
 * response or a transport failure reports onResult(false, null) and leaves the map unchanged.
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

public final class MoimManager$MoimUserDropListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.ResultCallback callback;
    private Context context;
    private MoimManager moimManager;
    /**
     * Target index; only drop entries carrying this moimIdx are applied.
     */
    private long moimIdx;

    public MoimManager$MoimUserDropListener(MoimManager.ResultCallback callback, Context context, MoimManager moimManager, long moimIdx) {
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
                    // A profile whose moimIdx has no entry in the map is skipped, and no new
                    // MoimInfo is created for it.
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
                    // Example: with target 7 and entries for 3, 7 and 7, the first 7 is added and
                    // the loop stops, so the second 7 is ignored.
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
        // This is reached for every non-null response, even when data is null. The callback's true
        // flag only means that a response arrived; it does not mean the error code is zero.
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        this.callback.onResult(true, moimBaseResponse);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter((Object) throwable, "");
        this.callback.onResult(false, null);
    }
}

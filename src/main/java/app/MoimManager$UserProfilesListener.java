/*
 * Handles a moim user-profiles response in two steps. Each returned profile goes to the cached
 * MoimInfo of the moim that the profile itself names, and the first dropped user for moimIdx goes
 * to that moim's cached entry. The manager's moimInfoMap is the shared state being read and
 * changed, and entries for moims that are not cached are skipped. After any non-null response, the
 * error code and detail go to ErrorCode.onShowErrorToast and the callback reports true; a null
 * response or a failure reports false with null.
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

public final class MoimManager$UserProfilesListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimManager.ResponseCallback callback;
    private long moimIdx;
    private MoimManager manager;
    private Context context;

    public MoimManager$UserProfilesListener(MoimManager.ResponseCallback responseCallback, Context context, MoimManager moimManager, long moimIdx) {
        this.callback = responseCallback;
        this.context = context;
        this.manager = moimManager;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        List<MoimUserProfile> list;
        MoimManager moimManager;
        long targetMoimIdx;
        if (moimBaseResponse == null) {
            this.callback.onComplete(false, null);
            return;
        }
        MoimAPIResponseData moimAPIResponseData = moimBaseResponse.getData();
        if (moimAPIResponseData != null) {
            moimManager = this.manager;
            targetMoimIdx = this.moimIdx;
            list = moimAPIResponseData.moimUserProfileList;
            if (list != null) {
                Intrinsics.checkNotNull(list);
                for (MoimUserProfile moimUserProfile : list) {
                    // Profiles are grouped by their own moim index rather than by moimIdx, so one
                    // response can update several cached moims. For example, profiles for moims 3
                    // and 9 go to entries 3 and 9 when both are cached.
                    long moimIdx = moimUserProfile.getMoimIdx();
                    MoimInfo moimInfo = moimManager.moimInfoMap.get(moimIdx);
                    if (moimInfo != null) {
                        moimInfo.addMoimUserInfo(moimUserProfile);
                    }
                }
            }
            List<DropUserInfo> list2 = moimAPIResponseData.dropUserInfoList;
            if (list2 != null) {
                Intrinsics.checkNotNull(list2);
                // only the first dropped user of this moim is recorded
                for (DropUserInfo dropUserInfo : list2) {
                    if (targetMoimIdx == dropUserInfo.getMoimIdx()) {
                        moimManager = this.manager;
                        // This reassignment leaves the value equal to moimIdx, since the enclosing
                        // check just confirmed that they match.
                        targetMoimIdx = dropUserInfo.getMoimIdx();
                        MoimInfo dropMoimInfo = moimManager.moimInfoMap.get(targetMoimIdx);
                        // A dropped user whose moim is not cached is discarded.
                        if (dropMoimInfo != null) {
                            dropMoimInfo.addDropUserInfo(dropUserInfo);
                        }
                        break;
                    }
                }
            }
        }
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        this.callback.onComplete(true, moimBaseResponse);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter((Object) throwable, "");
        this.callback.onComplete(false, null);
    }
}

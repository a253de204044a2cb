/*
 * Handles a moim member-list response by merging the returned user profiles and one matching
 * dropped user into the cached MoimInfo for moimIdx, then reporting success to an optional
 * ResponseCallback. A null response or a failure reports false with no response. The manager's
 * moimInfoMap is shared state that this listener changes, and nothing is merged when the moim is
 * not cached or the response has no data.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.DropUserInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MoimManager$MemberListListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    /**
     * May be null; every use is guarded, so a missing callback only skips notification.
     */
    private MoimManager.ResponseCallback callback;
    private MoimManager manager;
    private Context context;
    private long moimIdx;

    MoimManager$MemberListListener(MoimManager.ResponseCallback responseCallback, Context context, MoimManager moimManager, long moimIdx) {
        this.callback = responseCallback;
        this.context = context;
        this.manager = moimManager;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            MoimManager.ResponseCallback responseCallback = this.callback;
            if (responseCallback != null) {
                responseCallback.onComplete(false, null);
            }
            return;
        }
        MoimAPIResponseData moimAPIResponseData = moimBaseResponse.getData();
        if (moimAPIResponseData != null) {
            MoimManager moimManager = this.manager;
            long moimIdx = this.moimIdx;
            // The lookup uses the moim index given at construction, not anything in the response.
            MoimInfo moimInfo = moimManager.moimInfoMap.get(moimIdx);
            if (moimInfo != null) {
                moimInfo.addMoimUserInfoList(moimAPIResponseData.moimUserProfileList);
                List<DropUserInfo> list = moimAPIResponseData.dropUserInfoList;
                if (list != null) {
                    Intrinsics.checkNotNull(list);
                    // Only the first DropUserInfo whose moim index equals moimIdx is added. For
                    // example, with entries for moims 7, 5 and 5 and a moimIdx of 5, only the
                    // second entry is added.
                    for (DropUserInfo dropUserInfo : list) {
                        if (moimIdx == dropUserInfo.getMoimIdx()) {
                            moimInfo.addDropUserInfo(dropUserInfo);
                            break;
                        }
                    }
                }
            }
        }
        // Runs for every non-null response, even when the data was null, so the error code and
        // detail are handed over before the callback sees success.
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        MoimManager.ResponseCallback responseCallback2 = this.callback;
        if (responseCallback2 != null) {
            responseCallback2.onComplete(true, moimBaseResponse);
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter((Object) throwable, "");
        MoimManager.ResponseCallback responseCallback = this.callback;
        if (responseCallback != null) {
            responseCallback.onComplete(false, null);
        }
    }
}

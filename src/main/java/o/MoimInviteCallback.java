/*
 * Handles the answer to a moim invite request. When the response has data and
 * MoimManager.updateMoimInfo returns a merged MoimInfo, the setting info, member profiles and one
 * matching dropped-user entry are folded into that object. The listener then gets it with the
 * invite info and code 0. Any other non-null response shows an error toast and passes the server
 * error code. A null response or a failure passes -1, and only the failure sets the first flag to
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
import com.soldeno.lysn.moim.domain.SettingInfo;

import java.util.List;

import o.MoimManager.MoimInviteListener;
import kotlin.jvm.internal.Intrinsics;

public final class MoimInviteCallback implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimInviteListener callback;
    private Context context;
    private MoimManager moimManager;

    public MoimInviteCallback(MoimInviteListener listener, Context context, MoimManager moimManager) {
        this.callback = listener;
        this.context = context;
        this.moimManager = moimManager;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.callback.onMoimInvite(true, null, null, -1);
            return;
        }
        MoimAPIResponseData moimAPIResponseData = (MoimAPIResponseData) moimBaseResponse.getData();
        if (moimAPIResponseData != null) {
            MoimManager moimManager = this.moimManager;
            MoimInviteListener listener = this.callback;
            Context context = this.context;
            // Later steps work on the returned object, not on the raw moim info from the response,
            // so a null return skips all merging and falls to the error path.
            MoimInfo moimInfo = moimManager.updateMoimInfo(moimAPIResponseData.moimInfo);
            if (moimInfo != null) {
                SettingInfo settingInfo = moimAPIResponseData.moimInfo.getSettingInfo();
                if (settingInfo != null) {
                    Intrinsics.checkNotNull(settingInfo);
                    // Setting info is saved under the moim index only when MoimSettingChecker
                    // allows it. The value saved is read from the merged moimInfo, while the null
                    // check above is on the response's settingInfo.
                    if (MoimSettingChecker.shouldSave(moimInfo.getMoimIdx())) {
                        MoimManager.saveSettingInfo(context, moimInfo.getMoimIdx(), moimInfo.getSettingInfo());
                    }
                }
                List list = moimAPIResponseData.moimUserProfileList;
                if (list != null) {
                    Intrinsics.checkNotNull(list);
                    moimInfo.addMoimUserInfoList(list);
                }
                List<DropUserInfo> dropUserInfoList = moimAPIResponseData.dropUserInfoList;
                if (dropUserInfoList != null) {
                    Intrinsics.checkNotNull(dropUserInfoList);
                    // only the first entry belonging to this moim is added
                    for (DropUserInfo dropUserInfo : dropUserInfoList) {
                        if (moimInfo.getMoimIdx() == dropUserInfo.getMoimIdx()) {
                            moimInfo.addDropUserInfo(dropUserInfo);
                            break;
                        }
                    }
                }
                // Code 0 marks success here; the error path passes the response's own code
                // instead.
                listener.onMoimInvite(true, moimInfo, moimAPIResponseData.inviteInfo, 0);
                return;
            }
        }
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        this.callback.onMoimInvite(true, null, null, moimBaseResponse.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "");
        this.callback.onMoimInvite(false, null, null, -1);
    }
}

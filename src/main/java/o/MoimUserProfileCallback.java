/*
 * Handles a member profile response by attaching each profile to the moim stored under its index
 * in the shared AdminPushMessage; profiles for moims not in moimInfoMap are ignored. Every
 * non-null response, with or without data, then goes through ErrorCode.onShowErrorToast with its
 * own code and detail and is reported to the listener with true. Only a null response or a failure
 * reports false.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.util.List;

import o.AdminPushMessage.ResponseCallback;
import kotlin.jvm.internal.Intrinsics;

public final class MoimUserProfileCallback implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private ResponseCallback callback;
    private Context context;
    private AdminPushMessage moimManager;

    MoimUserProfileCallback(ResponseCallback listener, Context context, AdminPushMessage moimManager) {
        this.callback = listener;
        this.context = context;
        this.moimManager = moimManager;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.callback.onResult(false, null);
            return;
        }
        MoimAPIResponseData moimAPIResponseData = moimBaseResponse.getData();
        if (moimAPIResponseData != null) {
            List list = moimAPIResponseData.moimUserProfileList;
            if (list != null) {
                AdminPushMessage moimManager = this.moimManager;
                // No new moim is created here, so profiles only land in moims stored earlier, for
                // example by the list or info callbacks.
                for (MoimUserProfile moimUserProfile : moimAPIResponseData.moimUserProfileList) {
                    MoimInfo moimInfo = moimManager.moimInfoMap.get(moimUserProfile.getMoimIdx());
                    if (moimInfo != null) {
                        moimInfo.addMoimUserInfo(moimUserProfile);
                    }
                }
            }
        }
        // This runs on the data path too; what the toast shows then depends on ErrorCode for the
        // response's code.
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        this.callback.onResult(true, moimBaseResponse);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "");
        this.callback.onResult(false, null);
    }
}

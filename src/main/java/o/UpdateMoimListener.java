package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.SettingInfo;

import o.AdminPushMessage.MoimInfoCallback;
import kotlin.jvm.internal.Intrinsics;

/**
 * Response handler of a moim update (o.AdminPushMessage.updateMoim): merges the moim info and stores
 * its setting info.
 */
final class UpdateMoimListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private MoimInfoCallback receiver;
    private Context context;
    private AdminPushMessage moimManager;

    UpdateMoimListener(MoimInfoCallback listener, Context context, AdminPushMessage moimManager) {
        this.receiver = listener;
        this.context = context;
        this.moimManager = moimManager;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            // A null response is reported as success with no info and code 0, unlike onFailure,
            // which reports false and -1.
            this.receiver.onResult(true, null, 0);
            return;
        }
        MoimAPIResponseData moimAPIResponseData = moimBaseResponse.getData();
        if (moimAPIResponseData != null) {
            MoimInfo moimInfo = moimAPIResponseData.moimInfo;
            if (moimInfo != null) {
                AdminPushMessage moimManager = this.moimManager;
                MoimInfoCallback listener = this.receiver;
                Context context = this.context;
                // The listener receives the merged result from the manager, while settings are
                // read from the raw response object.
                MoimInfo updatedInfo = moimManager.putMoimInfo(moimInfo);
                SettingInfo settingInfo = moimInfo.getSettingInfo();
                if (settingInfo != null) {
                    Intrinsics.checkNotNull(settingInfo);
                    // Settings are saved only when the response contains them; otherwise any
                    // stored settings stay as they are.
                    AdminPushMessage.saveAlarmSetting(context, moimInfo.getMoimIdx(), settingInfo);
                }
                listener.onResult(true, updatedInfo, 0);
                return;
            }
        }
        // Reached when data or its moim info is missing; the first argument stays true and the
        // server error code is passed on.
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        this.receiver.onResult(true, null, moimBaseResponse.getErrorCode());
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "");
        this.receiver.onResult(false, null, -1);
    }
}

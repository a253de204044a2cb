/*
 * Handles a moim setting response for the moim index fixed at construction. The returned
 * SettingInfo is merged into that moim's cached settings, and the entry is stored again through
 * putMoimInfo. When MoimSettingSync.shouldApply allows it, the settings are also saved as an alarm
 * setting. The callback gets true with the returned settings, true with null if the response, its
 * data or its settings are missing, and false with null on failure.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.SettingInfo;
import kotlin.jvm.internal.Intrinsics;

public final class MoimSettingInfoResponseListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    private AdminPushMessage.SettingInfoCallback callback;
    private Context context;
    private AdminPushMessage message;
    private long moimIdx;

    MoimSettingInfoResponseListener(AdminPushMessage.SettingInfoCallback callback, Context context, AdminPushMessage adminPushMessage, long moimIdx) {
        this.callback = callback;
        this.context = context;
        this.message = adminPushMessage;
        this.moimIdx = moimIdx;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
        if (response == null) {
            this.callback.onResult(true, (SettingInfo) null);
            return;
        }
        MoimAPIResponseData moimAPIResponseData = response.getData();
        if (moimAPIResponseData != null) {
            SettingInfo settingInfo = moimAPIResponseData.settingInfo;
            if (settingInfo != null) {
                AdminPushMessage adminPushMessage = this.message;
                long moimIdx = this.moimIdx;
                AdminPushMessage.SettingInfoCallback settingInfoCallback = this.callback;
                Context context = this.context;
                // With no cached moim nothing is merged or saved, yet the callback still receives
                // the settings.
                MoimInfo moimInfo = adminPushMessage.moimInfoMap.get(moimIdx);
                if (moimInfo != null) {
                    // The merge goes into the cached settings before putMoimInfo stores the entry
                    // again.
                    moimInfo.getSettingInfo().putAll(settingInfo);
                    adminPushMessage.putMoimInfo(moimInfo);
                    if (MoimSettingSync.shouldApply(moimIdx)) {
                        // Only the settings from the response are saved, not the merged set held
                        // by the cached entry.
                        AdminPushMessage.saveAlarmSetting(context, moimIdx, settingInfo);
                    }
                }
                settingInfoCallback.onResult(true, settingInfo);
                return;
            }
        }
        // Reached when data or its settingInfo is null. The error code feeds only the toast, and
        // the callback gets true with null.
        ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
        response.getErrorCode();
        this.callback.onResult(true, (SettingInfo) null);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter((Object) throwable, "");
        this.callback.onResult(false, (SettingInfo) null);
    }
}

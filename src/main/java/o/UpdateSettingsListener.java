/*
 * Turns a settings response into a SettingInfoCallback result. When settings come back, they are
 * reported through onResult(true, settings) whether or not the moim is cached. A null response,
 * missing data or missing settings gives onResult(true, null), and only a failed request reports
 * false.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.moim.domain.SettingInfo;

import kotlin.jvm.internal.Intrinsics;

/**
 * The answer of a moim's settings change (o.AdminPushMessage.updateSettings): merges the settings
 * into the cached moim, syncs the user's profile flags and stores them when the user has joined.
 */
public final class UpdateSettingsListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
    /**
     * Called without a null check on every path, so it must be non-null.
     */
    private AdminPushMessage.SettingInfoCallback callback;
    private AdminPushMessage manager;
    private Context context;
    private long moimIdx;
    private String userIdx;

    UpdateSettingsListener(AdminPushMessage.SettingInfoCallback settingInfoCallback, Context context, AdminPushMessage moimManager, long moimIdx, String userIdx) {
        this.callback = settingInfoCallback;
        this.context = context;
        this.manager = moimManager;
        this.moimIdx = moimIdx;
        this.userIdx = userIdx;
    }

    @Override
    public final void onResponse(MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (moimBaseResponse == null) {
            this.callback.onResult(true, null);
            return;
        }
        MoimAPIResponseData moimAPIResponseData = moimBaseResponse.getData();
        if (moimAPIResponseData != null) {
            SettingInfo settingInfo = moimAPIResponseData.settingInfo;
            if (settingInfo != null) {
                MoimInfo moimInfo = this.manager.moimInfoMap.get(this.moimIdx);
                if (moimInfo != null) {
                    // The merge comes before putMoimInfo, so the entry handed back to the manager
                    // already carries the new settings.
                    moimInfo.getSettingInfo().putAll(settingInfo);
                    this.manager.putMoimInfo(moimInfo);
                    // keep the cached profile's flags in sync with the new settings
                    MoimUserProfile moimUserProfile = MoimUserLookup.findProfile(this.moimIdx, this.userIdx);
                    if (moimUserProfile != null) {
                        Intrinsics.checkNotNull(moimUserProfile);
                        moimUserProfile.setAddFriendFlag(settingInfo.getAddFriendFlag());
                        moimUserProfile.setActiveOpenFlag(settingInfo.getActiveOpenFlag());
                    }
                    // Alarm settings are saved only when the moim is joined and was found in the
                    // cache.
                    if (MoimUserLookup.isJoined(this.moimIdx)) {
                        AdminPushMessage.saveAlarmSetting(this.context, this.moimIdx, settingInfo);
                    }
                }
                // Reached even when the moim was not cached, so a true result with settings does
                // not mean the cache changed.
                this.callback.onResult(true, settingInfo);
                return;
            }
        }
        // Error handling runs only when no settings came back; a response that carries settings
        // skips it.
        ErrorCode.onShowErrorToast(this.context, moimBaseResponse.getErrorCode(), moimBaseResponse.getDetail());
        moimBaseResponse.getErrorCode();
        this.callback.onResult(true, null);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        Intrinsics.checkNotNullParameter((Object) throwable, "");
        this.callback.onResult(false, null);
    }
}

/*
 * Completes a settings load for MoimSettingsActivity. If the activity is not destroyed, it hides
 * the progress view and refreshes the screen from the shared AdminPushMessage cache.
 */
package o;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.SettingInfo;
import android.view.View;

final class SettingsLoadListener implements AdminPushMessage.SettingInfoCallback {
    private MoimSettingsActivity activity;

    SettingsLoadListener(MoimSettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public final void onResult(boolean result, SettingInfo information) {
        if (!this.activity.destroyed) {
            this.activity.progressView.setVisibility(View.GONE);
            // The settings come from the cached MoimInfo for the activity's moimIdx, not from the
            // callback's arguments. If there is no cached entry, only the progress view is hidden
            // and the screen is not refreshed.
            MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(this.activity.moimIdx);
            if (moimInfo != null) {
                this.activity.settingInfo = moimInfo.getSettingInfo();
                MoimSettingsActivity.access$13100(this.activity);
                MoimSettingsActivity.access$13900(this.activity);
                MoimSettingsActivity.access$16900(this.activity);
            }
        }
    }
}
